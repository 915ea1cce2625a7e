/*
 * Loads the native library and reports the outcome through callbacks. onSuccess runs after a
 * successful load, and onFailure receives the UnsatisfiedLinkError if the library cannot be found
 * or linked.
 */
package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;



public abstract class NativeLibraryLoader {
    public static final void loadNativeLibrary(Context context, Function0 onSuccess, Function1 onFailure) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        try {
            System.loadLibrary("idw-iq");
            onSuccess.invoke();
        } catch (UnsatisfiedLinkError exception) {
            Log.e("LOAD_SDK", "error when loading img-lib: " + exception.getMessage());
            onFailure.invoke(exception);
        }
    }
}
