/*
 * Collects a source chosen by kind into the given collector, using argument as the extra input.
 * Most kinds collect the receiver flow through a wrapping collector built from collector and
 * argument. Kinds 11, 12, 13 and 23 instead combine an array of flows. Kind 9 re-collects its
 * upstream while a predicate allows it, and kind 10 emits a starting value before collecting
 * another adapter. collectOnce at the end keeps upstream failures apart from downstream ones, so
 * kind 9 retries only upstream failures.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class SuspendCallAdapter(
  @JvmField val kind: Int,
  @JvmField val receiver: Any,
  @JvmField val argument: Any,
) : Flow<Any?> {
  /**
   * The runtime type of receiver must match what the kind expects, or the cast throws
   * ClassCastException. Kind 25's receiver is the Room table flow its creator
   * (TranscriptRepository.observeArtifacts) hands in. The kinds in SuspendCallAdapterCopies, and
   * any other kind, collect nothing.
   */
  override suspend fun collect(collector: FlowCollector<Any?>) { when (kind) {
    2 ->
      (receiver as Flow<Any?>).collect(
        StageProcessor(
          collector,
          argument,
          7,
        )
      )
    4 ->
      (receiver as Flow<Any?>).collect(
        StageProcessor(
          collector,
          argument,
          8,
        )
      )
    5 ->
      (receiver as Flow<Any?>).collect(
        StageProcessor(
          collector,
          argument,
          10,
        )
      )
    7 ->
      (receiver as Flow<Any?>).collect(
        FlowEmitter(8, collector, argument)
      )
    9 -> {
      val upstream = receiver as Flow<Any?>
      var hadError = false
      // The first collection runs before the loop. A null result means upstream completed
      // normally.
      var failure: Throwable? = collectOnce(upstream, collector)
      var attempt = 0L
      while (true) {
        val cause = failure
        if (cause != null) {
          // The predicate gets the failure and a zero-based attempt count. If upstream fails twice
          // and then completes, the predicate is called with attempts 0 and 1, and the third
          // collection returns null.
          val shouldRetry = (argument as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean)
            .invoke(collector, cause, attempt)
          // A refused retry rethrows the upstream failure unchanged.
          if (!shouldRetry) throw cause
          hadError = true
          attempt++
        }
        // Leaving here needs a collection that ended without failure, because a retry sets
        // hadError.
        if (!hadError) return Unit
        failure = collectOnce(upstream, collector)
        // The flag is reset after each new collection so a clean result can end the loop on the
        // next pass.
        hadError = false
      }
    }
    10 -> {
      // Running value shared with the downstream collector, starting at 0
      val stepIndex = Ref.ObjectRef<Any?>()
      stepIndex.element = 0L
      // The 0 reaches the collector before any value from receiver is collected. Receiver must
      // itself be a SuspendCallAdapter.
      collector.emit(stepIndex.element)
      (receiver as SuspendCallAdapter).collect(
        SyncStepCollector(stepIndex, argument, collector, 10)
      )
    }
    // combineTransform runs the lambda only after every flow in the array has emitted, and again
    // on each later value from any of them.
    11 ->
      combineTransform(*receiver as Array<Flow<Any?>>) { values ->
        (ResumableLambda(null, argument, 8) as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit)(this, values)
      }.collect(collector)
    12 ->
      combineTransform(*receiver as Array<Flow<Any?>>) { values ->
        (ResumableLambda(null, argument, 9) as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit)(this, values)
      }.collect(collector)
    13 ->
      combineTransform(*receiver as Array<Flow<Any?>>) { values ->
        (ResumableLambda(null, argument, 10) as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit)(this, values)
      }.collect(collector)
    14 -> (receiver as Flow<Any?>).collect(FlowEmitter(11, collector, argument))
    15 ->
      (receiver as Flow<Any?>).collect(
        FlowEmitter(12, collector, argument)
      )
    18 -> (receiver as Flow<Any?>).collect(FlowEmitter(19, collector, argument))
    19 -> (receiver as Flow<Any?>).collect(FlowEmitter(21, collector, argument))
    20 -> (receiver as Flow<Any?>).collect(FlowEmitter(25, collector, argument))
    21 ->
      (receiver as Flow<Any?>).collect(
        StepFilter(collector, argument as String, 3)
      )
    22 ->
      (receiver as Flow<Any?>).collect(
        FlowEmitter(
          28,
          collector,
          argument,
        )
      )
    23 ->
      combineTransform(*receiver as Array<Flow<Any?>>) { values ->
        (MultiCaseSuspendLambda2(null, argument, 27) as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit)(this, values)
      }.collect(collector)
    25 ->
      (receiver as Flow<Any?>).collect(
        StateCollector2(
          5,
          collector,
          argument,
        )
      )
  } }
}

// One collection of upstream into collector: a failure of upstream is returned, one of collector is thrown.
private suspend fun collectOnce(upstream: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
  var downstreamFailure: Throwable? = null
  try {
    upstream.collect { value ->
      try {
        collector.emit(value)
      } catch (e: Throwable) {
        // The exception is kept by identity so the catch below can tell it apart from an upstream
        // failure.
        downstreamFailure = e
        throw e
      }
    }
  } catch (e: Throwable) {
    // A downstream failure is rethrown rather than returned, so kind 9 never retries it.
    if (e === downstreamFailure) throw e
    return e
  }
  return null
}
