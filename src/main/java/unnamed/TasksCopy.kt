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

// copies com.google.android.gms.tasks.Tasks (forResult, forException, await, await with a timeout, call; moved unchanged
// out of CoroutineHelper's companion, where nothing called them)
object TasksCopy {
        /**
         * Returns a Task that's completed with the given result.
         */
        @JvmStatic
        fun completedTask(result: Any?): jwg {
            val task = jwg()
            task.k(result)
            return task
        }

        /**
         * Returns a Task that's failed with the given exception.
         */
        @JvmStatic
        fun failedTask(exception: Exception): jwg {
            val task = jwg()
            task.l(exception)
            return task
        }

        /**
         * Returns the result of a finished task, or throws if it was canceled or failed.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun awaitTask(task: jwg): Any? {
            return if (task.j()) {
                task.h()
            } else {
                // Cancellation is checked first, so a cancelled task raises CancellationException
                // and not ExecutionException.
                if (task.d) {
                    throw CancellationException("Task is already canceled")
                }
                throw ExecutionException(task.g())
            }
        }

        /**
         * Waits for a task to complete synchronously (FORBIDDEN ON MAIN THREAD).
         */
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun awaitTaskBlocking(task: jwg): Any? {
            iy7.l("Must not be called on the main application thread")
            val looper = Looper.myLooper()
            val threadName = looper?.thread?.name
            // On a looper thread with this name, the method returns null instead of blocking.
            if (looper != null && Objects.equals(threadName, "GoogleApiHandler")) {
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
                return null
            }
            iy7.n(task, "Task must not be null")
            // A finished task is read directly, without registering listeners.
            if (task.i()) {
                return awaitTask(task)
            }

            val latch = rmd(29)
            val executor = lsd.b
            // The same latch is registered on the task in three ways before waiting. await() has
            // no timeout, so the thread stays blocked until one of them counts the latch down.
            task.d(executor, latch)
            task.c(executor, latch)
            val listener = hlg(executor, latch)
            task.b.J(listener)
            task.o()
            (latch.q as CountDownLatch).await()
            return awaitTask(task)
        }

        /**
         * Waits for a task to complete with timeout (FORBIDDEN ON MAIN THREAD).
         */
        @JvmStatic
        @Throws(
            InterruptedException::class,
            ExecutionException::class,
            TimeoutException::class
        )
        fun awaitTaskTimeout(task: jwg, timeout: Long, unit: TimeUnit): Any? {
            iy7.l("Must not be called on the main application thread")
            val looper = Looper.myLooper()
            val threadName = looper?.thread?.name
            if (looper != null && Objects.equals(threadName, "GoogleApiHandler")) {
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
                return null
            }
            iy7.n(task, "Task must not be null")
            iy7.n(unit, "TimeUnit must not be null")
            if (task.i()) {
                return awaitTask(task)
            }

            val latch = rmd(29)
            val executor = lsd.b
            task.d(executor, latch)
            task.c(executor, latch)
            val listener = hlg(executor, latch)
            task.b.J(listener)
            task.o()
            // On timeout the task is left running; only the caller stops waiting.
            if (!(latch.q as CountDownLatch).await(timeout, unit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return awaitTask(task)
        }

        /**
         * Submits a callable to an executor and returns a Task.
         */
        @JvmStatic
        fun submitTask(executor: Executor, callable: Callable<*>): jwg {
            iy7.n(executor, "Executor must not be null")
            val task = jwg()
            // The task is returned before the callable runs. If execute throws, for example on
            // rejection, the exception reaches the caller and no task is returned.
            executor.execute(epg(11, task, callable))
            return task
        }
}
