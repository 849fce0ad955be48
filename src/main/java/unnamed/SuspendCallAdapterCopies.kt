// SuspendCallAdapter kinds 0, 1, 3, 6, 8, 16, 17, 24, 26-28 and its final branch, moved out unchanged: nothing in the
// tree creates these kinds, and the FlowEmitter kinds (0, 1, 2, 7, 10, 14, 17, in FlowEmitterCopies) and StateCollector2
// indices (3, 6, 8, 11, 12, in StateCollector2Copies) they collect into read classes of other versions that no file holds. It stays out of the build (copies-out.txt).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector

internal class SuspendCallAdapterCopies(
  @JvmField val kind: Int,
  @JvmField val receiver: Any,
  @JvmField val argument: Any,
) {
  suspend fun collect(collector: FlowCollector<Any?>) { when (kind) {
    0 -> (receiver as MappedFlow).collect(FlowEmitter(0, collector, argument))
    1 -> (receiver as Flow<Any?>).collect(FlowEmitter(1, collector, argument))
    3 ->
      (receiver as Flow<Any?>).collect(
        FlowEmitter(2, collector, argument)
      )
    6 -> (receiver as MappedFlow).collect(FlowEmitter(7, collector, argument))
    8 ->
      (receiver as Flow<Any?>).collect(
        FlowEmitter(10, collector, argument)
      )
    16 -> (receiver as Flow<Any?>).collect(FlowEmitter(14, collector, argument))
    17 -> (receiver as Flow<Any?>).collect(FlowEmitter(17, collector, argument))
    24 ->
      (receiver as MappedFlow).collect(
        StateCollector2Copies(
          3,
          collector,
          argument,
        )
      )
    26 -> (receiver as Flow<Any?>).collect(StateCollector2Copies(6, collector, argument))
    27 -> (receiver as MappedFlow).collect(StateCollector2Copies(8, collector, argument))
    28 ->
      (receiver as MutableStateFlow<Any?>).collect(
        StateCollector2Copies(
          11,
          collector,
          argument,
        )
      )
    // Every other kind.
    else ->
      (receiver as MappedFlow).collect(
        StateCollector2Copies(12, collector, argument)
      )
  } }
}
