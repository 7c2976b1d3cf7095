/*
 * A mutable holder for a mode, a 32-entry sk array and a padding flag.
 */
package com.jalnerix.util;

/**
 * sm4上下文
 */
public class SM4Context {
    public int mode = 1;
    public long[] sk;
    public boolean isPadding = true;

    public SM4Context() {
        this.sk = new long[32];
    }
}
