/*
 * A confirmation's purchased ticket that can travel in an Android Parcel. The Gson adapter reads
 * it from JSON; writeToParcel flattens it, and CREATOR rebuilds it through the immutable builders.
 */
package com.elrilin.tripkit.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.JsonAdapter;

import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersBookingConfirmationPurchasedTicket.class)
public abstract class BookingConfirmationPurchasedTicket implements Parcelable {
  @Nullable public abstract String status();
  @Nullable public abstract String ticketURL();
  @Nullable public abstract String activateURL();
  @Nullable public abstract BookingConfirmationPurchasedTicketFare fare();
  @Nullable public abstract String id();

  /**
   * Reads in exactly the order writeToParcel writes: status, ticketURL, activateURL, id, then a
   * flag and, if it is 1, the five fare fields. A change on one side must be mirrored on the
   * other, or values land in the wrong fields.
   */
  public static final Parcelable.Creator<BookingConfirmationPurchasedTicket> CREATOR =
      new Parcelable.Creator<BookingConfirmationPurchasedTicket>() {
        @Override public BookingConfirmationPurchasedTicket createFromParcel(Parcel source) {
          ImmutableBookingConfirmationPurchasedTicket.Builder builder =
              ImmutableBookingConfirmationPurchasedTicket.builder()
                  .status(source.readString())
                  .ticketURL(source.readString())
                  .activateURL(source.readString())
                  .id(source.readString());
          // A 1 means fare fields follow; with 0 nothing more is read and fare stays null. price
          // is read back as a boxed Double, so a null price stays null.
          if (source.readInt() == 1) {
            builder.fare(ImmutableBookingConfirmationPurchasedTicketFare.builder()
                .currency(source.readString())
                .description(source.readString())
                .name(source.readString())
                .price((Double) source.readValue(Double.class.getClassLoader()))
                .id(source.readString())
                .build());
          }
          return builder.build();
        }

        @Override public BookingConfirmationPurchasedTicket[] newArray(int size) {
          return new BookingConfirmationPurchasedTicket[size];
        }
      };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(status());
    dest.writeString(ticketURL());
    dest.writeString(activateURL());
    dest.writeString(id());
    BookingConfirmationPurchasedTicketFare fare = fare();
    // The flag tells the reader whether fare fields follow, because a null fare writes nothing
    // after it.
    dest.writeInt(fare != null ? 1 : 0);
    if (fare != null) {
      dest.writeString(fare.currency());
      dest.writeString(fare.description());
      dest.writeString(fare.name());
      dest.writeValue(fare.price());
      dest.writeString(fare.id());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
