/*
 * Binds the step_card layout, whose ConstraintLayout root contains three child views wrapped with
 * IconAndTextBinding and two TextViews. For each wrapped child, bind first finds the view by ID
 * and then passes it straight to IconAndTextBinding.bind. The children are checked in the order
 * date, hour, step number, address, status. The first missing child ends the method with an
 * exception.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;

public final class StepCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IconAndTextBinding stepCardTvDate;

    @NonNull
    public final IconAndTextBinding stepCardTvHour;

    @NonNull
    public final TextView stepCardTvNumberStep;

    @NonNull
    public final IconAndTextBinding stepCardTvNumberStepTvAddress;

    @NonNull
    public final TextView stepCardTvStatusJob;

    public StepCardBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull IconAndTextBinding iconAndTextBinding,
            @NonNull IconAndTextBinding iconAndTextBinding2, @NonNull TextView textView,
            @NonNull IconAndTextBinding iconAndTextBinding3, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.stepCardTvDate = iconAndTextBinding;
        this.stepCardTvHour = iconAndTextBinding2;
        this.stepCardTvNumberStep = textView;
        this.stepCardTvNumberStepTvAddress = iconAndTextBinding3;
        this.stepCardTvStatusJob = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StepCardBinding bind(@NonNull View view) {
        // Declared ahead because it is assigned inside the if condition below and must stay
        // visible in the block that follows.
        View addressView;
        int id = R.id.stepCardTvDate;
        View dateView = ViewBindings.findChildViewById(view, id);
        if (dateView != null) {
            // The nested bind runs right after its lookup, so any check it makes runs before the
            // hour view is searched for.
            IconAndTextBinding dateBinding = IconAndTextBinding.bind(dateView);
            id = R.id.stepCardTvHour;
            View hourView = ViewBindings.findChildViewById(view, id);
            if (hourView != null) {
                IconAndTextBinding hourBinding = IconAndTextBinding.bind(hourView);
                id = R.id.stepCardTvNumberStep;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                // Combines two checks. The step-number TextView must exist, and only then is id
                // set to the address ID inside the condition, before that lookup. Short-circuit &&
                // means id keeps the step-number ID when that TextView is missing, so the error
                // message is accurate for either failure.
                if (textView != null && (addressView = ViewBindings.findChildViewById(view, (id = R.id.stepCardTvNumberStepTvAddress))) != null) {
                    IconAndTextBinding addressBinding = IconAndTextBinding.bind(addressView);
                    id = R.id.stepCardTvStatusJob;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        return new StepCardBinding((ConstraintLayout) view, dateBinding, hourBinding, textView, addressBinding, textView2);
                    }
                }
            }
        }
        // id names the last lookup attempted. For example, a missing status view leaves id at
        // R.id.stepCardTvStatusJob.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static StepCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.step_card, null, false));
    }
}
