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

// copies a java.net.Socket adapter of the network library (input and output streams of the socket, cancel closes it);
// moved unchanged out of ToolRunner (its variant 5, which nothing creates; its toString branch and the StreamSocket
// supertype go)
object SocketAdapterCopy {
    fun cancel() {
        (first as Socket).close()
    }

    fun input(): ByteInput = third as SocketInput

    fun output(): ByteOutput = fourth as SocketOutput

    @Throws(IOException::class)
    constructor(socket: Socket) {
        type = 5
        first = socket
        second = AtomicInteger()
        third = SocketInput(this)
        fourth = SocketOutput(this)
    }

    override fun toString(): String = when (type) {
        5 -> (first as Socket).toString()
        else -> super.toString()
    }
}
