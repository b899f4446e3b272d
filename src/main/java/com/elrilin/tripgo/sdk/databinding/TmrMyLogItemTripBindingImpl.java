/*
 * Binds one trip row of a log list to a MyTripLogItemTripViewModel: origin, destination, date and
 * price texts, a row of leg icons, and a click on the foreground view that runs the view model's
 * tap action. Its state is one bit set, mDirtyFlags. Bits 0x1 to 0x8 mark the origin, destination,
 * price and date observables, 0x10 marks a new view model and 0x20 a full invalidation.
 * setViewModel, the field-change callbacks and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks they
 * hit.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import au.edu.uq.odin.BindingAdaptersKt;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripgo.sdk.generated.callback.OnClickListener;

public class TmrMyLogItemTripBindingImpl extends TmrMyLogItemTripBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 7 to 10 of the bindings
     * array; slots 0 to 6 are found by their layout tags, which makes up the 11 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contOrigin, 7);
        sViewsWithIds.put(R.id.divTop, 8);
        sViewsWithIds.put(R.id.contLegs, 9);
        sViewsWithIds.put(R.id.divBot, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // click callback for the foreground view
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // State
    private long mDirtyFlags = -1L;

    /**
     * Collects the views of the inflated layout into an 11-slot array and hands it to the private
     * constructor.
     */
    public TmrMyLogItemTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TmrMyLogItemTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observable local fields (origin, destination, price, date),
        // then the views in the base class's parameter order rather than slot order; for example,
        // slot 9 goes first and the root at slot 0 is seventh.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each bound view so the markers used to locate it are not left behind.
        this.dateTextView.setTag(null);
        this.destinationTextView.setTag(null);
        this.foreground.setTag(null);
        this.legsView.setTag(null);
        // The FrameLayout at slot 5 has no field in the base class, so it is kept here; its
        // visibility follows the price.
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.originTextView.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets 0x20, which is part of every mask in executeBindings, so the next pass rereads
        // every value and rebinds the click listener; the constructor overwrites the initial -1
        // with this.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a previous pass was running, means another pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; returning false for any other id
        // tells the caller it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripgo.sdk.triplog.MyTripLogItemTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripgo.sdk.triplog.MyTripLogItemTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x30, 0x34 and 0x38, so a new view model rereads
            // all fields and the icons. It leaves the click listener alone, since the listener
            // reads the view model only when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 origin, 1
        // destination, 2 price, 3 date; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDestinationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOriginText(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginText, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks origin
        // dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationText(androidx.databinding.ObservableField<java.lang.String> ViewModelDestinationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for origin; bit 0x4 later drives both the price text and the visibility of the
     * price views.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPriceJavaLangStringLength0 = false;
        java.lang.String viewModelDestinationTextGet = null;
        java.lang.String viewModelOriginTextGet = null;
        com.elrilin.tripgo.sdk.triplog.MyTripLogItemTripViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestinationText = null;
        java.util.ArrayList<android.widget.ImageView> viewModelIcons = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateText = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelDateTextGet = null;

        // 0x3f is the union of all six bits. Each inner block runs when its own field bit, 0x10 or
        // 0x20 is set; for example, a price change alone (0x4) runs only the 0x34 block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originText
                        viewModelOriginText = viewModel.getOriginText();
                    }
                    // Re-registers slot 0 to the current ObservableField, or drops it when the
                    // view model or field is null, so later sets on that field reach onFieldChange
                    // with id 0.
                    updateRegistration(0, viewModelOriginText);


                    if (viewModelOriginText != null) {
                        // read viewModel.originText.get()
                        viewModelOriginTextGet = viewModelOriginText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationText
                        viewModelDestinationText = viewModel.getDestinationText();
                    }
                    updateRegistration(1, viewModelDestinationText);


                    if (viewModelDestinationText != null) {
                        // read viewModel.destinationText.get()
                        viewModelDestinationTextGet = viewModelDestinationText.get();
                    }
            }
            // The icons list is not an observable, so it is reread only when the view model is
            // replaced or all bindings are invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icons
                        viewModelIcons = viewModel.getIcons();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }


                    // read ((viewModel.price.get()) != null) ? (viewModel.price.get().length()) : (0)
                    viewModelPriceJavaLangStringLength0 = ((viewModelPriceGet) != null) ? ((viewModelPriceGet.length())) > 0 : false;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    updateRegistration(3, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }
        }
        // The apply steps reuse the values read above; a value left null because the view model or
        // field was null is still written, which clears that view's text.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationTextView, viewModelDestinationTextGet);
        }
        // Only invalidateAll sets 0x20, so the listener is attached on the first pass and after
        // later invalidations, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.foreground.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdaptersKt.bindLegs(this.legsView, viewModelIcons);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The price frame and the price text take their visibility from the same flag, so they
            // always change together.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.mboundView5, viewModelPriceJavaLangStringLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, viewModelPriceGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.txtPrice, viewModelPriceJavaLangStringLength0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originTextView, viewModelOriginTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnItemClicked() != null
        boolean viewModelOnItemClickedJavaLangObjectNull = false;
        // viewModel
        com.elrilin.tripgo.sdk.triplog.MyTripLogItemTripViewModel viewModel = mViewModel;
        // viewModel.getOnItemClicked()
        com.elrilin.tripkit.ui.utils.TapAction<com.elrilin.tripgo.sdk.triplog.MyTripLogItemTripViewModel> viewModelOnItemClicked = null;




        // Reads mViewModel when the click happens, not at bind time, so the current view model's
        // action runs; nothing happens when the view model or its tap action is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnItemClicked = viewModel.getOnItemClicked();

            viewModelOnItemClickedJavaLangObjectNull = (viewModelOnItemClicked) != (null);
            if (viewModelOnItemClickedJavaLangObjectNull) {


                viewModelOnItemClicked.perform();
            }
        }
    }
}
