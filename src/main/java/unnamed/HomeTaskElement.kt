package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * What a turn started from the home screen carries in its coroutine context: the runner of its
 * scoped work and how to bring the app's task to the front (null off the home screen).
 */
class HomeTaskElement(val runner: ScopedRunner, val bringToFront: (suspend () -> Unit)?) :
    AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<HomeTaskElement>
}
