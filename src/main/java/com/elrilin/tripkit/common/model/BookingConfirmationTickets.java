/*
 * Immutable ticket option with currency, id, name, price, value and the tickets bought under it,
 * read from JSON through its generated Gson adapter and carried as a Parcelable. writeToParcel
 * puts the six scalar fields first and the ticket list last through writeTypedList, and CREATOR
 * reads them in exactly that order and type. A field added on one side must be added at the same
 * position on the other, or every later read shifts.
 */
package com.elrilin.tripkit.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.JsonAdapter;

import org.immutables.value.Value;

import java.util.ArrayList;
import java.util.List;

@Value.Immutable
@JsonAdapter(GsonAdaptersBookingConfirmationTickets.class)
public abstract class BookingConfirmationTickets implements Parcelable {
  public abstract String currency();
  @Nullable
  public abstract String description();
  public abstract String id();
  public abstract String name();
  public abstract Double price();
  public abstract Long value();
  public abstract List<BookingConfirmationPurchasedTicket> purchasedTickets();

  public static final Parcelable.Creator<BookingConfirmationTickets> CREATOR =
    new Parcelable.Creator<BookingConfirmationTickets>() {
      @Override public BookingConfirmationTickets createFromParcel(Parcel source) {
        // Read in the same order as writeToParcel writes: scalar fields first, tickets last.
        ImmutableBookingConfirmationTickets.Builder builder = ImmutableBookingConfirmationTickets.builder()
          .currency(source.readString())
          .description(source.readString())
          .id(source.readString())
          .name(source.readString())
          .price(source.readDouble())
          .value(source.readLong());

        // readTypedList fills a list supplied by the caller, so a fresh ArrayList is passed and
        // then handed to the builder; each element is rebuilt with
        // BookingConfirmationPurchasedTicket.CREATOR.
        List<BookingConfirmationPurchasedTicket> purchasedTickets = new ArrayList<>();
        source.readTypedList(purchasedTickets, BookingConfirmationPurchasedTicket.CREATOR);

        return builder
          .purchasedTickets(purchasedTickets)
          .build();
      }
      @Override public BookingConfirmationTickets[] newArray(int size) {
        return new BookingConfirmationTickets[size];
      }
    };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.currency());
    dest.writeString(this.description());
    dest.writeString(this.id());
    dest.writeString(this.name());
    // price and value are boxed types without @Nullable; writeDouble and writeLong unbox them, and
    // readDouble and readLong restore them as plain numbers.
    dest.writeDouble(this.price());
    dest.writeLong(this.value());
    // The list goes last because the matching readTypedList runs after all the scalar reads.
    dest.writeTypedList(this.purchasedTickets());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
