@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Looper
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef

// copies koog's agent strategy graph export (nodes framed by __start__ and __finish__; moved unchanged out of
// CoroutineHelper's companion, where nothing called it)
object AgentGraphCopy {
        /**
         * Builds a graph of nodes and edges, framed by start and finish nodes.
         */
        @JvmStatic
        fun buildNodeGraph(source: b0): nbd {
            val metadata = source.l
            val nodes = ArrayList<Any?>()
            for (node in metadata.a.values) {
                // Nodes whose e() equals source.i are left out of the graph. Their own outgoing
                // edges are dropped with them.
                if ((node as s0).e() != source.i) {
                    nodes.add(node)
                }
            }
            val edges = ArrayList<qbd>()
            val vertices = ArrayList<tbd>()
            val start = tbd("__start__", "__start__")
            val finish = tbd("__finish__", "__finish__")
            vertices.add(start)
            for (node in nodes) {
                node as s0
                val vertex = tbd(node.e(), node.e())
                vertices.add(vertex)
                for (edge in node.a as List<h>) {
                    // Edge targets are new tbd values built from the target's e(). They can name a
                    // node that was filtered out above. The finish vertex receives no edges here.
                    val target = tbd(edge.a.e(), edge.a.e())
                    edges.add(qbd(vertex, target))
                }
            }
            vertices.add(finish)
            // The start edge is inserted first and goes to vertices[1]. finish is appended before
            // this line, so vertices[1] always exists. With no kept nodes it is finish, giving a
            // single start-to-finish edge.
            edges.add(0, qbd(start, vertices[1]))
            return nbd(vertices, edges)
        }
}
