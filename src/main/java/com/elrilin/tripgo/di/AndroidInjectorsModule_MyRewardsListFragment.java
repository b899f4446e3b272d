package com.elrilin.tripgo.di;

import com.elrilin.tripgo.sdk.myrewards.MyRewardsListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidInjectorsModule_MyRewardsListFragment.MyRewardsListFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_MyRewardsListFragment {
  private AndroidInjectorsModule_MyRewardsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyRewardsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyRewardsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyRewardsListFragmentSubcomponent extends AndroidInjector<MyRewardsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyRewardsListFragment> {}
  }
}
