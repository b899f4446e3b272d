package com.elrilin.tripkit.routing;

/** How sure the operator is of a cost. */
public enum LocalCostAccuracy {
  ESTIMATED, CONFIRMED
}
