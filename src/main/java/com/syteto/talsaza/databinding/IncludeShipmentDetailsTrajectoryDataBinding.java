/*
 * Binds the include_shipment_details_trajectory_data layout, whose LinearLayout root holds origin
 * and destination containers, two nested LayoutShipmentOriginOrDestinationBinding instances,
 * divider and line views, and label and value text views. bind walks a fixed chain of 32 child
 * lookups, each nested inside the previous null check, and builds the binding only at the
 * innermost level, so a returned instance has every field set. The two included layouts are bound
 * during this chain by passing each found view to LayoutShipmentOriginOrDestinationBinding.bind.
 * inflate creates a detached view tree and sends it through bind, and getRoot returns the
 * LinearLayout.
 */
package com.syteto.talsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.R;
import com.syteto.talsaza.mechanism.ui.textview.AntennaMediumTextView;

/**
 * The constructor assigns every field exactly once. The class holds no other state, so an instance
 * reflects the views that were found at bind time.
 */
public final class IncludeShipmentDetailsTrajectoryDataBinding implements ViewBinding {
    /**
     * Found under the id conteiner_origin_destination_simple, spelled that way. If the layout
     * changes that id, R.id.conteiner_origin_destination_simple in bind no longer resolves and the
     * build fails.
     */
    public final LinearLayout conteinerOriginDestinationSimple;
    public final ImageView icLoadingFee;
    public final ImageView icUnloadingFee;
    /**
     * A nested binding for the included destination layout. bind builds it by passing the view
     * found under id include_destination to LayoutShipmentOriginOrDestinationBinding.bind.
     */
    public final LayoutShipmentOriginOrDestinationBinding includeDestination;
    /**
     * Built the same way from the view with id include_origin. This gives two separate instances
     * of one binding type, one per included view.
     */
    public final LayoutShipmentOriginOrDestinationBinding includeOrigin;
    /**
     * A plain View with no narrower type, found by id line_destination. bind never casts it, so
     * any view class is accepted under that id.
     */
    public final View lineDestination;
    public final View lineOrigin;
    /**
     * The root LinearLayout is private and is reached only through getRoot.
     */
    private final LinearLayout rootView;
    public final CardView shipmentCardHeaderContainer;
    /**
     * The destination and origin ConstraintLayout containers are found under their own ids, apart
     * from the nested include bindings above.
     */
    public final ConstraintLayout shipmentDetailContainerDestination;
    public final ConstraintLayout shipmentDetailContainerOrigin;
    public final RelativeLayout shipmentDetailsDestinationCityContainer;
    /**
     * Two divider views are bound separately. shipmentDetailsHeaderDivider comes from id
     * shipment_details_header_divider, and shipmentDetailsHeaderDivider1 comes from id
     * shipment_details_header_divider_ with its trailing underscore. These are distinct resources,
     * so swapping the ids in bind would bind each field to the other view.
     */
    public final View shipmentDetailsHeaderDivider;
    public final View shipmentDetailsHeaderDivider1;
    /**
     * This field, like each other AntennaMediumTextView field, is cast to that type in bind. The
     * layout must use that class for each of these ids, or bind throws ClassCastException instead
     * of returning.
     */
    public final AntennaMediumTextView shipmentDetailsIsTollPaidByShipper;
    public final AntennaMediumTextView shipmentDetailsLblDestination;
    public final AntennaMediumTextView shipmentDetailsLblLoadingFee;
    public final AntennaMediumTextView shipmentDetailsLblOrigin;
    public final AntennaMediumTextView shipmentDetailsLblPaymentMethod;
    public final AntennaMediumTextView shipmentDetailsLblPricePerDistance;
    public final AntennaMediumTextView shipmentDetailsLblTax;
    public final AntennaMediumTextView shipmentDetailsLblUnloadingFee;
    public final AntennaMediumTextView shipmentDetailsLblValue;
    /**
     * The origin city and tax containers are cast to RelativeLayout, as is the destination city
     * container. A different view class under any of these ids makes bind fail with
     * ClassCastException.
     */
    public final RelativeLayout shipmentDetailsOriginCityContainer;
    public final RelativeLayout shipmentDetailsTaxContainer;
    public final AntennaMediumTextView shipmentDetailsTxtDestinationCity;
    public final AntennaMediumTextView shipmentDetailsTxtLoadingFee;
    public final AntennaMediumTextView shipmentDetailsTxtOrigin;
    public final AntennaMediumTextView shipmentDetailsTxtPaymentMethod;
    public final AntennaMediumTextView shipmentDetailsTxtPricePerDistance;
    public final AntennaMediumTextView shipmentDetailsTxtTax;
    public final AntennaMediumTextView shipmentDetailsTxtUnloadingFee;
    public final AntennaMediumTextView shipmentDetailsTxtValue;

    /**
     * Assigns the fields by position from 33 parameters, many of the same type. If two
     * AntennaMediumTextView arguments are swapped, the code still compiles but each field is bound
     * to the wrong view, so the argument order in bind must match this parameter order exactly.
     * The constructor does no null checks; bind is the path that guarantees non-null arguments.
     */
    public IncludeShipmentDetailsTrajectoryDataBinding(LinearLayout rootView2, LinearLayout conteinerOriginDestinationSimple2, ImageView icLoadingFee2, ImageView icUnloadingFee2, LayoutShipmentOriginOrDestinationBinding includeDestination2, LayoutShipmentOriginOrDestinationBinding includeOrigin2, View lineDestination2, View lineOrigin2, CardView shipmentCardHeaderContainer2, ConstraintLayout shipmentDetailContainerDestination2, ConstraintLayout shipmentDetailContainerOrigin2, RelativeLayout shipmentDetailsDestinationCityContainer2, View shipmentDetailsHeaderDivider2, View shipmentDetailsHeaderDivider12, AntennaMediumTextView shipmentDetailsIsTollPaidByShipper2, AntennaMediumTextView shipmentDetailsLblDestination2, AntennaMediumTextView shipmentDetailsLblLoadingFee2, AntennaMediumTextView shipmentDetailsLblOrigin2, AntennaMediumTextView shipmentDetailsLblPaymentMethod2, AntennaMediumTextView shipmentDetailsLblPricePerDistance2, AntennaMediumTextView shipmentDetailsLblTax2, AntennaMediumTextView shipmentDetailsLblUnloadingFee2, AntennaMediumTextView shipmentDetailsLblValue2, RelativeLayout shipmentDetailsOriginCityContainer2, RelativeLayout shipmentDetailsTaxContainer2, AntennaMediumTextView shipmentDetailsTxtDestinationCity2, AntennaMediumTextView shipmentDetailsTxtLoadingFee2, AntennaMediumTextView shipmentDetailsTxtOrigin2, AntennaMediumTextView shipmentDetailsTxtPaymentMethod2, AntennaMediumTextView shipmentDetailsTxtPricePerDistance2, AntennaMediumTextView shipmentDetailsTxtTax2, AntennaMediumTextView shipmentDetailsTxtUnloadingFee2, AntennaMediumTextView shipmentDetailsTxtValue2) {
        this.rootView = rootView2;
        this.conteinerOriginDestinationSimple = conteinerOriginDestinationSimple2;
        this.icLoadingFee = icLoadingFee2;
        this.icUnloadingFee = icUnloadingFee2;
        this.includeDestination = includeDestination2;
        this.includeOrigin = includeOrigin2;
        this.lineDestination = lineDestination2;
        this.lineOrigin = lineOrigin2;
        this.shipmentCardHeaderContainer = shipmentCardHeaderContainer2;
        this.shipmentDetailContainerDestination = shipmentDetailContainerDestination2;
        this.shipmentDetailContainerOrigin = shipmentDetailContainerOrigin2;
        this.shipmentDetailsDestinationCityContainer = shipmentDetailsDestinationCityContainer2;
        this.shipmentDetailsHeaderDivider = shipmentDetailsHeaderDivider2;
        this.shipmentDetailsHeaderDivider1 = shipmentDetailsHeaderDivider12;
        this.shipmentDetailsIsTollPaidByShipper = shipmentDetailsIsTollPaidByShipper2;
        this.shipmentDetailsLblDestination = shipmentDetailsLblDestination2;
        this.shipmentDetailsLblLoadingFee = shipmentDetailsLblLoadingFee2;
        this.shipmentDetailsLblOrigin = shipmentDetailsLblOrigin2;
        this.shipmentDetailsLblPaymentMethod = shipmentDetailsLblPaymentMethod2;
        this.shipmentDetailsLblPricePerDistance = shipmentDetailsLblPricePerDistance2;
        this.shipmentDetailsLblTax = shipmentDetailsLblTax2;
        this.shipmentDetailsLblUnloadingFee = shipmentDetailsLblUnloadingFee2;
        this.shipmentDetailsLblValue = shipmentDetailsLblValue2;
        this.shipmentDetailsOriginCityContainer = shipmentDetailsOriginCityContainer2;
        this.shipmentDetailsTaxContainer = shipmentDetailsTaxContainer2;
        this.shipmentDetailsTxtDestinationCity = shipmentDetailsTxtDestinationCity2;
        this.shipmentDetailsTxtLoadingFee = shipmentDetailsTxtLoadingFee2;
        this.shipmentDetailsTxtOrigin = shipmentDetailsTxtOrigin2;
        this.shipmentDetailsTxtPaymentMethod = shipmentDetailsTxtPaymentMethod2;
        this.shipmentDetailsTxtPricePerDistance = shipmentDetailsTxtPricePerDistance2;
        this.shipmentDetailsTxtTax = shipmentDetailsTxtTax2;
        this.shipmentDetailsTxtUnloadingFee = shipmentDetailsTxtUnloadingFee2;
        this.shipmentDetailsTxtValue = shipmentDetailsTxtValue2;
    }

    /**
     * Returns the same LinearLayout that was passed as rootView2. The narrowed return type saves
     * callers a cast from View.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each step writes its id to i before it calls findChildViewById, and each success opens the
     * next nested block. When a lookup returns null, control falls out of every enclosing block to
     * the throw, and i still holds the failing id. Lookups run in a fixed order, so if several
     * views are missing, the first absent one in that order is reported.
     */
    public static IncludeShipmentDetailsTrajectoryDataBinding bind(View rootView2) {
        int i = R.id.conteiner_origin_destination_simple;
        // ViewBindings.findChildViewById returns null when it finds no matching view. Casting null
        // succeeds in Java, so a missing view passes the cast and is caught by the null check that
        // follows.
        LinearLayout conteinerOriginDestinationSimple2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, i);
        if (conteinerOriginDestinationSimple2 != null) {
            i = R.id.icLoadingFee;
            ImageView icLoadingFee2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
            if (icLoadingFee2 != null) {
                i = R.id.icUnloadingFee;
                ImageView icUnloadingFee2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                if (icUnloadingFee2 != null) {
                    i = R.id.include_destination;
                    // Kept as a plain View because it is only handed to the nested bind, not
                    // stored.
                    View includeDestinationView = ViewBindings.findChildViewById(rootView2, i);
                    if (includeDestinationView != null) {
                        // The nested bind runs as soon as the include_destination view is found,
                        // before include_origin or any later view is looked up. Any exception it
                        // throws propagates straight out of this method, and in that case this
                        // method's own missing-view message is never built.
                        LayoutShipmentOriginOrDestinationBinding includeDestination2 = LayoutShipmentOriginOrDestinationBinding.bind(includeDestinationView);
                        i = R.id.include_origin;
                        View includeOriginView = ViewBindings.findChildViewById(rootView2, i);
                        if (includeOriginView != null) {
                            // The origin binding is built after the destination binding. A failure
                            // inside the destination's nested bind therefore hides any problem in
                            // the origin include until the destination one is resolved.
                            LayoutShipmentOriginOrDestinationBinding includeOrigin2 = LayoutShipmentOriginOrDestinationBinding.bind(includeOriginView);
                            i = R.id.line_destination;
                            // For the uncast View lookups, only null is checked.
                            View lineDestination2 = ViewBindings.findChildViewById(rootView2, i);
                            if (lineDestination2 != null) {
                                i = R.id.line_origin;
                                View lineOrigin2 = ViewBindings.findChildViewById(rootView2, i);
                                if (lineOrigin2 != null) {
                                    i = R.id.shipment_card_header_container;
                                    // If the view with id shipment_card_header_container is some
                                    // other class, a ClassCastException escapes instead of the
                                    // NullPointerException at the end.
                                    CardView shipmentCardHeaderContainer2 = (CardView) ViewBindings.findChildViewById(rootView2, i);
                                    if (shipmentCardHeaderContainer2 != null) {
                                        i = R.id.shipment_detail_container_destination;
                                        // Both detail containers are cast to ConstraintLayout, one
                                        // lookup each. A missing destination container is reported
                                        // before the origin container is searched for.
                                        ConstraintLayout shipmentDetailContainerDestination2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, i);
                                        if (shipmentDetailContainerDestination2 != null) {
                                            i = R.id.shipment_detail_container_origin;
                                            ConstraintLayout shipmentDetailContainerOrigin2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, i);
                                            if (shipmentDetailContainerOrigin2 != null) {
                                                i = R.id.shipment_details_destination_city_container;
                                                RelativeLayout shipmentDetailsDestinationCityContainer2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, i);
                                                if (shipmentDetailsDestinationCityContainer2 != null) {
                                                    i = R.id.shipment_details_header_divider;
                                                    View shipmentDetailsHeaderDivider2 = ViewBindings.findChildViewById(rootView2, i);
                                                    if (shipmentDetailsHeaderDivider2 != null) {
                                                        i = R.id.shipment_details_header_divider_;
                                                        // This lookup uses the underscore-suffixed id,
                                                        // distinct from the divider looked up just before. A
                                                        // layout that defines only one of the two ids fails
                                                        // at the other.
                                                        View shipmentDetailsHeaderDivider12 = ViewBindings.findChildViewById(rootView2, i);
                                                        if (shipmentDetailsHeaderDivider12 != null) {
                                                            i = R.id.shipment_details_is_toll_paid_by_shipper;
                                                            // From here the chain checks the remaining text
                                                            // views and containers, most of them cast to
                                                            // AntennaMediumTextView. Reordering these blocks
                                                            // changes which missing id is reported first, but
                                                            // not whether bind succeeds, since success needs
                                                            // every lookup to return non-null.
                                                            AntennaMediumTextView shipmentDetailsIsTollPaidByShipper2 = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView2, i);
                                                            if (shipmentDetailsIsTollPaidByShipper2 != null) {
                                                                i = R.id.shipment_details_lbl_destination;
                                                                AntennaMediumTextView shipmentDetailsLblDestination2 = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                if (shipmentDetailsLblDestination2 != null) {
                                                                    i = R.id.shipment_details_lbl_loading_fee;
                                                                    AntennaMediumTextView shipmentDetailsLblLoadingFee2 = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                    if (shipmentDetailsLblLoadingFee2 != null) {
                                                                        i = R.id.shipment_details_lbl_origin;
                                                                        AntennaMediumTextView shipmentDetailsLblOrigin2 = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                        if (shipmentDetailsLblOrigin2 != null) {
                                                                            i = R.id.shipment_details_lbl_payment_method;
                                                                            AntennaMediumTextView shipmentDetailsLblPaymentMethod2 = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                            if (shipmentDetailsLblPaymentMethod2 != null) {
                                                                                i = R.id.shipment_details_lbl_price_per_distance;
                                                                                AntennaMediumTextView shipmentDetailsLblPricePerDistance2 = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                if (shipmentDetailsLblPricePerDistance2 != null) {
                                                                                    i = R.id.shipment_details_lbl_tax;
                                                                                    AntennaMediumTextView shipmentDetailsLblTax2 = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                    if (shipmentDetailsLblTax2 != null) {
                                                                                        i = R.id.shipment_details_lbl_unloading_fee;
                                                                                        AntennaMediumTextView shipmentDetailsLblUnloadingFee2 = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                        if (shipmentDetailsLblUnloadingFee2 != null) {
                                                                                            i = R.id.shipment_details_lbl_value;
                                                                                            AntennaMediumTextView shipmentDetailsLblValue2 = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                            if (shipmentDetailsLblValue2 != null) {
                                                                                                i = R.id.shipment_details_origin_city_container;
                                                                                                RelativeLayout shipmentDetailsOriginCityContainer2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, i);
                                                                                                if (shipmentDetailsOriginCityContainer2 != null) {
                                                                                                    i = R.id.shipment_details_tax_container;
                                                                                                    // This is the last RelativeLayout cast. The
                                                                                                    // remaining lookups are all text views.
                                                                                                    RelativeLayout shipmentDetailsTaxContainer2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, i);
                                                                                                    if (shipmentDetailsTaxContainer2 != null) {
                                                                                                        i = R.id.shipment_details_txt_destination_city;
                                                                                                        AntennaMediumTextView shipmentDetailsTxtDestinationCity2 = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                                        if (shipmentDetailsTxtDestinationCity2 != null) {
                                                                                                            i = R.id.shipment_details_txt_loading_fee;
                                                                                                            AntennaMediumTextView shipmentDetailsTxtLoadingFee2 = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                                            if (shipmentDetailsTxtLoadingFee2 != null) {
                                                                                                                i = R.id.shipment_details_txt_origin;
                                                                                                                AntennaMediumTextView shipmentDetailsTxtOrigin2 = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                                                if (shipmentDetailsTxtOrigin2 != null) {
                                                                                                                    i = R.id.shipment_details_txt_payment_method;
                                                                                                                    AntennaMediumTextView shipmentDetailsTxtPaymentMethod2 = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                                                    if (shipmentDetailsTxtPaymentMethod2 != null) {
                                                                                                                        i = R.id.shipment_details_txt_price_per_distance;
                                                                                                                        AntennaMediumTextView shipmentDetailsTxtPricePerDistance2 = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                                                        if (shipmentDetailsTxtPricePerDistance2 != null) {
                                                                                                                            i = R.id.shipment_details_txt_tax;
                                                                                                                            AntennaMediumTextView shipmentDetailsTxtTax2 = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                                                            if (shipmentDetailsTxtTax2 != null) {
                                                                                                                                i = R.id.shipment_details_txt_unloading_fee;
                                                                                                                                AntennaMediumTextView shipmentDetailsTxtUnloadingFee2 = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                                                                if (shipmentDetailsTxtUnloadingFee2 != null) {
                                                                                                                                    i = R.id.shipment_details_txt_value;
                                                                                                                                    // This is the final lookup. Reaching the constructor
                                                                                                                                    // means all 32 lookups returned non-null and both
                                                                                                                                    // nested bindings were created.
                                                                                                                                    AntennaMediumTextView shipmentDetailsTxtValue2 = (AntennaMediumTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                                                                    if (shipmentDetailsTxtValue2 != null) {
                                                                                                                                        // The root is cast to LinearLayout only here, after
                                                                                                                                        // every child lookup. A root of another type
                                                                                                                                        // therefore fails with ClassCastException only once
                                                                                                                                        // all children exist. The arguments follow the
                                                                                                                                        // constructor's parameter order one for one.
                                                                                                                                        return new IncludeShipmentDetailsTrajectoryDataBinding((LinearLayout) rootView2, conteinerOriginDestinationSimple2, icLoadingFee2, icUnloadingFee2, includeDestination2, includeOrigin2, lineDestination2, lineOrigin2, shipmentCardHeaderContainer2, shipmentDetailContainerDestination2, shipmentDetailContainerOrigin2, shipmentDetailsDestinationCityContainer2, shipmentDetailsHeaderDivider2, shipmentDetailsHeaderDivider12, shipmentDetailsIsTollPaidByShipper2, shipmentDetailsLblDestination2, shipmentDetailsLblLoadingFee2, shipmentDetailsLblOrigin2, shipmentDetailsLblPaymentMethod2, shipmentDetailsLblPricePerDistance2, shipmentDetailsLblTax2, shipmentDetailsLblUnloadingFee2, shipmentDetailsLblValue2, shipmentDetailsOriginCityContainer2, shipmentDetailsTaxContainer2, shipmentDetailsTxtDestinationCity2, shipmentDetailsTxtLoadingFee2, shipmentDetailsTxtOrigin2, shipmentDetailsTxtPaymentMethod2, shipmentDetailsTxtPricePerDistance2, shipmentDetailsTxtTax2, shipmentDetailsTxtUnloadingFee2, shipmentDetailsTxtValue2);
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
        // For example, suppose the layout lacks shipment_details_txt_tax but has every view
        // checked before it. Then i was last set to R.id.shipment_details_txt_tax, getResourceName
        // returns its full name in package:id/entry form, and the message is "Missing required
        // view with ID: " followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }

    public static IncludeShipmentDetailsTrajectoryDataBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root element's layout_
        // attributes are not turned into LayoutParams and the returned tree is detached. Callers
        // add getRoot() to a container themselves.
        return bind(inflater.inflate(R.layout.include_shipment_details_trajectory_data, null, false));
    }
}
