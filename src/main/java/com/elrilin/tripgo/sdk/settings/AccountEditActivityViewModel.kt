/*
 * Keeps the account edit screen's state in data-binding observables and fills them from
 * UserAccountRepository as soon as the view model is built. Name, email and phone come from a user
 * flow collected in viewModelScope, so they change on each emission. The picture is read once,
 * synchronously, and falls back to a bundled placeholder.
 */
package com.elrilin.tripgo.sdk.settings

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.utils.TapStateFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AccountEditActivityViewModel @Inject constructor(
  private val context: Context,
  private val userAccountRepository: UserAccountRepository
) : RxViewModel() {

  val pictureClick = TapStateFlow.create { this }
  val resetPasswordClick = TapStateFlow.create { this }

  val picture = ObservableField<Drawable>()
  val showDefaultPictureCaption = ObservableBoolean(false)
  val name = ObservableField<String>()
  val email = ObservableField<String>()
  val phone = ObservableField<String>()
  val showPhone = ObservableField<Boolean>()

  init {
    loadData()
    loadPicture()
  }

  fun loadData() {
    viewModelScope.launch {
      // This collects until viewModelScope is cancelled, and each emission overwrites all three
      // fields. A null user gives an empty name and both fallback texts.
      userAccountRepository.getUser().collect {
        name.set(it?.name.orEmpty())
        email.set(it?.emails?.firstOrNull()?.email ?: "No email address found")
        phone.set(it?.phone ?: "No phone number found")
      }
    }
  }

  fun loadPicture() {
    val pictureDrawable = userAccountRepository.profilePicture(context)
    // A null drawable shows ic_account_missing and sets the caption flag to true. A found picture
    // sets the flag to false.
    picture.set(pictureDrawable ?: ContextCompat.getDrawable(context, R.drawable.ic_account_missing))
    showDefaultPictureCaption.set(pictureDrawable == null)
  }
}
