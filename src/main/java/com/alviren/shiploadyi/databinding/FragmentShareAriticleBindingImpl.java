/*
 * Binds a share-article form to an AriticleViewModel: the view model's shareUrl and shareTitle
 * strings are two-way bound to two EditText views, and shareName supplies the hint of a third
 * TextView. Setting vm, or a change in any of the three observed string fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-registers observers on the fields it reads and pushes the values into the views. Text
 * typed into the two EditText views flows back through inverse listeners that write it into the
 * matching view model field.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShareAriticleBindingImpl extends FragmentShareAriticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_two is found by id into slot 5 and handed to the superclass as its TextView; no
        // expression updates it here.
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_two, 5);
    }
    // views
    @Nullable
    private final com.alviren.shiploadyi.databinding.IncludeToolbarBinding mboundView0;
    /**
     * Root LinearLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentShareAriticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 6 slots, indices 0 to 5,
        // with the views this class and its superclass need.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShareAriticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the registration slots 0 to 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 4 holds the root of the included toolbar layout; it is wrapped in its own binding
        // only when that view was found, otherwise the field stays null.
        this.mboundView0 = bindings[4] != null ? com.alviren.shiploadyi.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views.
        this.mboundView01.setTag(null);
        this.shareTitle.setTag(null);
        this.shareUrl.setTag(null);
        this.shareUsername.setTag(null);
        // Links the root view to this binding so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // Sets the 0x10 flag, the only path by which the text watchers in executeBindings get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings, so a full invalidation
                // re-reads all three fields and reattaches the watchers; plain assignment is
                // enough because it already covers every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setVm or a field change, means
            // executeBindings has not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of vm; any other id is reported back as not set by returning false.
        if (6 == variableId) {
            setVm((com.alviren.shiploadyi.viewmodel.state.AriticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.alviren.shiploadyi.viewmodel.state.AriticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in the masks 0x19, 0x1a and 0x1c, so replacing vm forces all three
            // fields to be read again from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is shareUrl, 1 shareTitle, 2
        // shareName; any other slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShareUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmShareTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmShareName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShareUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmShareUrl, int fieldId) {
        // Only fieldId 0, the catch-all property id sent when the whole value changes, marks
        // shareUrl dirty; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmShareTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 is tested by mask 0x1a, which re-reads and re-sets the title text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmShareName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 is tested by mask 0x1c, which re-reads shareName and resets the hint.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShareUrlGet = null;
        java.lang.String vmShareTitleGet = null;
        com.alviren.shiploadyi.viewmodel.state.AriticleViewModel vm = mVm;
        java.lang.String vmShareNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmShareUrl = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmShareTitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmShareName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: shareUrl is re-read on full invalidation, a new vm, or a
            // change in shareUrl itself; for example setVm leaves 0x8, and 0x8 & 0x19 is nonzero.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.shareUrl
                        vmShareUrl = vm.getShareUrl();
                    }
                    // Moves the observer in slot 0 onto the current field, or clears it when vm or
                    // the field is null, so later changes call onFieldChange with id 0.
                    updateRegistration(0, vmShareUrl);


                // With a null vm or null field the value stays null and the view receives null
                // text.
                if (vmShareUrl != null) {
                    // read vm.shareUrl.get()
                    vmShareUrlGet = vmShareUrl.get();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the same pattern for shareTitle in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.shareTitle
                        vmShareTitle = vm.getShareTitle();
                    }
                    updateRegistration(1, vmShareTitle);


                if (vmShareTitle != null) {
                    // read vm.shareTitle.get()
                    vmShareTitleGet = vmShareTitle.get();
                }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the same pattern for shareName in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.shareName
                        vmShareName = vm.getShareName();
                    }
                    updateRegistration(2, vmShareName);


                if (vmShareName != null) {
                    // read vm.shareName.get()
                    vmShareNameGet = vmShareName.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The TextViewBindingAdapter setter skips text equal to what the view already shows,
            // so echoing a user's own edit back does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTitle, vmShareTitleGet);
        }
        // Watchers are attached only on full invalidation, in practice once after construction;
        // they read mVm at each edit, so a new vm needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shareTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shareTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shareUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shareUrlandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareUrl, vmShareUrlGet);
        }
        // shareName drives only the hint and has no inverse listener, so nothing typed into
        // shareUsername reaches the view model.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.shareUsername.setHint(vmShareNameGet);
        }
    }
    /**
     * Runs on each text change in shareTitle and stores the text into vm.shareTitle; setting it
     * fires onFieldChange slot 1, sets 0x2 and rebinds with the same text.
     */
    private androidx.databinding.InverseBindingListener shareTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shareTitle.get()
            //         is vm.shareTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shareTitle);
            // localize variables for thread safety
            // vm
            com.alviren.shiploadyi.viewmodel.state.AriticleViewModel vm = mVm;
            // vm.shareTitle != null
            boolean vmShareTitleJavaLangObjectNull = false;
            // vm
            vmShareTitleJavaLangObjectNull = (vm) != (null);
            // vm.shareTitle
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmShareTitle = null;



            // The flag first holds vm != null and is then reused for field != null; if either is
            // null the edit is dropped.
            if (vmShareTitleJavaLangObjectNull) {


                vmShareTitle = vm.getShareTitle();

                vmShareTitleJavaLangObjectNull = (vmShareTitle) != (null);
                if (vmShareTitleJavaLangObjectNull) {




                    vmShareTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the title listener, for shareUrl and registration slot 0.
     */
    private androidx.databinding.InverseBindingListener shareUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shareUrl.get()
            //         is vm.shareUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shareUrl);
            // localize variables for thread safety
            // vm
            com.alviren.shiploadyi.viewmodel.state.AriticleViewModel vm = mVm;
            // vm.shareUrl != null
            boolean vmShareUrlJavaLangObjectNull = false;
            // vm
            vmShareUrlJavaLangObjectNull = (vm) != (null);
            // vm.shareUrl
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmShareUrl = null;



            if (vmShareUrlJavaLangObjectNull) {


                vmShareUrl = vm.getShareUrl();

                vmShareUrlJavaLangObjectNull = (vmShareUrl) != (null);
                if (vmShareUrlJavaLangObjectNull) {




                    // Setting the field sets bit 0x1 through onFieldChange, so the next pass
                    // writes this same text back to shareUrl.
                    vmShareUrl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shareUrl
        flag 1 (0x2L): vm.shareTitle
        flag 2 (0x4L): vm.shareName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
