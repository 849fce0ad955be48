@file:JvmName("CallLogReadClientDefaults")

package unnamed.forms

import ai.android.core.capability.calllog.CallLogReadClient
import ai.android.core.capability.calllog.CallLogReadResult
import unnamed.CallLogType

/**
 * The Kotlin form of CallLogReadClient.read, with the parameter names the Kotlin callers pass, one to
 * one onto the Java method's: lookbackHours is the first int (the interface's `requestId`, which
 * CallLogReader.read takes as `hours` and clamps to 1..168), callType the CallLogType and limit as
 * there.
 */
fun CallLogReadClient.read(lookbackHours: Int, callType: CallLogType?, limit: Int): CallLogReadResult =
    read(lookbackHours, callType, limit)
