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

// copies Compose foundation's OrientationIndependentConstraints conversions (to box constraints, by orientation, and
// the vertical-only copy; moved unchanged out of CoroutineHelper's companion, where nothing called them)
object ComposeConstraintsCopy {
        @JvmStatic
        fun toEdgeInsets(value: Long): Long {
            return mi2.a(ki2.k(value), ki2.i(value), ki2.j(value), ki2.h(value))
        }

        /**
         * Swaps the two axes unless the orientation is horizontal.
         */
        @JvmStatic
        fun toOrientedInsets(value: Long, orientation: ug7): Long {
            val top: Int
            val bottom: Int
            val left: Int
            val right: Int

            // In the horizontal case the result equals toEdgeInsets(value). Otherwise the (k, i)
            // and (j, h) pairs trade places.
            if (orientation == ug7.Horizontal) {
                top = ki2.k(value)
                bottom = ki2.i(value)
                left = ki2.j(value)
                right = ki2.h(value)
            } else {
                top = ki2.j(value)
                bottom = ki2.h(value)
                left = ki2.k(value)
                right = ki2.i(value)
            }

            return mi2.a(top, bottom, left, right)
        }

        /**
         * Zeroes the first component, and the third unless flag bit 4 is set.
         */
        @JvmStatic
        fun toVerticalInsets(flags: Int, value: Long): Long {
            val top = 0
            val bottom = ki2.i(value)
            // Flag bit 4 keeps the third component, so flags 6 keeps it and flags 2 zeroes it. The
            // first component is always zero.
            val left = if ((flags and 4) != 0) ki2.j(value) else 0
            val right = ki2.h(value)

            return mi2.a(top, bottom, left, right)
        }
}
