/*
 * Base class for the kit's fragments. Subscriptions added to autoDisposable are dropped on every
 * pause and on destroy, so none of them outlive a pause. Each resume runs the accessibility
 * listener and may focus the default view, and showLoading drives one reusable progress dialog.
 */
package com.elrilin.tripkit.ui.core;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Base of the trip-kit screens: subscriptions tied to the lifecycle, a close listener, accessibility focus and a loading dialog. */
public class BaseTripKitFragment extends Fragment {
  public final AutoDisposable autoDisposable = new AutoDisposable();
  protected final AccessibilityDefaultViewManager accessibilityDefaultViewManager = new AccessibilityDefaultViewManager();
  @Nullable protected View.OnClickListener onCloseButtonListener;
  @Nullable protected Function0<Unit> accessibilityListener;
  @Nullable private ProgressDialog loadingDialog;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Bound in onCreate, so clearing starts with the first pause.
    autoDisposable.bindTo(getLifecycle());
  }

  @Override
  public void onResume() {
    super.onResume();
    if (accessibilityListener != null) {
      accessibilityListener.invoke();
    }
    // Waits 500 ms, and does nothing while accessibility is off or while no default view is set.
    accessibilityDefaultViewManager.focusAccessibilityDefaultView(false, 500);
  }

  public void setOnCloseButtonListener(@Nullable View.OnClickListener listener) {
    onCloseButtonListener = listener;
  }

  public void showLoading(boolean isLoading) {
    if (getActivity() == null) {
      return;
    }
    // Posted to the UI thread, so this can be called from any thread; calls made without an
    // activity are ignored.
    getActivity().runOnUiThread(() -> {
      if (isLoading) {
        if (loadingDialog == null && getContext() != null) {
          loadingDialog = new ProgressDialog(getContext());
          // Created once and reused; the user cannot cancel it, so only showLoading(false) hides
          // it.
          loadingDialog.setCancelable(false);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
          loadingDialog.show();
        }
      } else if (loadingDialog != null && loadingDialog.isShowing()) {
        loadingDialog.dismiss();
      }
    });
  }
}
