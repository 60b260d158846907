/*
 * Binds the pop_item_cargo_filtrate layout to typed references for its twenty-one named child
 * views, with the LinearLayout root kept apart. Callers either inflate the layout through one of
 * the inflate overloads or wrap an existing view with bind. Both routes end in bind, which looks
 * up each id in a fixed order and stops at the first view that is absent. Only bind calls the
 * private constructor, so a binding exists only when every view was found, and its fields do not
 * change after that.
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
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class PopItemCargoFiltrateBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class; callers reach it only
     * through getRoot.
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
     * Held as a plain View, so only View members can be used on it without a cast, and bind
     * accepts any widget class under this id.
     */
    @NonNull
    public final View popDescCover;

    /**
     * Held as a CheckBox although the name starts with radio, so each of the four cargo volume
     * boxes toggles on its own and the widget does not clear the others when one is checked.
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
     * These four day boxes are also CheckBoxes, so several can be checked at the same time unless
     * the code that handles clicks clears the others.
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

    private PopItemCargoFiltrateBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkStateRemove, @NonNull CheckBox checkStateTraded,
            @NonNull CheckBox checkStateUnder, @NonNull LinearLayout linearAsk,
            @NonNull LinearLayout linearLaydays, @NonNull View popDescCover,
            @NonNull CheckBox radioCargoVolumeFourSix, @NonNull CheckBox radioCargoVolumeSix,
            @NonNull CheckBox radioCargoVolumeThree, @NonNull CheckBox radioCargoVolumeThreeFour,
            @NonNull CheckBox radioDayFive, @NonNull CheckBox radioDaySeven,
            @NonNull CheckBox radioDayThree, @NonNull CheckBox radioDayTwo,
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
        this.radioCargoVolumeFourSix = radioCargoVolumeFourSix;
        this.radioCargoVolumeSix = radioCargoVolumeSix;
        this.radioCargoVolumeThree = radioCargoVolumeThree;
        this.radioCargoVolumeThreeFour = radioCargoVolumeThreeFour;
        this.radioDayFive = radioDayFive;
        this.radioDaySeven = radioDaySeven;
        this.radioDayThree = radioDayThree;
        this.radioDayTwo = radioDayTwo;
        this.txtCommodity = txtCommodity;
        this.txtDelete = txtDelete;
        this.txtDirectionInstall = txtDirectionInstall;
        this.txtDirectionUnload = txtDirectionUnload;
        this.txtLaydaysInstall = txtLaydaysInstall;
        this.txtLaydaysUnload = txtLaydaysUnload;
        this.txtSearch = txtSearch;
    }

    /**
     * Returns the same view that was handed to bind, so after inflate it is the layout's own root
     * and not the parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params derived from a parent and stays
     * detached for the caller to add.
     */
    @NonNull
    public static PopItemCargoFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopItemCargoFiltrateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so LayoutInflater returns the layout root rather than the
        // parent; a non-null parent only supplies layout params.
        View root = inflater.inflate(R.layout.pop_item_cargo_filtrate, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it. The
        // root is attached before bind runs, so the lookups see it already placed in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that already holds this layout. Each findViewById searches rootView and
     * its descendants. If a view with the right id has the wrong widget class, the assignment
     * throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static PopItemCargoFiltrateBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the absent view. For
        // example, if check_stateTraded is missing, the lookups stop at the second one and the
        // error reports that id.
        int id;
        // A break from this labelled block skips the return and goes to the error path, so no view
        // after the first missing one is looked up.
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

            // This cast throws ClassCastException if the root is not a LinearLayout, even when
            // every child view was found.
            return new PopItemCargoFiltrateBinding((LinearLayout) rootView, checkStateRemove,
                    checkStateTraded, checkStateUnder, linearAsk, linearLaydays, popDescCover,
                    radioCargoVolumeFourSix, radioCargoVolumeSix, radioCargoVolumeThree,
                    radioCargoVolumeThreeFour, radioDayFive, radioDaySeven, radioDayThree,
                    radioDayTwo, txtCommodity, txtDelete, txtDirectionInstall, txtDirectionUnload,
                    txtLaydaysInstall, txtLaydaysUnload, txtSearch);
        }
        // Turns the numeric id into its resource name for the message. A missing view therefore
        // surfaces as a NullPointerException that carries that name, and bind never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
