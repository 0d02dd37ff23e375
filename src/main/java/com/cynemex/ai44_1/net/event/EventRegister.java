package com.cynemex.ai44_1.net.event;

/**
 * A finished registration: the new user name and its password.
 */
public class EventRegister {
    private final String name;
    private final String password;

    public EventRegister(String name, String password) {
        this.name = name;
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }
}
