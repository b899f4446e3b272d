/*
 * Dagger factory for the GetRoutingConfig binding: each get takes an implementation from
 * implProvider and passes it through the module's provider method, rejecting null.
 */
package elrilin.tripgo.agenda.legacy;

import com.elrilin.tripkit.ui.routing.GetRoutingConfig;
import com.elrilin.tripkit.ui.routing.settings.GetRoutingConfigImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GetRoutingConfigModule_GetRoutingConfig$TripKitAndroidUI_releaseFactory implements Factory<GetRoutingConfig> {
  private final GetRoutingConfigModule module;
  private final Provider<GetRoutingConfigImpl> implProvider;

  public GetRoutingConfigModule_GetRoutingConfig$TripKitAndroidUI_releaseFactory(GetRoutingConfigModule module, Provider<GetRoutingConfigImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetRoutingConfig get() {
    // implProvider is asked again on every get, so whether callers share one GetRoutingConfigImpl
    // depends on that provider.
    return getRoutingConfig$TripKitAndroidUI_release(module, implProvider.get());
  }

  public static GetRoutingConfigModule_GetRoutingConfig$TripKitAndroidUI_releaseFactory create(GetRoutingConfigModule module, Provider<GetRoutingConfigImpl> implProvider) {
    return new GetRoutingConfigModule_GetRoutingConfig$TripKitAndroidUI_releaseFactory(module, implProvider);
  }

  public static GetRoutingConfig getRoutingConfig$TripKitAndroidUI_release(GetRoutingConfigModule instance, GetRoutingConfigImpl impl) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // since the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.getRoutingConfig$TripKitAndroidUI_release(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
