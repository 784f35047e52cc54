package com.amazonaws.waf.mobilesdk.b;

/**
 * The result a handler returns: the string it was built from.
 */
public final class getValue {
    private final String value;

    public getValue(String value) {
        this.value = value;
    }
}
