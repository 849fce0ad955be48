package unnamed

import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Rgb

// copies androidx.compose.ui.graphics.colorspace ColorSpaceKt.adapt (to the reference white), chromaticAdaptation,
// WhitePoint comparison and connect (moved unchanged out of ClawToolHelpers' companion, where nothing called adapt or connect)
object ColorSpaceAdaptCopy {
        /**
         * Only an RGB space whose white point differs from the reference white gets a new space.
         * Its transform is the space's own transform followed by the adaptation. Every other space
         * is returned as given.
         */
        @JvmStatic
        fun convertToSrgb(colorSpace: ColorSpace): ColorSpace {
            val target = Illuminants.REFERENCE_WHITE
            val adaptation = ChromaticAdaptation.DEFAULT
            if (ComposeUtils.packedEquals(colorSpace.model, 12884901888L)) {
                val rgb = colorSpace as Rgb
                val source = rgb.whitePoint
                if (!whitePointsMatch(source, target)) {
                    val targetXyz = target.toXyz()
                    val transform = multiplyMatrix3x3(
                        computeChromaticAdaptation(adaptation.matrix as FloatArray, source.toXyz(), targetXyz),
                        rgb.transform
                    )
                    return RgbColorSpace(
                        rgb.name, rgb.primaries, target, transform, rgb.oetf, rgb.eotf, rgb.min, rgb.max, rgb.transferParameters, -1
                    )
                }
            }
            return colorSpace
        }

        /**
         * Returns inverse(M) · diag(dst / src) · M, where both white points are first mapped into
         * M's space. Both white-point arrays are overwritten with their mapped values.
         */
        @JvmStatic
        fun computeChromaticAdaptation(matrix: FloatArray, srcWhitePoint: FloatArray, dstWhitePoint: FloatArray): FloatArray {
            multiplyMatrixVector(matrix, srcWhitePoint)
            multiplyMatrixVector(matrix, dstWhitePoint)
            val ratios = floatArrayOf(
                dstWhitePoint[0] / srcWhitePoint[0],
                dstWhitePoint[1] / srcWhitePoint[1],
                dstWhitePoint[2] / srcWhitePoint[2]
            )
            val inverse = invertMatrix3x3(matrix)
            val r0 = ratios[0]
            val r1 = ratios[1]
            val r2 = ratios[2]
            return multiplyMatrix3x3(
                inverse,
                floatArrayOf(
                    matrix[0] * r0, matrix[1] * r1, matrix[2] * r2,
                    matrix[3] * r0, matrix[4] * r1, matrix[5] * r2,
                    r0 * matrix[6], r1 * matrix[7], r2 * matrix[8]
                )
            )
        }

        /**
         * Points match within 0.001 on both x and y. The same instance matches at once.
         */
        @JvmStatic
        fun whitePointsMatch(first: WhitePoint, second: WhitePoint): Boolean {
            if (first === second) {
                return true
            }
            return Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f
        }

        /**
         * The same instance gets the identity connector. Two spaces that pass the RGB model check
         * get the RGB connector, and the casts depend on that check. Everything else gets the
         * general connector.
         */
        @JvmStatic
        fun createColorSpaceTransform(source: ColorSpace, destination: ColorSpace): ColorConnector {
            if (source === destination) {
                return IdentityConnector(source, source, 1)
            }
            if (ComposeUtils.packedEquals(source.model, 12884901888L) && ComposeUtils.packedEquals(destination.model, 12884901888L)) {
                return RgbConnector(source as Rgb, destination as Rgb)
            }
            return ColorConnector(source, destination, 0)
        }
}
