/*
 * Builds the counter-offer binding: it maps the view tree into a 33-slot array, passes the named
 * views to the parent constructor and sends taps on four views to the CounterOffer handler. A long
 * of dirty bits records what changed. setClick raises 0x1 and invalidateAll raises 0x2, and each
 * then schedules a rebind. executeBindings clears the bits and installs the four listeners only
 * when 0x2 was set. Each listener carries a source id that _internalCallbackOnClick uses to choose
 * a handler method. It reads mClick at tap time, so a later setClick takes effect without
 * reattaching anything.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviren.shiploadyi.R;

public class FragmentEnquiryCounterOfferBindingImpl extends FragmentEnquiryCounterOfferBinding implements com.alviren.shiploadyi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 0 to 4 hold the root and the four tagged clickable views, so the indices
        // here run from 5 to 32, which fits the array length of 33 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool, 5);
        sViewsWithIds.put(com.zp.z_file.R.id.title, 6);
        sViewsWithIds.put(R.id.next, 7);
        sViewsWithIds.put(R.id.id, 8);
        sViewsWithIds.put(R.id.txt_id, 9);
        sViewsWithIds.put(R.id.copy, 10);
        sViewsWithIds.put(R.id.txt_g, 11);
        sViewsWithIds.put(R.id.txt_style, 12);
        sViewsWithIds.put(com.zp.z_file.R.id.linear, 13);
        sViewsWithIds.put(R.id.cargo, 14);
        sViewsWithIds.put(R.id.txt_title, 15);
        sViewsWithIds.put(R.id.txt_voy, 16);
        sViewsWithIds.put(R.id.txt_zhuang, 17);
        sViewsWithIds.put(R.id.txt_xie, 18);
        sViewsWithIds.put(R.id.txt_shou, 19);
        sViewsWithIds.put(R.id.txt_yun_moe, 20);
        sViewsWithIds.put(R.id.txt_xie_tiao, 21);
        sViewsWithIds.put(R.id.txt_fa, 22);
        sViewsWithIds.put(R.id.txt_time, 23);
        sViewsWithIds.put(R.id.txt_bei, 24);
        sViewsWithIds.put(R.id.linears, 25);
        sViewsWithIds.put(R.id.txt_enquiry_end_time, 26);
        sViewsWithIds.put(R.id.txt_abort_time, 27);
        sViewsWithIds.put(R.id.txt_slogan, 28);
        sViewsWithIds.put(R.id.linear_button, 29);
        sViewsWithIds.put(io.rong.locationKit.R.id.viewpager, 30);
        sViewsWithIds.put(R.id.linear_i, 31);
        sViewsWithIds.put(R.id.sen_message_enquiry, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and the clickable TextView in slot 4 have no named field in the parent
     * class, so this class keeps them itself.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback48 uses 1 (finish), 49
     * uses 2 (butNew), 50 uses 3 (butMe) and 51 uses 4 (the slot-4 view).
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;

    public FragmentEnquiryCounterOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 33-element array from the views' binding tags and
        // from the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentEnquiryCounterOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in field order. For example butMe is slot 3, butNew 2 and finish 1,
        // while id-only views such as cargo take their slot from sViewsWithIds (14). Passing 0
        // local fields means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.alviren.shiploadyi.view.ViewPager) bindings[30]
            );
        // Only the tagged views carry a binding tag from the layout, and clearing it leaves them
        // as ordinary views once they are mapped.
        this.butMe.setTag(null);
        this.butNew.setTag(null);
        this.finish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback49 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 4);
        // Sets the 0x2 bit so that the first executeBindings pass attaches the click listeners.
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
            // Any set bit counts as pending, including the all-ones value a fresh instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for click, the same id setClick passes to notifyPropertyChanged.
        // Any other id is refused by returning false.
        if (2 == variableId) {
            setClick((com.alviren.shiploadyi.ui.fragment.counter.enquiry.EnquiryCounterOfferFragment.CounterOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.alviren.shiploadyi.ui.fragment.counter.enquiry.EnquiryCounterOfferFragment.CounterOffer Click) {
        this.mClick = Click;
        synchronized(this) {
            // Guarded by the same monitor that executeBindings uses to swap the flags out, so a
            // bit set during that swap is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told before the rebind is requested. This rebind does not touch
        // the listeners unless 0x2 is also set, because the handler is read at tap time.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever causes a rebind; this fits a binding constructed
        // with zero local observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so any change made while bindings
            // run sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviren.shiploadyi.ui.fragment.counter.enquiry.EnquiryCounterOfferFragment.CounterOffer click = mClick;

        // Only the invalidate bit attaches listeners. After construction the flags are 0x2, so the
        // first pass installs all four. A later setClick leaves just 0x1 set, and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.butMe.setOnClickListener(mCallback50);
            this.butNew.setOnClickListener(mCallback49);
            this.finish.setOnClickListener(mCallback48);
            this.mboundView4.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click
        com.alviren.shiploadyi.ui.fragment.counter.enquiry.EnquiryCounterOfferFragment.CounterOffer click = mClick;
        // click != null
        boolean clickJavaLangObjectNull3 = false;



        // Source ids match the callbacks: 1 is finish and calls finishs(), 2 is butNew and calls
        // butNew(), 3 is butMe and calls butMe(), and 4 is the slot-4 view and calls onContact().
        // An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // when event handler is bound to an object and the bound object's listener is null, the whole expression becomes false
                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {
                    click.butNew();
                }
                break;
            }
            case 3: {
                // when event handler is bound to an object and the bound object's listener is null, the whole expression becomes false
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {
                    click.butMe();
                }
                break;
            }
            case 1: {
                // when event handler is bound to an object and the bound object's listener is null, the whole expression becomes false
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.finishs();
                }
                break;
            }
            case 4: {
                // when event handler is bound to an object and the bound object's listener is null, the whole expression becomes false
                clickJavaLangObjectNull3 = (click) != (null);
                if (clickJavaLangObjectNull3) {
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
