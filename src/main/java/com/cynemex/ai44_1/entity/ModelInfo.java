package com.cynemex.ai44_1.entity;

import java.io.Serializable;

/**
 * A chat persona: greeting is the opening line, system the system prompt, greeting2 a short bio
 * and greeting3 its tags.
 */
public class ModelInfo implements Serializable {
    private final String title;
    private final String key;
    private final String greeting;
    private final String system;
    private final int type;
    private final int img;
    private final int state;
    private final String greeting2;
    private final String greeting3;

    public ModelInfo(String title, String key, String greeting, String system, int type, int img,
                     int state, String greeting2, String greeting3) {
        this.title = title;
        this.key = key;
        this.greeting = greeting;
        this.system = system;
        this.type = type;
        this.img = img;
        this.state = state;
        this.greeting2 = greeting2;
        this.greeting3 = greeting3;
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

    public String getGreeting2() {
        return greeting2;
    }

    public String getGreeting3() {
        return greeting3;
    }
}
