package com.cynemex.ai44_1.entity;

/**
 * Posted when a prompt history record was added.
 */
public class RefreshHistoryEventBus {
}
