/*
 * Exercises the rewards repository, its view models and its paging source against an in-process
 * rewards server and an in-memory Room database. setUp starts the server, points the server URL
 * system property at its port and builds the repository through MyRewardsModule with a client that
 * always sends userToken "u1". Each test first awards points on the server. It then reads the
 * results back through the repository flows, through view models pumped by idleUntil, or through
 * direct paging loads. tearDown closes the database, stops the server and clears the property in
 * that order.
 */
package com.elrilin.tripgo.sdk.myrewards

import android.app.Application
import android.os.Looper
import androidx.paging.PagingSource
import androidx.room.Room
import com.elrilin.apiserver.ApiServer
import com.elrilin.apiserver.RewardsEndpoints
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePaymentHistoryItem
import com.elrilin.tripgo.sdk.modules.MyRewardsModule
import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepository
import com.elrilin.tripgo.sdk.myrewards.database.RewardDatabase
import com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsViewModel
import com.elrilin.tripgo.sdk.myrewards.filter.DateRange
import com.elrilin.tripgo.sdk.myrewards.filter.TransactionStatus
import com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryItem
import com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryPagingSource
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyRewardsJobsTest {
  private val server = RewardsEndpoints(File(ApiServer.DATA_FILE))
  private lateinit var http: HttpServer
  private lateinit var db: RewardDatabase
  private lateinit var repository: MyRewardsRepository
  private val context get() = RuntimeEnvironment.getApplication()

  @Before
  fun setUp() {
    http = server.serve()
    // The property is set before the module builds its API, because the port exists only once
    // serve() has returned. tearDown clears it so the setting does not outlive the test.
    System.setProperty("tripkit.server.url", "http://127.0.0.1:${http.address.port}/")
    val client = OkHttpClient.Builder()
      .addInterceptor { it.proceed(it.request().newBuilder().header("userToken", "u1").build()) }.build()
    // An in-memory database starts empty for each test and is discarded at close().
    db = Room.inMemoryDatabaseBuilder(context, RewardDatabase::class.java).build()
    val module = MyRewardsModule()
    // The repository combines the network API with the transaction and reward DAOs, so the tests
    // see both the server and the local cache.
    repository = module.myRewardsRepository(module.myRewardsApi(client), context, db.transactionDao(), db.rewardDao())
  }

  @After
  fun tearDown() {
    db.close()
    http.stop(0)
    System.clearProperty("tripkit.server.url")
  }

  /**
   * Same polling as elsewhere: up to 200 rounds of draining the main looper and checking, 20 ms
   * apart.
   */
  private fun idleUntil(done: () -> Boolean) {
    repeat(200) {
      shadowOf(Looper.getMainLooper()).idle()
      if (done()) return
      Thread.sleep(20)
    }
  }

  @Test
  fun rewardIsShownThenRedeemedForItsPoints() = runBlocking {
    server.award("u1", 600, "Trip")
    // first with a non-empty predicate skips any empty emission and waits for the first real list
    // of rewards.
    val rewards = repository.rewards().first { it.isNotEmpty() }
    // With 600 points, the first two rewards can be redeemed and the third cannot.
    assertEquals(listOf(true, true, false), rewards.map { it.canRedeem })

    val details = MyRewardsDetailsViewModel(context, context.resources)
    details.loadReward(repository.reward("r2")!!)
    assertTrue(details.showButton.get())

    // Redeeming r2 out of 600 points leaves 100 (see below), so r2 costs 500 here.
    val result = repository.redeemReward(details.rewardId)!!
    assertEquals("PENDING", result.redemption?.status)
    // toList() collects until the flow completes, and last() takes the final figure from the
    // server after the redemption.
    assertEquals("100 pts", repository.summary().toList().last().available)
    // With 100 points left, redeeming r3 gives null rather than a result.
    assertNull(repository.redeemReward("r3"))
  }

  @Test
  fun redemptionListKeepsTheFilteredStatus() {
    server.award("u1", 300, "Trip")
    // Redeeming r1 with 300 points creates a pending redemption for the filter to find.
    runBlocking { repository.redeemReward("r1") }
    val vm = MyRewardsListFragmentViewModel(context, repository, TripGoEventBus)
    vm.loadData("REDEMPTION", DateRange.LAST_14_DAYS, TransactionStatus.PENDING)
    // Waits for at least one history row, because the first drains can leave only non-history
    // items in the list.
    idleUntil { vm.items.any { it is MyRewardsHistoryItem } }
    assertEquals(listOf("Free coffee"), vm.items.filterIsInstance<MyRewardsHistoryItem>().map { it.title.get() })

    vm.loadData("REWARD")
    // The wait needs both conditions, so a stale list that still shows "Free coffee" is not taken
    // as the reloaded one.
    idleUntil { vm.items.none { it is MyRewardsHistoryItem && it.title.get() == "Free coffee" } && vm.items.any { it is MyRewardsHistoryItem } }
    // Switching to "REWARD" must leave exactly one history row, the single award.
    assertEquals(1, vm.items.filterIsInstance<MyRewardsHistoryItem>().size)
  }

  @Test
  fun historyPagesDoNotRepeatRows() = runBlocking {
    server.award("u1", 50, "Trip")
    val source = MyRewardsHistoryPagingSource(context, repository)
    // With page size 1, the single 50-point award fills the first page.
    val first = source.load(PagingSource.LoadParams.Refresh(null, 1)) as PagingSource.LoadResult.Page
    assertEquals(1, first.data.size)
    val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 1)) as PagingSource.LoadResult.Page
    assertTrue(second.data.isEmpty())
    // The append from the first page's nextKey must come back empty with no further key, so the
    // row is not served again.
    assertNull(second.nextKey)
  }

  @Test
  fun refreshingTheCacheKeepsOneRowPerTransaction() = runBlocking {
    server.award("u1", 50, "Trip")
    // Two separate runs each take two emissions of the redemption flow, and each run refreshes the
    // cache.
    repeat(2) { repository.latestRedemptions().take(2).toList() }
    // After both refreshes, the single award is still one row in the transaction table.
    assertEquals(1, db.transactionDao().allTransactions().first().size)
  }

  @Test
  fun paidBundleShowsInPaymentHistory() {
    server.award("u1", 20, "Trip")
    val base = "http://127.0.0.1:${http.address.port}/"
    // Raw HTTP is used here rather than BundleApi, with the same userToken header and psb=0 query
    // that the Retrofit calls send.
    val pay = java.net.URL(base + "data/user/bundle/b2/pay?psb=0").openConnection().apply { setRequestProperty("userToken", "u1") }
    val intent = com.google.gson.JsonParser.parseString(pay.getInputStream().reader().readText()).asJsonObject["paymentIntentID"].asString
    // The intent is settled first, so the paid endpoint that follows answers 200.
    server.markPaid(intent)
    (java.net.URL(base + "data/user/bundle/paid/$intent/?psb=0").openConnection() as java.net.HttpURLConnection).apply {
      setRequestProperty("userToken", "u1"); assertEquals(200, responseCode)
    }
    val vm = MyRewardsListFragmentViewModel(context, repository, TripGoEventBus)
    // The "MONEY" type lists payments, so the paid b2 bundle shows as one payment history row.
    vm.loadData("MONEY")
    idleUntil { vm.items.any { it is MobilityBundlePaymentHistoryItem } }
    val row = vm.items.filterIsInstance<MobilityBundlePaymentHistoryItem>().single()
    assertEquals("Plus plan", row.title.get())
    assertEquals("$29.99", row.cost.get())
  }
}
