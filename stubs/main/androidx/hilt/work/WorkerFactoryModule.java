// Stands in for androidx.hilt.work.WorkerFactoryModule of hilt-work 1.3.0, whose class is not public,
// so the component's module list (MyVelmeriaApplication_HiltComponents) cannot name it. Replaces the
// jar's class of the same name.
package androidx.hilt.work;

import androidx.work.ListenableWorker;

import dagger.Module;
import dagger.Provides;

import java.util.Map;

import javax.inject.Provider;

@Module
public abstract class WorkerFactoryModule {
  private WorkerFactoryModule() {
  }

  /**
   * The worker factory the application hands to WorkManager, over the workers' assisted factories
   * keyed by worker class name.
   */
  @Provides
  static HiltWorkerFactory provideFactory(
      Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
    return new HiltWorkerFactory(workerFactories);
  }
}
