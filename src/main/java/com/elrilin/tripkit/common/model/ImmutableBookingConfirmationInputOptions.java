package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable value for one option of a booking confirmation input. Instances built through the
 * builder always have non-null id and title, and equality compares both.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersBookingConfirmationInputOptions.class)
public final class ImmutableBookingConfirmationInputOptions
        extends BookingConfirmationInputOptions {
    private final String id;
    private final String title;

    private ImmutableBookingConfirmationInputOptions(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public String id() {
        return id;
    }

    /**
     * @return The value of the {@code title} attribute
     */
    @Override
    public String title() {
        return title;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationInputOptions#id() id} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for id
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBookingConfirmationInputOptions withId(String value) {
        // The null check runs first, so a null id throws a NullPointerException naming "id". An
        // equal id returns this instance.
        String newValue = requireNonNull(value, "id");
        if (this.id.equals(newValue)) return this;
        return new ImmutableBookingConfirmationInputOptions(newValue, this.title);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationInputOptions#title() title} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for title
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBookingConfirmationInputOptions withTitle(String value) {
        // A null title throws a NullPointerException naming "title". An equal title returns this
        // instance.
        String newValue = requireNonNull(value, "title");
        if (this.title.equals(newValue)) return this;
        return new ImmutableBookingConfirmationInputOptions(this.id, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableBookingConfirmationInputOptions} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableBookingConfirmationInputOptions
                && equalTo((ImmutableBookingConfirmationInputOptions) another);
    }

    // Both fields are non-null in built instances, so they are compared directly.
    private boolean equalTo(ImmutableBookingConfirmationInputOptions another) {
        return id.equals(another.id)
                && title.equals(another.title);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code title}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Computes h = 33 * h + fieldHash per field, so after id the hash is 177573 +
        // id.hashCode(). Overflow wraps silently.
        int h = 5381;
        h += (h << 5) + id.hashCode();
        h += (h << 5) + title.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code BookingConfirmationInputOptions} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "BookingConfirmationInputOptions{"
                + "id=" + id
                + ", title=" + title
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link BookingConfirmationInputOptions} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable BookingConfirmationInputOptions instance
     */
    public static ImmutableBookingConfirmationInputOptions copyOf(BookingConfirmationInputOptions instance) {
        // An immutable instance is returned as is. Others are rebuilt, and a null instance or a
        // null id or title throws a NullPointerException.
        if (instance instanceof ImmutableBookingConfirmationInputOptions) {
            return (ImmutableBookingConfirmationInputOptions) instance;
        }
        return ImmutableBookingConfirmationInputOptions.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableBookingConfirmationInputOptions ImmutableBookingConfirmationInputOptions}.
     * <pre>
     * ImmutableBookingConfirmationInputOptions.builder()
     *    .id(String) // required {@link BookingConfirmationInputOptions#id() id}
     *    .title(String) // required {@link BookingConfirmationInputOptions#title() title}
     *    .build();
     * </pre>
     * @return A new ImmutableBookingConfirmationInputOptions builder
     */
    public static ImmutableBookingConfirmationInputOptions.Builder builder() {
        return new ImmutableBookingConfirmationInputOptions.Builder();
    }

    private static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    /**
     * Builds instances of type {@link ImmutableBookingConfirmationInputOptions ImmutableBookingConfirmationInputOptions}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Id and title own bits 0x1 and 0x2, and initBits starts at 0x3 with both unset. Each
         * setter clears its bit, and build needs 0.
         */
        private static final long INIT_BIT_ID = 0x1L;
        private static final long INIT_BIT_TITLE = 0x2L;
        private long initBits = 0x3L;

        private String id;
        private String title;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code BookingConfirmationInputOptions} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(BookingConfirmationInputOptions instance) {
            // Both attributes are overwritten. A null instance throws before anything changes.
            requireNonNull(instance, "instance");
            id(instance.id());
            title(instance.title());
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationInputOptions#id() id} attribute.
         * @param id The value for id 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder id(String id) {
            this.id = requireNonNull(id, "id");
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationInputOptions#title() title} attribute.
         * @param title The value for title 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder title(String title) {
            this.title = requireNonNull(title, "title");
            initBits &= ~INIT_BIT_TITLE;
            return this;
        }

        /**
         * Builds a new {@link ImmutableBookingConfirmationInputOptions ImmutableBookingConfirmationInputOptions}.
         * @return An immutable instance of BookingConfirmationInputOptions
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableBookingConfirmationInputOptions build() {
            // Building fails with IllegalStateException until both id and title are set.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableBookingConfirmationInputOptions(id, title);
        }

        /**
         * Lists the unset names in bit order, for example "[title]".
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<String>();
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
            return "Cannot build BookingConfirmationInputOptions, some of required attributes are not set " + attributes;
        }
    }
}
