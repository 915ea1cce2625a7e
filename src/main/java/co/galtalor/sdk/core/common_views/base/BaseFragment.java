package co.galtalor.sdk.core.common_views.base;

import Y0.a_2;

import x7.q_2;

import y7.j_2;
import y7.l_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.p_2;

public abstract class BaseFragment<T extends a_2> extends p_2 {
    public final j_2 inflater;
    public a_2 binding;

    public BaseFragment(q_2 inflateMethod) {
        l_2.g(inflateMethod, "inflateMethod");
        this.inflater = (j_2) inflateMethod;
    }

    @Override // androidx.fragment.app.p_2
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        l_2.g(inflater, "inflater");

        // The binding exists only between onCreateView and onDestroyView.
        this.binding = (a_2) ((q_2) this.inflater).b(inflater, container, Boolean.FALSE);

        l_2.d(this.binding);
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.p_2
    public final void onDestroyView() {
        // Cleared before super so the fragment holds no reference to the destroyed view hierarchy.
        this.binding = null;
        super.onDestroyView();
    }
}
