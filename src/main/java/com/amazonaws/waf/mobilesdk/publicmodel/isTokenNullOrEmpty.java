package com.amazonaws.waf.mobilesdk.publicmodel;

/**
 * A nested part of the model that SDKError hands to Gson's own adapters.
 */
public class isTokenNullOrEmpty {
}
