/*
 * Wraps DocumentSideBinding.inflate as a one-argument Kotlin function reference. Callers that
 * expect a function from LayoutInflater to a binding can take the shared INSTANCE.
 */
package app.verification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;



public final class ActivitySideDocSelectorBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivitySideDocSelectorBindingInflater INSTANCE = new ActivitySideDocSelectorBindingInflater();

    public ActivitySideDocSelectorBindingInflater() {
        // Arity 1, the owner class, the member name and the JVM signature describe the referenced
        // method for Kotlin reflection and for reference equality.
        super(1, DocumentSideBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lco/galtalor/toolkit/databinding/GaltalorActivitySideDocSelectorBinding;", 0);
    }

    @Override
    public Object invoke(Object p1) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DocumentSideBinding.inflate(layoutInflater);
    }
}
