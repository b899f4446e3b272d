package com.elrilin.tripgo.di;

import com.elrilin.tripgo.sdk.messaging.PushNotificationService;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AndroidInjectorsModule_PushNotificationService.PushNotificationServiceSubcomponent.class)
public abstract class AndroidInjectorsModule_PushNotificationService {
  private AndroidInjectorsModule_PushNotificationService() {}

  @Binds
  @IntoMap
  @ClassKey(PushNotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushNotificationServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PushNotificationServiceSubcomponent extends AndroidInjector<PushNotificationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushNotificationService> {}
  }
}
