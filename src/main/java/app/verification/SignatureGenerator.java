/*
 * Builds a request signature. The timestamp, package name and xsidw value are joined with
 * underscores, and HMAC-SHA256 is computed over that string with the stored key. The hex digest is
 * then Base64-encoded. The result pairs the encoded signature with the exact string that was
 * signed.
 */
package app.verification;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.util.Base64;


public final class SignatureGenerator {
    public final String privateKey;

    public SignatureGenerator(String privateKey) {
        Intrinsics.checkNotNullParameter(privateKey, "privateKey");
        this.privateKey = privateKey;
    }

    public final Pair buildSignature(String xsidw, String packageName, String timestamp) {
        Intrinsics.checkNotNullParameter(xsidw, "xsidw");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        // The fields are joined in the order timestamp, package name, xsidw, giving for example
        // "T_P_X". Changing that order or the separator changes every signature.
        String str = timestamp + "_" + packageName + "_" + xsidw;
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] bytes2 = HmacSha256Kt.hmacSha256Hex(bytes, this.privateKey).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        // Base64 is applied to the UTF-8 bytes of the hex text, not to the raw digest bytes. The
        // first element of the pair is the signature and the second the signed string.
        return new Pair(Base64.encodeToString(bytes2, 11), str);
    }
}
