/*
 * Binds the details_freight_card layout, a ConstraintLayout root holding five ConstraintLayout
 * Group helpers and twelve TextViews. Ten of the TextViews form five value and label pairs named
 * company, load, load type, owner and toll, matching the five group names; the title and the
 * freight id stand alone. bind resolves all seventeen children in one pass, with one nested null
 * check per child. It either returns a fully populated instance or throws, naming the first child
 * it could not find. inflate supplies a detached tree to bind, and getRoot returns that same root.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.syteto.talsaza.design.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailsFreightCardBinding implements ViewBinding {

    /**
     * Group is a ConstraintLayout helper whose visibility applies to the views it references; this
     * class never sets those references, it only holds the helper.
     */
    public final Group companyGroup;

    public final Group loadGroup;

    public final Group loadTypeGroup;

    public final Group ownerGroup;

    public final Group tollGroup;

    /**
     * Each value field like this one has a Label twin; the two are separate TextViews, so setting
     * a value does not change its label's text.
     */
    public final TextView tvCommonInfoCompany;

    public final TextView tvCommonInfoCompanyLabel;

    /**
     * tvCommonInfoIdFreight and tvCommonInfoTitle have no Label twin and no group of the same
     * name.
     */
    public final TextView tvCommonInfoIdFreight;

    public final TextView tvCommonInfoLoad;

    public final TextView tvCommonInfoLoadLabel;

    public final TextView tvCommonInfoLoadType;

    public final TextView tvCommonInfoLoadTypeLabel;

    public final TextView tvCommonInfoOwner;

    public final TextView tvCommonInfoOwnerLabel;

    public final TextView tvCommonInfoTitle;

    public final TextView tvCommonInfoToll;

    public final TextView tvCommonInfoTollLabel;
    /**
     * Not searched for like the children; it is the argument given to bind, cast to
     * ConstraintLayout, and it is reachable only through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Stores its eighteen arguments without checks; only bind guarantees they are non-null and
     * come from one tree.
     */
    public DetailsFreightCardBinding(ConstraintLayout rootView, Group companyGroup, Group loadGroup, Group loadTypeGroup, Group ownerGroup, Group tollGroup, TextView tvCommonInfoCompany, TextView tvCommonInfoCompanyLabel, TextView tvCommonInfoIdFreight, TextView tvCommonInfoLoad, TextView tvCommonInfoLoadLabel, TextView tvCommonInfoLoadType, TextView tvCommonInfoLoadTypeLabel, TextView tvCommonInfoOwner, TextView tvCommonInfoOwnerLabel, TextView tvCommonInfoTitle, TextView tvCommonInfoToll, TextView tvCommonInfoTollLabel) {
        this.rootView = rootView;
        this.companyGroup = companyGroup;
        this.loadGroup = loadGroup;
        this.loadTypeGroup = loadTypeGroup;
        this.ownerGroup = ownerGroup;
        this.tollGroup = tollGroup;
        this.tvCommonInfoCompany = tvCommonInfoCompany;
        this.tvCommonInfoCompanyLabel = tvCommonInfoCompanyLabel;
        this.tvCommonInfoIdFreight = tvCommonInfoIdFreight;
        this.tvCommonInfoLoad = tvCommonInfoLoad;
        this.tvCommonInfoLoadLabel = tvCommonInfoLoadLabel;
        this.tvCommonInfoLoadType = tvCommonInfoLoadType;
        this.tvCommonInfoLoadTypeLabel = tvCommonInfoLoadTypeLabel;
        this.tvCommonInfoOwner = tvCommonInfoOwner;
        this.tvCommonInfoOwnerLabel = tvCommonInfoOwnerLabel;
        this.tvCommonInfoTitle = tvCommonInfoTitle;
        this.tvCommonInfoToll = tvCommonInfoToll;
        this.tvCommonInfoTollLabel = tvCommonInfoTollLabel;
    }

    /**
     * Lookups run through the five groups first, then the twelve TextViews in alphabetical order
     * of field name. id is reassigned before each lookup, so the failure message names the view
     * whose lookup returned null. Example: if tvCommonInfoLoadType is absent, the first ten
     * lookups succeed, id is R.id.tvCommonInfoLoadType, the remaining six are skipped, and the
     * message is the fixed prefix followed by that resource's full name.
     */
    public static DetailsFreightCardBinding bind(View rootView) {
        int id = R.id.companyGroup;
        // If this id names a view that is not a Group, the cast throws ClassCastException, which
        // bypasses the id-reporting throw at the end; the same holds for every typed cast below.
        Group companyGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.companyGroup);
        if (companyGroup != null) {
            id = R.id.loadGroup;
            Group loadGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.loadGroup);
            if (loadGroup != null) {
                id = R.id.loadTypeGroup;
                Group loadTypeGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.loadTypeGroup);
                if (loadTypeGroup != null) {
                    id = R.id.ownerGroup;
                    Group ownerGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.ownerGroup);
                    if (ownerGroup != null) {
                        id = R.id.tollGroup;
                        Group tollGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.tollGroup);
                        if (tollGroup != null) {
                            id = R.id.tvCommonInfoCompany;
                            TextView tvCommonInfoCompany = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCommonInfoCompany);
                            if (tvCommonInfoCompany != null) {
                                id = R.id.tvCommonInfoCompanyLabel;
                                TextView tvCommonInfoCompanyLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCommonInfoCompanyLabel);
                                if (tvCommonInfoCompanyLabel != null) {
                                    id = R.id.tvCommonInfoIdFreight;
                                    TextView tvCommonInfoIdFreight = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCommonInfoIdFreight);
                                    if (tvCommonInfoIdFreight != null) {
                                        id = R.id.tvCommonInfoLoad;
                                        TextView tvCommonInfoLoad = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCommonInfoLoad);
                                        if (tvCommonInfoLoad != null) {
                                            id = R.id.tvCommonInfoLoadLabel;
                                            TextView tvCommonInfoLoadLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCommonInfoLoadLabel);
                                            if (tvCommonInfoLoadLabel != null) {
                                                id = R.id.tvCommonInfoLoadType;
                                                TextView tvCommonInfoLoadType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCommonInfoLoadType);
                                                if (tvCommonInfoLoadType != null) {
                                                    id = R.id.tvCommonInfoLoadTypeLabel;
                                                    TextView tvCommonInfoLoadTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCommonInfoLoadTypeLabel);
                                                    if (tvCommonInfoLoadTypeLabel != null) {
                                                        id = R.id.tvCommonInfoOwner;
                                                        TextView tvCommonInfoOwner = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCommonInfoOwner);
                                                        if (tvCommonInfoOwner != null) {
                                                            id = R.id.tvCommonInfoOwnerLabel;
                                                            TextView tvCommonInfoOwnerLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCommonInfoOwnerLabel);
                                                            if (tvCommonInfoOwnerLabel != null) {
                                                                id = R.id.tvCommonInfoTitle;
                                                                TextView tvCommonInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCommonInfoTitle);
                                                                if (tvCommonInfoTitle != null) {
                                                                    id = R.id.tvCommonInfoToll;
                                                                    TextView tvCommonInfoToll = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCommonInfoToll);
                                                                    if (tvCommonInfoToll != null) {
                                                                        id = R.id.tvCommonInfoTollLabel;
                                                                        TextView tvCommonInfoTollLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCommonInfoTollLabel);
                                                                        if (tvCommonInfoTollLabel != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // non-null; the root is cast last, so a wrong root
                                                                            // type shows up only after every child was found.
                                                                            return new DetailsFreightCardBinding((ConstraintLayout) rootView, companyGroup, loadGroup, loadTypeGroup, ownerGroup, tollGroup, tvCommonInfoCompany, tvCommonInfoCompanyLabel, tvCommonInfoIdFreight, tvCommonInfoLoad, tvCommonInfoLoadLabel, tvCommonInfoLoadType, tvCommonInfoLoadTypeLabel, tvCommonInfoOwner, tvCommonInfoOwnerLabel, tvCommonInfoTitle, tvCommonInfoToll, tvCommonInfoTollLabel);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing view is reported; when several are absent, each must be restored
        // and bind run again before the next one is named.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DetailsFreightCardBinding inflate(LayoutInflater inflater) {
        // The tree is built with no parent and not attached, so the root's layout_ attributes are
        // not resolved here and the caller adds the card to its container.
        return bind(inflater.inflate(R.layout.details_freight_card, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
