/*
 * Static helpers that each feed one value to the matching put method of a Hasher and return what
 * that call returns, typed as PrimitiveSink. Because the same Hasher comes back, calls can be
 * chained, and the order of the calls decides the bytes that are hashed.
 */
package com.google.common.hash;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class a_2 {
    public static PrimitiveSink a(Hasher hasher, boolean z) {
        return hasher.putBoolean(z);
    }

    public static PrimitiveSink b(Hasher hasher, byte b) {
        return hasher.putByte(b);
    }

    public static PrimitiveSink c(Hasher hasher, ByteBuffer byteBuffer) {
        return hasher.putBytes(byteBuffer);
    }

    public static PrimitiveSink d(Hasher hasher, byte[] bArr) {
        return hasher.putBytes(bArr);
    }

    /**
     * Hashes only bArr[i] through bArr[i + i2 - 1], so with i = 2 and i2 = 3 bytes 2, 3 and 4 are
     * fed. An offset or length that runs past the array throws.
     */
    public static PrimitiveSink e(Hasher hasher, byte[] bArr, int i, int i2) {
        return hasher.putBytes(bArr, i, i2);
    }

    public static PrimitiveSink f(Hasher hasher, char c) {
        return hasher.putChar(c);
    }

    public static PrimitiveSink g(Hasher hasher, double d) {
        return hasher.putDouble(d);
    }

    public static PrimitiveSink h(Hasher hasher, float f) {
        return hasher.putFloat(f);
    }

    public static PrimitiveSink i(Hasher hasher, int i) {
        return hasher.putInt(i);
    }

    public static PrimitiveSink j(Hasher hasher, long j) {
        return hasher.putLong(j);
    }

    public static PrimitiveSink k(Hasher hasher, short s) {
        return hasher.putShort(s);
    }

    public static PrimitiveSink l(Hasher hasher, CharSequence charSequence, Charset charset) {
        return hasher.putString(charSequence, charset);
    }

    /**
     * Feeds the characters without encoding them, whereas l first encodes them with the given
     * Charset, so the two give different hashes for the same text.
     */
    public static PrimitiveSink m(Hasher hasher, CharSequence charSequence) {
        return hasher.putUnencodedChars(charSequence);
    }
}
