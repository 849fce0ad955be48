/*
 * Runs one toggle-animation step picked by index: 0 animates the exit spec to 1, 1 resets the
 * enter spec, position and direction, and 2 and 3 each await a spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.forms.PackedIntPair

private suspend fun CoroutineScope.runStep(controller: ToggleAnimationController, caseIndex: Int) {
    when (caseIndex) {
        0 -> {
            controller.exitSpec.animateTo(1.0f)
        }
        1 -> {
            controller.enterSpec.animateTo(PackedIntPair(packed = 0L))
            controller.setPosition(0L)
            controller.setForward(false)
        }
        2 -> {
            controller.enterSpec.await()
        }
        3 -> {
            controller.exitSpec.await()
        }
        else -> {
            // Any index other than 0 to 3 waits on the exit spec, just as step 3 does.
            controller.exitSpec.await()
        }
    }
}
