/*
 * Runs one of three actions against a MeasurementServiceClient, chosen by taskKind. Kind 0 runs
 * pending work, kind 1 sends resetData, and any other value sends endSession; both service calls
 * take their argument from currentRequest(false). Each service call logs an error and stops when
 * the client has no service or the call throws RemoteException. afterServiceCall runs only after a
 * call succeeds.
 */
package unnamed;

import android.os.RemoteException;

public final class ConsentDispatchTask implements Runnable {
   public final int taskKind;
   public final MeasurementServiceClient owner;

   public ConsentDispatchTask(MeasurementServiceClient owner, int taskKind) {
      this.taskKind = taskKind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int kind = this.taskKind;
      MeasurementServiceClient client = this.owner;
      qmg runtime;
      switch(kind) {
      case 0:
         client.runPendingWork();
         return;
      case 1:
         runtime = (qmg)client.runtime;
         MeasurementService dmaService = client.service;
         if (dmaService == null) {
            LogService dmaLog = runtime.F;
            qmg.g(dmaLog);
            dmaLog.errors.log("Failed to send Dma consent settings to service");
            return;
         }

         try {
            // The service is read into a local once, so the null check and the call see the same
            // object.
            dmaService.resetData(client.currentRequest(false));
            client.afterServiceCall();
            return;
         } catch (RemoteException e) {
            LogService dmaLog = runtime.F;
            qmg.g(dmaLog);
            dmaLog.errors.logWithValue(e, "Failed to send Dma consent settings to the service");
            return;
         }
      default:
         runtime = (qmg)client.runtime;
         MeasurementService storageService = client.service;
         if (storageService == null) {
            LogService storageLog = runtime.F;
            qmg.g(storageLog);
            storageLog.errors.log("Failed to send storage consent settings to service");
            return;
         }

         try {
            storageService.endSession(client.currentRequest(false));
            client.afterServiceCall();
            return;
         } catch (RemoteException e) {
            LogService storageLog = runtime.F;
            qmg.g(storageLog);
            storageLog.errors.logWithValue(e, "Failed to send storage consent settings to the service");
         }
      }

   }
}
