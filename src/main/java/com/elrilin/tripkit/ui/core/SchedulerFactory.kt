/*
 * Gives the UI code its two RxJava schedulers through an interface; the injectable implementation
 * returns Schedulers.io() and the Android main-thread scheduler on each read.
 */
package com.elrilin.tripkit.ui.core

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

interface SchedulerFactory {
  val ioScheduler: Scheduler
  val mainScheduler: Scheduler
}

class SchedulerFactoryImpl @Inject constructor() : SchedulerFactory {
  override val ioScheduler: Scheduler get() = Schedulers.io()
  override val mainScheduler: Scheduler get() = AndroidSchedulers.mainThread()
}
