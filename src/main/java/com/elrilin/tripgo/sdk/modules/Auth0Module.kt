/*
 * Provides a user account repository identical to the one in AccountModule, backed by the same
 * "user_account" preferences file. A component that installs both modules would see two bindings
 * for UserAccountRepository.
 */
package com.elrilin.tripgo.sdk.modules

import android.content.Context
import com.google.gson.Gson
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.accounts.UserAccountRepositoryImpl
import com.elrilin.tripgo.sdk.accounts.UserApi
import dagger.Module
import dagger.Provides

@Module
class Auth0Module {

  @Provides
  fun userAccountRepository(
    context: Context,
    gson: Gson,
    userApi: UserApi
  ): UserAccountRepository {
    val sharedPreferences = context.getSharedPreferences("user_account", Context.MODE_PRIVATE)
    return UserAccountRepositoryImpl(gson, userApi, sharedPreferences)
  }

}
