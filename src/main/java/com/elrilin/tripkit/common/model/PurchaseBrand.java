/*
 * An immutable brand read and written by Gson through the adapter in @JsonAdapter. The builder
 * needs a colour and a name, while the remote icon may stay null.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;
import com.elrilin.tripkit.routing.ServiceColor;
import com.google.gson.annotations.JsonAdapter;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersPurchaseBrand.class)
public abstract class PurchaseBrand {
  public abstract ServiceColor color();
  public abstract String name();
  @Nullable public abstract String remoteIcon();
}
