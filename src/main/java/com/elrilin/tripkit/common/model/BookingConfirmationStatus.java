/*
 * Immutable status entry with a required title and three optional strings, read from JSON through
 * its generated Gson adapter and carried between Android components as a Parcelable. The parcel
 * holds four strings in a fixed order: writeToParcel writes title, subtitle, value and imageURL,
 * and CREATOR reads them back in that same order, so both sides must change together.
 */
package com.elrilin.tripkit.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.JsonAdapter;

import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersBookingConfirmationStatus.class)
public abstract class BookingConfirmationStatus implements Parcelable {

  public abstract String title();
  @Nullable
  public abstract String subtitle();
  @Nullable
  public abstract String value();
  @Nullable
  public abstract String imageURL();

  public static final Parcelable.Creator<BookingConfirmationStatus> CREATOR =
    new Parcelable.Creator<BookingConfirmationStatus>() {
      // Null optional fields come back as null from readString and are passed straight to the
      // builder; title has no @Nullable, so a value is expected for it.
      @Override public BookingConfirmationStatus createFromParcel(Parcel source) {
        return ImmutableBookingConfirmationStatus.builder()
          .title(source.readString())
          .subtitle(source.readString())
          .value(source.readString())
          .imageURL(source.readString())
          .build();
      }
      @Override public BookingConfirmationStatus[] newArray(int size) {
        return new BookingConfirmationStatus[size];
      }
    };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.title());
    dest.writeString(this.subtitle());
    dest.writeString(this.value());
    dest.writeString(this.imageURL());
  }

  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }
}
