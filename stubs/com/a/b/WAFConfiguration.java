/*
 * Stand-in for the protection runtime's decoder state: the fields b.SDKError reads and writes.
 */
package com.a.b;

public final class WAFConfiguration {
    public int WAFToken;
    public int valueOf;
}
