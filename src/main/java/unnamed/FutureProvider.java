package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Guava's AsyncCallable under the name its implementers use: call() starts the work and returns its future.
 */
public interface FutureProvider extends AsyncCallable {
    @Override
    ListenableFuture call();
}
