package unnamed;

import ai.android.core.capability.volume.VolumeStream;

import java.util.List;

public abstract class DefaultVolumeStreams {
  public static final List DEFAULT_STREAMS =
      ListUtils.listOf(
          new VolumeStream[] {
            VolumeStream.MEDIA, VolumeStream.RING, VolumeStream.NOTIFICATION,
            VolumeStream.ALARM, VolumeStream.VOICE_CALL
          });
}
