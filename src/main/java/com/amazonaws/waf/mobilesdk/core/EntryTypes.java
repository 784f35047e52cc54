package com.amazonaws.waf.mobilesdk.core;

/**
 * The kinds of token entry.
 */
public final class EntryTypes {

    private EntryTypes() {
    }

    public enum Kind {
        /** Stores the builder's value. */
        RAW,
        /** Reuses EntryPresets.Values.PRIMARY. */
        PRESET_PRIMARY,
        /** Reuses EntryPresets.Values.SECONDARY. */
        PRESET_SECONDARY,
        /** Stores the builder's tag. */
        TAGGED
    }
}
