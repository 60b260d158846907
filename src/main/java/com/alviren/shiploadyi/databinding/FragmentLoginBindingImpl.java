/*
 * Binds the login layout to a LoginRegisterViewModel and a LoginFragment.ProxyClick. Two EditTexts
 * show and edit the view model's mobile and password observable strings, and seven views forward
 * clicks to the click handler. Setters and observable-field changes only OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views those bits cover. Text watchers and click listeners are attached on the
 * 0x4 bit that invalidateAll sets from the constructor, and typing in either EditText flows back
 * into the view model through the two inverse listeners.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

/**
 * Implements the callback Listener so each of the seven click listeners built in the constructor
 * can hand its source id back to _internalCallbackOnClick.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.alviren.shiploadyi.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by resource id rather than by binding tag. They take slots 9 and 10,
    // after the nine tagged views in slots 0 to 8, which is why mapBindings is asked for 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.getSmsCode, 9);
    sViewsWithIds.put(R.id.userCheckBox, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.EditText mboundView2;
  @NonNull
  private final android.widget.EditText mboundView3;
  @NonNull
  private final android.widget.Button mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  /**
   * Each listener carries the source id given in the constructor, 1 to 7 in field order, and that
   * id selects the case in _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback6;
  private final android.view.View.OnClickListener mCallback7;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable fields this binding can watch: local id 0 for mobile and 1
    // for password, as used by updateRegistration and onFieldChange. Slots 9 and 10 go to the
    // superclass as the id-mapped views.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[9]
        , (android.widget.CheckBox) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag is cleared once the view is held in a field, and the same is done for each tagged
    // view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    mCallback1 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 6);
    mCallback7 = new com.alviren.shiploadyi.generated.callback.OnClickListener(this, 7);
    // Marks everything dirty so the first executeBindings pass fills the text fields and attaches
    // all watchers and listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The bit 0x4 is enough on its own because it lies inside the
        // 0x1e, 0xe and 0x16 masks as well as its own test, so every view is refreshed. The click
        // bit 0x1 is dropped, but executeBindings never tests it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one left by the constructor, means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 2 and 5 are the same ones that setClick and setViewmodel announce through
    // notifyPropertyChanged. Any other id returns false and leaves the binding untouched. A
    // non-null value of the wrong type fails the cast with a ClassCastException.
    if (2 == variableId) {
      setClick((com.alviren.shiploadyi.ui.fragment.login.LoginFragment.ProxyClick) variable);
    }
    else if (5 == variableId) {
      setViewmodel((com.alviren.shiploadyi.viewmodel.state.LoginRegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.alviren.shiploadyi.ui.fragment.login.LoginFragment.ProxyClick Click) {
    // Clicks read mClick at the moment they happen, so bit 0x1 only schedules a pass, and
    // executeBindings has nothing to redo for it.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable com.alviren.shiploadyi.viewmodel.state.LoginRegisterViewModel Viewmodel) {
    // Example: setting a view model leaves dirtyFlags at 0x2 for the next pass. Since 0x2 hits
    // 0x1e, 0xe and 0x16, both fields are re-read, re-registered and written to the EditTexts.
    // Since 0x2 & 0x4 is 0, the watchers and listeners are not attached again.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the updateRegistration calls in executeBindings: 0 is the mobile field and
    // 1 the password field. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelMobile((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 1 :
        return onChangeViewmodelPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodelMobile(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelMobile, int fieldId) {
    // Only a change reported with fieldId 0 marks the binding dirty. True tells the caller a
    // rebind is needed, and false means nothing changed here.
    if (fieldId == 0) {
      synchronized(this) {
        // 0x8 lies inside 0xe and 0x1e but not 0x16, so the next pass re-reads and rewrites only
        // the mobile text.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x10 lies inside 0x16 and 0x1e but not 0xe, so only the password text is rewritten.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the lock. A setter or field change that
      // arrives while views are being updated sets a fresh bit and requests another pass instead
      // of being wiped by this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These stay null when the view model or its field is null, and the EditTexts are then given
    // null text.
    java.lang.String viewmodelMobileGet = null;
    java.lang.String viewmodelPasswordGet = null;
    com.alviren.shiploadyi.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelMobile = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword = null;

    // 0x1e covers every bit except the click bit, so a pass caused only by setClick skips all
    // field reads.
    if ((dirtyFlags & 0x1eL) != 0) {
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewmodel != null) {
          // read viewmodel.mobile
          viewmodelMobile = viewmodel.getMobile();
        }
        // Runs even when the field is null, so slot 0 follows whatever mobile field the current
        // view model returns, or none.
        updateRegistration(0, viewmodelMobile);
        if (viewmodelMobile != null) {
          viewmodelMobileGet = viewmodelMobile.get();
        }
      }
      if ((dirtyFlags & 0x16L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.password
          viewmodelPassword = viewmodel.getPassword();
        }
        // Slot 1 follows the password field in the same way.
        updateRegistration(1, viewmodelPassword);
        if (viewmodelPassword != null) {
          viewmodelPasswordGet = viewmodelPassword.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMobileGet);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPasswordGet);
    }
    // Only the full-invalidation bit reaches this branch, so watchers and listeners are attached
    // once per invalidateAll, not on each data change.
    if ((dirtyFlags & 0x4L) != 0) {
      // The last argument is the inverse listener that copies typed text back into the view model.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
      this.mboundView1.setOnClickListener(mCallback1);
      // getSmsCode is the id-mapped button from slot 9, held by the superclass.
      this.getSmsCode.setOnClickListener(mCallback2);
      this.mboundView4.setOnClickListener(mCallback3);
      this.mboundView5.setOnClickListener(mCallback4);
      this.mboundView6.setOnClickListener(mCallback5);
      this.mboundView7.setOnClickListener(mCallback6);
      this.mboundView8.setOnClickListener(mCallback7);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids match the views wired in executeBindings: 1 is the ImageView, 2 is getSmsCode, 3
    // is the Button, and 4 to 7 are the four TextViews in order. An unknown id does nothing.
    switch(sourceId) {
      case 1: {
        // mClick is read once into a local. If no handler has been set, or it was set to null, the
        // click is ignored, and each case below does the same.
        com.alviren.shiploadyi.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
        if (click != null) {
          click.loginClose();
        }
        break;
      }
      case 2: {
        com.alviren.shiploadyi.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
        if (click != null) {
          click.getSmsCode();
        }
        break;
      }
      case 3: {
        com.alviren.shiploadyi.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
        if (click != null) {
          click.login();
        }
        break;
      }
      case 4: {
        com.alviren.shiploadyi.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
        if (click != null) {
          click.register();
        }
        break;
      }
      case 5: {
        com.alviren.shiploadyi.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
        if (click != null) {
          click.weixinLogin();
        }
        break;
      }
      case 6: {
        com.alviren.shiploadyi.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
        if (click != null) {
          click.userAgreement();
        }
        break;
      }
      case 7: {
        com.alviren.shiploadyi.ui.fragment.login.LoginFragment.ProxyClick click = mClick;
        if (click != null) {
          click.privacyPolicy();
        }
        break;
      }
    }
  }

  /**
   * Writes the typed phone number back to viewmodel.mobile.
   */
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs after each text change in the mobile EditText, reading the current text as a String
      // before the view model is looked up.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      com.alviren.shiploadyi.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
      // With no view model or no mobile field, the typed text stays only in the view.
      if (viewmodel != null) {
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelMobile = viewmodel.getMobile();
        if (viewmodelMobile != null) {
          // Setting the field fires its change, which onChangeViewmodelMobile turns into bit 0x8,
          // so the next pass writes this same text back to the EditText.
          viewmodelMobile.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Writes the typed SMS code back to viewmodel.password.
   */
  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Follows the same flow as the mobile listener, but writes to the password field and ends in
      // bit 0x10.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      com.alviren.shiploadyi.viewmodel.state.LoginRegisterViewModel viewmodel = mViewmodel;
      if (viewmodel != null) {
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelPassword = viewmodel.getPassword();
        if (viewmodelPassword != null) {
          viewmodelPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewmodel.mobile
      flag 4 (0x10L): viewmodel.password
  flag mapping end*/
}
