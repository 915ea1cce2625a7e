/*
 * Computes an HMAC-SHA256 of a byte array, keyed with the UTF-8 bytes of a string, and returns the
 * 32-byte digest as 64 lowercase hex characters.
 */
package app.verification;

import java.nio.charset.Charset;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class HmacSha256Kt {
    public static final String hmacSha256Hex(final byte[] array, final String s) {
        try {
            Intrinsics.checkNotNullParameter(array, "<this>");
            Intrinsics.checkNotNullParameter(s, "privateKey");
            final Charset UTF_8 = Charsets.UTF_8;
            final byte[] bytes = s.getBytes(UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            final Mac instance = Mac.getInstance("HmacSHA256");
            instance.init(new SecretKeySpec(bytes, "HmacSHA256"));
            // The Mac instance is local to the call, so every call starts from a fresh state and
            // digests the whole array.
            final byte[] doFinal = instance.doFinal(array);
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            final StringBuilder sb = new StringBuilder(doFinal.length * 2);
            for (int i = 0; i < doFinal.length; ++i) {
                // Bytes are signed, but the masks keep each nibble within 0..15: byte 0xFF is -1
                // as an int, and both (-1>>4)&0xF and -1&0xF give 15, so it prints ff.
                final int n = doFinal[i];
                sb.append("0123456789abcdef".charAt(n >> 4 & 0xF));
                sb.append("0123456789abcdef".charAt(n & 0xF));
            }
            final String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        } catch (Throwable thrown) {
            // Any failure, including NoSuchAlgorithmException or InvalidKeyException from Mac, is
            // rethrown as the same unwrapped object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Mac without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
