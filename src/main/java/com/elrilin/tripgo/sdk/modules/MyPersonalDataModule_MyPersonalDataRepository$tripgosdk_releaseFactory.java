/*
 * Exposes a MyPersonalDataRepositoryImpl under the MyPersonalDataRepository interface. get()
 * resolves the implementation from its provider and passes it through the module method, so
 * consumers depend on the interface type while the provider decides how the implementation is
 * built. No instance is kept here, and a null from the module is rejected.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripkit.ui.data.personaldata.MyPersonalDataRepositoryImpl;
import com.elrilin.tripkit.ui.personaldata.MyPersonalDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPersonalDataModule_MyPersonalDataRepository$tripgosdk_releaseFactory implements Factory<MyPersonalDataRepository> {
  private final MyPersonalDataModule module;

  /**
   * Supplies the concrete implementation. Its own construction and scope are decided wherever
   * MyPersonalDataRepositoryImpl is bound.
   */
  private final Provider<MyPersonalDataRepositoryImpl> repositoryImplProvider;

  public MyPersonalDataModule_MyPersonalDataRepository$tripgosdk_releaseFactory(MyPersonalDataModule module, Provider<MyPersonalDataRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public MyPersonalDataRepository get() {
    // One implementation is requested per get(), so repeated calls return separate objects unless
    // the implementation provider reuses one.
    return myPersonalDataRepository$tripgosdk_release(module, repositoryImplProvider.get());
  }

  public static MyPersonalDataModule_MyPersonalDataRepository$tripgosdk_releaseFactory create(MyPersonalDataModule module, Provider<MyPersonalDataRepositoryImpl> repositoryImplProvider) {
    return new MyPersonalDataModule_MyPersonalDataRepository$tripgosdk_releaseFactory(module, repositoryImplProvider);
  }

  /**
   * Static route taking the module and an already-built implementation. A null return from the
   * module throws NullPointerException with the message below.
   */
  public static MyPersonalDataRepository myPersonalDataRepository$tripgosdk_release(MyPersonalDataModule instance, MyPersonalDataRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNull(instance.myPersonalDataRepository$tripgosdk_release(repositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
