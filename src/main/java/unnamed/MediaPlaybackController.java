/*
 * Sets up a playback controller from a PlayerBuilder2. It takes the builder's context, config,
 * tunneling flag, track selector and media source factory, and creates its own timer, renderer
 * state table, listener set and FrameSink. It starts with positionUs at the constant the timeout
 * check looks for, pending state -1 and playback state 0.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MediaPlaybackController {
   public int playbackState;
   public final Context context;
   public final SparseArray rendererStates;
   public PlaybackTimer timer;
   public MessageHandler renderer;
   public final VideoGraphFactoryLoader config;
   public int pendingState;
   public int retryCount;
   public Pair pendingSeek;
   public long positionUs;
   public final HandlerFactory2 trackSelector;
   public final FrameSink loader;
   public final RateSmoother mediaSourceFactory;
   public final boolean tunnelingEnabled;
   public final long releaseTimeoutMs;
   public final CopyOnWriteArraySet listeners;

   public MediaPlaybackController(PlayerBuilder2 builder) {
      this.context = builder.context;
      this.timer = new PlaybackTimer(3, (byte) 0);
      VideoGraphFactoryLoader config = builder.config;
      // Throws NullPointerException when the builder has no config.
      config.getClass();
      this.config = config;
      this.rendererStates = new SparseArray();
      // These reads only force the static state of both classes to be initialized.
      FrameListIterator emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
      AudioStreamType streamType = AudioStreamType.EMPTY;
      this.tunnelingEnabled = builder.tunnelingEnabled;
      this.trackSelector = builder.trackSelector;
      long timeout = builder.releaseTimeoutMs;
      // Any timeout other than this constant is stored negated, so 500 becomes -500; the constant
      // itself is kept as it is.
      if (timeout != -9223372036854775807L) {
         timeout = -timeout;
      } else {
         timeout = -9223372036854775807L;
      }

      this.releaseTimeoutMs = timeout;
      this.mediaSourceFactory = builder.mediaSourceFactory;
      // mediaSourceFactory and trackSelector must be assigned before this line, because both
      // fields are read here.
      this.loader = new FrameSink(builder.frameTarget, this.mediaSourceFactory, this.trackSelector);
      this.listeners = new CopyOnWriteArraySet();
      MediaInfoBuilder infoBuilder = new MediaInfoBuilder();
      new MediaInfo(infoBuilder);
      this.positionUs = -9223372036854775807L;
      this.pendingState = -1;
      this.playbackState = 0;
   }
}
