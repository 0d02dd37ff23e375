package com.cynemex.ai44_1.entity;

/**
 * Posted after the use counts were fetched again.
 */
public class UseCountEventbus {
    public int count;

    public UseCountEventbus(int count) {
        this.count = count;
    }
}
