package com.elrilin.tripgo.di;

import com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidInjectorsModule_MyRewardsHistoryFragment.MyRewardsHistoryFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_MyRewardsHistoryFragment {
  private AndroidInjectorsModule_MyRewardsHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyRewardsHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyRewardsHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyRewardsHistoryFragmentSubcomponent extends AndroidInjector<MyRewardsHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyRewardsHistoryFragment> {}
  }
}
