/*
 * Runs the bundle plan screens against an in-process rewards server that the test starts and stops
 * itself. Every request carries userToken "u1". Each test builds a view model, then pumps the main
 * looper through idleUntil until the asynchronous load shows up in the view model's observable
 * fields. The checkout test also stops the server part-way to check that the error path is shown.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import android.app.Application
import android.os.Looper
import com.elrilin.apiserver.ApiServer
import com.elrilin.apiserver.RewardsEndpoints
import com.elrilin.tripgo.sdk.bundle.BundleApi
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MobilityBundleJobsTest {
  /**
   * Reads its data from the shared API server data file. serve() is called anew for each test in
   * setUp.
   */
  private val server = RewardsEndpoints(File(ApiServer.DATA_FILE))
  private lateinit var http: HttpServer
  private lateinit var bundleApi: BundleApi
  private val context get() = RuntimeEnvironment.getApplication()

  @Before
  fun setUp() {
    http = server.serve()
    val client = OkHttpClient.Builder()
      .addInterceptor { it.proceed(it.request().newBuilder().header("userToken", "u1").build()) }.build()
    // The port is known only after serve(), so the base URL is built from the running server's
    // address.
    bundleApi = Retrofit.Builder().baseUrl("http://127.0.0.1:${http.address.port}/").client(client)
      .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(NetworkResponseAdapterFactory())
      .build().create(BundleApi::class.java)
  }

  @After
  fun tearDown() = http.stop(0)

  /**
   * Polls up to 200 times, draining the main looper and then checking the condition, with 20 ms
   * sleeps between tries (about 4 s in all). It returns quietly on timeout and leaves the failure
   * to the assertion that follows.
   */
  private fun idleUntil(done: () -> Boolean) {
    repeat(200) {
      shadowOf(Looper.getMainLooper()).idle()
      if (done()) return
      Thread.sleep(20)
    }
  }

  @Test
  fun plansListShowsEachBundle() {
    val vm = MobilityBundlePlansViewModel(context, context.resources, bundleApi)
    // The list counts as loaded once the progress flag turns off.
    idleUntil { !vm.showProgress.get() }
    assertEquals(listOf("Basic plan", "Plus plan"), vm.items.map { it.title.get() })
  }

  @Test
  fun checkoutOptionKeepsTheCentsOfItsDiscount() {
    // Awarding 250 points gives u1 a 2.50 discount. The full price of 29.99 minus 2.50 gives
    // 27.49, which shows that the cents survive.
    server.award("u1", 250, "Trip")
    val vm = SwitchPlanFragmentViewModel(context, bundleApi)
    vm.planId.set("b2")
    vm.loadData("0")
    idleUntil { vm.optionItems.isNotEmpty() }
    val option = vm.optionItems.single()
    assertEquals("A$29.99", option.fullPrice.get())
    assertEquals("A$27.49", option.discountedPrice.get())
    assertEquals("A$2.50 discount", option.name.get())
    // The payment URL is a path relative to the server base, for plan b2.
    assertEquals("data/user/bundle/b2/pay", option.paymentUrl.get())
    // with the server gone, the failure is shown
    http.stop(0)
    // The reload against the stopped server must set the error LiveData to a non-null value.
    vm.loadData("0")
    idleUntil { vm.error.value != null }
    assertNotNull(vm.error.value)
  }
}
