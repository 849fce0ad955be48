package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumes loadSkillMarkdown with this same continuation after flagging the sign bit of label.
 */
public final class ResumableCall3 extends km2 {
    public Object result;
    public int label;

    public ResumableCall3(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit marks this label as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return MiscUtilsKt.loadSkillMarkdown(null, this);
    }
}
