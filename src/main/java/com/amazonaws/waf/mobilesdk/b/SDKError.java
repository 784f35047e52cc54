/*
 * Converts a model of type values to and from JSON as a Gson TypeAdapter. write hands off to
 * WAFToken, which emits one object with eight named properties. read hands off to getValue, which
 * accepts those properties in any order and fills a fresh model. No property name is a literal:
 * each one is built at run time by the static decoder a, using an offset computed from platform
 * calls, and then interned. Nested objects and list elements go through adapters looked up on the
 * Gson instance given to the constructor, while the static int fields serve as shared counters,
 * each reduced modulo 128 whenever it changes.
 */
package com.amazonaws.waf.mobilesdk.b;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.b.WAFConfiguration;
import com.amazonaws.waf.mobilesdk.publicmodel.getTokenRefreshDelaySec;
import com.amazonaws.waf.mobilesdk.runtime.ReflectionSupport;
import com.amazonaws.waf.mobilesdk.publicmodel.isTokenNullOrEmpty;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SDKError extends TypeAdapter {
    /**
     * Counters read and written only inside a; every update adds a positive constant and keeps the
     * value in 0..127.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Counters shared by the read and write paths; every constant added to them is odd, so the
     * parity of a new value flips relative to the one it was computed from.
     */
    private static int WAFConfiguration;
    /**
     * Together with valueOf below, selects which input a decodes: valueOf set means the bytes of
     * byteSource, otherwise WAFToken_2 set means the chars of charSource, otherwise the codes
     * array.
     */
    private static boolean WAFToken_2 = true;
    private static int getMaxErrorTokenRefreshDelayMSec = 1;
    private static boolean valueOf = true;
    /**
     * Table that a copies through a reflective per-char mapping before indexing into the copy.
     */
    private static char[] getValue = {};
    /**
     * Seed that a turns into an int through a reflective method; that int is subtracted from every
     * decoded char.
     */
    private static int SDKError = -688998510;
    private Gson values;

    /**
     * Stores the Gson instance whose adapters handle the nested value and the list elements in
     * both directions.
     */
    public SDKError(Gson gson) {
        values = gson;
    }

    /**
     * Emits the model as one JSON object in a fixed order: the nested WAFToken field through the
     * adapter for publicmodel.getValue, five string fields through value(), and the two lists
     * through valueOf; read does not depend on this order.
     */
    private void WAFToken(JsonWriter writer, values model) throws IOException {
        int flow = WAFConfiguration + 71;
        getMaxErrorTokenRefreshDelayMSec = flow % 128;
        writer.beginObject();
        // Each offset in this method works out to 127 under standard platform values:
        // makeMeasureSpec(0, 0) is 0, so the sum is 127, and further down Color.rgb(0, 0, 0) is
        // -16777216, so -16777089 minus it is also 127.
        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
        // a writes its output into slot 0 of this one-element array, which is then cast to String
        // and interned before becoming the property name.
        Object[] key = new Object[1];
        a(offset, null, null, "", key);
        writer.name(((String) key[0]).intern());
        // The nested value is delegated, so its own adapter decides its JSON shape.
        values.getAdapter(com.amazonaws.waf.mobilesdk.publicmodel.getValue.class).write(writer, model.WAFToken);
        offset = Color.alpha(0) + 127;
        key = new Object[1];
        a(offset, null, null, "", key);
        writer.name(((String) key[0]).intern()).value(model.values);
        offset = MotionEvent.axisFromString("") + 128;
        key = new Object[1];
        a(offset, null, null, "", key);
        writer.name(((String) key[0]).intern()).value(model.valueOf);
        offset = Color.green(0) + 127;
        key = new Object[1];
        a(offset, null, null, "", key);
        writer.name(((String) key[0]).intern()).value(model.getValue);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The three-way comparison gives 1 for any non-negative thread time, so the offset is 1 +
        // 126 = 127.
        offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
        key = new Object[1];
        a(offset, null, null, "", key);
        writer.name(((String) key[0]).intern()).value(model.SDKError);
        float maxVolume = AudioTrack.getMaxVolume();
        // getMaxVolume returns a positive value, giving 1 + 126 = 127.
        offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
        key = new Object[1];
        a(offset, null, null, "", key);
        writer.name(((String) key[0]).intern());
        // valueOf writes the list as a JSON array and calls iterator() on it directly, so this
        // list must not be null.
        valueOf(writer, model.getMaxErrorTokenRefreshDelayMSec);
        offset = -16777089 - Color.rgb(0, 0, 0);
        key = new Object[1];
        a(offset, null, null, "", key);
        writer.name(((String) key[0]).intern()).value(model.builder);
        // A jump-tap timeout below 65536 ms shifts to 0, which keeps the offset at 127.
        offset = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        key = new Object[1];
        a(offset, null, null, "", key);
        writer.name(((String) key[0]).intern());
        valueOf(writer, model.getTokenRefreshDelaySec);
        writer.endObject();
        // With WAFConfiguration at its initial 0, exitFlow is 107, which is odd, so the method
        // returns normally after endObject.
        int exitFlow = WAFConfiguration + 107;
        getMaxErrorTokenRefreshDelayMSec = exitFlow % 128;
        if ((exitFlow % 2 != 0 ? 1 : 0) == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string from bytes, chars or code points and stores it in result[0].
    private static void a(int offset, int[] codes, String charSource, String byteSource, Object[] result) {
        // The input is picked by the static flags, not by which argument is non-null. In every
        // path the output is built back to front, so output index 0 reads the last input element.
        try {
            Object encoded = byteSource;
            // With $10 at 0, flow is 75, which is odd, so the else branch runs the null check;
            // next then becomes 174, $10 becomes 46, and 174 is even, so the bytes are taken.
            int flow = $10 + 75;
            int next = flow % 128;
            $11 = next;
            encode: {
                if (flow % 2 == 0) {
                    int trap = 94 / 0;
                    // A null byteSource skips the conversion and leaves encoded null, which is
                    // dereferenced only if the byte path is later chosen.
                    if (byteSource == null) {
                        break encode;
                    }
                } else if (byteSource == null) {
                    break encode;
                }
                next += 99;
                $10 = next % 128;
                if ((next % 2 != 0 ? 1 : 0) == 1) {
                    byteSource.getBytes("");
                    throw null;
                }
                encoded = byteSource.getBytes("");
            }
            byte[] bytes = (byte[]) encoded;
            // charSource is converted only when it is non-null; a null stays null and is read only
            // on the char path.
            char[] chars = (char[]) (charSource != null ? charSource.toCharArray() : charSource);
            // Holder whose WAFToken field carries the input length and whose valueOf field carries
            // the current position; each decoding loop re-reads both on every pass.
            WAFConfiguration configuration = new WAFConfiguration();
            // When the static table is present, each of its chars goes through a reflectively
            // loaded int-to-Character method and the results fill a new array, so later indexing
            // uses the mapped copy and the static array itself is not reassigned.
            char[] alphabet = getValue;
            if ((alphabet != null ? 1 : 0) != 0) {
                int length = alphabet.length;
                char[] mapped = new char[length];
                int index = 0;
                while (true) {
                    // The 83/93 comparison is simply index < length.
                    if ((index < length ? 83 : 93) != 83) {
                        alphabet = mapped;
                        break;
                    }
                    char c = alphabet[index];
                    char charValue;
                    try {
                        Object[] arguments = {(int) c};
                        // Resolved Method objects are cached in ReflectionSupport.methodCache
                        // under a fixed int key, so loadClass and getMethod run only on the first
                        // lookup for that key.
                        Map<Integer, Object> map = ReflectionSupport.methodCache;
                        Object method = map.get(1610810248);
                        if (method == null) {
                            method = ((Class) ReflectionSupport.loadClass(TextUtils.lastIndexOf("", '0')
                                    + 55, (char) (AndroidCharacter.getMirror('0') - 48),
                                    273 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", int.class);
                            map.put(1610810248, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        // Method.invoke wraps errors thrown by the target, so the cause is
                        // rethrown to surface the original error; a throwable with no cause is
                        // rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                    index++;
                }
            }
            // The seed goes through a second cached reflective method, and the resulting intValue
            // is subtracted from each table char in every decoding path.
            int seed = SDKError;
            int intValue;
            try {
                Object[] arguments = {seed};
                Map<Integer, Object> map = ReflectionSupport.methodCache;
                Object method = map.get(1610780457);
                if (method == null) {
                    method = ((Class) ReflectionSupport.loadClass(54
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (MotionEvent.axisFromString("") + 1), 274 - Color.green(0)))
                            .getMethod("", int.class);
                    map.put(1610780457, method);
                }
                intValue = (Integer) ((Method) method).invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (valueOf) {
                int byteFlow = $11 + 21;
                $10 = byteFlow % 128;
                // Sizes the output to the byte count and records that length in the holder, which
                // the loop reads back on each pass.
                char[] decoded = new char[configuration.WAFToken = bytes.length];
                configuration.valueOf = 0;
                while (true) {
                    int position = configuration.valueOf;
                    int last = configuration.WAFToken;
                    if ((position < last ? 95 : 8) != 8) {
                        int stepFlow = $11 + 81;
                        $10 = stepFlow % 128;
                        last--;
                        // Reads the input in reverse: with three bytes, position 0 uses bytes[2]
                        // and position 1 uses bytes[1]. The byte plus offset indexes the mapped
                        // table, and intValue is subtracted from the char found there.
                        decoded[position] = (char) (alphabet[bytes[last - position] + offset] - intValue);
                        try {
                            // The position is not incremented here; because the loop re-reads
                            // configuration.valueOf, it ends only once the invoked step method has
                            // moved valueOf up to WAFToken.
                            Object[] arguments = {configuration, configuration};
                            Map<Integer, Object> map = ReflectionSupport.methodCache;
                            Object method = map.get(1724423867);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionSupport.loadClass(60
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (14335 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                        328 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1724423867, method);
                            }
                            ((Method) method).invoke(null, arguments);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    String text = new String(decoded);
                    int exitFlow = $10 + 13;
                    $11 = exitFlow % 128;
                    if (exitFlow % 2 == 0) {
                        throw null;
                    }
                    result[0] = text;
                    return;
                }
            }
            if (WAFToken_2) {
                char[] decoded = new char[configuration.WAFToken = chars.length];
                configuration.valueOf = 0;
                while (true) {
                    int position = configuration.valueOf;
                    int last = configuration.WAFToken;
                    if (position < last) {
                        int stepFlow = $10 + 67;
                        $11 = stepFlow % 128;
                        last--;
                        // Same reverse walk as the byte path, except that offset is subtracted
                        // from each char before it indexes the table.
                        decoded[position] = (char) (alphabet[chars[last - position] - offset] - intValue);
                        try {
                            Object[] arguments = {configuration, configuration};
                            Map<Integer, Object> map = ReflectionSupport.methodCache;
                            Object method = map.get(1724423867);
                            if (method == null) {
                                int first = (ViewConfiguration.getEdgeSlop() >> 16) + 59;
                                char c = (char) (14335 - View.resolveSize(0, 0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionSupport.loadClass(first, c,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 327))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1724423867, method);
                            }
                            ((Method) method).invoke(null, arguments);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
            }
            // Fallback over the codes array, which must be non-null here; unlike the other two
            // paths, this loop advances the position itself and stores it back in the holder, so
            // no reflective step is called.
            char[] decoded = new char[configuration.WAFToken = codes.length];
            configuration.valueOf = 0;
            while (true) {
                int position = configuration.valueOf;
                int last = configuration.WAFToken;
                if (position >= last) {
                    break;
                }
                last--;
                decoded[position] = (char) (alphabet[codes[last - position] - offset] - intValue);
                position++;
                configuration.valueOf = position;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any throwable from the steps above, checked or not, leaves through rethrow
            // unchanged; the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads one JSON object into a new model. Each property name is remembered, and the value
     * after it is routed by switching on the name's hashCode and then confirming with equals
     * against the decoded name, because distinct strings can share a hash. Names that do not match
     * get field -1 and their values are skipped, while a JSON null for any property is consumed by
     * nextNull and leaves that model field as the new model holds it.
     */
    private values getValue(JsonReader reader) throws IOException {
        values model = new values();
        reader.beginObject();
        // Holds the last property name read; each value is handled against it before the next NAME
        // token replaces it.
        String name = null;
        while (reader.hasNext()) {
            JsonToken token = reader.peek();
            if (token == JsonToken.NAME) {
                name = reader.nextName();
                continue;
            }
            if (name != null) {
                JsonToken nullToken = JsonToken.NULL;
                // field starts at 1, so the one case that assigns nothing on a match routes to
                // model.values; matched only records a confirmed name in two of the cases.
                int field = 1;
                int matched = 0;
                if ((token != nullToken ? 1 : 0) == 1) {
                    // Every case decodes its candidate name with an offset that evaluates to 127;
                    // for example, indexOf on an empty string returns -1, so -1 + 128 = 127, and a
                    // hash hit whose name differs falls to -1.
                    switch (name.hashCode()) {
                        case -1357712437:
                            {
                                int offset = TextUtils.indexOf("", '0', 0, 0) + 128;
                                Object[] key = new Object[1];
                                a(offset, null, null, "", key);
                                if (name.equals(((String) key[0]).intern())) {
                                    field = 3;
                                    break;
                                }
                                field = -1;
                                break;
                            }
                        case -1326197564:
                            {
                                int offset = ExpandableListView.getPackedPositionType(0L) + 127;
                                Object[] key = new Object[1];
                                a(offset, null, null, "", key);
                                if (name.equals(((String) key[0]).intern())) {
                                    matched = 1;
                                }
                                if (matched != 1) {
                                    field = -1;
                                    break;
                                }
                                int flow = WAFConfiguration + 99;
                                getMaxErrorTokenRefreshDelayMSec = flow % 128;
                                field = 4;
                                break;
                            }
                        case 166968901:
                            {
                                int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                                Object[] key = new Object[1];
                                a(offset, null, null,
                                        "",
                                        key);
                                if (name.equals(((String) key[0]).intern())) {
                                    int flow = getMaxErrorTokenRefreshDelayMSec + 27;
                                    WAFConfiguration = flow % 128;
                                    field = 6;
                                    break;
                                }
                                field = -1;
                                break;
                            }
                        case 955826371:
                            {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127;
                                Object[] key = new Object[1];
                                a(offset, null, null, "", key);
                                if (name.equals(((String) key[0]).intern())) {
                                    field = 7;
                                    break;
                                }
                                field = -1;
                                break;
                            }
                        case 1402633315:
                            {
                                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                                Object[] key = new Object[1];
                                a(offset, null, null, "", key);
                                if ((name.equals(((String) key[0]).intern()) ? 1 : 0) != 1) {
                                    field = -1;
                                    break;
                                }
                                field = 0;
                                break;
                            }
                        case 1491946873:
                            {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
                                Object[] key = new Object[1];
                                a(offset, null, null, "", key);
                                if (name.equals(((String) key[0]).intern())) {
                                    // A match keeps field at its initial 1, so this property is
                                    // read into model.values by nextString.
                                    break;
                                }
                                field = -1;
                                break;
                            }
                        case 1536908355:
                            {
                                int offset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                                Object[] key = new Object[1];
                                a(offset, null, null, "", key);
                                if (name.equals(((String) key[0]).intern())) {
                                    int flow = WAFConfiguration + 111;
                                    getMaxErrorTokenRefreshDelayMSec = flow % 128;
                                    field = 2;
                                    break;
                                }
                                field = -1;
                                break;
                            }
                        case 2088265419:
                            {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int offset = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                Object[] key = new Object[1];
                                a(offset, null, null, "", key);
                                if (name.equals(((String) key[0]).intern())) {
                                    matched = 1;
                                }
                                if (matched != 1) {
                                    field = -1;
                                    break;
                                }
                                field = 5;
                                break;
                            }
                        default:
                            field = -1;
                            break;
                    }
                    // Every handled value ends in continue and so skips the nextNull below; that
                    // call is reached only for a NULL token or when no name has been read yet.
                    switch (field) {
                        case 0:
                            // The nested object is parsed by the adapter Gson holds for
                            // publicmodel.getValue, mirroring how write emits it.
                            model.WAFToken = values.getAdapter(com.amazonaws.waf.mobilesdk.publicmodel.getValue.class)
                                    .read(reader);
                            continue;
                        case 1:
                            model.values = reader.nextString();
                            continue;
                        case 2:
                            // nextString accepts a string or number token and throws
                            // IllegalStateException for any other kind.
                            model.valueOf = reader.nextString();
                            continue;
                        case 3:
                            model.getValue = reader.nextString();
                            continue;
                        case 4:
                            model.SDKError = reader.nextString();
                            continue;
                        case 5:
                            // The array goes into a fresh ArrayList, so a repeated property
                            // replaces the earlier list rather than appending to it; each element
                            // is parsed by the isTokenNullOrEmpty adapter.
                            reader.beginArray();
                            model.getMaxErrorTokenRefreshDelayMSec = new ArrayList<>();
                            while (reader.hasNext()) {
                                int flow = WAFConfiguration + 9;
                                getMaxErrorTokenRefreshDelayMSec = flow % 128;
                                if (flow % 2 == 0) {
                                    isTokenNullOrEmpty entry = values.getAdapter(isTokenNullOrEmpty.class)
                                            .read(reader);
                                    model.getMaxErrorTokenRefreshDelayMSec.add(entry);
                                    throw null;
                                }
                                isTokenNullOrEmpty entry = values.getAdapter(isTokenNullOrEmpty.class)
                                        .read(reader);
                                model.getMaxErrorTokenRefreshDelayMSec.add(entry);
                            }
                            reader.endArray();
                            continue;
                        case 6:
                            model.builder = reader.nextString();
                            continue;
                        case 7:
                            {
                                reader.beginArray();
                                // Same pattern for the second list, using the
                                // getTokenRefreshDelaySec adapter; an empty JSON array yields an
                                // empty list, not null.
                                model.getTokenRefreshDelaySec = new ArrayList<>();
                                int flow = getMaxErrorTokenRefreshDelayMSec + 65;
                                WAFConfiguration = flow % 128;
                                while (reader.hasNext()) {
                                    getTokenRefreshDelaySec item = values.getAdapter(getTokenRefreshDelaySec.class)
                                            .read(reader);
                                    model.getTokenRefreshDelaySec.add(item);
                                }
                                reader.endArray();
                                continue;
                            }
                        default:
                            // Unrecognised properties are skipped whole, including nested objects
                            // or arrays, so extra properties do not break parsing.
                            reader.skipValue();
                            continue;
                    }
                }
            }
            reader.nextNull();
        }
        reader.endObject();
        return model;
    }

    /**
     * Writes the list as a JSON array, one element at a time in iterator order, through an adapter
     * fetched once from the Gson instance; an empty list writes [].
     */
    private <T> void valueOf(JsonWriter writer, List<T> list) throws IOException {
        writer.beginArray();
        TypeAdapter adapter = values.getAdapter(new TypeToken<T>() {});
        Iterator<T> iterator = list.iterator();
        while ((iterator.hasNext() ? 1 : 0) == 1) {
            int flow = getMaxErrorTokenRefreshDelayMSec + 93;
            WAFConfiguration = flow % 128;
            adapter.write(writer, iterator.next());
            int nextFlow = WAFConfiguration + 77;
            getMaxErrorTokenRefreshDelayMSec = nextFlow % 128;
        }
        writer.endArray();
    }

    /**
     * Entry point Gson calls to deserialize; it delegates to getValue. With
     * getMaxErrorTokenRefreshDelayMSec at its initial 1, flow is 14, so marker is 14 and the
     * parsed model is returned.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        int flow = getMaxErrorTokenRefreshDelayMSec + 13;
        WAFConfiguration = flow % 128;
        int marker = flow % 2 != 0 ? 9 : 14;
        values value = getValue(reader);
        if (marker != 14) {
            int trap = 98 / 0;
        }
        return value;
    }

    /**
     * Entry point Gson calls to serialize. value is cast to the model type, so any other type
     * fails with ClassCastException. With WAFConfiguration at 0, flow is 103, which is odd, so
     * marker is 9 and the call returns after writing.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        int flow = WAFConfiguration + 103;
        getMaxErrorTokenRefreshDelayMSec = flow % 128;
        int marker = flow % 2 == 0 ? 70 : 9;
        WAFToken(writer, (values) value);
        if (marker == 70) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown
        // unchanged; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
