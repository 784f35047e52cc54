/*
 * Stand-in for the string and class protection runtime that the shipped library loads at run
 * time, which can't be had here. It decodes nothing: the methods it hands out pass their input
 * through, so every hidden string comes out empty.
 */
package com.amazonaws.waf.mobilesdk.runtime;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionSupport {
    /** Methods already looked up, by the caller's id. */
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ReflectionSupport() {
    }

    /** Returns the class holding the helper methods; this class stands in for all of them. */
    public static Object loadClass(int index, char key, int offset) {
        return ReflectionSupport.class;
    }

    public static int D(int value, int seed) {
        return value;
    }

    public static byte z(int value) {
        return (byte) value;
    }

    public static Object C(Object state, int keyIndex, int seed, Object builder) {
        return builder;
    }
}
