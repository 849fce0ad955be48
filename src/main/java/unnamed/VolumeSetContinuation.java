/*
 * Saved state for a suspended VolumeController.setRingerMode call, keeping the ringer mode across
 * suspension. Resuming stores the result, sets the label's sign bit to mark a resumption, and
 * calls setRingerMode again with this continuation so it continues where it stopped.
 */
package unnamed;

import ai.android.core.capability.volume.VolumeController;
import ai.android.core.capability.volume.VolumeRingerMode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VolumeSetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public VolumeRingerMode ringerMode;
    public final VolumeController controller;

    public VolumeSetContinuation(VolumeController repository, Continuation continuation) {
        super(continuation);
        this.controller = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.setRingerMode(null, this);
    }
}
