package com.elrilin.tripgo.sdk.modules

import com.elrilin.tripgo.sdk.settings.SettingsFragment
import com.elrilin.tripkit.ui.core.module.ActivityScope
import com.elrilin.tripkit.ui.core.module.CameraPositionDataModule
import dagger.Subcomponent

/**
 * Settings Summary component all activities and fragments for Settings module need to inject from
 * here.
 */
@ActivityScope
@Subcomponent(
    modules = [
      (CameraPositionDataModule::class)
    ]
)
/**
 * CameraPositionDataModule is installed here so SettingsFragment can resolve its bindings within
 * this scope.
 */
interface SettingsComponent {
  fun inject(settingsFragment: SettingsFragment)
}
