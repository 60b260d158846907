/*
 * Declares the twenty-one views of the item_enquiry_me_counter_offer row: a checkbox, a
 * RecyclerView, several LinearLayout containers and many text views.
 * ItemEnquiryMeCounterOfferBindingImpl supplies them through the protected constructor. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_enquiry_me_counter_offer. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviren.shiploadyi.R;

public abstract class ItemEnquiryMeCounterOfferBinding extends ViewDataBinding {

    /**
     * Each view field is final and is set once in the constructor, so it refers to the same view
     * for the life of the binding.
     */
    @NonNull
    public final CheckBox checked;

    @NonNull
    public final TextView fileConceal;

    @NonNull
    public final TextView geDo;

    @NonNull
    public final TextView history;

    @NonNull
    public final LinearLayout inquirySendDeal;

    @NonNull
    public final LinearLayout linear;

    /**
     * A RecyclerView nested inside the row; this binding only exposes it.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final LinearLayout shipCompile;

    @NonNull
    public final LinearLayout shipHistory;

    @NonNull
    public final LinearLayout shipIm;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView txtBearingQty;

    @NonNull
    public final TextView txtLaycan;

    @NonNull
    public final TextView txtMe;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtOwner;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtPublisherName;

    @NonNull
    public final TextView txtRemark;

    @NonNull
    public final TextView txtUpdates;

    @NonNull
    public final LinearLayout view;

    /**
     * The view parameters are in alphabetical order of field name, from checked to view;
     * shipCompile, shipHistory and shipIm also sort this way. A subclass must pass views in this
     * order regardless of their slot numbers. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemEnquiryMeCounterOfferBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox checked, TextView fileConceal, TextView geDo,
            TextView history, LinearLayout inquirySendDeal, LinearLayout linear,
            RecyclerView recycler, LinearLayout shipCompile, LinearLayout shipHistory,
            LinearLayout shipIm, TextView text, TextView txtBearingQty, TextView txtLaycan,
            TextView txtMe, TextView txtName, TextView txtOwner, TextView txtPrice,
            TextView txtPublisherName, TextView txtRemark, TextView txtUpdates, LinearLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checked = checked;
        this.fileConceal = fileConceal;
        this.geDo = geDo;
        this.history = history;
        this.inquirySendDeal = inquirySendDeal;
        this.linear = linear;
        this.recycler = recycler;
        this.shipCompile = shipCompile;
        this.shipHistory = shipHistory;
        this.shipIm = shipIm;
        this.text = text;
        this.txtBearingQty = txtBearingQty;
        this.txtLaycan = txtLaycan;
        this.txtMe = txtMe;
        this.txtName = txtName;
        this.txtOwner = txtOwner;
        this.txtPrice = txtPrice;
        this.txtPublisherName = txtPublisherName;
        this.txtRemark = txtRemark;
        this.txtUpdates = txtUpdates;
        this.view = view;
    }

    @NonNull
    public static ItemEnquiryMeCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnquiryMeCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID selects both the inflated layout and the concrete binding class built for
        // it.
        return ViewDataBinding.<ItemEnquiryMeCounterOfferBinding>inflateInternal(inflater, R.layout.item_enquiry_me_counter_offer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnquiryMeCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnquiryMeCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a container.
        return ViewDataBinding.<ItemEnquiryMeCounterOfferBinding>inflateInternal(inflater, R.layout.item_enquiry_me_counter_offer, null, false, component);
    }

    public static ItemEnquiryMeCounterOfferBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnquiryMeCounterOfferBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from item_enquiry_me_counter_offer.
        return (ItemEnquiryMeCounterOfferBinding)bind(component, view, R.layout.item_enquiry_me_counter_offer);
    }
}
