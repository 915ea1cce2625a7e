/*
 * Reads Parcelable and Serializable intent extras across Android versions. From API 33 it uses the
 * overloads that take a class. Older versions use the untyped getters, where the class argument is
 * not used.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import java.io.Serializable;


public abstract class IntentExtensionsKt {
    public static final Parcelable getParcelableExtraCompat(Intent intent, String str, Class<? extends Parcelable> cls) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(cls, "classType");
        return Build.VERSION.SDK_INT >= 33 ? (Parcelable) intent.getParcelableExtra(str, cls) : intent.getParcelableExtra(str);
    }

    public static final Serializable getSerializableExtraCompat(Intent intent, String str, Class<? extends Serializable> cls) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(cls, "classType");
        return Build.VERSION.SDK_INT >= 33 ? intent.getSerializableExtra(str, cls) : intent.getSerializableExtra(str);
    }
}
