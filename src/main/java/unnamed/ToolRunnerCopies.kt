// ToolRunner's library kinds, moved out unchanged: its constructor kinds 1, 2, 3, 6, 8, 11, 13, 16-19 and the int kind
// (a decoder cache, enum bit fields, record and list writers with field binders, a module host, packed offsets, a
// task executor, a script evaluator and value handlers) are library internals under the app's names, merged into one
// class with the app's tool runner; only library copies create them (EventLogWorker, LazyViewModel, ConstructorsLazy,
// ClawUiSupportCopy, all out of the build). ToolRunner keeps kinds 12 (the fixed tool runner that
// RemoteLookupContinuation builds) and 14 (a turn's tool steps). It stays out of the build (copies-out.txt).
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset as PackedOffset
import androidx.compose.ui.geometry.Size as PackedSize
import kotlinx.serialization.json.JsonPrimitive
import androidx.room.RoomDatabase
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.api.ClawToolResult
import android.graphics.Bitmap
import android.net.Uri
import androidx.work.impl.WorkDatabase_Impl
import java.io.IOException
import java.io.OutputStream
import java.net.Socket
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.Inflater
import kotlin.coroutines.coroutineContext
import kotlin.enums.EnumEntries
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import ai.koog.prompt.message.MessagePart
import ai.koog.agents.core.environment.ReceivedToolResult
import ai.koog.agents.core.environment.ToolResultKind
import ai.koog.agents.core.tools.ToolRegistry
import ai.koog.serialization.JSONObject
import ai.koog.serialization.JSONSerializer
import ai.koog.serialization.kotlinx.KotlinxSerializer
import ai.koog.serialization.kotlinx.toKoogJSONObject
import ai.koog.serialization.kotlinx.toKotlinxJsonObject
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ToolRunnerCopies : BaseRecordWriter, BinderLookup {
    val type: Int
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    constructor(schema: Schema, resolver: NameResolver, codec: ValueCodec, binderFactory: BinderFactory) {
        type = 11
        first = resolver
        second = codec
        third = binderFactory
        fourth = schema.fields.associateBy { KeyUtils.keyOf(first as NameResolver, it.name) }
    }

    /**
     * The stored int is decoded to an index into entries; an index outside entries throws.
     */
    fun readEnum(owner: PackedOwner, property: KProperty<*>): Enum<*> {
        val entries = third as EnumEntries<*>
        val index = ((second as BitDecoder).decode(((first as IntStore).get(owner) as Number).toInt()) as DecodedIndex).index()
        return entries[index] as Enum<*>
    }

    /**
     * Because resolve has already moved a pending value into the cache, removing it from the cache
     * leaves it in neither map. A null result removes nothing.
     */
    suspend fun consume(key: CacheKey): Any? {
        val lock = fourth as Mutex
        lock.lock()
        try {
            val value = resolve(key)
            if (value != null) {
                (second as MutableMap<Any?, Any?>).remove(key)
            }
            return value
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun store(key: CacheKey, value: Any?) {
        val lock = fourth as Mutex
        lock.lock()
        try {
            (second as MutableMap<Any?, Any?>).put(key, value)
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Rewrites one bit field inside a packed int. The slot chosen by the enum's ordinal gives
     * width, shift and code; the field's old bits are cleared and the code added. With width 2,
     * shift 3 and code 2, current 31 becomes (31 and 24.inv()) + 16 = 23. The code must fit in
     * width bits.
     */
    fun writeEnum(owner: PackedOwner, property: KProperty<*>, value: Enum<*>) {
        val store = first as IntStore
        val slot = (fourth as ArrayList<*>)[value.ordinal] as BitSlot
        val current = (store.get(owner) as Number).toInt()
        val mask = (1 shl slot.width) - 1
        val shift = slot.shift
        store.put(owner, (current and (mask shl shift).inv()) + (slot.code shl shift))
    }

    fun evaluate(node: ScriptValue): ScriptValue = (second as Evaluator).evaluate(this, node)

    fun emit(kind: ValueKind, value: Any?, context: EmitContext) {
        val handler = (first as HashMap<*, *>)[kind] as ValueHandler?
        if (handler != null) {
            handler.handle(kind, value, context)
            return
        }
        (third as ValueHandler).handle(kind, value, context)
    }

    /**
     * Returns the last statement's value, or UNDEFINED for an empty block.
     */
    fun evaluateBlock(block: ScriptBlock): ScriptValue {
        var result: ScriptValue = ScriptValue.UNDEFINED
        val indices = block.indices()
        while (indices.hasNext()) {
            val position = indices.next() as Int
            result = (second as Evaluator).evaluate(this, block.statementAt(position))
            // A control signal (such as a return) ends the block early.
            if (result is ControlSignal) {
                break
            }
        }
        return result
    }

    /**
     * When the kind has a value handler but no sequence handler, each element goes through emit.
     * The specific value handler therefore wins over the generic sequence fallback.
     */
    fun emitAll(kind: ValueKind, values: Iterator<*>, context: EmitContext) {
        val handler = (second as HashMap<*, *>)[kind] as SequenceHandler?
        if (handler != null) {
            handler.handleAll(kind, values, context)
            return
        }
        val fallback = fourth as SequenceHandler?
        if (fallback == null || (first as HashMap<*, *>).containsKey(kind)) {
            while (values.hasNext()) {
                emit(kind, values.next(), context)
            }
            return
        }
        fallback.handleAll(kind, values, context)
    }

    /**
     * The child shares this evaluator and reads through to this scope's bindings.
     */
    fun childScope(): ToolRunnerCopies = ToolRunnerCopies(this, second as Evaluator)

    fun openStreams(stream: OutputStream): ArrayList<Any?>? {
        val streams = ArrayList<Any?>()
        streams.add(stream)
        val transforms = third as ArrayList<*>
        if (!transforms.isEmpty()) {
            val wrappers = ArrayList<Any?>()
            val iterator = transforms.iterator()
            if (iterator.hasNext()) {
                throw StreamErrors.fromIterator(iterator)
            }
            val split = if (!wrappers.isEmpty()) SplitStream(stream, wrappers) else null
            if (split != null) {
                streams.add(split)
            }
        }
        val filters = (second as StreamFilters).iterator()
        if (!filters.hasNext()) {
            Collections.reverse(streams)
            return streams
        }
        if (filters.next() == null) {
            streams.last() as OutputStream
            throw NullPointerException()
        }
        Unsupported.fail()
        return null
    }

    fun isDefined(name: String): Boolean {
        if ((third as HashMap<*, *>).containsKey(name)) {
            return true
        }
        val parent = first as ToolRunnerCopies?
        if (parent != null) {
            return parent.isDefined(name)
        }
        return false
    }

    /**
     * An existing binding in an ancestor is updated there rather than shadowed locally. Names
     * present in fourth are left unchanged. A null value removes the local binding.
     */
    fun assign(name: String, value: ScriptValue?) {
        val values = third as HashMap<String, ScriptValue>
        if (!values.containsKey(name)) {
            val parent = first as ToolRunnerCopies?
            if (parent != null && parent.isDefined(name)) {
                parent.assign(name, value)
                return
            }
        }
        if ((fourth as HashMap<*, *>).containsKey(name)) {
            return
        }
        if (value == null) {
            values.remove(name)
            return
        }
        values[name] = value
    }

    /**
     * Unlike assign, declare always binds in this scope, even when an ancestor has the name. Names
     * in fourth are still left unchanged.
     */
    fun declare(name: String, value: ScriptValue?) {
        if ((fourth as HashMap<*, *>).containsKey(name)) {
            return
        }
        val values = third as HashMap<String, ScriptValue>
        if (value == null) {
            values.remove(name)
            return
        }
        values[name] = value
    }

    /**
     * The base writer ends the record first; then the last record is wrapped and collected. The
     * records list must not be empty, or last() throws NoSuchElementException.
     */
    override fun endRecord() {
        (second as BaseRecordWriter).endRecord()
        ((third as RecordCollector).records as ArrayList<Any?>).add(RecordEntry((fourth as ArrayList<*>).last() as Record))
    }

    /**
     * Lookup walks up the parent chain; a name defined nowhere goes to Errors.fail.
     */
    fun lookupValue(name: String): ScriptValue? {
        val values = third as HashMap<*, *>
        if (values.containsKey(name)) {
            return values[name] as ScriptValue?
        }
        val parent = first as ToolRunnerCopies?
        if (parent != null) {
            return parent.lookupValue(name)
        }
        Errors.fail("$name is not defined")
        return null
    }

    override fun writeValue(slot: Slot, value: Any?) {
        (first as BaseRecordWriter).writeValue(slot, value)
    }

    override fun writeEntry(slot: Slot, entry: SlotEntry) {
        (first as BaseRecordWriter).writeEntry(slot, entry)
    }

    override fun beginList(slot: Slot): ListWriter = (first as BaseRecordWriter).beginList(slot)

    override fun writeKeyed(slot: Slot, key: FieldKey, target: Slot) {
        (first as BaseRecordWriter).writeKeyed(slot, key, target)
    }

    override fun beginRecord(key: FieldKey, slot: Slot): BaseRecordWriter = (first as BaseRecordWriter).beginRecord(key, slot)

    /**
     * Unknown keys give null. If two field names map to the same key, the later field wins.
     */
    override fun binderFor(key: FieldKey): FieldBinder? {
        val spec = (fourth as LinkedHashMap<*, *>)[key] as FieldSpec? ?: return null
        return FieldBinder(first as NameResolver, spec, second as ValueCodec, (third as BinderFactory).invoke(key) as BindingTarget)
    }

    /**
     * Decoded values are cached under the full key, while pending encoded values are looked up by
     * key.name. A successful decode moves the value from pending to the cache, so each value is
     * decoded once. A null decode leaves the pending entry in place. This method takes no lock
     * itself; lookup, store and consume call it with the lock held.
     */
    fun resolve(key: CacheKey): Any? {
        val pending = third as MutableMap<Any?, Any?>
        val cache = second as MutableMap<Any?, Any?>
        val cached = cache[key]
        if (cached != null) {
            return cached
        }
        val encoded = pending[key.name] as EncodedValue?
        val decoded = if (encoded != null) (first as ValueDecoder).decode(encoded, key.type) else null
        if (decoded != null) {
            cache[key] = decoded
            pending.remove(key.name)
            return decoded
        }
        return null
    }

    suspend fun lookup(key: CacheKey): Any? {
        val lock = fourth as Mutex
        lock.lock()
        try {
            return resolve(key)
        } finally {
            lock.unlock(null)
        }
    }

    constructor(builder: ConfigBuilder, marker: Byte) {
        type = 19
        val valueHandlers = HashMap<Any?, Any?>()
        first = valueHandlers
        val sequenceHandlers = HashMap<Any?, Any?>()
        second = sequenceHandlers
        valueHandlers.putAll(builder.first as HashMap<Any?, Any?>)
        sequenceHandlers.putAll(builder.second as HashMap<Any?, Any?>)
        third = builder.third as ValueHandler?
        fourth = builder.fourth as SequenceHandler?
    }

    constructor(parent: ToolRunnerCopies?, evaluator: Evaluator) {
        type = 17
        third = HashMap<String, ScriptValue>()
        fourth = HashMap<String, Any?>()
        first = parent
        second = evaluator
    }

    constructor(decoder: ValueDecoder) {
        type = 1
        val decoded = LinkedHashMap<Any?, Any?>()
        val pending = LinkedHashMap<Any?, Any?>()
        first = decoder
        second = decoded
        third = pending
        fourth = Mutex()
    }

    constructor(store: IntStore, decoder: BitDecoder, entries: EnumEntries<*>, slots: ArrayList<*>) {
        type = 6
        first = store
        second = decoder
        third = entries
        fourth = slots
    }

    constructor(builder: ConfigBuilder) {
        type = 18
        first = builder.first as OutputTarget?
        second = builder.second as StreamFilters?
        third = builder.third as ArrayList<*>?
        fourth = builder.fourth as Uri?
    }

    constructor(executor: Executor, queue: TaskQueue, config: TaskConfig, fallbackQueue: TaskQueue) {
        type = 16
        first = executor
        second = queue
        third = config
        fourth = fallbackQueue
    }

    constructor(type: Int) {
        this.type = type
        when (type) {
            7 -> {
                // second and third share the same empty map.
                second = emptyMap<Any?, Any?>()
                third = second
            }
            else -> {}
        }
    }

    constructor(host: ModuleHost, config: ModuleConfig, scope: ModuleScope) {
        type = 8
        first = host
        second = config
        third = scope
        fourth = ModuleBinding(this, config)
    }

    constructor(writer: BaseRecordWriter, collector: RecordCollector, records: ArrayList<*>) {
        type = 3
        second = writer
        third = collector
        fourth = records
        first = writer
    }

    constructor(source: StateSource) {
        type = 2
        first = source
        second = null
        third = InitialState.INSTANCE
        fourth = null
    }

    constructor(size: Long, offset: Long, secondOffset: Long) {
        type = 13
        first = mutableStateOf(PackedSize(size))
        second = mutableStateOf(PackedOffset(offset))
        third = mutableStateOf(PackedOffset(secondOffset))
        // second and fourth start from the same offset.
        fourth = mutableStateOf(PackedOffset(offset))
    }
}
