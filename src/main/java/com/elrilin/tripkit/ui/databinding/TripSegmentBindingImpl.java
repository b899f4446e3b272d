/*
 * Binds a TripSegmentItemViewModel to the views of one trip segment row and to an included road
 * tags binding. Each observable field or LiveData read from the view model is registered under a
 * local id from 0 to 20. A change reported for that id sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings takes the bits under a lock, clears them, rereads only the values whose
 * bits are set, and writes the results into the views. Clicks on the alerts view and the external
 * action button go to view model methods through reusable listener objects. A click on
 * layoutDetails goes through mCallback22 to the view model's onClick action.
 */
package com.elrilin.tripkit.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elrilin.tripkit.common.model.RealtimeAlert;
import com.elrilin.tripkit.ui.BR;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;
import com.elrilin.tripkit.ui.tripresult.RoadTagChartItem;
import com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel;
import com.elrilin.tripkit.ui.utils.CustomBindingKt;
import com.elrilin.tripkit.ui.utils.TapAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the callback Listener so that the single click callback built with source id 1 can
 * call back into _internalCallbackOnClick.
 */
public class TripSegmentBindingImpl extends TripSegmentBinding implements com.elrilin.tripkit.ui.generated.callback.OnClickListener.Listener {

    /**
     * Holds 18 binding slots. The root in slot 0 embeds layout_road_tags, and that layout's
     * binding is placed in slot 11, which the constructor casts to LayoutRoadTagsBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 17 so that mapBindings can find these views. They have ids but
     * no bound values, so the constructor never clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_road_tags"},
            new int[] {11},
            new int[] {com.elrilin.tripkit.ui.R.layout.layout_road_tags});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrilin.tripkit.ui.R.id.leftGuide, 12);
        sViewsWithIds.put(com.elrilin.tripkit.ui.R.id.centerHorizontalGuide, 13);
        sViewsWithIds.put(com.elrilin.tripkit.ui.R.id.iconContent, 14);
        sViewsWithIds.put(com.elrilin.tripkit.ui.R.id.content, 15);
        sViewsWithIds.put(com.elrilin.tripkit.ui.R.id.bottomBarrier, 16);
        sViewsWithIds.put(com.elrilin.tripkit.ui.R.id.line, 17);
    }
    // variables
    private OnClickListenerImpl mViewModelOnAlertClickAndroidViewViewOnClickListener;
    /**
     * Both listener caches start null and are created on the first bind that has a non-null view
     * model. Later binds reuse the same objects and only swap the target view model.
     */
    private OnClickListenerImpl1 mViewModelOnExternalActionClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x400000
     * before the first bind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Attached to layoutDetails only when bit 0x400000 is set. It looks up mViewModel at click
     * time, so it does not need to be replaced when the view model changes.
     */
    private final android.view.View.OnClickListener mCallback22;

    public TripSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 18-slot array. It uses sIncludes for
        // the embedded layout and sViewsWithIds for the plain id views. The private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TripSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed to the superclass is the number of local observable ids. It must match
        // cases 0 to 20 in onFieldChange and the ids given to updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 21
            , (com.elrilin.tripkit.ui.views.TripSegmentAlertView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elrilin.tripkit.ui.databinding.LayoutRoadTagsBinding) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        // The six views in sViewsWithIds are found by id instead, so they are not touched here.
        this.alertsView.setTag(null);
        this.bottomLine.setTag(null);
        this.description.setTag(null);
        this.endTimeView.setTag(null);
        this.externalActionButton.setTag(null);
        this.icon.setTag(null);
        this.iconBackground.setTag(null);
        this.layoutDetails.setTag(null);
        // Makes the included road tags binding a child of this one, so that its updates are driven
        // together with this binding.
        setContainedBinding(this.layoutRoadTags);
        this.time.setTag(null);
        this.title.setTag(null);
        this.topLine.setTag(null);
        // Tags the root view with this binding so that the binding can be looked up later from the
        // view.
        setRootTag(root);
        // Source id 1 is passed back as sourceId to _internalCallbackOnClick. That method ignores
        // it because there is only one callback.
        mCallback22 = new com.elrilin.tripkit.ui.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind. Bit 0x400000 is in every read mask, so every value is read
        // once and the layoutDetails listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough. Bit 0x400000 appears in every read mask,
                // so all pending per-field bits would be reread anyway.
                mDirtyFlags = 0x400000L;
        }
        // The included binding has its own dirty state, so it must be invalidated separately.
        // Otherwise its views would keep stale values after a full invalidation of this binding.
        layoutRoadTags.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included road tags binding has unapplied
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock that onChange handlers and executeBindings use
            // to change mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRoadTags.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the variable id BR.viewModel. Any other id returns false and leaves the binding
     * unchanged. A value of the wrong type fails on the cast inside setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it once into a local, so a
        // single pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200000 is OR-ed into every read mask, so the next pass rereads every field of
            // the new view model and re-registers each observable. It does not set 0x400000, so
            // the layoutDetails listener is not reattached.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner. Its LiveData-backed values follow
        // the same lifecycle as this binding's roadTagChartItems and isHideExactTimes.
        layoutRoadTags.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an observable was registered under in executeBindings. Each case
        // maps one id to the handler that sets its dirty bit: id 0 sets 0x1, id 1 sets 0x2, and so
        // on up to id 20, which sets 0x100000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTimeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundCircleTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHideExactTimes((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTopLineTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLayoutRoadTags((com.elrilin.tripkit.ui.databinding.LayoutRoadTagsBinding) object, fieldId);
            case 8 :
                return onChangeViewModelShowBackgroundCircle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRoadTagChartItems((androidx.lifecycle.LiveData<java.util.List<com.elrilin.tripkit.ui.tripresult.RoadTagChartItem>>) object, fieldId);
            case 10 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 11 :
                return onChangeViewModelShowBottomLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShowStartTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelExternalAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowAlerts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 16 :
                return onChangeViewModelShowTopLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeViewModelBottomLineTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelShowEndTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelAlerts((androidx.databinding.ObservableField<java.util.ArrayList<com.elrilin.tripkit.common.model.RealtimeAlert>>) object, fieldId);
        }
        // Ids outside 0 to 20 are never registered by this class. For them nothing is marked dirty
        // and false is returned.
        return false;
    }
    private boolean onChangeViewModelStartTimeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartTimeColor, int fieldId) {
        // Only a whole-object change, BR._all, marks the bit. Any other property id returns false,
        // so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundCircleTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundCircleTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of both the showStartTime mask 0x601004 and the showEndTime mask 0x680004. A
     * change here rereads those two flags, which in turn decide whether isHideExactTimes is read
     * again.
     */
    private boolean onChangeViewModelIsHideExactTimes(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsHideExactTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDescription(androidx.databinding.ObservableBoolean ViewModelShowDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopLineTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopLineTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the only change bit left out of the read mask 0x7fff7f. A change in the included
     * binding triggers a pass here that reads no view model values, and executeBindingsOn at the
     * end applies the child's own changes.
     */
    private boolean onChangeLayoutRoadTags(com.elrilin.tripkit.ui.databinding.LayoutRoadTagsBinding LayoutRoadTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBackgroundCircle(androidx.databinding.ObservableBoolean ViewModelShowBackgroundCircle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoadTagChartItems(androidx.lifecycle.LiveData<java.util.List<com.elrilin.tripkit.ui.tripresult.RoadTagChartItem>> ViewModelRoadTagChartItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomLine(androidx.databinding.ObservableBoolean ViewModelShowBottomLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStartTime(androidx.databinding.ObservableBoolean ViewModelShowStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExternalAction(androidx.databinding.ObservableField<java.lang.String> ViewModelExternalAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAlerts(androidx.databinding.ObservableBoolean ViewModelShowAlerts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTopLine(androidx.databinding.ObservableBoolean ViewModelShowTopLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomLineTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEndTime(androidx.databinding.ObservableBoolean ViewModelShowEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlerts(androidx.databinding.ObservableField<java.util.ArrayList<com.elrilin.tripkit.common.model.RealtimeAlert>> ViewModelAlerts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared inside the lock. A change that arrives while views
            // are being updated sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the view model stable for the whole pass even if setViewModel runs at
        // the same time.
        TripSegmentItemViewModel viewModel = mViewModel;
        Integer viewModelStartTimeColorGet = null;
        Integer viewModelBackgroundCircleTintGet = null;
        OnClickListenerImpl viewModelOnAlertClick = null;
        OnClickListenerImpl1 viewModelOnExternalActionClicked = null;
        boolean viewModelShowDescriptionGet = false;
        Integer viewModelTopLineTintGet = null;
        String viewModelTitleGet = null;
        String viewModelDescriptionGet = null;
        boolean viewModelShowBackgroundCircleGet = false;
        boolean roadTagChartItemsNotEmpty = false;
        SpannableString viewModelStartTimeGet = null;
        boolean viewModelShowBottomLineGet = false;
        boolean viewModelShowStartTimeGet = false;
        String viewModelExternalActionGet = null;
        boolean viewModelShowAlertsGet = false;
        SpannableString viewModelEndTimeGet = null;
        boolean viewModelShowTopLineGet = false;
        Drawable viewModelIconGet = null;
        Integer viewModelBottomLineTintGet = null;
        boolean viewModelShowEndTimeGet = false;
        ArrayList<RealtimeAlert> viewModelAlertsGet = null;
        boolean viewModelIsHideExactTimesNot = false;

        // 0x7fff7f covers every bit from 0x1 to 0x400000 except 0x80. Its lower bits match the ids
        // that need a view model value read, and 0x200000 and 0x400000 stand for a new view model
        // and a full refresh.
        if ((dirtyFlags & 0x7fff7fL) != 0) {

            // Each block below tests its own bit OR-ed with 0x600000. For example, 0x600001 is
            // true when startTimeColor changed, when the view model was replaced, or when
            // everything was invalidated.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<Integer> viewModelStartTimeColor = null;
                if (viewModel != null) {
                    // read viewModel.startTimeColor
                    viewModelStartTimeColor = viewModel.getStartTimeColor();
                }
                // Re-registering under the same id moves the change listener to the field object
                // of the current view model. With a null view model the field is null, and the
                // previous registration for id 0 is dropped.
                updateRegistration(0, viewModelStartTimeColor);
                if (viewModelStartTimeColor != null) {
                    viewModelStartTimeColorGet = viewModelStartTimeColor.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableField<Integer> viewModelBackgroundCircleTint = null;
                if (viewModel != null) {
                    // read viewModel.backgroundCircleTint
                    viewModelBackgroundCircleTint = viewModel.getBackgroundCircleTint();
                }
                updateRegistration(1, viewModelBackgroundCircleTint);
                if (viewModelBackgroundCircleTint != null) {
                    viewModelBackgroundCircleTintGet = viewModelBackgroundCircleTint.get();
                }
            }
            // The click listeners are set up only for a new view model or a full refresh. With a
            // null view model both stay null, and the views' listeners are cleared further down.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                // read viewModel::onAlertClick
                if (mViewModelOnAlertClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnAlertClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when given null. Here the view model is already known to
                // be non-null, so the cached listener itself is returned.
                viewModelOnAlertClick = mViewModelOnAlertClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onExternalActionClicked
                if (mViewModelOnExternalActionClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnExternalActionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnExternalActionClicked = mViewModelOnExternalActionClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableBoolean viewModelShowDescription = null;
                if (viewModel != null) {
                    // read viewModel.showDescription
                    viewModelShowDescription = viewModel.getShowDescription();
                }
                updateRegistration(3, viewModelShowDescription);
                if (viewModelShowDescription != null) {
                    viewModelShowDescriptionGet = viewModelShowDescription.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableField<Integer> viewModelTopLineTint = null;
                if (viewModel != null) {
                    // read viewModel.topLineTint
                    viewModelTopLineTint = viewModel.getTopLineTint();
                }
                updateRegistration(4, viewModelTopLineTint);
                if (viewModelTopLineTint != null) {
                    viewModelTopLineTintGet = viewModelTopLineTint.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableField<String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(6, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableBoolean viewModelShowBackgroundCircle = null;
                if (viewModel != null) {
                    // read viewModel.showBackgroundCircle
                    viewModelShowBackgroundCircle = viewModel.getShowBackgroundCircle();
                }
                updateRegistration(8, viewModelShowBackgroundCircle);
                if (viewModelShowBackgroundCircle != null) {
                    viewModelShowBackgroundCircleGet = viewModelShowBackgroundCircle.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                LiveData<List<RoadTagChartItem>> viewModelRoadTagChartItems = null;
                if (viewModel != null) {
                    // read viewModel.roadTagChartItems
                    viewModelRoadTagChartItems = viewModel.getRoadTagChartItems();
                }
                // LiveData needs its own registration call. As with updateRegistration, passing
                // null removes the previous registration for id 9.
                updateLiveDataRegistration(9, viewModelRoadTagChartItems);
                List<RoadTagChartItem> viewModelRoadTagChartItemsValue = null;
                if (viewModelRoadTagChartItems != null) {
                    viewModelRoadTagChartItemsValue = viewModelRoadTagChartItems.getValue();
                }
                // read viewModel.roadTagChartItems.getValue().size() > 0
                roadTagChartItemsNotEmpty = (viewModelRoadTagChartItemsValue != null ? viewModelRoadTagChartItemsValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableField<SpannableString> viewModelStartTime = null;
                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.getStartTime();
                }
                updateRegistration(10, viewModelStartTime);
                if (viewModelStartTime != null) {
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableBoolean viewModelShowBottomLine = null;
                if (viewModel != null) {
                    // read viewModel.showBottomLine
                    viewModelShowBottomLine = viewModel.getShowBottomLine();
                }
                updateRegistration(11, viewModelShowBottomLine);
                if (viewModelShowBottomLine != null) {
                    viewModelShowBottomLineGet = viewModelShowBottomLine.get();
                }
            }
            if ((dirtyFlags & 0x601004L) != 0) {
                ObservableBoolean viewModelShowStartTime = null;
                if (viewModel != null) {
                    // read viewModel.showStartTime
                    viewModelShowStartTime = viewModel.getShowStartTime();
                }
                updateRegistration(12, viewModelShowStartTime);
                if (viewModelShowStartTime != null) {
                    viewModelShowStartTimeGet = viewModelShowStartTime.get();
                }
                // The bit records which branch the start time visibility needs. 0x4000000 means
                // the time may show, so isHideExactTimes must be read. These high bits exist only
                // in the local dirtyFlags and are never written back to mDirtyFlags.
                if (viewModelShowStartTimeGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<String> viewModelExternalAction = null;
                if (viewModel != null) {
                    // read viewModel.externalAction
                    viewModelExternalAction = viewModel.getExternalAction();
                }
                updateRegistration(13, viewModelExternalAction);
                if (viewModelExternalAction != null) {
                    viewModelExternalActionGet = viewModelExternalAction.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableBoolean viewModelShowAlerts = null;
                if (viewModel != null) {
                    // read viewModel.showAlerts
                    viewModelShowAlerts = viewModel.getShowAlerts();
                }
                updateRegistration(14, viewModelShowAlerts);
                if (viewModelShowAlerts != null) {
                    viewModelShowAlertsGet = viewModelShowAlerts.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableField<SpannableString> viewModelEndTime = null;
                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.getEndTime();
                }
                updateRegistration(15, viewModelEndTime);
                if (viewModelEndTime != null) {
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableBoolean viewModelShowTopLine = null;
                if (viewModel != null) {
                    // read viewModel.showTopLine
                    viewModelShowTopLine = viewModel.getShowTopLine();
                }
                updateRegistration(16, viewModelShowTopLine);
                if (viewModelShowTopLine != null) {
                    viewModelShowTopLineGet = viewModelShowTopLine.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField<Drawable> viewModelIcon = null;
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                updateRegistration(17, viewModelIcon);
                if (viewModelIcon != null) {
                    viewModelIconGet = viewModelIcon.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<Integer> viewModelBottomLineTint = null;
                if (viewModel != null) {
                    // read viewModel.bottomLineTint
                    viewModelBottomLineTint = viewModel.getBottomLineTint();
                }
                updateRegistration(18, viewModelBottomLineTint);
                if (viewModelBottomLineTint != null) {
                    viewModelBottomLineTintGet = viewModelBottomLineTint.get();
                }
            }
            // The mask includes 0x4, so a change in isHideExactTimes rereads showEndTime. That
            // sets 0x1000000 or 0x800000, which decides whether isHideExactTimes itself is read
            // below.
            if ((dirtyFlags & 0x680004L) != 0) {
                ObservableBoolean viewModelShowEndTime = null;
                if (viewModel != null) {
                    // read viewModel.showEndTime
                    viewModelShowEndTime = viewModel.getShowEndTime();
                }
                updateRegistration(19, viewModelShowEndTime);
                if (viewModelShowEndTime != null) {
                    viewModelShowEndTimeGet = viewModelShowEndTime.get();
                }
                // Mirrors the start time case. 0x1000000 is set when the end time may show.
                // 0x5000000 below combines this bit with 0x4000000.
                if (viewModelShowEndTimeGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // 0x700000 is the alerts bit 0x100000 combined with the two refresh bits 0x600000.
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableField<ArrayList<RealtimeAlert>> viewModelAlerts = null;
                if (viewModel != null) {
                    // read viewModel.alerts
                    viewModelAlerts = viewModel.getAlerts();
                }
                updateRegistration(20, viewModelAlerts);
                if (viewModelAlerts != null) {
                    viewModelAlertsGet = viewModelAlerts.get();
                }
            }
        }
        // isHideExactTimes is only read when the start or end time is shown
        if ((dirtyFlags & 0x5000000L) != 0) {
            LiveData<Boolean> viewModelIsHideExactTimes = null;
            if (viewModel != null) {
                // read viewModel.isHideExactTimes
                viewModelIsHideExactTimes = viewModel.isHideExactTimes();
            }
            // Registered under id 2, so later changes reach onChangeViewModelIsHideExactTimes and
            // set bit 0x4.
            updateLiveDataRegistration(2, viewModelIsHideExactTimes);
            Boolean viewModelIsHideExactTimesValue = null;
            if (viewModelIsHideExactTimes != null) {
                viewModelIsHideExactTimesValue = viewModelIsHideExactTimes.getValue();
            }
            // read !safeUnbox(viewModel.isHideExactTimes.getValue())
            viewModelIsHideExactTimesNot = !ViewDataBinding.safeUnbox(viewModelIsHideExactTimesValue);
        }
        // Kept as a local value because the same test decides later whether endTimeView's
        // visibility is updated at all.
        long endTimeVisibilityFlags = dirtyFlags & 0x680004L;
        // Parsed as (flags != 0 && showEndTime) ? !hide : false. With showEndTime true and
        // isHideExactTimes false, the result is true and the end time shows. With isHideExactTimes
        // true, or with showEndTime false, the result is false.
        boolean endTimeVisible = endTimeVisibilityFlags != 0 && viewModelShowEndTimeGet ? viewModelIsHideExactTimesNot : false;
        long startTimeVisibilityFlags = dirtyFlags & 0x601004L;
        // Same rule for the start time. Example: showStartTime true and isHideExactTimes null give
        // !false = true, so the time view is shown.
        boolean startTimeVisible = startTimeVisibilityFlags != 0 && viewModelShowStartTimeGet ? viewModelIsHideExactTimesNot : false;

        if ((dirtyFlags & 0x600000L) != 0) {
            // Passing null clears any listener left from a previous view model.
            this.alertsView.setOnClickListener(viewModelOnAlertClick);
            this.externalActionButton.setOnClickListener(viewModelOnExternalActionClicked);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.alertsView, viewModelShowAlertsGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            this.alertsView.setAlerts(viewModelAlertsGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // A null tint unboxes to 0, so the line's background becomes a ColorDrawable of color
            // 0.
            ViewBindingAdapter.setBackground(this.bottomLine, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewModelBottomLineTintGet)));
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.bottomLine, viewModelShowBottomLineGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.description, viewModelShowDescriptionGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeView, viewModelEndTimeGet);
        }
        // Updated only when showEndTime, isHideExactTimes or the view model changed. Otherwise the
        // endTimeVisible value computed above is not used.
        if (endTimeVisibilityFlags != 0) {
            ImageViewBindingAdapters.setVisibility(this.endTimeView, endTimeVisible);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            TextViewBindingAdapter.setText(this.externalActionButton, viewModelExternalActionGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            CustomBindingKt.setIconDrawable(this.icon, viewModelIconGet);
        }
        // setImageTintList is only available from API level 21, so on older devices the circle
        // keeps its existing tint. A null tint unboxes to color 0.
        if ((dirtyFlags & 0x600002L) != 0 && getBuildSdkInt() >= 21) {
            this.iconBackground.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(viewModelBackgroundCircleTintGet)));
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.iconBackground, viewModelShowBackgroundCircleGet);
        }
        // Only a full invalidation reattaches this listener. A new view model does not need it,
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.layoutDetails.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // Visibility is applied to the included layout's root view, so the whole road tags
            // block is hidden when there are no chart items.
            ImageViewBindingAdapters.setVisibility(this.layoutRoadTags.getRoot(), roadTagChartItemsNotEmpty);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(this.time, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            CustomBindingKt.setTextViewTextColor(this.time, viewModelStartTimeColorGet);
        }
        if (startTimeVisibilityFlags != 0) {
            ImageViewBindingAdapters.setVisibility(this.time, startTimeVisible);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            ViewBindingAdapter.setBackground(this.topLine, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewModelTopLineTintGet)));
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            ImageViewBindingAdapters.setVisibility(this.topLine, viewModelShowTopLineGet);
        }
        // Runs on every pass, after this binding's own views are updated. It applies pending
        // changes in the included binding, including the case where only bit 0x80 was set.
        executeBindingsOn(layoutRoadTags);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TripSegmentItemViewModel viewModel = mViewModel;
        // mViewModel is read at click time, so a click always goes to the current view model. If
        // there is no view model, or its onClick action is null, the click does nothing.
        if (viewModel != null) {
            TapAction<TripSegmentItemViewModel> viewModelOnClick = viewModel.getOnClick();
            if (viewModelOnClick != null) {
                viewModelOnClick.perform();
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current target view model. onClick forwards the clicked view to that target's
         * onAlertClick.
         */
        private com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel value;
        public OnClickListenerImpl setValue(com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view gets no listener. onClick would
            // otherwise be called with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having been given a non-null view model. executeBindings only
            // installs this object on a view when that holds.
            this.value.onAlertClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks on the external action button to
     * onExternalActionClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel value;
        public OnClickListenerImpl1 setValue(com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel value) {
            this.value = value;
            // A null view model again yields a null listener, so the button's click listener is
            // cleared rather than left pointing at no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged so that the view model can use it in its
            // handler.
            this.value.onExternalActionClicked(arg0); 
        }
    }
}
