package unnamed

import ai.android.core.capability.calllog.CallLogReadResult

/** The calls CallLogReader.read found, newest first and cut to the limit. */
class CallLogReadSuccess(
    @JvmField val calls: List<CallLogSnapshot>,
) : CallLogReadResult()

/** The call log query threw; PhoneToolSet rethrows the error. */
class CallLogReadFailure(
    @JvmField val error: Exception,
) : CallLogReadResult()

/** CallLogReader's enabled check failed (no call log access), so nothing was queried. */
object CallLogPermissionMissing : CallLogReadResult()
