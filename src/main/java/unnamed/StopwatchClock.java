/*
 * Serves as two kinds of object depending on the constructor. With a HandlerFactory2, it is a
 * playback clock: position is accumulated plus the real time elapsed since startedAt, scaled by
 * the current RateState. With a PreferenceStore2 and key, it caches a long stored in
 * SharedPreferences, where load reads it once and save writes it. holder and key change type
 * between the two, so calling the other mode's methods fails on a cast.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Objects;

public final class StopwatchClock implements ContextProvider {
    public long accumulated;
    public boolean running;
    public long startedAt;
    public Object holder;
    public final Object key;

    /**
     * While running, startedAt restarts at now, so elapsed time is counted from the new position.
     */
    public void setPosition(long position) {
        this.accumulated = position;
        if (this.running) {
            ((HandlerFactory2) this.key).getClass();
            this.startedAt = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public long getPosition() {
        long position = this.accumulated;
        if (this.running) {
            ((HandlerFactory2) this.key).getClass();
            long elapsed = SystemClock.elapsedRealtime() - this.startedAt;
            RateState rate = (RateState) this.holder;
            // At speed 1.0 the elapsed time goes through AudioUtil.convertElapsed; otherwise it is
            // multiplied by scaledRate. For example, 500 ms at scaledRate 2 adds 1000 to the
            // position.
            return (rate.speed == 1.0F ? AudioUtil.convertElapsed(elapsed) : elapsed * rate.scaledRate) + position;
        }
        return position;
    }

    @Override
    public void setRate(RateState rate) {
        // Folds the time elapsed so far into accumulated at the old rate before the new rate takes
        // effect.
        if (this.running) {
            setPosition(getPosition());
        }
        this.holder = rate;
    }

    @Override
    public RateState getRate() {
        return (RateState) this.holder;
    }

    public void start() {
        // Starting again while running does nothing, so startedAt is not reset.
        if (this.running) return;
        ((HandlerFactory2) this.key).getClass();
        this.startedAt = SystemClock.elapsedRealtime();
        this.running = true;
    }

    public StopwatchClock(HandlerFactory2 clock) {
        this.key = clock;
        this.holder = RateState.DEFAULT;
    }

    public StopwatchClock(PreferenceStore2 store, String key, long initialValue) {
        Objects.requireNonNull(store);
        this.holder = store;
        iy7.j(key);
        this.key = key;
        this.accumulated = initialValue;
    }

    public long load() {
        // In this mode running marks that the value has been loaded. Only the first call reads
        // preferences, with accumulated as the default, and later calls return the cached
        // startedAt.
        if (!this.running) {
            this.running = true;
            PreferenceStore2 store = (PreferenceStore2) this.holder;
            String key = (String) this.key;
            long initial = this.accumulated;
            this.startedAt = store.getPreferences().getLong(key, initial);
        }
        return this.startedAt;
    }

    public void save(long value) {
        SharedPreferences prefs = ((PreferenceStore2) this.holder).getPreferences();
        android.content.SharedPreferences.Editor editor = prefs.edit();
        editor.putLong((String) this.key, value);
        // apply writes asynchronously, and the cached value is updated at once.
        editor.apply();
        this.startedAt = value;
    }
}
