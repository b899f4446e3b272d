/*
 * Holds the user profile that UserApi.getProfile returns and UserAccountRepository stores.
 */
package com.elrilin.tripgo.sdk.accounts

import com.elrilin.tripgo.sdk.bundle.MaasBundle

/**
 * Every field is nullable and defaults to null; email and phone appear both as single strings and
 * as lists.
 */
class UserData(
        var name: String? = null,
        var email: String? = null,
        var givenName: String? = null,
        var surname: String? = null,
        var address1: String? = null,
        var address2: String? = null,
        var postCode: String? = null,
        var appData: AppData? = null,
        var emails: List<Email>? = null,
        var phones: List<Phone>? = null,
        var smallImageURL: String? = null,
        var currentBundle: MaasBundle? = null,
        var futureBundle: MaasBundle? = null,
        var phone: String? = null,
) {
}
