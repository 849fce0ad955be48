/*
 * Suspension state for DiscordProvider.processRecord: the L$ fields keep the record objects and
 * the string across a suspension, label tracks the resume point and result holds the value
 * delivered on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeSuspendContinuation extends ContinuationImpl {
    public RecordSource L$0;
    public RecordCursor L$1;
    public String L$2;
    public RecordContext L$3;
    public RecordWriter L$4;
    public RecordBatch L$5;
    public Object result;
    public int label;
    public final DiscordProvider this$0;

    public ComposeSuspendContinuation(DiscordProvider discordProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = discordProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells processRecord that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processRecord(null, this);
    }
}
