/*
 * Checks that RoutingStatusRepositoryImpl, backed by RoutingStatusStore on the application's
 * database helper, keeps only the latest status written for a request id and yields nothing for an
 * id that was never written.
 */
package com.elrilin.tripkit.data.routingstatus

import android.app.Application
import com.elrilin.routepersistence.RouteDatabaseHelper
import com.elrilin.routepersistence.RoutingStatusStore
import com.elrilin.tripkit.routingstatus.RoutingStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoutingStatusRepositoryImplTest {
  @Test
  fun theLastStatusOfARequestIsKept() {
    val repository = RoutingStatusRepositoryImpl(RoutingStatusStore(RouteDatabaseHelper(RuntimeEnvironment.getApplication())))
    repository.putRoutingStatus(RoutingStatus("r1", RoutingStatus.Status.InProgress)).blockingAwait()
    // A second put for the same id replaces the first, so the read below must return this Error
    // status with its message, not InProgress.
    repository.putRoutingStatus(RoutingStatus("r1", RoutingStatus.Status.Error, "Outside the region")).blockingAwait()
    assertEquals(RoutingStatus("r1", RoutingStatus.Status.Error, "Outside the region"),
        repository.getRoutingStatus("r1").blockingSingle())
    // An id never written completes empty instead of emitting a placeholder status.
    assertTrue(repository.getRoutingStatus("r2").toList().blockingGet().isEmpty())
  }
}
