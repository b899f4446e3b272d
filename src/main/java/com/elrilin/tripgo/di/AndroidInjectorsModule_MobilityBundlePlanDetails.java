package com.elrilin.tripgo.di;

import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePlanDetails;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidInjectorsModule_MobilityBundlePlanDetails.MobilityBundlePlanDetailsSubcomponent.class)
public abstract class AndroidInjectorsModule_MobilityBundlePlanDetails {
  private AndroidInjectorsModule_MobilityBundlePlanDetails() {}

  @Binds
  @IntoMap
  @ClassKey(MobilityBundlePlanDetails.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobilityBundlePlanDetailsSubcomponent.Factory builder);

  @Subcomponent
  public interface MobilityBundlePlanDetailsSubcomponent extends AndroidInjector<MobilityBundlePlanDetails> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilityBundlePlanDetails> {}
  }
}
