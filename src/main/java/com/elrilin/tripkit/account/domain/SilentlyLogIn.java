package com.elrilin.tripkit.account.domain;

import io.reactivex.Observable;

import javax.inject.Inject;

/** Logs in with this install's own user key when no token is stored yet; emits the token. */
public class SilentlyLogIn {
  private final UserTokenRepository userTokenRepository;
  private final GetUserIdentifier getUserIdentifier;

  @Inject
  public SilentlyLogIn(UserTokenRepository userTokenRepository, GetUserIdentifier getUserIdentifier) {
    this.userTokenRepository = userTokenRepository;
    this.getUserIdentifier = getUserIdentifier;
  }

  public Observable<String> execute() {
    return Observable.defer(() -> {
      if (userTokenRepository.hasUserToken()) {
        return Observable.just(userTokenRepository.getUserToken());
      }
      String key = getUserIdentifier.execute();
      return userTokenRepository.logIn(key, key);
    });
  }
}
