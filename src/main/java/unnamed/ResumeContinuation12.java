/*
 * Continuation frame for CheckpointCompactor.rebuildCheckpoint whose fields hold that function's
 * values across a suspension. On resume, invokeSuspend stores the resumed value and marks
 * resumeState. It then calls rebuildCheckpoint again with every argument null and this frame as
 * the last one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ai.koog.prompt.Prompt;

public final class ResumeContinuation12 extends ContinuationImpl
{
    public Prompt request;
    public Function1 onResult;
    public String tagText;
    public SessionState pageState;
    public SnapshotLookup contentState;
    public StepState dataSource;
    public String title;
    public String subtitle;
    public AgentModerationArtifact cache;
    public Object result;
    public int resumeState;
    public final CheckpointCompactor outer;

    public ResumeContinuation12(CheckpointCompactor outer, ContinuationImpl p1)
    {
        super(p1);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value)
    {
        this.result = value;
        // OR-ing in Integer.MIN_VALUE sets the top bit and keeps the lower state bits, so state 2
        // becomes 0x80000002.
        this.resumeState |= Integer.MIN_VALUE;
        return this.outer.rebuildCheckpoint(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            this
        );
    }
}
