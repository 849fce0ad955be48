/*
 * Routes MediaSession transport controls to a HomeTtsPlaybackForegroundService and its controller.
 * Play, pause, skip and speed changes go straight to the controller. Stop and the stop custom
 * action end playback through the service. Seeking is allowed only for the active session, only
 * when the output reports it can seek and only when the target lies within the progress range.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ai.android.claw.feature.home.tts.HomeTtsPlaybackForegroundService;

import android.media.session.MediaSession;
import android.os.Bundle;

import java.util.Map;

public final class TtsMediaSessionCallback extends MediaSession.Callback {
    public final HomeTtsPlaybackForegroundService service;

    public TtsMediaSessionCallback(HomeTtsPlaybackForegroundService homeTtsPlaybackForegroundService) {
        this.service = homeTtsPlaybackForegroundService;
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onCustomAction(String str, Bundle bundle) {
        // Throws NullPointerException on a null action. Actions other than the two handled strings
        // are ignored.
        str.getClass();
        boolean equals = str.equals("ai.android.claw.action.STOP_TTS_PLAYBACK");
        HomeTtsPlaybackForegroundService homeTtsPlaybackForegroundService = this.service;
        if (equals) {
            Map map = HomeTtsPlaybackForegroundService.SPEED_ICONS;
            homeTtsPlaybackForegroundService.stopPlayback();
        } else if (str.equals("ai.android.claw.action.CYCLE_TTS_PLAYBACK_SPEED")) {
            Map map2 = HomeTtsPlaybackForegroundService.SPEED_ICONS;
            homeTtsPlaybackForegroundService.cycleSpeed();
        }
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onPause() {
        Map map = HomeTtsPlaybackForegroundService.SPEED_ICONS;
        this.service.controller().pause();
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onPlay() {
        Map map = HomeTtsPlaybackForegroundService.SPEED_ICONS;
        this.service.controller().resume();
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onSeekTo(long j) {
        HomeTtsPlaybackForegroundService homeTtsPlaybackForegroundService = this.service;
        Map map = HomeTtsPlaybackForegroundService.SPEED_ICONS;
        Object lock = homeTtsPlaybackForegroundService.controller().lock;
        HomeTtsPlaybackForegroundService homeTtsPlaybackForegroundService2 = this.service;
        Function2 seekCallback;
        HomeTtsOutputState homeTtsOutputState;
        // Takes the controller's lock and then d.lock in that order; other code taking both needs
        // the same order.
        synchronized (lock) {
            VoiceInputController d = homeTtsPlaybackForegroundService2.controller();
            PlaybackHandle cacheSession;
            synchronized (d.lock) {
                cacheSession = d.getSession();
                seekCallback = null;
                // Only the session that is currently active may seek.
                if (cacheSession == null || cacheSession != d.getActiveSession()) {
                    cacheSession = null;
                }
            }
            if (cacheSession == null) {
                return;
            }
            homeTtsOutputState = (HomeTtsOutputState) homeTtsPlaybackForegroundService2.controller().output.getValue();
        }
        // Output state is read inside the lock, but the seek checks happen after the lock is
        // released.
        if (homeTtsOutputState.canSeek) {
            AudioProgressState audioProgressState = homeTtsOutputState.audioProgress;
            if (audioProgressState != null) {
                ProgressRange progressRange = audioProgressState.range;
                if (progressRange != null && progressRange.contains(j)) {
                    VoiceInputController d2 = this.service.controller();
                    synchronized (d2.lock) {
                        // playbackToken is incremented even when no seek callback is found.
                        d2.playbackToken += 1L;
                        PlaybackHandle cacheSession2 = d2.getSession();
                        if (cacheSession2 != null && cacheSession2.controls != null) {
                            seekCallback = cacheSession2.controls.seek;
                        }
                    }
                    // The callback runs after d2.lock is released. The long position is narrowed
                    // to int, so values above Integer.MAX_VALUE wrap.
                    if (seekCallback != null) {
                        seekCallback.invoke(Integer.valueOf((int) j), Boolean.TRUE);
                        return;
                    }
                }
            }
        }
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onSetPlaybackSpeed(float f) {
        Map map = HomeTtsPlaybackForegroundService.SPEED_ICONS;
        this.service.controller().setPlaybackSpeed(f);
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onSkipToNext() {
        Map map = HomeTtsPlaybackForegroundService.SPEED_ICONS;
        this.service.controller().skipNext();
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onSkipToPrevious() {
        Map map = HomeTtsPlaybackForegroundService.SPEED_ICONS;
        this.service.controller().skipPrevious();
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onStop() {
        Map map = HomeTtsPlaybackForegroundService.SPEED_ICONS;
        this.service.stopPlayback();
    }
}
