package com.elrilin.tripgo.di;

import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscription;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidInjectorsModule_MobilityBundleManageSubscription.MobilityBundleManageSubscriptionSubcomponent.class)
public abstract class AndroidInjectorsModule_MobilityBundleManageSubscription {
  private AndroidInjectorsModule_MobilityBundleManageSubscription() {}

  @Binds
  @IntoMap
  @ClassKey(MobilityBundleManageSubscription.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobilityBundleManageSubscriptionSubcomponent.Factory builder);

  @Subcomponent
  public interface MobilityBundleManageSubscriptionSubcomponent extends AndroidInjector<MobilityBundleManageSubscription> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilityBundleManageSubscription> {}
  }
}
