package unnamed

import android.os.Build
import android.util.Log
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.launch

/**
 * Library copy, out of the build (copies-out.txt): androidx.work's NetworkRequestConstraintController
 * track producer (register a network callback, shared from API 30, time out, unregister on close),
 * moved unchanged out of SuspendBody, whose variant 14 it was; nothing builds that variant.
 */
fun SuspendBody.trackNetworkConstraint(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    val label = stateIndex
    if (label != 0) {
        if (label != 1) {
            throw IllegalStateException(RESUME_BEFORE_INVOKE)
            return null
        }
        Result.success(result).getOrThrow()
    } else {
        Result.success(result).getOrThrow()
        val scope = first as ChannelScope
        val request = (second as NetworkConstraint).networkRequest()
        // Without a network request there is nothing to observe, so the channel is
        // closed at once and no callback or timeout is set up.
        if (request == null) {
            scope.close(null)
            return Unit
        }
        // The timeout job is launched before any callback is registered, so a
        // constraint that never reports still ends.
        val timeoutJob = scope.launch(block = TimeoutLambda(third as NetworkConstraintTracker, scope, null, 9))
        val callback = ConstraintCallback(10, timeoutJob, scope)
        val unregister: UnregisterAction
        if (Build.VERSION.SDK_INT >= 30) {
            val shared = DefaultNetworkListener.instance
            val manager = (third as NetworkConstraintTracker).connectivityManager
            // The request map and the shared callback registration change together
            // under this lock. Otherwise two first requests could both register the
            // shared callback.
            synchronized(DefaultNetworkListener.lock) {
                val requests = DefaultNetworkListener.requests
                val empty = requests.isEmpty()
                requests.put(request, callback)
                // The shared callback is registered only for the first request.
                if (empty) {
                    WorkLogger.get().debug(NetworkTags.tag, "NetworkRequestConstraintController register shared callback")
                    manager.registerDefaultNetworkCallback(shared)
                }
            }
            unregister = UnregisterAction(request, manager, shared, 1)
        } else {
            val callbackCount = RequestNetworkListener.counter
            val manager = (third as NetworkConstraintTracker).connectivityManager
            val listener = RequestNetworkListener(callback)
            // Records whether registration succeeded, so the unregister action can
            // tell whether there is anything to remove.
            val registered = BooleanRef()
            try {
                WorkLogger.get().debug(NetworkTags.tag, "NetworkRequestConstraintController register callback")
                manager.registerNetworkCallback(request, listener)
                registered.element = true
            } catch (e: RuntimeException) {
                // Only a TooManyRequestsException is tolerated, matched by class-name
                // suffix rather than by type. Every other RuntimeException propagates.
                if (!e.javaClass.name.endsWith("TooManyRequestsException", false)) {
                    throw e
                }
                val logger = WorkLogger.get()
                val tag = NetworkTags.tag
                // Logs only when the logger's minimum level admits debug output (3).
                if (logger.minLevel <= 3) {
                    Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                }
                // When registration is refused, the constraint is reported as unmet
                // right away instead of waiting for a network callback.
                callback.invoke(ConstraintUnmet(7))
            }
            unregister = UnregisterAction(registered, manager, listener, 0)
        }
        // awaitClose keeps the producer open until the channel is closed, then runs
        // the unregister action. This holds on both SDK paths.
        val onClose = CloseAction(unregister, 14)
        stateIndex = 1
        if (CoroutinesKotlinInterop.awaitClose(scope, onClose, this) === suspended) {
            return suspended
        }
    }
    return Unit
}
