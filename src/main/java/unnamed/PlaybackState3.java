/*
 * Mutable holder of playback bounds, duration, position, repeat mode and pause state, with a fresh
 * ValueQueue per instance. UNSET is one shared instance whose times are all unset and whose repeat
 * mode is 0; its mutable fields are seen by every user of it.
 */
package unnamed;

public final class PlaybackState3 {

    // -9223372036854775807L (Long.MIN_VALUE + 1) marks an unset time
    public static final PlaybackState3 UNSET = new PlaybackState3(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);

    public final long minTime;

    public final long maxTime;

    public final long duration;

    public final ValueQueue queue;

    public long position;

    public int repeatMode;

    public boolean paused;
    public long lastTime;

    public PlaybackState3(long startTime, long endTime, long duration, long initialPosition, int repeatMode) {
        this.minTime = startTime;
        this.maxTime = endTime;
        this.duration = duration;
        this.position = initialPosition;
        this.repeatMode = repeatMode;
        this.queue = new ValueQueue(3, (byte) 0);
        // lastTime always starts unset, whatever the constructor arguments are.
        this.lastTime = -9223372036854775807L;
    }
}
