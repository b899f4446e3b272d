/*
 * Retrofit service with three account POST calls: sign-up and log-in send a request body, log-out
 * sends none, and each response arrives as an Observable.
 */
package com.elrilin.tripkit.account.data;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

interface AccountApi {

  @POST("account/signup")
  Observable<SignUpResponse> signUp(@Body SignUpBody body);

  @POST("account/login")
  Observable<LogInResponse> logIn(@Body LogInBody body);

  @POST("account/logout")
  Observable<LogOutResponse> logOut();
}
