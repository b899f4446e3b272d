/*
 * Stores a rewards transaction as a Room row, copying a few fields into columns and keeping the
 * whole object as Gson JSON that toTransaction parses back.
 */
package com.elrilin.tripgo.sdk.myrewards.database

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.elrilin.tripgo.sdk.myrewards.data.TransactionsResult
import java.time.ZonedDateTime

@Entity(tableName = "transactions", indices = [Index(value = ["transactionId"], unique = true)])
data class TransactionEntity(
    val transactionId: String,
    val type: String,
    val amount: Long,
    val status: String,
    val timestamp: Long,
    val json: String,
    val userId: String
) {
    /**
     * The key is generated locally; the unique transactionId index keeps one row per transaction.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0

    /**
     * The transaction is rebuilt from the json column alone; the other columns are not read here.
     */
    fun toTransaction(): TransactionsResult.Transaction =
        Gson().fromJson(json, TransactionsResult.Transaction::class.java)
    companion object {
        fun fromTransaction(
            transaction: TransactionsResult.Transaction,
            userId: String?
        ): TransactionEntity {
            val gson = Gson()
            // Missing points are stored as 0, and a missing redemption status or userId as an
            // empty string. The timestamp must parse as a zoned date-time and is kept as epoch
            // seconds.
            return TransactionEntity(
                transaction.id,
                transaction.type,
                transaction.rewardPoints?.toLong() ?: 0L,
                transaction.redemption?.status ?: "",
                ZonedDateTime.parse(transaction.timestamp).toEpochSecond(),
                gson.toJson(transaction),
                userId ?: ""
            )
        }
    }
}
