/*
 * Reads typed values from a Bundle, using the class-checked getParcelable and getSerializable
 * overloads on API 33 and above and the untyped overloads below that.
 */
package app.verification;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import co.galtalor.toolkit.enums.IdFlowType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class BundleExtensions {
    /**
     * The typed lookup always asks for DigitalDocumentItem, whatever key is passed; the result is
     * null when the key is missing.
     */
    public static final Parcelable getParcelableCompat(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(DigitalDocumentItem.class, "classType");
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelable(str, DigitalDocumentItem.class);
        }
        return bundle.getParcelable(str);
    }

    /**
     * Reads only the fixed key flow, typed as IdFlowType on API 33 and above.
     */
    public static final Serializable getFlowSerializable(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter("flow", "name");
        Intrinsics.checkNotNullParameter(IdFlowType.class, "classType");
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getSerializable("flow", IdFlowType.class);
        }
        return bundle.getSerializable("flow");
    }
}
