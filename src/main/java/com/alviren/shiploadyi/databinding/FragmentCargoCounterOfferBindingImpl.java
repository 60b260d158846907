/*
 * Binds the counter-offer layout and routes four clicks to the CounterOffer handler held in
 * mClick. The constructor maps the tree into 35 slots and passes 33 of them to
 * FragmentCargoCounterOfferBinding. It also builds four OnClickListener objects, each of which
 * calls back into _internalCallbackOnClick with its own source id, 1 to 4. executeBindings
 * attaches those listeners to finish, butNew, butMe and the TextView in slot 4 only when bit 1 of
 * mDirtyFlags is set, which invalidateAll does. Each click reads mClick at the moment it fires, so
 * replacing the handler through setClick takes effect without rewiring the listeners.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener is what lets each OnClickListener built in the constructor call
 * _internalCallbackOnClick on this binding.
 */
public class FragmentCargoCounterOfferBindingImpl extends FragmentCargoCounterOfferBinding implements com.alviren.shiploadyi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. Slots 0 to 4 are absent from the id map, so mapBindings finds
        // the root, finish, butNew, butMe and the slot 4 TextView by their binding tags rather
        // than by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.tool, 5);
        // The title, linear and viewpager ids are resolved through other libraries' R classes
        // rather than the app's own.
        sViewsWithIds.put(com.zp.z_file.R.id.title, 6);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.next, 7);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.id, 8);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_id, 9);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.copy, 10);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_g, 11);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_style, 12);
        sViewsWithIds.put(com.zp.z_file.R.id.linear, 13);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.cargo, 14);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_title, 15);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_voy, 16);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_loadPortNames, 17);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.view, 18);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_unloadPortNames, 19);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_shou, 20);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_yi_zhuang, 21);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_yun_moe, 22);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_xie, 23);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_fa, 24);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_yi_huo, 25);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_yi_yun, 26);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_name, 27);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_time, 28);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_time_stop, 29);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_bei, 30);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linear_button, 31);
        sViewsWithIds.put(io.rong.locationKit.R.id.viewpager, 32);
        sViewsWithIds.put(com.zp.z_file.R.id.linear, 33);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.cargoBackMessage, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The clickable TextView in slot 4 has no typed field in the parent class, so it is kept here
     * for listener wiring.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentCargoCounterOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentCargoCounterOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false.
        // Casts follow the id map; for example, slot 14 is the cargo ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[18]
            , (com.alviren.shiploadyi.view.ViewPager) bindings[32]
            );
        // Clears the tags that located these views, now that each one is held in a field.
        this.butMe.setTag(null);
        this.butNew.setTag(null);
        this.finish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the bit that attaches listeners; the handler itself is reached
                // only through those listeners.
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
        // Variable id 2 is the click variable; any other id returns false so the caller knows it
        // was not accepted.
        if (2 == variableId) {
            setClick((com.alviren.shiploadyi.ui.fragment.counter.cargo.CargoCounterOfferFragment.CounterOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alviren.shiploadyi.ui.fragment.counter.cargo.CargoCounterOfferFragment.CounterOffer Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0 alone does not reattach listeners; the existing listeners pick up the new
            // handler because they read mClick when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the same id setVariable accepts, before asking for a
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a later invalidation sets fresh bits
            // for the next pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviren.shiploadyi.ui.fragment.counter.cargo.CargoCounterOfferFragment.CounterOffer click = mClick;

        // Only bit 1 attaches listeners. The first pass always runs this, because the flags are
        // then 0x2 from invalidateAll, while a pass triggered only by setClick (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.butMe.setOnClickListener(mCallback61);
            this.butNew.setOnClickListener(mCallback60);
            this.finish.setOnClickListener(mCallback59);
            this.mboundView4.setOnClickListener(mCallback62);
        }
    }
    /**
     * Dispatches on the source id given to each OnClickListener. The view argument is not used,
     * and an id outside 1 to 4 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // Read once into a local so the null check and the call use the same handler even if
        // setClick runs in between.
        com.alviren.shiploadyi.ui.fragment.counter.cargo.CargoCounterOfferFragment.CounterOffer click = mClick;
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the click is silently dropped.
                if (clickJavaLangObjectNull) {
                    click.finishs();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.butNew();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.butMe();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Source id 4 comes from the listener on the slot 4 TextView, attached
                    // alongside the other three in executeBindings.
                    click.onContact();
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
