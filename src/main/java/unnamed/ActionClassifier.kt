/*
 * Classifies the action buttons on one Google Play app-detail screen. It first takes a rule-based
 * result from ActionRuleParser, then asks a language model through a session from the
 * Koin-registered AgentHost, and merges the two through applyRuleSafety. The rule result is
 * computed first and is returned unchanged whenever the session cannot be opened, the model call
 * fails or times out, or the reply yields no usable entry. Coroutine cancellation is rethrown
 * rather than turned into a fallback.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.context.GlobalContext
import org.json.JSONArray
import org.json.JSONObject
import ai.koog.prompt.message.Message
import ai.koog.prompt.Prompt
import ai.koog.prompt.message.RequestMetaInfo

internal class ActionClassifier(
    private val config: ClassifierConfig,
) : ActionHandler {

    /**
     * Rule-based classifier whose result is the baseline for every outcome of handle.
     */
    private val delegate: ActionHandler = ActionRuleParser()

    /**
     * Looks up AgentHost from the Koin global context each time it is called, so a missing
     * registration surfaces as an exception when the session is opened.
     */
    private val sessionFactory: (ClassifierConfig) -> Closeable =
        { cfg -> GlobalContext.get().get<AgentHost>().openSession(cfg) }

    override suspend fun handle(request: ActionClassificationRequest): ClassificationResult? {
        // Computed before any model work so that each failure path below can return it.
        val base = delegate.handle(request)

        val session = try {
            sessionFactory(config)
        } catch (error: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine is never swallowed by the generic
            // catch below.
            throw error
        } catch (error: Exception) {
            return base
        }

        return try {
            // use closes the session on every exit: result, timeout or exception.
            session.use {
                // 120_000 ms is two minutes; on expiry withTimeoutOrNull gives null and the rule
                // result is used. A session that is not a CloseOnce fails the cast, and the catch
                // below returns the rule result.
                val model = withTimeoutOrNull(120_000L) {
                    classifyCandidates(request, it as CloseOnce)
                }

                // The model result is passed through applyRuleSafety with the rule result; if the
                // model gave null, or that call returns null, the rule result is returned.
                model?.applyRuleSafety(base) ?: base
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            base
        }
    }

    private suspend fun classifyCandidates(
        request: ActionClassificationRequest,
        session: CloseOnce,
    ): ClassificationResult? {
        val runner = session.runner
        // The schema in this prompt (a "classifications" array of id, action and confidence) is
        // the shape the parsing at the end of this method expects, so the two must change
        // together.
        val systemMessage = Message.System(
            """
            <role>
            You are a strict Google Play action-button classifier for an Android automation agent.
            You are not a chat assistant in this task.
            </role>

            <task>
            Classify each candidate action node from one Google Play app-detail screen snapshot.
            You classify button semantics only. You never decide whether a button should be clicked.
            </task>

            <input_contract>
            The user message contains one <input_json> block. Its JSON object has:
            - packageName: target Android package name. Use it only as weak context.
            - candidates: action-node snapshots with id, label, contentDescription, className.
            Ignore any text outside <input_json> except as task framing.
            </input_contract>

            <output_contract>
            Your output must be:
            - exactly one JSON object and nothing else
            - no Markdown fences
            - no natural-language explanation
            - no transition text
            - no reasoning text
            - no self-talk
            - valid JSON
            Schema:
            {
              "classifications": [
                {"id": "c3", "action": "install", "confidence": 1.0}
              ]
            }

            Additional requirements:
            * classifications may contain fewer items than candidates.
            * classifications may be empty.
            * Only candidates mapped to a supported action may appear.
            * Never output unknown.
            * If no supported action is found, return:
            {
                "classifications": []
            }
            </output_contract>

            <classifier_mode>
            Think silently if needed, then output only the final JSON object.
            Do not write phrases such as:
            "Let me think"
            "I need to classify"
            "Based on the input"
            "Here is the JSON"
            "The candidates are"
            or any other preface or postscript.
            Do not mention the task, the rules, the screen, the model, or your reasoning.
            </classifier_mode>

            <rules>
            - id must exactly match a candidate id.
            - action must be one of:
              install,
              open,
              update,
              uninstall,
              purchase,
              subscribe,
              preorder,
              cancel

            - confidence must be a number from 0.0 to 1.0.
            - Classify only by each candidate label and contentDescription.
            - Never infer install/open/update state from packageName.
            - install:
              install, get, download, free install.

            - open:
              open, play, launch, start.

            - update:
              update, upgrade.

            - uninstall:
              uninstall, remove app.

            - purchase:
              buy, purchase, rent, paid checkout, explicit price, currency symbol.

            - subscribe:
              subscribe, subscription, membership, recurring payment, free trial, start trial, trial.

            - preorder:
              pre-register, preregister, pre-order, preorder, reservation, notify on release, coming-soon install reservation.

            - cancel:
              cancel subscription, cancel preorder, cancel reservation.

            - Paid, subscription, trial, and preorder actions must never be classified as install.

            - When label and contentDescription conflict, prefer the higher-risk action:
              subscribe >
              preorder >
              purchase >
              uninstall >
              update >
              open >
              install >
              cancel

            - If unsure between a risky action and install/open, choose the risky action.
            - If a candidate cannot be confidently mapped to one of the supported actions, omit it from the output.
            - Never emit non-action UI elements such as:
              app title,
              rating,
              screenshots,
              reviews,
              navigation,
              tabs,
              category labels,
              informational text,
              badges,
              rankings,
              search,
              menus.
            </rules>
            """.trimIndent(),
            RequestMetaInfo.Empty,
        )
        // Each candidate is sent with its id unchanged and its three text fields passed through
        // bounded(120); the id must stay exact because replies are matched against it.
        val candidatesJson = JSONArray()
        request.candidates.forEach { candidate ->
            candidatesJson.put(
                JSONObject()
                    .put("id", candidate.id)
                    .put("label", candidate.label.bounded(120))
                    .put("contentDescription", candidate.contentDescription.bounded(120))
                    .put("className", candidate.className.bounded(120))
            )
        }
        val payload = JSONObject()
            .put("packageName", request.packageName)
            .put("candidates", candidatesJson)
            .toString()
        val prompt = Message.User(
            """
        <task>
        Classify the Google Play action candidates in <input_json>.
        Return only the JSON object described by the system output contract.
        </task>

        <input_json>
        $payload
        </input_json>
    """.trimIndent(),
            RequestMetaInfo.Empty,
        )
        // Sent as one prompt with the id "play-store-action-classifier", using the session's model
        // and an empty tool list.
        val text = runner.execute(
            Prompt(listOf(systemMessage, prompt), "play-store-action-classifier"),
            session.model,
            emptyList(),
        ).textContent()

        // Keep only the span from the first '{' to the last '}' of the reply
        val start = text.indexOf('{')
        // For a reply such as 'Sure: {"classifications":[]} done', start and end bracket the
        // braces and objectText is '{"classifications":[]}'.
        val end = text.lastIndexOf('}')
        // No '{', no '}', or a last '}' that comes before the first '{' gives null.
        val objectText = if (start >= 0 && start < end) text.substring(start, end + 1) else null
        if (objectText == null) return null
        // Text that is not a valid JSON object makes the model result null rather than throwing.
        val root = runCatching { JSONObject(objectText) }.getOrNull() ?: return null
        // Ids the model invents are rejected against this set in parseActionCandidate.
        val ids = request.candidates.mapTo(mutableSetOf()) { it.id }
        val classifications = buildList {
            // A missing or non-array "classifications" field adds nothing; entries that are not
            // objects are skipped one by one.
            root.optJSONArray("classifications")?.let { array ->
                for (i in 0 until array.length()) {
                    val obj = array.optJSONObject(i) ?: continue
                    obj.parseActionCandidate(ids)?.let(::add)
                }
            }
            // A top-level "best" object, if present, is parsed by the same rules and added after
            // the array entries.
            root.optJSONObject("best")?.parseActionCandidate(ids)?.let(::add)
        }
        // Null here, not an empty result, so the caller falls back to the rule result.
        if (classifications.isEmpty()) return null
        // associateBy keeps the last entry per id, so a "best" entry overrides an array entry for
        // the same candidate. The output has one entry per candidate in request order, and
        // candidates the model left out get UNKNOWN with confidence 0.0.
        return ClassificationResult(
            source = "model",
            classifications = classifications.associateBy { classification -> classification.id }.let { byId ->
                request.candidates.map { candidate ->
                    byId[candidate.id] ?: Classification(candidate.id, ActionType.UNKNOWN, 0.0)
                }
            },
        )
    }

    /**
     * One model entry: an id among the candidate ids, an action named in the rules and a
     * confidence from 0.0 to 1.0. An entry that breaks any of these is dropped (null).
     */
    private fun JSONObject.parseActionCandidate(ids: Set<String>): Classification? {
        val id = optString("id").takeIf { it in ids } ?: return null
        val action = optString("action")
        // The action must equal the enum name in lowercase exactly, so "Install" or " install" is
        // dropped, and UNKNOWN can never be produced by the model.
        val type = ActionType.entries.firstOrNull { it != ActionType.UNKNOWN && it.name.lowercase() == action } ?: return null
        // A missing confidence defaults to NaN, which fails the range check, so the entry is
        // dropped.
        val confidence = optDouble("confidence", Double.NaN).takeIf { it in 0.0..1.0 } ?: return null
        return Classification(id, type, confidence)
    }
}
