/*
 * Continuation for qu1.a, with nine L$ slots ranging from s5d values to a File and Ref holders.
 * Each resume stores the outcome in result, sets the sign bit of resumeFlags and calls qu1.a with
 * the owner, three nulls and this object.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class LoadFilesContinuation extends ContinuationImpl {
    public s5d L$0;
    public o5d L$1;
    public jh L$2;
    public String L$3;
    public File L$4;
    public ObjectRef L$5;
    public BooleanRef L$6;
    public Object L$7;
    public sh L$8;
    public Object result;
    public int resumeFlags;
    public final qu1 owner;

    public LoadFilesContinuation(qu1 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // sign bit marks the call as resumed
        this.resumeFlags |= -2147483648;
        return qu1.a(this.owner, null, null, null, this);
    }
}
