/*
 * Binder callback that receives upload batches from a remote service, logs their count and hands
 * them to a thread waiting on the shared reference.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends BinderStub implements UploadBatchesListener {

  public final UploadCoordinator owner;
  public final AtomicReference callbackRef;

  public UploadBatchesCallbackStub(UploadCoordinator owner, AtomicReference atomicReference) {
    super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
    this.callbackRef = atomicReference;
    this.owner = owner;
  }

  @Override
  public final boolean a(int code, Parcel data, Parcel reply) {
      // Only transaction code 2 is handled; other codes return false.
      if (code != 2) {
          return false;
      }
      UploadBatches uploadBatches = (UploadBatches) ParcelHelper.readTyped(data, UploadBatches.CREATOR);
      // Checks that the parcel was fully read before acting on it.
      ParcelHelper.checkFullyRead(data);
      onUploadBatches(uploadBatches);
      return true;

  }

  @Override
  public final void onUploadBatches(UploadBatches uploadBatches) {
      synchronized (this.callbackRef) {
          qmg host = (qmg) this.owner.host;
          LogService log = host.logService;
          qmg.checkInitialized(log);
          log.traceLog.logValue(uploadBatches.batches.size(), "[sgtm] Got upload batches from service. count");
          // The set and the notifyAll happen under the reference's own lock, so a thread waiting
          // on it wakes to find the batches stored.
          this.callbackRef.set(uploadBatches);
          this.callbackRef.notifyAll();
      }
  }

}
