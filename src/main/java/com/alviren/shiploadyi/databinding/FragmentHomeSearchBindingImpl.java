/*
 * Binds the home search layout's views to one click handler of type
 * HomeSearchFragment.CounterOffer. The public constructor lets mapBindings collect 44 view slots,
 * hands them to the superclass, binds the included toolbar and builds 31 OnClickListener objects,
 * each tagged with a source id from 1 to 31. executeBindings attaches those listeners to the views
 * once the 0x2 dirty bit is set. Every click then comes back through _internalCallbackOnClick,
 * which switches on the source id and calls the matching CounterOffer method. setOnClick only
 * stores the handler, and because clicks read mOnClick at click time, a new handler needs no
 * reattachment.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeSearchBindingImpl extends FragmentHomeSearchBinding implements com.alviren.shiploadyi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout is resolved through the static table; the toolbar include in slot 32
        // is bound by hand in the constructor instead.
        sIncludes = null;
        // Views that carry an id but no binding expression are listed here so mapBindings puts
        // them into fixed slots 33 to 43 of the 44-slot array; for example R.id.linear_ask lands
        // in slot 33, which the private constructor then passes on as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linear_ask, 33);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linear_ship_cargo, 34);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linear_intended, 35);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linear_null_port, 36);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linear_commodity, 37);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linear_flow_direction, 38);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linear_cargo_volume, 39);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_laydays, 40);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_laydays_install, 41);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_laydays_unload, 42);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linear_deadweight, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included toolbar taken from slot 32; it stays null when that slot is empty,
     * so any code using it must check for null first.
     */
    @Nullable
    private final com.alviren.shiploadyi.databinding.IncludeToolbarBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN field holds one click listener whose source id is N minus 16, so mCallback17
     * carries id 1 and mCallback47 carries id 31; all are final and created once per binding in
     * the constructor.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the view tree under root and returns an Object array of 44 slots, indices
     * 0 to 43, which covers the highest slot 43 used in sViewsWithIds.
     */
    public FragmentHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle; the cast slots must follow the parameter order of the FragmentHomeSearchBinding
        // constructor, and a slot holding a view of another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tag each bound view carried so mapBindings could locate it, leaving the views
        // without leftover tag values.
        this.checkDishAsk.setTag(null);
        this.checkDishCargo.setTag(null);
        this.checkDishShip.setTag(null);
        this.checkStateAgreed.setTag(null);
        this.checkStateExpired.setTag(null);
        this.checkStateRemove.setTag(null);
        this.checkStateRemove1.setTag(null);
        this.checkStateTraded.setTag(null);
        this.checkStateTraded1.setTag(null);
        this.checkStateUnder.setTag(null);
        this.checkStateUnder1.setTag(null);
        this.checkStateUnsettled.setTag(null);
        this.linearLaydays.setTag(null);
        // Slot 32 holds the root of the included toolbar layout; it gets its own
        // IncludeToolbarBinding, or null when the include was absent.
        this.mboundView0 = bindings[32] != null ? com.alviren.shiploadyi.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[32]) : null;
        // Slot 0 is the layout's root LinearLayout.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.radioCargoVolumeFourSix.setTag(null);
        this.radioCargoVolumeSix.setTag(null);
        this.radioCargoVolumeThree.setTag(null);
        this.radioCargoVolumeThreeFour.setTag(null);
        this.radioDayFive.setTag(null);
        this.radioDaySeven.setTag(null);
        this.radioDayThree.setTag(null);
        this.radioDayTwo.setTag(null);
        this.radioDeadweightFourSix.setTag(null);
        this.radioDeadweightSix.setTag(null);
        this.radioDeadweightThree.setTag(null);
        this.radioDeadweightThreeFour.setTag(null);
        this.txtCommodity.setTag(null);
        this.txtDirectionInstall.setTag(null);
        this.txtDirectionUnload.setTag(null);
        this.txtIntended.setTag(null);
        this.txtNullPort.setTag(null);
        this.txtSearch.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 11);
        // Traced example: mCallback39 is built with id 23, executeBindings attaches it to
        // radioDayThree, and a click there reaches case 23, which calls onRadioDayThree. All
        // listeners must exist before invalidateAll below, because the rebind it requests attaches
        // them.
        mCallback39 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 23);
        mCallback47 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 31);
        mCallback23 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 19);
        mCallback43 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 27);
        mCallback19 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 14);
        mCallback42 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 26);
        mCallback28 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 12);
        mCallback36 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 20);
        mCallback24 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 8);
        mCallback32 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 16);
        mCallback44 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 28);
        mCallback31 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 15);
        mCallback17 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 9);
        mCallback37 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 21);
        mCallback45 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 29);
        mCallback21 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 17);
        mCallback29 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 13);
        mCallback20 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 24);
        mCallback38 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 22);
        mCallback26 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 10);
        mCallback34 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 18);
        mCallback46 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 30);
        mCallback22 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 25);
        // Sets the dirty bits to 0x2 and requests a rebind, so the first executeBindings attaches
        // every listener; until then clicks on these views do not reach the handler through this
        // binding.
        invalidateAll();
    }

    /**
     * Marks only flag 1 (0x2), the bit that makes executeBindings attach all listeners, and
     * overwrites any pending 0x1 bit from setOnClick; executeBindings acts on 0x2 alone, so no
     * binding work is lost.
     */
    @Override
    public void invalidateAll() {
        // The lock is the same monitor used by setOnClick, hasPendingBindings and executeBindings,
        // so reads and writes of mDirtyFlags from different threads do not interleave.
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, including right after construction and after
        // setOnClick, until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is known, and its value must be a CounterOffer or null, else the cast
     * throws ClassCastException; any other id returns false so the caller learns this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of onClick
        if (3 == variableId) {
            setOnClick((com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks flag 0 (0x1), notifies observers of property 3 and requests a
     * rebind. The new handler takes effect on the very next click, because each case in
     * _internalCallbackOnClick reads mOnClick then; passing null makes later clicks do nothing.
     */
    @Override
    public void setOnClick(@Nullable com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * With zero local fields registered in the constructor, no observable change is routed here,
     * and the empty switch always falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Applies the pending binding work described by the bits captured at entry.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a setOnClick or invalidateAll arriving
        // while bindings run sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;

        // Listeners are attached only when flag 1 (0x2) is set; for example dirtyFlags 0x3 & 0x2
        // gives 0x2 and the block runs, while 0x1 & 0x2 gives 0, so a pass caused only by
        // setOnClick skips it, as the listeners already route through mOnClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.checkDishAsk.setOnClickListener(mCallback17);
            this.checkDishCargo.setOnClickListener(mCallback18);
            this.checkDishShip.setOnClickListener(mCallback19);
            this.checkStateAgreed.setOnClickListener(mCallback21);
            this.checkStateExpired.setOnClickListener(mCallback23);
            this.checkStateRemove.setOnClickListener(mCallback25);
            this.checkStateRemove1.setOnClickListener(mCallback28);
            this.checkStateTraded.setOnClickListener(mCallback22);
            this.checkStateTraded1.setOnClickListener(mCallback27);
            this.checkStateUnder.setOnClickListener(mCallback20);
            this.checkStateUnder1.setOnClickListener(mCallback26);
            this.checkStateUnsettled.setOnClickListener(mCallback24);
            // linearLaydays is a LinearLayout rather than a checkbox or text view, yet it takes
            // clicks the same way, through mCallback42 and source id 26.
            this.linearLaydays.setOnClickListener(mCallback42);
            this.radioCargoVolumeFourSix.setOnClickListener(mCallback36);
            this.radioCargoVolumeSix.setOnClickListener(mCallback37);
            this.radioCargoVolumeThree.setOnClickListener(mCallback34);
            this.radioCargoVolumeThreeFour.setOnClickListener(mCallback35);
            this.radioDayFive.setOnClickListener(mCallback40);
            this.radioDaySeven.setOnClickListener(mCallback41);
            this.radioDayThree.setOnClickListener(mCallback39);
            this.radioDayTwo.setOnClickListener(mCallback38);
            this.radioDeadweightFourSix.setOnClickListener(mCallback45);
            this.radioDeadweightSix.setOnClickListener(mCallback46);
            this.radioDeadweightThree.setOnClickListener(mCallback43);
            this.radioDeadweightThreeFour.setOnClickListener(mCallback44);
            this.txtCommodity.setOnClickListener(mCallback31);
            this.txtDirectionInstall.setOnClickListener(mCallback32);
            this.txtDirectionUnload.setOnClickListener(mCallback33);
            this.txtIntended.setOnClickListener(mCallback29);
            this.txtNullPort.setOnClickListener(mCallback30);
            // txtSearch gets the last listener, id 31, which ends in onTxtSearch.
            this.txtSearch.setOnClickListener(mCallback47);
        }
    }
    /**
     * Receives every click from the listeners built in the constructor: sourceId picks the
     * CounterOffer method, and callbackArg_0, the clicked view, is not passed on. An id outside 1
     * to 31 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reached from mCallback17, which executeBindings attaches to checkDishAsk.
            case 1: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // mOnClick is read once into a local, so a setOnClick on another thread cannot
                // make it null between the check and the call; with no handler set, the click is
                // simply dropped, and every case below follows the same pattern.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onDishAsk();
                }
                break;
            }
            // Reached from mCallback18 on checkDishCargo.
            case 2: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onDishCargo();
                }
                break;
            }
            // Reached from mCallback19 on checkDishShip.
            case 3: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onDishShip();
                }
                break;
            }
            // Reached from mCallback20 on checkStateUnder.
            case 4: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onCheckStateUnder();
                }
                break;
            }
            // Reached from mCallback21 on checkStateAgreed.
            case 5: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onCheckStateAgreed();
                }
                break;
            }
            // Reached from mCallback22 on checkStateTraded.
            case 6: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onCheckStateTraded();
                }
                break;
            }
            // Reached from mCallback23 on checkStateExpired.
            case 7: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onCheckStateExpired();
                }
                break;
            }
            // Reached from mCallback24 on checkStateUnsettled.
            case 8: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onCheckStateUnsettled();
                }
                break;
            }
            // Reached from mCallback25 on checkStateRemove.
            case 9: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onCheckStateRemove();
                }
                break;
            }
            // Reached from mCallback26 on checkStateUnder1, which calls onCheckStateUnderS rather
            // than the case 4 method used by checkStateUnder.
            case 10: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onCheckStateUnderS();
                }
                break;
            }
            // Reached from mCallback27 on checkStateTraded1, which calls onCheckStateTradedS
            // rather than the case 6 method.
            case 11: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onCheckStateTradedS();
                }
                break;
            }
            // Reached from mCallback28 on checkStateRemove1, which calls onCheckStateRemoveS
            // rather than the case 9 method.
            case 12: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onCheckStateRemoveS();
                }
                break;
            }
            // Reached from mCallback29 on txtIntended.
            case 13: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onTxtIntended();
                }
                break;
            }
            // Reached from mCallback30 on txtNullPort.
            case 14: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onTxtNullPort();
                }
                break;
            }
            // Reached from mCallback31 on txtCommodity.
            case 15: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onTxtCommodity();
                }
                break;
            }
            // Reached from mCallback32 on txtDirectionInstall.
            case 16: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onTxtDirectionInstall();
                }
                break;
            }
            // Reached from mCallback33 on txtDirectionUnload.
            case 17: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onTxtDirectionUnload();
                }
                break;
            }
            // Reached from mCallback34 on radioCargoVolumeThree.
            case 18: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onRadioCargoVolumeThree();
                }
                break;
            }
            // Reached from mCallback35 on radioCargoVolumeThreeFour.
            case 19: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onRadioCargoVolumeThreeFour();
                }
                break;
            }
            // Reached from mCallback36 on radioCargoVolumeFourSix.
            case 20: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onRadioCargoVolumeFourSix();
                }
                break;
            }
            // Reached from mCallback37 on radioCargoVolumeSix.
            case 21: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onRadioCargoVolumeSix();
                }
                break;
            }
            // Reached from mCallback38 on radioDayTwo.
            case 22: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onRadioDayTwo();
                }
                break;
            }
            // Reached from mCallback39 on radioDayThree.
            case 23: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onRadioDayThree();
                }
                break;
            }
            // Reached from mCallback40 on radioDayFive.
            case 24: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onRadioDayFive();
                }
                break;
            }
            // Reached from mCallback41 on radioDaySeven.
            case 25: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onRadioDaySeven();
                }
                break;
            }
            // Reached from mCallback42 on the linearLaydays container.
            case 26: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onLinearLaydays();
                }
                break;
            }
            // Reached from mCallback43 on radioDeadweightThree.
            case 27: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onRadioDeadweightThree();
                }
                break;
            }
            // Reached from mCallback44 on radioDeadweightThreeFour.
            case 28: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onRadioDeadweightThreeFour();
                }
                break;
            }
            // Reached from mCallback45 on radioDeadweightFourSix.
            case 29: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onRadioDeadweightFourSix();
                }
                break;
            }
            // Reached from mCallback46 on radioDeadweightSix.
            case 30: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onRadioDeadweightSix();
                }
                break;
            }
            // Reached from mCallback47 on txtSearch, the highest source id in use.
            case 31: {
                // localize variables for thread safety
                com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment.CounterOffer onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onTxtSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
