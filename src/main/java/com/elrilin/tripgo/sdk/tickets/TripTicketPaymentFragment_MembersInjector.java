/*
 * Fills the dependency fields of a TripTicketPaymentFragment after the fragment already exists,
 * rather than through its constructor. The injector stores five providers, and injectMembers
 * resolves each in turn and hands the value to a matching static inject method that assigns the
 * fragment field directly. The static methods can also be called on their own to set a single
 * field without touching the others. Because the fields are written directly from this class, the
 * fragment fields must not be private.
 */
package com.elrilin.tripgo.sdk.tickets;

import androidx.lifecycle.ViewModelProvider;

import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;
import com.elrilin.tripkit.ui.core.settings.DeveloperPreferenceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripTicketPaymentFragment_MembersInjector implements MembersInjector<TripTicketPaymentFragment> {
    /**
     * Supplies the object written to the fragment's ephemeralKeyProvider field; despite lacking
     * the Provider suffix the other fields have, it is a javax.inject Provider like them.
     */
    private final Provider<TripGoEphemeralKeyProvider> ephemeralKeyProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<UserAccountRepository> userAccountRepositoryProvider;

    private final Provider<DeveloperPreferenceRepository> developerPreferenceRepositoryProvider;

    private final Provider<TripTicketPaymentOptionAdapter> tripTicketPaymentOptionAdapterProvider;

    public TripTicketPaymentFragment_MembersInjector(
            Provider<TripGoEphemeralKeyProvider> ephemeralKeyProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<UserAccountRepository> userAccountRepositoryProvider,
            Provider<DeveloperPreferenceRepository> developerPreferenceRepositoryProvider,
            Provider<TripTicketPaymentOptionAdapter> tripTicketPaymentOptionAdapterProvider) {
        this.ephemeralKeyProvider = ephemeralKeyProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.userAccountRepositoryProvider = userAccountRepositoryProvider;
        this.developerPreferenceRepositoryProvider = developerPreferenceRepositoryProvider;
        this.tripTicketPaymentOptionAdapterProvider = tripTicketPaymentOptionAdapterProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface; this is the same as calling the
     * constructor with the five providers in this order.
     */
    public static MembersInjector<TripTicketPaymentFragment> create(Provider<TripGoEphemeralKeyProvider> ephemeralKeyProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<DeveloperPreferenceRepository> developerPreferenceRepositoryProvider, Provider<TripTicketPaymentOptionAdapter> tripTicketPaymentOptionAdapterProvider) {
        return new TripTicketPaymentFragment_MembersInjector(ephemeralKeyProvider, viewModelFactoryProvider, userAccountRepositoryProvider, developerPreferenceRepositoryProvider, tripTicketPaymentOptionAdapterProvider);
    }

    @Override
    public void injectMembers(TripTicketPaymentFragment instance) {
        // Fields are set in a fixed order: ephemeral key provider, view model factory, user
        // account repository, developer preference repository, then payment option adapter. If a
        // provider throws partway, the fields before it stay assigned and the rest keep their
        // previous values.
        injectEphemeralKeyProvider(instance, ephemeralKeyProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectUserAccountRepository(instance, userAccountRepositoryProvider.get());
        injectDeveloperPreferenceRepository(instance, developerPreferenceRepositoryProvider.get());
        injectTripTicketPaymentOptionAdapter(instance, tripTicketPaymentOptionAdapterProvider.get());
    }

    public static void injectEphemeralKeyProvider(TripTicketPaymentFragment instance,
            TripGoEphemeralKeyProvider ephemeralKeyProvider) {
        // Plain field write with no null check, so a null argument leaves the field null.
        instance.ephemeralKeyProvider = ephemeralKeyProvider;
    }

    public static void injectViewModelFactory(TripTicketPaymentFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectUserAccountRepository(TripTicketPaymentFragment instance,
            UserAccountRepository userAccountRepository) {
        instance.userAccountRepository = userAccountRepository;
    }

    public static void injectDeveloperPreferenceRepository(TripTicketPaymentFragment instance,
            DeveloperPreferenceRepository developerPreferenceRepository) {
        instance.developerPreferenceRepository = developerPreferenceRepository;
    }

    public static void injectTripTicketPaymentOptionAdapter(TripTicketPaymentFragment instance,
            TripTicketPaymentOptionAdapter tripTicketPaymentOptionAdapter) {
        // The adapter's own factory builds a new adapter on every get(), so each injected fragment
        // receives its own adapter unless that binding is scoped.
        instance.tripTicketPaymentOptionAdapter = tripTicketPaymentOptionAdapter;
    }
}
