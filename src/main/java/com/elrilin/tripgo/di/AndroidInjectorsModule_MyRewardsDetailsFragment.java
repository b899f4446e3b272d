package com.elrilin.tripgo.di;

import com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidInjectorsModule_MyRewardsDetailsFragment.MyRewardsDetailsFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_MyRewardsDetailsFragment {
  private AndroidInjectorsModule_MyRewardsDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyRewardsDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyRewardsDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyRewardsDetailsFragmentSubcomponent extends AndroidInjector<MyRewardsDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyRewardsDetailsFragment> {}
  }
}
