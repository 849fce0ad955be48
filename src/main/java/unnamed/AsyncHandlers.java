/*
 * Builds an asynchronous Handler for a Looper by calling Handler.createAsync through reflection.
 * At class load it tries this once for the main looper, and any failure becomes a null context
 * instead of an error.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.Result.Failure;

public abstract class AsyncHandlers {

    public static final int DEFAULT_FLAGS;

    private static volatile Choreographer choreographer;

    /**
     * Any reflection failure, such as the method being absent on an older platform, is rethrown
     * unchanged as an unchecked throwable. A null result fails the getClass call.
     */
    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class[] argTypes = new Class[] { Looper.class };
            Object rawResult = Handler.class.getDeclaredMethod("createAsync", argTypes).invoke((Object) null, looper);
            rawResult.getClass();
            return (Handler) rawResult;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static {
        DEFAULT_FLAGS = 0;
        Object candidate;

        try {
            candidate = new AsyncHandlerContext(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable t) {
            candidate = new Failure(t);
        }

        AsyncHandlerContext asyncContext = (AsyncHandlerContext) (candidate instanceof Failure ? null : candidate);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
