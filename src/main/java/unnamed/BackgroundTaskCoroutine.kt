/*
 * Runs a form's submit step as a suspend function object. A constructor stores the captured values
 * in nine positional slots plus a kind number, and invoke casts the slots back to their types and
 * dispatches on kind. For kind 3, submitDraft sends an unsubscribe request built from a draft, the
 * trimmed text field and a reference string. It then clears the busy flag and either refreshes
 * bootstrap data and shows a long toast, or writes the failure message into the error state. The
 * MutableState slots are shared with the caller, which sees the outcome only through them.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import ai.android.claw.data.plugin.PluginRemoteReceiptWire
import ai.android.core.api.WebResearchSession
import ai.android.core.capability.travel.TravelPlan
import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Several suspendable task bodies sharing one class; [kind] selects the body and
 * the positional slots hold the values each body captured.
 */
@Suppress("UNCHECKED_CAST")
class BackgroundTaskCoroutine private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
    val ninth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fills every slot; the typed third, seventh and ninth parameters match the String and
     * MutableState values that kind 3 casts them to.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: String?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: MutableState<*>?,
        eighth: Any?,
        ninth: MutableState<*>?,
        kind: Int,
    ) : this(kind, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * Always makes kind 0, leaving the first three slots null and storing event, sync, runner,
     * session, receipt and wire in slots four to nine in that order.
     */
    constructor(
        event: PluginRemoteEventRecord,
        sync: PluginRemoteSync,
        runner: ScopedRunner2,
        session: CapturedSession,
        receipt: PluginRemoteReceiptRecord,
        wire: PluginRemoteReceiptWire,
    ) : this(0, null, null, null, event, sync, runner, session, receipt, wire)

    /**
     * Leaves the third slot null; the caller supplies kind.
     */
    constructor(
        first: Any?,
        second: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: String?,
        eighth: Any?,
        ninth: Any?,
        kind: Int,
    ) : this(kind, first, second, null, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * Fills only slots six to nine; the first five stay null.
     */
    constructor(
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
        ninth: Any?,
        kind: Int,
    ) : this(kind, null, null, null, null, null, sixth, seventh, eighth, ninth)

    /**
     * Leaves only the first slot null.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: String?,
        sixth: String?,
        seventh: Any?,
        eighth: Any?,
        ninth: Any?,
        kind: Int,
    ) : this(kind, null, second, third, fourth, fifth, sixth, seventh, eighth, ninth)

    /**
     * kind picks the body. Kind 3, the one its caller builds, is here; the other kinds (only 4, 5 and 7 read arg, and
     * any kind outside 0 to 8 runs runResearch) are in BackgroundTaskCoroutineCopies.
     */
    override suspend fun invoke(arg: Any?): Any? =
        when (kind) {
            // Each cast throws ClassCastException if the slots were filled for another kind; the
            // MutableState casts are unchecked, so a wrong element type surfaces only when the
            // value is used. This branch never reads arg.
            3 -> submitDraft(
                first as MemberRepository,
                second as EnterCodeAction,
                third as String,
                fourth as BootstrapRepository,
                fifth as Context,
                sixth as MutableState<String>,
                seventh as MutableState<Boolean>,
                eighth as MutableState<Any?>,
                ninth as MutableState<Any?>,
            )
            // Every other kind (0-2, 4-8 and runResearch) is in BackgroundTaskCoroutineCopies.
            else -> throw IllegalStateException("kind $kind")
        }

    /** Sets the form's busy flag. Written from its caller (submitDraft). */
    private fun setBusy(busy: MutableState<Boolean>, value: Boolean) {
        busy.value = value
    }

    private suspend fun submitDraft(
        service: MemberRepository,
        draft: EnterCodeAction,
        reference: String,
        bootstrap: BootstrapRepository,
        context: Context,
        text: MutableState<String>,
        busy: MutableState<Boolean>,
        pendingValue: MutableState<Any?>,
        error: MutableState<Any?>,
    ) {
        val result = service.unsubscribe(
            draft.email,
            draft.entitlementId,
            text.value.trim(),
            reference,
            draft.otherText,
            draft.reasonIds as List<String>,
        )
        // Runs once the request has returned, before the result is examined, so the busy flag
        // clears on both success and failure.
        setBusy(busy, false)
        return when (result) {
            is ApiResult.Success -> {
                // The pending value is cleared before the refresh, so the form no longer holds the
                // submitted entry while bootstrap data reloads.
                pendingValue.value = null
                // The member's state is read again once the subscription has ended.
                bootstrap.refreshBootstrap()
                Toast.makeText(context, 2131821841, Toast.LENGTH_LONG).show()
            }
            is ApiResult.Failure -> {
                // Only the error state changes here; pendingValue keeps its value, so the entry
                // remains for another attempt.
                error.value = result.message
            }
        }
    }

}
