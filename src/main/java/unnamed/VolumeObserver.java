/*
 * ContentObserver that, on any change notification, takes a new snapshot from the volume
 * controller and offers it to a producer channel through CoroutinesJavaInterop.trySend. All four
 * onChange overloads do the same thing, so whichever one the platform calls, one snapshot is sent.
 * The snapshot does not depend on the URIs or flags that arrived.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;
import ai.android.core.capability.OperationResult;
import ai.android.core.capability.volume.VolumeController;

import android.database.ContentObserver;
import android.net.Uri;

import java.util.Collection;

public final class VolumeObserver extends ContentObserver {
   public final ProducerScope channel;
   public final VolumeController volumeController;

   public VolumeObserver(final ProducerScope channel, final VolumeController volumeController) {
      // With a null handler, onChange runs on the thread that delivers the notification rather
      // than being posted to a Handler.
      super(null);
      this.channel = channel;
      this.volumeController = volumeController;
   }

   @Override
   public final void onChange(final boolean selfChange, final Collection<Uri> uris, final int flags) {
      // Reads the current volume state fresh on every change instead of relying on the
      // notification's contents.
      OperationResult result = this.volumeController.snapshot();
      CoroutinesJavaInterop.trySend(this.channel, result);
   }

   @Override
   public final void onChange(final boolean selfChange) {
      OperationResult result = this.volumeController.snapshot();
      CoroutinesJavaInterop.trySend(this.channel, result);
   }

   @Override
   public final void onChange(final boolean selfChange, final Uri uri) {
      OperationResult result = this.volumeController.snapshot();
      CoroutinesJavaInterop.trySend(this.channel, result);
   }

   @Override
   public final void onChange(final boolean selfChange, final Uri uri, final int flags) {
      OperationResult result = this.volumeController.snapshot();
      CoroutinesJavaInterop.trySend(this.channel, result);
   }
}
