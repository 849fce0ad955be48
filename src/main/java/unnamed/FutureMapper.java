/*
 * An AsyncFunction whose behaviour is chosen by kind. Kind 0 rethrows a StatusException as a
 * StatusCodeException. Kind 2, used by URI_MAPPER, returns a future from r45.d. ERROR_MAPPER is
 * the shared kind 0 instance.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureMapper implements AsyncFunction {

    public static final FutureMapper ERROR_MAPPER = new FutureMapper(0);
    public static final FutureMapper URI_MAPPER = new FutureMapper(2);

    public final int kind;

    public FutureMapper(int i) {
        kind = i;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture future;
        switch (kind) {
            case 0:
                StatusException statusException = (StatusException) obj;
                // For kind 0, apply never returns normally. The status code and message are
                // carried over, and the original exception is kept as the cause.
                throw new StatusCodeException(statusException.status.code, statusException.getMessage(), statusException);
            case 1:
                FutureInput input = (FutureInput) obj;
                throw null;
            default:
                Uri uri = (Uri) obj;
                // The result does not depend on the Uri passed in.
                future = r45.d("");
                return future;
        }
    }
}
