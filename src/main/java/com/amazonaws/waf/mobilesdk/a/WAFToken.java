/*
 * Builds a table that maps six enum keys to this instance's handler methods, and each handler
 * returns a new getValue built from an empty string. Every handler also steps two static ints.
 * Handlers that read counter write lastValue, and handlers that read lastValue write counter, so
 * the two values pass back and forth. Both are set only by % 128 of non-negative sums, so they
 * stay in 0..127. In some handlers the parity of the new value decides whether the call throws
 * instead of returning.
 */
package com.amazonaws.waf.mobilesdk.a;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class WAFToken implements isTokenNullOrEmpty {
    // Opaque state stepped on every handler call; it does not affect the returned values
    private static int counter = 1;
    /**
     * Set only by handlers that read counter; starts at 0 and, like counter, is shared by every
     * instance of this class.
     */
    private static int lastValue;
    private Context context;

    public WAFToken(Context context) {
        this.context = context;
    }

    @Override
    public final Map<com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf, SDKError<com.amazonaws.waf.mobilesdk.b.getValue>> builder() {
        Map<com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf, SDKError<com.amazonaws.waf.mobilesdk.b.getValue>> map = new HashMap<>();
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.onTokenReady,
                this::valueOf);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.WAFTokenProvider,
                this::WAFToken);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.WAFConfiguration$WAFConfigurationBuilder,
                this::values);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.domainName,
                this::SDKError);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getToken,
                this::getTokenRefreshDelaySec);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.shutdown,
                this::getValue);
        int i = counter + 76;
        int i2 = (i & ~0) + (i | (-1));
        lastValue = i2 % 128;
        return map;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue values() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = counter;
        int i2 = (i ^ 118) + ((i & 118) << 1);
        int i3 = ((i2 | (-1)) << 1) - ~i2;
        lastValue = i3 % 128;
        // i3 works out to counter + 117. When that is odd, which happens when counter is even, the
        // division by zero throws ArithmeticException. With counter at its initial 1, i3 is 118
        // and the call returns.
        if ((i3 % 2 == 0 ? 0 : 1) != 0) {
            int i4 = 62 / 0;
        }
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue SDKError() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = counter;
        int i2 = i & 97;
        int i3 = (i ^ 97 | i2) << 1;
        int i4 = -((i | 97) & ~i2);
        // i5 works out to counter + 97, for example 98 when counter is 1.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        lastValue = i5 % 128;
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue WAFToken() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = lastValue;
        // Works out to lastValue + 65.
        int i2 = (i & ~65 | ~i & 65) + ((i & 65) << 1);
        counter = i2 % 128;
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getTokenRefreshDelaySec() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = lastValue;
        int i2 = i & 117;
        int i3 = -(-(i | 117));
        int i4 = (i2 & i3) + (i3 | i2);
        counter = i4 % 128;
        // i4 works out to lastValue + 117. An even result, which happens when lastValue is odd,
        // throws NullPointerException. For example, lastValue 76 gives 193 and the call returns.
        if ((i4 % 2 == 0 ? 34 : 58) != 58) {
            throw null;
        }
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getValue() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = counter;
        int i2 = i & 121;
        int i3 = i2 - ~(-(-(i ^ 121 | i2))) - 1;
        lastValue = i3 % 128;
        // i3 is counter + 121, so an even counter makes it odd and the call throws
        // NullPointerException.
        if ((i3 % 2 != 0 ? 50 : 44) != 44) {
            throw null;
        }
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue valueOf() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = lastValue;
        // Works out to lastValue + 7.
        int i2 = (i & 7) + (i | 7);
        counter = i2 % 128;
        return values;
    }
}
