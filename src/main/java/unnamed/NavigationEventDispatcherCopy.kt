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

// copies androidx.navigationevent's NavigationEventDispatcher (addHandler, addInput with priority 0 or 1, the
// dispatch start and its constructor); moved unchanged out of ToolRunner (its variant 9, which nothing creates)
class NavigationEventDispatcherCopy {
    private var type: Int = 0
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var fourth: Any? = null

    fun registerHandler(handler: EventHandler) {
        // The set in third makes registering the same handler twice a no-op. New handlers go to
        // the front of the dispatcher's list.
        if ((third as LinkedHashSet<Any?>).add(handler)) {
            val dispatcher = second as EventDispatcher
            if (handler.dispatcher == null) {
                dispatcher.handlers.addFirst(handler)
                handler.dispatcher = this
                dispatcher.refresh()
                return
            }
            HandlerErrors.alreadyRegistered("Handler '", handler, "' is already registered with a dispatcher")
        }
    }

    fun addCallback(callback: EventCallback) {
        if ((fourth as LinkedHashSet<Any?>).add(callback)) {
            (second as EventDispatcher).register(this, callback, -1)
        }
    }

    fun addPriorityCallback(callback: PriorityCallback, priority: Int) {
        // Only priority 0 or 1 is accepted, and a callback already in the set is not registered
        // again.
        if (priority != 1 && priority != 0) {
            Errors.reject("Unsupported priority value: $priority")
            return
        }
        if ((fourth as LinkedHashSet<Any?>).add(callback)) {
            (second as EventDispatcher).register(this, callback, priority)
        }
    }

    fun startEvent(callback: EventCallback, input: EventInput?) {
        val dispatcher = second as EventDispatcher
        // Starts only when the dispatcher's phase is 0, and moves it to -1, so a second start
        // before a reset does nothing.
        if (dispatcher.phase == 0) {
            val handler = dispatcher.findHandler(-1)
            dispatcher.active = handler
            dispatcher.phase = -1
            dispatcher.current = callback
            if (input != null) {
                if (handler != null) {
                    handler.state = EventState(input, -1)
                    handler.onStarted(input)
                }
                val stateFlow = dispatcher.stateFlow
                val state = EventState(input, -1)
                stateFlow.update(null, state)
            }
        }
    }

    constructor(owner: EventOwner) {
        type = 9
        first = owner
        second = EventDispatcher()
        LinkedHashSet<Any?>()
        third = LinkedHashSet<Any?>()
        fourth = LinkedHashSet<Any?>()
    }
}
