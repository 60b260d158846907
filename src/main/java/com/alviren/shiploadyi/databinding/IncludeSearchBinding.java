/*
 * Gives typed access to the include_search layout and holds one bindable variable, a
 * HomeFragment.ProxyClick handler stored in mClick. The view fields are set once by the
 * constructor. The handler is written only through the abstract setClick, which the concrete
 * subclass implements to record the value and schedule a rebind, and it is read back through
 * getClick. The static inflate and bind overloads fill in a default DataBindingComponent before
 * reaching the ViewDataBinding helper keyed on R.layout.include_search.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.ui.fragment.home.HomeFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class IncludeSearchBinding extends ViewDataBinding {

    @Bindable
    protected HomeFragment.ProxyClick mClick;

    @NonNull
    public final RadioButton rbCargo;

    /**
     * A TextView despite the rb prefix; the constructor takes it as a TextView.
     */
    @NonNull
    public final TextView rbCargoSize;

    @NonNull
    public final RadioButton rbShip;

    @NonNull
    public final TextView rbShipSize;

    /**
     * The only list in this layout, of the yanzhenjie SwipeRecyclerView type.
     */
    @NonNull
    public final SwipeRecyclerView recyclerViewCargo;

    @NonNull
    public final RadioGroup rg;

    /**
     * The concrete subclass casts each view from its mapped slot before calling this. The local
     * field count goes to ViewDataBinding.
     */
    protected IncludeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton rbCargo, TextView rbCargoSize, RadioButton rbShip, TextView rbShipSize,
        SwipeRecyclerView recyclerViewCargo, RadioGroup rg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbCargo = rbCargo;
        this.rbCargoSize = rbCargoSize;
        this.rbShip = rbShip;
        this.rbShipSize = rbShipSize;
        this.recyclerViewCargo = recyclerViewCargo;
        this.rg = rg;
    }

    /**
     * Abstract so the concrete subclass can flag its own dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setClick(@Nullable HomeFragment.ProxyClick Click);

    @Nullable
    public HomeFragment.ProxyClick getClick() {
        // Returns the last value given to setClick, or null if none has been set.
        return mClick;
    }

    @NonNull
    public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies LayoutParams. True also adds the tree under
        // root.
        return ViewDataBinding.<IncludeSearchBinding>inflateInternal(inflater, R.layout.include_search, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation without a parent, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is unattached until a caller adds it to a container.
        return ViewDataBinding.<IncludeSearchBinding>inflateInternal(inflater, R.layout.include_search, null, false, component);
    }

    public static IncludeSearchBinding bind(@NonNull View view) {
        // Wraps views already inflated from include_search instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncludeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having come from include_search.
        return (IncludeSearchBinding)bind(component, view, R.layout.include_search);
    }
}
