/*
 * Suspension frame for ChatTurnRunner.runTurn. It carries the resume label, the last result and a
 * list between suspensions, and calls runTurn again when resumed.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper6 extends ContinuationImpl {
    public List items;
    public Object lastInput;
    public int resumeLabel;
    public final ChatTurnRunner owner;

    public ContinuationWrapper6(ChatTurnRunner chatTurnRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatTurnRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // Setting the sign bit marks this frame as being resumed, which is the Kotlin coroutine
        // convention.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.runTurn(null, this);
    }
}
