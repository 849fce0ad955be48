/*
 * Both overrides return zero unless [cleanEnabled] is set; when it is, they hand the remaining
 * fling or scroll to [setter] and return what that yields.
 */
package unnamed

/**
 * Hands the remaining scroll and fling to [setter] while [cleanEnabled] is set.
 */
class ClockAdjuster(
  val setter: DurationSource,
  var cleanEnabled: Boolean
) : ResumableIteratorState {
  override suspend fun adjustAfterFling(boundsWidth: Long, boundsHeight: Long): FlingVelocity {
    return FlingVelocity(
      if (cleanEnabled) {
        // A settled setter contributes 0L, so settle is skipped.
        FlingVelocity.subtract(boundsHeight, if (setter.isSettled) 0L else setter.settle(boundsHeight).packedValue)
      } else {
        0L
      }
    )
  }

  override fun adjustAfterScroll(lastDuration: Int, durationRange: Long, startTime: Long): Long =
    if (cleanEnabled && !setter.scroller.isBusy()) {
      setter.toOffset(
        setter.reverseIfNeeded(setter.scroller.dispatchRawDelta(setter.reverseIfNeeded(setter.toScrollDelta(startTime))))
      )
    } else {
      0L
    }
}
