/*
 * Binds a MyRewardsHomeItem to the rewards card layout. It shows a title and a summary, a
 * RecyclerView fed by the model's item list and item binding, and a container that forwards taps
 * to onMyRewardsClick. The summary, title and item list are observed in slots 0 to 2. A change to
 * one of them, or a new model, sets dirty bits and schedules a rebind. executeBindings then reads
 * only what the set bits call for. The summary's length and the list's size also decide the
 * visibility of the summary text and of the list.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.generated.callback.OnClickListener;

public class HomeMyRewardsItemBindingImpl extends HomeMyRewardsItemBinding implements com.elrilin.tripgo.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 7 hold views with no bound expressions; slots 0 to 4 hold the views that do.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.redemptionTitle, 5);
        sViewsWithIds.put(R.id.iconBackground, 6);
        sViewsWithIds.put(R.id.icon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the list view, whose adapter and visibility come from the model's items.
     * mboundView2 is the container that gets the click listener.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public HomeMyRewardsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMyRewardsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 summary, 1 title, 2 items.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings includes, so a full
                // invalidation runs every block and attaches the listener.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.elrilin.tripgo.sdk.myrewards.MyRewardsHomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.myrewards.MyRewardsHomeItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) appears in masks 0x19, 0x1c and 0x1a, so a new model re-reads and
            // re-registers the summary, the title and the items.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids not in 0 to 2 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyRewardsSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMyRewardsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elrilin.tripgo.sdk.myrewards.MyRewardsHomeItemEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyRewardsSummary(androidx.databinding.ObservableField<java.lang.String> ViewModelMyRewardsSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyRewardsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMyRewardsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the two string fields, only a BR._all notification marks the list dirty.
     */
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elrilin.tripgo.sdk.myrewards.MyRewardsHomeItemEvent> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so changes arriving mid-pass set new bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMyRewardsSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyRewardsSummary = null;
        int viewModelMyRewardsSummaryGetJavaLangStringLength0 = 0;
        int viewModelItemsSize = 0;
        com.elrilin.tripgo.sdk.myrewards.MyRewardsHomeItem viewModel = mViewModel;
        java.lang.String viewModelMyRewardsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyRewardsTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean viewModelMyRewardsSummaryGetJavaLangStringLength0Int0 = false;
        boolean viewModelItemsSizeInt0 = false;
        // This is a second read of mViewModel, used only by the items block.
        com.elrilin.tripgo.sdk.myrewards.MyRewardsHomeItem viewModel1 = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elrilin.tripgo.sdk.myrewards.MyRewardsHomeItemEvent> viewModelItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flag 0 (summary), flag 3 (model) and flag 4 (full invalidation).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myRewardsSummary
                        viewModelMyRewardsSummary = viewModel.getMyRewardsSummary();
                    }
                    updateRegistration(0, viewModelMyRewardsSummary);


                    if (viewModelMyRewardsSummary != null) {
                        // read viewModel.myRewardsSummary.get()
                        viewModelMyRewardsSummaryGet = viewModelMyRewardsSummary.get();
                    }


                    // A null model, field or value leaves the length at 0. An empty summary gives
                    // 0 > 0 = false, while "abc" gives 3 > 0 = true; that boolean sets the
                    // summary's visibility.
                    if (viewModelMyRewardsSummaryGet != null) {
                        // read viewModel.myRewardsSummary.get().length()
                        viewModelMyRewardsSummaryGetJavaLangStringLength0 = viewModelMyRewardsSummaryGet.length();
                    }


                    // read viewModel.myRewardsSummary.get().length() > 0
                    viewModelMyRewardsSummaryGetJavaLangStringLength0Int0 = (viewModelMyRewardsSummaryGetJavaLangStringLength0) > (0);
            }
            // 0x1c is flag 2 (items), flag 3 and flag 4. itemBinding has no slot of its own, so it
            // is re-read only when the list, the model or everything is marked dirty.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel1.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel1.getItems();
                    }
                    updateRegistration(2, viewModelItems);


                    // A null list counts as size 0, so the visibility flag passed for the list is
                    // false.
                    if (viewModelItems != null) {
                        // read viewModel.items.size()
                        viewModelItemsSize = viewModelItems.size();
                    }


                    // read viewModel.items.size() > 0
                    viewModelItemsSizeInt0 = (viewModelItemsSize) > (0);
            }
            // 0x1a is flag 1 (title), flag 3 and flag 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myRewardsTitle
                        viewModelMyRewardsTitle = viewModel.getMyRewardsTitle();
                    }
                    updateRegistration(1, viewModelMyRewardsTitle);


                    if (viewModelMyRewardsTitle != null) {
                        // read viewModel.myRewardsTitle.get()
                        viewModelMyRewardsTitleGet = viewModelMyRewardsTitle.get();
                    }
            }
        }
        // Visibility and adapter are refreshed together, so a changed list updates both its
        // contents and whether it is shown. The trailing nulls leave the adapter's other optional
        // arguments unset.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView1, viewModelItemsSizeInt0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback4);
        }
        // The summary text and its visibility share mask 0x19, so they always update together.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelMyRewardsSummaryGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.text, viewModelMyRewardsSummaryGetJavaLangStringLength0Int0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMyRewardsTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrilin.tripgo.sdk.myrewards.MyRewardsHomeItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onMyRewardsClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myRewardsSummary
        flag 1 (0x2L): viewModel.myRewardsTitle
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
