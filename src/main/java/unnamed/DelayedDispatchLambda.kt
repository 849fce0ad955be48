/*
 * Runs an AnimateValueChange built from these arguments as a coroutineScope body, returning only
 * after it and all its child coroutines finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope

@Suppress("ktlint:standard:function-naming")
suspend fun delayedDispatch(argument: Any?, extra: Any?, owner: ViewModelOwner, callbackTarget: CallbackTarget, scale: Float) {
    coroutineScope(AnimateValueChange(argument, extra, owner, callbackTarget, scale, null) as suspend CoroutineScope.() -> Any?)
}
