/*
 * Wires four views of the ship counter-offer layout to a CounterOffer handler: finish calls
 * finishs, butNew calls butNew, butMe calls butMe, and the unnamed TextView in slot 4 calls
 * onContact. Each view gets its own OnClickListener carrying a numeric source id that forwards to
 * _internalCallbackOnClick, which reads mClick at click time and ignores the click when it is
 * null. Listeners are attached in executeBindings only under the full-invalidation flag; setClick
 * swaps the handler without reattaching them.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShipCounterOfferBindingImpl extends FragmentShipCounterOfferBinding implements com.alviren.shiploadyi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 31 hold views found by id only; slots 0 to 4 hold the root and the four
        // clickable views.
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.tool, 5);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.title, 6);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.next, 7);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ids, 8);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_id, 9);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.copy, 10);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_g, 11);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_style, 12);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linear, 13);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ship, 14);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_title, 15);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_voy, 16);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_place, 17);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_yi, 18);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_kong, 19);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_yi_xie, 20);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_yi_zhuang, 21);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_yi_huo, 22);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_yi_yun, 23);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_xie, 24);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_fa, 25);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_fabu, 26);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_bei, 27);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linear_button, 28);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.viewpager, 29);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linear1, 30);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ship_back_send, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView in slot 4 with no public field; it is reached only here to attach the onContact
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The listeners are kept for the binding's lifetime so each view is given the same instance.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public FragmentShipCounterOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots, indices 0 to 31, covering every view passed to the superclass plus the root
        // and slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentShipCounterOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (com.alviren.shiploadyi.view.ViewPager) bindings[29]
            );
        this.butMe.setTag(null);
        this.butNew.setTag(null);
        this.finish.setTag(null);
        // The root ConstraintLayout sits in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 finish,
        // 2 butNew, 3 butMe, 4 the slot-4 view.
        mCallback52 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 2);
        // Sets 0x2, the only flag that attaches the listeners, so the first executeBindings
        // installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks full invalidation; assignment replaces any pending 0x1 bit.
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
        // 2 is the variable id of click; other ids return false.
        if (2 == variableId) {
            setClick((com.alviren.shiploadyi.ui.fragment.counter.ship.ShipCounterOfferFragment.CounterOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alviren.shiploadyi.ui.fragment.counter.ship.ShipCounterOfferFragment.CounterOffer Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit attaches nothing; the new handler takes
            // effect because each click reads mClick.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviren.shiploadyi.ui.fragment.counter.ship.ShipCounterOfferFragment.CounterOffer click = mClick;

        // True after construction or invalidateAll; a setClick call alone does not pass this test.
        if ((dirtyFlags & 0x2L) != 0) {

            this.butMe.setOnClickListener(mCallback54);
            this.butNew.setOnClickListener(mCallback53);
            this.finish.setOnClickListener(mCallback52);
            this.mboundView4.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener's constructor argument, so a click is routed by which
        // listener fired, not by the view passed in.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alviren.shiploadyi.ui.fragment.counter.ship.ShipCounterOfferFragment.CounterOffer click = mClick;



                // Reading mClick per click means a handler replaced through setClick is used on
                // the next click, and a null handler makes the click a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onContact();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alviren.shiploadyi.ui.fragment.counter.ship.ShipCounterOfferFragment.CounterOffer click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.finishs();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alviren.shiploadyi.ui.fragment.counter.ship.ShipCounterOfferFragment.CounterOffer click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.butMe();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alviren.shiploadyi.ui.fragment.counter.ship.ShipCounterOfferFragment.CounterOffer click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.butNew();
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
