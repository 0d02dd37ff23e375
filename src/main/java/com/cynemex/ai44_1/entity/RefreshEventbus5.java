package com.cynemex.ai44_1.entity;

/**
 * Carries a prompt (tag) to place into drawing tab 1.
 */
public class RefreshEventbus5 {
    public String tag;

    public RefreshEventbus5(String tag) {
        this.tag = tag;
    }
}
