/*
 * Collects values in one of two modes, fixed by which constructor was used. In mode 0, each
 * emission runs action against the database with Room's performSuspending and forwards the result
 * to upstream, ignoring the emitted value. In mode 1, each emission is treated as list layout
 * info, and the callback is invoked while the user scrolls near the end of a non-empty list.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.lazy.LazyListLayoutInfo

class ThrottledCollector : FlowCollector<Any?> {
    private val kind: Int
    private val upstream: Any?
    private val enabled: Boolean
    /**
     * Holds the RoomDatabase in mode 0 and the list in mode 1; emit casts it back according to
     * kind.
     */
    private val values: Any?
    private val action: Any?


    constructor(upstream: FlowCollector<Any?>, database: RoomDatabase, enabled: Boolean,
                function: (Any?) -> Any?) {
        this.kind = 0
        this.upstream = upstream
        this.enabled = enabled
        this.values = database
        this.action = function
    }

    constructor(holder: ScrollableStateHolder, enabled: Boolean,
                list: List<*>, callback: Function0<Any?>) {
        this.kind = 1
        this.upstream = holder
        this.enabled = enabled
        this.values = list
        this.action = callback
    }

    override suspend fun emit(value: Any?) = let {
        if (kind == 0) {
            upstream as FlowCollector<Any?>
            // Here enabled is passed as Room's in-transaction flag, and the read is marked
            // read-only.
            upstream.emit(
                performSuspending(values as RoomDatabase, true, enabled, action as (Any?) -> Any?))
        } else {
            value as LazyListLayoutInfo
            upstream as ScrollableStateHolder
            if (upstream.scrollState.isScrollInProgress
                && enabled
                && !(values as List<*>).isEmpty()) {
                // fires once the last visible item is within three of the end
                if (value.totalItemsCount > 0) {
                    val max = value.visibleItemsInfo.maxOfOrNull { it.index }
                    // With 20 items this fires once the highest visible index reaches 17; no
                    // visible items counts as index -1.
                    if ((max ?: -1) >= value.totalItemsCount - 3) {
                        (action as Function0<Any?>).invoke()
                    }
                }
            }

        }
        Unit
    }


}
