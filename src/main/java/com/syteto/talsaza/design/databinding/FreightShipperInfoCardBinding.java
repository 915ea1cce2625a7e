/*
 * Gives typed access to a shipper information card whose ConstraintLayout root contains five Group
 * views and twelve TextViews. inflate makes an unattached tree and passes it to bind, which
 * resolves all seventeen children in the fixed order of the nested checks and returns a binding
 * only when none is missing. A missing child ends the search at once and becomes a
 * NullPointerException naming that id, so a layout change that drops or renames one id breaks
 * every call to bind. All references are final and point into the single tree given to bind.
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

public final class FreightShipperInfoCardBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * The five Group fields let callers show or hide, in one call, every view each group lists in
     * the layout.
     */
    public final Group companyNameGroup;
    public final Group contactNameGroup;
    public final Group loadModeGroup;
    public final Group packageTypeGroup;
    public final Group shipmentNatureGroup;
    public final TextView tvCompanyNameLabelShipperInfo;
    public final TextView tvCompanyNameShipperInfo;
    public final TextView tvContactNameLabelShipperInfo;
    public final TextView tvContactNameShipperInfo;
    /**
     * Like tvTitleShipperInfo, this one has no matching Label field or Group among these fields.
     */
    public final TextView tvIdShipperInfo;
    public final TextView tvLoadModeLabelShipperInfo;
    public final TextView tvLoadModeShipperInfo;
    public final TextView tvPackageTypeLabelShipperInfo;
    public final TextView tvPackageTypeShipperInfo;
    public final TextView tvShipmentNatureLabelShipperInfo;
    public final TextView tvShipmentNatureShipperInfo;
    public final TextView tvTitleShipperInfo;

    /**
     * Takes the root plus seventeen views in field order; bind passes group through group4 and
     * textView through textView12 in exactly that order, so adding a view means changing this
     * signature, the field list and the call in bind together.
     */
    public FreightShipperInfoCardBinding(ConstraintLayout rootView, Group companyNameGroup, Group contactNameGroup, Group loadModeGroup, Group packageTypeGroup, Group shipmentNatureGroup, TextView tvCompanyNameLabelShipperInfo, TextView tvCompanyNameShipperInfo, TextView tvContactNameLabelShipperInfo, TextView tvContactNameShipperInfo, TextView tvIdShipperInfo, TextView tvLoadModeLabelShipperInfo, TextView tvLoadModeShipperInfo, TextView tvPackageTypeLabelShipperInfo, TextView tvPackageTypeShipperInfo, TextView tvShipmentNatureLabelShipperInfo, TextView tvShipmentNatureShipperInfo, TextView tvTitleShipperInfo) {
        this.rootView = rootView;
        this.companyNameGroup = companyNameGroup;
        this.contactNameGroup = contactNameGroup;
        this.loadModeGroup = loadModeGroup;
        this.packageTypeGroup = packageTypeGroup;
        this.shipmentNatureGroup = shipmentNatureGroup;
        this.tvCompanyNameLabelShipperInfo = tvCompanyNameLabelShipperInfo;
        this.tvCompanyNameShipperInfo = tvCompanyNameShipperInfo;
        this.tvContactNameLabelShipperInfo = tvContactNameLabelShipperInfo;
        this.tvContactNameShipperInfo = tvContactNameShipperInfo;
        this.tvIdShipperInfo = tvIdShipperInfo;
        this.tvLoadModeLabelShipperInfo = tvLoadModeLabelShipperInfo;
        this.tvLoadModeShipperInfo = tvLoadModeShipperInfo;
        this.tvPackageTypeLabelShipperInfo = tvPackageTypeLabelShipperInfo;
        this.tvPackageTypeShipperInfo = tvPackageTypeShipperInfo;
        this.tvShipmentNatureLabelShipperInfo = tvShipmentNatureLabelShipperInfo;
        this.tvShipmentNatureShipperInfo = tvShipmentNatureShipperInfo;
        this.tvTitleShipperInfo = tvTitleShipperInfo;
    }

    /**
     * Passes a null parent with attachToRoot false, so layout params on the root element are not
     * resolved against a parent and the caller has to attach getRoot() itself.
     */
    public static FreightShipperInfoCardBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.freight_shipper_info_card, null, false));
    }

    /**
     * Each lookup sits inside the success branch of the one before, so lookups after a failure
     * never run; the else branches only record the failed id before control falls to the single
     * throw.
     */
    public static FreightShipperInfoCardBinding bind(View rootView) {
        // Pre-set to the first id because the outermost if has no else; a missing companyNameGroup
        // reaches the throw with this value.
        int id = R.id.companyNameGroup;
        Group companyNameGroup = (Group) ViewBindings.findChildViewById(rootView, id);
        if (companyNameGroup != null) {
            Group group = (Group) ViewBindings.findChildViewById(rootView, R.id.contactNameGroup);
            if (group != null) {
                Group group2 = (Group) ViewBindings.findChildViewById(rootView, R.id.loadModeGroup);
                if (group2 != null) {
                    Group group3 = (Group) ViewBindings.findChildViewById(rootView, R.id.packageTypeGroup);
                    if (group3 != null) {
                        // shipmentNatureGroup is the last of the five groups; the TextView lookups
                        // start only after it succeeds.
                        Group group4 = (Group) ViewBindings.findChildViewById(rootView, R.id.shipmentNatureGroup);
                        if (group4 != null) {
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCompanyNameLabelShipperInfo);
                            if (textView != null) {
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCompanyNameShipperInfo);
                                if (textView2 != null) {
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvContactNameLabelShipperInfo);
                                    if (textView3 != null) {
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvContactNameShipperInfo);
                                        if (textView4 != null) {
                                            // tvIdShipperInfo is checked between the contact and
                                            // load mode pairs, which is also its position in the
                                            // constructor call.
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvIdShipperInfo);
                                            if (textView5 != null) {
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLoadModeLabelShipperInfo);
                                                if (textView6 != null) {
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLoadModeShipperInfo);
                                                    if (textView7 != null) {
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPackageTypeLabelShipperInfo);
                                                        if (textView8 != null) {
                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPackageTypeShipperInfo);
                                                            if (textView9 != null) {
                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvShipmentNatureLabelShipperInfo);
                                                                if (textView10 != null) {
                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvShipmentNatureShipperInfo);
                                                                    if (textView11 != null) {
                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitleShipperInfo);
                                                                        if (textView12 != null) {
                                                                            // Casts the root to ConstraintLayout, which throws
                                                                            // ClassCastException if the layout root is a
                                                                            // different type even though all children were
                                                                            // found.
                                                                            return new FreightShipperInfoCardBinding((ConstraintLayout) rootView, companyNameGroup, group, group2, group3, group4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12);
                                                                        }
                                                                        // Runs only when every view but tvTitleShipperInfo
                                                                        // exists; in every other outcome of the inner if the
                                                                        // method has already returned.
                                                                        id = R.id.tvTitleShipperInfo;
                                                                    } else {
                                                                        id = R.id.tvShipmentNatureShipperInfo;
                                                                    }
                                                                } else {
                                                                    id = R.id.tvShipmentNatureLabelShipperInfo;
                                                                }
                                                            } else {
                                                                id = R.id.tvPackageTypeShipperInfo;
                                                            }
                                                        } else {
                                                            id = R.id.tvPackageTypeLabelShipperInfo;
                                                        }
                                                    } else {
                                                        id = R.id.tvLoadModeShipperInfo;
                                                    }
                                                } else {
                                                    id = R.id.tvLoadModeLabelShipperInfo;
                                                }
                                            } else {
                                                // Example: if the five groups and the four company
                                                // and contact TextViews are found but
                                                // tvIdShipperInfo is not, only this assignment runs,
                                                // the seven later lookups are skipped and the
                                                // message names tvIdShipperInfo.
                                                id = R.id.tvIdShipperInfo;
                                            }
                                        } else {
                                            id = R.id.tvContactNameShipperInfo;
                                        }
                                    } else {
                                        id = R.id.tvContactNameLabelShipperInfo;
                                    }
                                } else {
                                    id = R.id.tvCompanyNameShipperInfo;
                                }
                            } else {
                                id = R.id.tvCompanyNameLabelShipperInfo;
                            }
                        } else {
                            // Reached when all four earlier groups exist but shipmentNatureGroup
                            // does not; no TextView has been looked up yet.
                            id = R.id.shipmentNatureGroup;
                        }
                    } else {
                        id = R.id.packageTypeGroup;
                    }
                } else {
                    id = R.id.loadModeGroup;
                }
            } else {
                // Here only companyNameGroup was found, so the failure is recorded after just two
                // lookups.
                id = R.id.contactNameGroup;
            }
        }
        // getResourceName gives package:type/entry for the recorded id, so the message identifies
        // the view by its layout id name rather than a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
