/*
 * Reconciles one package's pending permission request with the current permission status and
 * publishes that status into Compose state. Depending on the request and status, it forwards a
 * granted NotificationListener request, starts the permission flow, or waits for the owner to
 * resume and checks again. It returns early without writing anything when there is no request, the
 * request is not AwaitingPermission, or the permission or request state is null.
 */
package unnamed

import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.withFrameNanos

private suspend fun permissionSyncCoroutine(
    repository: PermissionRecoveryStore,
    packageName: String,
    permission: EmailAddress?,
    requestState: PermissionRequest?,
    analytics: MediaAccessChecker,
    notifier: ValueHolder4,
    permissionSource: PermissionStatusSource,
    lifecycleProvider: LifecycleOwner,
    shouldRecover: (PermissionRequest) -> Boolean,
    statusHolder: MutableState<SyncState>,
    scope: CoroutineScope,
    rationaleHolder: MutableState<Boolean>,
    requestHolder: MutableState<Boolean>,
    retryHolder: MutableState<Boolean>
) {
    val request = repository.requestFor(packageName) ?: return
    if (request.state != PermissionStatus.AwaitingPermission) return
    val activePermission = permission ?: return
    val state = requestState ?: return

    // A granted request ends here without touching statusHolder. The notifier fires only when the
    // grant came from NotificationListener and requestContinue returns true.
    if (state.granted) {
        if (state.source == EmailAddress.NotificationListener && repository.requestContinue(packageName)) {
            notifier.trigger()
        }
        return
    }

    val status = permissionSource.statusOf(activePermission)
    // The status is published before branching, so observers see it even when the flow starts or
    // the status is Ready.
    statusHolder.value = status

    // Once an action has been attempted, the flow restarts whatever the status is. The Checking
    // wait below therefore runs only for a request with no attempt yet.
    if (request.permissionActionAttempted) {
        startPermissionFlow(
            repository = repository,
            packageName = packageName,
            permission = activePermission,
            permissionSource = permissionSource,
            scope = scope,
            statusHolder = statusHolder,
            rationaleHolder = rationaleHolder,
            requestHolder = requestHolder,
            retryHolder = retryHolder
        )
        return
    }

    when (status) {
        SyncState.Checking -> {
            // For Checking, the code waits until the lifecycle is at least RESUMED and then one
            // more frame before it reads the status again. This lets the re-read reflect changes
            // made while the owner was below RESUMED.
            val lifecycle = lifecycleProvider.lifecycle
            val targetState = Lifecycle.State.RESUMED
            require(targetState >= Lifecycle.State.CREATED) {
                "target state must be CREATED or greater, found $targetState"
            }
            val dispatcher = Dispatchers.Main.immediate
            // dispatchNeeded is false when the current context already runs on the immediate main
            // dispatcher. Only then is the lifecycle read directly, and a DESTROYED lifecycle
            // throws LifecycleDestroyedException at once.
            val dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext)
            // Without a dispatch an already resumed lifecycle needs no waiting
            var alreadyResumed = false
            if (!dispatchNeeded) {
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    throw LifecycleDestroyedException()
                }
                alreadyResumed = lifecycle.currentState >= targetState
            }
            if (!alreadyResumed) {
                suspendUntilResumed(lifecycle, dispatchNeeded, dispatcher) {}
            }
            withFrameNanos {}
            // The request is read again because it may have been replaced or acted on during the
            // suspension. A different requestId, or an attempt made in the meantime, ends this run
            // without writing state.
            val latestRequest = repository.requestFor(packageName) ?: return
            if (latestRequest.requestId != request.requestId || latestRequest.permissionActionAttempted) return
            val refreshedStatus = permissionSource.statusOf(activePermission)
            when (refreshedStatus) {
                SyncState.Checking -> {
                    statusHolder.value = refreshedStatus
                    // A recovery refresh happens only when the source returns a request for the
                    // permission and shouldRecover accepts it. A null request does nothing.
                    permissionSource.permissionRequestOf(activePermission)?.let { result ->
                        if (shouldRecover(result)) {
                            repository.refreshRequest(packageName)
                        }
                    }
                }

                SyncState.Synchronizing -> {
                    statusHolder.value = refreshedStatus
                    // If the status became Synchronizing during the wait, it is published and the
                    // flow starts, just as in the outer branch.
                    startPermissionFlow(
                        repository = repository,
                        packageName = packageName,
                        permission = activePermission,
                        permissionSource = permissionSource,
                        scope = scope,
                        statusHolder = statusHolder,
                        rationaleHolder = rationaleHolder,
                        requestHolder = requestHolder,
                        retryHolder = retryHolder
                    )
                }

                SyncState.Ready -> {
                    statusHolder.value = refreshedStatus
                }
            }
        }

        // Synchronizing on the first read starts the flow at once, skipping the lifecycle wait.
        SyncState.Synchronizing -> {
            startPermissionFlow(
                repository = repository,
                packageName = packageName,
                permission = activePermission,
                permissionSource = permissionSource,
                scope = scope,
                statusHolder = statusHolder,
                rationaleHolder = rationaleHolder,
                requestHolder = requestHolder,
                retryHolder = retryHolder
            )
        }

        SyncState.Ready -> return
    }
}
