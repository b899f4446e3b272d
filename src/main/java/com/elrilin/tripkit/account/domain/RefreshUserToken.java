package com.elrilin.tripkit.account.domain;

import io.reactivex.Observable;

import javax.inject.Inject;

/** Drops the stored token and logs in silently again for a new one. */
public class RefreshUserToken {
  private final UserTokenRepository userTokenRepository;
  private final SilentlyLogIn silentlyLogIn;

  @Inject
  public RefreshUserToken(UserTokenRepository userTokenRepository, SilentlyLogIn silentlyLogIn) {
    this.userTokenRepository = userTokenRepository;
    this.silentlyLogIn = silentlyLogIn;
  }

  public Observable<String> execute() {
    return Observable.defer(() -> {
      userTokenRepository.clearUserToken();
      return silentlyLogIn.execute();
    });
  }
}
