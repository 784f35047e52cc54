/*
 * Maps twenty enum keys to handler methods of this instance, and each handler returns a new
 * getValue built from an empty string. This class has its own static counter and lastValue,
 * separate from the class of the same shape in the sibling file. Each handler reads one of the two
 * values, adds a constant and stores the result % 128 in the other, so both stay in 0..127. About
 * two thirds of the handlers, builder included, check the parity of the new value and throw
 * NullPointerException or ArithmeticException on one parity. Whether a call returns therefore
 * depends on the order of earlier calls on any instance.
 */
package com.amazonaws.waf.mobilesdk.a;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class getTokenRefreshDelaySec implements isTokenNullOrEmpty {
    // Opaque state stepped on every handler call; it does not affect the returned values
    private static int counter = 1;
    /**
     * Set only by handlers that read counter; starts at 0.
     */
    private static int lastValue;
    private Context context;

    public getTokenRefreshDelaySec(Context context) {
        this.context = context;
    }

    @Override
    public final Map<com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf, SDKError<com.amazonaws.waf.mobilesdk.b.getValue>> builder() {
        // Builds a new map on each call. The keys are paired with handlers in a crossed order, so
        // a key's name does not match the name of the method it maps to.
        Map<com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf, SDKError<com.amazonaws.waf.mobilesdk.b.getValue>> map = new HashMap<>();
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.isBackgroundRefreshEnabled,
                this::SDKError);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getMaxRetryCount,
                this::values);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getApplicationIntegrationURL,
                this::valueOf);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getApplicationIntegrationURLObject,
                this::getValue);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.isSetTokenCookie,
                this::WAFToken);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getDomainName,
                this::getMaxErrorTokenRefreshDelayMSec);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getCookieDomain,
                this::WAFConfiguration);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getTokenCookiePath,
                this::getTokenRefreshDelaySec);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.WAFConfiguration$ApplicationIntegrationURL,
                this::isTokenNullOrEmpty);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.WAFConfiguration$1,
                this::isSetTokenCookie);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.WAFConfiguration$Build,
                this::isBackgroundRefreshEnabled);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.maxRetryCount,
                this::getMaxRetryCount);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.applicationIntegrationURL,
                this::getApplicationIntegrationURL);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.tokenRefreshDelaySec,
                this::getApplicationIntegrationURLObject);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.maxErrorTokenRefreshDelayMSec,
                this::getDomainName);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.WAFConfiguration$DomainName,
                this::WAFConfiguration$ApplicationIntegrationURL);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.setTokenCookie,
                this::getTokenCookiePath);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.build,
                this::WAFConfiguration$1);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.backgroundRefreshEnabled,
                this::getCookieDomain);
        map.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.tokenCookiePath,
                this::WAFConfiguration$Build);
        // The masking below is plain addition: (i & 61) + (i | 61) equals i + 61.
        int i = counter;
        int i2 = i & 61;
        int i3 = -(-(i | 61));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        lastValue = i4 % 128;
        // An odd sum, which happens when counter is even, throws NullPointerException before the
        // map is returned. With counter at its initial 1, the sum is 62 and the map is returned.
        if ((i4 % 2 != 0 ? 29 : 0) == 29) {
            throw null;
        }
        return map;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue SDKError() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = lastValue;
        // Subtracting ~x and then 1 adds x, so i2 is lastValue + 97.
        int i2 = (i & 97) - ~(-(-(i | 97))) - 1;
        counter = i2 % 128;
        // When lastValue is odd, i2 is even and the call throws NullPointerException.
        if ((i2 % 2 == 0 ? 43 : 42) == 43) {
            throw null;
        }
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue values() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = counter;
        int i2 = i & 13;
        // Works out to counter + 13; the call throws when counter is even.
        int i3 = ((i | 13) & ~i2) + (i2 << 1);
        lastValue = i3 % 128;
        if ((i3 % 2 != 0 ? 2 : 84) == 2) {
            throw null;
        }
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue valueOf() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = lastValue;
        int i2 = i & 65;
        int i3 = i ^ 65 | i2;
        // Works out to lastValue + 65. An even result throws, which happens when lastValue is odd.
        // For example, lastValue 62 gives 127 and the call returns.
        int i4 = (i2 & i3) + (i3 | i2);
        counter = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getValue() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = lastValue + 87 - 1;
        // ~i + 2i equals i - 1, so counter becomes (lastValue + 85) % 128 and the handler never
        // throws.
        int i2 = ~i + ((i & ~0) << 1);
        counter = i2 % 128;
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue WAFToken() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = counter;
        // Works out to counter + 11. An odd result, which happens when counter is even, throws
        // NullPointerException.
        int i2 = (i & 11) + (i | 11);
        lastValue = i2 % 128;
        if ((i2 % 2 != 0 ? 83 : 62) == 83) {
            throw null;
        }
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getMaxErrorTokenRefreshDelayMSec() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = counter + 46;
        // Adding i | -1, which is -1, gives counter + 45.
        int i2 = (i & ~0) + (i | (-1));
        lastValue = i2 % 128;
        // An odd i2 returns early, and an even one falls through to the division by zero. With
        // counter at 1, i2 is 46, so the call throws ArithmeticException.
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            return values;
        }
        int i3 = 35 / 0;
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue WAFConfiguration() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = lastValue;
        int i2 = i & 63;
        int i3 = (i | 63) & ~i2;
        int i4 = -(-(i2 << 1));
        // Works out to lastValue + 63, with no parity check.
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        counter = i5 % 128;
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getTokenRefreshDelaySec() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = counter + 31;
        lastValue = i % 128;
        // Throws ArithmeticException when counter is odd. For example, counter 1 gives 32, which
        // is even, and the call throws.
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            return values;
        }
        int i2 = 55 / 0;
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue isTokenNullOrEmpty() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = counter;
        int i2 = i ^ 57;
        // Twice (i | 57) minus (i ^ 57) is i + 57, so lastValue becomes (counter + 57) % 128.
        int i3 = ((i & 57 | i2) << 1) - i2;
        lastValue = i3 % 128;
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue isSetTokenCookie() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = lastValue;
        int i2 = i & 41;
        int i3 = (i | 41) & ~i2;
        int i4 = -(-(i2 << 1));
        // Works out to lastValue + 41.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        counter = i5 % 128;
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue isBackgroundRefreshEnabled() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        // The + 0 - 1 leaves lastValue + 83.
        int i = lastValue + 84 + 0 - 1;
        counter = i % 128;
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getMaxRetryCount() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = lastValue;
        int i2 = (i | 27) << 1;
        int i3 = -(i ^ 27);
        // Twice (i | 27) minus (i ^ 27) gives lastValue + 27.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        counter = i4 % 128;
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getApplicationIntegrationURL() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = lastValue;
        int i2 = (i | 59) << 1;
        int i3 = -(~i & 59 | i & ~59);
        // Works out to lastValue + 59. An even result, from an odd lastValue, throws
        // NullPointerException.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        counter = i4 % 128;
        if ((i4 % 2 == 0 ? 80 : 37) == 80) {
            throw null;
        }
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getApplicationIntegrationURLObject() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = counter;
        int i2 = i | 79;
        int i3 = i2 << 1;
        int i4 = -(~(i & 79) & i2);
        // Works out to counter + 79, with no parity check.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        lastValue = i5 % 128;
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getDomainName() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = counter;
        int i2 = i & 117;
        int i3 = i | 117;
        // Works out to counter + 117.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        lastValue = i4 % 128;
        // Throws when i4 is odd, which happens when counter is even. For example, counter 1 gives
        // 118 and the call returns.
        if ((i4 % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue WAFConfiguration$1() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = counter;
        int i2 = i & 3;
        int i3 = (i | 3) & ~i2;
        int i4 = -(-(i2 << 1));
        // Works out to counter + 3. An odd result, from an even counter, throws.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        lastValue = i5 % 128;
        if ((i5 % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue WAFConfiguration$ApplicationIntegrationURL() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = counter;
        int i2 = i | 43;
        // Works out to counter + 43. It throws when counter is even, for example 2 gives 45.
        int i3 = (i2 << 1) - ~(-(~(i & 43) & i2)) - 1;
        lastValue = i3 % 128;
        if ((i3 % 2 != 0 ? 25 : 85) == 25) {
            throw null;
        }
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getTokenCookiePath() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = lastValue;
        int i2 = (i & 126) + (i | 126);
        // Adds 126 and then subtracts 1, so counter becomes (lastValue + 125) % 128. An even
        // result, from an odd lastValue, throws.
        int i3 = (i2 & ~0) + (i2 | (-1));
        counter = i3 % 128;
        if ((i3 % 2 == 0 ? 95 : 97) == 95) {
            throw null;
        }
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getCookieDomain() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int i = counter;
        int i2 = i & ~41 | ~i & 41;
        int i3 = (i & 41) << 1;
        // Works out to counter + 41.
        int i4 = (i2 & i3) + (i3 | i2);
        lastValue = i4 % 128;
        // An even sum returns. An odd one, from an even counter, reaches the division by zero and
        // throws ArithmeticException.
        if ((i4 % 2 != 0 ? 69 : 53) != 69) {
            return values;
        }
        int i5 = 28 / 0;
        return values;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue WAFConfiguration$Build() {
        com.amazonaws.waf.mobilesdk.b.getValue values = new com.amazonaws.waf.mobilesdk.b.getValue("");
        // Stores (counter + 89) % 128 in lastValue and never throws.
        int i = counter + 89;
        lastValue = i % 128;
        return values;
    }
}
