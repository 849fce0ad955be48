/*
 * Four suspend entry points that each check their inputs or preconditions and then persist or load
 * a result. transcribeRecording checks scope, ranges and size, then hashes the request into a
 * SHA-256 key and claims it in the request log. An earlier claim is restored and replayed;
 * otherwise an optional transcript file is prepared and the commit runs without cancellation.
 * persistHealthResult, runGuardedSave and loadSavedNewsArticle each gate a save or read on stored
 * state, a session check or a matching revision and lease.
 */
package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.extension.InAppPluginRuntime
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

suspend fun transcribeRecording(
    service: TranscriptService,
    call: ToolCall,
    request: ToolRequest,
    capability: TranscriptCapability,
    params: TranscriptParams,
    text: String,
): Any? {
    service.validate(call, request)
    // Only calls whose scope id is "recordings" pass; any other scope fails as ACCESS_DENIED.
    if ("recordings" != call.scope().id) {
        TranscriptService.fail(PluginErrorKind.ACCESS_DENIED)
    }
    // The range must be non-empty, so startMs 500 with endMs 500 is rejected, and a
    // caller-supplied cursor is never accepted.
    if (params.startMs < 0L || params.endMs <= params.startMs || params.options.cursor != null) {
        TranscriptService.fail(PluginErrorKind.INVALID_INPUT)
    }
    val options = params.options.resolve(params.endMs)
    // Bounds: windowMs 1 to 300000 (five minutes), 1 to 5 attempts, delayMs 0 to 86400000 (one
    // day).
    if (options.windowMs !in 1L..300000L || options.attempts !in 1..5 || options.delayMs !in 0L..86400000L) {
        throw CapabilityException(PluginErrorKind.INVALID_INPUT)
    }
    // The limit is on UTF-8 bytes, not characters, so multi-byte text reaches 65536 sooner.
    if (text.toByteArray().size > 65536) {
        TranscriptService.fail(PluginErrorKind.LIMIT_EXCEEDED)
    }
    val paramsJson = transcriptJson.encodeToString(TranscriptParams.serializer(), params)

    // Identical requests hash to the same key, so a repeated call can be answered from the log
    val fingerprint = JsonArray(
        listOf<JsonElement>(
            JsonPrimitive("1"),
            JsonPrimitive(request.caller.id),
            request.caller.name?.let { JsonPrimitive(it) } ?: JsonNull,
            JsonPrimitive(request.sessionId),
            JsonPrimitive(request.agentId),
            JsonPrimitive(request.turnId),
            JsonPrimitive(call.callId()),
            JsonPrimitive("transcript_ready"),
            JsonPrimitive(1),
            JsonPrimitive("prepare_transcript_file"),
            JsonPrimitive(1),
            transcriptJson.parseToJsonElement(text),
            transcriptJson.parseToJsonElement(paramsJson),
        )
    )
    // Each digest byte becomes two lowercase hex digits, giving a 64-character key.
    val requestKey = digestText(fingerprint.toString(), Charsets.UTF_8, MessageDigest.getInstance("SHA-256"))
        .joinToString("") { "%02x".format(it) }

    // A non-null result is handled as an earlier entry for this call; the lambda builds the new
    // entry, tagged with requestKey.
    val previous = service.requestLog.claim(call, ApplyStatus.NOT_APPLIED) {
        service.newRequestEntry(call, request, requestKey)
    }
    if (previous != null) {
        // The earlier entry is restored and described in separate runExclusive blocks, and the
        // description is wrapped as a ReplayedResult.
        service.runExclusive { service.restore(call, previous) }
        return ReplayedResult(service.runExclusive { service.describe(call, request) })
    }

    // A file is prepared only when the span exceeds inlineLimitMs; with startMs 1000, endMs 61000
    // and a limit of 30000, the 60000 span qualifies.
    val transcriptFile = if (params.endMs - params.startMs > service.inlineLimitMs.get()) {
        try {
            capability.prepareTranscriptFile(call, text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: CapabilityException) {
            throw e
        } catch (e: ScopeNotFoundException) {
            // Rethrown with this call's scope id; other unexpected failures become INVALID_INPUT.
            throw ScopeNotFoundException(call.scope().id)
        } catch (e: Exception) {
            TranscriptService.fail(PluginErrorKind.INVALID_INPUT)
        }
    } else {
        null
    }
    if (transcriptFile != null && transcriptFile.toByteArray().size > 65536) {
        TranscriptService.fail(PluginErrorKind.LIMIT_EXCEEDED)
    }

    // Cancellation is checked for the last time here; commit then runs under NonCancellable so it
    // is not stopped partway, yet still receives the caller's context.
    val callerContext = coroutineContext
    callerContext.ensureActive()
    return withContext(NonCancellable) {
        service.commit(call, request, callerContext, transcriptFile, params, capability, text, paramsJson, requestKey)
    }
}

suspend fun persistHealthResult(
    session: GuidedHealthSession,
    resultId: String,
    startDate: HealthDate,
    endDate: HealthDate,
    store: HealthResultStore,
    profileId: String,
    summary: HealthSummary,
    answers: HealthAnswers,
) {
    session.submit(resultId, formatDate(startDate), formatDate(endDate))
    // A failed save still counts as success when the result is already stored, so repeating this
    // call after a prior save returns normally.
    if (store.save(profileId, resultId, summary, session.encode(answers.responses)) ||
        GuidedHealthSession.hasStoredResult(store, profileId, resultId)
    ) {
        return
    }
    error("The guided health result could not be persisted.")
}

suspend fun runGuardedSave(
    store: MemberSessionStore,
    change: PluginChange,
    state: PluginState,
    repository: ScheduledTaskRepository,
    scheduler: TaskScheduler,
    runtime: InAppPluginRuntime,
    registry: PluginRegistry,
    settings: PluginSettings,
): Boolean {
    if (!store.isActive(change.sessionId)) {
        throw SessionExpiredException()
    }
    // The && short-circuits: plugin tasks are cancelled only when an installed entry matches id,
    // version and source.
    val tasksCancelled = state.entries.any {
        it is InstalledPlugin &&
            it.manifest.extensionId == change.plugin.id &&
            it.version == change.plugin.version &&
            it.source == change.plugin.source
    } && cancelPluginTasks(change, repository, scheduler)

    val pluginId = change.plugin.id
    // Unloading the plugin and updating the session both run under runtime.lock; the Boolean
    // returned is store.update's result.
    return synchronized(runtime.lock) {
        runtime.unload(pluginId)
        store.update(change.sessionId) {
            applyPluginChange(it, state, change, registry, settings, tasksCancelled)
        }
    }
}

suspend fun loadSavedNewsArticle(
    repository: SavedNewsRepository,
    accountId: String,
    feedId: String,
    sourceId: String,
    itemId: String,
    articleId: String,
): Any? {
    val leases = repository.leases
    val snapshot = repository.fetchSnapshot(accountId, feedId, sourceId, itemId, articleId)
    val references = repository.resolveReferences(snapshot.entries.filterKeys { it == articleId })
    val feed = repository.feedStore.observe(accountId).first()
    // The article is built only when the feed and snapshot revisions agree, the lease is acquired
    // and it is not revoked; a failed acquire skips the revocation check.
    val available = feed.entries[articleId]?.revision == snapshot.entries[articleId]?.revision &&
        leases.acquire(150000L, sourceId, itemId) &&
        !leases.isRevoked(sourceId, itemId)
    if (available) {
        return repository.buildArticle(
            feedId,
            sourceId,
            itemId,
            articleId,
            snapshot.header,
            snapshot.items.toList(),
            references,
        )
    }
    error("Saved news is unavailable")
}
