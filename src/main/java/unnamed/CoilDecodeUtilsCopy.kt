@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.node.DelegatableNode
import kotlinx.coroutines.withTimeoutOrNull
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.service.ClawAccessibilityService
import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.WorkInfo
import java.io.IOException
import java.io.StringReader
import java.util.AbstractCollection
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.Alignment
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.graphics.colorspace.WhitePoint
import kotlinx.schema.generator.core.ir.EnumNode
import kotlinx.schema.generator.core.ir.ListNode
import kotlinx.schema.generator.core.ir.PolymorphicNode
import kotlinx.schema.generator.core.ir.TypeNode
import kotlinx.schema.generator.core.ir.TypeRef
import kotlinx.schema.generator.core.ir.Discriminator
import ai.android.core.capability.app.AppLaunchResult
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Rgb
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Intrinsics
import kotlinx.schema.json.JsonSchema
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding

// copies coil3's DecodeUtils (computeDstSize, computeSizeMultiplier and the dimension-or-bound step; moved unchanged
// out of ClawToolHelpers' companion, where nothing called them)
object CoilDecodeUtilsCopy {
        /**
         * A pixel dimension gives its px value. Otherwise ScaleMode ordinal 0 gives Int.MIN_VALUE
         * and ordinal 1 gives Int.MAX_VALUE, and computeTargetSize treats both as unbounded.
         */
        @JvmStatic
        fun dimensionOrBound(dimension: Dimension, scale: ScaleMode): Int {
            if (dimension is PixelDimension) {
                return dimension.px
            }
            val ordinal = scale.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return Int.MAX_VALUE
                }
                throw NoWhenBranchMatchedException()
                return 0
            }
            return Int.MIN_VALUE
        }

        /**
         * Packs width into the high 32 bits and height into the low 32. Example: 400 × 300 gives
         * (400L shl 32) or 300. The MIN/MAX sentinels are never clamped to maxSize, and the height
         * is masked so a negative value can't spill into the width half.
         */
        @JvmStatic
        fun computeTargetSize(width: Int, height: Int, size: SizeSpec, scale: ScaleMode, maxSize: SizeSpec): Long {
            var targetWidth = width
            var targetHeight = height
            if (!ObjectUtils.areEqual(size, SizeSpec.ORIGINAL)) {
                targetWidth = dimensionOrBound(size.width, scale)
                targetHeight = dimensionOrBound(size.height, scale)
            }
            val maxWidth = maxSize.width
            val maxHeight = maxSize.height
            if (maxWidth is PixelDimension && targetWidth != Int.MIN_VALUE && targetWidth != Int.MAX_VALUE) {
                val px = maxWidth.px
                if (targetWidth > px) {
                    targetWidth = px
                }
            }
            if (maxHeight is PixelDimension && targetHeight != Int.MIN_VALUE && targetHeight != Int.MAX_VALUE) {
                val px = maxHeight.px
                if (targetHeight > px) {
                    targetHeight = px
                }
            }
            return (targetHeight.toLong() and 0xffffffffL) or (targetWidth.toLong() shl 32)
        }

        /**
         * Ordinal 0 takes the larger ratio, so the source covers the target. Ordinal 1 takes the
         * smaller, so it fits inside. Example: 200 × 100 into 100 × 100 gives 1.0 for ordinal 0
         * and 0.5 for ordinal 1. Pixel maxSize bounds then cap it: a max width of 150 turns 1.0
         * into 0.75. A zero source side makes a ratio infinite or NaN.
         */
        @JvmStatic
        fun computeScaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleMode, maxSize: SizeSpec): Double {
            val srcWidthValue = srcWidth.toDouble()
            val widthPercent = dstWidth / srcWidthValue
            val srcHeightValue = srcHeight.toDouble()
            val heightPercent = dstHeight / srcHeightValue
            val ordinal = scale.ordinal
            var multiplier: Double
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw NoWhenBranchMatchedException()
                    return 0.0
                }
                multiplier = Math.min(widthPercent, heightPercent)
            } else {
                multiplier = Math.max(widthPercent, heightPercent)
            }
            val maxWidth = maxSize.width
            if (maxWidth is PixelDimension) {
                val limit = maxWidth.px / srcWidthValue
                if (multiplier > limit) {
                    multiplier = limit
                }
            }
            val maxHeight = maxSize.height
            if (maxHeight is PixelDimension) {
                val limit = maxHeight.px / srcHeightValue
                if (multiplier > limit) {
                    return limit
                }
            }
            return multiplier
        }
}
