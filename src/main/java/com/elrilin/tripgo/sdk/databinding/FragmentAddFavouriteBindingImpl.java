/*
 * Keeps the add-favourite form in step with an AddFavoriteViewModel in both directions.
 * executeBindings pushes the title into the edit field, enables tvSelectLocation only for a
 * non-empty title, and enables tvSave only when a location value exists. The text watcher
 * installed on full invalidation sends each edit back into viewModel.title. Observable changes
 * arrive in onFieldChange, which only sets dirty bits for the next pass: 0x1 title, 0x2 location,
 * 0x4 view model, 0x8 full invalidation.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;

public class FragmentAddFavouriteBindingImpl extends FragmentAddFavouriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tilTitle carries no bound expression, so it is found by its id and placed in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tieTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in tieTitle and writes the current text into viewModel.title;
        // if the view model or its title field is missing, the edit is dropped. Setting the field
        // notifies observers, which marks bit 0x1 and schedules the title to be pushed back into
        // this same edit field.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            com.elrilin.tripgo.sdk.favorites.add.AddFavoriteViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.title
                viewModelTitle = viewModel.getTitle();

                // viewModel.title != null
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentAddFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 root, 1 tieTitle, 2 tvSelectLocation, 3 tvSave, and 4 tilTitle,
        // the last one from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used, 0 for title and 1 for location, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tieTitle.setTag(null);
        this.tvSave.setTag(null);
        this.tvSelectLocation.setTag(null);
        setRootTag(root);
        // Full invalidation (0x8) makes the first pass read both fields and attach the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both group masks, 0xd and 0xe, contain it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.favorites.add.AddFavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.favorites.add.AddFavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model refreshes the title, tvSelectLocation and
            // tvSave. It does not refresh the watcher, which reads mViewModel itself on every
            // edit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration in executeBindings; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<com.elrilin.tripkit.common.model.Location>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all notifications mark bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<com.elrilin.tripkit.common.model.Location> ViewModelLocation, int fieldId) {
        // Bit 0x2 drives tvSave's enabled state through mask 0xe.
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
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        boolean viewModelTitleGetLengthGreaterThanViewModelLocationGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<com.elrilin.tripkit.common.model.Location> viewModelLocation = null;
        com.elrilin.tripgo.sdk.favorites.add.AddFavoriteViewModel viewModel = mViewModel;
        boolean viewModelLocationGetJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);

                    updateRegistration(0, viewModelTitle);


                    // The flag computed next uses only the title length: null or "" gives false,
                    // and "abc" gives 3 > 0, which is true.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }


                    // read (viewModel.title.get().length()) > (0)
                    viewModelTitleGetLengthGreaterThanViewModelLocationGetJavaLangObjectNull = ((viewModelTitleGet != null) ? viewModelTitleGet.length() : 0) > (0);
            }
            // 0xe is 0x8 | 0x4 | 0x2. Without a view model or a location field the flag stays
            // false, so tvSave ends up disabled.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.location : null
                    viewModelLocation = ((viewModel != null) ? viewModel.getLocation() : null);

                    updateRegistration(1, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.get()
                        viewModelLocationGetJavaLangObjectNull = (viewModelLocation.get()) != (null);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieTitle, viewModelTitleGet);
            // tvSelectLocation follows whether a title is present and is refreshed in the same
            // group as the text.
            this.tvSelectLocation.setEnabled(viewModelTitleGetLengthGreaterThanViewModelLocationGetJavaLangObjectNull);
        }
        // The watcher is attached only on full invalidation; passes triggered by field changes do
        // not add it again.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieTitleandroidTextAttrChanged);
        }
        // tvSave is enabled exactly when location holds a non-null value.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.tvSave.setEnabled(viewModelLocationGetJavaLangObjectNull);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
