/*
 * Suspends until the owner's pending layout (case 0) or draw completes.
 */
package unnamed

internal suspend fun prewarm(caseId: Int, view: AndroidOwner) {
    when (caseId) {
        0 -> view.pendingLayouts.awaitLayout()
        else -> view.pendingDraws.awaitDraw()
    }
}
