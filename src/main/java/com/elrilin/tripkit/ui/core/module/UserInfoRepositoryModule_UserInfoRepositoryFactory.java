/*
 * Supplies a UserInfoRepository by calling the held module's userInfoRepository() on every get().
 * No other input is needed, and the static helper rejects a null result with NullPointerException.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.analytics.UserInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoRepositoryModule_UserInfoRepositoryFactory implements Factory<UserInfoRepository> {
  private final UserInfoRepositoryModule module;

  public UserInfoRepositoryModule_UserInfoRepositoryFactory(UserInfoRepositoryModule module) {
    this.module = module;
  }

  @Override
  public UserInfoRepository get() {
    // Each call delegates again, and this factory keeps no result between calls.
    return userInfoRepository(module);
  }

  public static UserInfoRepositoryModule_UserInfoRepositoryFactory create(
      UserInfoRepositoryModule module) {
    return new UserInfoRepositoryModule_UserInfoRepositoryFactory(module);
  }

  public static UserInfoRepository userInfoRepository(UserInfoRepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.userInfoRepository(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
