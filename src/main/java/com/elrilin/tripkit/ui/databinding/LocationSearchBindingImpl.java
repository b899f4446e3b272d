/*
 * Keeps the location search screen in step with its LocationSearchViewModel through a bitmask of
 * dirty flags. Setting the view model, or a change in any watched ObservableBoolean or the
 * suggestion list, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the mask and rereads only the values whose bits are set. It pushes those values to
 * the views and the two included bindings, then runs the children's own pending bindings. Every
 * read and write of mDirtyFlags happens under the instance lock, because change callbacks and the
 * bind pass both touch it.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;
import com.elrilin.tripkit.ui.search.LocationSearchErrorViewModel;
import com.elrilin.tripkit.ui.search.LocationSearchViewModel;

public class LocationSearchBindingImpl extends LocationSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots: index 0 (the root LinearLayout) includes location_search_input_box into
    // slot 7, and index 3 (a FrameLayout) includes location_search_error into slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"location_search_input_box"},
        new int[] {7},
        new int[] {R.layout.location_search_input_box});
    sIncludes.setIncludes(3, 
        new String[] {"location_search_error"},
        new int[] {8},
        new int[] {R.layout.location_search_error});
    // Null means no extra views are looked up purely by id; every mapped view comes from a binding
    // tag or an include.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;
  @NonNull
  private final ProgressBar mboundView2;
  @NonNull
  private final FrameLayout mboundView3;
  @NonNull
  private final LocationSearchErrorBinding mboundView31;
  @NonNull
  private final ProgressBar mboundView6;
  /**
   * Bits 0x1 to 0x80 match the eight observable slots in onFieldChange order, 0x100 marks a new
   * view model and 0x200 a full invalidation; starting at all ones makes hasPendingBindings true
   * before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LocationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the layout once and fills the nine-slot array that the private constructor
    // casts from.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 reserves registration slots 0 to 7 used by updateRegistration and onFieldChange; array
    // slots 5, 4 and 7 become google, resultView and searchLayout.
    super(bindingComponent, root, 8
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.elrilin.tripkit.ui.databinding.LocationSearchInputBoxBinding) bindings[7]
        );
    // Tags are cleared after mapping so the views no longer carry the binding markers read during
    // mapBindings.
    this.google.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.elrilin.tripkit.ui.databinding.LocationSearchErrorBinding) bindings[8];
    // Registering an included binding as contained routes any rebind it requests up to this
    // binding.
    setContainedBinding(this.mboundView31);
    this.mboundView6 = (android.widget.ProgressBar) bindings[6];
    this.mboundView6.setTag(null);
    this.resultView.setTag(null);
    setContainedBinding(this.searchLayout);
    setRootTag(root);
    // Starts with every value treated as stale, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 alone matches every mask tested in executeBindings, since each mask includes
        // 0x200, so the next pass rereads everything; the plain assignment also replaces any bits
        // already set.
        mDirtyFlags = 0x200L;
    }
    // The children are invalidated as well, so their own bindings are redone in the same pass.
    searchLayout.invalidateAll();
    mboundView31.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked first, then each included binding; pending work in any of them counts.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (searchLayout.hasPendingBindings()) {
        return true;
    }
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here; any other id leaves state unchanged and returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((LocationSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LocationSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 is part of every mask, so a new view model, null included, causes a full reread of
      // its values and reregistration of its observables.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so both included bindings share this binding's lifecycle owner.
    searchLayout.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index passed to updateRegistration; each case casts to the type
    // watched in that slot and returns true only when it marked something dirty, and unknown slots
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowSearchBox((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelShowGoogleAttribution((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelAllSuggestions((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.elrilin.tripkit.ui.search.SuggestionViewModel>) object, fieldId);
      case 4 :
        return onChangeViewModelShowMiddleProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelShowRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeSearchLayout((com.elrilin.tripkit.ui.databinding.LocationSearchInputBoxBinding) object, fieldId);
      case 7 :
        return onChangeViewModelShowList((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowSearchBox(androidx.databinding.ObservableBoolean ViewModelShowSearchBox, int fieldId) {
    // Only a whole-object change (BR._all), which ObservableBoolean reports when set, marks the
    // slot dirty; other field ids return false and trigger no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowError(androidx.databinding.ObservableBoolean ViewModelShowError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowGoogleAttribution(androidx.databinding.ObservableBoolean ViewModelShowGoogleAttribution, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAllSuggestions(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.elrilin.tripkit.ui.search.SuggestionViewModel> ViewModelAllSuggestions, int fieldId) {
    // A BR._all notification on the merged suggestion list sets 0x8, so the next pass reattaches
    // the adapter with the current list.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowMiddleProgressBar(androidx.databinding.ObservableBoolean ViewModelShowMiddleProgressBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowRefreshing(androidx.databinding.ObservableBoolean ViewModelShowRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchLayout(com.elrilin.tripkit.ui.databinding.LocationSearchInputBoxBinding SearchLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowList(androidx.databinding.ObservableBoolean ViewModelShowList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means a change reported during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelShowRefreshing = null;
    androidx.databinding.ObservableBoolean viewModelShowGoogleAttribution = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshing = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowMiddleProgressBar = false;
    LocationSearchErrorViewModel errorViewModel = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowGoogleAttribution = false;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowError = false;
    androidx.databinding.ObservableBoolean viewModelShowSearchBox = null;
    androidx.databinding.ObservableBoolean viewModelShowError = null;
    me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.elrilin.tripkit.ui.search.SuggestionViewModel> viewModelAllSuggestions = null;
    androidx.databinding.ObservableBoolean viewModelShowMiddleProgressBar = null;
    // Read once into a local, so every branch below works against the same instance.
    com.elrilin.tripkit.ui.search.LocationSearchViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowList = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchBox = false;
    androidx.databinding.ObservableBoolean viewModelShowList = null;

    // 0x3bf is every bit except 0x40; any other dirty bit enters this block of reads.
    if ((dirtyFlags & 0x3bfL) != 0) {


        // Each mask is its slot bit plus 0x100 and 0x200; for example, after a showError change
        // dirtyFlags is 0x2, so only the 0x302 branch runs, whereas 0x100 from setViewModel runs
        // all of them.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSearchBox
                    viewModelShowSearchBox = viewModel.getShowSearchBox();
                }
                // Registration runs even when the observable is null, which detaches whatever slot
                // 0 watched before, so an old view model's observable no longer marks this binding
                // dirty.
                updateRegistration(0, viewModelShowSearchBox);


                // A null view model or observable leaves the unboxed value false.
                if (viewModelShowSearchBox != null) {
                    // read viewModel.showSearchBox.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchBox = viewModelShowSearchBox.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowError = viewModel.getShowError();
                }
                updateRegistration(1, viewModelShowError);


                if (viewModelShowError != null) {
                    // read viewModel.showError.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowError = viewModelShowError.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showGoogleAttribution
                    viewModelShowGoogleAttribution = viewModel.getShowGoogleAttribution();
                }
                updateRegistration(2, viewModelShowGoogleAttribution);


                if (viewModelShowGoogleAttribution != null) {
                    // read viewModel.showGoogleAttribution.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowGoogleAttribution = viewModelShowGoogleAttribution.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.allSuggestions
                    viewModelAllSuggestions = viewModel.getAllSuggestions();
                }
                // Only the list is observed; the item binding is a plain read, refreshed whenever
                // 0x8, 0x100 or 0x200 is set.
                updateRegistration(3, viewModelAllSuggestions);


        }
        // The error view model is not observed, so it is reread only when the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    errorViewModel = viewModel.getErrorViewModel();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showMiddleProgressBar
                    viewModelShowMiddleProgressBar = viewModel.getShowMiddleProgressBar();
                }
                updateRegistration(4, viewModelShowMiddleProgressBar);


                if (viewModelShowMiddleProgressBar != null) {
                    // read viewModel.showMiddleProgressBar.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowMiddleProgressBar = viewModelShowMiddleProgressBar.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showRefreshing
                    viewModelShowRefreshing = viewModel.getShowRefreshing();
                }
                updateRegistration(5, viewModelShowRefreshing);


                if (viewModelShowRefreshing != null) {
                    // read viewModel.showRefreshing.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshing = viewModelShowRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showList
                    viewModelShowList = viewModel.getShowList();
                }
                updateRegistration(7, viewModelShowList);


                if (viewModelShowList != null) {
                    // read viewModel.showList.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowList = viewModelShowList.get();
                }
        }
    }
    // Each view update reuses the mask of its read branch, so a value computed above is applied
    // only when it was actually reread in this pass.
    if ((dirtyFlags & 0x304L) != 0) {
        ImageViewBindingAdapters.setVisibility(this.google, androidxDatabindingViewDataBindingSafeUnboxViewModelShowGoogleAttribution);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        ImageViewBindingAdapters.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchBox);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        ImageViewBindingAdapters.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshing);
    }
    if ((dirtyFlags & 0x300L) != 0) {
        // Both included bindings get their view models only under 0x300; the search box receives
        // the whole LocationSearchViewModel, not a sub-model.
        this.mboundView31.setViewModel(errorViewModel);
        this.searchLayout.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        // The error panel's visibility goes through the child's setVisibility flag, and is false
        // when showError or the view model is missing.
        this.mboundView31.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowError);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        ImageViewBindingAdapters.setVisibility(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelShowMiddleProgressBar);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        ImageViewBindingAdapters.setVisibility(this.resultView, androidxDatabindingViewDataBindingSafeUnboxViewModelShowList);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        // The remaining four arguments are passed as null; when the view model is null, the item
        // binding and the list handed over here are both null too.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.resultView, viewModelItemBinding, viewModelAllSuggestions, null, null, null, null);
    }
    // The children run their own pending bindings last, after receiving their new view models
    // above.
    executeBindingsOn(searchLayout);
    executeBindingsOn(mboundView31);
  }
}
