/*
 * Abstract sign-up result exposing only a possibly null user token.
 */
package com.elrilin.tripkit.account.data;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersSignUpResponse.class)
abstract class SignUpResponse {
    public abstract String userToken();
}
