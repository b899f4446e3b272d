/*
 * Abstract log-out result with no attributes; Gson maps it through GsonAdaptersLogOutResponse.
 */
package com.elrilin.tripkit.account.data;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersLogOutResponse.class)
abstract class LogOutResponse {
}
