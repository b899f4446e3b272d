/*
 * Dagger module that provides GetRoutingConfig by handing out the injected GetRoutingConfigImpl
 * itself.
 */
package elrilin.tripgo.agenda.legacy

import com.elrilin.tripkit.ui.routing.GetRoutingConfig
import com.elrilin.tripkit.ui.routing.settings.GetRoutingConfigImpl
import dagger.Module
import dagger.Provides

@Module
class GetRoutingConfigModule {
  @Provides
  @JvmName("getRoutingConfig\$TripKitAndroidUI_release")
  internal fun getRoutingConfig(impl: GetRoutingConfigImpl): GetRoutingConfig = impl
}
