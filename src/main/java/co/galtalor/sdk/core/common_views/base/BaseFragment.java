/*
 * Abstract base for fragments whose view comes from a view binding, built by a three-argument
 * inflate function that the subclass supplies. The binding is created in onCreateView and cleared
 * in onDestroyView, so it is non-null only while the fragment's view exists.
 */
package co.galtalor.sdk.core.common_views.base;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;




import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    public final Function3 inflater;
    public T binding;

    public BaseFragment(Function3 inflateMethod) {
        Intrinsics.checkNotNullParameter(inflateMethod, "inflateMethod");
        this.inflater = inflateMethod;
    }

    @Override // Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The attach flag is false because the fragment manager adds the returned root to the
        // container itself; the result is cast to T.
        this.binding = (T) this.inflater.invoke(inflater, container, Boolean.FALSE);

        Intrinsics.checkNotNull(this.binding);
        return this.binding.getRoot();
    }

    @Override // Fragment
    public final void onDestroyView() {
        // Cleared before super so the fragment, which can outlive its view, holds no references to
        // destroyed views; reading binding after this gives null.
        this.binding = null;
        super.onDestroyView();
    }
}
