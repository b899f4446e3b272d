/*
 * A read-only value with three optional text fields. Immutables supplies the concrete class, and
 * Gson reads and writes it through the adapter named in @JsonAdapter.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.JsonAdapter;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersMiniInstruction.class)
public abstract class MiniInstruction {
  @Nullable public abstract String getDescription();
  @Nullable public abstract String getInstruction();
  @Nullable public abstract String getMainValue();
}
