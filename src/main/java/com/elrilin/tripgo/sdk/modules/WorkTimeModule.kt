/*
 * Provides WorkTimeRepository backed by the private "WorkTimePrefs" SharedPreferences file, with a
 * WorkTimesMapper converting stored data.
 */
package com.elrilin.tripgo.sdk.modules

import android.content.Context
import com.elrilin.tripgo.sdk.favorites.worktime.WorkTimeRepository
import com.elrilin.tripgo.sdk.favorites.worktime.WorkTimeRepositoryImpl
import com.elrilin.tripgo.sdk.favorites.worktime.WorkTimesMapper
import dagger.Module
import dagger.Provides

@Module
class WorkTimeModule {

  @Provides
  fun workTimeRepository(context: Context): WorkTimeRepository {
    // A new mapper and repository are made on each injection. The preferences behind them are the
    // same per file name, so the stored work times stay consistent.
    val mapper = WorkTimesMapper()
    val preferences = context.getSharedPreferences("WorkTimePrefs", Context.MODE_PRIVATE)
    return WorkTimeRepositoryImpl(mapper, preferences)
  }

}
