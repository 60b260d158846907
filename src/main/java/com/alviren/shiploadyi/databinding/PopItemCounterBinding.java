/*
 * Binds the pop_item_counter layout, a LinearLayout root holding two TextViews, to final fields.
 * Both inflate overloads end in bind, which returns a binding only when both views exist and
 * otherwise throws, naming the missing id.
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

public final class PopItemCounterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtAll;

    @NonNull
    public final TextView txtRelease;

    private PopItemCounterBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAll,
            @NonNull TextView txtRelease) {
        this.rootView = rootView;
        this.txtAll = txtAll;
        this.txtRelease = txtRelease;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopItemCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopItemCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the layout root rather than the parent reaches bind;
        // attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.pop_item_counter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopItemCounterBinding bind(@NonNull View rootView) {
        int id;
        // The checks run txt_all first, then txt_release. If both are absent, the error names only
        // txt_all, because the first break ends the lookups.
        missingId: {
            id = R.id.txt_all;
            TextView txtAll = rootView.findViewById(id);
            if (txtAll == null) {
                break missingId;
            }

            id = R.id.txt_release;
            TextView txtRelease = rootView.findViewById(id);
            if (txtRelease == null) {
                break missingId;
            }

            // Casting the root means a root of another class throws ClassCastException.
            return new PopItemCounterBinding((LinearLayout) rootView, txtAll, txtRelease);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
