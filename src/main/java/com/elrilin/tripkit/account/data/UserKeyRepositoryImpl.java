/*
 * Gives each install one key that stays the same across calls, kept in SharedPreferences under
 * userKey. The first read that finds no key makes a random UUID, saves it and returns it.
 */
package com.elrilin.tripkit.account.data;

import android.content.SharedPreferences;

import com.elrilin.tripkit.account.domain.UserKeyRepository;

import java.util.UUID;

final class UserKeyRepositoryImpl implements UserKeyRepository {
  static final String KEY_USER_KEY = "userKey";

  private final SharedPreferences prefs;

  UserKeyRepositoryImpl(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  @Override
  public synchronized String getUserKey() {
    String key = prefs.getString(KEY_USER_KEY, null);
    if (key == null) {
      key = UUID.randomUUID().toString();
      prefs.edit().putString(KEY_USER_KEY, key).apply();
    }
    return key;
  }
}
