package com.elrilin.tripgo.di;

import com.elrilin.tripgo.sdk.triplog.MyTripLogListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidInjectorsModule_MyTripLogListFragment.MyTripLogListFragmentSubcomponent.class)
public abstract class AndroidInjectorsModule_MyTripLogListFragment {
  private AndroidInjectorsModule_MyTripLogListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyTripLogListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyTripLogListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyTripLogListFragmentSubcomponent extends AndroidInjector<MyTripLogListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyTripLogListFragment> {}
  }
}
