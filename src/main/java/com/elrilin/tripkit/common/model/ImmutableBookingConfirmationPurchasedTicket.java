package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable BookingConfirmationPurchasedTicket, read and written as JSON through
 * GsonAdaptersBookingConfirmationPurchasedTicket. Only id is required, and it is never null. No
 * attribute takes a value from the superclass, so build() passes the values straight to the
 * constructor.
 */
@JsonAdapter(GsonAdaptersBookingConfirmationPurchasedTicket.class)
public final class ImmutableBookingConfirmationPurchasedTicket
        extends BookingConfirmationPurchasedTicket {
    private final String status;
    private final String ticketURL;
    private final String activateURL;
    private final BookingConfirmationPurchasedTicketFare fare;
    private final String id;

    /**
     * Stores the values as given. Every caller has already ensured that id is not null.
     */
    private ImmutableBookingConfirmationPurchasedTicket(
            String status,
            String ticketURL,
            String activateURL,
            BookingConfirmationPurchasedTicketFare fare,
            String id) {
        this.status = status;
        this.ticketURL = ticketURL;
        this.activateURL = activateURL;
        this.fare = fare;
        this.id = id;
    }

    /**
     * @return The value of the {@code status} attribute
     */
    @Override
    public String status() {
        return status;
    }

    /**
     * @return The value of the {@code ticketURL} attribute
     */
    @Override
    public String ticketURL() {
        return ticketURL;
    }

    /**
     * @return The value of the {@code activateURL} attribute
     */
    @Override
    public String activateURL() {
        return activateURL;
    }

    /**
     * @return The value of the {@code fare} attribute
     */
    @Override
    public BookingConfirmationPurchasedTicketFare fare() {
        return fare;
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public String id() {
        return id;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicket#status() status} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for status (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBookingConfirmationPurchasedTicket withStatus(String value) {
        // Null-tolerant comparison because status may be null. Passing null when status is already
        // null returns this.
        if (equals(this.status, value)) return this;
        return new ImmutableBookingConfirmationPurchasedTicket(
                value,
                this.ticketURL,
                this.activateURL,
                this.fare,
                this.id);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicket#ticketURL() ticketURL} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for ticketURL (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBookingConfirmationPurchasedTicket withTicketURL(String value) {
        if (equals(this.ticketURL, value)) return this;
        return new ImmutableBookingConfirmationPurchasedTicket(
                this.status,
                value,
                this.activateURL,
                this.fare,
                this.id);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicket#activateURL() activateURL} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for activateURL (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBookingConfirmationPurchasedTicket withActivateURL(String value) {
        if (equals(this.activateURL, value)) return this;
        return new ImmutableBookingConfirmationPurchasedTicket(
                this.status,
                this.ticketURL,
                value,
                this.fare,
                this.id);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicket#fare() fare} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for fare (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBookingConfirmationPurchasedTicket withFare(BookingConfirmationPurchasedTicketFare value) {
        // Only a reference check. An equal but distinct fare yields a new instance that still
        // equals this one, since equalTo compares fare with equals().
        if (this.fare == value) return this;
        return new ImmutableBookingConfirmationPurchasedTicket(
                this.status,
                this.ticketURL,
                this.activateURL,
                value,
                this.id);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicket#id() id} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBookingConfirmationPurchasedTicket withId(String value) {
        // id is never null, because Builder.id and this method both reject null and the
        // constructor is private. A null value therefore compares unequal and then fails in
        // requireNonNull with a NullPointerException naming "id".
        if (this.id.equals(value)) return this;
        String newValue = requireNonNull(value, "id");
        return new ImmutableBookingConfirmationPurchasedTicket(
                this.status,
                this.ticketURL,
                this.activateURL,
                this.fare,
                newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableBookingConfirmationPurchasedTicket} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        // Only another ImmutableBookingConfirmationPurchasedTicket can be equal. Any other
        // BookingConfirmationPurchasedTicket with the same values is not.
        return another instanceof ImmutableBookingConfirmationPurchasedTicket
                && equalTo((ImmutableBookingConfirmationPurchasedTicket) another);
    }

    private boolean equalTo(ImmutableBookingConfirmationPurchasedTicket another) {
        // id is compared without a null check because both construction paths reject null for it.
        // The four nullable attributes use the null-tolerant equals.
        return equals(status, another.status)
                && equals(ticketURL, another.ticketURL)
                && equals(activateURL, another.activateURL)
                && equals(fare, another.fare)
                && id.equals(another.id);
    }

    /**
     * Computes a hash code from attributes: {@code status}, {@code ticketURL}, {@code activateURL}, {@code fare}, {@code id}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + attribute hash, and int overflow wraps silently. For
        // example, with status, ticketURL, activateURL and fare all null, h goes 5381, 177573,
        // 5859909, 193376997. The next step gives 6381440901, which wraps to 2086473605 before the
        // hash of id is added.
        int h = 5381;
        h += (h << 5) + hashCode(status);
        h += (h << 5) + hashCode(ticketURL);
        h += (h << 5) + hashCode(activateURL);
        h += (h << 5) + hashCode(fare);
        h += (h << 5) + id.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code BookingConfirmationPurchasedTicket} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "BookingConfirmationPurchasedTicket{"
                + "status=" + status
                + ", ticketURL=" + ticketURL
                + ", activateURL=" + activateURL
                + ", fare=" + fare
                + ", id=" + id
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link BookingConfirmationPurchasedTicket} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable BookingConfirmationPurchasedTicket instance
     */
    public static ImmutableBookingConfirmationPurchasedTicket copyOf(BookingConfirmationPurchasedTicket instance) {
        // An instance that is already immutable is returned as is, not copied.
        if (instance instanceof ImmutableBookingConfirmationPurchasedTicket) {
            return (ImmutableBookingConfirmationPurchasedTicket) instance;
        }
        // Other implementations go through the builder, so a null id throws NullPointerException
        // there.
        return ImmutableBookingConfirmationPurchasedTicket.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableBookingConfirmationPurchasedTicket ImmutableBookingConfirmationPurchasedTicket}.
     * <pre>
     * ImmutableBookingConfirmationPurchasedTicket.builder()
     *    .status(String | null) // nullable {@link BookingConfirmationPurchasedTicket#status() status}
     *    .ticketURL(String | null) // nullable {@link BookingConfirmationPurchasedTicket#ticketURL() ticketURL}
     *    .activateURL(String | null) // nullable {@link BookingConfirmationPurchasedTicket#activateURL() activateURL}
     *    .fare(BookingConfirmationPurchasedTicketFare | null) // nullable {@link BookingConfirmationPurchasedTicket#fare() fare}
     *    .id(String) // required {@link BookingConfirmationPurchasedTicket#id() id}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableBookingConfirmationPurchasedTicket builder
     */
    public static ImmutableBookingConfirmationPurchasedTicket.Builder builder() {
        return new ImmutableBookingConfirmationPurchasedTicket.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableBookingConfirmationPurchasedTicket ImmutableBookingConfirmationPurchasedTicket}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_ID = 0x1L;
        /**
         * Holds a single required bit, for id. build() refuses while it is set, and the message
         * then lists [id].
         */
        private long initBits = 0x1L;

        private String status;
        private String ticketURL;
        private String activateURL;
        private BookingConfirmationPurchasedTicketFare fare;
        private String id;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code BookingConfirmationPurchasedTicket} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(BookingConfirmationPurchasedTicket instance) {
            // Nullable attributes are copied only when non-null, so a value already in the builder
            // survives a null in the instance. id is always overwritten and must not be null.
            requireNonNull(instance, "instance");
            String statusValue = instance.status();
            if (statusValue != null) {
                status(statusValue);
            }
            String ticketURLValue = instance.ticketURL();
            if (ticketURLValue != null) {
                ticketURL(ticketURLValue);
            }
            String activateURLValue = instance.activateURL();
            if (activateURLValue != null) {
                activateURL(activateURLValue);
            }
            BookingConfirmationPurchasedTicketFare fareValue = instance.fare();
            if (fareValue != null) {
                fare(fareValue);
            }
            id(instance.id());
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationPurchasedTicket#status() status} attribute.
         *
         * @param status The value for status (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder status(String status) {
            this.status = status;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationPurchasedTicket#ticketURL() ticketURL} attribute.
         *
         * @param ticketURL The value for ticketURL (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder ticketURL(String ticketURL) {
            this.ticketURL = ticketURL;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationPurchasedTicket#activateURL() activateURL} attribute.
         *
         * @param activateURL The value for activateURL (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder activateURL(String activateURL) {
            this.activateURL = activateURL;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationPurchasedTicket#fare() fare} attribute.
         *
         * @param fare The value for fare (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder fare(BookingConfirmationPurchasedTicketFare fare) {
            this.fare = fare;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationPurchasedTicket#id() id} attribute.
         *
         * @param id The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder id(String id) {
            this.id = requireNonNull(id, "id");
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Builds a new {@link ImmutableBookingConfirmationPurchasedTicket ImmutableBookingConfirmationPurchasedTicket}.
         *
         * @return An immutable instance of BookingConfirmationPurchasedTicket
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableBookingConfirmationPurchasedTicket build() {
            // Only id is checked here. status, ticketURL, activateURL and fare may stay unset and
            // become null.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableBookingConfirmationPurchasedTicket(
                    status,
                    ticketURL,
                    activateURL,
                    fare,
                    id);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<String>();
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            return "Cannot build BookingConfirmationPurchasedTicket, some of required attributes are not set " + attributes;
        }
    }

    /**
     * Throws with the attribute name as the message. It returns the argument so the check and the
     * assignment fit in one expression.
     */
    private static <T> T requireNonNull(T obj, String message) {
        if (obj == null) throw new NullPointerException(message);
        return obj;
    }

    /**
     * Null-tolerant equality: two nulls are equal, and null never equals non-null.
     */
    private static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Null hashes to 0, matching the null handling in equals.
     */
    private static int hashCode(Object o) {
        return o != null ? o.hashCode() : 0;
    }
}
