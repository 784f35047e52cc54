/*
 * Builds each handler table from a Robolectric application Context and calls every handler it
 * returns.
 */
package com.amazonaws.waf.mobilesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.amazonaws.waf.mobilesdk.a.SDKError;
import com.amazonaws.waf.mobilesdk.a.WAFToken;
import com.amazonaws.waf.mobilesdk.a.getTokenRefreshDelaySec;
import com.amazonaws.waf.mobilesdk.a.isTokenNullOrEmpty;
import com.amazonaws.waf.mobilesdk.b.getValue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HandlerTablesTest {

    /**
     * Checking the exact size makes any added or dropped key fail here, before any handler runs.
     */
    private static void callEveryHandler(isTokenNullOrEmpty table, int keys) {
        Map<com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf, SDKError<getValue>> handlers = table.builder();
        assertEquals(keys, handlers.size());
        // Three rounds require every handler to keep returning a non-null result on repeat calls,
        // not just on the first.
        for (int round = 0; round < 3; round++) {
            for (SDKError<getValue> handler : handlers.values()) {
                assertNotNull(handler.getValue());
            }
        }
    }

    @Test
    public void everyHandlerAnswersInTurn() {
        Context context = RuntimeEnvironment.getApplication();
        callEveryHandler(new WAFToken(context), 6);
        // The two tables hold 6 and 20 handlers.
        callEveryHandler(new getTokenRefreshDelaySec(context), 20);
    }
}
