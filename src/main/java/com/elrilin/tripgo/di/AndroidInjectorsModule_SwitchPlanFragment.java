package com.elrilin.tripgo.di;

import com.elrilin.tripgo.sdk.mobilitybundle.SwitchPlanFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidInjectorsModule_SwitchPlanFragment.SwitchPlanFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_SwitchPlanFragment {
  private AndroidInjectorsModule_SwitchPlanFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SwitchPlanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwitchPlanFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SwitchPlanFragmentSubcomponent extends AndroidInjector<SwitchPlanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwitchPlanFragment> {}
  }
}
