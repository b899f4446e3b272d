package com.elrilin.tripgo.di;

import com.elrilin.tripgo.sdk.settings.AccountEditActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidInjectorsModule_AccountEditActivity.AccountEditActivitySubcomponent.class)
public abstract class AndroidInjectorsModule_AccountEditActivity {
  private AndroidInjectorsModule_AccountEditActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountEditActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AccountEditActivitySubcomponent extends AndroidInjector<AccountEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountEditActivity> {}
  }
}
