package unnamed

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
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// copies lifecycle-viewmodel's androidx.lifecycle.viewmodel.ViewModelProviderImpl (getViewModel under its lock, and its
// constructor); moved unchanged out of ToolRunner (its variant 15, which only LazyViewModel, a library copy that stays out, creates)
class ViewModelProviderCopy {
    private var type: Int = 0
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var fourth: Any? = null

    fun obtainModel(modelClass: ModelClass, key: String): Model {
        // The whole get-or-create runs under one lock, so two callers with the same key cannot
        // both create a model.
        synchronized(fourth as SyncLock) {
            val store = first as ModelStore
            val existing = store.models[key] as Model?
            if (modelClass.isInstance(existing)) {
                val factory = second
                if (factory is SavedStateModelFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        SavedStateSupport.attach(existing!!, factory.registry!!, lifecycle)
                    }
                }
                return existing!!
            }
            val extras = MutableExtras(third as ExtrasBundle)
            extras.values[ModelKeys.MODEL_KEY] = key
            val factory = second as ModelFactory
            // A factory that lacks the extras-taking create falls back to the class-based variant,
            // then to the one without extras.
            val model = try {
                factory.create(modelClass, extras)
            } catch (e: AbstractMethodError) {
                try {
                    factory.createFromClass(SavedStateSupport.javaClassOf(modelClass), extras)
                } catch (e1: AbstractMethodError) {
                    factory.createLegacy(SavedStateSupport.javaClassOf(modelClass))
                }
            }
            // Any model previously stored under the key is cleared once replaced.
            val previous = (first as ModelStore).models.put(key, model) as Model?
            previous?.clear()
            return model
        }
    }

    constructor(store: ModelStore, factory: ModelFactory, extras: ExtrasBundle) {
        type = 15
        first = store
        second = factory
        third = extras
        fourth = SyncLock(14)
    }
}
