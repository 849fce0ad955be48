/*
 * Holds two untyped slots, primary and secondary, and serves many unrelated roles depending on
 * which constructor filled them. The roles include a per-class cache, Room preference reads and
 * writes, Kotlin metadata annotation loading, text boundary searches, change-range tracking,
 * loader dumps, backend lookup from service metadata, initializer fan-out and a binder call. Each
 * constructor fixes kind and the slot contents, and each method casts the slots to the types its
 * role expects. A method must be called only on a holder built by the matching constructor;
 * otherwise its casts fail with ClassCastException or its null checks throw.
 */
package unnamed

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.MediaCodec
import android.os.BaseBundle
import android.os.Handler
import android.os.Parcel
import android.util.Log
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.auth.api.identity.ClearTokenRequest
import com.google.android.gms.common.api.ApiMetadata
import com.google.android.gms.common.api.ComplianceOptions
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.IStatusCallback
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory
import com.google.common.util.concurrent.MoreExecutors
import android.os.IBinder
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.PrintWriter
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import androidx.room.util.query
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as ModuleInfo
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses as ClassResolver
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor as AnnotationEntry
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation as AnnotationProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value as ConstantValueProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Constructor as ConstructorProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry as EnumEntryProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function as FunctionProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property as PropertyProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type as TypeProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter as TypeParameterProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter as ValueParameterProto
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver as NameTable
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite as ProtoMessage
import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol as ExtensionProtocol
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer as AnnotationReader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer as ContainerInfo
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer.Class as ClassContainer
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ExpectedType
import java.text.BreakIterator as BoundaryIterator
import kotlinx.coroutines.sync.Mutex as SimpleMutex
import kotlinx.coroutines.CompletableDeferred
import com.google.android.gms.common.api.internal.RemoteCall as BinderCall
import com.google.common.util.concurrent.AsyncCallable as FutureCallable
import kotlinx.serialization.KSerializer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.MeasurePolicy
@Suppress(
    "SpellCheckingInspection", "EqualsOrHashCode", "RedundantIf", "RedundantNullableReturnType",
    "CanBeVal", "KotlinRedundantDiagnosticSuppress", "UNCHECKED_CAST",
)
/**
 * kind picks the toString format and, in the kind-taking constructors, the initial slot contents.
 * Both slots are var so that getBackendFactory, call, updateDescriptor and runSuspendTransaction
 * can replace their contents after construction.
 */
class MultiRoleHolder(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : ProtoAnnotationSource, ProtoConstantSource, ValueSupplier, TextBoundaryFinder, DoneListener, EntryApplier,
    BinderCall<Any, Any>, FutureCallable<Any?> {

    /**
     * Kind 3 gets a 500-byte direct buffer. Kind 8 wraps one byte stream in a DataOutputStream, so
     * bytes written through secondary collect in primary. Kind 15 gets a 16-slot TreeNode list,
     * and kind 21 leaves both slots null. Every other kind gets a generation-0 TransactionScope
     * and a mutex, the pair runSuspendTransaction casts to.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            3 -> primary = ByteBuffer.allocateDirect(500)
            8 -> {
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            15 -> primary = HandlerList(0, arrayOfNulls<TreeNode>(16))
            21 -> {
            }
            else -> {
                primary = TransactionScope(0)
                secondary = SimpleMutex()
            }
        }
    }

    /**
     * The value arguments come in the reverse order of the slots: the first argument lands in
     * secondary. The Boolean is not read.
     */
    constructor(secondaryValue: Any?, primaryValue: Any?, unused: Boolean, kind: Int) : this(kind, primaryValue, secondaryValue)

    /**
     * primary starts null so that the first call() moves the state's pending initializers into it.
     */
    constructor(state: InitializationState) : this(28, null, state)

    /**
     * Both require checks test only constant strings, so they either always pass or always fail
     * this constructor with IllegalArgumentException.
     */
    constructor(q: KSerializer<*>, f: KSerializer<*>) : this(kind = 17, q, f) {
        require(!"recordings".isBlank())
        require(HashUtils.matchesPattern("[a-z][a-z0-9_]{0,63}", "prepare_transcript_file"))
    }

    /**
     * Kind 2 keeps the extension protocol in primary and builds an AnnotationReader in secondary.
     * Every annotation-list override reads its extension from primary and decodes each entry
     * through secondary.
     */
    constructor(module: ModuleInfo, resolver: ClassResolver, protocol: ExtensionProtocol) : this(
        2,
        protocol,
        AnnotationReader(module, resolver),
    )

    /**
     * The factory and an initially empty concurrent map are the two halves that getOrCreate uses.
     */
    constructor(factory: (Class<*>) -> Any) : this(kind = 5, factory, ConcurrentHashMap<Class<*>, Any>())

    /**
     * The measure policy is wrapped in a mutable state, and getLazyDatabaseValue reads it back
     * from there.
     */
    constructor(q: TreeNode, write: MeasurePolicy) : this(kind = 11, q, mutableStateOf(write))

    /**
     * Kind 4 keeps two 16-slot lists: primary holds recorded changes, and secondary receives
     * ranges from addChange. When copying from another holder, each ChangeRange in its primary is
     * rebuilt as a new object, so later edits to one holder's ranges never touch the other's. The
     * other holder's secondary list is not copied.
     */
    constructor(other: MultiRoleHolder?) : this(
        4,
        HandlerList(0, arrayOfNulls<ChangeRange>(16)),
        HandlerList(0, arrayOfNulls<ChangeRange>(16)),
    ) {
        if (other != null) {
            val changes = other.primary as HandlerList<Any?>?
            if (changes != null) {
                val content = changes.content
                val size = changes.size
                for (index in 0 until size) {
                    val change = content[index] as ChangeRange
                    (primary as HandlerList<Any?>).add(
                        ChangeRange(change.start, change.end, change.originalStart, change.originalEnd),
                    )
                }
            }
        }
    }

    /**
     * The database and its preference DAO are paired so that insertPreference can wrap DAO writes
     * in a transaction on the same database.
     */
    constructor(database: WorkDatabase) : this(0, database, database.preferenceDao())

    /**
     * The model is fetched under the default key plus its qualified class name, so every holder
     * built on the same ViewModelStore gets the same LoaderHolderModel. A class without a
     * qualified name makes requireNotNull throw.
     */
    constructor(q: LifecycleOwner, snf: ViewModelStore) : this(kind = 12, primary = q, secondary = null) {
        val provider = ViewModelProvider.create(snf, LoaderHolderModel.FACTORY, CreationExtras.Empty)
        val modelClass = LoaderHolderModel::class
        val name = requireNotNull(modelClass.qualifiedName) { "Local and anonymous classes can not be ViewModels" }
        secondary = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", modelClass) as LoaderHolderModel
    }

    /**
     * Kind 18 opens the preferences on the application context and creates a plain object that
     * getPendingRecordingId locks on. Any other kind keeps the context for getBackendFactory and
     * leaves secondary null, which that method reads as "backend map not loaded yet".
     */
    constructor(context: Context, kind: Int) : this(kind, null, null) {
        when (kind) {
            18 -> {
                primary = context.applicationContext.getSharedPreferences("recording_new_state", 0)
                secondary = Any()
            }
            else -> {
                secondary = null
                primary = context
            }
        }
    }

    /**
     * Kind 22 pairs a target with the key under which withEntry stores entries.
     */
    constructor(q: ValueTarget, s: String) : this(kind = 22, primary = q, secondary = s)

    /**
     * The crypto info is paired with a pattern whose two values are both zero.
     */
    constructor(q: MediaCodec.CryptoInfo) : this(
        6,
        q,
        MediaCodec.CryptoInfo.Pattern(0, 0),
    )

    // Without a listener no handler is kept.
    constructor(q: Handler?, x: PlaybackListener?) : this(
        kind = 23,
        primary = if (x != null) q!! else null,
        secondary = x,
    )

    /**
     * Kind 10 copies the two lists into primitive arrays sized by the first list. list1 must be at
     * least as long, or indexing throws. Elements must be Int and Float respectively, or the casts
     * throw.
     */
    constructor(list: ArrayList<*>, list1: ArrayList<*>) : this(10, IntArray(list.size), FloatArray(list.size)) {
        for (index in 0 until list.size) {
            (primary as IntArray)[index] = list[index] as Int
            (secondary as FloatArray)[index] = list1[index] as Float
        }
    }

    /**
     * The two values are placed at positions 0 and 1.
     */
    constructor(p0: Int, p1: Int) : this(10, intArrayOf(p0, p1), floatArrayOf(0.0f, 1.0f))

    /**
     * The three values are placed at evenly spaced positions 0, 0.5 and 1.
     */
    constructor(p0: Int, p1: Int, p2: Int) : this(10, intArrayOf(p0, p1, p2), floatArrayOf(0.0f, 0.5f, 1.0f))

    /**
     * The deferred goes to primary for signalDone, and the ReadyState goes to secondary for
     * markTrue.
     */
    constructor(q: ReadyState, markDone: CompletableDeferred<Unit>) : this(kind = 16, markDone, q)

    /**
     * An immutable snapshot of items is taken, so later changes to items.items do not show here.
     * Guava's copyOf rejects null elements with a NullPointerException.
     */
    constructor(items: ItemCollection, val1: IntArray) : this(kind = 14, ImmutableList.copyOf(items.items), val1)

    /**
     * Looks up the cache and calls the factory only on a miss. When two threads miss at once, both
     * may call the factory, but putIfAbsent keeps the first stored value and both callers get it.
     * The factory must therefore tolerate an extra call whose result is discarded.
     */
    fun getOrCreate(key: Class<*>): Any? {
        val cache = secondary as ConcurrentHashMap<Class<*>, Any>
        val existing = cache[key]
        if (existing == null) {
            val created = (primary as (Class<*>) -> Any).invoke(key)
            // A null result means this thread's value was stored; a non-null result is the value
            // another thread stored first.
            val raced = cache.putIfAbsent(key, created)
            if (raced == null) {
                return created
            }
            return raced
        }
        return existing
    }

    /**
     * Returns null both when no row has the key and when that row's long_value column is null.
     */
    fun get_longPreferenceOrNull(key: String): Long? {
        val roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        roomSQLiteQuery.bindString(1, key)
        val db = primary as RoomDatabase
        // Room's guard that this blocking query is not issued from inside a suspending transaction
        // on this thread.
        db.assertNotSuspendingTransaction()
        val cursor = query(db, roomSQLiteQuery, false)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            // The cursor is closed before the query is released back to Room's pool, on success
            // and on failure alike.
            cursor.close()
            roomSQLiteQuery.release()
        }
    }

    fun getLazyDatabaseValue(): MeasurePolicy = (secondary as MutableState<*>).value as MeasurePolicy

    /**
     * If insertPreference throws, setTransactionSuccessful is skipped and endTransaction rolls the
     * write back.
     */
    fun insertPreference(preference: Preference) {
        val db = primary as RoomDatabase
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (secondary as PreferenceDao).insertPreference(preference)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Steps run in order: cancel in the repository, delete from the scheduler, then delete the
     * stored row. DELETED is returned only when the final delete returns a non-null result. A null
     * secondary returns UNAVAILABLE before the repository is touched.
     */
    suspend fun deleteScheduledTask(s: String): DeleteTaskResult {
        val repository = primary as ScheduledTaskRepository
        val scheduler = secondary as TaskStoreHolder? ?: return DeleteTaskResult.UNAVAILABLE
        return try {
            repository.cancelTask(s)
            scheduler.deleteTask(s)
            if (repository.deleteTaskByName(s) != null) {
                DeleteTaskResult.DELETED
            } else {
                DeleteTaskResult.NOT_FOUND
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DeleteTaskResult.FAILED
        }
    }

    /**
     * This is the single decode path shared by every annotation-list override; it uses the
     * AnnotationReader in secondary.
     */
    fun transformMessage(annotation: AnnotationProto, nameTable: NameTable): AnnotationEntry =
        (secondary as AnnotationReader).deserializeAnnotation(annotation, nameTable)

    /**
     * -1 serves as the "no pending id" sentinel, so a stored -1 also reads as null. The lock is
     * the object created by the kind-18 constructor, and a null secondary throws before locking.
     */
    fun getPendingRecordingId(): Long? {
        synchronized(secondary!!) {
            val longPreferences = (primary as SharedPreferences).getLong("pending_recording_id", -1L)
            return when (longPreferences) {
                -1L -> null
                else -> longPreferences
            }
        }
    }

    /**
     * Every type-1 entry is parsed in list order, and each one overwrites secondary, so only the
     * last type-1 entry counts. Entries of other types leave secondary unchanged. For example,
     * [type 1 parses to A, type 2, type 1 fails] ends with secondary null, while [type 1 fails,
     * type 1 parses to B] ends with B.
     */
    fun updateDescriptor(entries: ArrayList<*>) {
        for (index in 0 until entries.size) {
            if ((entries[index] as DescriptorEntry).type == 1) {
                val entry = entries[index] as DescriptorEntry
                var parsed: ParsedDescriptor? = null
                try {
                    parsed = ParsedDescriptor(entry)
                } catch (ignored: DescriptorParseException) {
                }
                // An entry that cannot be parsed clears the current descriptor.
                secondary = parsed
            }
        }
    }

    /**
     * The mutex serializes blocks, so each block sees the current scope alone. If the block
     * throws, the scope is neither deactivated nor replaced, and the mutex is still released in
     * finally.
     */
    suspend fun <R> runSuspendTransaction(block: suspend (TransactionScope) -> R): R {
        val mutex = secondary as SimpleMutex
        mutex.lock()
        try {
            val result = block(primary as TransactionScope)
            // The finished scope is retired and replaced by a fresh one of the same generation.
            val next = TransactionScope((primary as TransactionScope).generation)
            (primary as TransactionScope).active = false
            // Later blocks get the new scope, while the old one stays inactive for anyone still
            // holding it.
            primary = next
            return result
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Enum entry annotations come from the protocol's enumEntryAnnotation extension; a missing
     * extension yields an empty list.
     */
    override fun mapPropertyValues(cap: ContainerInfo, key: EnumEntryProto): List<AnnotationEntry> {
        val m11 = key.getExtension((primary as ExtensionProtocol).enumEntryAnnotation) as List<AnnotationProto>?
            ?: emptyList()
        return m11.map { transformMessage(it, cap.nameResolver as NameTable) }
    }

    /**
     * Writes the interface token, a callback binder, the request and the metadata, in the order
     * the remote side reads them. The call is one-way with no reply parcel, so the outcome arrives
     * only through onResult. onResult completes the TaskCompletionSource with success or an
     * ApiException built from the Status.
     */
    override fun accept(addTask: Any, generatedKey: Any) {
        val completion = generatedKey as TaskCompletionSource<Void>
        val listDelivery = object : IStatusCallback.Stub() {
            override fun onResult(status: Status) = TaskUtil.setResultOrApiException(status, completion)
        }
        val service = (addTask as BaseGmsClient<*>).service.asBinder()
        val clearTokenRequest = secondary as ClearTokenRequest
        val options = ComplianceOptions.newBuilder().setCallerProductId(-1).setDataOwnerProductId(-1)
            .setProcessingReason(0).setIsUserData(true).build()
        val metadata = ApiMetadata.newBuilder().setComplianceOptions(options).setCallbackSupportEnabled(false).build()
        val obtain: Parcel = Parcel.obtain()
        // A null interface descriptor makes !! throw before anything is sent.
        obtain.writeInterfaceToken(service.interfaceDescriptor!!)
        obtain.writeStrongBinder(listDelivery)
        obtain.writeTypedObject(clearTokenRequest, 0)
        obtain.writeTypedObject(metadata, 0)
        try {
            service.transact(4, obtain, null, IBinder.FLAG_ONEWAY)
        } finally {
            // The parcel is recycled even when transact throws.
            obtain.recycle()
        }
    }

    override fun signalDone() {
        (primary as CompletableDeferred<Unit>).complete(Unit)
    }

    /**
     * Type annotations come from the typeAnnotation extension and are decoded with the caller's
     * name table.
     */
    override fun mapProtoList(b: TypeProto, conversation: NameTable): List<AnnotationEntry> {
        val keyList1 = b.getExtension((primary as ExtensionProtocol).typeAnnotation) as List<AnnotationProto>?
            ?: emptyList()
        return keyList1.map { transformMessage(it, conversation) }
    }

    /**
     * On the first call, the state's pending initializers are moved into primary under the state's
     * lock, and the state's list is replaced by an empty one. Later calls on this holder reuse
     * that same list, while other callers of the state find nothing pending. The returned future
     * completes with null once every initializer's future succeeds, and it fails if any one fails.
     */
    override fun call(): ListenableFuture<Any?> {
        val state = secondary as InitializationState
        val str = state.name.toString()
        state.tracing.startSection("Initialize $str").use { addSection ->
            synchronized(state.lock) {
                if (primary == null) {
                    primary = state.pendingInitializers
                    state.pendingInitializers = Collections.emptyList()
                }
            }
            val arrayList = ArrayList<Any?>((primary as List<*>).size)
            // Every initializer receives the same context built from this state.
            val context = InitializationContext(secondary as InitializationState)
            for (initializer in primary as List<AsyncInitializer>) {
                try {
                    arrayList.add(initializer.apply(context))
                } catch (e2: Exception) {
                    // A failing initializer must not keep the remaining ones from running.
                    arrayList.add(Futures.immediateFailedFuture<Any?>(e2))
                }
            }
            val all = ImmutableList.copyOf(arrayList)
            // With the direct executor, the null-producing combiner runs on whichever thread
            // completes the last input future.
            val dVar = Futures.whenAllSucceed(all as List<ListenableFuture<*>>).call<Any?>({ null }, MoreExecutors.directExecutor())
            // Attaching the combined future keeps the trace section tied to the whole
            // initialization.
            addSection.attach(dVar)
            return dVar
        }
    }

    /**
     * Property-related annotations of this kind are not loaded; a new empty list is returned.
     */
    override fun loadEmptyList(repeated: ContainerInfo, approximate: PropertyProto): List<AnnotationEntry> {
        return ArrayList(0)
    }

    /**
     * Returns null when the property carries no compile-time value. Otherwise the value is
     * resolved against the expected type using the container's name table.
     */
    override fun encode(container: ContainerInfo, property: PropertyProto, expectedType: ExpectedType): Any? {
        val compileTimeValue = (primary as ExtensionProtocol).compileTimeValue
        val value = (if (property.hasExtension(compileTimeValue)) property.getExtension(compileTimeValue) else null)
            as ConstantValueProto? ?: return null
        return (secondary as AnnotationReader).resolveValue(expectedType, value, container.nameResolver as NameTable)
    }

    /**
     * Completes the ready signal of the kind-16 state with true.
     */
    override fun markTrue() {
        (secondary as ReadyState)
            .readySignal
            .complete(true)
    }

    /**
     * Type parameter annotations come from the typeParameterAnnotation extension and are decoded
     * with the given name table.
     */
    override fun mapPropertyList(key: TypeParameterProto, nameTable: NameTable): List<AnnotationEntry> {
        val m5 = key.getExtension((primary as ExtensionProtocol).typeParameterAnnotation) as List<AnnotationProto>?
            ?: emptyList()
        return m5.map { transformMessage(it, nameTable) }
    }

    /**
     * The store gets fresh clocks and config plus the value from primary. The String from
     * secondary is read inside the lambda, so it is fetched each time the store invokes it, not at
     * this point.
     */
    override fun get(): Any {
        val value = (primary as InstanceSource).get()
        val source = secondary as InstanceSource
        return SQLiteEventStore_Factory.newInstance(
            TimeModule_EventClockFactory.eventClock(), TimeModule_UptimeClockFactory.uptimeClock(),
            EventStoreModule_StoreConfigFactory.storeConfig(), value,
        ) { source.get() as String }
    }

    /**
     * Walks forward over boundaries and returns the first one whose character at that position is
     * not whitespace. It returns -1 when boundaries run out or the text end is reached. For
     * example, in "a  b" with boundaries 1 and 3 after 0, position 1 is a space, so the search
     * continues and returns 3.
     */
    override fun previousNonWhitespace(startPosition: Int): Int {
        val text = primary as CharSequence
        var position = startPosition
        do {
            position = (secondary as BoundaryIterator).following(position)
            if (position == -1 || position == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[position]))
        return position
    }

    /**
     * Walks backward over boundaries and tests the character just before each one. Reaching
     * position 0 returns -1, so a match at the text start is never reported.
     */
    override fun previousNonWhitespaceBackward(offset: Int): Int {
        var position = offset
        do {
            position = (secondary as BoundaryIterator).preceding(position)
            if (position == -1 || position == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[position - 1]))
        return position
    }

    /**
     * Walks backward but tests the character at each boundary rather than before it. Position 0 is
     * a valid result here, and only a missing boundary returns -1.
     */
    override fun nextNonWhitespace(startPosition: Int): Int {
        var position = startPosition
        do {
            position = (secondary as BoundaryIterator).preceding(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[position]))
        return position
    }

    /**
     * Walks forward and tests the character just before each boundary. The text end is allowed as
     * a result, because text[length - 1] is valid.
     */
    override fun nextNonWhitespaceForward(offset: Int): Int {
        var position = offset
        do {
            position = (secondary as BoundaryIterator).following(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[position - 1]))
        return position
    }

    /**
     * The extension is chosen by message type. For properties, CommonUtils.ordinalOf(index)
     * selects 1 for property, 2 for getter and 3 for setter annotations, and any other result
     * throws. Messages of other types go through Errors.failWith, after which null is returned. A
     * missing extension yields an empty list.
     */
    override fun loadCallableList(b: ContainerInfo, httpDirectory: ProtoMessage, index: Int): List<AnnotationEntry>? {
        val protocol = primary as ExtensionProtocol
        val list: List<AnnotationProto>? = when (httpDirectory) {
            is ConstructorProto -> httpDirectory.getExtension(protocol.constructorAnnotation) as List<AnnotationProto>?
            is FunctionProto -> httpDirectory.getExtension(protocol.functionAnnotation) as List<AnnotationProto>?
            is PropertyProto -> when (CommonUtils.ordinalOf(index)) {
                1 -> httpDirectory.getExtension(protocol.propertyAnnotation) as List<AnnotationProto>?
                2 -> httpDirectory.getExtension(protocol.propertyGetterAnnotation) as List<AnnotationProto>?
                3 -> httpDirectory.getExtension(protocol.propertySetterAnnotation) as List<AnnotationProto>?
                else -> throw IllegalStateException("Unsupported callable kind with property proto")
            }
            else -> {
                Errors.failWith(httpDirectory, "Unknown message: ")
                return null
            }
        }
        return (list ?: emptyList()).map { transformMessage(it, b.nameResolver as NameTable) }
    }

    /**
     * Returns a new empty list without reading the property.
     */
    override fun getEmptyCallableList(expanded: ContainerInfo, started: PropertyProto): List<AnnotationEntry> {
        return ArrayList(0)
    }

    /**
     * Only the value parameter's parameterAnnotation extension is read; the callable message and
     * both Int arguments are not used.
     */
    override fun loadPropertyList(
        c: ContainerInfo, kind: ProtoMessage,
        getter: Int, count: Int, size: ValueParameterProto,
    ): List<AnnotationEntry> {
        val k = size.getExtension((primary as ExtensionProtocol).parameterAnnotation) as List<AnnotationProto>?
            ?: emptyList()
        return k.map { transformMessage(it, c.nameResolver as NameTable) }
    }

    /**
     * A null parameter yields an empty list without any lookup.
     */
    override fun loadPropertyListOrEmpty(
        c: ContainerInfo, kind: ProtoMessage,
        getter: Int, count: Int, size: ValueParameterProto?,
    ): List<AnnotationEntry> {
        var list: List<AnnotationEntry>? = null
        if (size != null) {
            list = loadPropertyList(c, kind, getter, count, size)
        }
        return list ?: emptyList()
    }

    /**
     * Class annotations are read from the container's class proto and decoded with its name table.
     */
    override fun mapTypeList(b: ClassContainer): List<AnnotationEntry> {
        val annotations = b.classProto.getExtension((primary as ExtensionProtocol).classAnnotation) as List<AnnotationProto>?
            ?: emptyList()
        return annotations.map { transformMessage(it, b.nameResolver as NameTable) }
    }

    /**
     * Every accepted input returns an empty list: any function, and a property whose ordinal is 1,
     * 2 or 3. Other property ordinals throw, naming the raw token, where tokens 1 to 4 map to
     * names and anything else reads "null". Other message types go through failWith and return
     * null.
     */
    override fun getReceiverAnnotations(update: ContainerInfo, key: ProtoMessage, token: Int): List<AnnotationEntry>? {
        if (key !is FunctionProto) {
            if (key !is PropertyProto) {
                Errors.failWith(key, "Unknown message: ")
                return null
            }
            val ordinal = CommonUtils.ordinalOf(token)
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw IllegalStateException(
                    "Unsupported callable kind with property proto for receiver annotations: " + when (token) {
                        1 -> "FUNCTION"
                        2 -> "PROPERTY"
                        3 -> "PROPERTY_GETTER"
                        4 -> "PROPERTY_SETTER"
                        else -> "null"
                    },
                )
            }
        }
        return ArrayList(0)
    }

    /**
     * Always returns null, whatever the inputs.
     */
    override fun decode(container: ContainerInfo, property: PropertyProto, expectedType: ExpectedType): Any? = null

    /**
     * Records a change in secondary. Without a previous change, a new range is built whose
     * original positions are shifted back by the text growth after the last recorded change. For
     * example, with a last change (end 12, originalEnd 10), a call with insertIdx 15, endIdx 17,
     * count 0 yields (15,17,13,15). With a previous change, that range is widened in place, and
     * the widened range is appended.
     */
    fun addChange(previousChange: ChangeRange?, insertIdx: Int, endIdx: Int, count: Int) {
        var previousChange = previousChange
        val change = secondary as HandlerList<Any?>

        // Offset between the current and the original text after the last recorded change.
        val spanStart = when (val size = change.size) {
            0 -> 0
            else -> {
                val last = change.content[size - 1] as ChangeRange
                last.end - last.originalEnd
            }
        }
        previousChange = when (previousChange) {
            null -> {
                val originalStart = insertIdx - spanStart
                ChangeRange(insertIdx, endIdx + count, originalStart, endIdx - insertIdx + originalStart)
            }
            else -> {
                // Lowering start copies insertIdx into originalStart directly. For example, a
                // previous (4,6,4,6) with insertIdx 2 becomes start 2 and originalStart 2.
                if (previousChange.start > insertIdx) {
                    previousChange.start = insertIdx
                    previousChange.originalStart = insertIdx
                }
                val end = previousChange.end
                // Extending end keeps the range's existing end-to-originalEnd offset. Continuing
                // the example, endIdx 8 with offset 0 gives end 8 and originalEnd 8, and count 3
                // then makes end 11, giving (2,11,2,8).
                if (endIdx > end) {
                    val eOffset = end - previousChange.originalEnd
                    previousChange.end = endIdx
                    previousChange.originalEnd = endIdx - eOffset
                }
                previousChange.end += count
                previousChange
            }
        }

        change.add(previousChange)
    }

    /**
     * Only the primary change list is cleared; ranges already in secondary stay.
     */
    fun clearPending() {
        (primary as HandlerList<Any?>).clear()
    }

    /**
     * Kind 4 lists each change as (originalStart,originalEnd)->(start,end), separated by commas;
     * the earlier example prints "ChangeList(changes=[(2,8)->(2,11)])". Kind 12 prints this
     * holder's identity hash, the owner's simple class name and the identity hash of the owner's
     * class object. Other kinds fall back to the default.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> {
                val builder = StringBuilder("ChangeList(changes=[")
                val changes = primary as HandlerList<Any?>
                val content = changes.content
                val size = changes.size
                for (index in 0 until size) {
                    val change = content[index] as ChangeRange
                    builder.append(
                        "(" + change.originalStart + "," + change.originalEnd + ")->(" +
                            change.start + "," + change.end + ")",
                    )
                    if (index < (primary as HandlerList<Any?>).size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append("])").toString()
            }
            12 -> {
                val builder = StringBuilder(128).append("LoaderManager{")
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" in ")
                val ownerClass = (primary as LifecycleOwner).javaClass
                builder.append(ownerClass.simpleName).append("{")
                    .append(Integer.toHexString(System.identityHashCode(ownerClass))).append("}}").toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Stores the entry under the held key and returns the same target, so calls can be chained.
     */
    override fun withEntry(entry: ModelEntry): ValueTarget {
        val provider = primary as ValueTarget
        provider.put(secondary as String, entry)
        return provider
    }

    /**
     * Prints nothing when the model has no loaders. The loader count is re-read on each pass. mId,
     * mArgs, mProcessingChange and both waiting fields are printed as fixed values, not read from
     * the loader. mStarted at the entry level is true when the entry has at least one active
     * observer.
     */
    fun dump(prefix: String, writer: PrintWriter) {
        val model = secondary as LoaderHolderModel
        if (model.loaders.size() > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            val innerPrefix = "$prefix    "
            var index = 0
            while (true) {
                val loaders = model.loaders
                if (index >= loaders.size()) {
                    return
                }
                val entry = loaders.valueAt(index) as LoaderEntry
                writer.print(prefix)
                writer.print("  #")
                writer.print(model.loaders.keyAt(index))
                writer.print(": ")
                writer.println(entry.toString())
                writer.print(innerPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mArgs=")
                var data: Any? = null
                writer.println(null as Any?)
                writer.print(innerPrefix)
                writer.print("mLoader=")
                writer.println(entry.loader)
                val loader = entry.loader
                val loaderPrefix = "$innerPrefix  "
                writer.print(loaderPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mListener=")
                writer.println(loader.listener)
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix)
                    writer.print("mStarted=")
                    writer.print(loader.started)
                    writer.print(" mContentChanged=")
                    writer.print(loader.contentChanged)
                    writer.print(" mProcessingChange=")
                    writer.println(false)
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix)
                    writer.print("mAbandoned=")
                    writer.print(loader.abandoned)
                    writer.print(" mReset=")
                    writer.println(loader.reset)
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix)
                    writer.print("mTask=")
                    writer.print(loader.task)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix)
                    writer.print("mCancellingTask=")
                    writer.print(loader.cancellingTask)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (entry.callbacks != null) {
                    writer.print(innerPrefix)
                    writer.print("mCallbacks=")
                    writer.println(entry.callbacks)
                    val callbacks = entry.callbacks!!
                    val callbacksPrefix = "$innerPrefix  "
                    writer.print(callbacksPrefix)
                    writer.print("mDeliveredData=")
                    writer.println(callbacks.deliveredData)
                }
                writer.print(innerPrefix)
                writer.print("mData=")
                val value = entry.data
                // NOT_SET is shown as null. Any other data is shown by its class's simple name and
                // the identity hash of that class, not the data's own contents.
                if (value !== LiveDataValues.NOT_SET) {
                    data = value
                }
                val builder = StringBuilder(64)
                if (data == null) {
                    builder.append("null")
                } else {
                    val dataClass = data.javaClass
                    builder.append(dataClass.simpleName)
                    builder.append("{")
                    builder.append(Integer.toHexString(System.identityHashCode(dataClass)))
                    builder.append("}")
                }
                writer.println(builder.toString())
                writer.print(innerPrefix)
                writer.print("mStarted=")
                writer.println(entry.activeObservers > 0)
                index++
            }
        }
    }

    /**
     * On the first call, builds a backend-name-to-class-name map from the discovery service's
     * metadata and caches it in secondary. An empty map is cached too, so a failed lookup is not
     * retried. Each call then creates a new instance through the no-arg constructor. Reflection
     * failures are logged and yield null, but a class that is not a CctBackendFactory makes
     * asSubclass throw an uncaught ClassCastException.
     */
    fun getBackendFactory(name: String): CctBackendFactory? {
        if (secondary as Map<*, *>? == null) {
            val context = primary as Context
            var metadata: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    metadata = null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        128,
                    )
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        metadata = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                metadata = null
            }
            val backends: Map<String, String>
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap()
            } else {
                val found = HashMap<String, String>()
                for (key in metadata.keySet()) {
                    val value = metadata.get(key)
                    // Only String values under keys starting with "backend:" count. Each
                    // comma-separated name maps to the key with those 8 prefix characters removed.
                    // For example, "backend:Foo" with value "a, b" maps both a and b to Foo, and a
                    // later key naming the same backend overwrites the earlier mapping.
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            // Trimming drops spaces and control characters at both ends, and names
                            // left empty, as from "a,,b", are skipped.
                            val backendName = part.trim { it <= ' ' }
                            if (backendName.isNotEmpty()) {
                                found[backendName] = key.substring(8)
                            }
                        }
                    }
                }
                backends = found
            }
            secondary = backends
        }
        val className = (secondary as Map<String, String>)[name] ?: return null
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

}
