/*
 * Marker type that adds nothing to Guava's ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TaskFuture extends ListenableFuture {
}
