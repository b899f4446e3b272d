package com.elrilin.tripkit.account.domain;

/** A key made once per install that identifies this user to the account API. */
public interface UserKeyRepository {
  String getUserKey();
}
