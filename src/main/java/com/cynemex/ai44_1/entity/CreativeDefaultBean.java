package com.cynemex.ai44_1.entity;

/**
 * A style cell: icon and title shown; name is the style id sent to the API (text styles only).
 */
public class CreativeDefaultBean {
    public int icon;
    public String title;
    public String name;

    public CreativeDefaultBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public CreativeDefaultBean(int icon, String title, String name) {
        this(icon, title);
        this.name = name;
    }
}
