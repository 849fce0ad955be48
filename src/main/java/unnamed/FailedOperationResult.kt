package unnamed

import ai.android.core.capability.OperationResult

/**
 * The failed side of a capability OperationResult (the successful one is OperationSuccess): why it failed,
 * the exception behind it if any, and the state read back when the operation was refused (for example the
 * ringer mode actually observed). Written from its callers in the volume, flashlight, Do Not Disturb and
 * alarm code; the fields are read from Java as well.
 */
class FailedOperationResult(
    @JvmField val status: OperationStatus,
    @JvmField val cause: Throwable? = null,
    @JvmField val value: Any? = null,
) : OperationResult
