/*
 * Keeps two collections of callbacks. The list holds every callback that prepared the source, and
 * the set holds the subset that is currently enabled. The first prepareSource records the calling
 * thread's looper and starts preparation through prepareInternal. A later prepare, if a timeline
 * already exists, enables the callback and hands it that timeline at once. refreshSourceInfo
 * stores each new timeline and passes it to every prepared callback. The onEnabled and onDisabled
 * hooks fire only when the enabled set changes between empty and non-empty. Releasing the last
 * callback resets the shared state and calls releaseInternal.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base class for media sources. Tracks the callbacks that prepared the source and the callbacks that enabled it.
 */
public abstract class BaseMediaSource {

    public Looper looper;
    public h8e timeline;
    public ela playerId;
    public n13 transferListener;
    public final ArrayList<te8> mediaSourceCallbacks = new ArrayList<>(1);
    public final HashSet<te8> enabledCallbacks = new HashSet<>(1);
    public final oz3 mediaEventDispatcher = new oz3(new CopyOnWriteArrayList<>(), 0, null);
    public final oz3 drmEventDispatcher = new oz3(new CopyOnWriteArrayList<>(), 0, null);

    public final void enableCallback(te8 callback) {
        // Enabling is only allowed after prepareSource has set the looper; before that,
        // requireNonNull throws.
        Objects.requireNonNull(this.looper);
        // The emptiness check runs before the add, so onEnabled fires only on the empty to
        // non-empty change. Adding a duplicate callback to a non-empty set does not fire it again.
        boolean addedFirstCallback = this.enabledCallbacks.isEmpty();
        this.enabledCallbacks.add(callback);
        if (addedFirstCallback) {
            onEnabled();
        }
    }

    public final void disableCallback(te8 callback) {
        // Despite its name, this flag records whether the set was non-empty before the removal.
        // Removing an unknown callback from an already empty set therefore never calls onDisabled.
        boolean removedLastCallback = !this.enabledCallbacks.isEmpty();
        this.enabledCallbacks.remove(callback);
        if (removedLastCallback && this.enabledCallbacks.isEmpty()) {
            onDisabled();
        }
    }

    /** Called when the first callback is enabled. */
    public void onEnabled() {
    }

    /** Called when the last enabled callback is disabled. */
    public void onDisabled() {
    }

    public final void prepareSource(
            te8 callback,
            ela playerId,
            n13 transferListener) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        // Every prepare call must run on the same looper as the first one, unless the source was
        // fully released in between. A mismatch makes checkArgument throw.
        Assertions.checkArgument(looper == null || looper == myLooper);
        this.playerId = playerId;
        this.transferListener = transferListener;
        h8e timeline = this.timeline;
        mediaSourceCallbacks.add(callback);
        if (this.looper == null) {
            this.looper = myLooper;
            // The first callback goes straight into the set without calling enableCallback, so
            // onEnabled is not called for it.
            enabledCallbacks.add(callback);
            // The transfer listener must be non-null on the first prepare, but it is not checked
            // on later ones.
            Objects.requireNonNull(transferListener);
            prepareInternal(transferListener);
        } else if (timeline != null) {
            enableCallback(callback);
            callback.a(this, timeline);
        }
    }

    public final void releaseSource(te8 callback) {
        mediaSourceCallbacks.remove(callback);
        // When the last preparer leaves, looper, timeline, playerId and the enabled set are
        // cleared. A later prepareSource then starts preparation afresh, on any looper.
        if (mediaSourceCallbacks.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledCallbacks.clear();
            releaseInternal();
            return;
        }
        // While other preparers remain, this callback is only disabled. That may still fire
        // onDisabled if it was the last enabled one.
        disableCallback(callback);
    }

    public final void removeDrmEventListener(pz3 listener) {
        CopyOnWriteArrayList listeners = drmEventDispatcher.c;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing entries inside the loop
        // is allowed. Every entry whose listener is the same object (identity, not equals) is
        // removed.
        for (nz3 entry : (CopyOnWriteArrayList<nz3>) listeners) {
            if (entry.a == listener) {
                listeners.remove(entry);
            }
        }
    }

    public final void removeEventListener(ye8 listener) {
        CopyOnWriteArrayList listeners = mediaEventDispatcher.c;
        for (xe8 entry : (CopyOnWriteArrayList<xe8>) listeners) {
            if (entry.b == listener) {
                listeners.remove(entry);
            }
        }
    }

    public abstract void enableInternal();

    /**
     * Called when the source is prepared for the first time.
     */
    public abstract void prepareInternal(n13 mediaTransferListener);

    /**
     * Stores the new timeline and notifies all callbacks of it.
     */
    public final void refreshSourceInfo(h8e timeline) {
        this.timeline = timeline;
        // Callbacks are notified in the order they called prepareSource, each receiving this
        // source and the same timeline.
        mediaSourceCallbacks.forEach(callback -> callback.a(this, timeline));
    }

    public abstract me8 createPeriod(
            se8 id,
            g52 allocator,
            long startPositionUs);

    public abstract void releasePeriod(me8 mediaPeriod);

    public h8e getInitialTimeline() {
        return null;
    }

    public boolean isSingleWindow() {
        return true;
    }

    /**
     * Called when the last callback has released the source.
     */
    public abstract void releaseInternal();

    public abstract de8 getPlaybackTrack();

    public abstract void releaseSourceInternal(de8 source);
}
