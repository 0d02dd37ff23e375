package com.cynemex.ai44_1.net.constants;

/**
 * Backend config keys (values are strings; booleans are "true"/"false").
 */
public enum SysConfigEnum {
    /** Number of free uses (int); 0 means none. */
    FREE_TRIALS("FREE_TRIALS"),
    USE_PHONE_ONEKEY_LOGIN("USE_PHONE_ONEKEY_LOGIN"),
    AITOOL_ENABLE_IMAGECENSOR("AITOOL_ENABLE_IMAGECENSOR"),
    AITOOL_ENABLE_TEXTCENSOR("AITOOL_ENABLE_TEXTCENSOR"),
    /** Blocked words joined with "-". */
    AITOOL_BLACK_WORDS("AITOOL_BLACK_WORDS"),
    NEED_SMS_VERIFICATION_CODE("NEED_SMS_VERIFICATION_CODE"),
    /** Pay switch: "false" makes every feature free. */
    NEED_PAY("NEED_PAY");

    private final String keyName;

    SysConfigEnum(String keyName) {
        this.keyName = keyName;
    }

    public String getKeyName() {
        return keyName;
    }
}
