/*
 * Lets Dagger obtain a FetchSuggestions by resolving an AutoCompleteTask from its provider on each
 * get() and handing it to FetchSuggestionsModule, then rejecting a null result.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.geocoding.AutoCompleteTask;
import com.elrilin.tripkit.ui.search.FetchSuggestions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FetchSuggestionsModule_FetchSuggestionsFactory implements Factory<FetchSuggestions> {
  private final FetchSuggestionsModule module;
  private final Provider<AutoCompleteTask> autoCompleteTaskProvider;

  public FetchSuggestionsModule_FetchSuggestionsFactory(FetchSuggestionsModule module, Provider<AutoCompleteTask> autoCompleteTaskProvider) {
    this.module = module;
    this.autoCompleteTaskProvider = autoCompleteTaskProvider;
  }

  @Override
  public FetchSuggestions get() {
    // Nothing is cached here: every get() asks the provider again and calls the module anew.
    return fetchSuggestions(module, autoCompleteTaskProvider.get());
  }

  public static FetchSuggestionsModule_FetchSuggestionsFactory create(FetchSuggestionsModule module, Provider<AutoCompleteTask> autoCompleteTaskProvider) {
    return new FetchSuggestionsModule_FetchSuggestionsFactory(module, autoCompleteTaskProvider);
  }

  public static FetchSuggestions fetchSuggestions(FetchSuggestionsModule instance, AutoCompleteTask autoCompleteTask) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, because the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.fetchSuggestions(autoCompleteTask), "Cannot return null from a non-@Nullable @Provides method");
  }
}
