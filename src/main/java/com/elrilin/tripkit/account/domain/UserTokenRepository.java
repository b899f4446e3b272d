package com.elrilin.tripkit.account.domain;

import io.reactivex.Completable;
import io.reactivex.Observable;

/** Keeps the account's user token and gets a new one from the account API. */
public interface UserTokenRepository {
  String getUserToken();

  void setUserToken(String userToken);

  boolean hasUserToken();

  void clearUserToken();

  /** Logs in, stores the returned token and emits it. */
  Observable<String> logIn(String username, String password);

  /** Signs up, stores the returned token and emits it. */
  Observable<String> signUp(String username, String password);

  /** Logs out on the server, then forgets the token. */
  Completable logOut();
}
