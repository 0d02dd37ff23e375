package com.cynemex.ai44_1.entity;

/**
 * An inspiration template: a ready prompt with its drawing style name, image ratio and preview art.
 */
public class OriginalityBean {
    public String name;
    public String radio;
    public String context;
    public int iconSmall;
    public int iconBig;

    public OriginalityBean(String name, String radio, String context, int iconSmall, int iconBig) {
        this.name = name;
        this.radio = radio;
        this.context = context;
        this.iconSmall = iconSmall;
        this.iconBig = iconBig;
    }
}
