/*
 * Binds MyPersonalDataRepositoryImpl as the MyPersonalDataRepository and supplies, under a
 * qualifier, the private SharedPreferences file that holds personal data.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.Context
import android.content.SharedPreferences
import com.elrilin.tripkit.ui.data.personaldata.MyPersonalDataRepositoryImpl
import com.elrilin.tripkit.ui.personaldata.MyPersonalDataRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class MyPersonalDataModule {
  @Provides
  @JvmName("myPersonalDataRepository\$TripKitAndroidUI_release")
  fun myPersonalDataRepository(repositoryImpl: MyPersonalDataRepositoryImpl): MyPersonalDataRepository = repositoryImpl

  @Provides
  @Named("MyPersonalData")
  fun myPersonalDataSharedPreferences(context: Context): SharedPreferences =
      context.getSharedPreferences("MyPersonalData", Context.MODE_PRIVATE)
}
