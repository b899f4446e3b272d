package com.elrilin;

import com.elrilin.tripkit.Configs;

/** Holds the configs the trip kit was started with. */
public final class TripKit {
  private static TripKit instance;
  private final Configs configs;

  private TripKit(Configs configs) {
    this.configs = configs;
  }

  public static synchronized void initialize(Configs configs) {
    instance = new TripKit(configs);
  }

  public static synchronized TripKit getInstance() {
    if (instance == null) {
      throw new IllegalStateException("Must initialize TripKit before using getInstance()");
    }
    return instance;
  }

  public Configs configs() {
    return configs;
  }
}
