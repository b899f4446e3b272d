/*
 * Gson-mapped booking forms made of groups of fields. A form is classed by its externalOAuth
 * fields, and it is put into a Parcel as one JSON string.
 */
package com.elrilin.tripkit.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** A form of the booking server; its action says where to post the filled-in form. */
data class BookingForm(
    val type: String? = null,
    val title: String? = null,
    val value: Any? = null,
    val action: BookingAction? = null,
    val form: List<FormGroup> = emptyList()
) : Parcelable {
  /**
   * Recomputed on every read, across all groups' fields, so the OAuth flags follow the form's
   * current contents.
   */
  private val authFields get() = form.flatMap { it.fields }.filter { it.type == TYPE_EXTERNAL_OAUTH }
  val isOAuthForm: Boolean get() = authFields.isNotEmpty()
  /**
   * The form's value matches "uber" ignoring case, so "Uber" counts. A null value gives a null
   * string, which never matches.
   */
  val isUberAuthForm: Boolean get() = isOAuthForm && value?.toString().equals("uber", ignoreCase = true)
  val isSpecificAuthForm: Boolean get() = isOAuthForm && !isUberAuthForm

  /** Puts the OAuth data into the form's OAuth fields. */
  fun setAuthData(externalOAuth: ExternalOAuth): BookingForm = apply { authFields.forEach { it.value = externalOAuth } }

  override fun describeContents() = 0
  /**
   * Gson writes the whole form as one string and createFromParcel reads it back, so a value of
   * type Any returns as Gson's map or primitive form. A field filled by setAuthData, for example,
   * comes back as a map rather than an ExternalOAuth.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

  companion object {
    const val TYPE_EXTERNAL_OAUTH = "externalOAuth"
    @JvmField val CREATOR = object : Parcelable.Creator<BookingForm> {
      override fun createFromParcel(source: Parcel): BookingForm = Gson().fromJson(source.readString(), BookingForm::class.java)
      override fun newArray(size: Int) = arrayOfNulls<BookingForm>(size)
    }
  }
}

data class BookingAction(val title: String? = null, val url: String? = null, val done: Boolean = false)

data class FormGroup(val title: String? = null, val fields: List<FormField> = emptyList())

/**
 * value is a var so that setAuthData can fill OAuth fields in place, which changes the same form
 * object instead of returning a copy.
 */
data class FormField(val id: String? = null, val type: String? = null, val title: String? = null, var value: Any? = null)
