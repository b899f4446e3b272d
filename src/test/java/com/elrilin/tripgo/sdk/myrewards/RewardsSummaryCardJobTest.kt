/*
 * Checks the rewards summary card on the home screen from start to finish. The test registers a
 * user on the local API server, awards that user 250 points, caches the user as signed in, and
 * builds the card over a rewards repository backed by an in-memory database. The card loads its
 * figures asynchronously, so the test pumps the main looper until they arrive. A click must then
 * post one ShowMyRewardsEvent on the shared event bus.
 */
package com.elrilin.tripgo.sdk.myrewards

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.accounts.UserAccountRepositoryImpl
import com.elrilin.tripgo.sdk.accounts.UserApi
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationApi
import com.elrilin.tripgo.sdk.modules.MyRewardsModule
import com.elrilin.tripgo.sdk.myrewards.database.RewardDatabase
import com.elrilin.tripkit.ApiServerRule
import com.google.gson.Gson
import com.haroldadmin.cnradapter.NetworkResponse
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsSummaryCardJobTest {
  @get:Rule val api = ApiServerRule()
  private val context get() = RuntimeEnvironment.getApplication()
  /**
   * Stays null until registration, and the shared client adds the header only when a token is
   * present.
   */
  private var token: String? = null
  private val client = OkHttpClient.Builder().addInterceptor { chain ->
    chain.proceed(chain.request().newBuilder().apply { token?.let { header("userToken", it) } }.build())
  }.build()

  /**
   * Builds a Retrofit of the given interface on the rule's server URL and shared client.
   */
  private fun <T> api(type: Class<T>) = Retrofit.Builder().baseUrl(api.server.url()).client(client)
      .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(NetworkResponseAdapterFactory()).build().create(type)

  @Test
  fun theCardShowsTheSignedInUsersPointsAndATapOpensMyRewards() = runBlocking {
    token = (api(Auth0AuthenticationApi::class.java).register("Ada") as NetworkResponse.Success).body.userToken()
    // No points have been redeemed, so both the available and the lifetime figures should read 250
    // pts.
    api.server.rewards.award(token, 250, "Trip")
    val users = UserAccountRepositoryImpl(Gson(), api(UserApi::class.java), context.getSharedPreferences("user_account", Context.MODE_PRIVATE))
    users.cacheUser()
    // The user is cached before being flagged as signed in, so the card finds a signed-in user
    // with data.
    users.setLoggedInToAuth0(true)
    val db = Room.inMemoryDatabaseBuilder(context, RewardDatabase::class.java).build()
    val module = MyRewardsModule()
    val card = MyRewardsSummaryHomeItem(module.myRewardsRepository(module.myRewardsApi(client), context, db.transactionDao(), db.rewardDao()), users, TripGoEventBus)
    // The observer subscribes before the click so that it records the event posted by onClick.
    val taps = TripGoEventBus.listen(TripGoEvent.ShowMyRewardsEvent::class.java).test()

    card.start()
    // Loops while the card still reads "N/A", sleeping 20 ms and draining the main looper each
    // time, up to 200 tries. Once a value arrives, the remaining iterations do nothing.
    repeat(200) { if (card.availableRewards.get() == "N/A") { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
    assertEquals("250 pts", card.availableRewards.get())
    assertEquals("250 pts", card.lifetimeRewards.get())
    card.onClick()
    assertEquals(1, taps.valueCount())
    // The database is closed only when every assertion has passed.
    db.close()
  }
}
