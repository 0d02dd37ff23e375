package com.cynemex.ai44_1.entity;

/**
 * One part of a creation list item; stored as JSON through ContentConverter.
 */
public class CreationContentInfo {
    public String content;
}
