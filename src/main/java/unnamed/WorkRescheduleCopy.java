package unnamed;

// copies androidx.work's rescheduling of eligible work (WorkManagerImpl.rescheduleEligibleWork: the app's JobScheduler
// jobs cancelled, the scheduled flags of all work specs reset in one transaction, orphaned work cleaned up); moved
// unchanged out of DispatchRunnable3's default branch, which no created kind reached (kind 20 takes the default label)
final class WorkRescheduleCopy {
    // switch (this.kind) {
                default:
                    WorkManager workManagerProvider = (WorkManager) this.target;
                    WorkDatabase workDatabase = workManagerProvider.workDatabase;
                    Context context2 = workManagerProvider.context;
                    String str = JobSchedulerHelper.TAG;
                    if (Build.VERSION.SDK_INT >= 34) {
                        // On API 34 and above everything is cancelled through the helper first.
                        // The pending jobs listed afterwards are still cancelled one by one.
                        SystemServices.getJobScheduler(context2).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context2.getSystemService("jobscheduler");
                    ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context2, jobScheduler);
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        for (JobInfo jobInfo : (ArrayList<JobInfo>) pendingJobs) {
                            JobSchedulerHelper.cancel(jobScheduler, jobInfo.getId());
                        }
                    }
                    WorkSpecStore workSpecStore = workDatabase.D();
                    SqlDatabase database = (WorkDatabase_Impl) workSpecStore.database;
                    // The statement is released in the outer finally even if the transaction
                    // fails. The transaction ends in the inner finally and is committed only if
                    // setTransactionSuccessful was reached.
                    database.assertNotSuspendingTransaction();
                    SharedStatement sharedStatement = (ResetScheduledStatement) workSpecStore.resetScheduledStatement;
                    SqlStatement statement = sharedStatement.acquire();
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        sharedStatement.release(statement);
                    }
                    // Orphan cleanup runs only after the scheduled flags have been reset.
                    OrphanCleaner.cleanup(workManagerProvider.config, workDatabase, workManagerProvider.executor);
                    return Unit.INSTANCE;
    // }
}
