package com.elrilin.tripgo.di

import com.elrilin.tripgo.sdk.myrewards.MyRewardsActivity
import com.elrilin.tripgo.sdk.myrewards.MyRewardsFragment
import com.elrilin.tripgo.sdk.myrewards.MyRewardsListFragment
import com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsFragment
import com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragment
import com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryFragment
import com.elrilin.tripgo.sdk.triplog.MyTripLogCardFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AndroidInjectorsModule {
    @ContributesAndroidInjector abstract fun myRewardsActivity(): MyRewardsActivity
    @ContributesAndroidInjector abstract fun myRewardsFragment(): MyRewardsFragment
    @ContributesAndroidInjector abstract fun myRewardsListFragment(): MyRewardsListFragment
    @ContributesAndroidInjector abstract fun myRewardsHistoryFragment(): MyRewardsHistoryFragment
    @ContributesAndroidInjector abstract fun myRewardsDetailsFragment(): MyRewardsDetailsFragment
    @ContributesAndroidInjector abstract fun myRewardsFilterFragment(): MyRewardsFilterFragment
    @ContributesAndroidInjector abstract fun myTripLogCardFragment(): MyTripLogCardFragment
}
