package com.elrilin.tripkit.analytics

/** Facts about the user that go with a planned trip. */
fun interface UserInfoRepository {
  fun getUserInfo(): Map<String, Any>
}
