/*
 * Dagger module for the account layer: it provides SharedPreferences from the private file
 * "UserTokenPreferences", a token repository that talks to its own AccountApi, and a key
 * repository. Both repositories take the injected SharedPreferences.
 */
package com.elrilin.tripkit.account.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrilin.tripkit.account.domain.UserKeyRepository;
import com.elrilin.tripkit.account.domain.UserTokenRepository;
import com.elrilin.tripkit.configuration.Server;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AccountDataModule {
  @Provides
  SharedPreferences userTokenPreferences(Context context) {
    return context.getSharedPreferences("UserTokenPreferences", Context.MODE_PRIVATE);
  }

  @Provides
  UserTokenRepository userTokenRepository(OkHttpClient httpClient, SharedPreferences prefs) {
    // Uses the injected OkHttpClient, so account calls carry that client's interceptors and
    // timeouts; only a default Gson and the RxJava2 call adapter are set.
    AccountApi api = new Retrofit.Builder()
        .baseUrl(Server.ApiTripGo.getValue())
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(AccountApi.class);
    return new UserTokenRepositoryImpl(api, prefs);
  }

  @Provides
  UserKeyRepository userRepository(SharedPreferences prefs) {
    return new UserKeyRepositoryImpl(prefs);
  }
}
