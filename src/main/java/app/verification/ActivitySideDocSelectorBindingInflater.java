package app.verification;

import android.view.LayoutInflater;

import x7.Function1;

import y7.FunctionReferenceImpl;
import y7.Intrinsics;

/**
 * Function reference to DocumentSideBinding.inflate. The descriptor string passed to super names
 * the target method and its signature.
 */
public final class ActivitySideDocSelectorBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivitySideDocSelectorBindingInflater INSTANCE = new ActivitySideDocSelectorBindingInflater();

    public ActivitySideDocSelectorBindingInflater() {
        super(1, DocumentSideBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lco/galtalor/toolkit/databinding/GaltalorActivitySideDocSelectorBinding;", 0);
    }

    @Override
    public Object invoke(Object p1) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DocumentSideBinding.inflate(layoutInflater);
    }
}
