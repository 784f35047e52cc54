package com.amazonaws.waf.mobilesdk.util;

import com.amazonaws.waf.mobilesdk.core.EntryTypes;

/**
 * Makes the value a token entry of a non-preset, non-RAW kind carries.
 */
public final class EntryValues {

    private EntryValues() {
    }

    public static Object create(EntryTypes.Kind mode, String tag) {
        return tag;
    }
}
