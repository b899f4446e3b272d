/*
 * A sealed key type whose one subtype wraps an API key string.
 */
package com.elrilin.tripkit.configuration

sealed class Key {
  data class ApiKey(val value: String) : Key()
}
