/*
 * Keeps the user token in SharedPreferences and gets new tokens from the account API. logIn and
 * signUp post a built body, then store the token from the response before emitting it. logOut
 * clears the stored token only after the server call completes.
 */
package com.elrilin.tripkit.account.data;

import android.content.SharedPreferences;

import com.elrilin.tripkit.account.domain.UserTokenRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

final class UserTokenRepositoryImpl implements UserTokenRepository {
  static final String KEY_USER_TOKEN = "userToken";

  private final AccountApi api;
  private final SharedPreferences prefs;

  UserTokenRepositoryImpl(AccountApi api, SharedPreferences prefs) {
    this.api = api;
    this.prefs = prefs;
  }

  @Override
  public String getUserToken() {
    return prefs.getString(KEY_USER_TOKEN, null);
  }

  @Override
  public void setUserToken(String userToken) {
    prefs.edit().putString(KEY_USER_TOKEN, userToken).apply();
  }

  @Override
  public boolean hasUserToken() {
    String token = getUserToken();
    // Null and empty both count as no token, so an empty string saved through setUserToken reads
    // as signed out.
    return token != null && !token.isEmpty();
  }

  @Override
  public void clearUserToken() {
    prefs.edit().remove(KEY_USER_TOKEN).apply();
  }

  @Override
  public Observable<String> logIn(String username, String password) {
    return api.logIn(ImmutableLogInBody.builder().username(username).password(password).build())
        .map(response -> store(response.userToken()));
  }

  @Override
  public Observable<String> signUp(String username, String password) {
    return api.signUp(ImmutableSignUpBody.builder().username(username).password(password).build())
        .map(response -> store(response.userToken()));
  }

  @Override
  public Completable logOut() {
    // ignoreElements drops whatever the API emits. If the call errors, the token stays stored,
    // because clearUserToken runs only on completion.
    return api.logOut().ignoreElements().doOnComplete(this::clearUserToken);
  }

  private String store(String userToken) {
    // A missing or empty token makes the map step throw, so the Observable errors instead of
    // emitting, and nothing is saved.
    if (userToken == null || userToken.isEmpty()) {
      throw new IllegalStateException("No user token in the response");
    }
    setUserToken(userToken);
    return userToken;
  }
}
