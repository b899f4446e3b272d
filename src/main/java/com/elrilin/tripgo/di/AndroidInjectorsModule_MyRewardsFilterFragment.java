package com.elrilin.tripgo.di;

import com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidInjectorsModule_MyRewardsFilterFragment.MyRewardsFilterFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_MyRewardsFilterFragment {
  private AndroidInjectorsModule_MyRewardsFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyRewardsFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyRewardsFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyRewardsFilterFragmentSubcomponent extends AndroidInjector<MyRewardsFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyRewardsFilterFragment> {}
  }
}
