/*
 * Drives the account-edit view model against a UserAccountRepositoryImpl backed by real
 * SharedPreferences and a Retrofit UserApi. The stored user is set before the view model is
 * created. The main looper is then pumped until the name field fills, and the email, phone and
 * caption fields are read. Last, a small PNG is saved as the profile picture, and the
 * default-picture caption must be hidden once loadPicture runs.
 */
package com.elrilin.tripgo.sdk.settings

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.elrilin.tripgo.sdk.accounts.Email
import com.elrilin.tripgo.sdk.accounts.UserApi
import com.elrilin.tripgo.sdk.accounts.UserAccountRepositoryImpl
import com.elrilin.tripgo.sdk.accounts.UserData
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountEditTest {
  @Test
  fun accountShowsTheSignedInUserAndTheChosenPicture() = runBlocking {
    val context = RuntimeEnvironment.getApplication()
    // The base URL points at a local port; every value the screen shows here comes from the user
    // data set in the repository.
    val api = Retrofit.Builder().baseUrl("http://127.0.0.1:9/").addConverterFactory(GsonConverterFactory.create()).build().create(UserApi::class.java)
    val repository = UserAccountRepositoryImpl(Gson(), api, context.getSharedPreferences("user_account", Context.MODE_PRIVATE))
    repository.setUser(UserData(name = "Ada", emails = listOf(Email("ada@example.org"))))

    val viewModel = AccountEditActivityViewModel(context, repository)
    // The name arrives asynchronously. The loop idles the main looper every 10 ms for up to 5
    // seconds, then falls through, so a timeout shows up as failed assertions rather than a hang.
    val deadline = System.currentTimeMillis() + 5000
    while (viewModel.name.get() != "Ada" && System.currentTimeMillis() < deadline) {
      ShadowLooper.idleMainLooper()
      Thread.sleep(10)
    }
    assertEquals("ada@example.org", viewModel.email.get())
    // The stored user data has no phone, so the field shows the fallback text.
    assertEquals("No phone number found", viewModel.phone.get())
    assertTrue(viewModel.showDefaultPictureCaption.get())

    val photo = File(context.cacheDir, "photo.png")
    // A 4x4 ARGB bitmap compressed to PNG gives saveProfilePicture a real image file to read.
    photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    repository.saveProfilePicture(context, Uri.fromFile(photo))
    // loadPicture is called after the picture is saved, and the caption flag is read only after
    // that call.
    viewModel.loadPicture()
    assertFalse(viewModel.showDefaultPictureCaption.get())
  }
}
