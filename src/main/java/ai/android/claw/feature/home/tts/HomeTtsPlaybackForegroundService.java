/*
 * Runs text-to-speech playback as a foreground media service. It mirrors the controller's output
 * state into a MediaSession and a media-style notification, and turns taps on that notification
 * back into controller calls. onCreate sets up the notification channel and the session, then
 * enters the foreground. Each later start intent either carries a known transport action, which
 * onStartCommand handles, or just refreshes the notification. Every rebuild reads state through
 * currentState, which holds the controller's lock and caches the active session's position and
 * duration in fields that shutdown and onDestroy clear.
 */
package ai.android.claw.feature.home.tts;

import ai.android.claw.R;
import kotlin.jvm.functions.Function2;
import ai.android.claw.app.MainActivity;

import android.app.Notification;
import androidx.core.app.ServiceCompat;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import unnamed.AppUtils5;
import unnamed.AudioProgressState;
import unnamed.PlaybackHandle;
import unnamed.ControllerInitializer;
import unnamed.HomeCoroutineBlock;
import unnamed.HomeTtsOutputState;
import unnamed.MetricsBuilders;
import unnamed.PlaybackInfo;
import unnamed.PlaybackSpeedOptions;
import unnamed.ProgressRange;
import unnamed.PublishTarget;
import unnamed.TtsMediaSessionCallback;
import unnamed.VoiceInputController;
import unnamed.DispatchingCallable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class HomeTtsPlaybackForegroundService extends Service {
   /**
    * Created on first use by controller() in SYNCHRONIZED mode, so concurrent first calls all get
    * one controller instance.
    */
   public final Lazy controllerLazy$delegate;
   /**
    * Main-thread scope backed by a SupervisorJob, so a failing child coroutine does not cancel the
    * others; onDestroy cancels the whole scope.
    */
   public final CoroutineScope scope;
   /**
    * Bitmap used both as album art in the session metadata and as the notification's large icon;
    * it is produced once, on the first notification build.
    */
   public final Lazy albumArtLazy$delegate;
   /**
    * Set true only after startForeground succeeds; cleared by shutdown, stopPlayback and
    * onDestroy.
    */
   public boolean isForeground;
   /**
    * Session seen by the last currentState call; when the active session changes, durationMs and
    * positionMs are reset so progress from one session never carries into the next.
    */
   public PlaybackHandle lastSession;
   /**
    * Progress in milliseconds cached from the controller's audio progress; null means unknown and
    * is reported as an unknown position or as no duration.
    */
   public Long durationMs;
   public Long positionMs;
   /**
    * Assigned in onCreate; every later use checks for null and throws if the session was never
    * set.
    */
   public MediaSession mediaSession;
   /**
    * Icon for each playback speed, keyed by boxed Float; getValue in buildNotification throws
    * NoSuchElementException for any speed that is not exactly one of these keys.
    */
   public static final Map SPEED_ICONS = MapsKt.mapOf(new Pair[]{new Pair(0.75F, R.drawable.ic_speed_0_75x), new Pair(1.0F, R.drawable.ic_speed_1x), new Pair(1.25F, R.drawable.ic_speed_1_25x), new Pair(1.5F, R.drawable.ic_speed_1_5x), new Pair(2.0F, R.drawable.ic_speed_2x)});
   /**
    * Carried into the notification's open intent; a start intent without the extra keeps the
    * previous value.
    */
   public String scheduledSessionId;

   public HomeTtsPlaybackForegroundService() {
      this.controllerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ControllerInitializer(this, 22));
      CompletableJob job = SupervisorKt.SupervisorJob(null);
      Dispatchers dispatcher = Dispatchers.INSTANCE;
      // Dispatchers.getMain runs every coroutine on the main thread, which is also where the
      // MediaSession callback runs.
      this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
      this.albumArtLazy$delegate = LazyKt.lazy(new DispatchingCallable(this, 26));
   }

   @Override
   public final IBinder onBind(Intent intent) {
      // Start-only service: binding is not supported.
      return null;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
      if (notificationManager != null) {
         // Low importance keeps the ongoing playback notification silent; this channel id must
         // match the one passed to Notification.Builder in buildNotification.
         NotificationChannel channel = new NotificationChannel("home_tts_playback", this.getString(R.string.home_tts_playback_foreground_service_channel), NotificationManager.IMPORTANCE_LOW);
         channel.setShowBadge(false);
         notificationManager.createNotificationChannel(channel);
      }

      MediaSession mediaSession = new MediaSession(this, "FoneClawTts");
      // Session callbacks are posted to the main looper, so they run on the same thread as
      // onStartCommand and the scope's coroutines.
      mediaSession.setCallback(new TtsMediaSessionCallback(this), new Handler(Looper.getMainLooper()));
      mediaSession.setMediaButtonReceiver(null);
      mediaSession.setActive(true);
      this.mediaSession = mediaSession;
      // The session must exist before this call, because buildNotification reads it and throws
      // otherwise.
      this.showForeground();
      // Launched after the first foreground notification is up; it runs on the main thread until
      // onDestroy cancels the scope.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new HomeCoroutineBlock(this, null, 19));
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      // A null intent or a missing action falls through to the refresh path below.
      String action = intent != null ? intent.getAction() : null;
      if (action != null) {
         switch (action) {
            case "ai.android.claw.action.CYCLE_TTS_PLAYBACK_SPEED":
               // Each transport case uses the controller's success flag: the service stops only
               // when the call failed and nothing is left playing, so a failed tap during live
               // playback keeps the notification.
               if (!this.cycleSpeed() && !this.controller().hasActivePlayback()) {
                  this.shutdown();
               }

               // START_NOT_STICKY: the system does not recreate the service after killing
               // it.
               return START_NOT_STICKY;
            case "ai.android.claw.action.NEXT_TTS_SEGMENT":
               if (!this.controller().skipNext() && !this.controller().hasActivePlayback()) {
                  this.shutdown();
               }

               return START_NOT_STICKY;
            case "ai.android.claw.action.STOP_TTS_PLAYBACK":
               // Stop always tears the service down, whatever the controller reports.
               this.stopPlayback();
               return START_NOT_STICKY;
            case "ai.android.claw.action.PREVIOUS_TTS_SEGMENT":
               if (!this.controller().skipPrevious() && !this.controller().hasActivePlayback()) {
                  this.shutdown();
               }

               return START_NOT_STICKY;
            case "ai.android.claw.action.RESUME_TTS_PLAYBACK":
               if (!this.controller().resume() && !this.controller().hasActivePlayback()) {
                  this.shutdown();
               }

               return START_NOT_STICKY;
            case "ai.android.claw.action.PAUSE_TTS_PLAYBACK":
               if (!this.controller().pause() && !this.controller().hasActivePlayback()) {
                  this.shutdown();
               }

               return START_NOT_STICKY;
            default:
               // Unrecognised actions are handled like a plain start and only refresh the
               // notification.
               break;
         }
      }

      String updatedSessionId;
      // Example: a first start with id "a" stores it; a later start without the extra keeps "a"
      // and rebuilds the notification with it.
      if (intent == null || (updatedSessionId = intent.getStringExtra("scheduled_task_session_id")) == null) {
         updatedSessionId = this.scheduledSessionId;
      }

      this.scheduledSessionId = updatedSessionId;
      // Calling startForeground again with the same notification id replaces the notification that
      // is already shown.
      this.showForeground();
      return START_NOT_STICKY;
   }

   @Override
   public final void onDestroy() {
      this.isForeground = false;
      // Cancelling the scope ends the coroutine launched in onCreate before the session is
      // deactivated and released.
      CoroutineScopeKt.cancel(this.scope, null);
      this.lastSession = null;
      this.durationMs = null;
      this.positionMs = null;
      MediaSession session = this.mediaSession;
      if (session == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
         throw null;
      }

      session.setActive(false);
      MediaSession releasedSession = this.mediaSession;
      if (releasedSession == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
         throw null;
      }

      releasedSession.release();
      // Flag 1 is STOP_FOREGROUND_REMOVE, which also removes the notification.
      this.stopForeground(1);
      super.onDestroy();
   }

   public final VoiceInputController controller() {
      // Every method here goes through this accessor, so the controller is created on the first
      // call that needs it.
      return (VoiceInputController) this.controllerLazy$delegate.getValue();
   }

   public final void showForeground() {
      // Building the notification also pushes fresh metadata and playback state into the
      // MediaSession before the foreground start.
      Notification notification = this.buildNotification();

      try {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The media-playback foreground service type only exists from API 29.
            ServiceCompat.startForeground(this, 29013, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
         } else {
            this.startForeground(29013, notification);
         }

         this.isForeground = true;
      } catch (Exception e) {
         // If the platform refuses the foreground start, the service stops itself instead of
         // running in the background, and isForeground is not set.
         this.stopSelf();
      }

   }

   public final boolean cycleSpeed() {
      HomeTtsOutputState state = this.controller().output.getValue();
      boolean result;
      // Speed changes are offered only while playback can be paused, which matches the
      // notification, where the speed button has no intent otherwise.
      if (!state.canPause) {
         result = false;
      } else {
         List speeds = PlaybackSpeedOptions.SPEEDS;
         int index = speeds.indexOf(state.playbackSpeed);
         // A speed missing from the list gives index -1, so the first entry is chosen; the last
         // entry wraps to the first through the modulo. Example: with five entries and the current
         // speed at index 4, (4 + 1) % 5 picks index 0.
         float nextSpeed = ((Number) speeds.get((index + 1) % speeds.size())).floatValue();
         // Returns the controller's result, which onStartCommand uses to decide whether to shut
         // down.
         result = this.controller().setPlaybackSpeed(nextSpeed);
      }

      return result;
   }

   /**
    * Unlike stopPlayback, this neither stops the controller nor deactivates the session; onDestroy
    * deactivates and releases the session once the service is stopped.
    */
   public final void shutdown() {
      this.isForeground = false;
      this.lastSession = null;
      this.durationMs = null;
      this.positionMs = null;
      this.stopForeground(1);
      this.stopSelf();
   }

   public final Notification buildNotification() {
      // Reading state first also refreshes the cached position and duration that the metadata and
      // playback state use below.
      HomeTtsOutputState state = this.currentState();
      Intent openIntent = new Intent(this, MainActivity.class);
      // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP are needed because the activity
      // is launched from a notification outside any task.
      openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      openIntent.putExtra("ai.android.claw.extra.OPEN_PLAYBACK_SOURCE", true);
      String sessionId = this.scheduledSessionId;
      // Null or blank ids are left out, so the activity receives only non-blank ids.
      if (sessionId != null && !StringsKt.isBlank(sessionId)) {
         openIntent.putExtra("scheduled_task_session_id", sessionId);
      }

      String messageId = state.activeMessageId;
      PublishTarget navigationKind = state.navigationKind;
      boolean canSkipNext = state.canSkipNext;
      boolean canSkipPrevious = state.canSkipPrevious;
      float playbackSpeed = state.playbackSpeed;
      PlaybackInfo playbackInfo = state.playbackInfo;
      IntRange activeSource = state.activeTextRange;
      boolean canPause = state.canPause;
      boolean paused = state.isPaused;
      if (messageId != null && !StringsKt.isBlank(messageId)) {
         openIntent.putExtra("scheduled_task_message_id", messageId);
      }

      // With FLAG_UPDATE_CURRENT each rebuild replaces the extras of the existing pending intent,
      // so it always carries the current session and message ids.
      PendingIntent contentIntent = PendingIntent.getActivity(this, 29014, openIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      PendingIntent stopIntent = this.servicePendingIntent(29015, "ai.android.claw.action.STOP_TTS_PLAYBACK");
      // Playing also needs an active text range; speaking without one is reported to the session
      // as buffering.
      boolean playing = state.isSpeaking && !paused && activeSource != null;
      String title;
      // Falls back to the channel name when there is no playback info or it has no title.
      if (playbackInfo == null || (title = playbackInfo.title) == null) {
         title = this.getString(R.string.home_tts_playback_foreground_service_channel);
      }

      String subtitle;
      if (playbackInfo == null) {
         subtitle = this.getString(R.string.home_tts_playback_foreground_service_subtitle);
      } else {
         // The numbers are 1-based: index 0 of total 3 is shown as 1 and 3. Paused picks one
         // string; otherwise a missing text range with pause unavailable picks a second, and every
         // other case the third.
         subtitle = this.getString(paused ? R.string.home_tts_playback_foreground_service_subtitle_2 : (activeSource == null && !canPause ? R.string.home_tts_playback_foreground_service_text_4 : R.string.home_tts_playback_foreground_service_text_5), playbackInfo.index + 1, playbackInfo.total);
      }

      // Throws if playbackSpeed is not a key of SPEED_ICONS, so the controller's speed must be one
      // of those five values here.
      int speedIcon = ((Number) MapsKt.getValue(SPEED_ICONS, playbackSpeed)).intValue();
      MediaSession session = this.mediaSession;
      if (session == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
         throw null;
      }

      // The session activity reuses the content intent, so system media controls open the same
      // screen as the notification.
      session.setSessionActivity(contentIntent);
      AudioProgressState audioProgress = state.audioProgress;
      // Used below only to decide whether seeking is offered.
      ProgressRange progress = audioProgress != null ? audioProgress.range : null;
      MediaSession metadataSession = this.mediaSession;
      if (metadataSession == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
         throw null;
      }

      // The subtitle goes into the artist slot of the metadata, next to the title and album art.
      MediaMetadata.Builder metadata = new MediaMetadata.Builder().putString("android.media.metadata.TITLE", title).putString("android.media.metadata.ARTIST", subtitle).putBitmap("android.media.metadata.ALBUM_ART", (Bitmap) this.albumArtLazy$delegate.getValue());
      Long duration = this.durationMs;
      // Duration is left out while it is unknown rather than sent as zero.
      if (duration != null) {
         metadata.putLong("android.media.metadata.DURATION", duration);
      }

      metadataSession.setMetadata(metadata.build());
      MediaSession stateSession = this.mediaSession;
      if (stateSession == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
         throw null;
      }

      // Paused takes precedence over everything else.
      int playbackState = paused ? PlaybackState.STATE_PAUSED : (playing ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_BUFFERING);
      Long position = this.positionMs;
      // A speed of 0 while not playing stops the system from
      // advancing the position on its own.
      PlaybackState.Builder stateBuilder = new PlaybackState.Builder().setState(playbackState, position != null ? position : PlaybackState.PLAYBACK_POSITION_UNKNOWN, playing ? playbackSpeed : 0.0F);
      // Seek is offered only when progress exists.
      long actions = PlaybackState.ACTION_STOP | (state.canSeek && progress != null ? PlaybackState.ACTION_SEEK_TO : 0L) | (canSkipPrevious ? PlaybackState.ACTION_SKIP_TO_PREVIOUS : 0L) | (canSkipNext ? PlaybackState.ACTION_SKIP_TO_NEXT : 0L);
      // Play/pause actions, plus speed changes where the platform supports them.
      long pauseActions = 0L;
      if (canPause) {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            pauseActions = PlaybackState.ACTION_SET_PLAYBACK_SPEED;
         }

         // ACTION_SET_PLAYBACK_SPEED is added only on API 29 and above.
         pauseActions |= PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PLAY_PAUSE;
      }

      stateBuilder.setActions(actions | pauseActions);
      if (canPause) {
         stateBuilder.addCustomAction("ai.android.claw.action.CYCLE_TTS_PLAYBACK_SPEED", this.speedLabel(state), speedIcon);
      }

      stateSession.setPlaybackState(stateBuilder.addCustomAction("ai.android.claw.action.STOP_TTS_PLAYBACK", this.getString(R.string.home_tts_playback_foreground_service_add_custom_action), R.drawable.ic_stop).build());
      Notification.Builder builder = new Notification.Builder(this, "home_tts_playback").setSmallIcon(R.drawable.ic_notification_small).setContentTitle(title).setContentText(subtitle).setContentIntent(contentIntent).setLargeIcon((Bitmap) this.albumArtLazy$delegate.getValue());
      MediaSession styleSession = this.mediaSession;
      if (styleSession == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
         throw null;
      }

      // The compact view shows actions 0, 1 and 2, which are previous, play/pause and next in the
      // order they are added below; reordering the addAction calls changes what the compact view
      // shows.
      builder.setStyle(new Notification.MediaStyle().setMediaSession(styleSession.getSessionToken()).setShowActionsInCompactView(0, 1, 2));
      // Article playback gets its own previous and next labels; every other navigation kind shares
      // the other pair.
      String previousLabel = this.getString(navigationKind == PublishTarget.Article ? R.string.home_tts_playback_foreground_service_text_6 : R.string.home_tts_playback_foreground_service_text_7);
      PendingIntent previousIntent = this.servicePendingIntent(29017, "ai.android.claw.action.PREVIOUS_TTS_SEGMENT");
      // A null intent keeps the button in its slot without an action, so the compact-view indices
      // stay stable while skipping is unavailable.
      builder.addAction(new Notification.Action.Builder(R.drawable.ic_media_previous, previousLabel, !canSkipPrevious ? null : previousIntent).build());
      int playPauseIcon = paused ? R.drawable.ic_media_play : R.drawable.ic_media_pause;
      String playPauseLabel = this.getString(paused ? R.string.home_tts_playback_foreground_service_play_pause_label_2 : R.string.home_tts_playback_foreground_service_play_pause_label);
      // The button sends resume when paused and pause otherwise, so its icon, label and action all
      // follow isPaused.
      PendingIntent playPauseIntent = this.servicePendingIntent(29016, paused ? "ai.android.claw.action.RESUME_TTS_PLAYBACK" : "ai.android.claw.action.PAUSE_TTS_PLAYBACK");
      builder.addAction(new Notification.Action.Builder(playPauseIcon, playPauseLabel, !canPause ? null : playPauseIntent).build());
      String nextLabel = this.getString(navigationKind == PublishTarget.Article ? R.string.home_tts_playback_foreground_service_text_2 : R.string.home_tts_playback_foreground_service_text_3);
      PendingIntent nextIntent = this.servicePendingIntent(29018, "ai.android.claw.action.NEXT_TTS_SEGMENT");
      builder.addAction(new Notification.Action.Builder(R.drawable.ic_media_next, nextLabel, !canSkipNext ? null : nextIntent).build());
      String speedLabel = this.speedLabel(state);
      PendingIntent speedIntent = this.servicePendingIntent(29019, "ai.android.claw.action.CYCLE_TTS_PLAYBACK_SPEED");
      builder.addAction(new Notification.Action.Builder(speedIcon, speedLabel, !canPause ? null : speedIntent).build());
      // Stop is the only button that always has an intent.
      builder.addAction(new Notification.Action.Builder(R.drawable.ic_stop, this.getString(R.string.home_tts_playback_foreground_service_add_custom_action), stopIntent).build());
      // Dismissing the notification fires the same stop intent as the stop button. Public
      // visibility lets the controls also appear on the lock screen.
      builder.setGroup("home_tts_playback_media").setGroupSummary(false).setDeleteIntent(stopIntent).setColorized(false).setVisibility(Notification.VISIBILITY_PUBLIC).setShowWhen(false).setOngoing(true).setOnlyAlertOnce(true).setCategory("transport");
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         // Called only on API 31 and above.
         MetricsBuilders.applyForegroundServiceBehavior(builder);
      }

      return builder.build();
   }

   public final PendingIntent servicePendingIntent(int request, String action) {
      // Each button passes its own request code, and the action string routes the tap to the
      // matching case in onStartCommand; FLAG_IMMUTABLE keeps senders from changing the intent.
      return PendingIntent.getService(this, request, new Intent(this, HomeTtsPlaybackForegroundService.class).setAction(action), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
   }

   public final HomeTtsOutputState currentState() {
      HomeTtsOutputState state;
      synchronized (this.controller().lock) {
         VoiceInputController controller = this.controller();
         PlaybackHandle session;
         Long streamLength;
         // This is the same lock object as the outer block, so re-entering it does not block.
         synchronized (controller.lock) {
            session = controller.getSession();
            streamLength = null;
            // Only a session that is still the active one counts.
            if (session == null || session != controller.getActiveSession()) {
               session = null;
            }
         }

         state = this.controller().output.getValue();
         // Cached progress is reset whenever the active session changes and whenever no session is
         // active.
         if (session != this.lastSession || session == null) {
            this.durationMs = null;
            this.positionMs = null;
            this.lastSession = session;
         }

         if (session != null) {
            AudioProgressState audioProgress = state.audioProgress;
            if (audioProgress != null) {
               this.positionMs = audioProgress.position;
               Long streamDuration = audioProgress.duration;
               // The stream's own duration wins; the progress range's duration is only a fallback.
               if (streamDuration == null) {
                  ProgressRange progress = audioProgress.range;
                  if (progress != null) {
                     streamLength = progress.duration;
                  }
               } else {
                  streamLength = streamDuration;
               }

               if (streamLength != null) {
                  Long previousDuration = this.durationMs;
                  // Duration only grows within one session: a cached 5000 and a new 4000 keep
                  // 5000, and with no cached value 4000 is stored.
                  this.durationMs = Math.max(previousDuration != null ? previousDuration.longValue() : streamLength.longValue(), streamLength.longValue());
               }
            }
         }

         if (session == null) {
            // With no active session, the live output is replaced by a copy built from these
            // arguments, and that copy is what the notification shows.
            state = HomeTtsOutputState.copy(state, false, false, false, null, false, false, false, 0.0F, 0, false, false, null, null, false, 393199);
         }
      }

      return state;
   }

   /**
    * The session is made inactive before the controller stops and the service tears itself down.
    */
   public final void stopPlayback() {
      this.isForeground = false;
      MediaSession session = this.mediaSession;
      if (session == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
         throw null;
      }

      session.setActive(false);
      this.controller().stop();
      this.shutdown();
   }

   public final String speedLabel(HomeTtsOutputState state) {
      // Uses the first configured locale for the decimal separator; the minimum of one fraction
      // digit makes speed 1 show as 1.0, while 1.25 keeps both digits.
      NumberFormat numberFormat = NumberFormat.getNumberInstance(this.getResources().getConfiguration().getLocales().get(0));
      numberFormat.setMinimumFractionDigits(1);
      return this.getString(R.string.home_tts_playback_foreground_service_text, numberFormat.format(state.playbackSpeed));
   }
}
