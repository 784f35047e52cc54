/*
 * Plain fields plus a public no-argument constructor let a reflective reader create an empty
 * instance and fill it. Its three non-string fields hold publicmodel types.
 */
package com.amazonaws.waf.mobilesdk.b;

import java.util.List;

/**
 * The model SDKError reads from and writes to JSON.
 */
public final class values {
    com.amazonaws.waf.mobilesdk.publicmodel.getValue WAFToken;
    String values;
    String valueOf;
    String getValue;
    String SDKError;
    String builder;
    List<com.amazonaws.waf.mobilesdk.publicmodel.isTokenNullOrEmpty> getMaxErrorTokenRefreshDelayMSec;
    List<com.amazonaws.waf.mobilesdk.publicmodel.getTokenRefreshDelaySec> getTokenRefreshDelaySec;

    public values() {
    }
}
