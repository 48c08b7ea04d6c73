/*
 * Fills MyVelmeriaApplication's workerFactory and loggingService fields from Dagger providers.
 * injectMembers takes one instance from each provider and passes it to a static setter that writes
 * the field directly. Code that already holds a value can call either static setter without going
 * through a provider.
 */
package com.velmeria.myveeva.fordoctors;

import androidx.hilt.work.HiltWorkerFactory;

import com.velmeria.myveeva.fordoctors.services.LoggingService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyVelmeriaApplication_MembersInjector implements MembersInjector<MyVelmeriaApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public MyVelmeriaApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  public static MembersInjector<MyVelmeriaApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new MyVelmeriaApplication_MembersInjector(workerFactoryProvider, loggingServiceProvider);
  }

  @Override
  public void injectMembers(MyVelmeriaApplication instance) {
    // The worker factory is set before the logging service. Each provider is asked again on every
    // call, so repeated injection gets whatever instance that provider returns at that time.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
  }

  public static void injectWorkerFactory(MyVelmeriaApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectLoggingService(MyVelmeriaApplication instance,
      LoggingService loggingService) {
    instance.loggingService = loggingService;
  }
}
