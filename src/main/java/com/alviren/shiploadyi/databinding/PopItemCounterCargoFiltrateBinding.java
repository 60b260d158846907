/*
 * Binds the pop_item_counter_cargo_filtrate layout to typed references for twenty-four named child
 * views under a LinearLayout root. It holds the same CheckBox, LinearLayout, View and TextView set
 * as the cargo filtrate binding, looked up under the same ids, plus two RadioButtons and a
 * RadioGroup. Both inflate overloads end in bind, which checks each id in field declaration order
 * and throws for the first absent view. Only then does the private constructor run, so every field
 * is set and final.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class PopItemCounterCargoFiltrateBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class; it is exposed only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkStateRemove;

    @NonNull
    public final CheckBox checkStateTraded;

    @NonNull
    public final CheckBox checkStateUnder;

    @NonNull
    public final LinearLayout linearAsk;

    @NonNull
    public final LinearLayout linearLaydays;

    /**
     * Held as a plain View, so bind accepts any widget class under pop_desc_cover.
     */
    @NonNull
    public final View popDescCover;

    /**
     * A RadioButton, unlike the radio-prefixed CheckBox fields below, so it can share a single
     * selection when placed in a RadioGroup.
     */
    @NonNull
    public final RadioButton radioAll;

    /**
     * A CheckBox despite the radio prefix, so each cargo volume box toggles on its own and
     * checking one does not uncheck the others.
     */
    @NonNull
    public final CheckBox radioCargoVolumeFourSix;

    @NonNull
    public final CheckBox radioCargoVolumeSix;

    @NonNull
    public final CheckBox radioCargoVolumeThree;

    @NonNull
    public final CheckBox radioCargoVolumeThreeFour;

    /**
     * The day boxes are CheckBoxes as well, so any number of them can be checked at once unless
     * the click handling clears them.
     */
    @NonNull
    public final CheckBox radioDayFive;

    @NonNull
    public final CheckBox radioDaySeven;

    @NonNull
    public final CheckBox radioDayThree;

    @NonNull
    public final CheckBox radioDayTwo;

    @NonNull
    public final RadioButton radioMe;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final TextView txtCommodity;

    @NonNull
    public final TextView txtDelete;

    @NonNull
    public final TextView txtDirectionInstall;

    @NonNull
    public final TextView txtDirectionUnload;

    @NonNull
    public final TextView txtLaydaysInstall;

    @NonNull
    public final TextView txtLaydaysUnload;

    @NonNull
    public final TextView txtSearch;

    private PopItemCounterCargoFiltrateBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkStateRemove, @NonNull CheckBox checkStateTraded,
            @NonNull CheckBox checkStateUnder, @NonNull LinearLayout linearAsk,
            @NonNull LinearLayout linearLaydays, @NonNull View popDescCover,
            @NonNull RadioButton radioAll, @NonNull CheckBox radioCargoVolumeFourSix,
            @NonNull CheckBox radioCargoVolumeSix, @NonNull CheckBox radioCargoVolumeThree,
            @NonNull CheckBox radioCargoVolumeThreeFour, @NonNull CheckBox radioDayFive,
            @NonNull CheckBox radioDaySeven, @NonNull CheckBox radioDayThree,
            @NonNull CheckBox radioDayTwo, @NonNull RadioButton radioMe, @NonNull RadioGroup rg,
            @NonNull TextView txtCommodity, @NonNull TextView txtDelete,
            @NonNull TextView txtDirectionInstall, @NonNull TextView txtDirectionUnload,
            @NonNull TextView txtLaydaysInstall, @NonNull TextView txtLaydaysUnload,
            @NonNull TextView txtSearch) {
        this.rootView = rootView;
        this.checkStateRemove = checkStateRemove;
        this.checkStateTraded = checkStateTraded;
        this.checkStateUnder = checkStateUnder;
        this.linearAsk = linearAsk;
        this.linearLaydays = linearLaydays;
        this.popDescCover = popDescCover;
        this.radioAll = radioAll;
        this.radioCargoVolumeFourSix = radioCargoVolumeFourSix;
        this.radioCargoVolumeSix = radioCargoVolumeSix;
        this.radioCargoVolumeThree = radioCargoVolumeThree;
        this.radioCargoVolumeThreeFour = radioCargoVolumeThreeFour;
        this.radioDayFive = radioDayFive;
        this.radioDaySeven = radioDaySeven;
        this.radioDayThree = radioDayThree;
        this.radioDayTwo = radioDayTwo;
        this.radioMe = radioMe;
        this.rg = rg;
        this.txtCommodity = txtCommodity;
        this.txtDelete = txtDelete;
        this.txtDirectionInstall = txtDirectionInstall;
        this.txtDirectionUnload = txtDirectionUnload;
        this.txtLaydaysInstall = txtLaydaysInstall;
        this.txtLaydaysUnload = txtLaydaysUnload;
        this.txtSearch = txtSearch;
    }

    /**
     * Returns the view passed to bind, which after inflate is the layout's own root and not the
     * parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root has no layout params from a parent and stays detached.
     */
    @NonNull
    public static PopItemCounterCargoFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopItemCounterCargoFiltrateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so LayoutInflater returns the layout root; a given parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.pop_item_counter_cargo_filtrate, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it before
        // bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view that already holds this layout. Each findViewById searches rootView and its
     * descendants. A view of the wrong class under a looked-up id throws ClassCastException at the
     * assignment, not the missing-view error.
     */
    @NonNull
    public static PopItemCounterCargoFiltrateBinding bind(@NonNull View rootView) {
        // id keeps the last id tried. For example, if radio_me is absent, fifteen lookups succeed,
        // the sixteenth breaks, and id still holds R.id.radio_me for the message.
        int id;
        // Any break jumps past the return to the error path, so views after the first missing one
        // are never looked up.
        missingId: {
            id = R.id.check_stateRemove;
            CheckBox checkStateRemove = rootView.findViewById(id);
            if (checkStateRemove == null) {
                break missingId;
            }

            id = R.id.check_stateTraded;
            CheckBox checkStateTraded = rootView.findViewById(id);
            if (checkStateTraded == null) {
                break missingId;
            }

            id = R.id.check_stateUnder;
            CheckBox checkStateUnder = rootView.findViewById(id);
            if (checkStateUnder == null) {
                break missingId;
            }

            id = R.id.linear_ask;
            LinearLayout linearAsk = rootView.findViewById(id);
            if (linearAsk == null) {
                break missingId;
            }

            id = R.id.linear_laydays;
            LinearLayout linearLaydays = rootView.findViewById(id);
            if (linearLaydays == null) {
                break missingId;
            }

            id = R.id.pop_desc_cover;
            View popDescCover = rootView.findViewById(id);
            if (popDescCover == null) {
                break missingId;
            }

            // radio_all and radio_me are fetched as RadioButton, so a CheckBox or other widget
            // class under either id throws ClassCastException here.
            id = R.id.radio_all;
            RadioButton radioAll = rootView.findViewById(id);
            if (radioAll == null) {
                break missingId;
            }

            id = R.id.radio_cargoVolumeFourSix;
            CheckBox radioCargoVolumeFourSix = rootView.findViewById(id);
            if (radioCargoVolumeFourSix == null) {
                break missingId;
            }

            id = R.id.radio_cargoVolumeSix;
            CheckBox radioCargoVolumeSix = rootView.findViewById(id);
            if (radioCargoVolumeSix == null) {
                break missingId;
            }

            id = R.id.radio_cargoVolumeThree;
            CheckBox radioCargoVolumeThree = rootView.findViewById(id);
            if (radioCargoVolumeThree == null) {
                break missingId;
            }

            id = R.id.radio_cargoVolumeThreeFour;
            CheckBox radioCargoVolumeThreeFour = rootView.findViewById(id);
            if (radioCargoVolumeThreeFour == null) {
                break missingId;
            }

            id = R.id.radio_dayFive;
            CheckBox radioDayFive = rootView.findViewById(id);
            if (radioDayFive == null) {
                break missingId;
            }

            id = R.id.radio_daySeven;
            CheckBox radioDaySeven = rootView.findViewById(id);
            if (radioDaySeven == null) {
                break missingId;
            }

            id = R.id.radio_dayThree;
            CheckBox radioDayThree = rootView.findViewById(id);
            if (radioDayThree == null) {
                break missingId;
            }

            id = R.id.radio_dayTwo;
            CheckBox radioDayTwo = rootView.findViewById(id);
            if (radioDayTwo == null) {
                break missingId;
            }

            id = R.id.radio_me;
            RadioButton radioMe = rootView.findViewById(id);
            if (radioMe == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = rootView.findViewById(id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.txt_commodity;
            TextView txtCommodity = rootView.findViewById(id);
            if (txtCommodity == null) {
                break missingId;
            }

            id = R.id.txt_delete;
            TextView txtDelete = rootView.findViewById(id);
            if (txtDelete == null) {
                break missingId;
            }

            id = R.id.txt_directionInstall;
            TextView txtDirectionInstall = rootView.findViewById(id);
            if (txtDirectionInstall == null) {
                break missingId;
            }

            id = R.id.txt_directionUnload;
            TextView txtDirectionUnload = rootView.findViewById(id);
            if (txtDirectionUnload == null) {
                break missingId;
            }

            id = R.id.txt_laydaysInstall;
            TextView txtLaydaysInstall = rootView.findViewById(id);
            if (txtLaydaysInstall == null) {
                break missingId;
            }

            id = R.id.txt_laydaysUnload;
            TextView txtLaydaysUnload = rootView.findViewById(id);
            if (txtLaydaysUnload == null) {
                break missingId;
            }

            id = R.id.txt_search;
            TextView txtSearch = rootView.findViewById(id);
            if (txtSearch == null) {
                break missingId;
            }

            // This cast throws ClassCastException when the root is not a LinearLayout, even if
            // every child view was found.
            return new PopItemCounterCargoFiltrateBinding((LinearLayout) rootView, checkStateRemove,
                    checkStateTraded, checkStateUnder, linearAsk, linearLaydays, popDescCover,
                    radioAll, radioCargoVolumeFourSix, radioCargoVolumeSix, radioCargoVolumeThree,
                    radioCargoVolumeThreeFour, radioDayFive, radioDaySeven, radioDayThree,
                    radioDayTwo, radioMe, rg, txtCommodity, txtDelete, txtDirectionInstall,
                    txtDirectionUnload, txtLaydaysInstall, txtLaydaysUnload, txtSearch);
        }
        // Converts the numeric id to its resource name for the message, so a missing view surfaces
        // as a NullPointerException naming that id rather than as a null binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
