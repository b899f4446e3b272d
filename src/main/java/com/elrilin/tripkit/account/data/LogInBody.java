/*
 * Abstract log-in request data with password and username accessors, implemented by
 * ImmutableLogInBody and mapped by GsonAdaptersLogInBody.
 */
package com.elrilin.tripkit.account.data;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersLogInBody.class)
abstract class LogInBody {
    public abstract String password();
    public abstract String username();
}
