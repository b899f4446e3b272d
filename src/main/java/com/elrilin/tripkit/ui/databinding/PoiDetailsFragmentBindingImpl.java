/*
 * Keeps the views of the place-details layout in step with the thirteen observable properties of a
 * PoiDetailsViewModel: nine text values, three show/hide flags and one LiveData flag. When a
 * property reports a change, its handler sets one bit in mDirtyFlags and asks the Data Binding
 * runtime to rebind. executeBindings then takes a snapshot of the mask and clears it. It re-reads
 * and re-subscribes only the properties whose bits are set, and writes their values into the
 * matching views. Setting a new view model, or calling invalidateAll, sets a high bit that every
 * property's mask contains, so all thirteen properties are read again.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.R;

public class PoiDetailsFragmentBindingImpl extends PoiDetailsFragmentBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the ids of views that have an id but no bound expression, so mapBindings can still
     * place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two dividing lines go into slots 12 and 13 of the bindings array, after the root (0)
        // and the bound views (1 to 11).
        sViewsWithIds.put(R.id.firstDividingLine, 12);
        sViewsWithIds.put(R.id.secondDividingLine, 13);
    }

    /**
     * The root ConstraintLayout from slot 0 of the bindings array; it gets its tag cleared but
     * receives no bound values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits 0x1 to 0x1000 stand for the properties with local field ids 0 to 12, in the order of
     * the onFieldChange switch. 0x2000 means the view model was replaced and 0x4000 means
     * invalidateAll. The field starts with every bit set, but the constructor's invalidateAll
     * overwrites it with 0x4000 at once.
     */
    private long mDirtyFlags = -1L;

    public PoiDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array (indices 0 to 13),
        // using the bound views' tags and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PoiDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable slots (local field ids 0 to 12). The
        // casts must follow the order of the superclass constructor's view parameters, and each
        // slot index must match where mapBindings put that view.
        super(bindingComponent, root, 13
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.view.View) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[10]
        );
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
        this.address.setTag(null);
        this.addressIcon.setTag(null);
        this.closeButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.goButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openAppButton.setTag(null);
        this.title.setTag(null);
        this.website.setTag(null);
        this.websiteIcon.setTag(null);
        this.what3word.setTag(null);
        this.what3wordIcon.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil can return it later from
        // that view.
        setRootTag(root);
        // Forces a full first pass, so that every view gets its value even though no property has
        // reported a change yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than OR-ed: 0x4000 alone is enough, because every
            // property mask tested in executeBindings contains it, so any pending single bits are
            // already covered.
            mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings through the runtime, not right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from the moment any bit is set until executeBindings takes the snapshot
            // and resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel belongs to this layout. Any other id returns false and leaves the
        // binding unchanged. A non-null value of another type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel ViewModel) {
        // Null is accepted. executeBindings then skips every getter and passes false or null to
        // all bound views.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2000 is part of every property mask, so the next pass re-reads all thirteen
            // properties from the new model and moves each listener slot onto the new model's
            // observables.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding itself that the viewModel variable changed; this is
        // separate from the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration, so
        // each case here must name the same property and type as that slot. Returning true tells
        // the runtime that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCloseButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLocationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFavoriteVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWhat3words((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowWebsite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFavoriteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelWithExternalApp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelGoButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOpenAppButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowWhat3words((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelWebsite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCloseButton(androidx.databinding.ObservableBoolean ViewModelShowCloseButton, int fieldId) {
        // Only BR._all, the whole-value change, marks the property dirty. Any other field id
        // returns false and schedules nothing. The other twelve handlers follow the same pattern,
        // each with its own single bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData slot reaches this handler through the same onFieldChange path as the Observable
     * slots, and only differs in its bit, 0x4.
     */
    private boolean onChangeViewModelFavoriteVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFavoriteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhat3words(androidx.databinding.ObservableField<java.lang.String> ViewModelWhat3words, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWebsite(androidx.databinding.ObservableBoolean ViewModelShowWebsite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteText(androidx.databinding.ObservableField<java.lang.String> ViewModelFavoriteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddress(androidx.databinding.ObservableBoolean ViewModelShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithExternalApp(androidx.databinding.ObservableBoolean ViewModelWithExternalApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelGoButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAppButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAppButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWhat3words(androidx.databinding.ObservableBoolean ViewModelShowWhat3words, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebsite(androidx.databinding.ObservableField<java.lang.String> ViewModelWebsite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed together under the lock. A change that arrives while
            // this method runs sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses a single model even if setViewModel
        // runs at the same time.
        com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel viewModel = mViewModel;
        // These defaults (false, or null) are what the views receive when the view model or one of
        // its property objects is null.
        boolean viewModelShowCloseButtonGet = false;
        java.lang.String viewModelLocationTitleGet = null;
        java.lang.Boolean viewModelFavoriteVisibleGetValue = null;
        java.lang.String viewModelWhat3wordsGet = null;
        boolean viewModelShowWebsiteGet = false;
        java.lang.String viewModelFavoriteTextGet = null;
        boolean viewModelShowAddressGet = false;
        boolean viewModelWithExternalAppGet = false;
        java.lang.String viewModelGoButtonTextGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelOpenAppButtonTextGet = null;
        boolean viewModelShowWhat3wordsGet = false;
        java.lang.String viewModelWebsiteGet = null;

        // 0x7fff covers all fifteen bits. The view updates below use subsets of the same bits, so
        // with a clean mask nothing at all happens.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each property's mask is its own bit plus 0x2000 and 0x4000. For example, after
            // getAddress().set(...) the mask is 0x200: only the 0x6200 read below and the setText
            // on the address view run, and every other view is left alone.
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowCloseButton = null;
                if (viewModel != null) {
                    // read viewModel.showCloseButton
                    viewModelShowCloseButton = viewModel.getShowCloseButton();
                }
                // Moves listener slot 0 onto the object just read, releasing any object observed
                // there before; a null stops observing. This is how a new model's observables
                // start being watched.
                updateRegistration(0, viewModelShowCloseButton);

                if (viewModelShowCloseButton != null) {
                    // read viewModel.showCloseButton.get()
                    viewModelShowCloseButtonGet = viewModelShowCloseButton.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLocationTitle = null;
                if (viewModel != null) {
                    // read viewModel.locationTitle
                    viewModelLocationTitle = viewModel.getLocationTitle();
                }
                updateRegistration(1, viewModelLocationTitle);

                if (viewModelLocationTitle != null) {
                    // read viewModel.locationTitle.get()
                    viewModelLocationTitleGet = viewModelLocationTitle.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFavoriteVisible = null;
                if (viewModel != null) {
                    // read viewModel.favoriteVisible
                    viewModelFavoriteVisible = viewModel.getFavoriteVisible();
                }
                // LiveData goes through its own registration. The Data Binding runtime only
                // observes it once a LifecycleOwner has been set on this binding.
                updateLiveDataRegistration(2, viewModelFavoriteVisible);

                if (viewModelFavoriteVisible != null) {
                    // read viewModel.favoriteVisible.getValue()
                    viewModelFavoriteVisibleGetValue = viewModelFavoriteVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWhat3words = null;
                if (viewModel != null) {
                    // read viewModel.what3words
                    viewModelWhat3words = viewModel.getWhat3words();
                }
                updateRegistration(3, viewModelWhat3words);

                if (viewModelWhat3words != null) {
                    // read viewModel.what3words.get()
                    viewModelWhat3wordsGet = viewModelWhat3words.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowWebsite = null;
                if (viewModel != null) {
                    // read viewModel.showWebsite
                    viewModelShowWebsite = viewModel.getShowWebsite();
                }
                updateRegistration(4, viewModelShowWebsite);

                if (viewModelShowWebsite != null) {
                    // read viewModel.showWebsite.get()
                    viewModelShowWebsiteGet = viewModelShowWebsite.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFavoriteText = null;
                if (viewModel != null) {
                    // read viewModel.favoriteText
                    viewModelFavoriteText = viewModel.getFavoriteText();
                }
                updateRegistration(5, viewModelFavoriteText);

                if (viewModelFavoriteText != null) {
                    // read viewModel.favoriteText.get()
                    viewModelFavoriteTextGet = viewModelFavoriteText.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowAddress = null;
                if (viewModel != null) {
                    // read viewModel.showAddress
                    viewModelShowAddress = viewModel.getShowAddress();
                }
                updateRegistration(6, viewModelShowAddress);

                if (viewModelShowAddress != null) {
                    // read viewModel.showAddress.get()
                    viewModelShowAddressGet = viewModelShowAddress.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.databinding.ObservableBoolean viewModelWithExternalApp = null;
                if (viewModel != null) {
                    // read viewModel.withExternalApp
                    viewModelWithExternalApp = viewModel.getWithExternalApp();
                }
                updateRegistration(7, viewModelWithExternalApp);

                if (viewModelWithExternalApp != null) {
                    // read viewModel.withExternalApp.get()
                    viewModelWithExternalAppGet = viewModelWithExternalApp.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGoButtonText = null;
                if (viewModel != null) {
                    // read viewModel.goButtonText
                    viewModelGoButtonText = viewModel.getGoButtonText();
                }
                updateRegistration(8, viewModelGoButtonText);

                if (viewModelGoButtonText != null) {
                    // read viewModel.goButtonText.get()
                    viewModelGoButtonTextGet = viewModelGoButtonText.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateRegistration(9, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOpenAppButtonText = null;
                if (viewModel != null) {
                    // read viewModel.openAppButtonText
                    viewModelOpenAppButtonText = viewModel.getOpenAppButtonText();
                }
                updateRegistration(10, viewModelOpenAppButtonText);

                if (viewModelOpenAppButtonText != null) {
                    // read viewModel.openAppButtonText.get()
                    viewModelOpenAppButtonTextGet = viewModelOpenAppButtonText.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowWhat3words = null;
                if (viewModel != null) {
                    // read viewModel.showWhat3words
                    viewModelShowWhat3words = viewModel.getShowWhat3words();
                }
                updateRegistration(11, viewModelShowWhat3words);

                if (viewModelShowWhat3words != null) {
                    // read viewModel.showWhat3words.get()
                    viewModelShowWhat3wordsGet = viewModelShowWhat3words.get();
                }
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWebsite = null;
                if (viewModel != null) {
                    // read viewModel.website
                    viewModelWebsite = viewModel.getWebsite();
                }
                // Slot 12 is the last of the 13 slots declared in the constructor, and its mask
                // 0x7000 is bit 0x1000 plus the two shared bits.
                updateRegistration(12, viewModelWebsite);

                if (viewModelWebsite != null) {
                    // read viewModel.website.get()
                    viewModelWebsiteGet = viewModelWebsite.get();
                }
            }
        }
        // The write phase checks the same masks as the read phase, so a view is only touched when
        // a value it depends on was re-read. The address, website and what3word views each take
        // their text and their visibility from two separate properties.
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The address text and its icon share one flag, so both change visibility together.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.address, viewModelShowAddressGet);
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.addressIcon, viewModelShowAddressGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.closeButton, viewModelShowCloseButtonGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteButton, viewModelFavoriteTextGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // The favorite button's visibility is the only binding here driven by the LiveData
            // property, and its value may be null.
            com.elrilin.tripkit.ui.utils.CustomBindingKt.setVisibilityInv(this.favoriteButton, viewModelFavoriteVisibleGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goButton, viewModelGoButtonTextGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openAppButton, viewModelOpenAppButtonTextGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // The open-app button gets its text from openAppButtonText but its visibility from
            // withExternalApp, so the two are set under different masks.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.openAppButton, viewModelWithExternalAppGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelLocationTitleGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.website, viewModelWebsiteGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.website, viewModelShowWebsiteGet);
            // The website text and its icon share the showWebsite flag.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.websiteIcon, viewModelShowWebsiteGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.what3word, viewModelWhat3wordsGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.what3word, viewModelShowWhat3wordsGet);
            // The what3word text and its icon share the showWhat3words flag.
            com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters.setVisibility(this.what3wordIcon, viewModelShowWhat3wordsGet);
        }
    }
}
