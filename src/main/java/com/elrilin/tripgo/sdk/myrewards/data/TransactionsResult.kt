/*
 * Models the JSON of a rewards transactions response for Gson, mapping each JSON key through
 * @SerializedName. A list of transactions sits under the result key, and each may carry booking
 * trip details and a redemption. Only Redemption is Parcelable, so it can travel through Android
 * parcels. It writes its reward and then its status, and its Creator reads them back in that same
 * order.
 */
package com.elrilin.tripgo.sdk.myrewards.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.routing.ModeInfo

/**
 * Top-level wrapper whose list defaults to empty rather than null when the class is built in
 * Kotlin without arguments.
 */
data class TransactionsResult(
    @SerializedName("result") val result: List<Transaction> = listOf()
) {
    /**
     * One ledger entry: amount defaults to 0.0 and id, type and timestamp to empty strings, while
     * every other field stays null when not given.
     */
    data class Transaction(
        @SerializedName("id") val id: String = "",
        @SerializedName("type") val type: String = "",
        @SerializedName("timestamp") val timestamp: String = "",
        @SerializedName("amount") val amount: Double = 0.0,
        @SerializedName("booking") val booking: TransactionBooking? = null,
        @SerializedName("currency") val currency: String? = null,
        @SerializedName("mode") val mode: String? = null,
        @SerializedName("modeInfo") val modeInfo: ModeInfo? = null,
        @SerializedName("note") val note: String? = null,
        @SerializedName("redemption") val redemption: Redemption? = null,
        @SerializedName("rewardPoints") val rewardPoints: Long? = null
    ) {
        /**
         * arrive and depart are nullable yet default to empty strings, so callers must handle both
         * null and empty.
         */
        data class TransactionBooking(
            @SerializedName("arrive") val arrive: String? = "",
            @SerializedName("depart") val depart: String? = "",
            @SerializedName("destination") val destination: Location? = null,
            @SerializedName("origin") val origin: Location? = null,
            @SerializedName("timeZoneID") val timeZoneID: String? = null
        )

        data class Redemption(
            @SerializedName("reward") val reward: Reward,
            @SerializedName("status") val status: String = ""
        ) : Parcelable {
            /**
             * The write order fixes the parcel layout: the reward's data first, then status, which
             * createFromParcel must read back in the same order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                reward.writeToParcel(parcel, flags)
                parcel.writeString(status)
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<Redemption> {
                /**
                 * status is written from a non-null String, so the !! holds for parcels produced
                 * by writeToParcel; a parcel with any other layout can make it throw.
                 */
                override fun createFromParcel(parcel: Parcel): Redemption {
                    return Redemption(
                        Reward.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Redemption?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Redemption> = Creator()
            }
        }
    }
}
