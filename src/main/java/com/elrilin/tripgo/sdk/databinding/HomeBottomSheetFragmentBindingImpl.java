/*
 * Keeps the bottom sheet's views in step with a HomeBottomSheetViewModel: the search view's hint,
 * the route button's visibility, and the adapter of a RecyclerView fed from the model's items and
 * item binding. Each change is recorded as a bit in mDirtyFlags: 0x1 for the hint field, 0x2 for
 * the show-route-button field, 0x4 for a new model and 0x8 for a full refresh. setViewModel and
 * the field listeners only set bits and request a rebind. executeBindings later takes and clears
 * the bits and writes only the views whose masks match.
 */
package com.elrilin.tripgo.sdk.databinding;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HomeBottomSheetFragmentBindingImpl extends HomeBottomSheetFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the search view, 2 the route button and 3 the
        // RecyclerView. With no includes and no id-only views, every slot is found through the
        // layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching the ids used by updateRegistration: 0 for the
        // hint observable and 1 for the show-route-button observable.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.routeButton.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xd, 0xe and 0xc), so this
                // one bit makes the next pass rewrite all three bound properties.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.home.HomeBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.home.HomeBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new model refreshes the hint, the button
            // visibility and the list adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids report no change, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRouteButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> viewModelHint, int fieldId) {
        // Only an all-fields notification marks the hint dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRouteButton(androidx.databinding.ObservableBoolean viewModelShowRouteButton, int fieldId) {
        // Follows the same rule as the hint, but sets bit 0x2 for the button visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrilin.tripgo.sdk.home.HomeBottomSheetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableBoolean viewModelShowRouteButton = null;
        boolean viewModelShowRouteButtonGet = false;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the hint bit, a new model or a full refresh. Example: after setViewModel
            // the flags are 0x4, and 0x4 & 0xd = 0x4, so the hint field is fetched again.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelHint = viewModel.getHint();
                    }
                    // Moves the id-0 listener onto the current hint field, or drops it when the
                    // field is null, so later changes to that field reach onFieldChange.
                    updateRegistration(0, viewModelHint);
                    if (viewModelHint != null) {
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            // 0xe covers the button bit, a new model or a full refresh; a null model or field
            // leaves the value false.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelShowRouteButton = viewModel.getShowRouteButton();
                    }
                    updateRegistration(1, viewModelShowRouteButton);
                    if (viewModelShowRouteButton != null) {
                        viewModelShowRouteButtonGet = viewModelShowRouteButton.get();
                    }
            }
            // Items and item binding are read directly and not observed, so 0xc (a new model or a
            // full refresh) is the only trigger for refreshing them.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        viewModelItems = viewModel.getItems();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            this.search.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // True shows the button; false, including the null-model case, hides it with GONE.
            this.routeButton.setVisibility(viewModelShowRouteButtonGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the RecyclerView, the item binding and the items, with every remaining
            // argument set to null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.showRouteButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
