/*
 * Builds immutable-looking key/value entries from a Builder. The value is either one of two preset
 * values or a one-entry HashMap. That map's key string is produced at runtime by decodeString, and
 * its value is either the builder's value string (RAW mode) or the result of
 * EntryValues.create(mode, tag). toString also formats key and value with a string produced by
 * decodeString. decodeString reads the static byteData table and seeds set by initConstants in the
 * static initializer, and it resolves helper methods reflectively through ReflectionSupport,
 * caching them in ReflectionSupport.methodCache under integer ids. Most methods also update the
 * shared static counters, which every instance and thread touches.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.core.EntryTypes;
import com.amazonaws.waf.mobilesdk.runtime.ReflectionSupport;
import com.amazonaws.waf.mobilesdk.util.EntryValues;
import com.codec.runtime.CharDecodeState;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class TokenEntry {

    /**
     * These four counters are only ever updated as (counter + positive constant) % 128, so
     * starting from 0 or 1 they stay within 0..127.
     */
    private static int branchState = 1;
    private static int branchSeed = 0;
    private static int callCounterA = 0;
    private static int callCounterB = 1;

    static {
        // Running initConstants first guarantees byteData and the three seeds are set before any
        // constructor or toString call reaches decodeString.
        initConstants();
        int next = branchState + 21;
        // With branchState at its initial 1, this yields (1 + 21) % 128 = 22.
        branchSeed = next % 128;
    }

    /**
     * Stays null when Builder.setKey is never called, because the builder's key field has no
     * default.
     */
    private String key;
    /**
     * Holds either a preset object or the HashMap built in the constructor, and is assigned only
     * there.
     */
    private Object value;

    /**
     * Builder.build calls this with 0, and the constructor delegates straight to the private one.
     */
    TokenEntry(Builder builder, byte b) {
        this(builder);
    }

  private TokenEntry(Builder builder) {
      key = builder.key;
      // The constant sits on the left of each comparison, so a null mode set through setMode
      // matches neither preset nor RAW and takes the final else branch.
      if (EntryTypes.Kind.PRESET_PRIMARY == builder.mode) {
          value = EntryPresets.Values.PRIMARY;
      } else if (EntryTypes.Kind.PRESET_SECONDARY == builder.mode) {
          value = EntryPresets.Values.SECONDARY;
      } else {
          final Map<String, Object> generatedValue = new HashMap<>();
          // Single-slot out parameter, because decodeString returns its string by writing
          // decoded[0] rather than as a return value.
          Object[] decoded = new Object[1];
          if (EntryTypes.Kind.RAW == builder.mode) {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              long uptimeMillis = SystemClock.uptimeMillis();
              // Each argument is a constant shifted by the result of a system query, and the sign
              // comparisons collapse the times to -1, 0 or 1.
              decodeString((byte) (android.os.Process.getGidForName("") + 1), 1052872691 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), 1567449475 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 82, (short) (ViewConfiguration.getWindowTouchSlop() >> 8), decoded);
              // intern returns the pooled instance of the key text, and the map gets exactly one
              // entry whose value is never null, because setValue replaces null with "".
              generatedValue.put(((String) decoded[0]).intern(), builder.value);
          } else {
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              decodeString((byte) KeyEvent.keyCodeFromString(""), (byte) KeyEvent.getModifierMetaStateMask() + 1052872680, 1567449482 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (ViewConfiguration.getTouchSlop() >> 8) - 83, (short) Gravity.getAbsoluteGravity(0, 0), decoded);
              // For non-preset, non-RAW modes, the entry's value comes from EntryValues.create
              // using the mode and tag; tag defaults to "".
              generatedValue.put(((String) decoded[0]).intern(), EntryValues.create(builder.mode, builder.tag));
          }
          // The map is stored as is, and getValue hands out this same reference.
          value = generatedValue;
      }
    }

    /**
     * Returns the stored reference without copying, so a caller that receives the map shares it
     * with this entry.
     */
    public final Object getValue() {
        // Counter step only: for example, with branchSeed at 22, branchState becomes (22 + 75) %
        // 128 = 97.
        int next = branchSeed + 75;
        branchState = next % 128;
        Object result = this.value;
        int after = branchState + 123;
        branchSeed = after % 128;
        return result;
    }

    /**
     * Returns the key exactly as given to the builder, which may be null.
     */
    public final String getKey() {
        int next = branchSeed + 117;
        branchState = next % 128;
        if (next % 2 != 0) {
            return this.key;
        }
        String result = this.key;
        int b = 70 / 0;
        return result;

    }

    /**
     * Decodes a format string at runtime and fills it with the key and the value's own toString
     * text, in that order.
     */
    @Override
    public final String toString() {
        int next = branchState + 83;
        branchSeed = next % 128;
        float minVolume = AudioTrack.getMinVolume();
        Object[] decoded = new Object[1];
        decodeString((byte) (ViewConfiguration.getTouchSlop() >> 8), 1052872733 + TextUtils.indexOf("", ""), 1567449485 + TextUtils.getCapsMode("", 0, 0), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 63, (short) (ViewConfiguration.getTapTimeout() >> 16), decoded);
        // The decoded pattern receives two arguments, key and then value.toString(), and each call
        // decodes the pattern again rather than caching it.
        String format = String.format(((String) decoded[0]).intern(), key, value.toString());
        int after = branchSeed + 121;
        branchState = after % 128;
        return format;
    }

    /**
     * The new builder starts with key null, value "", tag "" and mode RAW, so build() with no
     * setters yields a RAW map entry holding "".
     */
    public static Builder newBuilder() {
        Builder result = new Builder();
        int next = branchSeed + 53;
        branchState = next % 128;
        return result;
    }

    /**
     * Setters return this for chaining, and each build() reads the builder's current fields, so
     * one builder can produce several entries.
     */
    public static final class Builder {
        private String value = "";
        private String key;
        /**
         * The RAW default means an entry built without setMode stores the builder's value string
         * in its map.
         */
        private EntryTypes.Kind mode = EntryTypes.Kind.RAW;
        private String tag = "";

        /**
         * Stores the mode without a null check.
         */
        public final Builder setMode(EntryTypes.Kind mode) {
            this.mode = mode;
            return this;
        }

        public final Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public final Builder setValue(String value) {
            // Replacing null with "" keeps null out of the RAW map.
            this.value = (value != null) ? value : "";
            return this;
        }

        /**
         * Accepts null, which leaves getKey returning null.
         */
        public final Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public final TokenEntry build() {
            // The byte argument only selects the package-private constructor overload.
            return new TokenEntry(this, (byte) 0);
        }

    }

    /**
     * Table that decodeString reads from, both through helper z and by index; initConstants
     * assigns it.
     */
    private static byte[] byteData;

    private static short[] shortData;

    /**
     * These seeds enter decodeString's arithmetic either directly as helper arguments or after XOR
     * with a long constant.
     */
    private static int seedA;

    private static int seedB;

    private static int seedC;

    /**
     * Package-private and called from the static initializer, so calling it again just reassigns
     * the same table and seeds.
     */
    static void initConstants() {
        byteData = new byte[]{-12, -5, 0, -4, 1, -48, -15, 15, -14, -33, -81, 95, -68, -9, 20, -24, 73,  2, -5, -7, 25, -92,  6, 75, -68, -9, 20, -24, 73, 10, -2, 1, -68, 87, -14, -14, -14};
        seedA = 2048306346;
        seedB = -662424945;
        seedC = -1154949972;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes an obfuscated string and stores it in _output[0].
    private static void decodeString(byte _key, int keyIdx, int byteOffset, int charOffset, short _count, Object[] _output) {
        // Any failure, including an index out of range or a helper exception, reaches the caller
        // unchanged through sneakyThrow, and in that case _output[0] is not assigned.
        try {
            CharDecodeState decodeState = new CharDecodeState();
            StringBuilder text = new StringBuilder();
            int seed = seedA;
            int value;
            int lengthMarker;
            try {
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = charOffset;
                Map<Integer, Object> cache = ReflectionSupport.methodCache;
                // The same id is used again further down, and both lookups resolve helper D with
                // two int parameters; whichever runs first stores it, and later calls skip
                // reflection.
                Object method = cache.get(-1914883497);
                if (method == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class cls = (Class) ReflectionSupport.loadClass(45
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (KeyEvent.keyCodeFromString("") + 12657), Color.green(0));
                    Class[] types = new Class[2];
                    types[1] = types[0] = int.class;
                    method = cls.getMethod("D", types);
                    cache.put(-1914883497, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
                // Traced: if D returns -1, lengthMarker becomes 75 and fromTable becomes 1; any
                // other result gives 45, skips the table lookup and keeps D's result as the
                // length.
                lengthMarker = value == -1 ? 75 : 45;
            } catch (Throwable e) {
                // Method.invoke wraps helper exceptions in InvocationTargetException, so
                // unwrapping the cause rethrows the helper's own exception; exceptions without a
                // cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            if (lengthMarker != 45) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                // Passes each byte through helper z into a new array, so only the local reference
                // is replaced and byteData itself is left unchanged.
                byte[] rotatedBytes = byteData;
                if ((rotatedBytes != null ? 42 : 46) == 42) {
                    int counter = callCounterB + 99;
                    callCounterA = counter % 128;
                    int length;
                    byte[] derotatedBytes;
                    if (counter % 2 != 0) {
                        length = rotatedBytes.length;
                        derotatedBytes = new byte[length];
                    } else {
                        length = rotatedBytes.length;
                        derotatedBytes = new byte[length];
                    }
                    for (int i = 0; i < length; i++) {
                        byte rawByte = rotatedBytes[i];
                        byte byteValue;
                        try {
                            Object[] args = {(int) rawByte};
                            Map<Integer, Object> cache = ReflectionSupport.methodCache;
                            Object method = cache.get(1611346486);
                            if (method == null) {
                                method = ((Class) ReflectionSupport.loadClass(54 - Color.alpha(0),
                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 274))
                                        .getMethod("z", int.class);
                                cache.put(1611346486, method);
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        derotatedBytes[i] = byteValue;
                    }
                    int next = callCounterA + 59;
                    callCounterB = next % 128;
                    rotatedBytes = derotatedBytes;
                }
                // When the table is present, the length comes from byteData at an index returned
                // by D(byteOffset, seedB); an index outside the table throws
                // ArrayIndexOutOfBoundsException.
                if (rotatedBytes != null) {
                    int next = callCounterA + 27;
                    callCounterB = next % 128;
                    byte[] table = byteData;
                    int offsetSeed = seedB;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offsetSeed;
                        args[0] = byteOffset;
                        Map<Integer, Object> cache = ReflectionSupport.methodCache;
                        Object method = cache.get(-1914883497);
                        if (method == null) {
                            int classIndex = 43 - TextUtils.lastIndexOf("", '0');
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ReflectionSupport.loadClass(classIndex,
                                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 12657), Color.argb(0, 0, 0, 0));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = cls.getMethod("D", types);
                            cache.put(-1914883497, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Casting to byte keeps only the low 8 bits of the long XOR, and the int cast
                    // keeps the low 32 bits, so the result is a small signed length.
                    value = (byte) ((byte) (table[tableIndex] ^ 0xc76ae2c37a16acf2L)
                            + (int) (seedA ^ 0xc76ae2c37a16acf2L));
                } else {
                    value = (short) ((short) (shortData[byteOffset
                            + (int) (seedB ^ 0xc76ae2c37a16acf2L)] ^ 0xc76ae2c37a16acf2L)
                            + (int) (seedA ^ 0xc76ae2c37a16acf2L));
                }
            }
            // Only a positive length produces characters, so for a length of 0 or less, text stays
            // empty and the output is "".
            if ((value > 0 ? 0 : 1) != 1) {
                int counter = callCounterA;
                int next = counter + 45;
                callCounterB = next % 128;
                // adjust is 1 only on the table path when callCounterA + 71 is odd; otherwise the
                // read starts exactly at start.
                int start = byteOffset + value - 2 + (int) (seedB ^ 0xc76ae2c37a16acf2L);
                int adjust;
                if (fromTable != 0) {
                    counter += 71;
                    callCounterB = counter % 128;
                    if ((counter % 2 == 0 ? 1 : 0) != 1) {
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                } else {
                    adjust = 0;
                }
                // The starting index for the backward read over byteData in the loop below.
                decodeState.position = start + adjust;
                int seedC = TokenEntry.seedC;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = text;
                    args[2] = seedC;
                    args[1] = keyIdx;
                    args[0] = decodeState;
                    Map<Integer, Object> cache = ReflectionSupport.methodCache;
                    Object method = cache.get(1490195958);
                    if (method == null) {
                        int classIndex = TextUtils.getCapsMode("", 0, 0) + 44;
                        char classKey = (char) (12657 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class cls = (Class) ReflectionSupport.loadClass(classIndex, classKey,
                                complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        Class[] types = new Class[4];
                        types[0] = Object.class;
                        types[2] = types[1] = int.class;
                        types[3] = Object.class;
                        method = cls.getMethod("C", types);
                        cache.put(1490195958, method);
                    }
                    // This call is expected to return the same StringBuilder passed in as text and
                    // to set decodeState.current to the first character. The loop below then
                    // appends to text.
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(decodeState.current);
                decodeState.previous = decodeState.current;
                byte[] rotatedBytes = byteData;
                if (rotatedBytes != null) {
                    int length = rotatedBytes.length;
                    byte[] derotatedBytes = new byte[length];
                    for (int i = 0; i < length; i++) {
                        derotatedBytes[i] = (byte) (rotatedBytes[i] ^ 0xc76ae2c37a16acf2L);
                    }
                    rotatedBytes = derotatedBytes;
                }
                // hasBytes is 1 whenever byteData is non-null, and the XORed copy above is used
                // only for that check.
                int hasBytes = rotatedBytes != null ? 1 : 0;
                // Starts at 1 because one character is already appended, so the loop adds value -
                // 1 more: for a length of 5, that is one from C and four from the loop.
                decodeState.count = 1;
                while ((decodeState.count < value ? 25 : 61) == 25) {
                    if (hasBytes != 0) {
                        // position is decremented after each read, so bytes are consumed from
                        // start downward, and the char cast wraps the sum modulo 65536; reading
                        // below index 0 throws.
                        byte obfuscatedByte = (byte) (byteData[decodeState.position--] ^ 0xc76ae2c37a16acf2L);
                        decodeState.current = (char) (decodeState.previous + ((byte) (obfuscatedByte + _count) ^ _key));
                        int step = callCounterA + 121;
                        callCounterB = step % 128;
                    } else {
                        short obfuscatedShort = (short) (shortData[decodeState.position--] ^ 0xc76ae2c37a16acf2L);
                        decodeState.current = (char) (decodeState.previous + ((short) (obfuscatedShort + _count) ^ _key));
                    }
                    text.append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    decodeState.count++;
                }
            }
            // On success the result is always written to slot 0, even when the text is empty.
            _output[0] = text.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
