package com.elrilin.tripgo.di

import com.elrilin.tripgo.sdk.myrewards.MyRewardsActivity
import com.elrilin.tripgo.sdk.myrewards.MyRewardsFragment
import com.elrilin.tripgo.sdk.triplog.MyTripLogCardFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AndroidInjectorsModule {
    @ContributesAndroidInjector abstract fun myRewardsActivity(): MyRewardsActivity
    @ContributesAndroidInjector abstract fun myRewardsFragment(): MyRewardsFragment
    @ContributesAndroidInjector abstract fun myTripLogCardFragment(): MyTripLogCardFragment
}
