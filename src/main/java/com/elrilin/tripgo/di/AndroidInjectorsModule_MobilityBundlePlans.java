package com.elrilin.tripgo.di;

import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePlans;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidInjectorsModule_MobilityBundlePlans.MobilityBundlePlansSubcomponent.class)
public abstract class AndroidInjectorsModule_MobilityBundlePlans {
  private AndroidInjectorsModule_MobilityBundlePlans() {}

  @Binds
  @IntoMap
  @ClassKey(MobilityBundlePlans.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobilityBundlePlansSubcomponent.Factory builder);

  @Subcomponent
  public interface MobilityBundlePlansSubcomponent extends AndroidInjector<MobilityBundlePlans> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilityBundlePlans> {}
  }
}
