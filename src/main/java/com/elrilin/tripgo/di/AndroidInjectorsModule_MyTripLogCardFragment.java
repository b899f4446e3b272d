package com.elrilin.tripgo.di;

import com.elrilin.tripgo.sdk.triplog.MyTripLogCardFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidInjectorsModule_MyTripLogCardFragment.MyTripLogCardFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_MyTripLogCardFragment {
  private AndroidInjectorsModule_MyTripLogCardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyTripLogCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyTripLogCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyTripLogCardFragmentSubcomponent extends AndroidInjector<MyTripLogCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyTripLogCardFragment> {}
  }
}
