/*
 * A delayed task whose behavior is chosen by kind. Kind 0 disconnects the job service if it is
 * still connected and logs inactivity. Any other kind only logs a warning that tasks have been
 * queued for a long time.
 */
package unnamed;

public final class ServiceWatchdogTask extends DelayedTask {
  public final int kind;
  public final JobService service;

  public ServiceWatchdogTask(JobService Target, AppMeasurement Operation, int KIND) {
    super(Operation);
    kind = KIND;
    service = Target;
  }

  @Override
  public final void execute() {
    switch (kind) {
      case 0: {
        JobService jobService = service;
        // The thread check runs before the connection test and the disconnect.
        jobService.checkThread();
        if (jobService.isConnected()) {
          // The owner is cast to AppMeasurement, so the service must hold one as its owner.
          LogService logService = ((AppMeasurement) jobService.owner).logger;
          AppMeasurement.checkComponent(logService);
          logService.verbose.log("Inactivity, disconnecting from the service");
          jobService.disconnect();
        }
        break;
      }
      default: {
        LogService logService = ((AppMeasurement) service.owner).logger;
        AppMeasurement.checkComponent(logService);
        logService.warning.log("Tasks have been queued for a long time");
      }
    }
  }
}
