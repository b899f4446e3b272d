// Stand-in for com.github.haroldadmin:NetworkResponseAdapter (JitPack only, not served): adapts
// Retrofit's Call<NetworkResponse<S, E>> (suspend functions) so that no call throws.
package com.haroldadmin.cnradapter

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class NetworkResponseAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Only Call<NetworkResponse<...>> return types are adapted; the library also adapts
        // Deferred<NetworkResponse<...>>, which gets null here and so falls through to other
        // factories.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val inner = getParameterUpperBound(0, returnType)
        if (getRawType(inner) != NetworkResponse::class.java || inner !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, inner)
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, getParameterUpperBound(1, inner), annotations)
        return object : CallAdapter<Any, Call<NetworkResponse<Any, Any>>> {
            override fun responseType() = successType
            override fun adapt(call: Call<Any>): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(call, errorConverter, successType)
        }
    }
}

private class NetworkResponseCall(
    private val delegate: Call<Any>,
    private val errorConverter: Converter<ResponseBody, Any>,
    private val successType: Type
) : Call<NetworkResponse<Any, Any>> {

    override fun enqueue(callback: Callback<NetworkResponse<Any, Any>>) {
        delegate.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                val result = if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t)
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }
        })
    }

    private fun toNetworkResponse(response: Response<Any>): NetworkResponse<Any, Any> {
        val body = response.body()
        if (response.isSuccessful) {
            return when {
                body != null -> NetworkResponse.Success(body, response.headers(), response.code())
                successType == Unit::class.java -> NetworkResponse.Success(Unit, response.headers(), response.code())
                else -> NetworkResponse.ServerError(null, response.code(), response.headers())
            }
        }
        val error = response.errorBody()?.let { errorBody ->
            try {
                if (errorBody.contentLength() == 0L) null else errorConverter.convert(errorBody)
            } catch (e: Exception) {
                return NetworkResponse.UnknownError(e, response.code(), response.headers())
            }
        }
        return NetworkResponse.ServerError(error, response.code(), response.headers())
    }

    override fun execute(): Response<NetworkResponse<Any, Any>> = throw UnsupportedOperationException("NetworkResponseCall is asynchronous")
    override fun clone(): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(delegate.clone(), errorConverter, successType)
    override fun isExecuted() = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled() = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
