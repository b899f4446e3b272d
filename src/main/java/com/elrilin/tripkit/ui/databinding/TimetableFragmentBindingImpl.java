/*
 * Binds the timetable screen's views to a TimetableViewModel and keeps them current. Each
 * observable on the view model is registered under a local field index from 0 to 9 and owns one
 * bit of mDirtyFlags. A change notification sets that bit, a rebind is scheduled, and
 * executeBindings re-reads only the observables whose own bit is set, or whose full-refresh bit is
 * set: 0x800 for a new view model, 0x1000 for invalidateAll. An included search-time layout is
 * bound as a child binding and receives invalidation, the lifecycle owner and execution passes
 * from this one. Clicks on the book button go through a callback that publishes the view model's
 * action string to its relay.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrilin.tripkit.ui.BR;

public class TimetableFragmentBindingImpl extends TimetableFragmentBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 binding slots (0 to 13); slot 6, the search bar frame, hosts the
        // included search-time layout, whose binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, 
            new String[] {"timetable_search_set_time"},
            new int[] {9},
            new int[] {com.elrilin.tripkit.ui.R.layout.timetable_search_set_time});
        // Views that have ids but no binding expressions get the fixed slots 10 to 13, after the
        // views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrilin.tripkit.ui.R.id.buttonLayout, 10);
        sViewsWithIds.put(com.elrilin.tripkit.ui.R.id.contBookingActionButton, 11);
        sViewsWithIds.put(com.elrilin.tripkit.ui.R.id.multiStateView, 12);
        sViewsWithIds.put(com.elrilin.tripkit.ui.R.id.goToNowButton, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress view in slot 5 has no id; its visibility is driven by the inverse of
     * enableButton in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks the inflated hierarchy, using the view tags and the two static tables, to
     * fill an array of 14 views and bindings that the private constructor then unpacks by slot.
     */
    public TimetableFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TimetableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields, matching cases 0 to 9 of onFieldChange;
        // array indexes follow the layout's slot numbering, e.g. btnBook is slot 4 and the
        // included binding is slot 9.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (com.elrilin.tripkit.ui.databinding.TimetableSearchSetTimeBinding) bindings[9]
            , (android.widget.Button) bindings[13]
            , (com.elrilin.tripkit.ui.views.MultiStateView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags that mapBindings used to locate views are cleared here, and setRootTag stores
        // this binding on the root so it can be retrieved from the view later.
        this.btnBook.setTag(null);
        this.closeButton.setTag(null);
        this.contSearchBar.setTag(null);
        // Registers the included binding as a child so its rebinds are coordinated with this
        // binding.
        setContainedBinding(this.departuresSearchSetTime);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.nameOfStation.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.serviceLineRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // mCallback20 must already be assigned here, because the first executeBindings pass
        // attaches it to btnBook under bit 0x1000; the id 1 given to it comes back as sourceId on
        // click.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with just 0x1000; every mask in executeBindings contains 0x1000,
     * so all observables are re-read and the one-time setup runs again, and the included layout is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        departuresSearchSetTime.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any bit is set here or if the included layout reports its own pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (departuresSearchSetTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller can tell whether
     * the variable was applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actioButtonText == variableId) {
            setActioButtonText((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.timetables.TimetableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActioButtonText(@Nullable String ActioButtonText) {
        this.mActioButtonText = ActioButtonText;
    }

    /**
     * Bit 0x800 is part of every per-field mask in executeBindings, so assigning a view model, or
     * null, makes every observable be re-read and re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.timetables.TimetableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both layouts observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        departuresSearchSetTime.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index that executeBindings passed to updateRegistration, e.g. index 3 is
     * showLoading and leads to bit 0x8; returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCloseButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceNumbers((androidx.databinding.ObservableField<java.util.List<com.elrilin.tripkit.ui.model.TimetableHeaderLineItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelStationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDeparturesSearchSetTime((com.elrilin.tripkit.ui.databinding.TimetableSearchSetTimeBinding) object, fieldId);
            case 7 :
                return onChangeViewModelShowButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelServices((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elrilin.tripkit.ui.timetables.ServiceViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelEnableButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableBoolean and ObservableField send
     * from set) marks bit 0x1; other field ids are ignored and return false. The handlers below
     * follow the same pattern with bits 0x2 up to 0x200.
     */
    private boolean onChangeViewModelShowCloseButton(androidx.databinding.ObservableBoolean ViewModelShowCloseButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceNumbers(androidx.databinding.ObservableField<java.util.List<com.elrilin.tripkit.ui.model.TimetableHeaderLineItem>> ViewModelServiceNumbers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearch(androidx.databinding.ObservableBoolean ViewModelShowSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationName(androidx.databinding.ObservableField<java.lang.String> ViewModelStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in none of the masks in executeBindings; the included layout's own views
     * are refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeDeparturesSearchSetTime(com.elrilin.tripkit.ui.databinding.TimetableSearchSetTimeBinding DeparturesSearchSetTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButton(androidx.databinding.ObservableBoolean ViewModelShowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under index 8; bit 0x100 makes executeBindings hand the current list to the
     * services RecyclerView adapter again.
     */
    private boolean onChangeViewModelServices(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.elrilin.tripkit.ui.timetables.ServiceViewModel> ViewModelServices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(androidx.databinding.ObservableBoolean ViewModelEnableButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a notification arriving while views are being
     * updated sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null or false, so with a null view model or observable the views
        // receive null text, false flags and a null list.
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        boolean viewModelShowLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelShowButton = null;
        boolean viewModelShowButtonGet = false;
        androidx.databinding.ObservableField<java.util.List<com.elrilin.tripkit.ui.model.TimetableHeaderLineItem>> viewModelServiceNumbers = null;
        java.util.List<com.elrilin.tripkit.ui.model.TimetableHeaderLineItem> viewModelServiceNumbersGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStationName = null;
        java.lang.String viewModelStationNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.elrilin.tripkit.ui.timetables.TimetableViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelServices = null;
        androidx.databinding.ObservableBoolean viewModelShowSearch = null;
        boolean viewModelShowSearchGet = false;
        androidx.databinding.ObservableBoolean viewModelShowCloseButton = null;
        boolean viewModelShowCloseButtonGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelServiceItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelEnableButton = null;
        boolean viewModelEnableButtonGet = false;
        boolean androidViewViewGONEViewModelEnableButtonGetBoolean0 = false;

        // 0x1bbf is the union of all per-field masks below; if none of those bits is set, nothing
        // needs to be read from the view model.
        if ((dirtyFlags & 0x1bbfL) != 0) {


            // Each block's mask is its own bit plus 0x800 and 0x1000. Example: only
            // showCloseButton changed, so flags are 0x1, 0x1 & 0x1801 is nonzero, and only this
            // block and the closeButton update further down run.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCloseButton
                        viewModelShowCloseButton = viewModel.getShowCloseButton();
                    }
                    // updateRegistration moves the index-0 listener to the current observable,
                    // dropping any earlier one, including when the new value is null.
                    updateRegistration(0, viewModelShowCloseButton);

                    if (viewModelShowCloseButton != null) {
                        // read viewModel.showCloseButton.get()
                        viewModelShowCloseButtonGet = viewModelShowCloseButton.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(1, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // serviceItemBinding is read under the serviceNumbers bit because both feed the same
            // adapter call for the service line list.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceNumbers
                        viewModelServiceNumbers = viewModel.getServiceNumbers();
                        // read viewModel.serviceItemBinding
                        viewModelServiceItemBinding = viewModel.getServiceItemBinding();
                    }
                    updateRegistration(2, viewModelServiceNumbers);

                    if (viewModelServiceNumbers != null) {
                        // read viewModel.serviceNumbers.get()
                        viewModelServiceNumbersGet = viewModelServiceNumbers.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(3, viewModelShowLoading);

                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearch
                        viewModelShowSearch = viewModel.getShowSearch();
                    }
                    updateRegistration(4, viewModelShowSearch);

                    if (viewModelShowSearch != null) {
                        // read viewModel.showSearch.get()
                        viewModelShowSearchGet = viewModelShowSearch.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stationName
                        viewModelStationName = viewModel.getStationName();
                    }
                    updateRegistration(5, viewModelStationName);

                    if (viewModelStationName != null) {
                        // read viewModel.stationName.get()
                        viewModelStationNameGet = viewModelStationName.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showButton
                        viewModelShowButton = viewModel.getShowButton();
                    }
                    updateRegistration(7, viewModelShowButton);

                    if (viewModelShowButton != null) {
                        // read viewModel.showButton.get()
                        viewModelShowButtonGet = viewModelShowButton.get();
                    }
            }
            // The list object itself, not a get() snapshot, is handed to the adapter; only the
            // list field is registered, while itemBinding is read fresh each time.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.services
                        viewModelServices = viewModel.getServices();
                    }
                    updateRegistration(8, viewModelServices);
            }
            // The result is inverted for the slot-5 progress view. Example: enableButton is false,
            // so the inversion gives true, btnBook is disabled and the slot-5 view is shown; a
            // null view model leaves the value false and gives the same result.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateRegistration(9, viewModelEnableButton);

                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.get()
                        viewModelEnableButtonGet = viewModelEnableButton.get();
                    }


                // read viewModel.enableButton.get() == false
                androidViewViewGONEViewModelEnableButtonGetBoolean0 = (viewModelEnableButtonGet) == (false);
            }
        }
        // Only a full invalidation attaches the click listener and turns on RTL support for the
        // station name, since neither depends on a view model value.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnBook.setOnClickListener(mCallback20);
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setAddRtlSupport(this.nameOfStation, true);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBook, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.btnBook, viewModelShowButtonGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelServices, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The enabled state of btnBook and the visibility flag of the slot-5 view are always
            // opposite values.
            this.btnBook.setEnabled(viewModelEnableButtonGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView5, androidViewViewGONEViewModelEnableButtonGetBoolean0);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.closeButton, viewModelShowCloseButtonGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.departuresSearchSetTime.getRoot(), viewModelShowSearchGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameOfStation, viewModelStationNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setFadeVisible(this.progressBar, viewModelShowLoadingGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.serviceLineRecyclerView, viewModelServiceItemBinding, viewModelServiceNumbersGet, null, null, null, null);
        }
        // Runs the included layout's pending bindings in the same pass, after this layout's own
        // views are updated.
        executeBindingsOn(departuresSearchSetTime);
    }
    /**
     * Handles clicks on btnBook without checking sourceId. mViewModel is copied once so the same
     * instance is used throughout even if setViewModel runs meanwhile; with a null view model or a
     * null actionChosen relay the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrilin.tripkit.ui.timetables.TimetableViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getActionChosen()
        com.jakewharton.rxrelay2.PublishRelay<java.lang.String> viewModelGetActionChosen = null;
        // viewModel.getActionChosen() != null
        boolean viewModelGetActionChosenJavaLangObjectNull = false;
        // viewModel.getAction()
        java.lang.String viewModelGetAction = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGetActionChosen = viewModel.getActionChosen();

            viewModelGetActionChosenJavaLangObjectNull = (viewModelGetActionChosen) != (null);
            if (viewModelGetActionChosenJavaLangObjectNull) {


                // getAction() is read at click time rather than at bind time, so the relay
                // receives the action current at the moment of the click.
                viewModelGetAction = viewModel.getAction();

                viewModelGetActionChosen.accept(viewModelGetAction);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
