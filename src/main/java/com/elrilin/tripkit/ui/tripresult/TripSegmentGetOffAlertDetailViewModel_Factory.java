/*
 * Supplies TripSegmentGetOffAlertDetailViewModel objects to Dagger. On each get() it reads an icon
 * Drawable and a title String from two stored providers and passes them to newInstance, which
 * calls the view model constructor.
 */
package com.elrilin.tripkit.ui.tripresult;

import android.graphics.drawable.Drawable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripSegmentGetOffAlertDetailViewModel_Factory
    implements Factory<TripSegmentGetOffAlertDetailViewModel> {
  private final Provider<Drawable> iconProvider;

  private final Provider<String> titleProvider;

  public TripSegmentGetOffAlertDetailViewModel_Factory(Provider<Drawable> iconProvider,
      Provider<String> titleProvider) {
    this.iconProvider = iconProvider;
    this.titleProvider = titleProvider;
  }

  @Override
  public TripSegmentGetOffAlertDetailViewModel get() {
    // The icon is fetched before the title, and a new view model is built on every call, even when
    // both providers return the same values.
    return newInstance(iconProvider.get(), titleProvider.get());
  }

  public static TripSegmentGetOffAlertDetailViewModel_Factory create(
      Provider<Drawable> iconProvider, Provider<String> titleProvider) {
    return new TripSegmentGetOffAlertDetailViewModel_Factory(iconProvider, titleProvider);
  }

  public static TripSegmentGetOffAlertDetailViewModel newInstance(Drawable icon, String title) {
    return new TripSegmentGetOffAlertDetailViewModel(icon, title);
  }
}
