/*
 * Resume frame for VoiceMemoRepositoryImpl.saveVoiceMemo: invokeSuspend stores the resume value,
 * flags label and re-enters saveVoiceMemo with three null arguments and this frame; target, path,
 * session, payload and offset are public slots this class never sets.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ai.android.core.capability.record.VoiceMemoTarget;

public final class VoiceMemoUploader extends ContinuationImpl {
    public VoiceMemoTarget target;
    public String path;
    public VoiceMemoPatch session;
    public Object payload;
    public long offset;
    public Object result;
    public int label;
    public final VoiceMemoRepositoryImpl owner;

    public VoiceMemoUploader(VoiceMemoRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.owner.saveVoiceMemo(null, null, null, this);
    }
}
