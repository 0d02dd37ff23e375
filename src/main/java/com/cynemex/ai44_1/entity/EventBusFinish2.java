/*
 * Holds no state, so only the type of an instance carries meaning.
 */
package com.cynemex.ai44_1.entity;

public class EventBusFinish2 {}
