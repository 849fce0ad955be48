package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SkillSettingsContinuation extends ContinuationImpl {
    public ObjectRef settingsA;
    public ObjectRef settingsB;
    public ObjectRef settingsC;
    public Object result;
    public int resultLabel;
    public ChatViewState skillState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so releaseResources continues from this frame's saved label
        // and ObjectRef fields.
        this.resultLabel |= Integer.MIN_VALUE;
        return StreamRequestWorker.releaseResources(null, null, null, null, this);
    }

    public SkillSettingsContinuation(Continuation continuation) {
        super(continuation);
    }
}
