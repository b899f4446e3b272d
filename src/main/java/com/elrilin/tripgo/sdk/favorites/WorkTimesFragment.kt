/*
 * Shows a form for setting work start and end times and work days, and on Done stores them and
 * saves the passed location as the work favorite. Dependencies are injected in onAttach.
 * onCreateView binds the view model to the layout and loads stored values into it. onResume
 * subscribes to the model's three tap streams: each time tap opens a picker whose result flows
 * back into the model. The Done tap writes hours and days to WorkTimeRepository, then saves the
 * location to the database and publishes a close event once that coroutine ends.
 */
package com.elrilin.tripgo.sdk.favorites

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.database.entities.FavoriteEntity
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import com.elrilin.tripgo.sdk.databinding.FragmentWorkTimesBinding
import com.elrilin.tripgo.sdk.favorites.worktime.WorkTimeRepository
import com.elrilin.tripgo.sdk.home.CardSettings
import com.elrilin.tripgo.sdk.home.CardableFragment
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.dialog.TripKitTimePickerDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import java.time.LocalTime
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class WorkTimesFragment : BaseTripKitFragment(),
        CardableFragment {

    /**
     * The card starts in the expanded bottom-sheet state.
     */
    override fun defaultCardSettings(): CardSettings = CardSettings(true, BottomSheetBehavior.STATE_EXPANDED)

    /**
     * Tag under which the time picker dialog is shown in the child fragment manager.
     */
    private val TIME_PICKER_FRAGMENT = "picker"

    @Inject
    lateinit var viewModel: WorkTimesViewModel

    @Inject
    lateinit var eventBus: TripGoEventBus

    @Inject
    lateinit var tripgoDatabase: TripGoDatabase

    @Inject
    lateinit var workTimeRepository: WorkTimeRepository

    lateinit var binding: FragmentWorkTimesBinding

    companion object {

        fun newInstance(location: Location): WorkTimesFragment {
            // Stored under the "location" key, which the Done handler reads back; without it, Done
            // saves times and days but no favorite and publishes no close event.
            val args = Bundle().apply { putParcelable("location", location) }

            val fragment = WorkTimesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback reads them.
        TripGoSDK.getInstance().addWorkOrHomeComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWorkTimesBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Loads the stored times and days into the model each time the view is created.
        viewModel.onCreate()
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // All three subscriptions go to autoDisposable and hop to the main thread, because their
        // handlers show dialogs or touch the fragment.
        viewModel.startTimeClicked.getObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                getTime(true, viewModel.startLocalTime)
            }.addTo(autoDisposable)

        viewModel.endTimeClicked.getObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                getTime(false, viewModel.endLocalTime)
            }.addTo(autoDisposable)

        viewModel.doneClicked.getObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Hours and days are written synchronously, before the asynchronous location save
                // starts.
                workTimeRepository.putWorkingHour(viewModel.workingHour())
                workTimeRepository.putWorkDays(viewModel.workDays())
                arguments?.getParcelable<Location>("location")?.let { saveLocation(it) }
            }.addTo(autoDisposable)
    }

    private fun saveLocation(location: Location) {
        // The coroutine is tied to the fragment's lifecycle scope.
        lifecycleScope.launch {
            // Renames the Location object held in the arguments itself, not a copy made here.
            location.name = getString(R.string.work)
            val favorite = Favorite.builder()
                .id(UUID.randomUUID().toString())
                .type(FavoriteType.WORK)
                .location(location).build()
            // Hands the WORK type together with the new entity, which has a fresh random id on
            // every save.
            tripgoDatabase.favoriteDao().deleteAndInsertFavorite(
                FavoriteType.WORK.type,
                FavoriteEntity.from(favorite)
            )
        }.invokeOnCompletion {
            eventBus.publish(TripGoEvent.CloseButtonClicked())
        }
    }

    private fun getTime(isStart: Boolean, time: LocalTime) {
        // The picker opens at the field's current LocalTime.
        val timePickerFragment = TripKitTimePickerDialogFragment.Builder()
            .withLocalTime(time).build()
        // The captured isStart flag picks which model field receives the chosen time.
        timePickerFragment.setOnTimeSetListener { _: TimePicker?, hour: Int, minute: Int ->
            val localTime = LocalTime.of(hour, minute)
            if (isStart)
                viewModel.setStartTime(localTime)
            else
                viewModel.setEndTime(localTime)
        }

        timePickerFragment.show(childFragmentManager, TIME_PICKER_FRAGMENT)
    }
}
