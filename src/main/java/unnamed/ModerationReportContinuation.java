/*
 * Holds the locals and resume state of the suspending ContentModerationManager.checkContentVersion
 * across suspension points.
 */
package unnamed;

import ai.android.claw.data.network.AppModerationReportRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModerationReportContinuation extends ContinuationImpl
{
    public String appPackage;
    public AppModerationReportRequest request;
    public String reason;
    public int tryCount;
    public Job3 session;
    public int label;
    public StoredModerationCall context;
    public final ContentModerationManager owner;
    public int resumeFlags;
    public Object result;

    public ModerationReportContinuation(final ContentModerationManager owner, final ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of resumeFlags before re-entering checkContentVersion with this
        // object. The arguments are null because the resumed call reads its state from these
        // fields.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.checkContentVersion(null, null, this);
    }
}
