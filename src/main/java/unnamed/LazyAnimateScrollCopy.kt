@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.media3.common.util.Assertions
import android.content.Context
import androidx.compose.foundation.pager.PagerState
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.module.Module
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.max
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType
import androidx.compose.foundation.relocation.BringIntoViewRequester

// copies Compose internals: foundation's LazyAnimateScroll (animateScrollToItem with its item-visible and passed-target
// checks) and ui's ImageBitmap.asAndroidBitmap; moved unchanged out of SharedHelpers2, where nothing called them
object LazyAnimateScrollCopy {
    suspend fun animateScroll(
        state: pl7,
        index: Int,
        scrollOffset: Int,
        density: DensityConverter,
    ) {
        // Remaining distances are in pixels converted from dp through density.
        if (!(index >= 0.0f)) {
            ir6.a("Index should be non-negative")
        }
        try {
            val targetDistance = density.j0(2500.0f)
            val boundDistance = density.j0(1500.0f)
            val minimumDistance = density.j0(50.0f)
            // Held in holder objects handed to ik7, so the callback shares the loop flag, the
            // animation and the loop count.
            val loop = BooleanRef()
            loop.element = true
            val anim = ObjectRef<Any?>()
            anim.element = vr2.F(0.0f, 0.0f, 30)
            // An exception is used to leave the search and go straight to the final animation onto
            // the visible item.
            if (isInRange(state, index)) {
                throw hw6(state.b(index), anim.element as p70)
            }
            val forward = index > state.c()
            val loops = IntRef()
            loops.element = 1
            while (loop.element) {
                val itemCount =
                    when (state.a) {
                        0 -> (state.c as vl7).j().i()
                        1 -> (state.c as wl7).j().i()
                        else -> (state.c as PagerState).pageCount
                    }
                // An empty list ends the scroll without calling state.f.
                if (itemCount <= 0) return
                val expectedDistance = state.b(index) + scrollOffset
                // Far targets move by a fixed 2500-dp step; near ones by their own distance but at
                // least 50 dp. Example at density 1: 800 gives 800, 20 gives 50.
                val target =
                    if (!(abs(expectedDistance) < targetDistance)) {
                        if (forward) targetDistance else -targetDistance
                    } else {
                        val step = max(abs(expectedDistance.toFloat()), minimumDistance)
                        if (forward) step else -step
                    }
                val animation = vr2.l0(anim.element as p70, 0.0f, 0.0f, 30)
                anim.element = animation
                val previousValue = FloatRef()
                val sequential = !(((anim.element as p70).b() as Number).toFloat() == 0.0f)
                vb8.j(
                    animation,
                    target,
                    null,
                    sequential,
                    ik7(state, index, target, previousValue, loop, forward, boundDistance, loops, scrollOffset, anim),
                    2
                )
                loops.element++
            }
            return
        } catch (e: hw6) {
            // The target item is visible: finish with a final animation onto it.
            val animation = vr2.l0(e.q, 0.0f, 0.0f, 30)
            val target = e.p + scrollOffset
            val previousValue = FloatRef()
            val sequential = !((animation.b() as Number).toFloat() == 0.0f)
            vb8.j(animation, target, null, sequential, b00(target, previousValue, state, 1), 2)
        }
        // Reached only after the final animation; a normal loop exit returns before this.
        state.f(index)
    }

    fun isBefore(
        forward: Boolean,
        state: pl7,
        index: Int,
    ): Boolean {
        // Forward: the first visible item is past index, or on it with a positive offset; backward
        // mirrors both tests.
        return if (forward) state.c() > index || (state.c() == index && state.d() > 0) else state.c() < index || (
                state
                    .c() ==
                    index && state.d() < 0
                )
    }

    fun isInRange(state: pl7, index: Int): Boolean {
        val c = state.c()
        // Both ends are included.
        return index in c..state.e()
    }

    fun unwrapBitmap(imageBitmap: q10): Bitmap? {
        if (imageBitmap is q10) {
            return imageBitmap.a
        }
        ytc.n("Unable to obtain android.graphics.Bitmap")
        return null
    }
}
