package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity

// copies androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(ImageVector) (moved unchanged out of
// CoroutineHelper's companion, where nothing called it)
object VectorPainterCopy {
        /**
         * Remembers a painter for a vector image, keyed by its size and the density.
         */
        @JvmStatic
        fun rememberVectorPainter(vectorDrawable: ImageVector, context: Composer): clf {
            val density = context.consume(LocalDensity) as DensityConverter

            // Build cache key from the width and the density
            val width = vectorDrawable.j
            val densityValue = density.a()
            // Width and density are packed into one Long key, width's float bits in the high half
            // and density's in the low half. For example, width 24f (0x41C00000) and density 2f
            // (0x40000000) give 0x41C0000040000000. The mask stops a negative float's sign
            // extension from overwriting the width half.
            val cacheKey = (width.toRawBits().toLong() shl 32) or (densityValue.toRawBits().toLong() and 0xFFFFFFFFL)

            val keyChanged = context.changed(cacheKey)
            var cached = context.rememberedValue()

            if (keyChanged || cached === Composer.Empty) {
                val shape = ok5()
                copyLayoutTree(shape, vectorDrawable.f)

                val size1 = vectorDrawable.b
                val size2 = vectorDrawable.c
                val widthPx = density.j0(size1)
                val heightPx = density.j0(size2)
                val defaultSize = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xFFFFFFFFL)

                // Viewport falls back to the default size where unspecified
                val vpWidth = vectorDrawable.d
                val vpHeightVal = vectorDrawable.e
                val vpWidthFinal = if (vpWidth.isNaN()) {
                    Float.fromBits((defaultSize shr 32).toInt())
                } else {
                    vpWidth
                }
                val vpHeightFinal = if (vpHeightVal.isNaN()) {
                    Float.fromBits((defaultSize and 0xFFFFFFFFL).toInt())
                } else {
                    vpHeightVal
                }
                // The viewport uses the same high/low packing. A NaN viewport side takes the
                // matching side of defaultSize, so an unspecified viewport equals the pixel size.
                val viewport = (vpWidthFinal.toRawBits().toLong() shl 32) or (0xFFFFFFFFL and vpHeightFinal.toRawBits().toLong())

                val painter = clf(shape)
                val name = vectorDrawable.a
                val tintColor = vectorDrawable.g
                val blendMode = vectorDrawable.h
                // A tint is built only when the color differs from 16. The value 16 gives a null
                // tint.
                val tint = if (tintColor != 16L) {
                    m81(tintColor, blendMode)
                } else {
                    null
                }
                val autoMirror = vectorDrawable.i
                painter.F.value = fvc(defaultSize)
                painter.G.value = autoMirror

                val content = painter.H
                content.g.value = tint
                content.i.value = fvc(viewport)
                content.c = name

                context.updateRememberedValue(painter)
                cached = painter
            }
            return cached as clf
        }
}
