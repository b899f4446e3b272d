package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable BookingConfirmationPurchase, read and written as JSON through
 * GsonAdaptersBookingConfirmationPurchase. id, productName and productType are never null, while
 * currency, timezone, brand, source and pickupWindowDuration may be null. validFor, validFrom and
 * valid fall back to the superclass values when the builder does not set them.
 */
@JsonAdapter(GsonAdaptersBookingConfirmationPurchase.class)
public final class ImmutableBookingConfirmationPurchase
        extends BookingConfirmationPurchase {
    private final String currency;
    private final String id;
    private final float price;
    private final String productName;
    private final String productType;
    private final String timezone;
    private final PurchaseBrand brand;
    private final BookingSource source;
    private final String pickupWindowDuration;
    private final long validFor;
    private final long validFrom;
    private final boolean valid;

    /**
     * Used by the with-methods, whose values are already resolved. The shim created by the field
     * initializer is therefore dropped at once, and the superclass is never consulted. Parameter
     * order differs from field order: pickupWindowDuration comes last, and every with-method
     * passes its arguments in this order.
     */
    private ImmutableBookingConfirmationPurchase(
            String currency,
            String id,
            float price,
            String productName,
            String productType,
            String timezone,
            PurchaseBrand brand,
            BookingSource source,
            long validFor,
            long validFrom,
            boolean valid,
            String pickupWindowDuration) {
        this.currency = currency;
        this.id = id;
        this.price = price;
        this.productName = productName;
        this.productType = productType;
        this.timezone = timezone;
        this.brand = brand;
        this.source = source;
        this.validFor = validFor;
        this.validFrom = validFrom;
        this.valid = valid;
        this.pickupWindowDuration = pickupWindowDuration;
        this.initShim = null;
    }

    /**
     * build() has already checked the required attributes. Nullable ones are copied as they are,
     * null included.
     */
    private ImmutableBookingConfirmationPurchase(Builder builder) {
        this.currency = builder.currency;
        this.id = builder.id;
        this.price = builder.price;
        this.productName = builder.productName;
        this.productType = builder.productType;
        this.timezone = builder.timezone;
        this.brand = builder.brand;
        this.source = builder.source;
        this.pickupWindowDuration = builder.pickupWindowDuration;
        // Every explicit builder value goes into the shim before any of the three is read below. A
        // superclass value may call another of these accessors, and it must then see the builder's
        // value rather than a second computed value.
        if (builder.validForIsSet()) {
            initShim.validFor(builder.validFor);
        }
        if (builder.validFromIsSet()) {
            initShim.validFrom(builder.validFrom);
        }
        if (builder.validIsSet()) {
            initShim.valid(builder.valid);
        }
        // Reading through the shim returns the builder value if one was set; otherwise it computes
        // the superclass value now. These three reads fix the results in final fields, so the
        // superclass is consulted at most once per attribute.
        this.validFor = initShim.validFor();
        this.validFrom = initShim.validFrom();
        this.valid = initShim.valid();
        // From here on validFor(), validFrom() and valid() return the final fields, and the shim
        // is no longer referenced.
        this.initShim = null;
    }

    /**
     * Per-attribute states used by InitShim. UNINITIALIZED is 0, so a fresh shim starts there
     * without explicit setup.
     */
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    /**
     * Holds values for validFor, validFrom and valid only while the Builder constructor runs. Both
     * constructors set it to null before returning, and from then on the accessors read the final
     * fields. It is transient, which keeps it out of field-based serialization. It is volatile, so
     * every thread that reads the accessors sees the null written at the end of construction.
     */
    private transient volatile InitShim initShim = new InitShim();

    /**
     * Lazily resolves the three attributes that have values in BookingConfirmationPurchase. Each
     * attribute has its own stage. It is UNINITIALIZED (0) until it is read or set, INITIALIZING
     * (-1) while the superclass value is being computed, and INITIALIZED (1) once a value is
     * stored. A value set from the builder is never replaced by the superclass value.
     */
    private final class InitShim {
        private byte validForBuildStage = STAGE_UNINITIALIZED;
        private byte validFromBuildStage = STAGE_UNINITIALIZED;
        private byte validBuildStage = STAGE_UNINITIALIZED;
        private long validFor;
        private long validFrom;
        private boolean valid;

        long validFor() {
            // A stage still INITIALIZING means the superclass validFor() has re-entered this
            // getter, either directly or through validFrom() or valid(). Throwing here stops
            // endless recursion.
            if (validForBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (validForBuildStage == STAGE_UNINITIALIZED) {
                // The stage is marked before calling the superclass so that any re-entry hits the
                // check above. If the superclass throws, the stage stays INITIALIZING, but the
                // exception leaves the constructor and the instance is never returned.
                validForBuildStage = STAGE_INITIALIZING;
                this.validFor =
                        ImmutableBookingConfirmationPurchase.super.validFor();
                validForBuildStage = STAGE_INITIALIZED;
            }
            return this.validFor;
        }

        /**
         * Called only from the Builder constructor with an explicit value. Marking the stage
         * INITIALIZED makes validFor() return this value without consulting the superclass.
         */
        void validFor(long validFor) {
            this.validFor = validFor;
            validForBuildStage = STAGE_INITIALIZED;
        }

        long validFrom() {
            // This is the same cycle guard as in validFor(): the superclass validFrom() has
            // re-entered this getter.
            if (validFromBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (validFromBuildStage == STAGE_UNINITIALIZED) {
                validFromBuildStage = STAGE_INITIALIZING;
                this.validFrom =
                        ImmutableBookingConfirmationPurchase.super.validFrom();
                validFromBuildStage = STAGE_INITIALIZED;
            }
            return this.validFrom;
        }

        void validFrom(long validFrom) {
            this.validFrom = validFrom;
            validFromBuildStage = STAGE_INITIALIZED;
        }

        boolean valid() {
            // This is the same cycle guard as in validFor(): the superclass valid() has re-entered
            // this getter.
            if (validBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (validBuildStage == STAGE_UNINITIALIZED) {
                validBuildStage = STAGE_INITIALIZING;
                this.valid =
                        ImmutableBookingConfirmationPurchase.super.valid();
                validBuildStage = STAGE_INITIALIZED;
            }
            return this.valid;
        }

        void valid(boolean valid) {
            this.valid = valid;
            validBuildStage = STAGE_INITIALIZED;
        }

        /**
         * Lists every attribute whose stage is still INITIALIZING, which together form the cycle.
         * For example, suppose the superclass validFor() reads validFrom() and the superclass
         * validFrom() reads validFor(). The message then ends with [validFor, validFrom].
         */
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<String>();
            if (validForBuildStage == STAGE_INITIALIZING) {
                attributes.add("validFor");
            }
            if (validFromBuildStage == STAGE_INITIALIZING) {
                attributes.add("validFrom");
            }
            if (validBuildStage == STAGE_INITIALIZING) {
                attributes.add("valid");
            }
            return "Cannot build BookingConfirmationPurchase, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code currency} attribute
     */
    @Override
    public String currency() {
        return currency;
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public String id() {
        return id;
    }

    /**
     * @return The value of the {@code price} attribute
     */
    @Override
    public float price() {
        return price;
    }

    /**
     * @return The value of the {@code productName} attribute
     */
    @Override
    public String productName() {
        return productName;
    }

    /**
     * @return The value of the {@code productType} attribute
     */
    @Override
    public String productType() {
        return productType;
    }

    /**
     * @return The value of the {@code timezone} attribute
     */
    @Override
    public String timezone() {
        return timezone;
    }

    /**
     * @return The value of the {@code brand} attribute
     */
    @Override
    public PurchaseBrand brand() {
        return brand;
    }

    /**
     * @return The value of the {@code source} attribute
     */
    @Override
    public BookingSource source() {
        return source;
    }

    /**
     * @return The value of the {@code validFor} attribute
     */
    @Override
    public long validFor() {
        // Reads the volatile field once into a local, so the null check and the call use the same
        // reference. While the Builder constructor runs, a superclass value that calls validFor()
        // is served by the shim. After construction the shim is null and the final field is
        // returned.
        InitShim shim = this.initShim;
        return shim != null
                ? shim.validFor()
                : this.validFor;
    }

    /**
     * @return The value of the {@code validFrom} attribute
     */
    @Override
    public long validFrom() {
        // Same single read of the shim as in validFor(); after construction the final field is
        // returned.
        InitShim shim = this.initShim;
        return shim != null
                ? shim.validFrom()
                : this.validFrom;
    }

    /**
     * @return The value of the {@code valid} attribute
     */
    @Override
    public boolean valid() {
        // Same single read of the shim as in validFor(); after construction the final field is
        // returned.
        InitShim shim = this.initShim;
        return shim != null
                ? shim.valid()
                : this.valid;
    }

    /**
     * @return The value of the {@code pickupWindowDuration} attribute
     */
    @Override
    public String pickupWindowDuration() {
        return pickupWindowDuration;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#currency() currency} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for currency (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBookingConfirmationPurchase withCurrency(String value) {
        // Null-tolerant comparison because currency may be null. Passing null when currency is
        // already null returns this.
        if (equals(this.currency, value)) return this;
        return new ImmutableBookingConfirmationPurchase(
                value,
                this.id,
                this.price,
                this.productName,
                this.productType,
                this.timezone,
                this.brand,
                this.source,
                this.validFor,
                this.validFrom,
                this.valid,
                this.pickupWindowDuration);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#id() id} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBookingConfirmationPurchase withId(String value) {
        // id is never null, because Builder.id and this method both reject null and the
        // constructors are private. A null value therefore compares unequal and then fails in
        // requireNonNull with a NullPointerException naming "id".
        if (this.id.equals(value)) return this;
        String newValue = requireNonNull(value, "id");
        return new ImmutableBookingConfirmationPurchase(
                this.currency,
                newValue,
                this.price,
                this.productName,
                this.productType,
                this.timezone,
                this.brand,
                this.source,
                this.validFor,
                this.validFrom,
                this.valid,
                this.pickupWindowDuration);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#price() price} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for price
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBookingConfirmationPurchase withPrice(float value) {
        // Comparing bit patterns makes NaN equal to NaN, so withPrice(Float.NaN) on a NaN price
        // returns this. The bit patterns of 0.0f and -0.0f differ, so switching between them
        // creates a new copy.
        if (Float.floatToIntBits(this.price) == Float.floatToIntBits(value)) return this;
        return new ImmutableBookingConfirmationPurchase(
                this.currency,
                this.id,
                value,
                this.productName,
                this.productType,
                this.timezone,
                this.brand,
                this.source,
                this.validFor,
                this.validFrom,
                this.valid,
                this.pickupWindowDuration);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#productName() productName} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for productName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBookingConfirmationPurchase withProductName(String value) {
        // productName is never null, so a null value falls through to requireNonNull and throws.
        if (this.productName.equals(value)) return this;
        String newValue = requireNonNull(value, "productName");
        return new ImmutableBookingConfirmationPurchase(
                this.currency,
                this.id,
                this.price,
                newValue,
                this.productType,
                this.timezone,
                this.brand,
                this.source,
                this.validFor,
                this.validFrom,
                this.valid,
                this.pickupWindowDuration);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#productType() productType} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for productType
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBookingConfirmationPurchase withProductType(String value) {
        // productType is never null, so a null value falls through to requireNonNull and throws.
        if (this.productType.equals(value)) return this;
        String newValue = requireNonNull(value, "productType");
        return new ImmutableBookingConfirmationPurchase(
                this.currency,
                this.id,
                this.price,
                this.productName,
                newValue,
                this.timezone,
                this.brand,
                this.source,
                this.validFor,
                this.validFrom,
                this.valid,
                this.pickupWindowDuration);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#timezone() timezone} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for timezone (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBookingConfirmationPurchase withTimezone(String value) {
        if (equals(this.timezone, value)) return this;
        return new ImmutableBookingConfirmationPurchase(
                this.currency,
                this.id,
                this.price,
                this.productName,
                this.productType,
                value,
                this.brand,
                this.source,
                this.validFor,
                this.validFrom,
                this.valid,
                this.pickupWindowDuration);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#brand() brand} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for brand (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBookingConfirmationPurchase withBrand(PurchaseBrand value) {
        // Only a reference check. Passing an equal but distinct PurchaseBrand yields a new
        // instance that still equals this one, since equalTo compares brand with equals().
        if (this.brand == value) return this;
        return new ImmutableBookingConfirmationPurchase(
                this.currency,
                this.id,
                this.price,
                this.productName,
                this.productType,
                this.timezone,
                value,
                this.source,
                this.validFor,
                this.validFrom,
                this.valid,
                this.pickupWindowDuration);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#source() source} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for source (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBookingConfirmationPurchase withSource(BookingSource value) {
        // Only a reference check. An equal but distinct BookingSource yields a new copy that still
        // equals this one.
        if (this.source == value) return this;
        return new ImmutableBookingConfirmationPurchase(
                this.currency,
                this.id,
                this.price,
                this.productName,
                this.productType,
                this.timezone,
                this.brand,
                value,
                this.validFor,
                this.validFrom,
                this.valid,
                this.pickupWindowDuration);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#validFor() validFor} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for validFor
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBookingConfirmationPurchase withValidFor(long value) {
        if (this.validFor == value) return this;
        return new ImmutableBookingConfirmationPurchase(
                this.currency,
                this.id,
                this.price,
                this.productName,
                this.productType,
                this.timezone,
                this.brand,
                this.source,
                value,
                this.validFrom,
                this.valid,
                this.pickupWindowDuration);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#validFrom() validFrom} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for validFrom
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBookingConfirmationPurchase withValidFrom(long value) {
        if (this.validFrom == value) return this;
        return new ImmutableBookingConfirmationPurchase(
                this.currency,
                this.id,
                this.price,
                this.productName,
                this.productType,
                this.timezone,
                this.brand,
                this.source,
                this.validFor,
                value,
                this.valid,
                this.pickupWindowDuration);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#valid() valid} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for valid
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBookingConfirmationPurchase withValid(boolean value) {
        if (this.valid == value) return this;
        return new ImmutableBookingConfirmationPurchase(
                this.currency,
                this.id,
                this.price,
                this.productName,
                this.productType,
                this.timezone,
                this.brand,
                this.source,
                this.validFor,
                this.validFrom,
                value,
                this.pickupWindowDuration);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#pickupWindowDuration() pickupWindowDuration} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for pickupWindowDuration (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableBookingConfirmationPurchase withPickupWindowDuration(String value) {
        if (equals(this.pickupWindowDuration, value)) return this;
        return new ImmutableBookingConfirmationPurchase(
                this.currency,
                this.id,
                this.price,
                this.productName,
                this.productType,
                this.timezone,
                this.brand,
                this.source,
                this.validFor,
                this.validFrom,
                this.valid,
                value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableBookingConfirmationPurchase} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        // Only another ImmutableBookingConfirmationPurchase can be equal. Any other
        // BookingConfirmationPurchase with the same values is not.
        return another instanceof ImmutableBookingConfirmationPurchase
                && equalTo((ImmutableBookingConfirmationPurchase) another);
    }

    /**
     * Fields are read directly. id, productName and productType are compared without null checks
     * because every construction path rejects null for them. price is compared by bit pattern, as
     * in withPrice.
     */
    private boolean equalTo(ImmutableBookingConfirmationPurchase another) {
        return equals(currency, another.currency)
                && id.equals(another.id)
                && Float.floatToIntBits(price) == Float.floatToIntBits(another.price)
                && productName.equals(another.productName)
                && productType.equals(another.productType)
                && equals(timezone, another.timezone)
                && equals(brand, another.brand)
                && equals(source, another.source)
                && validFor == another.validFor
                && validFrom == another.validFrom
                && valid == another.valid
                && equals(pickupWindowDuration, another.pickupWindowDuration);
    }

    /**
     * Computes a hash code from attributes: {@code currency}, {@code id}, {@code price}, {@code productName}, {@code productType}, {@code timezone}, {@code brand}, {@code source}, {@code validFor}, {@code validFrom}, {@code valid}, {@code pickupWindowDuration}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = h * 33 + attribute hash, since h + (h << 5) equals h * 33, and
        // int overflow wraps silently. Null attributes add 0. For example, with a null currency
        // the first step gives 5381 * 33 = 177573.
        int h = 5381;
        h += (h << 5) + hashCode(currency);
        h += (h << 5) + id.hashCode();
        // Hashes the bit pattern so the hash agrees with equalTo, including for NaN and -0.0f.
        h += (h << 5) + Float.floatToIntBits(price);
        h += (h << 5) + productName.hashCode();
        h += (h << 5) + productType.hashCode();
        h += (h << 5) + hashCode(timezone);
        h += (h << 5) + hashCode(brand);
        h += (h << 5) + hashCode(source);
        h += (h << 5) + Long.hashCode(validFor);
        h += (h << 5) + Long.hashCode(validFrom);
        h += (h << 5) + Boolean.hashCode(valid);
        h += (h << 5) + hashCode(pickupWindowDuration);
        return h;
    }

    /**
     * Prints the immutable value {@code BookingConfirmationPurchase} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "BookingConfirmationPurchase{"
                + "currency=" + currency
                + ", id=" + id
                + ", price=" + price
                + ", productName=" + productName
                + ", productType=" + productType
                + ", timezone=" + timezone
                + ", brand=" + brand
                + ", source=" + source
                + ", validFor=" + validFor
                + ", validFrom=" + validFrom
                + ", valid=" + valid
                + ", pickupWindowDuration=" + pickupWindowDuration
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link BookingConfirmationPurchase} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable BookingConfirmationPurchase instance
     */
    public static ImmutableBookingConfirmationPurchase copyOf(BookingConfirmationPurchase instance) {
        // An instance that is already immutable is returned as is, not copied.
        if (instance instanceof ImmutableBookingConfirmationPurchase) {
            return (ImmutableBookingConfirmationPurchase) instance;
        }
        // Other implementations go through the builder, so a null id, productName or productType
        // throws NullPointerException there.
        return ImmutableBookingConfirmationPurchase.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableBookingConfirmationPurchase ImmutableBookingConfirmationPurchase}.
     * <pre>
     * ImmutableBookingConfirmationPurchase.builder()
     *    .currency(String | null) // nullable {@link BookingConfirmationPurchase#currency() currency}
     *    .id(String) // required {@link BookingConfirmationPurchase#id() id}
     *    .price(float) // required {@link BookingConfirmationPurchase#price() price}
     *    .productName(String) // required {@link BookingConfirmationPurchase#productName() productName}
     *    .productType(String) // required {@link BookingConfirmationPurchase#productType() productType}
     *    .timezone(String | null) // nullable {@link BookingConfirmationPurchase#timezone() timezone}
     *    .brand(PurchaseBrand | null) // nullable {@link BookingConfirmationPurchase#brand() brand}
     *    .source(BookingSource | null) // nullable {@link BookingConfirmationPurchase#source() source}
     *    .validFor(long) // optional {@link BookingConfirmationPurchase#validFor() validFor}
     *    .validFrom(long) // optional {@link BookingConfirmationPurchase#validFrom() validFrom}
     *    .valid(boolean) // optional {@link BookingConfirmationPurchase#valid() valid}
     *    .pickupWindowDuration(String | null) // nullable {@link BookingConfirmationPurchase#pickupWindowDuration() pickupWindowDuration}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableBookingConfirmationPurchase builder
     */
    public static ImmutableBookingConfirmationPurchase.Builder builder() {
        return new ImmutableBookingConfirmationPurchase.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableBookingConfirmationPurchase ImmutableBookingConfirmationPurchase}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_ID = 0x1L;
        private static final long INIT_BIT_PRICE = 0x2L;
        private static final long INIT_BIT_PRODUCT_NAME = 0x4L;
        private static final long INIT_BIT_PRODUCT_TYPE = 0x8L;
        private static final long OPT_BIT_VALID_FOR = 0x1L;
        private static final long OPT_BIT_VALID_FROM = 0x2L;
        private static final long OPT_BIT_VALID = 0x4L;
        /**
         * Holds one bit per required attribute: id 0x1, price 0x2, productName 0x4, productType
         * 0x8. Each required setter clears its bit, and build() requires zero. For example, with
         * only id and price set, initBits is 0xc and the message lists [productName, productType].
         */
        private long initBits = 0xfL;
        /**
         * Kept apart from initBits, so its bit values may overlap the INIT_BIT values. A set bit
         * means the attribute was given explicitly, and the superclass value is then skipped.
         */
        private long optBits;

        private String currency;
        private String id;
        private float price;
        private String productName;
        private String productType;
        private String timezone;
        private PurchaseBrand brand;
        private BookingSource source;
        private long validFor;
        private long validFrom;
        private boolean valid;
        private String pickupWindowDuration;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code BookingConfirmationPurchase} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(BookingConfirmationPurchase instance) {
            // Nullable attributes are copied only when non-null, so a value already in this
            // builder survives a null in the instance. Required and defaulted attributes are
            // always overwritten.
            requireNonNull(instance, "instance");
            String currencyValue = instance.currency();
            if (currencyValue != null) {
                currency(currencyValue);
            }
            id(instance.id());
            price(instance.price());
            productName(instance.productName());
            productType(instance.productType());
            String timezoneValue = instance.timezone();
            if (timezoneValue != null) {
                timezone(timezoneValue);
            }
            PurchaseBrand brandValue = instance.brand();
            if (brandValue != null) {
                brand(brandValue);
            }
            BookingSource sourceValue = instance.source();
            if (sourceValue != null) {
                source(sourceValue);
            }
            // These calls always mark the optional bits. A copy therefore keeps the source's
            // values and never recomputes the superclass values.
            validFor(instance.validFor());
            validFrom(instance.validFrom());
            valid(instance.valid());
            String pickupWindowDurationValue = instance.pickupWindowDuration();
            if (pickupWindowDurationValue != null) {
                pickupWindowDuration(pickupWindowDurationValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationPurchase#currency() currency} attribute.
         *
         * @param currency The value for currency (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder currency(String currency) {
            this.currency = currency;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationPurchase#id() id} attribute.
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
         * Initializes the value for the {@link BookingConfirmationPurchase#price() price} attribute.
         *
         * @param price The value for price
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder price(float price) {
            this.price = price;
            initBits &= ~INIT_BIT_PRICE;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationPurchase#productName() productName} attribute.
         *
         * @param productName The value for productName
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder productName(String productName) {
            this.productName = requireNonNull(productName, "productName");
            initBits &= ~INIT_BIT_PRODUCT_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationPurchase#productType() productType} attribute.
         *
         * @param productType The value for productType
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder productType(String productType) {
            this.productType = requireNonNull(productType, "productType");
            initBits &= ~INIT_BIT_PRODUCT_TYPE;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationPurchase#timezone() timezone} attribute.
         *
         * @param timezone The value for timezone (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationPurchase#brand() brand} attribute.
         *
         * @param brand The value for brand (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder brand(PurchaseBrand brand) {
            this.brand = brand;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationPurchase#source() source} attribute.
         *
         * @param source The value for source (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder source(BookingSource source) {
            this.source = source;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationPurchase#validFor() validFor} attribute.
         *
         * @param validFor The value for validFor
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder validFor(long validFor) {
            this.validFor = validFor;
            optBits |= OPT_BIT_VALID_FOR;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationPurchase#validFrom() validFrom} attribute.
         *
         * @param validFrom The value for validFrom
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder validFrom(long validFrom) {
            this.validFrom = validFrom;
            optBits |= OPT_BIT_VALID_FROM;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationPurchase#valid() valid} attribute.
         *
         * @param valid The value for valid
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder valid(boolean valid) {
            this.valid = valid;
            optBits |= OPT_BIT_VALID;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationPurchase#pickupWindowDuration() pickupWindowDuration} attribute.
         *
         * @param pickupWindowDuration The value for pickupWindowDuration (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder pickupWindowDuration(String pickupWindowDuration) {
            this.pickupWindowDuration = pickupWindowDuration;
            return this;
        }

        /**
         * Builds a new {@link ImmutableBookingConfirmationPurchase ImmutableBookingConfirmationPurchase}.
         *
         * @return An immutable instance of BookingConfirmationPurchase
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableBookingConfirmationPurchase build() {
            // A bit still set means a required attribute was never given. Nullable and defaulted
            // attributes do not take part in this check.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableBookingConfirmationPurchase(this);
        }

        private boolean validForIsSet() {
            return (optBits & OPT_BIT_VALID_FOR) != 0;
        }

        private boolean validFromIsSet() {
            return (optBits & OPT_BIT_VALID_FROM) != 0;
        }

        private boolean validIsSet() {
            return (optBits & OPT_BIT_VALID) != 0;
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<String>();
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            if ((initBits & INIT_BIT_PRICE) != 0) attributes.add("price");
            if ((initBits & INIT_BIT_PRODUCT_NAME) != 0) attributes.add("productName");
            if ((initBits & INIT_BIT_PRODUCT_TYPE) != 0) attributes.add("productType");
            return "Cannot build BookingConfirmationPurchase, some of required attributes are not set " + attributes;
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
