/*
 * Exposes only the nested enum; the private constructor stops the outer class from being created,
 * so it is just a namespace. The valueOf constants key the maps that isTokenNullOrEmpty.builder
 * returns.
 */
package com.amazonaws.waf.mobilesdk.b;

/**
 * Holds the keys of the handler tables.
 */
public final class WAFToken {

    private WAFToken() {
    }

    /**
     * Twenty-six constants, used only as map keys in the shown code.
     */
    public enum valueOf {
        onTokenReady,
        WAFTokenProvider,
        WAFConfiguration$WAFConfigurationBuilder,
        domainName,
        getToken,
        shutdown,
        isBackgroundRefreshEnabled,
        getMaxRetryCount,
        getApplicationIntegrationURL,
        getApplicationIntegrationURLObject,
        isSetTokenCookie,
        getDomainName,
        getCookieDomain,
        getTokenCookiePath,
        WAFConfiguration$ApplicationIntegrationURL,
        WAFConfiguration$1,
        WAFConfiguration$Build,
        maxRetryCount,
        applicationIntegrationURL,
        tokenRefreshDelaySec,
        maxErrorTokenRefreshDelayMSec,
        WAFConfiguration$DomainName,
        setTokenCookie,
        build,
        backgroundRefreshEnabled,
        tokenCookiePath
    }
}
