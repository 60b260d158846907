/*
 * Binds the pop_item_cargo_flow layout, a LinearLayout root with five named child views, to typed
 * final fields. Both inflate overloads inflate the layout detached and then pass the root to bind.
 * bind looks up each id in turn and throws, naming the first absent view. The private constructor
 * runs only after all five lookups succeed.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class PopItemCargoFlowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View popDescCover;

    @NonNull
    public final TextView txtDelete;

    @NonNull
    public final TextView txtDirectionInstall;

    @NonNull
    public final TextView txtDirectionUnload;

    @NonNull
    public final TextView txtSearch;

    /**
     * Private, so a binding exists only once bind has found all five views.
     */
    private PopItemCargoFlowBinding(@NonNull LinearLayout rootView, @NonNull View popDescCover,
            @NonNull TextView txtDelete, @NonNull TextView txtDirectionInstall,
            @NonNull TextView txtDirectionUnload, @NonNull TextView txtSearch) {
        this.rootView = rootView;
        this.popDescCover = popDescCover;
        this.txtDelete = txtDelete;
        this.txtDirectionInstall = txtDirectionInstall;
        this.txtDirectionUnload = txtDirectionUnload;
        this.txtSearch = txtSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopItemCargoFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopItemCargoFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root; a parent, when given, only
        // supplies layout params before the optional addView.
        View root = inflater.inflate(R.layout.pop_item_cargo_flow, parent, false);
        // attachToParent true needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopItemCargoFlowBinding bind(@NonNull View rootView) {
        int id;
        // A break from any check skips the return and leaves id set to the id that was not found.
        missingId: {
            id = R.id.pop_desc_cover;
            View popDescCover = rootView.findViewById(id);
            if (popDescCover == null) {
                break missingId;
            }

            id = R.id.txt_delete;
            TextView txtDelete = rootView.findViewById(id);
            if (txtDelete == null) {
                break missingId;
            }

            // Here the direction views are found under the underscore ids txt_direction_install
            // and txt_direction_unload. The filter layouts use the camel-case ids
            // txt_directionInstall and txt_directionUnload for fields of the same name.
            id = R.id.txt_direction_install;
            TextView txtDirectionInstall = rootView.findViewById(id);
            if (txtDirectionInstall == null) {
                break missingId;
            }

            id = R.id.txt_direction_unload;
            TextView txtDirectionUnload = rootView.findViewById(id);
            if (txtDirectionUnload == null) {
                break missingId;
            }

            id = R.id.txt_search;
            TextView txtSearch = rootView.findViewById(id);
            if (txtSearch == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new PopItemCargoFlowBinding((LinearLayout) rootView, popDescCover, txtDelete,
                    txtDirectionInstall, txtDirectionUnload, txtSearch);
        }
        // If the id is not a known resource, getResourceName throws
        // Resources.NotFoundException before the NullPointerException is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
