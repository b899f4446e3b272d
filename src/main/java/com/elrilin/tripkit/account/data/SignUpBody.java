/*
 * Abstract sign-up request data with password and username accessors, implemented by
 * ImmutableSignUpBody.
 */
package com.elrilin.tripkit.account.data;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersSignUpBody.class)
abstract class SignUpBody {
    public abstract String password();
    public abstract String username();
}
