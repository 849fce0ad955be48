/*
 * Runs one measurement query as a GuardedTask and routes its result to a BundleReceiver. The
 * constructor stores an integer code that chooses the query. execute switches on that code and
 * calls the matching MeasurementService method with the callback. It reads that service from the
 * client's service field when it runs, not when the task is built. onSkipped answers the callback
 * with a null bundle, so a caller waiting on it still gets a reply.
 */
package unnamed;

import java.util.Objects;

public final class AppMeasurementQueryTask extends GuardedTask {
   public final int queryType;
   public final BundleReceiver callback;
   public final MeasurementClient service;

   public AppMeasurementQueryTask(MeasurementClient service, BundleReceiver callback, int queryType) {
      super(service, true);
      this.queryType = queryType;
      this.callback = callback;
      Objects.requireNonNull(service);
      this.service = service;
   }

   /**
    * Stores the same three values as the first constructor, but does not pass service through
    * requireNonNull first.
    */
   public AppMeasurementQueryTask(MeasurementClient service, BundleReceiver callback, int queryType, boolean overload) {
      super(service, true);
      this.queryType = queryType;
      this.callback = callback;
      this.service = service;
   }

   @Override
   public final void execute() {
      // Codes 0 to 3 select app ID, cached instance ID, event ID and screen name; every other
      // value, including negatives, falls to screen class, so queryType 7 calls
      // getCurrentScreenClass.
      switch (this.queryType) {
         case 0: {
            MeasurementService measurementService = this.service.service;
            MembershipUiKt.checkNotNullRef(measurementService);
            measurementService.getGmpAppId(this.callback);
            return;
         }
         case 1: {
            MeasurementService measurementService = this.service.service;
            MembershipUiKt.checkNotNullRef(measurementService);
            measurementService.getCachedAppInstanceId(this.callback);
            return;
         }
         case 2: {
            MeasurementService measurementService = this.service.service;
            MembershipUiKt.checkNotNullRef(measurementService);
            measurementService.generateEventId(this.callback);
            return;
         }
         case 3: {
            MeasurementService measurementService = this.service.service;
            MembershipUiKt.checkNotNullRef(measurementService);
            measurementService.getCurrentScreenName(this.callback);
            return;
         }
         default: {
            MeasurementService measurementService = this.service.service;
            MembershipUiKt.checkNotNullRef(measurementService);
            measurementService.getCurrentScreenClass(this.callback);
            return;
         }
      }
   }

   @Override
   public final void onSkipped() {
      this.callback.onBundle(null);
   }
}
