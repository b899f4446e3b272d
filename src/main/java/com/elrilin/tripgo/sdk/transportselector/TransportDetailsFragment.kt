/*
 * Shows the details and settings screen for one transport mode in one region. newInstance packs
 * the mode id and region into arguments, and onAttach injects the view models and copies those
 * arguments into the mode details view model. onCreate starts the mode and provider-account loads,
 * and onCreateView binds four view models to the layout. onViewCreated wires the walking and
 * cycling speed spinners to the settings view model, opens company websites in a Custom Tab, and
 * handles taps on the more-info and provider-account rows. The website subscription is disposed in
 * onDestroyView, and the other subscriptions are added to autoDisposable.
 */
package com.elrilin.tripgo.sdk.transportselector

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.databinding.FragmentTransportDetailsBinding
import com.elrilin.tripgo.sdk.transportselector.details.CompanyInfoViewModel
import com.elrilin.tripgo.sdk.transportselector.details.ProviderAccountViewModel
import com.elrilin.tripgo.sdk.transportselector.details.TransportModeDetailsViewModel
import com.elrilin.tripgo.sdk.transportselector.details.TransportModeSettingsViewModel
import com.elrilin.tripgo.sdk.transportselector.details.UberSsoHandler
import com.elrilin.tripkit.booking.BookingError
import com.elrilin.tripkit.common.model.Region
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.core.rxproperty.asObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

class TransportDetailsFragment : BaseTripKitFragment() {

  @Inject lateinit var modeDetailsViewModel: TransportModeDetailsViewModel
  @Inject lateinit var settingsViewModel: TransportModeSettingsViewModel
  @Inject lateinit var providerAccountViewModel: ProviderAccountViewModel

  private val RQ_UBER_SSO = 2

  private lateinit var modeId: String
  private lateinit var region: Region

  private lateinit var binding: FragmentTransportDetailsBinding
  var transportDetailsViewModel = TransportDetailsFragmentViewModel()
  private var websiteDisposable: Disposable? = null

  override fun onAttach(context: Context) {
    // Injection has to come first, because the argument block below writes into
    // modeDetailsViewModel, which is lateinit until injected.
    TripGoSDK.getInstance().transportSettingsComponent()
      .inject(this)

    arguments?.let {
      // A missing mode id becomes an empty string and a missing region becomes a default Region().
      // With no arguments bundle at all, modeId and region stay unset, so the fragment should be
      // built through newInstance.
      modeId = it.getString(ARG_MODE_ID, "")
      region = it.getParcelable(ARG_REGION) ?: Region()
      modeDetailsViewModel.modeId = modeId
      modeDetailsViewModel.region = region
    }
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The results of these loads are not used here. Any error is only logged, so the screen stays
    // up if a load fails.
    modeDetailsViewModel.loadPreferences()
    modeDetailsViewModel.loadIsIncludedOrMinimized(requireActivity().getDefaultTransportModes())
    modeDetailsViewModel.loadMode()
      .subscribe({ }, {
        Timber.e(it)
      })
      .addTo(autoDisposable)
    modeDetailsViewModel.loadDataAsync(requireContext())
      .subscribe({ }, {
        Timber.e(it)
      })
      .addTo(autoDisposable)

    providerAccountViewModel.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The layout reads all four view models through data binding, so they must already be
    // injected, which onAttach does before this point.
    binding = FragmentTransportDetailsBinding.inflate(inflater)
    binding.transportDetailsViewModel = transportDetailsViewModel
    binding.modeDetailsViewModel = modeDetailsViewModel
    binding.settingsViewModel = settingsViewModel
    binding.providerModel = providerAccountViewModel
    return binding.root
  }

  override fun onDestroyView() {
    // This subscription is not in autoDisposable, so it is disposed here to stop Custom Tabs
    // launching once the view is gone. It is set to null so the next onViewCreated stores a fresh
    // one.
    websiteDisposable?.dispose()
    websiteDisposable = null
    super.onDestroyView()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The labels are in the order slow, medium, fast, so positions 0 to 2 are the speed values.
    // For example, a stored walking speed of "1" selects medium. A stored value that is not
    // numeric makes parseInt throw.
    val ss = arrayOf(getString(R.string.slow), getString(R.string.medium), getString(R.string.fast))
    val slowMediumFast = ArrayAdapter(activity!!, R.layout.view_spinner_item, ss)

    binding.walkingSpeedSpinner.adapter = slowMediumFast
    binding.walkingSpeedSpinner.setSelection(Integer.parseInt(settingsViewModel.walkingSpeed))
    binding.walkingSpeedSpinner
      .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
      ) {
        // The chosen position is stored as a string, so picking fast saves "2".
        settingsViewModel.setWalkingSpeed(position.toString())
      }

      override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    // Cycling uses the same labels, so its stored value follows the same 0 to 2 index mapping.
    val cyclingSpeed = ArrayAdapter(activity!!, R.layout.view_spinner_item, ss)
    binding.cyclingSpeedSpinner.adapter = cyclingSpeed
    binding.cyclingSpeedSpinner.setSelection(Integer.parseInt(settingsViewModel.cyclingSpeed))
    binding.cyclingSpeedSpinner
      .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
      ) {
        settingsViewModel.setCyclingSpeed(position.toString())
      }

      override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    // Each company info emitted is flat-mapped into its website stream, and each URL emitted is
    // opened in a Custom Tab.
    websiteDisposable = providerAccountViewModel.companyInfoViewModel.asObservable()
      .filter { x -> true }
      .flatMap(CompanyInfoViewModel::onViewWebsite)
      .subscribe { url ->
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(activity, Uri.parse(url))
      }

    providerAccountViewModel.loadDataAsync(
      region,
      modeId
    ).subscribe({ }, { error ->
      Timber.e(error)
    })
      .addTo(autoDisposable)

    binding.moreInfoLayout.setOnClickListener {
      // The tap does nothing when the mode has no URL. If no app can handle the link, the error is
      // logged instead of crashing.
      if (modeDetailsViewModel.modeUrl != null) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(modeDetailsViewModel.modeUrl)
        try {
          startActivity(intent)
        } catch (e: ActivityNotFoundException) {
          Timber.e(e)
        }
      }
    }
    binding.providerAccountLayout.setOnClickListener {
      onProviderAccountLayoutTap()
    }
  }

  private fun onProviderAccountLayoutTap() {
    // The result is observed on the main thread because both handlers touch the UI, either by
    // starting the deep link or by showing a toast.
    providerAccountViewModel.formAsync
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { form ->
          if (form.isOAuthForm || "bookingForm" == form.type) {
            // An Uber auth form opens the SSO deep link with request code 2, but only when the
            // deep link reports it is supported.
            val deeplink = UberSsoHandler.createDeepLink(activity!!, RQ_UBER_SSO)
            if (form.isUberAuthForm && deeplink.isSupported) {
              deeplink.execute()
            } else if (form.isSpecificAuthForm) {
            }
          } else {
            // Any form that is neither OAuth nor a booking form makes the provider account data
            // reload.
            providerAccountViewModel.loadDataAsync(
              region,
              modeId
            ).subscribe({ }, { error ->
              Timber.e(error)
            })
              .addTo(autoDisposable)
          }
        },
        { error ->
          if (error is BookingError) {
            // A BookingError's message is shown to the user, while other errors are only logged.
            Toast.makeText(activity, error.message, Toast.LENGTH_LONG)
              .show()
          } else {
            Timber.e(error)
          }
        })
      .addTo(autoDisposable)
  }

  companion object {
    /**
     * These keys are shared between newInstance, which writes them, and onAttach, which reads
     * them.
     */
    private const val ARG_MODE_ID = "mode_id"
    private const val ARG_REGION = "region"

    @JvmStatic
    fun newInstance(modeId: String, region: Region): TransportDetailsFragment {
      val fragment =
        TransportDetailsFragment()
      val args = Bundle()
      args.putString(ARG_MODE_ID, modeId)
      args.putParcelable(ARG_REGION, region)
      fragment.arguments = args
      return fragment
    }
  }

}
