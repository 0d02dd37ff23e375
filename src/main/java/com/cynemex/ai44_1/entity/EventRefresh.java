/*
 * Carries a path and an optional date, which the one-argument constructor leaves null. The
 * hex-like keys are non-final and can be reassigned; TAG_CREATION is final.
 */
package com.cynemex.ai44_1.entity;

public class EventRefresh {

    public static String EVENTREFRESH1 = "0x001f4";
    public static String EVENTREFRESH25 = "0x001f532";
    public static String EVENTREFRESH26 = "0x001f5564";
    public static String EVENTREFRESH27 = "0x00425434";

    public static final String TAG_CREATION = "TAG_CREATION";

    public String date;
    public String path;

    public EventRefresh(String path) {
        this.path = path;
    }

    public EventRefresh(String date, String path) {
        this.date = date;
        this.path = path;
    }
}
