package com.elrilin.tripgo.di;

import com.elrilin.tripgo.sdk.myrewards.MyRewardsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidInjectorsModule_MyRewardsFragment.MyRewardsFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_MyRewardsFragment {
  private AndroidInjectorsModule_MyRewardsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyRewardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyRewardsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyRewardsFragmentSubcomponent extends AndroidInjector<MyRewardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyRewardsFragment> {}
  }
}
