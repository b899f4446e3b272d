/*
 * Exposes the injected AutoCompleteTask as the FetchSuggestions implementation, so callers asking
 * for the interface receive that task.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.geocoding.AutoCompleteTask
import com.elrilin.tripkit.ui.search.FetchSuggestions
import dagger.Module
import dagger.Provides

@Module
class FetchSuggestionsModule {
  @Provides
  fun fetchSuggestions(autoCompleteTask: AutoCompleteTask): FetchSuggestions = autoCompleteTask
}
