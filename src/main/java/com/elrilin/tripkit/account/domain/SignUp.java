/*
 * Creates an account through the repository; the returned Observable saves the new user token
 * before emitting it, or errors without one.
 */
package com.elrilin.tripkit.account.domain;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SignUp {
  private final UserTokenRepository userTokenRepository;

  @Inject
  public SignUp(UserTokenRepository userTokenRepository) {
    this.userTokenRepository = userTokenRepository;
  }

  public Observable<String> execute(String username, String password) {
    return userTokenRepository.signUp(username, password);
  }
}
