/*
 * An immutable value of excluded stop codes, a text and a type, mapped from JSON by the Gson
 * adapter it names. Any attribute may be null.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.JsonAdapter;
import java.util.List;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersAlertAction.class)
public abstract class AlertAction {
  @Nullable public abstract List<String> excludedStopCodes();
  @Nullable public abstract String text();
  @Nullable public abstract String type();
}
