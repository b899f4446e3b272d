package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Immutable value for one booking confirmation input. Instances built through the builder always
 * have non-null id, title and type, and non-null, unmodifiable options and notes lists. Value may
 * be null, and values may be null, which is kept distinct from an empty list. Equality and hashing
 * cover all eight attributes.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersBookingConfirmationInputNew.class)
public final class ImmutableBookingConfirmationInputNew
        extends BookingConfirmationInputNew {
    private final String id;
    private final boolean required;
    private final String title;
    private final String type;
    private final List<BookingConfirmationInputOptions> options;
    private final List<BookingConfirmationNotes> notes;
    private final String value;
    private final List<String> values;

    // Stores the lists exactly as passed, without copying. Every caller must hand over a list that
    // no one else can still modify, such as an unmodifiable wrapper or a fresh private copy.
    private ImmutableBookingConfirmationInputNew(
            String id,
            boolean required,
            String title,
            String type,
            List<BookingConfirmationInputOptions> options,
            List<BookingConfirmationNotes> notes,
            String value,
            List<String> values) {
        this.id = id;
        this.required = required;
        this.title = title;
        this.type = type;
        this.options = options;
        this.notes = notes;
        this.value = value;
        this.values = values;
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public String id() {
        return id;
    }

    /**
     * @return The value of the {@code required} attribute
     */
    @Override
    public boolean required() {
        return required;
    }

    /**
     * @return The value of the {@code title} attribute
     */
    @Override
    public String title() {
        return title;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public String type() {
        return type;
    }

    /**
     * @return The value of the {@code options} attribute
     */
    @Override
    public List<BookingConfirmationInputOptions> options() {
        return options;
    }

    /**
     * @return The value of the {@code notes} attribute
     */
    @Override
    public List<BookingConfirmationNotes> notes() {
        return notes;
    }

    /**
     * @return The value of the {@code value} attribute
     */
    @Override
    public String value() {
        return value;
    }

    /**
     * @return The value of the {@code values} attribute
     */
    @Override
    public List<String> values() {
        return values;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationInputNew#id() id} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for id
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBookingConfirmationInputNew withId(String value) {
        // The null check comes before the comparison, so a null id fails with a
        // NullPointerException naming "id". An equal id returns this instance unchanged.
        String newValue = requireNonNull(value, "id");
        if (this.id.equals(newValue)) return this;
        return new ImmutableBookingConfirmationInputNew(newValue, this.required, this.title, this.type, this.options, this.notes, this.value, this.values);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationInputNew#required() required} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for required
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBookingConfirmationInputNew withRequired(boolean value) {
        // A primitive comparison is enough here. An unchanged flag returns this instance.
        if (this.required == value) return this;
        return new ImmutableBookingConfirmationInputNew(this.id, value, this.title, this.type, this.options, this.notes, this.value, this.values);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationInputNew#title() title} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for title
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBookingConfirmationInputNew withTitle(String value) {
        String newValue = requireNonNull(value, "title");
        if (this.title.equals(newValue)) return this;
        return new ImmutableBookingConfirmationInputNew(this.id, this.required, newValue, this.type, this.options, this.notes, this.value, this.values);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationInputNew#type() type} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for type
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBookingConfirmationInputNew withType(String value) {
        String newValue = requireNonNull(value, "type");
        if (this.type.equals(newValue)) return this;
        return new ImmutableBookingConfirmationInputNew(this.id, this.required, this.title, newValue, this.options, this.notes, this.value, this.values);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link BookingConfirmationInputNew#options() options}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableBookingConfirmationInputNew withOptions(BookingConfirmationInputOptions... elements) {
        // The array is copied into a new list, so later writes to the caller's array do not reach
        // this instance. A null element throws a NullPointerException with the message "element".
        // A new instance is always returned, even when the content is unchanged.
        List<BookingConfirmationInputOptions> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
        return new ImmutableBookingConfirmationInputNew(this.id, this.required, this.title, this.type, newValue, this.notes, this.value, this.values);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link BookingConfirmationInputNew#options() options}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of options elements to set
     * @return A modified copy or {@code this} object
     */
    public final ImmutableBookingConfirmationInputNew withOptions(Iterable<? extends BookingConfirmationInputOptions> elements) {
        // This is only a reference check. Passing back the list returned by options() returns this
        // instance. An equal but different list still produces a copy.
        if (this.options == elements) return this;
        List<BookingConfirmationInputOptions> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
        return new ImmutableBookingConfirmationInputNew(this.id, this.required, this.title, this.type, newValue, this.notes, this.value, this.values);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link BookingConfirmationInputNew#notes() notes}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableBookingConfirmationInputNew withNotes(BookingConfirmationNotes... elements) {
        List<BookingConfirmationNotes> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
        return new ImmutableBookingConfirmationInputNew(this.id, this.required, this.title, this.type, this.options, newValue, this.value, this.values);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link BookingConfirmationInputNew#notes() notes}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of notes elements to set
     * @return A modified copy or {@code this} object
     */
    public final ImmutableBookingConfirmationInputNew withNotes(Iterable<? extends BookingConfirmationNotes> elements) {
        if (this.notes == elements) return this;
        List<BookingConfirmationNotes> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
        return new ImmutableBookingConfirmationInputNew(this.id, this.required, this.title, this.type, this.options, newValue, this.value, this.values);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link BookingConfirmationInputNew#value() value} attribute.
     * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for value (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableBookingConfirmationInputNew withValue(String value) {
        String newValue = value;
        // Uses the null-safe helper because value may be null. Two nulls count as equal and return
        // this instance.
        if (equals(this.value, newValue)) return this;
        return new ImmutableBookingConfirmationInputNew(this.id, this.required, this.title, this.type, this.options, this.notes, newValue, this.values);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link BookingConfirmationInputNew#values() values}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableBookingConfirmationInputNew withValues(String... elements) {
        // A null array sets values to null, not to an empty list.
        if (elements == null) return new ImmutableBookingConfirmationInputNew(this.id, this.required, this.title, this.type, this.options, this.notes, this.value, null);
        List<String> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
        return new ImmutableBookingConfirmationInputNew(this.id, this.required, this.title, this.type, this.options, this.notes, this.value, newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link BookingConfirmationInputNew#values() values}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of values elements to set
     * @return A modified copy or {@code this} object
     */
    public final ImmutableBookingConfirmationInputNew withValues(Iterable<String> elements) {
        // This is only a reference check. A null argument while values is already null returns
        // this instance.
        if (this.values == elements) return this;
        // A null iterable clears values to null. Any other iterable is copied, and null elements
        // are rejected.
        List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
        return new ImmutableBookingConfirmationInputNew(this.id, this.required, this.title, this.type, this.options, this.notes, this.value, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableBookingConfirmationInputNew} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableBookingConfirmationInputNew
                && equalTo((ImmutableBookingConfirmationInputNew) another);
    }

    // Id, title, type, options and notes are dereferenced directly because they are non-null here.
    // Value and values go through the null-safe helper.
    private boolean equalTo(ImmutableBookingConfirmationInputNew another) {
        return id.equals(another.id)
                && required == another.required
                && title.equals(another.title)
                && type.equals(another.type)
                && options.equals(another.options)
                && notes.equals(another.notes)
                && equals(value, another.value)
                && equals(values, another.values);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code required}, {@code title}, {@code type}, {@code options}, {@code notes}, {@code value}, {@code values}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Each step computes h = 33 * h + fieldHash, because h + (h << 5) is 33h. For example,
        // after id the hash is 177573 + id.hashCode(), since 5381 * 33 = 177573. Int overflow
        // wraps silently, and that is harmless for a hash.
        int h = 5381;
        h += (h << 5) + id.hashCode();
        // 1231 and 1237 are the same values that Boolean.hashCode returns for true and false.
        h += (h << 5) + (required ? 1231 : 1237);
        h += (h << 5) + title.hashCode();
        h += (h << 5) + type.hashCode();
        h += (h << 5) + options.hashCode();
        h += (h << 5) + notes.hashCode();
        // Null value and null values both contribute 0.
        h += (h << 5) + hashCode(value);
        h += (h << 5) + hashCode(values);
        return h;
    }

    /**
     * Prints the immutable value {@code BookingConfirmationInputNew} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "BookingConfirmationInputNew{"
                + "id=" + id
                + ", required=" + required
                + ", title=" + title
                + ", type=" + type
                + ", options=" + options
                + ", notes=" + notes
                + ", value=" + value
                + ", values=" + values
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link BookingConfirmationInputNew} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable BookingConfirmationInputNew instance
     */
    public static ImmutableBookingConfirmationInputNew copyOf(BookingConfirmationInputNew instance) {
        // An instance that is already immutable is returned as is. Any other instance is rebuilt
        // through the builder. A null instance throws a NullPointerException with the message
        // "instance", and a null id, title or type from the source also throws.
        if (instance instanceof ImmutableBookingConfirmationInputNew) {
            return (ImmutableBookingConfirmationInputNew) instance;
        }
        return ImmutableBookingConfirmationInputNew.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableBookingConfirmationInputNew ImmutableBookingConfirmationInputNew}.
     * <pre>
     * ImmutableBookingConfirmationInputNew.builder()
     *    .id(String) // required {@link BookingConfirmationInputNew#id() id}
     *    .required(boolean) // required {@link BookingConfirmationInputNew#required() required}
     *    .title(String) // required {@link BookingConfirmationInputNew#title() title}
     *    .type(String) // required {@link BookingConfirmationInputNew#type() type}
     *    .addOptions|addAllOptions(BookingConfirmationInputOptions) // {@link BookingConfirmationInputNew#options() options} elements
     *    .addNotes|addAllNotes(BookingConfirmationNotes) // {@link BookingConfirmationInputNew#notes() notes} elements
     *    .value(String | null) // nullable {@link BookingConfirmationInputNew#value() value}
     *    .addValues|addAllValues(String) // {@link BookingConfirmationInputNew#values() values} elements
     *    .build();
     * </pre>
     * @return A new ImmutableBookingConfirmationInputNew builder
     */
    public static ImmutableBookingConfirmationInputNew.Builder builder() {
        return new ImmutableBookingConfirmationInputNew.Builder();
    }

    // The message carries the attribute name, so the exception shows which field was null.
    private static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    private static int hashCode(Object obj) {
        return obj != null ? obj.hashCode() : 0;
    }

    // Treats two nulls as equal and never calls equals on null.
    private static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    // An empty Collection returns the shared empty list without iterating. Any other input is
    // copied element by element into a new ArrayList, so the result never aliases the caller's
    // list. When skipNulls is set, nulls are dropped before the null check, so checkNulls only
    // sees non-null elements. Every caller here passes checkNulls true and skipNulls false.
    private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
        ArrayList<T> list;
        if (iterable instanceof Collection<?>) {
            int size = ((Collection<?>) iterable).size();
            if (size == 0) return Collections.emptyList();
            list = new ArrayList<T>();
        } else {
            list = new ArrayList<T>();
        }
        for (T element : iterable) {
            if (skipNulls && element == null) continue;
            if (checkNulls) requireNonNull(element, "element");
            list.add(element);
        }
        return list;
    }

    // Returns shared singletons for sizes 0 and 1, so those results never alias the given list.
    // For larger lists, clone decides ownership. With clone true a private copy is wrapped,
    // because the caller keeps using its list. With clone false the given list is wrapped in
    // place, which is only correct when no one else holds it.
    private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
        switch(list.size()) {
        case 0: return Collections.emptyList();
        case 1: return Collections.singletonList(list.get(0));
        default:
            if (clone) {
                return Collections.unmodifiableList(new ArrayList<T>(list));
            } else {
                // The list never grows again, so spare capacity is released.
                if (list instanceof ArrayList<?>) {
                    ((ArrayList<?>) list).trimToSize();
                }
                return Collections.unmodifiableList(list);
            }
        }
    }

    /**
     * Builds instances of type {@link ImmutableBookingConfirmationInputNew ImmutableBookingConfirmationInputNew}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        /**
         * Each required attribute owns one bit, and initBits starts with all four set (0x1 | 0x2 |
         * 0x4 | 0x8 = 0xf). Each setter clears its bit, and build needs initBits to be 0. For
         * example, setting only id and title leaves 0xa, so build reports [required, type].
         */
        private static final long INIT_BIT_ID = 0x1L;
        private static final long INIT_BIT_REQUIRED = 0x2L;
        private static final long INIT_BIT_TITLE = 0x4L;
        private static final long INIT_BIT_TYPE = 0x8L;
        private long initBits = 0xfL;

        private String id;
        private boolean required;
        private String title;
        private String type;
        /**
         * Options and notes start as empty lists, so building without adding any yields empty
         * lists, not null.
         */
        private List<BookingConfirmationInputOptions> options = new ArrayList<BookingConfirmationInputOptions>();
        private List<BookingConfirmationNotes> notes = new ArrayList<BookingConfirmationNotes>();
        private String value;
        /**
         * Values starts as null so an untouched builder produces null values. The first add
         * switches it to a list.
         */
        private List<String> values = null;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code BookingConfirmationInputNew} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(BookingConfirmationInputNew instance) {
            // Id, required, title and type are overwritten. Options, notes and values are
            // appended, so calling from twice duplicates their elements. A null value or null
            // values on the source leaves the builder's current value in place instead of clearing
            // it.
            requireNonNull(instance, "instance");
            id(instance.id());
            required(instance.required());
            title(instance.title());
            type(instance.type());
            addAllOptions(instance.options());
            addAllNotes(instance.notes());
            String valueValue = instance.value();
            if (valueValue != null) {
                value(valueValue);
            }
            List<String> valuesValue = instance.values();
            if (valuesValue != null) {
                addAllValues(valuesValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationInputNew#id() id} attribute.
         * @param id The value for id 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder id(String id) {
            this.id = requireNonNull(id, "id");
            // Clearing the bit marks id as set. Setting it again only replaces the stored string.
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationInputNew#required() required} attribute.
         * @param required The value for required 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder required(boolean required) {
            this.required = required;
            initBits &= ~INIT_BIT_REQUIRED;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationInputNew#title() title} attribute.
         * @param title The value for title 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder title(String title) {
            this.title = requireNonNull(title, "title");
            initBits &= ~INIT_BIT_TITLE;
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationInputNew#type() type} attribute.
         * @param type The value for type 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder type(String type) {
            this.type = requireNonNull(type, "type");
            initBits &= ~INIT_BIT_TYPE;
            return this;
        }

        /**
         * Adds one element to {@link BookingConfirmationInputNew#options() options} list.
         * @param element A options element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addOptions(BookingConfirmationInputOptions element) {
            // A null element is rejected before anything is added.
            this.options.add(requireNonNull(element, "options element"));
            return this;
        }

        /**
         * Adds elements to {@link BookingConfirmationInputNew#options() options} list.
         * @param elements An array of options elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addOptions(BookingConfirmationInputOptions... elements) {
            // A null element throws partway through the array, and the elements before it stay
            // added.
            for (BookingConfirmationInputOptions element : elements) {
                this.options.add(requireNonNull(element, "options element"));
            }
            return this;
        }


        /**
         * Sets or replaces all elements for {@link BookingConfirmationInputNew#options() options} list.
         * @param elements An iterable of options elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder options(Iterable<? extends BookingConfirmationInputOptions> elements) {
            // The list is cleared first, so this replaces the content rather than appending. If a
            // later element is null, the list is left partly filled.
            this.options.clear();
            return addAllOptions(elements);
        }

        /**
         * Adds elements to {@link BookingConfirmationInputNew#options() options} list.
         * @param elements An iterable of options elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllOptions(Iterable<? extends BookingConfirmationInputOptions> elements) {
            for (BookingConfirmationInputOptions element : elements) {
                this.options.add(requireNonNull(element, "options element"));
            }
            return this;
        }

        /**
         * Adds one element to {@link BookingConfirmationInputNew#notes() notes} list.
         * @param element A notes element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addNotes(BookingConfirmationNotes element) {
            this.notes.add(requireNonNull(element, "notes element"));
            return this;
        }

        /**
         * Adds elements to {@link BookingConfirmationInputNew#notes() notes} list.
         * @param elements An array of notes elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addNotes(BookingConfirmationNotes... elements) {
            for (BookingConfirmationNotes element : elements) {
                this.notes.add(requireNonNull(element, "notes element"));
            }
            return this;
        }


        /**
         * Sets or replaces all elements for {@link BookingConfirmationInputNew#notes() notes} list.
         * @param elements An iterable of notes elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder notes(Iterable<? extends BookingConfirmationNotes> elements) {
            this.notes.clear();
            return addAllNotes(elements);
        }

        /**
         * Adds elements to {@link BookingConfirmationInputNew#notes() notes} list.
         * @param elements An iterable of notes elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllNotes(Iterable<? extends BookingConfirmationNotes> elements) {
            for (BookingConfirmationNotes element : elements) {
                this.notes.add(requireNonNull(element, "notes element"));
            }
            return this;
        }

        /**
         * Initializes the value for the {@link BookingConfirmationInputNew#value() value} attribute.
         * @param value The value for value (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder value(String value) {
            this.value = value;
            return this;
        }

        /**
         * Adds one element to {@link BookingConfirmationInputNew#values() values} list.
         * @param element A values element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addValues(String element) {
            // Creates the list on first use, so adding turns null values into a non-null list.
            if (this.values == null) {
                this.values = new ArrayList<String>();
            }
            this.values.add(requireNonNull(element, "values element"));
            return this;
        }

        /**
         * Adds elements to {@link BookingConfirmationInputNew#values() values} list.
         * @param elements An array of values elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addValues(String... elements) {
            if (this.values == null) {
                this.values = new ArrayList<String>();
            }
            for (String element : elements) {
                this.values.add(requireNonNull(element, "values element"));
            }
            return this;
        }


        /**
         * Sets or replaces all elements for {@link BookingConfirmationInputNew#values() values} list.
         * @param elements An iterable of values elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder values(Iterable<String> elements) {
            // A null iterable resets values to null, which differs from passing an empty iterable.
            if (elements == null) {
                this.values = null;
                return this;
            }
            // A fresh list is used instead of clearing, so values set to null earlier can be
            // replaced.
            this.values = new ArrayList<String>();
            return addAllValues(elements);
        }

        /**
         * Adds elements to {@link BookingConfirmationInputNew#values() values} list.
         * @param elements An iterable of values elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllValues(Iterable<String> elements) {
            // Unlike values(null), a null iterable here throws a NullPointerException.
            requireNonNull(elements, "values element");
            if (this.values == null) {
                this.values = new ArrayList<String>();
            }
            for (String element : elements) {
                this.values.add(requireNonNull(element, "values element"));
            }
            return this;
        }

        /**
         * Builds a new {@link ImmutableBookingConfirmationInputNew ImmutableBookingConfirmationInputNew}.
         * @return An immutable instance of BookingConfirmationInputNew
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableBookingConfirmationInputNew build() {
            // Building fails with IllegalStateException while any required attribute is unset.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableBookingConfirmationInputNew(
                    id,
                    required,
                    title,
                    type,
                    createUnmodifiableList(true, options),
                    createUnmodifiableList(true, notes),
                    value,
                    values == null ? null : createUnmodifiableList(true, values));
        }

        /**
         * Names are listed in bit order, for example "[id, type]".
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<String>();
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            if ((initBits & INIT_BIT_REQUIRED) != 0) attributes.add("required");
            if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
            if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
            return "Cannot build BookingConfirmationInputNew, some of required attributes are not set " + attributes;
        }
    }
}
