package com.elrilin.tripgo.sdk.agenda.data;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable VehicleDto value. Instances built through Builder or the with* methods always hold
 * four non-null attributes, and equals, hashCode and the with* methods rely on that.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
@JsonAdapter(GsonAdaptersVehicleDto.class)
final class ImmutableVehicleDto implements VehicleDto {
    private final String type;
    private final String uuid;
    private final String name;
    private final LocationDto garage;

    /**
     * Does no null checks of its own. Every caller must pass values that are already checked.
     */
    private ImmutableVehicleDto(String type, String uuid, String name, LocationDto garage) {
        this.type = type;
        this.uuid = uuid;
        this.name = name;
        this.garage = garage;
    }


    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public String type() {
        return type;
    }


    /**
     * @return The value of the {@code uuid} attribute
     */
    @Override
    public String uuid() {
        return uuid;
    }


    /**
     * @return The value of the {@code name} attribute
     */
    @Override
    public String name() {
        return name;
    }


    /**
     * @return The value of the {@code garage} attribute
     */
    @Override
    public LocationDto garage() {
        return garage;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VehicleDto#type() type} attribute.
     * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for type
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVehicleDto withType(String value) {
        String newValue = Preconditions.checkNotNull(value, "type");
        // If the new value equals the current one, this same instance is returned, so callers
        // cannot use identity to tell whether anything changed.
        if (this.type.equals(newValue)) return this;
        return new ImmutableVehicleDto(newValue, this.uuid, this.name, this.garage);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VehicleDto#uuid() uuid} attribute.
     * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for uuid
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVehicleDto withUuid(String value) {
        String newValue = Preconditions.checkNotNull(value, "uuid");
        if (this.uuid.equals(newValue)) return this;
        return new ImmutableVehicleDto(this.type, newValue, this.name, this.garage);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VehicleDto#name() name} attribute.
     * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVehicleDto withName(String value) {
        String newValue = Preconditions.checkNotNull(value, "name");
        if (this.name.equals(newValue)) return this;
        return new ImmutableVehicleDto(this.type, this.uuid, newValue, this.garage);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VehicleDto#garage() garage} attribute.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for garage
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVehicleDto withGarage(LocationDto value) {
        // Compares references before the null check. An equal but distinct LocationDto still
        // yields a new copy. A null value throws, because the stored garage is never null.
        if (this.garage == value) return this;
        LocationDto newValue = Preconditions.checkNotNull(value, "garage");
        return new ImmutableVehicleDto(this.type, this.uuid, this.name, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableVehicleDto} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableVehicleDto
                && equalTo((ImmutableVehicleDto) another);
    }

    /**
     * Calls equals on each field without null guards, so it depends on all four attributes being
     * non-null.
     */
    private boolean equalTo(ImmutableVehicleDto another) {
        return type.equals(another.type)
                && uuid.equals(another.uuid)
                && name.equals(another.name)
                && garage.equals(another.garage);
    }

    /**
     * Computes a hash code from attributes: {@code type}, {@code uuid}, {@code name}, {@code garage}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Computes h = h * 33 + field for each attribute, starting from 5381. After the first step
        // h is 177573 plus type's hash. Overflow simply wraps.
        int h = 5381;
        h += (h << 5) + type.hashCode();
        h += (h << 5) + uuid.hashCode();
        h += (h << 5) + name.hashCode();
        h += (h << 5) + garage.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code VehicleDto} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // Values set through Builder are never null, so all four attributes print.
        return MoreObjects.toStringHelper("VehicleDto")
                .omitNullValues()
                .add("type", type)
                .add("uuid", uuid)
                .add("name", name)
                .add("garage", garage)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link VehicleDto} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable VehicleDto instance
     */
    public static VehicleDto copyOf(VehicleDto instance) {
        // An existing ImmutableVehicleDto is returned as is. Any other implementation is rebuilt,
        // and a null from one of its accessors throws NullPointerException.
        if (instance instanceof ImmutableVehicleDto) {
            return (ImmutableVehicleDto) instance;
        }
        return new VehicleDto.Builder()
                .from(instance)
                .build();
    }

    /**
     * Builds instances of type {@link VehicleDto VehicleDto}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static class Builder {
        /**
         * One bit per required attribute. initBits starts at 0xf with all four unset, each setter
         * clears its bit, and build() requires all bits clear.
         */
        private static final long INIT_BIT_TYPE = 0x1L;
        private static final long INIT_BIT_UUID = 0x2L;
        private static final long INIT_BIT_NAME = 0x4L;
        private static final long INIT_BIT_GARAGE = 0x8L;
        private long initBits = 0xfL;

        private @Nullable String type;
        private @Nullable String uuid;
        private @Nullable String name;
        private @Nullable LocationDto garage;

        public Builder() {
            // Only VehicleDto.Builder may construct this, so the (VehicleDto.Builder) this casts
            // below always succeed.
            if (!(this instanceof VehicleDto.Builder)) {
                throw new UnsupportedOperationException("Use: new VehicleDto.Builder()");
            }
        }

        /**
         * Fill a builder with attribute values from the provided {@code VehicleDto} instance.
         * Regular attribute values will be replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final VehicleDto.Builder from(VehicleDto instance) {
            // Copies the attributes in order. If an accessor returns null, it throws partway
            // through, and the attributes already copied stay set.
            Preconditions.checkNotNull(instance, "instance");
            type(instance.type());
            uuid(instance.uuid());
            name(instance.name());
            garage(instance.garage());
            return (VehicleDto.Builder) this;
        }

        /**
         * Initializes the value for the {@link VehicleDto#type() type} attribute.
         *
         * @param type The value for type
         * @return {@code this} builder for use in a chained invocation
         */
        public final VehicleDto.Builder type(String type) {
            this.type = Preconditions.checkNotNull(type, "type");
            // Setting an attribute again replaces the value, and the bit stays cleared.
            initBits &= ~INIT_BIT_TYPE;
            return (VehicleDto.Builder) this;
        }

        /**
         * Initializes the value for the {@link VehicleDto#uuid() uuid} attribute.
         *
         * @param uuid The value for uuid
         * @return {@code this} builder for use in a chained invocation
         */
        public final VehicleDto.Builder uuid(String uuid) {
            this.uuid = Preconditions.checkNotNull(uuid, "uuid");
            initBits &= ~INIT_BIT_UUID;
            return (VehicleDto.Builder) this;
        }

        /**
         * Initializes the value for the {@link VehicleDto#name() name} attribute.
         *
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        public final VehicleDto.Builder name(String name) {
            this.name = Preconditions.checkNotNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return (VehicleDto.Builder) this;
        }

        /**
         * Initializes the value for the {@link VehicleDto#garage() garage} attribute.
         *
         * @param garage The value for garage
         * @return {@code this} builder for use in a chained invocation
         */
        public final VehicleDto.Builder garage(LocationDto garage) {
            this.garage = Preconditions.checkNotNull(garage, "garage");
            initBits &= ~INIT_BIT_GARAGE;
            return (VehicleDto.Builder) this;
        }

        /**
         * Builds a new {@link VehicleDto VehicleDto}.
         *
         * @return An immutable instance of VehicleDto
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public VehicleDto build() {
            // Fails if any of the four attributes was never set, naming each missing one.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableVehicleDto(type, uuid, name, garage);
        }

        /**
         * Lists missing names in fixed order. For example, if only type was set the message ends
         * with [uuid, name, garage].
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
            if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_GARAGE) != 0) attributes.add("garage");
            return "Cannot build VehicleDto, some of required attributes are not set " + attributes;
        }
    }
}
