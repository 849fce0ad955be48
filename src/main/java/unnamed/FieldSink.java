/*
 * Contract with two operations: writing composable content under a key, and releasing a key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface FieldSink {
    void release(Object key);

    void writeField(Object key, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed);
}
