/*
 * Tells whether a user token is stored; the repository treats a null or empty token as having
 * none.
 */
package com.elrilin.tripkit.account.domain;

import javax.inject.Inject;

public class HasUserToken {
  private final UserTokenRepository userTokenRepository;

  @Inject
  public HasUserToken(UserTokenRepository userTokenRepository) {
    this.userTokenRepository = userTokenRepository;
  }

  public boolean execute() {
    return userTokenRepository.hasUserToken();
  }
}
