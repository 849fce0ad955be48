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

// copies coil3's Android image helpers (Image.asDrawable, DrawableUtils.convertToBitmap, Drawable.asImage as
// toImageSource; moved unchanged out of SharedHelpers2, where nothing called them)
object CoilImageCopy {
    fun toImageSource(drawable: Drawable): ji6 {
        if (drawable is BitmapDrawable) {
            return j81(drawable.bitmap)
        }
        return yy3(drawable)
    }

    fun toDrawable(
        image: ji6,
        resources: Resources,
    ): Drawable {
        return when (image) {
            is yy3 -> {
                image.a
            }

            is j81 -> {
                // A new BitmapDrawable is made each time, so converting back and forth does not
                // keep the original drawable instance.
                BitmapDrawable(resources, image.a)
            }

            else -> {
                ni6(image)
            }
        }
    }

    fun drawableToBitmap(
        drawable: Drawable,
        bitmapConfig: Bitmap.Config?,
        evc1: evc,
        c4c1: c4c,
        evc2: evc,
        allowInexactSize: Boolean,
    ): Bitmap {
        val bitmap1 = drawable
        if (bitmap1 is BitmapDrawable) {
            val bitmap = bitmap1.bitmap
            val srcBitmapConfig = bitmap.config
            // Canvas cannot draw into a HARDWARE bitmap, so HARDWARE and null both become
            // ARGB_8888.
            val expectedConfig = if (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else bitmapConfig
            if (srcBitmapConfig == expectedConfig) {
                // The source bitmap is returned as is when the config matches and either any size
                // is allowed or the ratio is exactly 1.0.
                if (allowInexactSize) return bitmap
                val drawableWidth = bitmap.width
                val drawableHeight = bitmap.height
                val scale = vaf.l(drawableWidth, drawableHeight, evc1, c4c1, evc2)
                // scale packs width in the high 32 bits and height in the low 32 bits.
                val ratio = vaf.m(drawableWidth, drawableHeight, (scale shr 32).toInt(), (scale and 4294967295L).toInt(), c4c1, evc2)
                if (ratio == 1.0) return bitmap
            }
        }

        val mutable = drawable.mutate()
        // Drawables without an intrinsic size report zero or less; 512 is used for them.
        val intrinsicWidth = xjf.b(mutable).let { if (it > 0) it else 512 }
        val intrinsicHeight = xjf.a(mutable).let { if (it > 0) it else 512 }

        val scale = vaf.l(intrinsicWidth, intrinsicHeight, evc1, c4c1, evc2)
        val ratio = vaf.m(intrinsicWidth, intrinsicHeight, (scale shr 32).toInt(), (scale and 4294967295L).toInt(), c4c1, evc2)

        // Example: ratio 2.0 on a 100×50 drawable gives 200.0 and 100.0 before ub8.Q.
        val bitmapWidth = ub8.Q(intrinsicWidth * ratio)
        val bitmapHeight = ub8.Q(ratio * intrinsicHeight)

        val config = if (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else bitmapConfig
        val newBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config)

        // The bounds are changed only for drawing and put back, so other users of the drawable
        // keep their layout.
        val oldBounds = mutable.bounds
        val saveLeft = oldBounds.left
        val saveTop = oldBounds.top
        val saveRight = oldBounds.right
        val saveBottom = oldBounds.bottom

        mutable.setBounds(0, 0, bitmapWidth, bitmapHeight)
        mutable.draw(Canvas(newBitmap))
        mutable.setBounds(saveLeft, saveTop, saveRight, saveBottom)

        return newBitmap
    }
}
