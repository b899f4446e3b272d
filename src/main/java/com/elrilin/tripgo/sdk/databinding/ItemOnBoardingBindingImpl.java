/*
 * Drives the on-boarding item from an OnBoardingViewModel. Five ObservableField<String> values
 * (title, subtitle, drawable text and two action labels) fill five text views, and the two action
 * views forward clicks to the view model's action listener. setViewModel or a field change sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, and
 * re-reads and re-sets only what the bits select. Each field is watched through a numbered
 * registration slot whose changes arrive in onFieldChange, clicks arrive by source id in
 * _internalCallbackOnClick, and mDirtyFlags is shared state guarded by synchronized(this).
 */
package com.elrilin.tripgo.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

/**
 * Implementing this Listener lets the two click callback objects report back to
 * _internalCallbackOnClick with their source id.
 */
public class ItemOnBoardingBindingImpl extends ItemOnBoardingBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no bound expressions get fixed slots 6 to 8 in the bindings array.
    // Slots 0 to 5 hold the root and the views carrying expressions, which makes the 9 slots
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.onBoarding_iv_icon, 6);
    sViewsWithIds.put(R.id.onBoarding_v_contentDivider, 7);
    sViewsWithIds.put(R.id.onBoarding_v_actionDivider, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Shows drawableText. mboundView4 shows negativeAction and mboundView5 shows positiveAction, and
   * those two also receive the click callbacks.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  /**
   * Source id 2, attached to the positive-action view mboundView5. mCallback73 is source id 1,
   * attached to the negative-action view mboundView4.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback74;
  @Nullable
  private final android.view.View.OnClickListener mCallback73;

  public ItemOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 reserves one observable slot per ObservableField, numbered 0 to 4 as in onFieldChange.
    // bindings[3] is the subtitle view and bindings[2] is the title view.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to match views. setRootTag then marks the root as
    // belonging to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.onBoardingTvSubTitle.setTag(null);
    this.onBoardingTvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback74 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 2);
    // These numbers are the source ids that _internalCallbackOnClick switches on.
    mCallback73 = new com.elrilin.tripgo.sdk.generated.callback.OnClickListener(this, 1);
    // Runs after the field initializer has set every dirty bit, and replaces them with the
    // full-rebind bit 0x40 before the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x40 lies inside every mask tested in executeBindings, so this
        // bit alone forces every text and both click listeners to be rebound.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still queued, since there are no included layouts to ask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, so the caller knows this layout has no such
    // variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.elrilin.tripgo.sdk.onboarding.OnBoardingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elrilin.tripgo.sdk.onboarding.OnBoardingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every field mask (0x61 to 0x70) but not in 0x40. A new view model therefore
      // re-reads and re-registers all five fields without re-attaching the click listeners, which
      // read mViewModel at click time anyway.
      mDirtyFlags |= 0x20L;
    }
    // Observers of this binding hear that the @Bindable view model changed before the rebind is
    // requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration. Returning true marks the
    // binding as needing a rebind, and an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPositiveAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelDrawableText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelNegativeAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Only a change reported for the whole field (BR._all) counts; any other field id is ignored
    // and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPositiveAction(androidx.databinding.ObservableField<java.lang.String> ViewModelPositiveAction, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDrawableText(androidx.databinding.ObservableField<java.lang.String> ViewModelDrawableText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNegativeAction(androidx.databinding.ObservableField<java.lang.String> ViewModelNegativeAction, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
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
      // The bits are taken and cleared under the lock, so changes arriving during binding set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNegativeAction = null;
    java.lang.String viewModelDrawableTextGet = null;
    java.lang.String viewModelNegativeActionGet = null;
    java.lang.String viewModelSubTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDrawableText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPositiveAction = null;
    java.lang.String viewModelPositiveActionGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    // Read once, so every field in this pass comes from the same view model.
    com.elrilin.tripgo.sdk.onboarding.OnBoardingViewModel viewModel = mViewModel;

    // 0x7f covers bits 0 to 6, so this block runs when any field, the view model or a full
    // invalidation is dirty.
    if ((dirtyFlags & 0x7fL) != 0) {


      // Example: setting the title field dirties only 0x1. Here 0x1 & 0x61 is nonzero, while 0x1 &
      // 0x62, 0x64, 0x68 and 0x70 are all zero, so only the title is re-read and re-set.
      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        // Points slot 0 at whichever title field the current view model returns, so that field's
        // later changes reach onFieldChange case 0. This call runs even when the field is null.
        updateRegistration(0, viewModelTitle);


        // With a null view model or a null field, the text stays null and is bound as null.
        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.positiveAction
          viewModelPositiveAction = viewModel.getPositiveAction();
        }
        updateRegistration(1, viewModelPositiveAction);


        if (viewModelPositiveAction != null) {
          // read viewModel.positiveAction.get()
          viewModelPositiveActionGet = viewModelPositiveAction.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.drawableText
          viewModelDrawableText = viewModel.getDrawableText();
        }
        updateRegistration(2, viewModelDrawableText);


        if (viewModelDrawableText != null) {
          // read viewModel.drawableText.get()
          viewModelDrawableTextGet = viewModelDrawableText.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.negativeAction
          viewModelNegativeAction = viewModel.getNegativeAction();
        }
        updateRegistration(3, viewModelNegativeAction);


        if (viewModelNegativeAction != null) {
          // read viewModel.negativeAction.get()
          viewModelNegativeActionGet = viewModelNegativeAction.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.subTitle
          viewModelSubTitle = viewModel.getSubTitle();
        }
        updateRegistration(4, viewModelSubTitle);


        if (viewModelSubTitle != null) {
          // read viewModel.subTitle.get()
          viewModelSubTitleGet = viewModelSubTitle.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x64L) != 0) {

      // Uses the same masks as the reads above, so a view is only touched when its value was
      // re-read in this pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDrawableTextGet);
    }
    // Only a full invalidation re-attaches the listeners. The callback objects never change, so
    // one attachment is enough.
    if ((dirtyFlags & 0x40L) != 0) {

      this.mboundView4.setOnClickListener(mCallback73);
      this.mboundView5.setOnClickListener(mCallback74);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNegativeActionGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPositiveActionGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onBoardingTvSubTitle, viewModelSubTitleGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onBoardingTvTitle, viewModelTitleGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mViewModel is read at click time, so clicks follow the current view model. With no view
    // model or no action listener, the click does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrilin.tripgo.sdk.onboarding.OnBoardingViewModel viewModel = mViewModel;
        // viewModel.getActionClickListener()
        kotlin.jvm.functions.Function1<java.lang.Boolean,kotlin.Unit> viewModelGetActionClickListener = null;
        // viewModel.getActionClickListener() != null
        boolean viewModelGetActionClickListenerJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModelGetActionClickListener = viewModel.getActionClickListener();

          viewModelGetActionClickListenerJavaLangObjectNull = (viewModelGetActionClickListener) != (null);
          if (viewModelGetActionClickListenerJavaLangObjectNull) {




            // Source 1 is the negative-action view, so the listener gets false.
            viewModelGetActionClickListener.invoke(false);
          }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrilin.tripgo.sdk.onboarding.OnBoardingViewModel viewModel = mViewModel;
        // viewModel.getActionClickListener()
        kotlin.jvm.functions.Function1<java.lang.Boolean,kotlin.Unit> viewModelGetActionClickListener = null;
        // viewModel.getActionClickListener() != null
        boolean viewModelGetActionClickListenerJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModelGetActionClickListener = viewModel.getActionClickListener();

          viewModelGetActionClickListenerJavaLangObjectNull = (viewModelGetActionClickListener) != (null);
          if (viewModelGetActionClickListenerJavaLangObjectNull) {




            // Source 2 is the positive-action view, so the listener gets true.
            viewModelGetActionClickListener.invoke(true);
          }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.positiveAction
      flag 2 (0x4L): viewModel.drawableText
      flag 3 (0x8L): viewModel.negativeAction
      flag 4 (0x10L): viewModel.subTitle
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
