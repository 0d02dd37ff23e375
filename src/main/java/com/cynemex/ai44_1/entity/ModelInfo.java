/*
 * Immutable chat persona. Every field is final and set once by the constructor, and getters return
 * title, key, greeting, system prompt, img, bio and tags. Serializable lets a whole ModelInfo
 * travel in an Intent or Bundle extra.
 */
package com.cynemex.ai44_1.entity;

import java.io.Serializable;

/**
 * A chat persona: greeting is the opening line, system the system prompt, bio a short
 * description and tags its tag text.
 */
public class ModelInfo implements Serializable {
    private final String title;
    private final String key;
    private final String greeting;
    private final String system;
    private final int type;
    private final int img;
    private final int state;
    private final String bio;
    private final String tags;

    /**
     * type, img and state are adjacent ints, so swapping two of these arguments still compiles and
     * goes unnoticed.
     */
    public ModelInfo(String title, String key, String greeting, String system, int type, int img,
                     int state, String bio, String tags) {
        this.title = title;
        this.key = key;
        this.greeting = greeting;
        this.system = system;
        this.type = type;
        this.img = img;
        this.state = state;
        this.bio = bio;
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public String getGreeting() {
        return greeting;
    }

    public String getSystem() {
        return system;
    }

    public int getImg() {
        return img;
    }

    public String getBio() {
        return bio;
    }

    public String getTags() {
        return tags;
    }
}
