/*
 * Data-binding adapters for view visibility and for transport mode icons. Visibility is either set
 * at once or faded, and icons are looked up by name among the app's drawables.
 */
package com.elrilin.tripkit.ui.core.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.elrilin.tripkit.routing.ModeInfo;

public final class ImageViewBindingAdapters {
  private ImageViewBindingAdapters() {}

  @BindingAdapter("isVisible")
  public static void setVisibility(View view, boolean isVisible) {
    // GONE, so a hidden view takes no space.
    view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  @BindingAdapter("fadeVisible")
  public static void setFadeVisible(final View view, boolean visible) {
    // Cancelling drops a running fade-out before its end action, so a view shown again mid-fade is
    // not hidden afterwards.
    view.animate().cancel();
    if (visible) {
      // Starts from transparent only when the view was not visible; a view that is already visible
      // fades from its current alpha.
      if (view.getVisibility() != View.VISIBLE) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
      }
      view.animate().alpha(1f);
    } else if (view.getVisibility() == View.VISIBLE) {
      // The view becomes GONE only when the fade completes; a view that is already hidden is left
      // alone.
      view.animate().alpha(0f).withEndAction(() -> view.setVisibility(View.GONE));
    }
  }

  /**
   * Shows the bundled icon named ic_transport_&lt;iconId&gt;, a '-' in the id read as '_' as resource
   * names have it; no icon when there is none.
   */
  @BindingAdapter("modeIconId")
  public static void bindModeIconId(ImageView view, String iconId) {
    // getIdentifier gives 0 when no drawable has the name; a null id skips the lookup.
    int res = iconId == null ? 0 : view.getResources().getIdentifier(
        "ic_transport_" + iconId.replace('-', '_'), "drawable", view.getContext().getPackageName());
    if (res != 0) view.setImageResource(res); else view.setImageDrawable(null);
  }

  @BindingAdapter("modeId")
  public static void bindModeId(ImageView view, String modeId) {
    view.setContentDescription(modeId);
  }

  /** The mode's bundled icon, described by its alternative text. */
  @BindingAdapter("compatModeInfo")
  public static void setCompatModeInfo(ImageView view, ModeInfo modeInfo) {
    bindModeIconId(view, modeInfo == null ? null : modeInfo.getLocalIconName());
    view.setContentDescription(modeInfo == null ? null : modeInfo.getAlternativeText());
  }

  @BindingAdapter("modeInfo")
  public static void setModeInfo(ImageView view, ModeInfo modeInfo) {
    setCompatModeInfo(view, modeInfo);
  }
}
