package com.cynemex.ai44_1.entity;

/**
 * Carries a prompt to place into drawing tab 1.
 */
public class RefreshEventbus5 {
    public String prompt;

    public RefreshEventbus5(String prompt) {
        this.prompt = prompt;
    }
}
