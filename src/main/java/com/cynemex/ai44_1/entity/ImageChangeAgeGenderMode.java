/*
 * Five modes with int codes 0 to 4. setMode changes the code on the shared enum constant, so every
 * holder of that constant sees the change.
 */
package com.cynemex.ai44_1.entity;

public enum ImageChangeAgeGenderMode {
    MODE_MAN(0),
    MODE_WOMEN(1),
    MODE_KID(2),
    MODE_OLD_MAN(3),
    MODE_AGE(4);

    private int mode;

    ImageChangeAgeGenderMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public ImageChangeAgeGenderMode setMode(int mode) {
        this.mode = mode;
        return this;
    }
}
