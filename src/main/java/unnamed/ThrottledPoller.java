/*
 * Drives a drag-style gesture for a selection owner while that owner stays active at this poller's
 * key. onData records the start position and trigger and notifies the owner's start handler;
 * onProgress gathers deltas and asks the owner to apply the drag at the combined position;
 * onCancel and onComplete run the owner's selection action. The layout coordinates come from
 * source on every call, and the gesture only moves while they are attached.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class ThrottledPoller implements StreamListener2 {
    public final long key;
    public final NodeProvider source;
    public long accumulated;
    public final LongWrapper2 owner;
    public SelectionAdjustment listener;
    /**
     * Last position the owner accepted; progress is measured from here.
     */
    public long lastTime;

    public ThrottledPoller(NodeProvider source, LongWrapper2 owner, long key) {
        this.source = source;
        this.owner = owner;
        this.key = key;
        this.lastTime = 0L;
        this.accumulated = 0L;
        this.listener = TriggerDefaults.NONE;
    }

    @Override
    public void onCancel() {
        // The selection action only runs while the owner is still active at this key, so a stale
        // poller does nothing.
        if(RecordingPredicates.isActiveAt(this.owner, this.key)) {
            MapSelectionAction action = this.owner.selectionAction;
            if(action != null) {
                action.value();
            }
        }
    }

    @Override
    public void onComplete() {
        if(RecordingPredicates.isActiveAt(this.owner, this.key)) {
            MapSelectionAction action = this.owner.selectionAction;
            if(action != null) {
                action.value();
            }
        }
    }

    @Override
    public void onData(long position, SelectionAdjustment trigger) {
        // The trigger is stored before the attach check, so it is kept even when the early return
        // below skips the rest.
        this.listener = trigger;
        androidx.compose.ui.layout.LayoutCoordinates handle = (androidx.compose.ui.layout.LayoutCoordinates)this.source.get();
        LongWrapper2 owner = this.owner;
        if(handle != null) {
            // Detached coordinates end the call here, leaving lastTime and accumulated unchanged.
            if(!handle.isAttached()) {
                return;
            }
            SelectionAdjustment current = this.listener;
            StartHandler startHandler = owner.startHandler;
            if(startHandler != null) {
                startHandler.handle(Boolean.TRUE, handle, new Completion(position), current);
            }
            // The start position becomes the base that later progress deltas build on.
            this.lastTime = position;
        }
        if(RecordingPredicates.isActiveAt(owner, this.key)) {
            this.accumulated = 0L;
        }
    }

    @Override
    public void onError() {
    }

    @Override
    public void onProgress(long delta) {
        androidx.compose.ui.layout.LayoutCoordinates handle = (androidx.compose.ui.layout.LayoutCoordinates)this.source.get();
        if(handle != null && handle.isAttached() && RecordingPredicates.isActiveAt(this.owner, this.key)) {
            // Deltas keep building up while the owner refuses them, so a later accepted position
            // includes every refused delta since lastTime.
            this.accumulated = Completion.plus(this.accumulated, delta);
            long position = Completion.plus(this.lastTime, this.accumulated);
            // Only an accepted drag moves the base forward and clears the pending sum.
            if(this.owner.applyDrag(handle, position, this.lastTime, this.listener, true)) {
                this.lastTime = position;
                this.accumulated = 0L;
            }
        }
    }

    @Override
    public void onStart() {
    }
}
