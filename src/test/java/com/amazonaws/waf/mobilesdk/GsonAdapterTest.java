/*
 * Feeds the SDKError adapter an object whose keys it does not map, with null, array and nested
 * object values. The adapter still returns a values model.
 */
package com.amazonaws.waf.mobilesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amazonaws.waf.mobilesdk.b.SDKError;
import com.amazonaws.waf.mobilesdk.b.values;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GsonAdapterTest {

    @Test
    public void readSkipsKeysItDoesNotOwn() throws Exception {
        JsonReader reader = new JsonReader(new StringReader(
                "{\"a\":1,\"b\":null,\"c\":[1,{\"d\":2}],\"e\":{\"f\":\"g\"}}"));

        Object model = new SDKError(new Gson()).read(reader);

        assertTrue(model instanceof values);
        // END_DOCUMENT shows every skipped value was consumed, including nested ones and the
        // closing brace.
        assertEquals(JsonToken.END_DOCUMENT, reader.peek());
    }
}
