/*
 * Stand-in for the protection runtime's decoder state: the fields TokenEntry reads and writes.
 */
package com.codec.runtime;

public final class CharDecodeState {
    public int position;
    public char current;
    public char previous;
    public int count;
}
