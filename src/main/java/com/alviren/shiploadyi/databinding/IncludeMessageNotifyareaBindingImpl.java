/*
 * Connects three clickable rows of the include_message_notifyarea layout to the ProxyClick handler
 * held in mClick. The constructor creates each row's OnClickListener once, with a source id from 1
 * to 3. On a click, the listener calls _internalCallbackOnClick, which reads mClick at that moment
 * and dispatches to orderCommissionBtn, newCarGoBtn or myServiceBtn. Because the handler is looked
 * up on every click, replacing it through setClick needs no listener rewiring. Listeners are
 * attached in executeBindings only when the full-refresh flag 0x2 is set.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.generated.callback.OnClickListener;

public class IncludeMessageNotifyareaBindingImpl extends IncludeMessageNotifyareaBinding implements com.alviren.shiploadyi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id table, mapBindings fills four slots: the root and three rows.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The number in each field name ends with its source id: mCallback12 has id 2, mCallback13 id
     * 3 and mCallback11 id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public IncludeMessageNotifyareaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeMessageNotifyareaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a case to match.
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
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        // Listeners are built after the views and before invalidateAll, so they exist when the
        // first pass attaches them.
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x2, so listeners are attached on the first pass and after
                // each later invalidateAll.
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
        // For example, setVariable(2, handler) stores the handler and returns true; any other id
        // returns false and leaves mClick unchanged.
        if (2 == variableId) {
            setClick((com.alviren.shiploadyi.ui.fragment.message.MessageFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alviren.shiploadyi.ui.fragment.message.MessageFragment.ProxyClick Click) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change observers of this binding that property 2, click, has changed.
        notifyPropertyChanged(2);
        // Sets only 0x1, so the next pass does not reattach listeners. That is not needed, because
        // each listener reads mClick when it is clicked.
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
            // Takes a snapshot and clears it under the lock, so a change made after this point is
            // left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviren.shiploadyi.ui.fragment.message.MessageFragment.ProxyClick click = mClick;
        // After setClick alone, dirtyFlags is 0x1, so this test fails and the listeners are left
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click
        com.alviren.shiploadyi.ui.fragment.message.MessageFragment.ProxyClick click = mClick;



        // For example, a tap on mboundView2 reaches here with sourceId 2 through mCallback12 and
        // calls newCarGoBtn.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // A null handler, before setClick or after setClick(null), makes the click do
                // nothing.
                if (clickJavaLangObjectNull) {



                    click.orderCommissionBtn();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                // Same null rule for the second row: without a handler the tap is dropped.
                if (clickJavaLangObjectNull1) {



                    click.newCarGoBtn();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull2 = (click) != (null);
                // Same null rule for the third row, which dispatches to myServiceBtn.
                if (clickJavaLangObjectNull2) {



                    click.myServiceBtn();
                }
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
}
