package com.elrilin.tripgo.di

import com.elrilin.tripgo.sdk.mobilitybundle.SwitchPlanFragment
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePlanDetails
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscription
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePlans
import com.elrilin.tripgo.sdk.messaging.PushNotificationService
import com.elrilin.tripgo.sdk.myrewards.MyRewardsActivity
import com.elrilin.tripgo.sdk.myrewards.MyRewardsFragment
import com.elrilin.tripgo.sdk.myrewards.MyRewardsListFragment
import com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsFragment
import com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragment
import com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryFragment
import com.elrilin.tripgo.sdk.triplog.MyTripLogCardFragment
import com.elrilin.tripgo.sdk.triplog.MyTripLogListFragment
import com.elrilin.tripgo.sdk.settings.AccountEditActivity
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
    @ContributesAndroidInjector abstract fun switchPlanFragment(): SwitchPlanFragment
    @ContributesAndroidInjector abstract fun mobilityBundlePlanDetails(): MobilityBundlePlanDetails
    @ContributesAndroidInjector abstract fun mobilityBundleManageSubscription(): MobilityBundleManageSubscription
    @ContributesAndroidInjector abstract fun mobilityBundlePlans(): MobilityBundlePlans
    @ContributesAndroidInjector abstract fun pushNotificationService(): PushNotificationService
    @ContributesAndroidInjector abstract fun myTripLogCardFragment(): MyTripLogCardFragment
    @ContributesAndroidInjector abstract fun myTripLogListFragment(): MyTripLogListFragment
    @ContributesAndroidInjector abstract fun accountEditActivity(): AccountEditActivity
}
