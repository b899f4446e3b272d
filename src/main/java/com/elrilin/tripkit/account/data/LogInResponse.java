/*
 * Abstract log-in result exposing a token, a user ID and two Boolean flags, any of which may be
 * null; ImmutableLogInResponse implements it.
 */
package com.elrilin.tripkit.account.data;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersLogInResponse.class)
public abstract class LogInResponse {
    public abstract String userToken();
    public abstract String userID();
    public abstract Boolean changed();
    public abstract Boolean newUser();
}
