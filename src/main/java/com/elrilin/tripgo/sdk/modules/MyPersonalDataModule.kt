/*
 * Provides personal data storage. It binds the MyPersonalDataRepository interface to its
 * implementation, which Dagger must be able to construct on its own. It also exposes the private
 * "MyPersonalData" preferences file under a name qualifier.
 */
package com.elrilin.tripgo.sdk.modules

import android.content.Context
import android.content.SharedPreferences
import com.elrilin.tripkit.ui.core.module.CameraPositionDataModule
import com.elrilin.tripkit.ui.data.personaldata.MyPersonalDataRepositoryImpl
import com.elrilin.tripkit.ui.personaldata.MyPersonalDataRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = arrayOf(CameraPositionDataModule::class))
class MyPersonalDataModule {

  @Provides
  @JvmName("myPersonalDataRepository\$tripgosdk_release")
  internal fun myPersonalDataRepository(
      repositoryImpl: MyPersonalDataRepositoryImpl): MyPersonalDataRepository {
    return repositoryImpl
  }

  @Provides
  @Named("MyPersonalData")
  fun myPersonalDataSharedPreferences(context: Context): SharedPreferences {
    return context.getSharedPreferences("MyPersonalData", Context.MODE_PRIVATE)
  }

}
