package com.elrilin.tripgo.sdk.settings

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState
import com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState.MID
import com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState.OFF
import com.elrilin.tripgo.sdk.view.tristate.TristateToggle.ToggleState.ON
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.core.rxproperty.asObservable
import com.elrilin.tripkit.ui.routing.settings.PrioritiesRepository
import com.elrilin.tripkit.ui.routing.settings.Priority
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A view model which is just a roundup of all the choices of priority.
 */
class PrioritySettingsActivityViewModel @Inject constructor(
  val context: Context,
  val prioritiesRepository: PrioritiesRepository
) : RxViewModel() {
  // these are container for current value of different tristate toggles where each of them can have
  // 3 values: 0 -> off, 50 -> mid, 100 -> on. But this is only true for left to right layout. For
  // right to left, you will have inverted values. And to support both layout with one binding on
  // xml, I make these value depends on current language settings. See: toggleStateToLegacyInt for
  // more info.
  var budgetPriority = ObservableField<ToggleState>(MID)

  var environmentPriority = ObservableField<ToggleState>(MID)

  var timePriority = ObservableField<ToggleState>(MID)

  /**
   * Only convenience starts at ON, so the defaults already keep at most one toggle ON.
   */
  var conveniencePriority = ObservableField<ToggleState>(ON)

  var exercisePriority = ObservableField<ToggleState>(MID)

  // this indicates that current app is running in right-to-left layout
  var isRightToLeft: Boolean = context.resources.getBoolean(R.bool.is_right_to_left)

  fun start() {
    viewModelScope.launch {
      budgetPriority.set(legacyIntToToggleState(prioritiesRepository.getBudgetPriority().value))
      timePriority.set(legacyIntToToggleState(prioritiesRepository.getTimePriority().value))
      conveniencePriority.set(
          legacyIntToToggleState(prioritiesRepository.getConveniencePriority().value)
      )
      environmentPriority.set(
          legacyIntToToggleState(prioritiesRepository.getEnvironmentPriority().value)
      )
      exercisePriority.set(
          legacyIntToToggleState(prioritiesRepository.getExercisePriority().value)
      )
    }

    // The reads above run in a coroutine, so these subscriptions may already be active when they
    // finish; each set() there would then also save the loaded value back.
    setupBudget()
    setupTime()
    setupConvenience()
    setupEnvironment()
    setupExercise()
  }

  /**
   * change each ToggleState to an Int value so we can keep the same value in the repository. The
   * value is inverted when the app is running on right to left layout.
   */
  @VisibleForTesting
  internal fun toggleStateToLegacyInt(state: ToggleState): Int {
    return when (state) {
      // Together with legacyIntToToggleState this round-trips under one layout direction: ON
      // becomes 0 in right to left and reads back as ON there.
      OFF -> if (isRightToLeft) 100 else 0
      MID -> 50
      ON -> if (isRightToLeft) 0 else 100
    }
  }

  /**
   * change each Int read from the repository which was stored by
   * [toggleStateToLegacyInt] to a [ToggleState], by considering if the app is running on
   * right to left layout or not.
   */
  private fun legacyIntToToggleState(legacyInt: Int): ToggleState =
      if (legacyInt in 0 until 30) {
        if (isRightToLeft) ToggleState.ON else ToggleState.OFF
      } else if (legacyInt in 30 until 71) {
        ToggleState.MID
      } else {
        if (isRightToLeft) ToggleState.OFF else ToggleState.ON
      }

  /**
   * each tristate toggle should have only one ON at a time. So for each time user changes
   * one of them to ON, we explicitly need to change other ones to unselected state.
   */
  private fun enforceTheRules(allowedPriority: ObservableField<ToggleState>) {
    listOf(
        budgetPriority, timePriority, environmentPriority, conveniencePriority,
        exercisePriority
    ).forEach {
      // Compare by reference so the toggle that was just chosen is the one skipped; setting a
      // field to MID fires its own subscriber, which saves 50 but does not call this again, since
      // MID never triggers the rule.
      // The top state is OFF in right to left (see toggleStateToLegacyInt).
      if (it !== allowedPriority && it.get() == (if (isRightToLeft) OFF else ON)) {
        it.set(MID)
      }
    }
  }

  private fun setupBudget() {
    val disposable = budgetPriority.asObservable()
        .subscribe { state ->
          viewModelScope.launch {
            // Each change launches its own save, so the repository gets one write per emitted
            // state.
            prioritiesRepository.putBudgetPriority(
                Priority.Budget(toggleStateToLegacyInt(state))
            )
          }
          // for LTR, right side indicates "ON" and we should enforce rules to all other toggles
          // if the user select this one. For RTL, left side indicates "ON" and we should enforce
          // rules whenever a user selects left side, which holds the "OFF" state.
          if ((!isRightToLeft && state == ON) || (isRightToLeft && state == OFF)) {
            enforceTheRules(budgetPriority)
          }
        }
    // Ties the subscription to this view model so it is disposed with it.
    autoClear(disposable)
  }

  private fun setupTime() {
    val disposable = timePriority.asObservable()
        .subscribe { state ->
          viewModelScope.launch {
            prioritiesRepository.putTimePriority(
                Priority.Time(toggleStateToLegacyInt(state))
            )
          }
          if ((!isRightToLeft && state == ON) || (isRightToLeft && state == OFF)) {
            enforceTheRules(timePriority)
          }
        }
    autoClear(disposable)
  }

  private fun setupConvenience() {
    val disposable = conveniencePriority.asObservable()
        .subscribe { state ->
          viewModelScope.launch {
            prioritiesRepository.putConveniencePriority(
                Priority.Convenience(toggleStateToLegacyInt(state))
            )
          }
          if ((!isRightToLeft && state == ON) || (isRightToLeft && state == OFF)) {
            enforceTheRules(conveniencePriority)
          }
        }
    autoClear(disposable)
  }

  private fun setupEnvironment() {
    val disposable = environmentPriority.asObservable()
        .subscribe { state ->
          viewModelScope.launch {
            prioritiesRepository.putEnvironmentPriority(
                Priority.Environment(toggleStateToLegacyInt(state))
            )
          }
          if ((!isRightToLeft && state == ON) || (isRightToLeft && state == OFF)) {
            enforceTheRules(environmentPriority)
          }
        }
    autoClear(disposable)
  }

  private fun setupExercise() {
    val disposable = exercisePriority.asObservable()
        .subscribe { state ->
          viewModelScope.launch {
            prioritiesRepository.putExercisePriority(
                Priority.Exercise(toggleStateToLegacyInt(state))
            )
          }
          if ((!isRightToLeft && state == ON) || (isRightToLeft && state == OFF)) {
            enforceTheRules(exercisePriority)
          }
        }
    autoClear(disposable)
  }
}
