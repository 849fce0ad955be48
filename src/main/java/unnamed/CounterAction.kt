package unnamed

/**
 * Suspend blocks that move an [owner]; [kind] selects the block and [index] is the
 * target position of the snap block.
 */
class CounterAction(
    val kind: Int,
    val owner: ContextSupplier,
    val index: Int = 0,
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> owner.scrollTo(0)
            // Kinds 1 and 2 animate one position forward or back from the current index. Kind 4
            // snaps to index with offset 0.
            1 -> ContextSupplier.animateScrollTo(owner, owner.currentIndex() + 1)
            2 -> ContextSupplier.animateScrollTo(owner, owner.currentIndex() - 1)
            // Runs an empty scroll block at default priority.
            3 -> owner.scroll(ScrollPriority.Default) {}
            4 -> owner.snapTo(index, 0, true)
            5 -> ContextSupplier.animateScrollTo(owner, 0)
            6 -> owner.scrollTo(0)
            7 -> ContextSupplier.animateScrollTo(owner, 0)
            else -> ContextSupplier.animateScrollTo(owner, 0)
        }
    }
}
