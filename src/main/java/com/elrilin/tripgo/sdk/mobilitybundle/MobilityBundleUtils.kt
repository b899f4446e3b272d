/*
 * Formats a transaction's amount and timestamp as display strings.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import com.elrilin.tripgo.sdk.myrewards.data.TransactionsResult
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

fun TransactionsResult.Transaction.toAmountLabel(): String {
    return buildString {
        // Scales the amount by 0.01 and moves a minus sign ahead of the dollar sign, so -1250
        // becomes -12.5 and then "-$12.50".
        var amount = (amount * 0.01).toString()
        if (amount[0].toString().equals("-", true)) {
            append(amount[0])
            amount = amount.replace("-","")
        }
        append(String.format("$%.2f",amount.toFloat()))
    }
}

fun TransactionsResult.Transaction.getDateTime(): String {
    // Parses an ISO-8601 zoned timestamp, throwing if it doesn't match, and formats it in the
    // default locale's medium style.
    return ZonedDateTime.parse(timestamp).format(
        DateTimeFormatter.ofLocalizedDateTime(
            FormatStyle.MEDIUM
        )
    )
}
