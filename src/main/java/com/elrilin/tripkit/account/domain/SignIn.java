/*
 * Signs in through the repository, whose Observable stores the token from the response and then
 * emits it, or errors when there is none.
 */
package com.elrilin.tripkit.account.domain;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SignIn {
  private final UserTokenRepository userTokenRepository;

  @Inject
  public SignIn(UserTokenRepository userTokenRepository) {
    this.userTokenRepository = userTokenRepository;
  }

  public Observable<String> execute(String username, String password) {
    return userTokenRepository.logIn(username, password);
  }
}
