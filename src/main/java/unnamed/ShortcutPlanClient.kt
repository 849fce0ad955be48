/*
 * Builds a JSON request to upgrade a direct-tool shortcut against target tool contracts, sends it,
 * and parses a candidate from the reply. sendShortcut checks its inputs first and returns null as
 * soon as any check fails. Only after that is the payload assembled, capped in size and sent with
 * a timeout. An optional previous candidate goes along as retry feedback. Failures other than
 * cancellation also give null, so null is the one "no plan" result.
 */
package unnamed

import ai.android.core.shortcut.ShortcutDefinition
import java.io.Closeable
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

class ShortcutPlanClient(
    val client: CloseOnce,
) : Closeable {
    suspend fun sendShortcut(
        definition: ShortcutDefinition,
        hostValidationErrors: String,
        stepsJson: String,
        outputLanguage: String,
        conversionTimeZoneId: String,
        previousCandidate: RetryFeedback?
    ): ShortcutWireMarker? {
        // Only DirectToolShortcut actions can be upgraded, and any other action type returns null
        // before the other checks run.
        val currentAction = definition.action as? DirectToolShortcut ?: return null
        val currentSteps = currentAction.steps
        // stepsJson holds the target tool contracts and may be at most 128,000 characters long.
        if (
            stepsJson.isBlank() ||
            stepsJson.length > MAX_TARGET_CONTRACTS_JSON_LENGTH ||
            outputLanguage.isBlank()
        ) return null
        val contract = currentAction.contractSnapshot
        // An oversized contract snapshot is dropped rather than rejected, and a non-null verified
        // result is later attached under tool_contracts.
        val verifiedContract = contract
            ?.takeIf { it.contractsJson.length <= MAX_TOOL_CONTRACTS_JSON_LENGTH }
            ?.let { ToolContracts.verify(it.contractsJson, currentSteps) }
        // Retry feedback is accepted only from a READY plan with at least one message and no blank
        // ones; otherwise the whole call returns null.
        previousCandidate?.let { candidate ->
            if (
                candidate.plan.status != CandidateStatus.READY ||
                candidate.messages.isEmpty() ||
                candidate.messages.any { it.isBlank() }
            ) return null
        }
        // The parsed zone is discarded, so this line only rejects ids that ZoneId cannot resolve.
        runCatching { ZoneId.of(conversionTimeZoneId) }.getOrElse { return null }
        val contracts = runCatching { JSONArray(stepsJson) }.getOrNull() ?: return null
        // Every entry must be an object with a non-blank string name and a parameters.properties
        // object. A missing or non-string name makes the check true, so both [] and [{"name":""}]
        // are rejected.
        if (
            contracts.length() == 0 ||
            (0 until contracts.length()).any { index ->
                val contract = contracts.optJSONObject(index) ?: return@any true
                (contract.opt("name") as? String)?.isBlank() != false ||
                    contract.optJSONObject("parameters")?.optJSONObject("properties") == null
            }
        ) return null
        // The whole serialized payload, not just the target contracts, must fit in 128,000
        // characters, or null is returned.
        val payload = JSONObject()
            .put(
                "source_shortcut",
                JSONObject()
                    .put("id", definition.shortcutId)
                    .put("title", definition.shortcutTitle)
                    .put("description", definition.shortcutDescription)
                    .put("category", definition.category.name)
                    .put("execution_mode", definition.executionMode.name)
                    .put("icon", definition.icon.name)
                    .put("tags", JSONArray(definition.tags))
                    .put("source", definition.source.name)
                    .put("risk_hint", definition.riskHint.name)
                    .put("enabled", definition.enabled)
                    .put(
                        "action",
                        JSONObject()
                            .put("stop_on_failure", currentAction.stopOnFailure)
                            .put("steps", JSONArray(currentSteps.map(ShortcutCodec::stepToJson)))
                            .also { verifiedContract?.let { contract -> it.put("tool_contracts", JSONArray(contract.contractsJson)) } },
                    ),
            )
            .put("host_validation_errors", hostValidationErrors)
            .put("target_tool_contracts", contracts)
            .put("conversion_time_zone", conversionTimeZoneId)
            .put("output_language", outputLanguage)
            .also { payload ->
                previousCandidate?.let { candidate ->
                    payload
                        .put(
                            "previous_candidate",
                            JSONObject()
                                .put("steps", JSONArray(candidate.plan.steps.map(ShortcutCodec::stepToJson)))
                                .put("rationale", candidate.plan.rationale),
                        )
                        .put("candidate_validation_errors", JSONArray(candidate.messages))
                }
            }
            .toString()
            .takeIf { it.length <= MAX_TARGET_CONTRACTS_JSON_LENGTH }
            // Angle brackets are sent as unicode escapes.
            ?.replace("<", "\\u003c")
            ?.replace(">", "\\u003e")
            ?: return null
        return try {
            // A reply that takes longer than 45,000 ms makes withTimeoutOrNull yield null, and the
            // call returns null.
            val upgrade = withTimeoutOrNull(UPGRADE_TIMEOUT_MS) { ShortcutUpgradeJob(this@ShortcutPlanClient, payload)() }
                ?: return null
            // Replies whose text exceeds 32,000 characters are not parsed.
            if (upgrade.message.textContent().length > MAX_RAW_UPGRADE_RESPONSE_LENGTH) return null
            ShortcutCodec.parseCandidate(upgrade.data)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            null
        }
    }

    override fun close() { client.close() }

    private companion object {
        const val MAX_TARGET_CONTRACTS_JSON_LENGTH = 128_000
        const val MAX_TOOL_CONTRACTS_JSON_LENGTH = 128_000
        const val MAX_RAW_UPGRADE_RESPONSE_LENGTH = 32_000
        const val UPGRADE_TIMEOUT_MS = 45_000L
    }

}
