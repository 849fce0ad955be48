/*
 * Holds one fixed list of five volume streams, in this order: media, ring, notification, alarm,
 * voice call.
 */
package unnamed;

import ai.android.core.capability.volume.VolumeStream;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DefaultVolumeStreams {
  public static final List DEFAULT_STREAMS =
      CollectionsKt.listOf(
          new VolumeStream[] {
            VolumeStream.MEDIA, VolumeStream.RING, VolumeStream.NOTIFICATION,
            VolumeStream.ALARM, VolumeStream.VOICE_CALL
          });
}
