/*
 * Wires the rewards feature. A Retrofit API client runs on the shared OkHttpClient, one
 * RewardDatabase is kept per component, and the two DAOs are read from that database. A repository
 * is built from all of these plus a private SharedPreferences file. Resolving the repository pulls
 * the whole chain: API, Context, TransactionDao and RewardDao.
 */
package com.elrilin.tripgo.sdk.modules

import android.content.Context
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsApi
import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepository
import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepositoryImpl
import com.elrilin.tripgo.sdk.myrewards.database.RewardDao
import com.elrilin.tripgo.sdk.myrewards.database.RewardDatabase
import com.elrilin.tripgo.sdk.myrewards.database.TransactionDao
import com.elrilin.tripkit.configuration.Server
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class MyRewardsModule {

  /**
   * Unscoped, so every injection builds a new Retrofit instance and API proxy. Gson converts
   * bodies, and NetworkResponseAdapterFactory shapes the call return types.
   */
  @Provides
  fun myRewardsApi(httpClient: OkHttpClient): MyRewardsApi =
    Retrofit.Builder()
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(NetworkResponseAdapterFactory())
      .baseUrl(Server.ApiTripGo.value)
      .client(httpClient)
      .build()
      .create(MyRewardsApi::class.java)

  @Provides
  @Singleton
  fun rewardDatabase(context: Context): RewardDatabase = RewardDatabase.getInstance(context)

  @Provides
  fun rewardDao(database: RewardDatabase): RewardDao = database.rewardDao()

  @Provides
  fun transactionDao(database: RewardDatabase): TransactionDao = database.transactionDao()

  /**
   * Opens the MyRewardsSummary preferences in MODE_PRIVATE, so only this app can read them.
   */
  @Provides
  fun myRewardsRepository(api: MyRewardsApi, context: Context, transactionDao: TransactionDao, rewardDao: RewardDao): MyRewardsRepository =
    MyRewardsRepositoryImpl(api, context.getSharedPreferences("MyRewardsSummary", Context.MODE_PRIVATE), transactionDao, rewardDao)
}
