package com.cynemex.ai44_1.net.constants;

/**
 * Paid features; a user owns those whose names the backend lists in userFeatures.
 */
public enum FeatureEnum {
    AI_TOOL
}
