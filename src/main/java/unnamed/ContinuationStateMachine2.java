/*
 * Continuation for a suspended AuthorizedUploader.upload call, holding its locals (cache, file,
 * transformer) across the suspension point. On resumption it records the result and re-enters
 * upload with itself.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateMachine2 extends ContinuationImpl {

    public final AuthorizedUploader host;

    public PendingItem2 cache;

    public File file;

    public SocialInputAttachment transformer;

    public Object result;

    public int suspendFlags;

    public ContinuationStateMachine2(AuthorizedUploader host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // In the Kotlin continuation convention, the set sign bit marks a resumption, so upload
        // continues from its saved state instead of starting a new call with these null arguments.
        suspendFlags |= 0x80000000;
        return this.host.upload(null, null, null, this);
    }


}
