// Stands in for androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory of hilt-work 1.3.0: the jar's
// class calls dagger.internal.Preconditions.checkNotNullFromProvides, which Dagger 2.28.3 lacks, so
// application injection would fail with NoSuchMethodError. Replaces the jar's class of the same name.
package androidx.hilt.work;

import androidx.work.ListenableWorker;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Unlike Dagger's generated factory, only the static method: no create() or get().
 */
public final class WorkerFactoryModule_ProvideFactoryFactory {
  private WorkerFactoryModule_ProvideFactoryFactory() {
  }

  public static HiltWorkerFactory provideFactory(
      Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
    return Preconditions.checkNotNull(WorkerFactoryModule.provideFactory(workerFactories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
