/*
 * Uncaught-exception handler that reports an error, tagged with the stored thread name, through
 * the error reporter of the upload service's host.
 */
package unnamed;

public final class ThreadExceptionForwarder implements Thread.UncaughtExceptionHandler {
   public final UploadService service;
   public final String threadName;

   public ThreadExceptionForwarder(UploadService service, String threadName) {
      this.service = service;
      this.threadName = threadName;
   }

   @Override
   public final synchronized void uncaughtException(Thread thread, Throwable error) {
      LogService log = ((qmg)this.service.host).F;
      qmg.g(log);
      log.errorReporter.report(error, this.threadName);
   }
}
