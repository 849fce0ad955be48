/*
 * Runs one of two suspend bodies picked by a stored case number, casting the captured values to
 * the types that body expects. Case 13 passes the exporter, plan, document id, target and
 * callbacks to a ScopedBlock and runs it inside coroutineScope. Every other number goes to the
 * profile memory save.
 */
package unnamed

import ai.android.core.api.ClawToolFailure
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.claw.data.network.BackendWebFetchRequest
import ai.android.claw.data.plugin.PluginRemoteEnvelopeWire
import ai.android.claw.data.plugin.PluginRemoteEventWire
import ai.android.claw.data.plugin.PluginRemoteReceiptWire
import ai.android.core.api.WebResearchContentMode
import ai.android.core.capability.memo.Memo
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.tool.personalorganization.TravelPlanToolSet
import java.time.LocalTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import ai.android.core.api.WebResearchClient
import ai.android.core.api.WebResearchSession
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import unnamed.forms.copy

/**
 * Suspend block shared by several call sites; [caseIndex] selects which body runs
 * and how the captured values [p0]..[p4] are interpreted.
 */
class SuspendCaseLambda(
    private var p0: Any?,
    private var p1: Any?,
    private var p2: Any?,
    private val p3: Any?,
    private val p4: Any?,
    completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : suspend () -> Any? {

    /**
     * Leaves p0 null and keeps the other arguments in their positions.
     */
    constructor(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : this(null, p1, p2, p3, p4, completion, caseIndex)

    /**
     * The cast of ScopedBlock to a generic suspend function type cannot be checked at runtime, so
     * it raises this warning.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // A value that does not match its case's expected type throws ClassCastException at its
        // cast.
        return when (caseIndex) {
            13 -> {
                val self = p0 as TravelPlanExporter
                val plan = p1 as TravelPlan
                val docId = p2 as String
                val target = p3 as ExportTarget
                val callbacks = p4 as ExportCallbacks
                // coroutineScope waits for the block and any coroutines it starts before returning
                // the block's result; the nested block gets case 18 and no completion.
                coroutineScope(
                    ScopedBlock(self, plan, docId, target, callbacks, null, 18) as suspend CoroutineScope.() -> Any?,
                )
            }
            // The memory profile editor's save: the item (null for a new one), its category, text and expiry.
            else -> (p0 as ProfileUiState).memories.remember(p1 as String?, p2 as ProfileCategory, p3 as String, p4 as Long?)
        }
    }
}
