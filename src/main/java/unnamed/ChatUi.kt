@file:JvmName("ChatUi")
@file:JvmMultifileClass

package unnamed

import ai.android.core.capability.OperationResult
import android.hardware.camera2.CameraAccessException
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The failed result for a camera error met while reading or setting the torch (FlashlightController
 * calls it as ChatUi.toCameraError, FlashlightToolSet's status read as a top-level function). A camera
 * that is disabled, disconnected or held by another client (the exception's reason) leaves the torch
 * unusable for now and nothing applied: UNAVAILABLE. Any other camera error is treated like the callers'
 * RuntimeException: after a requested change its effect is unknown (OUTCOME_UNKNOWN), on a read it is a
 * plain failure (EXECUTION_FAILED).
 */
fun toCameraError(error: CameraAccessException, changeRequested: Boolean): OperationResult {
    val status = when (error.reason) {
        CameraAccessException.CAMERA_DISABLED,
        CameraAccessException.CAMERA_DISCONNECTED,
        CameraAccessException.CAMERA_IN_USE,
        CameraAccessException.MAX_CAMERAS_IN_USE,
        -> OperationStatus.UNAVAILABLE
        else -> if (changeRequested) OperationStatus.OUTCOME_UNKNOWN else OperationStatus.EXECUTION_FAILED
    }
    return FailedOperationResult(status, error)
}

// The view's system bar insets (status and navigation bars), none while it is not attached.
fun computeSystemBarInsets(view: android.view.View): androidx.core.graphics.Insets =
    androidx.core.view.ViewCompat.getRootWindowInsets(view)
        ?.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())
        ?: androidx.core.graphics.Insets.NONE

/** The small dot on a row or entry with something unread (drawer entries, conversation history). */
@Composable
fun UnreadDot(modifier: Modifier = Modifier, contentDescription: String? = null) {
    Box(
        modifier
            .size(8.dp)
            .background(MaterialTheme.colorScheme.error, CircleShape)
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription },
    )
}

/**
 * A list's status row (LimitedAccessLambda's load error and empty states, through ComposableContent kind 0): the
 * title over its message. Written from its callers.
 */
@Composable
fun TitledRow(title: String, message: String) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(message, style = MaterialTheme.typography.bodyMedium)
    }
}
