package com.solretix.challenge;

import java.util.Arrays;

/**
 * Helpers for the char[] fields that keep sensitive CReq data out of immutable strings.
 */
public final class CharArrayUtils {

    private CharArrayUtils() {
    }

    public static char[] toCharArray(String value) {
        return value != null ? value.toCharArray() : null;
    }

    public static boolean isEmpty(char[] value) {
        return value == null || value.length == 0;
    }

    /**
     * Returns null for null, so JSONObject.put leaves the key out.
     */
    public static String asString(char[] value) {
        return value != null ? new String(value) : null;
    }

    /**
     * Overwrites every element with '\0'. Fields that were never set are null and left alone.
     */
    public static void wipe(char[] value) {
        if (value != null) {
            Arrays.fill(value, '\0');
        }
    }
}
