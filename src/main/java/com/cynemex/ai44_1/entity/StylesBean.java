package com.cynemex.ai44_1.entity;

/**
 * A drawing style: its title and the name of its drawable.
 */
public class StylesBean {
    public String title;
    public String drawableName;

    public StylesBean(String title, String drawableName) {
        this.title = title;
        this.drawableName = drawableName;
    }
}
