/*
 * Checks ViewModelFactory, which is built from a map of ViewModel classes to Providers. A
 * ViewModelProvider gets the bound instance, and clearing the store disposes what that ViewModel
 * registered with autoClear. A class not in the map is rejected with IllegalArgumentException.
 */
package com.elrilin.tripkit.ui.core.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.elrilin.tripgo.sdk.favorites.AddWorkOrHomeViewModel
import com.elrilin.tripgo.sdk.transportselector.TransportItemHeaderViewModel
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import javax.inject.Provider

class ViewModelFactoryTest {
  private val viewModel = AddWorkOrHomeViewModel()
  /**
   * Only AddWorkOrHomeViewModel is bound, and its provider returns the same instance every time,
   * so assertSame can compare.
   */
  private val factory = ViewModelFactory(mapOf(AddWorkOrHomeViewModel::class.java to Provider<ViewModel> { viewModel }))

  @Test
  fun givesTheBoundViewModelAndDisposesItsSubscriptionsWhenCleared() {
    val store = ViewModelStore()
    assertSame(viewModel, ViewModelProvider(store, factory).get(AddWorkOrHomeViewModel::class.java))
    val subject = PublishSubject.create<Int>()
    viewModel.autoClear(subject.subscribe())
    assertTrue(subject.hasObservers())

    // Clearing the store calls onCleared on its ViewModels, and the assertion below shows this
    // disposes the autoClear subscription.
    store.clear()

    assertFalse(subject.hasObservers())
  }

  @Test(expected = IllegalArgumentException::class)
  fun rejectsAClassThatIsNotBound() {
    ViewModelProvider(ViewModelStore(), factory).get(TransportItemHeaderViewModel::class.java)
  }
}
