package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function1;

/**
 * The online speech's PCM player: one streaming AudioTrack (16-bit mono) per start, written to as the audio
 * arrives. Callers hold {@link #lock} around start and volume changes; the track is played on its session's
 * handler.
 */
public final class PcmAudioPlayer {
    public final Object lock = new Object();
    public float volume = 1.0f;
    public volatile PcmTrack session;
    private long framesWritten;
    private long baseFrame;

    /** One start's track with the listeners of its playback and the main-thread handler it is played on. */
    public static final class PcmTrack {
        public final AudioTrack track;
        public final PlaybackListeners listeners = new PlaybackListeners();
        public final Handler handler = new Handler(Looper.getMainLooper());
        final Function1 onStarted;
        boolean announced;

        PcmTrack(AudioTrack track, Function1 onStarted) {
            this.track = track;
            this.onStarted = onStarted;
        }
    }

    /** What the playing track reports to: its events and its errors. */
    public static final class PlaybackListeners {
        public Function1 onEvent;
        public Function1 onError;

        public synchronized void set(Function1 onEvent, Function1 onError) {
            this.onEvent = onEvent;
            this.onError = onError;
        }
    }

    /**
     * Opens a new track at the sample rate, replacing a running one; onStarted is told once the first audio is
     * written. onEvent and onError, when given, are the track's first listeners; startFrame is where its position
     * counts from.
     */
    public void start(int sampleRate, Function1 onStarted, Function1 onEvent, Function1 onError, long startFrame) {
        synchronized (lock) {
            release();
            int minBuffer = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            AudioTrack track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build())
                    .setAudioFormat(new AudioFormat.Builder()
                            .setSampleRate(sampleRate)
                            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .build())
                    .setBufferSizeInBytes(Math.max(minBuffer, 8192) * 2)
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .build();
            track.setVolume(volume);
            PcmTrack started = new PcmTrack(track, onStarted);
            if (onEvent != null || onError != null) {
                started.listeners.set(onEvent, onError);
            }
            framesWritten = startFrame;
            baseFrame = startFrame;
            session = started;
        }
    }

    /** Writes count bytes of 16-bit samples, blocking while the track's buffer is full. */
    public void write(byte[] bytes, int count) {
        PcmTrack current = session;
        if (current == null) {
            throw new java.util.concurrent.CancellationException("PCM playback was stopped.");
        }
        int offset = 0;
        while (offset < count) {
            int written = current.track.write(bytes, offset, count - offset);
            if (written < 0) {
                throw new IllegalStateException("AudioTrack write failed: " + written);
            }
            if (written == 0 && session != current) {
                throw new java.util.concurrent.CancellationException("PCM playback was stopped.");
            }
            offset += written;
        }
        framesWritten += count / 2;
        if (!current.announced) {
            current.announced = true;
            if (current.onStarted != null) {
                current.onStarted.invoke(null);
            }
        }
    }

    /** Waits until the track has played all that was written, then stops it. */
    public void drain() {
        PcmTrack current = session;
        if (current == null) {
            return;
        }
        long target = framesWritten - baseFrame;
        while (session == current && current.track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING
                && (current.track.getPlaybackHeadPosition() & 0xFFFFFFFFL) < target) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        stop();
    }

    /** Pauses the playing track; true unless the track refused (nothing playing counts as paused). */
    public boolean pause() {
        synchronized (lock) {
            PcmTrack current = session;
            if (current == null) {
                return true;
            }
            try {
                current.track.pause();
                return true;
            } catch (IllegalStateException e) {
                return false;
            }
        }
    }

    /** Plays the paused track on; true unless the track refused. */
    public boolean resume() {
        synchronized (lock) {
            PcmTrack current = session;
            if (current == null) {
                return true;
            }
            try {
                current.track.play();
                return true;
            } catch (IllegalStateException e) {
                return false;
            }
        }
    }

    /** Plays the track at the speed (1.0 the normal one); true unless the track refused it. */
    public boolean setSpeed(float speed) {
        synchronized (lock) {
            PcmTrack current = session;
            if (current == null) {
                return true;
            }
            try {
                current.track.setPlaybackParams(current.track.getPlaybackParams().setSpeed(speed));
                return true;
            } catch (IllegalArgumentException | IllegalStateException e) {
                return false;
            }
        }
    }

    /**
     * Moves playback to the sample: what the track still holds is dropped and its position counts from the sample,
     * so the next writes are the audio from there; false with no track or when the track refused.
     */
    public boolean seekTo(long sample) {
        synchronized (lock) {
            PcmTrack current = session;
            if (current == null) {
                return false;
            }
            try {
                boolean playing = current.track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING;
                current.track.pause();
                current.track.flush();
                framesWritten = sample;
                baseFrame = sample;
                if (playing) {
                    current.track.play();
                }
                return true;
            } catch (IllegalStateException e) {
                return false;
            }
        }
    }

    /** Stops and releases the track; writes after this fail as stopped. */
    public void stop() {
        synchronized (lock) {
            release();
        }
    }

    private void release() {
        PcmTrack current = session;
        session = null;
        framesWritten = 0L;
        if (current != null) {
            try {
                current.track.stop();
            } catch (IllegalStateException ignored) {
                // never played
            }
            current.track.release();
        }
    }
}
