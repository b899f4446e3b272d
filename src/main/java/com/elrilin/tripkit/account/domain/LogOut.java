/*
 * Returns the repository's logout Completable; with the SharedPreferences repository, the token is
 * cleared only after the server call completes.
 */
package com.elrilin.tripkit.account.domain;

import io.reactivex.Completable;

import javax.inject.Inject;

public class LogOut {
  private final UserTokenRepository userTokenRepository;

  @Inject
  public LogOut(UserTokenRepository userTokenRepository) {
    this.userTokenRepository = userTokenRepository;
  }

  public Completable execute() {
    return userTokenRepository.logOut();
  }
}
