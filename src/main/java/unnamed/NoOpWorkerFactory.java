/*
 * WorkManager factory that creates no workers: it returns null for every worker class name, which
 * makes WorkManager fall back to its default creation. It is shared as a single INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.WorkerFactory;
import androidx.work.ListenableWorker;

public final class NoOpWorkerFactory extends WorkerFactory {
   public static final NoOpWorkerFactory INSTANCE = new NoOpWorkerFactory();

   @Override
   public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
      context.getClass();
      workerClassName.getClass();
      return null;
   }
}
