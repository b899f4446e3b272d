package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable note attached to a booking confirmation input. Instances built through the builder
 * always have non-null provider, text and timestamp. Timestamp is kept as a plain string and is
 * never parsed here.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersBookingConfirmationNotes.class)
public final class ImmutableBookingConfirmationNotes
        extends BookingConfirmationNotes {
    private final String provider;
    private final String text;
    private final String timestamp;

    private ImmutableBookingConfirmationNotes(String provider, String text, String timestamp) {
        this.provider = provider;
        this.text = text;
        this.timestamp = timestamp;
    }

    /**
     * @return The value of the {@code provider} attribute
     */
    @Override
    public String provider() {
        return provider;
    }

    /**
     * @return The value of the {@code text} attribute
     */
    @Override
    public String text() {
        return text;
    }

    /**
     * @return The value of the {@code timestamp} attribute
     */
    @Override
    public String timestamp() {
        return timestamp;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationNotes#provider() provider} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for provider
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBookingConfirmationNotes withProvider(String value) {
        // The null check runs first, so a null provider throws a NullPointerException naming
        // "provider". An equal value returns this instance.
        String newValue = requireNonNull(value, "provider");
        if (this.provider.equals(newValue)) return this;
        return new ImmutableBookingConfirmationNotes(newValue, this.text, this.timestamp);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationNotes#text() text} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for text
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBookingConfirmationNotes withText(String value) {
        // A null text throws a NullPointerException naming "text". An equal text returns this
        // instance.
        String newValue = requireNonNull(value, "text");
        if (this.text.equals(newValue)) return this;
        return new ImmutableBookingConfirmationNotes(this.provider, newValue, this.timestamp);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationNotes#timestamp() timestamp} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for timestamp
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBookingConfirmationNotes withTimestamp(String value) {
        // Timestamp is compared as a string, so two spellings of the same moment count as
        // different.
        String newValue = requireNonNull(value, "timestamp");
        if (this.timestamp.equals(newValue)) return this;
        return new ImmutableBookingConfirmationNotes(this.provider, this.text, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableBookingConfirmationNotes} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableBookingConfirmationNotes
                && equalTo((ImmutableBookingConfirmationNotes) another);
    }

    private boolean equalTo(ImmutableBookingConfirmationNotes another) {
        // All three fields are non-null in built instances, so they are compared directly.
        // Timestamp equality is plain string equality.
        return provider.equals(another.provider)
                && text.equals(another.text)
                && timestamp.equals(another.timestamp);
    }

    /**
     * Computes a hash code from attributes: {@code provider}, {@code text}, {@code timestamp}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Computes h = 33 * h + fieldHash per field, so after provider the hash is 177573 +
        // provider.hashCode(). Overflow wraps silently.
        int h = 5381;
        h += (h << 5) + provider.hashCode();
        h += (h << 5) + text.hashCode();
        h += (h << 5) + timestamp.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code BookingConfirmationNotes} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "BookingConfirmationNotes{"
                + "provider=" + provider
                + ", text=" + text
                + ", timestamp=" + timestamp
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link BookingConfirmationNotes} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable BookingConfirmationNotes instance
     */
    public static ImmutableBookingConfirmationNotes copyOf(BookingConfirmationNotes instance) {
        // An immutable instance is returned as is. Others are rebuilt, and a null instance or any
        // null attribute throws a NullPointerException.
        if (instance instanceof ImmutableBookingConfirmationNotes) {
            return (ImmutableBookingConfirmationNotes) instance;
        }
        return ImmutableBookingConfirmationNotes.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableBookingConfirmationNotes ImmutableBookingConfirmationNotes}.
     * <pre>
     * ImmutableBookingConfirmationNotes.builder()
     *    .provider(String) // required {@link BookingConfirmationNotes#provider() provider}
     *    .text(String) // required {@link BookingConfirmationNotes#text() text}
     *    .timestamp(String) // required {@link BookingConfirmationNotes#timestamp() timestamp}
     *    .build();
     * </pre>
     * @return A new ImmutableBookingConfirmationNotes builder
     */
    public static ImmutableBookingConfirmationNotes.Builder builder() {
        return new ImmutableBookingConfirmationNotes.Builder();
    }

    private static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    /**
     * Builds instances of type {@link ImmutableBookingConfirmationNotes ImmutableBookingConfirmationNotes}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Provider, text and timestamp own bits 0x1, 0x2 and 0x4, and initBits starts at 0x7 with
         * all three unset. For example, setting only provider leaves 0x6, so build reports [text,
         * timestamp].
         */
        private static final long INIT_BIT_PROVIDER = 0x1L;
        private static final long INIT_BIT_TEXT = 0x2L;
        private static final long INIT_BIT_TIMESTAMP = 0x4L;
        private long initBits = 0x7L;

        private String provider;
        private String text;
        private String timestamp;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code BookingConfirmationNotes} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(BookingConfirmationNotes instance) {
            // All three attributes are overwritten. A null instance throws before anything
            // changes. A null attribute from the source throws after the earlier ones were already
            // set.
            requireNonNull(instance, "instance");
            provider(instance.provider());
            text(instance.text());
            timestamp(instance.timestamp());
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationNotes#provider() provider} attribute.
         * @param provider The value for provider 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder provider(String provider) {
            this.provider = requireNonNull(provider, "provider");
            initBits &= ~INIT_BIT_PROVIDER;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationNotes#text() text} attribute.
         * @param text The value for text 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder text(String text) {
            this.text = requireNonNull(text, "text");
            initBits &= ~INIT_BIT_TEXT;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationNotes#timestamp() timestamp} attribute.
         * @param timestamp The value for timestamp 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder timestamp(String timestamp) {
            this.timestamp = requireNonNull(timestamp, "timestamp");
            initBits &= ~INIT_BIT_TIMESTAMP;
            return this;
        }

        /**
         * Builds a new {@link ImmutableBookingConfirmationNotes ImmutableBookingConfirmationNotes}.
         * @return An immutable instance of BookingConfirmationNotes
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableBookingConfirmationNotes build() {
            // Building fails with IllegalStateException until all three attributes are set.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableBookingConfirmationNotes(provider, text, timestamp);
        }

        /**
         * Lists the unset names in bit order, for example "[text, timestamp]".
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<String>();
            if ((initBits & INIT_BIT_PROVIDER) != 0) attributes.add("provider");
            if ((initBits & INIT_BIT_TEXT) != 0) attributes.add("text");
            if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
            return "Cannot build BookingConfirmationNotes, some of required attributes are not set " + attributes;
        }
    }
}
