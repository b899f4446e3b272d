/*
 * Fetches the user's bundle for the current plan through BundleApi and exposes it as observable
 * state for data binding. loadData runs in viewModelScope, passes the bundle and payment options
 * to the inherited setBundle and setPaymentOption, and wires the tap handler that picks the
 * current option. Flagged responses, HTTP error bodies and other exceptions all end in the error
 * LiveData as a (title, message) pair.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.elrilin.tripgo.sdk.bundle.BundleApi
import com.elrilin.tripgo.sdk.bundle.Reward
import com.elrilin.tripgo.sdk.bundle.UserBundleResponse
import com.elrilin.tripkit.ui.utils.TapStateFlow
import com.stripe.android.model.PaymentMethod
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class SwitchPlanFragmentViewModel @Inject constructor(
    val context: Context,
    val bundleApi: BundleApi
) : PaymentOptionsViewModel(context) {
    val paymentSubtitle = ObservableField("Select a payment method")
    val paymentIcon = ObservableField<Drawable?>()
    val paymentClicked = TapStateFlow.create { this }
    var paymentMethod : PaymentMethod? = null
    val canSubscribe = ObservableBoolean(false)

    val subscribeClicked = TapStateFlow.create { this }

    val paymentOptionViewModel = ObservableField<PaymentOptionsViewModel?>()
    /**
     * Read when setPaymentOption is called inside loadData, so it must be assigned before loadData
     * to reach the options.
     */
    var rewardInfoListener: (reward: Reward) -> Unit = { _ -> }
    /**
     * The pair holds the title, then the message; the title is empty when none is known.
     */
    private val _error = MutableLiveData<Pair<String, String>>()
    val error: LiveData<Pair<String, String>> = _error

    fun loadData(psb: String? = null) {
        viewModelScope.launch {
            showProgress.set(true)
            try {

                var response =
                    bundleApi.getUserBundle(planId.get() ?: "", psb)
                if (!response.userError) {

                    setBundle(response.bundle)
                    setPaymentOption(response.paymentOptions, {
                        // Each tap toggles the tapped option. Turning it on clears every option
                        // whose name-description label differs and makes it the current choice;
                        // turning it off clears the choice. For example, with A selected, tapping
                        // B selects B and clears A, and tapping B again leaves nothing chosen.
                        it.paymentOptionSelected.set(!it.paymentOptionSelected.get())
                        if (it.paymentOptionSelected.get()) {
                            for (poItem in optionItems) {
                                if ("${poItem.name} - ${poItem.description}" != "${it.name} - ${it.description}")
                                    poItem.paymentOptionSelected.set(false)
                            }
                            paymentOptionViewModel.set(it)

                        } else {
                            paymentOptionViewModel.set(null)

                        }

                    }, rewardInfoListener)
                    // After each load the first option starts selected, so a choice exists even
                    // when the list is hidden.
                    optionItems.firstOrNull()?.let {
                        it.paymentOptionSelected.set(true)
                        paymentOptionViewModel.set(it)
                    }
                    // With a single option the list stays hidden and that option is used as is.
                    showPaymentOptionList.set(optionItems.size > 1)
                } else {
                    showError(response)
                }
            } catch (e: Exception) {
                // A failure without an HTTP response, such as no connection, shows its own message;
                // progress is hidden below either way.
                if (e is HttpException) {
                    val gson = Gson()
                    val type = object : TypeToken<UserBundleResponse>() {}.type
                    // An empty error body parses to null
                    val errorResponse: UserBundleResponse? = try {
                        gson.fromJson(
                            e.response()?.errorBody()?.string() ?: "",
                            type
                        )
                    } catch (parseError: JsonParseException) {
                        // A malformed body also ends here, so showError receives null and posts
                        // nothing.
                        null
                    }
                    showError(errorResponse)
                } else {
                    _error.postValue(Pair("", e.localizedMessage ?: "Network error"))
                }
            }
            showProgress.set(false)
        }
    }

    fun paymentDataSet(paymentInfo: String) {
        paymentSubtitle.set(paymentInfo)
    }

    /**
     * Posts only when the response carries an error message; a null response or a missing error is
     * ignored.
     */
    private fun showError(response: UserBundleResponse?) {
        response?.error?.let {
            _error.postValue(Pair(response.title ?: "", it))
        }
    }

}
