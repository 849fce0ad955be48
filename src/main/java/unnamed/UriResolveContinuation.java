/*
 * Holds the state of a suspended SystemImageSummarizer.summarizeSystemImage call, with fields for
 * a uri, path, display name, size, resolver and stream. invokeSuspend calls that method again with
 * itself.
 */
package unnamed;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriResolveContinuation extends ContinuationImpl {

    public Object result;

    public CaptureType resolver;

    public SystemImageSummaryStrings stream;

    public int label;

    public long size;

    public String displayName;

    public String path;

    public Uri uri;

    public final SystemImageSummarizer owner;

    public UriResolveContinuation(SystemImageSummarizer owner,
                                  ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption before the method is called again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.summarizeSystemImage(null, null, this);
    }
}
