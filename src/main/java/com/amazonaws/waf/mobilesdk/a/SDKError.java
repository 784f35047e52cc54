package com.amazonaws.waf.mobilesdk.a;

/**
 * One handler of a table: called with no arguments, it returns its result.
 */
@FunctionalInterface
public interface SDKError<T> {
    T getValue();
}
