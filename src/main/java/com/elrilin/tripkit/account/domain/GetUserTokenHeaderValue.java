package com.elrilin.tripkit.account.domain;

import java.util.concurrent.Callable;

import javax.inject.Inject;

/** The value of the user-token header: the stored token, or null when signed out. */
public class GetUserTokenHeaderValue implements Callable<String> {
  private final UserTokenRepository userTokenRepository;

  @Inject
  public GetUserTokenHeaderValue(UserTokenRepository userTokenRepository) {
    this.userTokenRepository = userTokenRepository;
  }

  @Override
  public String call() {
    return userTokenRepository.hasUserToken() ? userTokenRepository.getUserToken() : null;
  }
}
