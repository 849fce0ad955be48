/*
 * Declares one factory call that builds a ColumnSpec from a lazy layout measure scope and a long.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;

public interface SessionFactory4 {
    ColumnSpec create(LazyLayoutMeasureScope lazyRowMeasurer, long j);
}
