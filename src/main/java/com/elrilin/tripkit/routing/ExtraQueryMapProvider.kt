package com.elrilin.tripkit.routing

/** Extra query parameters the app adds to each routing request. */
interface ExtraQueryMapProvider {
  fun provideExtraQueryMap(): Map<String, Any>
}
