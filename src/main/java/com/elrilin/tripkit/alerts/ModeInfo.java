/*
 * Colour, identifier and alt text of a mode, each nullable. ImmutableModeInfo builds instances and
 * treats two as equal when all three values match.
 */
package com.elrilin.tripkit.alerts;

import androidx.annotation.Nullable;
import com.elrilin.tripkit.routing.ServiceColor;
import com.google.gson.annotations.JsonAdapter;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersModeInfo.class)
public abstract class ModeInfo {
  @Nullable public abstract ServiceColor color();
  @Nullable public abstract String identifier();
  @Nullable public abstract String alt();
}
