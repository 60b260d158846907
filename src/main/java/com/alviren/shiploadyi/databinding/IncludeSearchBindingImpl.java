/*
 * Builds the include_search binding: it locates the views by id and by slot, and wires one click
 * listener to the untagged TextView in slot 1. That listener calls the stored ProxyClick's toCarGo
 * when tapped. The dirty flags hold two bits, one set by setClick and one by invalidateAll, and
 * executeBindings attaches the listener only when the invalidateAll bit is set. Because the
 * handler is read from mClick at click time, replacing it with setClick takes effect without
 * re-attaching anything.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class IncludeSearchBindingImpl extends IncludeSearchBinding implements com.alviren.shiploadyi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are taken by the root and a TextView without an id, so the id-mapped views
        // start at 2.
        sViewsWithIds.put(R.id.rg, 2);
        sViewsWithIds.put(R.id.rb_cargo, 3);
        sViewsWithIds.put(R.id.rb_cargo_size, 4);
        sViewsWithIds.put(R.id.rb_ship, 5);
        sViewsWithIds.put(R.id.rb_ship_size, 6);
        sViewsWithIds.put(R.id.recyclerView_cargo, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Built once in the constructor and reused. executeBindings never replaces it.
     */
    private final android.view.View.OnClickListener mCallback16;

    public IncludeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the id-less TextView and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters are in field order. For example, rbCargo reads slot 3 and rg slot 2,
        // following the put calls above.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags used to find slots 0 and 1. setRootTag then stores this binding on root
        // for later bind calls.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Wraps this binding, as its Listener, with source id 1. _internalCallbackOnClick is this
        // binding's side of that interface.
        mCallback16 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback16 is created, because the rebind it triggers attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is what makes executeBindings attach the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the click variable
        if (2 == variableId) {
            // Passing a value of another type under id 2 fails at this cast with
            // ClassCastException.
            setClick((com.alviren.shiploadyi.ui.fragment.home.HomeFragment.ProxyClick) variable);
        }
        else {
            // Unknown ids are reported back as not set, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alviren.shiploadyi.ui.fragment.home.HomeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set, so the next executeBindings leaves the listener as is. The new
            // handler is still used, since the callback reads mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 2 that the handler changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setClick that arrives while binding
            // runs schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but not used below; the click path reads mClick itself.
        com.alviren.shiploadyi.ui.fragment.home.HomeFragment.ProxyClick click = mClick;
        // Example: after construction the flags are 0x2, so the listener is attached. A later
        // setClick leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
        }
    }

    /**
     * Receives every tap on mboundView1. sourceId is not checked, since 1 is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alviren.shiploadyi.ui.fragment.home.HomeFragment.ProxyClick click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        // A tap with no handler set does nothing.
        if (clickJavaLangObjectNull) {



            click.toCarGo();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered 0 observed fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
