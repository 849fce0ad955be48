/*
 * Wraps three untyped slots (store, backend and config) that each constructor fills differently,
 * and each method casts them to the types it needs. The slots can hold a memory database with a
 * clock function, a mail authorizer with a connection registry and profile client, camera manager
 * and executor factories with an application context, an agent graph builder with its start and
 * finish nodes, or a canvas draw scope. The memory methods validate their input, build entities
 * and audit events, and run transactions whose outcomes toResult and toStoreResult turn into
 * result objects. The mail methods check the stored connection before and after authorizing. An
 * instance only works with the methods that match how it was constructed.
 */
package unnamed
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.common.util.TimestampAdjuster

import kotlin.reflect.KClass
import ai.android.core.capability.camera.CameraLensFacing
import ai.android.core.capability.mail.account.MailAccountConfig
import ai.android.core.memory.db.MemoryDatabase
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.os.PersistableBundle
import android.os.Trace
import android.util.Base64
import android.util.Log
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.zip.Adler32
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.asStateFlow
import ai.koog.agents.core.agent.entity.AIAgentGraphStrategy
import ai.koog.agents.core.agent.entity.AIAgentNodeBase
import ai.koog.agents.core.agent.entity.ToolSelectionStrategy
import ai.koog.agents.core.dsl.builder.AIAgentGraphStrategyBuilder
import ai.koog.agents.core.dsl.builder.AIAgentEdgeBuilderIntermediate
import ai.koog.serialization.TypeToken
import kotlin.reflect.KType

import io.ktor.client.HttpClient
import io.ktor.util.AttributeKey
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer
import io.ktor.util.reflect.TypeInfo
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.paging.CombinedLoadStates
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.paging.LoadState
import androidx.paging.LoadStates
/**
 * Each method casts the slots to the role it expects, so calling one on an instance built for
 * another role fails with a cast exception instead of returning a result.
 */
class AppCoordinator {

    /**
     * Depending on the constructor, this holds the graph builder, a zero-argument clock returning
     * a Number (read by observeItems), the connection registry, the executor factory, or an empty
     * map keyed by Class.
     */
    @JvmField
    var store: Any? = null

    /**
     * Depending on the constructor, this holds the memory database, the mail authorizer, the
     * camera manager factory, the graph start node, the application context, or an empty set of
     * classes.
     */
    @JvmField
    var backend: Any? = null

    /**
     * Depending on the constructor, this holds the profile client, the canvas draw scope, the
     * application context, the extension tool config, or the graph finish node.
     */
    @JvmField
    var config: Any? = null

    companion object {
        /**
         * Shared by the lens checks, so every unavailable case is logged at level 4 under the same
         * tag. The "; error=" detail is added only when a throwable is given. For example,
         * ("camera manager unavailable", FRONT, null) logs "...requestedLens=FRONT reason=camera
         * manager unavailable" with no suffix.
         */
        @JvmStatic
        fun logLensUnavailable(s: String, facing: CameraLensFacing, e: Throwable?) {
            val detail = if (e != null) "; error=" + Coroutines.describeError(e) else null
            val suffix = detail ?: ""
            FoneLogger.warningOrDefault(
                4,
                "Native camera lens verification unavailable; requestedLens=$facing reason=$s$suffix",
                "FoneClawCamera",
                null
            )
        }

        @JvmStatic
        fun toResult(tq: MemoryStoreOutcome): MemoryResult {
            // Each store outcome that carries an item is mapped to the result of the same kind,
            // with its row converted to the domain model. OutcomeMissing is matched by equality as
            // a single object. Any other subtype throws NoWhenBranchMatchedException.
            return when (tq) {
                is OutcomeWritten -> MemoryWritten(MemoryMappers.toDomain(tq.item))
                OutcomeMissing -> MemoryMissing
                is OutcomeUnchanged -> MemoryUnchanged(MemoryMappers.toDomain(tq.item))
                is OutcomeSuperseded -> MemorySuperseded(MemoryMappers.toDomain(tq.item))
                is OutcomeRejected -> MemoryRejected(MemoryMappers.toDomain(tq.item))
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * The kind selects the role. The application context is kept instead of the given context, so
     * a short-lived context passed in here is not retained.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            12 -> {
                // The runner of the extensions' tools, binding within 2000 ms.
                val applicationContext = context.applicationContext
                backend = applicationContext
                config = ExtensionToolConfig(applicationContext, 2000L)
            }
            // Factories are stored instead of the manager and executor. verifyLensFacing resolves
            // them on each call inside its own error handling, so a failed system-service lookup
            // becomes CANNOT_VERIFY instead of failing construction.
            22 -> {
                // The camera manager and the executor the availability callback runs on, each from a context.
                val first: (Context) -> Any? = { it.getSystemService(Context.CAMERA_SERVICE) }
                val second: (Context) -> Any? = { androidx.core.content.ContextCompat.getMainExecutor(it) }
                backend = first
                store = second
                config = context.applicationContext
            }
            else -> {
                // Any kind other than 12 or 22 keeps the application context with an empty class
                // set and an empty class-keyed map.
                config = context.applicationContext
                backend = HashSet<Class<*>>()
                store = HashMap<Class<*>, Any?>()
            }
        }
    }

    /**
     * The start and finish nodes are kept in backend and config so callers can wire them with
     * connectNodes or addEdge before calling buildGraph, which reads the builder from store.
     */
    constructor(name: String, inputType: TypeToken, outputType: TypeToken) {
        // koog's graph builder holds the graph; its start and finish nodes have fixed names ("__start__",
        // "__finish__") and use the same type on both sides.
        val builder = AIAgentGraphStrategyBuilder<Any?, Any?>(name, inputType, outputType, ToolSelectionStrategy.ALL)
        store = builder
        backend = builder.nodeStart
        config = builder.nodeFinish
    }

    fun connectNodes(s: AIAgentNodeBase<*, *>, s1: AIAgentNodeBase<*, *>) {
        // The casts erase both nodes' type parameters, so any two nodes can be linked here;
        // whether the output type fits the input type is not checked at this point.
        addEdge((s as AIAgentNodeBase<*, Any?>).forwardTo(s1 as AIAgentNodeBase<Any?, *>))
    }

    /** The edge of the intermediate's from and to nodes and its forwarding condition, added on its from node. */
    fun addEdge(n2g1: AIAgentEdgeBuilderIntermediate<*, *, *>) {
        (store as AIAgentGraphStrategyBuilder<*, *>).edge(n2g1 as AIAgentEdgeBuilderIntermediate<Any?, Any?, Any?>)
    }

    /**
     * The arguments go into store, backend and config in that order, so callers must pass them in
     * the order the methods later cast them.
     */
    constructor(first: Any?, second: Any?, third: Any?) {
        store = first
        backend = second
        config = third
    }

    /**
     * All slots stay null, and every method that casts a slot to a non-null type fails on such an
     * instance.
     */
    constructor()

    fun getLayoutDirection(): LayoutDirection {
        return (config as CanvasDrawScope).drawContext.layoutDirection
    }

    fun getSize(): Long {
        // Returns the size in packed form, the same encoding setSize decodes.
        return (config as CanvasDrawScope).drawContext.size.packedValue
    }

    // Failures are ignored; cancellation is still propagated.
    suspend fun revokeAccessToken(token: String) {
        try {
            // The token is wrapped with an empty scope set, so only its value identifies what
            // clearToken removes.
            val authorizer = backend as GoogleAuthorizer
            authorizer.clearToken(AccessToken(token, emptySet<String>()))
        } catch (e: CancellationException) {
            // The coroutine cancellation exception extends this class, and it must be rethrown
            // here or the generic catch below would swallow the caller's cancellation.
            throw e
        } catch (e: Exception) {
        }
    }

    suspend fun getMigration(ownerKey: String, migrationId: String, version: Int): MemoryMigrationState? {
        // Both checks run before any database access, so invalid keys throw without querying.
        MemoryValidator.validateOwnerKey(ownerKey)
        MemoryValidator.validateMigration(version, migrationId)
        val dao = (backend as MemoryDatabase).memoryDao()
        // Room's performSuspending is called as read-only and outside a transaction. A missing row
        // yields null.
        val entity = performSuspending(dao.db, true, false, MigrationLookup(version, 2, ownerKey, migrationId)) as MemoryMigrationEntity?
        if (entity != null) {
            return MemoryMigrationState(
                entity.ownerKey,
                entity.sourceKind,
                entity.schemaVersion,
                ImportState.valueOf(entity.status),
                SyncMode.valueOf(entity.targetMode),
                entity.sourceFingerprint,
                entity.sourceCount,
                entity.importedCount,
                entity.rejectedCount,
                entity.conflictCount,
                entity.startedAtMillis,
                entity.updatedAtMillis,
                entity.completedAtMillis,
                entity.failureCode
            )
        }
        return null
    }

    fun observeItems(ownerKey: String): Flow<List<StoredMemory>> {
        MemoryValidator.validateOwnerKey(ownerKey)
        val dao = (backend as MemoryDatabase).memoryDao()
        // The clock is read once when the flow is built, so every later emission of this flow
        // filters with that same time.
        val now = ((store as Function0<Any?>).invoke() as Number).toLong()
        val flow = dao.observeActive(ownerKey, now)
        // Each emitted row list is converted to domain items one by one, keeping the DAO's order.
        return flow.map { rows -> rows.map { MemoryMappers.toDomain(it) } }
    }

    /** The owner's active items outside the profile's reserved scopes, which MemoryManager lists beside the profile. */
    fun observeScoped(ownerKey: String): Flow<List<StoredMemory>> =
        observeItems(ownerKey).map { items -> items.filter { it.namespace !in MemoryManager.RESERVED_SCOPES } }

    // Up to two attempts; a first re-auth failure clears the cached token and retries.
    @Throws(GmailException::class, GoogleAuthException::class)
    suspend fun acquireAccessToken(config: MailAccountConfig, scopes: Set<String>): String {
        // The attempt counter only advances on the re-auth path below, so at most one retry
        // happens and a second re-auth failure is rethrown from the catch.
        val maxAttempts = 2
        var attempt = 0
        while (true) {
            if (attempt >= maxAttempts) {
                throw GmailException(GmailErrorCode.REAUTH_REQUIRED)
            }
            // The connection is checked before authorizing and again before returning, so an
            // account removed or reconnected during the network calls ends in CONNECTION_CHANGED
            // instead of a token.
            verifyConnection(config)
            val result = (backend as GoogleAuthorizer).authorize(config.emailAddress, scopes)
            // Any authorization result other than a grant (for example, one needing user
            // interaction) is treated as needing re-authentication.
            val granted = result as? AuthorizationGranted
                ?: throw GmailException(GmailErrorCode.REAUTH_REQUIRED)
            val token = granted.token
            // A blank token, or a token missing even one requested scope, fails with
            // SCOPE_MISSING. For example, requesting two scopes and receiving one is refused.
            if ((token.value as String).isBlank() || !(token.scopes as Set<*>).containsAll(scopes)) {
                throw GmailException(GmailErrorCode.SCOPE_MISSING)
            }
            val email: String
            try {
                // this.config is the profile client; the parameter named config shadows the field,
                // so the field must be qualified here.
                email = (this.config as GoogleProfileClient).fetchEmail(token) as String
            } catch (e: GoogleAuthException) {
                // Only a re-auth failure on the first attempt is retried, after clearing the
                // cached token so the next authorize call does not return it again.
                if (e.reason != GoogleAuthReason.REAUTH_REQUIRED || attempt != 0) {
                    throw e
                }
                revokeAccessToken(token.value as String)
                attempt++
                continue
            }
            // The token must belong to the configured address, compared case-insensitively, so
            // "User@x" matches "user@x".
            if (!email.equals(config.emailAddress, ignoreCase = true)) {
                throw GmailException(GmailErrorCode.ACCOUNT_MISMATCH)
            }
            verifyConnection(config)
            return token.value as String
        }
    }

    suspend fun replaceItem(request: MemoryReplaceRequest, now: Long): Any {
        val database = backend as MemoryDatabase
        // Update arguments are checked first and draft fields only when those pass, so only the
        // first error found is returned. Invalid input is returned as MemoryInvalid, not thrown.
        var error = MemoryValidator.validateUpdateArgs(request.ownerKey, request.itemId, request.expectedVersion)
        if (error == null) {
            error = MemoryValidator.validateMemoryDraft(
                request.ownerKey, request.type, request.namespace, request.key, request.value,
                request.confidence, request.sensitivity, request.status, request.validFrom,
                request.expiresAt, request.source, request.note
            )
        }
        if (error != null) {
            return MemoryInvalid(error)
        }
        // This read happens outside the transaction and only supplies the previous content for the
        // audit event; the version check happens inside ReplaceItemTransaction.
        val existing = database.memoryDao().findItem(request.ownerKey, request.itemId) as MemoryItemEntity?
        val id = Ids.newId()
        val value = request.value.trim()
        // A note that is blank after trimming is stored as null, not as an empty string.
        val note = request.note?.trim()?.takeIf { it.isNotEmpty() }
        val entity = MemoryItemEntity(
            id, request.ownerKey, request.type.name, request.namespace.trim(), request.key.trim(), value,
            request.category.name, note, null, request.confidence, request.sensitivity.name,
            request.status.name, request.validFrom, request.expiresAt, now, now, request.reviewAt,
            null, 0L, 1L, request.itemId, request.source.name
        )
        val event = buildAuditEvent(
            request.ownerKey, id, MemoryAuditAction.REPLACE, existing?.content, value,
            request.status.name, "explicit_replacement", request.type, now
        )
        val dao = database.memoryDao()
        // The row write and the audit event run in one Room transaction, and the transaction's
        // outcome decides the returned result.
        val outcome = performInTransactionSuspending(
            dao.db,
            ReplaceItemTransaction(dao, request.ownerKey, request.itemId, request.expectedVersion, entity, event, now, null)
        ) as MemoryStoreOutcome
        return toResult(outcome)
    }

    // The account must still exist with the same connection and e-mail address.
    suspend fun verifyConnection(config: MailAccountConfig) {
        // A connection that is not a Gmail account is treated the same as a changed connection.
        val connection = config.connection as? GmailAccount
            ?: throw GmailException(GmailErrorCode.CONNECTION_CHANGED)
        val accounts = ConnectionRegistry.readEntries(store as ConnectionRegistry)
        // singleOrNull returns null for no match and also for duplicate matches, and both cases
        // fail below. Registry ids are compared with the "gmail:" prefix added, so entry "a1"
        // matches account id "gmail:a1".
        val account = accounts.singleOrNull {
            ("gmail:" + it.id) == config.accountId
        }
        // The stored generation must equal the connection's generation, so a reconnected account
        // with the same address is still rejected.
        if (account == null || account.generation != connection.generation ||
            !account.emailAddress.equals(config.emailAddress, ignoreCase = true)
        ) {
            throw GmailException(GmailErrorCode.CONNECTION_CHANGED)
        }
    }

    suspend fun saveMigration(migration: MemoryMigrationState) {
        MemoryValidator.validateOwnerKey(migration.ownerKey)
        MemoryValidator.validateMigration(migration.schemaVersion, migration.sourceKind)
        // Unlike the memory writes, migration problems throw IllegalArgumentException instead of
        // returning an invalid result. The fingerprint may be up to 256 characters long.
        if (migration.sourceFingerprint.length > 256) {
            throw IllegalArgumentException("Migration source fingerprint is too long.")
        }
        if (migration.sourceCount < 0 || migration.importedCount < 0 ||
            migration.rejectedCount < 0 || migration.conflictCount < 0
        ) {
            throw IllegalArgumentException("Migration counters must not be negative.")
        }
        val dao = (backend as MemoryDatabase).memoryDao()
        val entity = MemoryMigrationEntity(
            migration.ownerKey,
            migration.sourceKind,
            migration.schemaVersion,
            migration.status.name,
            migration.targetMode.name,
            migration.sourceFingerprint,
            migration.sourceCount,
            migration.importedCount,
            migration.rejectedCount,
            migration.conflictCount,
            migration.startedAtMillis,
            migration.updatedAtMillis,
            migration.completedAtMillis,
            migration.failureCode
        )
        // The write runs as a non-read-only call inside a transaction.
        performSuspending(dao.db, false, true, MigrationUpsert(2, dao, entity))
    }

    fun setCanvas(c: Canvas) {
        (config as CanvasDrawScope).drawContext.canvas = c
    }

    fun setDensity(a: Density) {
        (config as CanvasDrawScope).drawContext.density = a
    }

    fun setLayoutDirection(b: LayoutDirection) {
        (config as CanvasDrawScope).drawContext.layoutDirection = b
    }

    fun setSize(d: Long) {
        // The packed size holds the width's float bits high and the height's low.
        (config as CanvasDrawScope).drawContext.size = Size(Float.fromBits((d shr 32).toInt()), Float.fromBits(d.toInt()))
    }

    suspend fun getAuthorizedToken(config: MailAccountConfig, requiredScope: String): String {
        val scopeMissing = GmailErrorCode.SCOPE_MISSING
        // The connection is checked first, which also guarantees the cast below succeeds.
        verifyConnection(config)
        val connection = config.connection as GmailAccount
        // Read-only access is always required next to the caller's scope. If requiredScope is the
        // read-only scope itself, the set has one element.
        val scopes = setOf("https://www.googleapis.com/auth/gmail.readonly", requiredScope)
        // Scopes recorded on the connection are checked before any authorization call, so a
        // missing grant fails without contacting the service.
        if (!connection.grantedScopes.containsAll(scopes)) {
            throw GmailException(scopeMissing)
        }
        try {
            return acquireAccessToken(config, scopes)
        } catch (e: CancellationException) {
            throw e
        } catch (e: GmailException) {
            throw e
        } catch (e: GoogleAuthException) {
            throw GmailException(
                when (e.reason.ordinal) {
                    4 -> scopeMissing
                    6 -> GmailErrorCode.POLICY_DENIED
                    7 -> GmailErrorCode.NETWORK
                    8 -> GmailErrorCode.ACCOUNT_MISMATCH
                    else -> GmailErrorCode.REAUTH_REQUIRED
                }
            )
        }
    }

    // Polls camera availability until a camera with the requested lens is reported.
    suspend fun verifyLensFacing(facing: CameraLensFacing): LensMatchResult {
        // The application context is passed to both factories.
        val context = config as Context
        val unknown = LensMatchResult.CANNOT_VERIFY
        // A failure to get the camera manager is logged with its error and ends in CANNOT_VERIFY
        // instead of propagating.
        val managerResult = runCatching {
            (backend as Function1<Context, Any?>).invoke(context) as CameraManager
        }
        val managerError = managerResult.exceptionOrNull()
        if (managerError != null) {
            logLensUnavailable("camera manager unavailable", facing, managerError)
            return unknown
        }
        val manager = managerResult.getOrThrow()
        val lensResult = runCatching {
            val cameraIds = manager.cameraIdList
            val lenses = ArrayList<Pair<String, CameraLensFacing>>()
            for (cameraId in cameraIds) {
                // LENS_FACING values follow the camera2 constants, where 0 is front and 1 is back.
                // External or missing values are skipped, so such cameras never count as a match.
                val lensFacing = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.LENS_FACING)
                val mapped = when (lensFacing) {
                    0 -> CameraLensFacing.FRONT
                    1 -> CameraLensFacing.BACK
                    else -> null
                }
                if (mapped != null) {
                    lenses.add(Pair(cameraId, mapped))
                }
            }
            // Camera ids from cameraIdList are unique, so no entry is overwritten when building
            // the map.
            lenses.toMap()
        }
        val lensError = lensResult.exceptionOrNull()
        val lensesById: Map<String, CameraLensFacing>
        if (lensError != null) {
            FoneLogger.warningOrDefault(
                4,
                "Native camera lens metadata query failed: " + Coroutines.describeError(lensError),
                "FoneClawCamera",
                null
            )
            lensesById = emptyMap()
        } else {
            lensesById = lensResult.getOrThrow()
        }
        // No front or back lens, or a failed metadata query, returns CANNOT_VERIFY before any callback
        // is registered.
        if (lensesById.isEmpty()) {
            logLensUnavailable("camera lens metadata unavailable", facing, null)
            return unknown
        }
        // The callback adds ids on the executor's thread while the loop reads them, which is why a
        // concurrent set is used.
        val availableIds = ConcurrentHashMap.newKeySet<String>()
        val callback = CameraAvailabilityTracker(availableIds)
        var matched: LensMatchResult? = null
        try {
            // Registering the callback delivers the current availability of each camera, which
            // fills availableIds while the loop waits.
            manager.registerAvailabilityCallback(
                (store as Function1<Context, Any?>).invoke(context) as Executor,
                callback
            )
            var latest: LensMatchResult = unknown
            // The loop checks at most 10 times, each after a 250 ms wait, so a match is found
            // after about 0.25 s at the earliest and the check gives up after about 2.5 s.
            for (attempt in 0 until 10) {
                delay(250L)
                latest = LensMatcher.match(facing, availableIds, lensesById)
                if (latest == LensMatchResult.MATCHED) {
                    matched = latest
                    break
                }
            }
            // Without a match, the last polled result is returned rather than CANNOT_VERIFY.
            if (matched == null) {
                val outcome = latest
                try {
                    // Unregistering is best effort on this path; a failure there does not replace
                    // the computed outcome.
                    manager.unregisterAvailabilityCallback(callback)
                } catch (ignored: Throwable) {
                }
                return outcome
            }
        } catch (e: RuntimeException) {
            logLensUnavailable("camera availability check failed", facing, e)
            try {
                manager.unregisterAvailabilityCallback(callback)
            } catch (ignored: Throwable) {
            }
            return unknown
        } catch (e: Throwable) {
            try {
                manager.unregisterAvailabilityCallback(callback)
            } catch (ignored: Throwable) {
            }
            throw e
        }
        // The matched path leaves the try block through the break, so the callback is unregistered
        // here, outside the error handling.
        manager.unregisterAvailabilityCallback(callback)
        return matched!!
    }

    suspend fun addItem(request: MemoryAddRequest, now: Long): Any {
        // Only draft fields are validated, because a new item has no id or version to check.
        val error = MemoryValidator.validateMemoryDraft(
            request.ownerKey, request.type, request.namespace, request.key, request.value,
            request.confidence, request.sensitivity, request.status, request.validFrom,
            request.expiresAt, request.source, request.note
        )
        if (error != null) {
            return MemoryInvalid(error)
        }
        val id = Ids.newId()
        val value = request.value.trim()
        val note = request.note?.trim()?.takeIf { it.isNotEmpty() }
        // The superseded-item slot is null here, which marks a fresh insert, not a replacement.
        val entity = MemoryItemEntity(
            id, request.ownerKey, request.type.name, request.namespace.trim(), request.key.trim(), value,
            request.category.name, note, null, request.confidence, request.sensitivity.name,
            request.status.name, request.validFrom, request.expiresAt, now, now, request.reviewAt,
            null, 0L, 1L, null, request.source.name
        )
        val event = buildAuditEvent(
            request.ownerKey, id, MemoryAuditAction.ADD, null, value,
            request.status.name, null, request.type, now
        )
        val dao = (backend as MemoryDatabase).memoryDao()
        // The row and its audit event are written in one Room transaction, and the store's outcome
        // is mapped by toResult.
        val outcome = performInTransactionSuspending(dao.db, InsertItemTransaction(25, dao, entity, event, null)) as MemoryStoreOutcome
        return toResult(outcome)
    }

    /**
     * koog's builder checks that the finish node is reachable from the start node and records the subgraph's
     * nodes under their names.
     */
    fun buildGraph(): AIAgentGraphStrategy<Any?, Any?> = (store as AIAgentGraphStrategyBuilder<Any?, Any?>).build()

    fun buildAuditEvent(
        ownerKey: String,
        itemId: String,
        action: MemoryAuditAction,
        previousValue: String?,
        newValue: String?,
        status: String,
        reason: String?,
        category: MemoryCategory?,
        timestamp: Long
    ): MemoryChangeLogEntity {
        // Every audit event gets its own fresh id, separate from the item id it refers to. A null
        // category is stored as a null name.
        val id = Ids.newId()
        val actionName = action.name
        val categoryName = category?.name
        return MemoryChangeLogEntity(id, ownerKey, itemId, actionName, status, reason, categoryName, timestamp)
    }

    suspend fun listActiveItems(ownerKey: String, namespaces: Set<String>, now: Long): Serializable {
        MemoryValidator.validateOwnerKey(ownerKey)
        // Namespaces are trimmed, blanks are dropped, and the result is deduplicated and sorted.
        // For example, {" work ", "", "global"} becomes ["global", "work"].
        val trimmed = namespaces.map { it.trim() }
        val nonEmpty = trimmed.filter { it.isNotEmpty() }
        // The global namespace is always included.
        val namespaceList = (nonEmpty + "global").distinct().sorted()
        for (namespace in namespaceList) {
            // Every namespace must match the validator's pattern, checked before the query is
            // built, so one bad name fails the whole call.
            if (MemoryValidator.namespacePattern.matches(namespace)) {
                continue
            }
            throw IllegalArgumentException("Memory namespace is invalid.")
        }
        val dao = (backend as MemoryDatabase).memoryDao()
        val builder = StringBuilder()
        // The query keeps only rows of this owner that are ACTIVE, in one of the listed
        // namespaces, already valid at now, and not yet expired. Rows are ordered by type, newest
        // update first, then id.
        builder.append("\n        SELECT * FROM memory_items\n        WHERE owner_key = ?\n          AND status = 'ACTIVE'\n          AND namespace IN (")
        val size = namespaceList.size
        // One placeholder is written per namespace, so two namespaces produce "?,?". The query
        // object must bind the owner, the namespaces in list order, and now twice, matching the
        // placeholder order.
        androidx.room.util.appendPlaceholders(builder, size)
        builder.append(")")
        builder.append("\n")
        builder.append("          AND valid_from <= ")
        builder.append("?").append("\n").append("          AND (expires_at IS NULL OR expires_at > ").append("?")
        builder.append(")").append("\n").append("        ORDER BY type ASC, updated_at DESC, id ASC").append("\n")
        val sql = builder.append("        ").toString()
        val rows = performSuspending(dao.db, true, false, ActiveItemsQuery(sql, ownerKey, namespaceList, size, now)) as Iterable<MemoryItemEntity>
        // The rows are collected into an ArrayList, which matches the Serializable return type.
        return rows.mapTo(ArrayList()) { MemoryMappers.toDomain(it) }
    }

    suspend fun forgetItem(ownerKey: String, itemId: String, expectedVersion: Long?, now: Long): Any {
        val database = backend as MemoryDatabase
        // A missing expected version is replaced by 1 only for validation; the transaction below
        // still receives the original nullable value.
        val version = expectedVersion ?: 1L
        val error = MemoryValidator.validateUpdateArgs(ownerKey, itemId, version)
        if (error != null) {
            return MemoryInvalid(error)
        }
        val existing = database.memoryDao().findItem(ownerKey, itemId) as MemoryItemEntity?
        val previousValue = existing?.content
        val categoryName = existing?.type
        // The category is parsed from the stored type text, and valueOf throws if that text is not
        // a MemoryCategory constant. A missing row gives a null category.
        val category = if (existing != null && categoryName != null) MemoryCategory.valueOf(categoryName) else null
        val event = buildAuditEvent(
            ownerKey, itemId, MemoryAuditAction.FORGET, previousValue, null,
            "DELETED", "user_forgot", category, now
        )
        val dao = database.memoryDao()
        // The audit event is built before the transaction, whether or not the item exists; whether
        // the row is removed depends on the transaction's outcome.
        val outcome = performInTransactionSuspending(
            dao.db,
            ForgetItemTransaction(dao, ownerKey, itemId, expectedVersion, event, now, null)
        ) as MemoryStoreOutcome
        return toResult(outcome)
    }

    /**
     * The memory manager's writes over the same store: an accepted proposal added to the "global"
     * namespace (its contact ref stored as the item's source ref, as addItem stores a note), a
     * rewrite of an item at its revision, and a forget at its revision.
     */
    suspend fun insert(record: NewMemoryRecord, now: Long): StoreResult = toStoreResult(
        addItem(
            MemoryAddRequest(
                record.ownerId, record.category, "global", record.slot.orEmpty(), record.content,
                record.confidence, record.sensitivity, record.state, record.createdAt, record.expiresAt,
                ShareScope.LOCAL_ONLY, record.contactRef, record.source, null,
            ),
            now,
        ),
    )

    /**
     * An update always writes the item as ACTIVE and uses observedAt as the time it becomes valid,
     * regardless of the record's earlier state.
     */
    suspend fun update(record: MemoryUpdateRecord, now: Long): StoreResult = toStoreResult(
        replaceItem(
            MemoryReplaceRequest(
                record.ownerId, record.id, record.version, record.category, record.namespace, record.slot.orEmpty(),
                record.content, record.confidence, record.sensitivity, LifecycleState.ACTIVE, record.observedAt,
                record.expiresAt, ShareScope.LOCAL_ONLY, record.contactRef, record.source, null,
            ),
            now,
        ),
    )

    /**
     * A null expected version is passed on unchanged, and forgetItem handles it as described
     * there.
     */
    suspend fun delete(ownerKey: String, itemId: String, expectedVersion: Long?, now: Long): StoreResult =
        toStoreResult(forgetItem(ownerKey, itemId, expectedVersion, now))

    /**
     * A written or unchanged item is applied; a superseded one is stale; a rejected write lost to
     * another write of the row; an invalid input is refused with the validator's message.
     */
    private fun toStoreResult(result: Any): StoreResult = when (result) {
        is MemoryWritten, is MemoryUnchanged -> StoreSuccess()
        is MemorySuperseded -> StoreStale()
        is MemoryRejected -> StoreConflict()
        // The missing result is a single object and is matched by equality.
        MemoryMissing -> StoreMissing
        is MemoryInvalid -> StoreRejected(result.error)
        else -> throw IllegalStateException("Unexpected memory store result: $result")
    }

    /**
     * Imports the plan's legacy candidates as the owner's items in the "global" namespace, keyed by their legacy
     * ids, then records the import as committed for the source. A candidate the validator refuses counts as
     * rejected, one the store does not write as a conflict.
     */
    suspend fun importLegacySources(
        identity: MigrationTarget,
        now: Long,
        plan: MigrationSource,
        source: LegacyMemoryImport,
        startedAt: Long,
    ): ImportOutcome {
        var imported = 0
        // The count starts from the plan's own rejections, so candidates dropped before import are
        // still counted as rejected.
        var rejected = plan.rejectedCount
        var conflicts = 0
        // Each candidate is added in its own transaction, and the migration is saved only after
        // the loop. If a call throws partway through, the items already written stay and no
        // migration record is saved.
        for (candidate in plan.candidates) {
            // The mapping is exhaustive over the legacy types, and three of them map to categories
            // with different names. For example, RECURRING_TOPIC becomes WORK_CONTEXT and
            // AVOIDANCE becomes LIFE_CONTEXT.
            val category = when (candidate.type) {
                LegacyType.IDENTITY -> MemoryCategory.IDENTITY
                LegacyType.PREFERENCE -> MemoryCategory.PREFERENCE
                LegacyType.COMMON_CHOICE -> MemoryCategory.COMMON_CHOICE
                LegacyType.RECURRING_TOPIC -> MemoryCategory.WORK_CONTEXT
                LegacyType.AVOIDANCE -> MemoryCategory.LIFE_CONTEXT
                LegacyType.RELATIONSHIP -> MemoryCategory.RELATIONSHIP_CONTEXT
                LegacyType.CURRENT_FOCUS -> MemoryCategory.CURRENT_FOCUS
            }
            // Imported items use the legacy id as their key, full confidence, low sensitivity and
            // local-only sharing. They are tagged with the legacy-migration source type.
            val result = addItem(
                MemoryAddRequest(
                    identity.ownerKey, category, "global", candidate.legacyId, candidate.content, 1.0,
                    MemorySensitivity.LOW, candidate.status, candidate.updatedAtMillis, candidate.expiresAtMillis,
                    ShareScope.LOCAL_ONLY, candidate.sourceRef, MemorySourceType.LEGACY_MIGRATION, null,
                ),
                now,
            )
            // Only a written item counts as imported. An unchanged, superseded, rejected or
            // missing outcome all count as conflicts.
            when (result) {
                is MemoryWritten -> imported++
                is MemoryInvalid -> rejected++
                else -> conflicts++
            }
        }
        // The record is saved at schema version 1 for the "legacy_l1" source, with now as its
        // update time and the caller's start time kept.
        saveMigration(
            MemoryMigrationState(
                identity.ownerKey, "legacy_l1", 1, ImportState.IMPORT_COMMITTED, source.mode,
                source.sourceFingerprint, source.sourceCount, imported, rejected, conflicts, startedAt, now, null, null,
            ),
        )
        return ImportOutcome(imported, rejected, conflicts)
    }

    suspend fun getItem(ownerKey: String, itemId: String): Any? {
        MemoryValidator.validateOwnerKey(ownerKey)
        // Unlike the write methods, a blank id throws here instead of returning an invalid result.
        if (itemId.isBlank()) {
            throw IllegalArgumentException("Memory item id must not be blank.")
        }
        // A missing row returns null rather than throwing.
        val row = (backend as MemoryDatabase).memoryDao().findItem(ownerKey, itemId) as MemoryItemEntity?
        if (row != null) {
            return MemoryMappers.toDomain(row)
        }
        return null
    }

    fun getCanvas(): Canvas {
        // Returns whatever canvas was last set on the shared draw context.
        return (config as CanvasDrawScope).drawContext.canvas
    }

    fun getDensity(): Density {
        // Returns whatever density was last set on the shared draw context.
        return (config as CanvasDrawScope).drawContext.density
    }
}
