/*
 * Runs one of three animation bodies on the owner's stretch effect.
 */
package unnamed

// Coroutine bodies launched by StretchOverscrollEffect; caseIndex selects which one runs.
internal class SuspendStep2(
    private val owner: StretchOverscrollEffect,
    private val caseIndex: Int,
) {
    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> {
                owner.springSpec.httpClient.animateTo(if (owner.disabled) 1f else 0f)
            }
            1 -> {
                // Skipped while an animation runs; the target is the stretch as a fraction of the
                // maximum, so 50 px of 200 px gives 0.25.
                if (!owner.springSpec.httpClient.isRunning()) {
                    owner.springSpec.httpClient.animateTo(owner.stretchAmount.value / owner.maxStretchPx())
                }
            }
            else -> {
                if (!owner.disabled) {
                    owner.resetStretch()
                } else {
                    StretchOverscrollEffect.settleStretch(owner)
                }
            }
        }
    }
}
