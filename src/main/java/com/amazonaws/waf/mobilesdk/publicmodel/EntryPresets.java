package com.amazonaws.waf.mobilesdk.publicmodel;

/**
 * The shared values that preset token entries reuse.
 */
public final class EntryPresets {

    private EntryPresets() {
    }

    public enum Values {
        PRIMARY,
        SECONDARY
    }
}
