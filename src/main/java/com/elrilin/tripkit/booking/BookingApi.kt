/*
 * Retrofit calls that take full URLs, getting a booking form or posting a filled-in one; each
 * emits the form the server returns.
 */
package com.elrilin.tripkit.booking

import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface BookingApi {
  @GET
  fun getFormAsync(@Url url: String): Flowable<BookingForm>

  @POST
  fun postFormAsync(@Url url: String, @Body inputForm: InputForm): Flowable<BookingForm>
}
