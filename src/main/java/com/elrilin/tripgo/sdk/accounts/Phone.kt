/*
 * Describes one phone number, defaulting to code "+64" and type "mobile".
 */
package com.elrilin.tripgo.sdk.accounts

class Phone (val phone: String,
             val phoneCode: String = "+64",
             val type:String = "mobile")
