/*
 * Builds TokenEntry objects through its builder and checks what each mode stores as the entry's
 * value.
 */
package com.amazonaws.waf.mobilesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.amazonaws.waf.mobilesdk.core.EntryTypes;
import com.amazonaws.waf.mobilesdk.publicmodel.EntryPresets;
import com.amazonaws.waf.mobilesdk.publicmodel.TokenEntry;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenEntryTest {

    /**
     * Entries of non-preset modes carry a single-entry map. This unwraps it and fails if the map
     * holds any other number of entries.
     */
    private static Object onlyValue(TokenEntry entry) {
        Map<?, ?> map = (Map<?, ?>) entry.getValue();
        assertEquals(1, map.size());
        return map.values().iterator().next();
    }

    @Test
    public void defaultModeKeepsKeyAndValue() {
        TokenEntry entry = TokenEntry.newBuilder().setKey("session").setValue("token").build();

        assertEquals("session", entry.getKey());
        assertEquals("token", onlyValue(entry));
        assertNotNull(entry.toString());
    }

    /**
     * Two modes return a shared enum constant, and two return a one-entry map.
     */
    @Test
    public void modesChooseWhatTheEntryCarries() {
        // One builder serves every build below. Its value and tag carry over while only the mode
        // changes, until RAW also clears the value.
        TokenEntry.Builder builder = TokenEntry.newBuilder().setValue("token").setTag("tag");
        // Preset modes return the shared EntryPresets constant itself rather than a map, so
        // assertSame checks identity.
        assertSame(EntryPresets.Values.PRIMARY, builder.setMode(EntryTypes.Kind.PRESET_PRIMARY).build().getValue());
        assertSame(EntryPresets.Values.SECONDARY, builder.setMode(EntryTypes.Kind.PRESET_SECONDARY).build().getValue());
        // TAGGED carries the tag, not the value "token" set earlier on the same builder.
        assertEquals("tag", onlyValue(builder.setMode(EntryTypes.Kind.TAGGED).build()));
        assertEquals("", onlyValue(builder.setMode(EntryTypes.Kind.RAW).setValue(null).build()));
    }
}
