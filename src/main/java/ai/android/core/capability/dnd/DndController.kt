/*
 * Switches Do Not Disturb through the system NotificationManager and reports each attempt as an
 * OperationResult. setMode runs its checks in a fixed order: the mode is known, a manager exists,
 * policy access is granted, and the current status can be read. Each failing check returns early
 * with its own status. The interruption filter is written only when the requested mode differs,
 * and the refreshed status then decides between success and REJECTED. Exceptions are mapped to
 * statuses, except cancellation, which always propagates to the caller.
 */
package ai.android.core.capability.dnd

import unnamed.FailedOperationResult
import ai.android.core.capability.OperationResult
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import android.app.NotificationManager
import android.content.Context
import java.util.concurrent.CancellationException
import unnamed.DndStatus
import unnamed.OperationStatus
import unnamed.OperationSuccess
import unnamed.awaitDndStatus
import unnamed.currentDndStatus
import unnamed.describeDndStatus

/**
 * Controls Do Not Disturb (DND) mode via [NotificationManager.setInterruptionFilter].
 *
 * Requires notification policy access. Re-applying the current mode succeeds
 * without changing the interruption filter.
 */
class DndController(context: Context) {
    /**
     * Only the application context is kept, so no activity passed in is held for the controller's
     * lifetime.
     */
    private val appContext = context.applicationContext

    /** The application context the tool set reads the services from. */
    val context: Context get() = appContext

    /**
     * Opens the system page where the user grants this app notification policy access; false
     * when no activity can show it.
     */
    val policyAccessSettingsOpener: (Context) -> Boolean = { ctx ->
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity context
            // such as the application context.
            ctx.startActivity(
                Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            true
        } catch (error: ActivityNotFoundException) {
            false
        }
    }
    /**
     * Yields null when the service lookup returns no NotificationManager; setMode turns that into
     * UNAVAILABLE.
     */
    val notificationManagerProvider: (Context) -> NotificationManager? = { ctx ->
        ctx.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    }
    /**
     * Writes a raw filter value; unlike setMode, a missing manager throws IllegalStateException
     * instead of returning a result.
     */
    private val modeApplier: (modeValue: Int) -> Unit = { modeValue ->
        val nm = notificationManagerProvider(appContext)
            ?: throw IllegalStateException("NotificationManager unavailable")
        nm.setInterruptionFilter(modeValue)
    }
    val clock: () -> Long = { System.currentTimeMillis() }
    var lastPolicyAccessSettingsOpenedAt: Long? = null

    suspend fun setMode(mode: DndMode): OperationResult {
        // Refused before any system service is touched.
        if (mode == DndMode.Unknown) {
            return FailedOperationResult(OperationStatus.INVALID_ARGUMENT)
        }

        val notificationManager = notificationManagerProvider(appContext)
            ?: return FailedOperationResult(OperationStatus.UNAVAILABLE)

        // Cancellation is caught first and rethrown so the generic Exception branch cannot swallow
        // a coroutine cancellation; SecurityException maps to PERMISSION_DENIED and anything else
        // to EXECUTION_FAILED.
        val hasPolicyAccess = try {
            notificationManager.isNotificationPolicyAccessGranted
        } catch (error: CancellationException) {
            throw error
        } catch (error: SecurityException) {
            return FailedOperationResult(OperationStatus.PERMISSION_DENIED, error)
        } catch (error: Exception) {
            return FailedOperationResult(OperationStatus.EXECUTION_FAILED, error)
        }

        if (!hasPolicyAccess) {
            return FailedOperationResult(OperationStatus.PERMISSION_DENIED)
        }

        // Uses the same exception mapping as the access check above.
        val currentStatus = try {
            notificationManager.currentDndStatus()
        } catch (error: CancellationException) {
            throw error
        } catch (error: SecurityException) {
            return FailedOperationResult(OperationStatus.PERMISSION_DENIED, error)
        } catch (error: Exception) {
            return FailedOperationResult(OperationStatus.EXECUTION_FAILED, error)
        }

        if (currentStatus.mode == mode) {
            return switchedResult(mode, currentStatus)
        }

        return try {
            notificationManager.setInterruptionFilter(mode.value)
            // If the refreshed status shows a different mode, the system did not adopt the filter;
            // that status is attached to the REJECTED result.
            val refreshedStatus = notificationManager.awaitDndStatus(mode)
            if (refreshedStatus.mode == mode) {
                switchedResult(mode, refreshedStatus)
            } else {
                FailedOperationResult(OperationStatus.REJECTED, value = refreshedStatus)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: SecurityException) {
            FailedOperationResult(OperationStatus.PERMISSION_DENIED, error)
        } catch (error: Exception) {
            // The filter may already have been written when this is thrown, for example from
            // awaitDndStatus, so the outcome is reported as unknown rather than failed.
            FailedOperationResult(OperationStatus.OUTCOME_UNKNOWN, error)
        }
    }

    /**
     * Carries the status as the success value and joins the mode label with the describeDndStatus
     * text.
     */
    private fun switchedResult(mode: DndMode, status: DndStatus): OperationSuccess =
        OperationSuccess(status, "Do Not Disturb switched to ${mode.label}. ${describeDndStatus(status)}")
}
