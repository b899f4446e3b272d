/*
 * Dagger factory for CardManager, which has no dependencies. create returns one shared factory
 * instance, while each get() builds a new CardManager.
 */
package com.elrilin.tripgo.sdk.home;

import dagger.internal.Factory;

public final class CardManager_Factory implements Factory<CardManager> {
  private static final CardManager_Factory INSTANCE = new CardManager_Factory();

  @Override
  public CardManager get() {
    return newInstance();
  }

  public static CardManager_Factory create() {
    return INSTANCE;
  }

  public static CardManager newInstance() {
    return new CardManager();
  }
}
