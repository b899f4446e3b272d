/*
 * Returns the per-install key from UserKeyRepository; the SharedPreferences repository creates
 * that key on the first call.
 */
package com.elrilin.tripkit.account.domain;

import javax.inject.Inject;

public class GetUserIdentifier {
  private final UserKeyRepository userKeyRepository;

  @Inject
  public GetUserIdentifier(UserKeyRepository userKeyRepository) {
    this.userKeyRepository = userKeyRepository;
  }

  public String execute() {
    return userKeyRepository.getUserKey();
  }
}
