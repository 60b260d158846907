/*
 * Connects the activity_welcome views and the click variable. mapBindings fills an eight-slot
 * array from the id table, and the constructor hands the slots to ActivityWelcomeBinding and
 * builds one click listener. invalidateAll then queues the first bind. Two dirty bits are used:
 * 0x2 makes executeBindings attach the listener to welcomeJoin, and 0x1, set by setClick,
 * schedules a pass that touches no view, because mClick is read at tap time.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.BR;
import com.alviren.shiploadyi.R;

/**
 * The join button calls click.toMain() through the shared callback listener.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements com.alviren.shiploadyi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root welcome_baseview.
        sViewsWithIds.put(R.id.welcome_image, 1);
        // Each index must match the bindings slot cast for that view in the private constructor.
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(R.id.banner_view, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.welcomeJoin, 7);
    }
    /**
     * Built once, with this binding as its Listener and source id 1, and shared for the life of
     * the binding.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root welcome_baseview at 0 and the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root is welcomeBaseview itself, so its inflation tag is cleared through that field
        // before setRootTag stores this binding.
        this.welcomeBaseview.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the bind pass that attaches it never finds it null.
        mCallback1 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the view bit 0x2. The click bit has no view work, because taps read
                // mClick directly.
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
        // Any other id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.click == variableId) {
            setClick((com.alviren.shiploadyi.ui.activity.WelcomeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alviren.shiploadyi.ui.activity.WelcomeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The pass this requests attaches nothing new; it only clears the flags, since the
            // existing listener already reads mClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass and after any invalidateAll. After a lone setClick, flags are 0x1
        // and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.welcomeJoin.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.alviren.shiploadyi.ui.activity.WelcomeActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // sourceId is ignored because mCallback1 is the only callback. If no click has been set,
        // the tap is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.toMain();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
