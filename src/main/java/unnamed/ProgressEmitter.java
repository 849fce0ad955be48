/*
 * Callback, run with a Long position, that decides under owner.lock whether to publish progress
 * for a playback session. It first checks that the captured Job is still owner.playbackSession and
 * active. It then applies one of two gating rules, chosen by forceUpdate. When an update passes,
 * it updates the Ref counters, sets owner.activeRequest, replaces the TtsState in owner.stateFlow
 * with a copy carrying newState, and completes trigger. The Ref objects come from the caller, so
 * changes to them outlive this call and are seen by anything holding the same Refs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

public final class ProgressEmitter implements Function1 {
    public final SyncController2 owner;
    public final Job source;
    public final boolean forceUpdate;
    public final PcmAudioPlayer cache;
    public final ObjectRef lastKey;
    public final int requestedLevel;
    public final IntRef lastLevel;
    public final BooleanRef needsEmit;
    public final IntRef maxLevel;
    public final BooleanRef dirty;
    public final Object pendingValue;
    public final TextSpan newState;
    public final CompletableDeferred trigger;

    public ProgressEmitter(final SyncController2 owner, final Job source, final boolean forceUpdate, final PcmAudioPlayer cache, final ObjectRef lastKey, final int requestedLevel, final IntRef lastLevel, final BooleanRef needsEmit, final IntRef maxLevel, final BooleanRef dirty, final Object pendingValue, final TextSpan newState, final CompletableDeferred trigger) {
        this.owner = owner;
        this.source = source;
        this.forceUpdate = forceUpdate;
        this.cache = cache;
        this.lastKey = lastKey;
        this.requestedLevel = requestedLevel;
        this.lastLevel = lastLevel;
        this.needsEmit = needsEmit;
        this.maxLevel = maxLevel;
        this.dirty = dirty;
        this.pendingValue = pendingValue;
        this.newState = newState;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke(final Object o) {
        final SyncController2 owner = this.owner;
        final Job source = this.source;
        final boolean forceUpdate = this.forceUpdate;
        final PcmAudioPlayer cache = this.cache;
        final ObjectRef lastKey = this.lastKey;
        final int value = this.requestedLevel;
        final IntRef lastLevel = this.lastLevel;
        final BooleanRef needsEmit = this.needsEmit;
        final IntRef maxLevel = this.maxLevel;
        final BooleanRef dirty = this.dirty;
        // The argument must be a Long or null; any other type throws ClassCastException.
        final Long n = (Long)o;
        final Object lock = owner.lock;
        synchronized (lock) {
            emit: {
                // Only the still-active session may publish progress
                if (owner.playbackSession == source && source.isActive()) {
                    // With forceUpdate, n must be non-null and equal the active track's
                    // totalFrames, or the cache's own totalFrames when no track is set. A repeat
                    // of the last published key passes only with a higher level. Example:
                    // totalFrames 500, lastKey 500 and lastLevel 3. With n 500, level 3 is skipped
                    // and level 4 is published.
                    if (forceUpdate) {
                        if (n == null) {
                            break emit;
                        }
                        final PcmTrack track = cache.activeTrack;
                        final long totalFrames = track != null ? track.totalFrames : cache.totalFrames;
                        if (n.longValue() != totalFrames || (n.equals(lastKey.element) && value <= lastLevel.element)) {
                            break emit;
                        }
                    }
                    else if (needsEmit.element || value <= maxLevel.element) {
                        break emit;
                    }
                    // On the forced path needsEmit may still be true here. Any published update
                    // clears it.
                    needsEmit.element = false;
                    if (forceUpdate) {
                        lastKey.element = n;
                        lastLevel.element = value;
                    }
                    // maxLevel keeps the highest level published on either path, so a later
                    // unforced call needs a strictly greater level. Example: maxLevel 2 and level
                    // 5 leave 5.
                    maxLevel.element = Math.max(maxLevel.element, value);
                    dirty.element = true;
                    owner.activeRequest = this.pendingValue;
                    final MutableStateFlow stateFlow = owner.stateFlow;
                    final TtsState updated = TtsState.copy((TtsState)stateFlow.getValue(), this.newState, false, 0.0f, null, 503);
                    stateFlow.setValue(updated);
                    // trigger is completed only after stateFlow holds the new value, so anything
                    // awaiting it observes the update. Completing an already completed deferred
                    // has no effect.
                    this.trigger.complete(Unit.INSTANCE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
