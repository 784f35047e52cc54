package com.amazonaws.waf.mobilesdk.a;

import java.util.Map;

/**
 * A table of handlers, each keyed by the name it serves.
 */
public interface isTokenNullOrEmpty {
    Map<com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf, SDKError<com.amazonaws.waf.mobilesdk.b.getValue>> builder();
}
