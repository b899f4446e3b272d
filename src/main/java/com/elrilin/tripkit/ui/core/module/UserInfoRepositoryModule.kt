/*
 * Provides a UserInfoRepository whose lambda returns an empty map each time it is called.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.analytics.UserInfoRepository
import dagger.Module
import dagger.Provides

@Module
class UserInfoRepositoryModule {
  @Provides
  fun userInfoRepository(): UserInfoRepository = UserInfoRepository { emptyMap() }
}
