/*
 * Models a reward both as Gson-parsed API data and as a Parcelable that Android components can
 * pass to each other. The private parcel constructor and writeToParcel must handle the same fields
 * in the same order. CREATOR rebuilds instances through that constructor, and parse converts the
 * bundle Reward type by copying only its first seven fields.
 */
package com.elrilin.tripgo.sdk.myrewards.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Reward(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("pointsRequired") val pointsRequired: Int? = 0,
    @SerializedName("approvalTimeframe") val approvalTimeframe: Int? = 0,
    @SerializedName("canRedeem") val canRedeem: Boolean? = false,
    @SerializedName("cashbackAmount") val cashbackAmount: Int? = 0,
    @SerializedName("code") val code: String? = "",
    @SerializedName("expiryDate") val expiryDate: String? = "",
    @SerializedName("imageURL") val imageURL: String? = "",
    @SerializedName("url") val url: String? = "",
    val termsURL: String? = "",
    @SerializedName("featured") val featured: Boolean? = false,
) : Parcelable {

    // Nullable fields are preceded by a presence flag (0 = null).
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Writes three required strings, four flagged values, five nullable strings and a flagged
     * featured value, matching the constructor's read order. A Boolean takes two ints when
     * present: canRedeem false writes 1 then 0, while null writes only 0. Changing the order on
     * one side alone would misalign every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        pointsRequired.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        approvalTimeframe.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        canRedeem.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }

        cashbackAmount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }

        parcel.writeString(code)
        parcel.writeString(expiryDate)
        parcel.writeString(imageURL)
        parcel.writeString(url)
        // termsURL has no SerializedName, so Gson maps it by its property name. It is parcelled
        // like the other strings.
        parcel.writeString(termsURL)

        featured.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Reward> {
            override fun createFromParcel(parcel: Parcel): Reward {
                return Reward(parcel)
            }

            override fun newArray(size: Int): Array<Reward?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * code, expiryDate, the URLs and featured keep their constructor defaults.
         */
        fun parse(reward: com.elrilin.tripgo.sdk.bundle.Reward): Reward {
            return Reward(
                reward.id,
                reward.title,
                reward.description,
                reward.pointsRequired,
                reward.approvalTimeframe,
                reward.canRedeem,
                reward.cashbackAmount,
            )
        }
    }
}
