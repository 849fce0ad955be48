/*
 * Works as the continuation for PcmAudioPlayer.playLoop. It keeps that loop's progress tracker and
 * millisecond timing values across suspensions. On resume it stores the result, marks resumeState,
 * and calls playLoop again with this same object, so the loop reads its saved values from these
 * fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation3 extends ContinuationImpl {
    public final PcmAudioPlayer owner;
    public AudioProgressTracker state;
    public long lastMillis;
    public long budgetMillis;
    public long startMillis;
    public long endMillis;
    public Object result;
    public int resumeState;

    public ProcessContinuation3(PcmAudioPlayer owner_, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner_;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of resumeState marks this call to playLoop as a resume of this
        // continuation.
        this.resumeState |= 0x80000000;
        return this.owner.playLoop(this);
    }
}
