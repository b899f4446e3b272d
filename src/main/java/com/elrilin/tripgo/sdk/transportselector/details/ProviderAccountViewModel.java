/*
 * Drives a provider-account screen from an auth provider lookup. loadDataAsync fetches providers
 * for a region and mode, using sandbox bookings when developer preferences ask for it, keeps the
 * first provider and fills the bound fields. getFormAsync then fetches a BookingForm from that
 * provider's URL and caches it. The cached form is saved to and restored from the Bundle, and is
 * handed to the Uber login handler after a successful login. Calling these out of order leaves the
 * URL or the form null.
 */
package com.elrilin.tripgo.sdk.transportselector.details;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elrilin.tripgo.sdk.R;
import com.elrilin.tripkit.booking.AuthProvider;
import com.elrilin.tripkit.booking.AuthService;
import com.elrilin.tripkit.booking.BookingForm;
import com.elrilin.tripkit.booking.BookingService;
import com.elrilin.tripkit.common.model.Region;
import com.elrilin.tripkit.ui.core.RxViewModel;
import com.elrilin.tripkit.ui.core.settings.DeveloperPreferenceRepository;
import com.uber.sdk.core.auth.AccessToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class ProviderAccountViewModel extends RxViewModel {
  /**
   * Key shared by onSaveInstanceState and onCreate so the cached form survives recreation.
   */
  private static final String KEY_BOOKING_FORM = "bookingForm";

  private final AuthService authService;
  private final BookingService bookingService;

  private final Context context;

  private final CreateCompanyInfoViewModel createCompanyInfoViewModel;

  private final UberSsoHandler uberSsoHandler;

  private final DeveloperPreferenceRepository developerPreferenceRepository;

  /**
   * Null until loadDataAsync sees a non-empty provider list, and getProviderUrl depends on it.
   */
  private AuthProvider authProvider;
  BookingForm bookingForm;

  /**
   * Stays GONE while lookups return only empty lists, since only the map step sets VISIBLE.
   */
  public final ObservableInt providerAccountVisibility = new ObservableInt(View.GONE);
  public final ObservableField<String> providerActionTitle = new ObservableField<>();
  public final ObservableField<String> providerActionHeader = new ObservableField<>();
  public final ObservableField<String> providerActionAbout = new ObservableField<>();
  public final ObservableField<Boolean> isLoadingData = new ObservableField<>(false);
  public final ObservableField<CompanyInfoViewModel> companyInfoViewModel = new ObservableField<>();

  @Inject
  public ProviderAccountViewModel(AuthService authService,
                                  BookingService bookingService,
                                  Context context,
                                  UberSsoHandler uberSsoHandler,
                                  CreateCompanyInfoViewModel createCompanyInfoViewModel,
                                  DeveloperPreferenceRepository developerPreferenceRepository) {
    this.authService = authService;
    this.bookingService = bookingService;
    this.context = context;
    this.uberSsoHandler = uberSsoHandler;
    this.createCompanyInfoViewModel = createCompanyInfoViewModel;
    this.developerPreferenceRepository = developerPreferenceRepository;
  }

  public void clickAbout() {
    // Null until loadDataAsync emits, so clicks before then do nothing.
    if (companyInfoViewModel.get() != null) {
      companyInfoViewModel.get().clickAbout();
    }
  }

  public Observable<AuthProvider> loadDataAsync(Region region, String modeId) {
    // Empty lists are filtered out, so no item is emitted and no field changes for them.
    return authService
        .fetchProvidersByRegionAsync(region, modeId,
            developerPreferenceRepository.getBookingsUseSandbox())
        .filter(authProviders -> authProviders.size() > 0)
        .map(authProviders -> {
          // Only the first provider is used; with three results the other two are ignored.
          authProvider = authProviders.get(0);

          providerAccountVisibility.set(View.VISIBLE);
          // The header pattern is filled with the upper-cased provider name, so "abc" shows as
          // "ABC".
          providerActionHeader.set(
              context.getString(R.string._pattern_account,
                  authProvider.provider().toUpperCase())
          );
          providerActionTitle.set(authProvider.actionTitle());
          // The doOnNext below then builds the company info view model from this same provider,
          // after the text fields are set.
          return authProvider;
        })
        .doOnNext(
            authProvider -> companyInfoViewModel.set(
                createCompanyInfoViewModel.call(authProvider)
            )
        );
  }

  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Null on a fresh start, which leaves bookingForm unchanged.
    if (savedInstanceState != null) {
      bookingForm = savedInstanceState.getParcelable(KEY_BOOKING_FORM);
    }
  }

  public void onSaveInstanceState(Bundle outState) {
    outState.putParcelable(KEY_BOOKING_FORM, bookingForm);
  }

  public Observable<BookingForm> handleLoginSuccess(AccessToken accessToken) {
    // Uses the cached form, which is null if neither getFormAsync nor a restore has run, and moves
    // results to the main thread.
    return uberSsoHandler.handleLoginSuccess(accessToken, bookingForm)
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<BookingForm> getFormAsync() {
    // A null URL is passed if no provider was found, and each emitted form replaces the cached
    // one.
    return bookingService.getFormAsync(getProviderUrl())
        .doOnNext(bookingForm -> this.bookingForm = bookingForm)
        .toObservable();
  }

  public String getProviderUrl() {
    return authProvider != null ? authProvider.url() : null;
  }
}
