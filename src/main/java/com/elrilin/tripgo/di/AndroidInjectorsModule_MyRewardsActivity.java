package com.elrilin.tripgo.di;

import com.elrilin.tripgo.sdk.myrewards.MyRewardsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidInjectorsModule_MyRewardsActivity.MyRewardsActivitySubcomponent.class)
public abstract class AndroidInjectorsModule_MyRewardsActivity {
  private AndroidInjectorsModule_MyRewardsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyRewardsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyRewardsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyRewardsActivitySubcomponent extends AndroidInjector<MyRewardsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyRewardsActivity> {}
  }
}
