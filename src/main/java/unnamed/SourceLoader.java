package unnamed;

import android.util.Log;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A loader of a source: {@code fetch} runs its suspending load for a request; {@code reportError} records the code
 * of a source that could not be loaded. Written from its callers, with the members they call.
 */
public final class SourceLoader {
    public final Function2<Object, Continuation<Object>, Object> load;

    public SourceLoader(Function2<Object, Continuation<Object>, Object> load) {
        this.load = load;
    }

    public static Object fetch(SourceLoader owner, Object request, Continuation<Object> continuation) {
        return owner.load.invoke(request, continuation);
    }

    public static void reportError(String code) {
        Log.w("SourceLoader", code);
    }
}
