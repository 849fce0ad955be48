/*
 * Converts a value either alone or with a SaverScope supplying context.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface ValueTransformer2 {
    Object transform(Object obj);

    Object transformWith(SaverScope context, Object obj);
}
