/*
 * Binds a subscription-plan layout to two view models. A BaseManageSubscriptionViewModel supplies
 * the plan texts, a progress flag and a transport item list, and a PaymentOptionsViewModel
 * supplies the payment option items and a flag for showing them. Setters and observable callbacks
 * only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes a
 * snapshot of those bits, reads only the values whose bits are set, and pushes text, visibility
 * and RecyclerView adapters onto the views. Bits 0x1 to 0x100 match the nine observed fields in
 * onFieldChange, 0x200 and 0x400 the two variables, and 0x800 a full invalidation; 0x1000 to
 * 0x8000 are branch bits added only inside executeBindings.
 */
package com.elrilin.tripgo.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrilin.tripgo.sdk.BR;
import com.elrilin.tripgo.sdk.mobilitybundle.BaseManageSubscriptionViewModel;
import com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel;
import com.elrilin.tripkit.ui.core.binding.ImageViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Each observable read in executeBindings is registered under a slot number from 0 to 8. A later
 * change to that observable arrives in onFieldChange with the same number, so the slot number and
 * its dirty bit (1 << slot) must stay paired.
 */
public class MobilityBundlePlan2BindingImpl extends MobilityBundlePlan2Binding {

	/**
	 * This and sViewsWithIds are both handed to mapBindings as null, so no include or id lookup
	 * tables take part in finding the views.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final android.view.View contentView0;
	/**
	 * Receives viewModel.planTitle and is hidden while progress shows.
	 */
	@NonNull
	private final android.widget.TextView planTitleView;
	/**
	 * Like the other contentView fields, only its visibility is bound, and it follows
	 * !showProgress.
	 */
	@NonNull
	private final android.view.View contentView12;
	@NonNull
	private final android.widget.TextView subscriptionTextView;
	/**
	 * Its text is bound on its own, but it is visible only when that text is non-empty and
	 * progress is off.
	 */
	@NonNull
	private final android.widget.TextView minimumPurchaseTextView;
	/**
	 * Visible whenever its text is non-empty, whatever the progress flag says.
	 */
	@NonNull
	private final android.widget.TextView joinedOnTextView;
	/**
	 * Same rule as joinedOnTextView, driven by viewModel.expiryDate.
	 */
	@NonNull
	private final android.widget.TextView expiryDateTextView;
	@NonNull
	private final android.view.View contentView6;
	@NonNull
	private final android.view.View contentView8;
	@NonNull
	private final android.view.View contentView9;
	// track dirty flags for variables so the correct updates can be triggered
	private long mDirtyFlags = -1L;

	public MobilityBundlePlan2BindingImpl(
		@NonNull androidx.databinding.DataBindingComponent bindingComponent,
		@NonNull View[] roots
	) {
		// 13 is the number of view slots mapBindings fills; indexes 0 to 12 are read in the
		// private constructor.
		this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
	}

	private MobilityBundlePlan2BindingImpl(
		androidx.databinding.DataBindingComponent bindingComponent,
		View[] roots,
		Object[] bindings
	) {
		// 9 is the count of observed-field slots the base class tracks, and it matches cases 0 to
		// 8 in onFieldChange. Views 11, 10 and 7 go to the superclass constructor.
		super(bindingComponent, roots[0],
			9,
			(androidx.recyclerview.widget.RecyclerView) bindings[11],
			(android.view.View) bindings[10],
			(androidx.recyclerview.widget.RecyclerView) bindings[7]
		);
		this.contentView0 = (android.view.View) bindings[0];
		// Each view's tag is cleared right after it is looked up, and every view below gets the
		// same treatment.
		this.contentView0.setTag(null);
		this.planTitleView = (android.widget.TextView) bindings[1];
		this.planTitleView.setTag(null);
		this.contentView12 = (android.view.View) bindings[12];
		this.contentView12.setTag(null);
		this.subscriptionTextView = (android.widget.TextView) bindings[2];
		this.subscriptionTextView.setTag(null);
		this.minimumPurchaseTextView = (android.widget.TextView) bindings[3];
		this.minimumPurchaseTextView.setTag(null);
		this.joinedOnTextView = (android.widget.TextView) bindings[4];
		this.joinedOnTextView.setTag(null);
		this.expiryDateTextView = (android.widget.TextView) bindings[5];
		this.expiryDateTextView.setTag(null);
		this.contentView6 = (android.view.View) bindings[6];
		this.contentView6.setTag(null);
		this.contentView8 = (android.view.View) bindings[8];
		this.contentView8.setTag(null);
		this.contentView9 = (android.view.View) bindings[9];
		this.contentView9.setTag(null);
		// These three views are inherited fields and are cleared the same way.
		this.paymentOptions.setTag(null);
		this.paymentOptionsDivider.setTag(null);
		this.transportItems.setTag(null);
		// Stores this binding on the root views so that a later lookup on them finds it.
		setRootTag(roots);
		// Schedules the first full pass, so the views are filled even if no variable is ever set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The flags are overwritten, not ORed, so the call from the constructor replaces the
			// starting value of all ones with exactly 0x800. Every input mask tested in
			// executeBindings contains 0x800, so the next pass recomputes every value.
			mDirtyFlags = 0x800L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Reads under the same lock the writers use. Any nonzero bit, including one set after the
		// last executeBindings, counts as pending work.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Routes a generic BR id to the matching typed setter. Any other id returns false, so a caller
	 * can tell the layout has no such variable; a wrong object type for a known id fails at the
	 * cast.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.paymentOptionsViewModel == variableId) {
			setPaymentOptionsViewModel((com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel) variable);
		} else if (BR.viewModel == variableId) {
			setViewModel((com.elrilin.tripgo.sdk.mobilitybundle.BaseManageSubscriptionViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPaymentOptionsViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel PaymentOptionsViewModel) {
		// The field is assigned before the bit is set, so the pass that the bit triggers reads the
		// new model.
		this.mPaymentOptionsViewModel = PaymentOptionsViewModel;
		synchronized (this) {
			// Bit 0x200 falls only in masks 0xa04 and 0xe60. A new payment model therefore
			// recomputes just the payment adapter and the payment list's visibility.
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(BR.paymentOptionsViewModel);
		// requestRebind schedules executeBindings rather than running it here, so several setter
		// calls can be folded into one pass.
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable com.elrilin.tripgo.sdk.mobilitybundle.BaseManageSubscriptionViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Bit 0x400 is in every view-model mask (0xc21, 0xc02, 0xc80, 0xc08, 0xc10, 0xe60,
			// 0xd00). A new view model therefore rereads all of its fields and re-registers each
			// of its slots.
			mDirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot that updateRegistration was given, and each case sets bit 1 <<
		// slot (for example, slot 5 gives 0x20). A slot outside 0 to 8 returns false and marks
		// nothing.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelMinimumPurchaseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelPlanTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangePaymentOptionsViewModelOptionItems((androidx.databinding.ObservableArrayList<com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel>) object, fieldId);
			case 3 :
				return onChangeViewModelSubscriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 4 :
				return onChangeViewModelExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 5 :
				return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
			case 6 :
				return onChangePaymentOptionsViewModelShowPaymentOptionList((androidx.databinding.ObservableBoolean) object, fieldId);
			case 7 :
				return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.elrilin.tripgo.sdk.mobilitybundle.PlanTransportViewModel>) object, fieldId);
			case 8 :
				return onChangeViewModelJoinedOnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelMinimumPurchaseText(androidx.databinding.ObservableField<java.lang.String> ViewModelMinimumPurchaseText, int fieldId) {
		// Only a whole-object change (BR._all) sets the bit and returns true; any other fieldId is
		// ignored. The eight handlers below follow the same rule, each with its own bit.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPlanTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanTitle, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangePaymentOptionsViewModelOptionItems(androidx.databinding.ObservableArrayList<com.elrilin.tripgo.sdk.mobilitybundle.PaymentOptionsViewModel> PaymentOptionsViewModelOptionItems, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 0x4 is only in mask 0xa04 and is left out of 0xffb, so a change to the list
				// rebinds just the payment RecyclerView.
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelSubscriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelExpiryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiryDate, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 0x20 reaches the mask for minimum purchase visibility, the nine-view
				// visibility mask 0xc20, and the payment-list mask 0xe60.
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangePaymentOptionsViewModelShowPaymentOptionList(androidx.databinding.ObservableBoolean PaymentOptionsViewModelShowPaymentOptionList, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 0x40 is only in 0xe60, and the flag itself is read only in the branch where
				// progress is off.
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.elrilin.tripgo.sdk.mobilitybundle.PlanTransportViewModel> ViewModelItems, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelJoinedOnText(androidx.databinding.ObservableField<java.lang.String> ViewModelJoinedOnText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Reading and clearing the flags in one locked step means that a change arriving
			// during binding sets fresh bits for another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		PaymentOptionsViewModel paymentOptionsViewModel = mPaymentOptionsViewModel;
		BaseManageSubscriptionViewModel viewModel = mViewModel;
		ObservableArrayList paymentOptionsViewModelOptionItems = null;
		ItemBinding paymentOptionsViewModelOptionItemsBinding = null;
		String viewModelJoinedOnTextGetVal = null;
		boolean viewModelJoinedOnTextNotEmpty = false;
		ObservableArrayList viewModelItems = null;
		boolean viewModelExpiryDateNotEmpty = false;
		ItemBinding viewModelItemBinding = null;
		String viewModelSubscriptionTextGetVal = null;
		String viewModelExpiryDateGetVal = null;
		boolean viewModelMinimumPurchaseTextNotEmpty = false;
		String viewModelMinimumPurchaseTextGetVal = null;
		String viewModelPlanTitleGetVal = null;
		ObservableBoolean viewModelShowProgress = null;
		boolean viewModelShowProgressGetVal = false;
		boolean viewModelShowProgressGetValInverse = false;

		// 0xa04 is invalidate | paymentOptionsViewModel | optionItems.
		if ((dirtyFlags & 0xa04L) != 0L) {
			if (paymentOptionsViewModel != null) {
				// read paymentOptionsViewModel.optionItemsBinding
				paymentOptionsViewModelOptionItemsBinding = paymentOptionsViewModel.getOptionItemsBinding();
				// read paymentOptionsViewModel.optionItems
				paymentOptionsViewModelOptionItems = paymentOptionsViewModel.getOptionItems();
			}
			// Re-registers slot 2 on the current list. With no payment model the list stays null.
			updateRegistration(2, paymentOptionsViewModelOptionItems);
		}
		// 0xffb covers every input bit except 0x4, so a change only to optionItems skips all
		// view-model reads.
		if ((dirtyFlags & 0xffbL) != 0L) {
			// 0xc21 is invalidate | viewModel | showProgress | minimumPurchaseText. showProgress
			// is included because the visibility of the minimum purchase text depends on it.
			if ((dirtyFlags & 0xc21L) != 0L) {
				ObservableField<String> viewModelMinimumPurchaseText = null;
				if (viewModel != null) {
					// read viewModel.minimumPurchaseText
					viewModelMinimumPurchaseText = viewModel.getMinimumPurchaseText();
				}
				updateRegistration(0, viewModelMinimumPurchaseText);
				if (viewModelMinimumPurchaseText != null) {
					// read viewModel.minimumPurchaseText.get()
					viewModelMinimumPurchaseTextGetVal = viewModelMinimumPurchaseText.get();
				}
				// Both null and "" count as empty.
				viewModelMinimumPurchaseTextNotEmpty = (viewModelMinimumPurchaseTextGetVal != null ? viewModelMinimumPurchaseTextGetVal.length() : 0) > 0;
				// Records which side of the visibility choice is live: 0x2000 for non-empty and
				// 0x1000 for empty. Only 0x2000 triggers the extra showProgress read further down.
				if (viewModelMinimumPurchaseTextNotEmpty) {
					dirtyFlags |= 0x2000L;
				} else {
					dirtyFlags |= 0x1000L;
				}
			}
			if ((dirtyFlags & 0xc02L) != 0L) {
				ObservableField<String> viewModelPlanTitle = null;
				if (viewModel != null) {
					// read viewModel.planTitle
					viewModelPlanTitle = viewModel.getPlanTitle();
				}
				updateRegistration(1, viewModelPlanTitle);
				if (viewModelPlanTitle != null) {
					// read viewModel.planTitle.get()
					viewModelPlanTitleGetVal = viewModelPlanTitle.get();
				}
			}
			if ((dirtyFlags & 0xc80L) != 0L) {
				if (viewModel != null) {
					// read viewModel.itemBinding
					viewModelItemBinding = viewModel.getItemBinding();
					// read viewModel.items
					viewModelItems = viewModel.getItems();
				}
				updateRegistration(7, viewModelItems);
			}
			if ((dirtyFlags & 0xc08L) != 0L) {
				ObservableField<String> viewModelSubscriptionText = null;
				if (viewModel != null) {
					// read viewModel.subscriptionText
					viewModelSubscriptionText = viewModel.getSubscriptionText();
				}
				updateRegistration(3, viewModelSubscriptionText);
				if (viewModelSubscriptionText != null) {
					// read viewModel.subscriptionText.get()
					viewModelSubscriptionTextGetVal = viewModelSubscriptionText.get();
				}
			}
			if ((dirtyFlags & 0xc10L) != 0L) {
				ObservableField<String> viewModelExpiryDate = null;
				if (viewModel != null) {
					// read viewModel.expiryDate
					viewModelExpiryDate = viewModel.getExpiryDate();
				}
				updateRegistration(4, viewModelExpiryDate);
				if (viewModelExpiryDate != null) {
					// read viewModel.expiryDate.get()
					viewModelExpiryDateGetVal = viewModelExpiryDate.get();
				}
				viewModelExpiryDateNotEmpty = (viewModelExpiryDateGetVal != null ? viewModelExpiryDateGetVal.length() : 0) > 0;
			}
			// 0xe60 adds the payment model and showPaymentOptionList to the usual bits, because
			// the payment list's visibility also depends on showProgress.
			if ((dirtyFlags & 0xe60L) != 0L) {
				if (viewModel != null) {
					// read viewModel.showProgress
					viewModelShowProgress = viewModel.getShowProgress();
				}
				updateRegistration(5, viewModelShowProgress);
				if (viewModelShowProgress != null) {
					// read viewModel.showProgress.get()
					viewModelShowProgressGetVal = viewModelShowProgress.get();
				}
				// read !viewModel.showProgress.get()
				viewModelShowProgressGetValInverse = !viewModelShowProgressGetVal;
				// 0x8000 means progress is off (the inverse is true) and 0x4000 means progress is
				// on; only the 0x8000 case goes on to read showPaymentOptionList.
				if (viewModelShowProgressGetValInverse) {
					dirtyFlags |= 0x8000L;
				} else {
					dirtyFlags |= 0x4000L;
				}
			}
			if ((dirtyFlags & 0xd00L) != 0L) {
				ObservableField<String> viewModelJoinedOnText = null;
				if (viewModel != null) {
					// read viewModel.joinedOnText
					viewModelJoinedOnText = viewModel.getJoinedOnText();
				}
				updateRegistration(8, viewModelJoinedOnText);
				if (viewModelJoinedOnText != null) {
					// read viewModel.joinedOnText.get()
					viewModelJoinedOnTextGetVal = viewModelJoinedOnText.get();
				}
				// Joined text that is null or empty hides joinedOnTextView.
				viewModelJoinedOnTextNotEmpty = (viewModelJoinedOnTextGetVal != null ? viewModelJoinedOnTextGetVal.length() : 0) > 0;
			}
		}
		// the minimum purchase text also depends on showProgress, so read it here if it was not read above
		if ((dirtyFlags & 0x2000L) != 0L) {
			if (viewModel != null) {
				viewModelShowProgress = viewModel.getShowProgress();
			}
			updateRegistration(5, viewModelShowProgress);
			// If showProgress is null, the value falls back to viewModelShowProgressGetVal, which
			// is false unless the earlier block read it. A null observable therefore reads as
			// progress off, and the inverse is true.
			viewModelShowProgressGetValInverse = !(viewModelShowProgress != null ? viewModelShowProgress.get() : viewModelShowProgressGetVal);
			// The branch bits are redone only when the 0xe60 block applies, which keeps 0x8000 in
			// step with the inverse just recomputed.
			if ((dirtyFlags & 0xe60L) != 0L) {
				if (viewModelShowProgressGetValInverse) {
					dirtyFlags |= 0x8000L;
				} else {
					dirtyFlags |= 0x4000L;
				}
			}
		}
		// read minimumPurchaseText not empty ? !viewModel.showProgress.get() : false
		boolean minimumPurchaseTextVisible = ((dirtyFlags & 0xc21L) != 0L && viewModelMinimumPurchaseTextNotEmpty) ? viewModelShowProgressGetValInverse : false;
		boolean paymentOptionsViewModelShowPaymentOptionListGetVal = false;
		// showPaymentOptionList is read, and slot 6 re-registered, only when progress is off
		// (0x8000).
		if ((dirtyFlags & 0x8000L) != 0L) {
			ObservableBoolean paymentOptionsViewModelShowPaymentOptionList = null;
			if (paymentOptionsViewModel != null) {
				// read paymentOptionsViewModel.showPaymentOptionList
				paymentOptionsViewModelShowPaymentOptionList = paymentOptionsViewModel.getShowPaymentOptionList();
			}
			updateRegistration(6, paymentOptionsViewModelShowPaymentOptionList);
			if (paymentOptionsViewModelShowPaymentOptionList != null) {
				// read paymentOptionsViewModel.showPaymentOptionList.get()
				paymentOptionsViewModelShowPaymentOptionListGetVal = paymentOptionsViewModelShowPaymentOptionList.get();
			}
		}
		// read !viewModel.showProgress.get() ? paymentOptionsViewModel.showPaymentOptionList.get() : false
		if ((dirtyFlags & 0xe60L) == 0L || !viewModelShowProgressGetValInverse) {
			// Forcing false here keeps the payment list hidden while progress shows. For example,
			// showProgress true gives an inverse of false, so any list flag read above is ignored.
			paymentOptionsViewModelShowPaymentOptionListGetVal = false;
		}
		// batch finished
		if ((dirtyFlags & 0xc20L) != 0L) {
			// These nine views all follow !showProgress, so showing progress hides the plan
			// content in one step. 0xc20 leaves out the minimumPurchaseText bit, because that
			// view's visibility has its own rule.
			ImageViewBindingAdapters.setVisibility(this.contentView0, viewModelShowProgressGetValInverse);
			ImageViewBindingAdapters.setVisibility(this.planTitleView, viewModelShowProgressGetValInverse);
			ImageViewBindingAdapters.setVisibility(this.contentView12, viewModelShowProgressGetValInverse);
			ImageViewBindingAdapters.setVisibility(this.subscriptionTextView, viewModelShowProgressGetValInverse);
			ImageViewBindingAdapters.setVisibility(this.contentView6, viewModelShowProgressGetValInverse);
			ImageViewBindingAdapters.setVisibility(this.contentView8, viewModelShowProgressGetValInverse);
			ImageViewBindingAdapters.setVisibility(this.contentView9, viewModelShowProgressGetValInverse);
			ImageViewBindingAdapters.setVisibility(this.paymentOptionsDivider, viewModelShowProgressGetValInverse);
			ImageViewBindingAdapters.setVisibility(this.transportItems, viewModelShowProgressGetValInverse);
		}
		if ((dirtyFlags & 0xc02L) != 0L) {
			TextViewBindingAdapter.setText(this.planTitleView, viewModelPlanTitleGetVal);
		}
		if ((dirtyFlags & 0xc08L) != 0L) {
			TextViewBindingAdapter.setText(this.subscriptionTextView, viewModelSubscriptionTextGetVal);
		}
		// The text is set whenever it or the model changes, whether or not the view is currently
		// visible.
		if ((dirtyFlags & 0xc01L) != 0L) {
			TextViewBindingAdapter.setText(this.minimumPurchaseTextView, viewModelMinimumPurchaseTextGetVal);
		}
		if ((dirtyFlags & 0xc21L) != 0L) {
			// For example, the text "5 trips" with showProgress false gives true and the view is
			// shown. The same text with showProgress true, or an empty text, gives false.
			ImageViewBindingAdapters.setVisibility(this.minimumPurchaseTextView, minimumPurchaseTextVisible);
		}
		if ((dirtyFlags & 0xd00L) != 0L) {
			TextViewBindingAdapter.setText(this.joinedOnTextView, viewModelJoinedOnTextGetVal);
			ImageViewBindingAdapters.setVisibility(this.joinedOnTextView, viewModelJoinedOnTextNotEmpty);
		}
		if ((dirtyFlags & 0xc10L) != 0L) {
			TextViewBindingAdapter.setText(this.expiryDateTextView, viewModelExpiryDateGetVal);
			ImageViewBindingAdapters.setVisibility(this.expiryDateTextView, viewModelExpiryDateNotEmpty);
		}
		if ((dirtyFlags & 0xe60L) != 0L) {
			// 0xe60 matches the mask under which this value was computed, so the view is never set
			// from a stale default.
			ImageViewBindingAdapters.setVisibility(this.paymentOptions, paymentOptionsViewModelShowPaymentOptionListGetVal);
		}
		if ((dirtyFlags & 0xa04L) != 0L) {
			// Rebinds the payment RecyclerView from optionItemsBinding and optionItems; both stay
			// null when no payment model is set.
			BindingRecyclerViewAdapters.setAdapter(this.paymentOptions, paymentOptionsViewModelOptionItemsBinding,
				paymentOptionsViewModelOptionItems, null, null, null, null);
		}
		if ((dirtyFlags & 0xc80L) != 0L) {
			// The transport RecyclerView uses the view model's item binding and items, which are
			// null when no view model is set.
			BindingRecyclerViewAdapters.setAdapter(this.transportItems, viewModelItemBinding,
				viewModelItems, null, null, null, null);
		}
	}


}
