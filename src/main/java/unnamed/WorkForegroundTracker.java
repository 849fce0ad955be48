/*
 * Holds the work processor, the foreground runner and the WorkSpec DAO that the constructor takes
 * from the given WorkDatabase. The static block builds a log tag with the WMFgUpdater prefix.
 */
package unnamed;

import androidx.work.Logger;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundTracker {

   public final WorkProcessor taskExecutor;
   public final ForegroundRunner foregroundProcessor;
   public final LayoutAlignment workSpecDao;

   static {
      Logger.tagWithPrefix("WMFgUpdater");
   }

   public WorkForegroundTracker(WorkDatabase workDatabase, WorkProcessor taskExecutor, ForegroundRunner foregroundProcessor) {
      this.taskExecutor = taskExecutor;
      this.foregroundProcessor = foregroundProcessor;
      // The DAO is fetched once here, so the database must be usable when this constructor runs.
      this.workSpecDao = workDatabase.workSpecDao();
   }
}
