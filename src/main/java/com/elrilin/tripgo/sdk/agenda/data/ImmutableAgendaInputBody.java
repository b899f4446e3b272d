package com.elrilin.tripgo.sdk.agenda.data;

import com.elrilin.tripkit.ui.data.ConfigDto;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.gson.annotations.JsonAdapter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable implementation of {@link AgendaInputBody}; use the builder.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
@JsonAdapter(GsonAdaptersAgendaInputBody.class)
public final class ImmutableAgendaInputBody extends AgendaInputBody {
  private final ConfigDto config;
  private final List<AgendaInputBodyItem> items;
  private final List<String> modes;
  private final List<VehicleDto> vehicles;

  private ImmutableAgendaInputBody(ConfigDto config, List<AgendaInputBodyItem> items, List<String> modes, List<VehicleDto> vehicles) {
    this.config = config;
    this.items = items;
    this.modes = modes;
    this.vehicles = vehicles;
  }

  @Override
  public ConfigDto config() {
    return config;
  }

  @Override
  public List<AgendaInputBodyItem> items() {
    return items;
  }

  @Override
  public List<String> modes() {
    return modes;
  }

  @Override
  public List<VehicleDto> vehicles() {
    return vehicles;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAgendaInputBody
        && equalTo((ImmutableAgendaInputBody) another);
  }

  private boolean equalTo(ImmutableAgendaInputBody another) {
    return config.equals(another.config)
        && items.equals(another.items)
        && modes.equals(another.modes)
        && vehicles.equals(another.vehicles);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + config.hashCode();
    h += (h << 5) + items.hashCode();
    h += (h << 5) + modes.hashCode();
    h += (h << 5) + vehicles.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AgendaInputBody")
        .omitNullValues()
        .add("config", config)
        .add("items", items)
        .add("modes", modes)
        .add("vehicles", vehicles)
        .toString();
  }

  public static ImmutableAgendaInputBody.Builder builder() {
    return new ImmutableAgendaInputBody.Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_CONFIG = 0x1L;
    private long initBits = 0x1L;

    private @Nullable ConfigDto config;
    private List<AgendaInputBodyItem> items = new ArrayList<AgendaInputBodyItem>();
    private List<String> modes = new ArrayList<String>();
    private List<VehicleDto> vehicles = new ArrayList<VehicleDto>();

    private Builder() {
    }

    public final Builder config(ConfigDto config) {
      this.config = Preconditions.checkNotNull(config, "config");
      initBits &= ~INIT_BIT_CONFIG;
      return this;
    }

    public final Builder addItems(AgendaInputBodyItem element) {
      this.items.add(Preconditions.checkNotNull(element, "items element"));
      return this;
    }

    public final Builder addAllItems(Iterable<? extends AgendaInputBodyItem> elements) {
      for (AgendaInputBodyItem element : elements) {
        this.items.add(Preconditions.checkNotNull(element, "items element"));
      }
      return this;
    }

    public final Builder addModes(String element) {
      this.modes.add(Preconditions.checkNotNull(element, "modes element"));
      return this;
    }

    public final Builder addAllModes(Iterable<? extends String> elements) {
      for (String element : elements) {
        this.modes.add(Preconditions.checkNotNull(element, "modes element"));
      }
      return this;
    }

    public final Builder modes(Iterable<? extends String> elements) {
      this.modes.clear();
      return addAllModes(elements);
    }

    public final Builder addVehicles(VehicleDto element) {
      this.vehicles.add(Preconditions.checkNotNull(element, "vehicles element"));
      return this;
    }

    public final Builder addAllVehicles(Iterable<? extends VehicleDto> elements) {
      for (VehicleDto element : elements) {
        this.vehicles.add(Preconditions.checkNotNull(element, "vehicles element"));
      }
      return this;
    }

    public ImmutableAgendaInputBody build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAgendaInputBody(config, Collections.unmodifiableList(new ArrayList<AgendaInputBodyItem>(items)), Collections.unmodifiableList(new ArrayList<String>(modes)), Collections.unmodifiableList(new ArrayList<VehicleDto>(vehicles)));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CONFIG) != 0) attributes.add("config");
      return "Cannot build AgendaInputBody, some of required attributes are not set " + attributes;
    }
  }
}
