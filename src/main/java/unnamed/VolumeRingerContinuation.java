/*
 * Resumption frame for NewsComposables.waitForRingerMode: resuming stores the delivered value,
 * sets the sign bit of resultFlags and calls the method again with null arguments and this frame.
 * The other fields are not read or written in this class.
 */
package unnamed;

import ai.android.core.capability.volume.VolumeRingerMode;

import android.media.AudioManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class VolumeRingerContinuation extends ContinuationImpl {
    public ObjectRef context;
    public AudioManager audioManager;
    public VolumeRingerMode ringerMode;
    public int step;
    public int index;
    public Object result;
    public int resultFlags;

    public VolumeRingerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return NewsComposables.waitForRingerMode(null, null, this);
    }
}
