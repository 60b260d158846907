/*
 * Connects the three button containers of include_cargo_bottom to a CarGoMainFragment.CarGoClick.
 * Each container gets its own OnClickListener carrying a source id, and taps land in
 * _internalCallbackOnClick, which reads mClick at that moment and dispatches by id. Two dirty bits
 * drive rebinding: setClick sets 0x1 and invalidateAll sets 0x2, and executeBindings attaches the
 * listeners only when 0x2 is set.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slot 1 calls click.dealMyCarGoBtn(), slot 2 click.dealSendCarGoBtn() and slot 3
 * click.dealGetCarGoBtn().
 */
public class IncludeCargoBottomBindingImpl extends IncludeCargoBottomBinding implements com.alviren.shiploadyi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public IncludeCargoBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 and the three button containers at 1 to 3; no id map is
        // needed since none of them is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeCargoBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The listener objects are built once here; the number passed is the source id that comes
        // back in _internalCallbackOnClick.
        mCallback1 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, so the first executeBindings sees 0x2 and attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alviren.shiploadyi.BR.click == variableId) {
            setClick((com.alviren.shiploadyi.ui.fragment.cargo.CarGoMainFragment.CarGoClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alviren.shiploadyi.ui.fragment.cargo.CarGoMainFragment.CarGoClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the click bit is raised, and executeBindings never tests it; the installed
            // listeners still see the new value because mClick is read on each tap. Example: after
            // the first pass the flags are 0, setClick makes them 0x1, and the next pass finds 0x1
            // & 0x2 == 0 and leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alviren.shiploadyi.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setClick racing with this pass sets its bit
            // on the fresh value and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.alviren.shiploadyi.ui.fragment.cargo.CarGoMainFragment.CarGoClick click = mClick;
        // With no click set, a tap ends here.
        if (click == null) {
            return;
        }
        // An unknown sourceId matches no case and does nothing; the constructor creates only ids 1
        // to 3.
        switch(sourceId) {
            case 1: {
                click.dealMyCarGoBtn();
                break;
            }
            case 2: {
                click.dealSendCarGoBtn();
                break;
            }
            case 3: {
                click.dealGetCarGoBtn();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
