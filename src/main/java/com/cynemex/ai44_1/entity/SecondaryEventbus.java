package com.cynemex.ai44_1.entity;

/**
 * Asks a screen to refresh a part of itself; tag names the part ("rightIcons").
 */
public class SecondaryEventbus {
    public String tag;

    public SecondaryEventbus(String tag) {
        this.tag = tag;
    }
}
