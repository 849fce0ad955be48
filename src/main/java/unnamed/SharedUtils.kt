@file:JvmName("SharedUtils")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.interaction.MutableInteractionSource
import android.content.Context
import android.graphics.Paint
import android.view.KeyEvent
import android.view.View
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.json.buildJsonArray
import org.json.JSONObject
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.material3.Shapes
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.Indication
import androidx.compose.runtime.withFrameNanos
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.draw.clip

import androidx.compose.foundation.gestures.Orientation
var cachedSwitchIcon: ImageVector? = null


/**
 * Indexed by the 4-bit sampling-frequency index in readSampleRate. The 13 entries cover indices
 * 0..12, so 13 and 14 are rejected there and 15 switches to an explicit 24-bit rate.
 */
val SAMPLE_RATES: IntArray = intArrayOf(0x17700, 0x15888, 0xfa00, 0xbb80, 0xac44, 0x7d00, 0x5dc0, 0x5622, 0x3e80, 0x2ee0, 0x2b11, 0x1f40, 0x1cb4)

/**
 * Indexed by the 4-bit channel configuration, so all 16 values are covered. -1 marks a
 * configuration parseAacConfig rejects.
 */
val CHANNEL_MAP: IntArray = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

// The first two lambdas are created but never stored.
val colorTokenC: ComposableLambda = run {
    composableLambdaInstance(1927080478, false, ContentFactoryB(20))
    composableLambdaInstance(103446624, false, ContentFactoryB(25))
    composableLambdaInstance(790730882, false, ContentFactoryB(26))
}

val colorTokenD: ComposableLambda = composableLambdaInstance(1809314728, false, ContentFactoryA(16))

val colorTokenE: ComposableLambda = composableLambdaInstance(572456681, false, ContentFactoryA(17))

val colorTokenF: ComposableLambda = composableLambdaInstance(-1037660425, false, ContentFactoryB(21))

val colorTokenG: ComposableLambda = composableLambdaInstance(-164038091, false, ContentFactoryB(22))

val colorTokenH: ComposableLambda = composableLambdaInstance(-1951798832, false, ContentFactoryA(18))

val colorTokenI: ComposableLambda = composableLambdaInstance(632495983, false, ContentFactoryA(19))

val colorTokenJ: ComposableLambda = composableLambdaInstance(-473651341, false, ContentFactoryA(20))

val colorTokenK: ComposableLambda = composableLambdaInstance(-826561648, false, ContentFactoryA(21))

val colorTokenL: ComposableLambda = composableLambdaInstance(936502364, false, ContentFactoryA(22))

val colorTokenM: ComposableLambda = composableLambdaInstance(1092113721, false, ContentFactoryA(23))

val colorTokenN: ComposableLambda = composableLambdaInstance(451557115, false, ContentFactoryA(24))

val colorTokenO: ComposableLambda = composableLambdaInstance(-772616841, false, ContentFactoryA(25))

val colorTokenP: ComposableLambda = composableLambdaInstance(1188809483, false, ContentFactoryB(23))

val colorTokenQ: ComposableLambda = composableLambdaInstance(1952520454, false, ContentFactoryB(24))

val colorTokenR: ComposableLambda = composableLambdaInstance(-51699941, false, ContentFactoryC(23))

val UNIT_SCALE: ld3 = ld3(1.0f, 1.0f)

val PRIMARY_ROLE: q72 = q72.Primary

val SECONDARY_CONTAINER_ROLE: q72 = q72.SecondaryContainer

val ON_SURFACE_VARIANT_ROLE: q72 = q72.OnSurfaceVariant

const val DISABLED_OPACITY: Float = 0.38f

/**
 * Runs the moderation check on the item's text and replaces the item with a
 * "moderation_blocked" error item when the check fails and blocking applies.
 */
suspend fun checkModeration(pn: ContentItem, s: String, uc: ContentModerationManager?, context: Context): Any {
    val text = pn.content.text ?: return pn
    // Missing or blank text skips moderation and returns the item unchanged.
    val d = if (text.isBlank()) null else text
    if (d == null || uc == null || !uc.shouldCheck(s, d)) {
        return pn
    }
    val passed = try {
        uc.isContentAllowed(150000L, s, d)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
    if (!passed && uc.shouldBlock(s, d)) {
        val string = context.getString(2131821957)
        // The error item keeps the original text so it can still be shown with the block message.
        val content = MessageContent(pn.content.text, emptyList(), emptyList(), true)
        return ErrorItem("moderation_blocked", string, content)
    }
    return pn
}

@Throws(dca::class)
fun parseAacConfig(yr: yr1, z: Boolean): er9? {
    // The object type is 5 bits, and the value 31 escapes to 32 plus a further 6 bits. For
    // example, 31 followed by 3 gives 35.
    var g = yr.g(5)
    if (g == 31) {
        g = yr.g(6) + 32
    }
    var w = readSampleRate(yr)
    var g1 = yr.g(4)
    // The codec string is built from the first object type, before any extension type replaces g.
    val s = "mp4a.40.$g"
    // Types 5 and 29 are followed by a second sample rate and the real object type. The channel
    // configuration is read again only when that type is 22.
    if (g == 5 || g == 29) {
        w = readSampleRate(yr)
        val g2 = yr.g(5)
        g = if (g2 == 31) yr.g(6) + 32 else g2
        if (g == 22) {
            g1 = yr.g(4)
        }
    }
    // Only with z set is the type-specific config parsed and checked. Without it, only rate, codec
    // string and channels are taken.
    if (z) {
        if (g != 1 && g != 2 && g != 3 && g != 4 && g != 6 && g != 7 && g != 17) {
            when (g) {
                19, 20, 21, 22, 23 -> {}
                else -> throw dca.b("Unsupported audio object type: $g")
            }
        }
        // A set frameLengthFlag is logged but not rejected.
        if (yr.f()) {
            rh2.e0("AacUtil", "Unexpected frameLengthFlag = 1")
        }
        // When dependsOnCoreCoder is set, the 14-bit core coder delay that follows is skipped.
        if (yr.f()) {
            yr.o(14)
        }
        val f = yr.f()
        // Channel configuration 0 returns null here. Without z it instead reaches the table and
        // maps to 0 channels.
        if (g1 == 0) {
            rz3.f()
            return null
        }
        if (g == 6 || g == 20) {
            yr.o(3)
        }
        // Extension flag fields: 16 bits for type 22, 3 bits for types 17, 19, 20 and 23, then one
        // more bit.
        if (f) {
            if (g == 22) {
                yr.o(16)
            }
            if (g == 17 || g == 19 || g == 20 || g == 23) {
                yr.o(3)
            }
            yr.o(1)
        }
        // For these types a 2-bit epConfig follows, and values 2 and 3 are rejected.
        when (g) {
            17, 19, 20, 21, 22, 23 -> {
                val g4 = yr.g(2)
                if (g4 == 2 || g4 == 3) {
                    throw dca.b("Unsupported epConfig: $g4")
                }
            }
        }
    }
    // g1 is a 4-bit value, so it always indexes inside the 16-entry table. A -1 entry is rejected.
    val i = CHANNEL_MAP[g1]
    if (i == -1) {
        throw dca.a(null, null)
    }
    return er9(w, s, i)
}

/**
 * Returns the color with tone [f] and the hue and chroma of the color [l].
 */
fun hctToArgb(f: Float, l: Long): Long {
    val d = f.toDouble()
    // Tones at or beyond 0.0001 and 99.9999 return the gray of that tone directly, ignoring hue
    // and chroma.
    if (d < 0.0001 || d > 99.9999) {
        return ub8.c(oz.t(d))
    }
    val bo = lv6.D(ub8.V(l))
    val a1 = bo.a
    var b1 = bo.b
    val k = f25.k
    var i = 0
    if (k == k) {
        val d1 = a1.toDouble()
        val d2 = b1.toDouble()
        val n = sqc.n
        // When chroma is below 0.0001 or the tone is at an extreme, the color is the gray of that
        // tone (oz.t). No solve is attempted.
        if (!(d2 < 0.0001) && !(d < 0.0001) && !(d > 99.9999)) {
            val d3 = d1 % 360.0
            val toRadians = Math.toRadians(if (d3 < 0.0) d3 + 360.0 else d3)
            // Target relative luminance Y (0..100) from the tone L*: above 8 it is
            // ((L*+16)/116)^3, below it is linear. For tone 50 that gives (66/116)^3 ≈ 0.1842, so
            // Y ≈ 18.42.
            val d4 = (if (d > 8.0) Math.pow((d + 16.0) / 116.0, 3.0) else d / 903.2962962962963) * 100.0
            // The starting J guess is 11·sqrt(Y). For Y ≈ 18.42 that is about 47.2.
            var d5 = Math.sqrt(d4) * 11.0
            val d6 = 1.0 / Math.pow(1.64 - Math.pow(0.29, k.a.toDouble()), 0.73)
            val d7 = (Math.cos(toRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * k.f.toDouble() * k.d.toDouble()
            val sin = Math.sin(toRadians)
            val cos = Math.cos(toRadians)
            var i1 = 0
            // Iterative solve for the J value that reaches the requested tone.
            while (true) {
                // The loop runs at most five refinement rounds. It then either yields a color or
                // exits with i = 0.
                if (i1 < 5) {
                    val d8 = d5 / 100.0
                    val pow = Math.pow(
                        (if (d2 == 0.0 || d5 == 0.0) 0.0 else d2 / Math.sqrt(d8)) * d6,
                        1.1111111111111112
                    )
                    val d9 = 1.0 / k.e.toDouble()
                    val j = k.j
                    val d10 = k.b.toDouble()
                    val d11 = Math.pow(d8, d9 / j) * d10 / k.c.toDouble()
                    val d12 = (0.305 + d11) * 23.0 * pow / (pow * 108.0 * sin + (11.0 * pow * cos + 23.0 * d7))
                    val d13 = d12 * cos
                    val d14 = d12 * sin
                    val d15 = d11 * 460.0
                    val d16 = sqc.E((288.0 * d14 + (451.0 * d13 + d15)) / 1403.0)
                    val d17 = sqc.E((d15 - 891.0 * d13 - 261.0 * d14) / 1403.0)
                    val d18 = sqc.E((d15 - d13 * 220.0 - d14 * 6300.0) / 1403.0)
                    val m = sqc.m
                    val ds = m[0]
                    val d19 = ds[0] * d16
                    val d20 = ds[1] * d17 + d19
                    val d21 = ds[2] * d18 + d20
                    val ds1 = m[1]
                    val d22 = ds1[0] * d16
                    val d23 = ds1[1] * d17 + d22
                    val d24 = ds1[2] * d18 + d23
                    val ds2 = m[2]
                    val d25 = d16 * ds2[0]
                    val d26 = d17 * ds2[1] + d25
                    val d27 = d18 * ds2[2] + d26
                    // A negative linear component means the candidate lies outside the RGB gamut,
                    // so this solve gives up.
                    if (!(d21 < 0.0) && !(d24 < 0.0) && !(d27 < 0.0)) {
                        val d28 = n[0]
                        val d29 = n[1]
                        val d30 = n[2] * d27 + (d29 * d24 + d28 * d21)
                        if (!(d30 <= 0.0)) {
                            // On the fifth round (i1 == 4) the candidate is accepted without
                            // checking the luminance error.
                            if (i1 != 4) {
                                val d31 = d30 - d4
                                if (!(Math.abs(d31) < 0.002)) {
                                    // J grows roughly with sqrt(Y), so dJ ≈ J·dY/(2Y). This step
                                    // moves J to cancel the luminance error d31.
                                    d5 -= d31 * d5 / (d30 * 2.0)
                                    i1++
                                    continue
                                }
                            }
                            // Any component above 100.01 is also out of gamut and drops to the
                            // fallback.
                            if (!(d21 > 100.01) && !(d24 > 100.01) && !(d27 > 100.01)) {
                                // Alpha is always set to 0xff, so a found color is never 0. That
                                // lets 0 act as the failure marker.
                                i = ((oz.x(d21) and 0xff) shl 16) or 0xff000000.toInt() or
                                    ((oz.x(d24) and 0xff) shl 8) or (oz.x(d27) and 0xff)
                                break
                            }
                        }
                    }
                }
                // Reached on out-of-gamut or non-positive luminance results, and leaves i at 0 to
                // trigger the fallback.
                i = 0
                break
            }
            if (i == 0) {
                // Fall back to bisecting the edges of the RGB cube at the requested luminance.
                var ds = doubleArrayOf(-1.0, -1.0, -1.0)
                var uncut = true
                var initialized = false
                var ds1 = ds
                var d8 = 0.0
                var d9 = 0.0
                // Walks the 12 edges of the RGB cube. i4 / 4 selects the free axis and i4 % 4
                // selects which of 0 or 100 the other two axes take.
                for (i4 in 0 until 12) {
                    val d10 = n[0]
                    val d11 = n[1]
                    val d12 = n[2]
                    val d13 = if (i4 % 4 <= 1) 0.0 else 100.0
                    val d14 = if (i4 % 2 == 0) 0.0 else 100.0
                    val ds2: DoubleArray
                    if (i4 < 4) {
                        // Solves n·rgb = Y for the free coordinate with the other two fixed. The
                        // result is kept only when sqc.F accepts it; otherwise the edge gives no
                        // point.
                        val d15 = (d4 - d11 * d13 - d12 * d14) / d10
                        ds2 = if (sqc.F(d15)) doubleArrayOf(d15, d13, d14) else doubleArrayOf(-1.0, -1.0, -1.0)
                    } else if (i4 < 8) {
                        val d15 = (d4 - d10 * d14 - d12 * d13) / d11
                        ds2 = if (sqc.F(d15)) doubleArrayOf(d14, d15, d13) else doubleArrayOf(-1.0, -1.0, -1.0)
                    } else {
                        val d15 = (d4 - d10 * d13 - d11 * d14) / d12
                        ds2 = if (sqc.F(d15)) doubleArrayOf(d13, d14, d15) else doubleArrayOf(-1.0, -1.0, -1.0)
                    }
                    // A first component of -1 marks an edge with no point at this luminance.
                    if (!(ds2[0] < 0.0)) {
                        val d15 = sqc.D(ds2)
                        // The first hit seeds both bracket ends, ds and ds1, with the same point
                        // and hue.
                        if (!initialized) {
                            ds = ds2
                            ds1 = ds
                            d8 = d15
                            d9 = d8
                            initialized = true
                        } else if (uncut || sqc.i(d8, d15, d9)) {
                            if (sqc.i(d8, toRadians, d15)) {
                                uncut = false
                                ds1 = ds2
                                d9 = d15
                            } else {
                                uncut = false
                                ds = ds2
                                d8 = d15
                            }
                        }
                    }
                }
                val ds2 = arrayOf(ds, ds1)
                var ds3 = ds2[0]
                var d10 = sqc.D(ds3)
                var ds4 = ds2[1]
                // Each channel is bisected on the sqc.o grid, at most 8 steps, until the two grid
                // indices are adjacent.
                for (i4 in 0 until 3) {
                    val d11 = ds3[i4]
                    val d12 = ds4[i4]
                    if (d11 != d12) {
                        var i5: Int
                        val ceil: Double
                        if (d11 < d12) {
                            i5 = Math.floor(sqc.V(d11) - 0.5).toInt()
                            ceil = Math.ceil(sqc.V(ds4[i4]) - 0.5)
                        } else {
                            i5 = Math.ceil(sqc.V(d11) - 0.5).toInt()
                            ceil = Math.floor(sqc.V(ds4[i4]) - 0.5)
                        }
                        var i6 = ceil.toInt()
                        var i7 = 0
                        while (i7 < 8 && !(Math.abs((i6 - i5).toDouble()) <= 1.0)) {
                            val i8 = Math.floor((i5 + i6) / 2.0).toInt()
                            val d13 = sqc.o[i8]
                            val d14 = ds3[i4]
                            var d15 = ds4[i4]
                            if (d15 != d14) {
                                d15 = (d13 - d14) / (d15 - d14)
                            }
                            val d16 = ds3[0]
                            val d17 = (ds4[0] - d16) * d15 + d16
                            val d18 = ds3[1]
                            val d19 = (ds4[1] - d18) * d15 + d18
                            val d20 = ds3[2]
                            val ds5 = doubleArrayOf(d17, d19, (ds4[2] - d20) * d15 + d20)
                            val d21 = sqc.D(ds5)
                            // The midpoint replaces whichever bracket end keeps the target hue
                            // between the ends.
                            if (sqc.i(d10, toRadians, d21)) {
                                i6 = i8
                                ds4 = ds5
                            } else {
                                i5 = i8
                                ds3 = ds5
                                d10 = d21
                            }
                            i7++
                        }
                    }
                }
                // The final color is the midpoint of the two bracket ends.
                val d11 = (ds3[0] + ds4[0]) / 2.0
                val d12 = (ds3[1] + ds4[1]) / 2.0
                val d13 = (ds3[2] + ds4[2]) / 2.0
                i = ((oz.x(d11) and 0xff) shl 16) or 0xff000000.toInt() or
                    ((oz.x(d12) and 0xff) shl 8) or (oz.x(d13) and 0xff)
            }
        } else {
            i = oz.t(d)
        }
    } else if (!(b1 < 1.0) && !(Math.round(f) <= 0.0) && !(Math.round(f) >= 100.0)) {
        val f1 = if (a1 < 0.0f) 0.0f else Math.min(360.0f, a1)
        var f2 = 0.0f
        var f3 = b1
        var first = true
        var bo2: bo1? = null
        while (Math.abs((f2 - b1).toDouble()) >= 0.4000000059604645) {
            var f4 = 1000.0f
            var f5 = 0.0f
            var f6 = 1000.0f
            var f7 = 100.0f
            var bo3: bo1? = null
            while (Math.abs((f5 - f7).toDouble()) > 0.009999999776482582) {
                val f8 = (f7 - f5) / 2.0f + f5
                val c1 = lv6.E(f8, f3, f1).c(f25.k)
                val f9 = oz.K((c1 shr 16) and 0xff)
                val f10 = oz.K((c1 shr 8) and 0xff)
                val f11 = oz.K(c1 and 0xff)
                val ds = oz.e[1]
                val d1 = f9 * ds[0]
                val d2 = f10 * ds[1] + d1
                val f12 = (f11 * ds[2] + d2).toFloat() / 100.0f
                val f13 = if (f12 <= 0.008856452f) {
                    f12 * 903.2963f
                } else {
                    Math.cbrt(f12.toDouble()).toFloat() * 116.0f - 16.0f
                }
                val f14 = Math.abs((f - f13).toDouble()).toFloat()
                if (f14 < 0.2f) {
                    val bo4 = lv6.D(c1)
                    val bo5 = lv6.E(bo4.c, bo4.b, f1)
                    val f15 = bo4.d - bo5.d
                    val f16 = bo4.e - bo5.e
                    val f17 = bo4.f - bo5.f
                    val f18 = (Math.pow(Math.sqrt((f17 * f17 + (f16 * f16 + f15 * f15)).toDouble()), 0.63) * 1.41).toFloat()
                    if (f18 <= 1.0f) {
                        f6 = f18
                        bo3 = bo4
                        f4 = f14
                    }
                }
                if (f4 == 0.0f && f6 == 0.0f) {
                    break
                }
                if (f13 < f) {
                    f5 = f8
                    continue
                }
                f7 = f8
            }
            if (first) {
                if (bo3 != null) {
                    i = bo3.c(k)
                    return ub8.c(i)
                }
                f3 = (b1 - f2) / 2.0f + f2
                first = false
            } else {
                if (bo3 == null) {
                    b1 = f3
                } else {
                    bo2 = bo3
                    f2 = f3
                }
                f3 = (b1 - f2) / 2.0f + f2
            }
        }
        i = if (bo2 == null) oz.H(f) else bo2.c(k)
    } else {
        i = oz.H(f)
    }
    return ub8.c(i)
}

fun toHexString(i: Int): String {
    // Zero is handled first because stripping leading zeros would otherwise leave an empty string.
    if (i == 0) return "0"
    val chars = CharArray(8)
    for (index in 0 until 8) {
        // Nibbles go out most significant first, and the mask keeps negative values as their
        // 32-bit two's complement, always 8 digits.
        val nibble = (i shr (28 - index * 4)) and 0xF
        chars[index] = oz.a[nibble]
    }
    var start = 0
    // Leading zeros are dropped. For 0x1A, start ends at 6 and the last two characters are
    // returned.
    while (start < 8 && chars[start] == '0') start++
    return chars.concatToString(start, 8)
}

/**
 * Converts a JsonArray to a JsonValueArray, converting each element recursively.
 */
fun jsonArrayToList(a1: kotlinx.serialization.json.JsonArray): JsonValueArray {
    return JsonValueArray(a1.map { element -> jsonElementToValue(element) })
}

/**
 * Converts a single JsonElement to a JsonValue, converting nested elements recursively.
 */
fun jsonElementToValue(element: JsonElement): JsonValue {
    return when (element) {
        is kotlinx.serialization.json.JsonObject -> jsonObjectToMap(element)
        is kotlinx.serialization.json.JsonArray -> jsonArrayToList(element)
        is kotlinx.serialization.json.JsonPrimitive -> jsonPrimitiveToValue(element)
    }
}

/**
 * Converts a JsonObject to a JsonValueObject, converting each value recursively.
 */
fun jsonObjectToMap(obj: kotlinx.serialization.json.JsonObject): JsonValueObject {
    val result = obj.mapValues { entry -> jsonElementToValue(entry.value) }
    return JsonValueObject(result)
}

/**
 * Converts a JsonPrimitive to the matching JsonValuePrimitive (null or literal).
 */
fun jsonPrimitiveToValue(c1: kotlinx.serialization.json.JsonPrimitive): JsonValuePrimitive {
    // JsonNull is itself a JsonPrimitive, so it must be matched first. isString is kept so "1" and
    // 1 stay distinct after a round trip.
    return when (c1) {
        is kotlinx.serialization.json.JsonNull -> JsonValueNull
        else -> JsonValueLiteral(c1.content, c1.isString)
    }
}

/**
 * Converts a JsonValueArray back to a JsonArray, converting each item recursively.
 */
fun valueListToJsonArray(pw: JsonValueArray): kotlinx.serialization.json.JsonArray {
    return buildJsonArray {
        for (item in pw.items) {
            add(valueToJsonElement(item))
        }
    }
}

/**
 * Converts a single JsonValue back to a JsonElement, converting nested values recursively.
 */
fun valueToJsonElement(sw: JsonValue): JsonElement {
    return when (sw) {
        is JsonValueObject -> mapToJsonObject(sw)
        is JsonValueArray -> valueListToJsonArray(sw)
        is JsonValuePrimitive -> valueToJsonPrimitive(sw)
    }
}

/**
 * Converts a JsonValueObject back to a JsonObject, converting each value recursively.
 */
fun mapToJsonObject(ax: JsonValueObject): kotlinx.serialization.json.JsonObject {
    // LinkedHashMap keeps the fields in the order they are iterated.
    val result = LinkedHashMap<String, JsonElement>()
    for ((key, value) in ax.fields) {
        result[key] = valueToJsonElement(value)
    }
    return kotlinx.serialization.json.JsonObject(result)
}

/**
 * Converts a JsonValuePrimitive back to a JsonPrimitive.
 */
@OptIn(ExperimentalSerializationApi::class)
fun valueToJsonPrimitive(dx: JsonValuePrimitive): kotlinx.serialization.json.JsonPrimitive {
    return when (dx) {
        is JsonValueNull -> JsonNull
        is JsonValueLiteral -> {
            // Strings are requoted. Other literals are emitted unquoted exactly as stored, so a
            // number like 1.10 keeps its text.
            if (dx.isString) {
                JsonPrimitive(dx.content)
            } else {
                JsonUnquotedLiteral(dx.content)
            }
        }
    }
}

fun checkColorStops(list: List<*>, list1: List<*>?) {
    // Without stops at least two colors are needed. With stops, both lists must have the same
    // length.
    if (list1 == null) {
        if (list.size < 2) {
            throw IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.")
        }
    } else if (list.size != list1.size) {
        throw IllegalArgumentException("colors and colorStops arguments must have equal length.")
    }
}

suspend fun withSerializationContext(function: Function1<Long, Any?>): Any? {
    if (coroutineContext[wf1.W] == null) {
        return withFrameNanos(function)
    }
    ya6.o()
    return null
}

/**
 * Removes everything enclosed in internal web-source tags from [s].
 */
fun stripInternalWebSources(s: String, z: Boolean): String {
    val sb = StringBuilder()

    // Tags may nest. Text is kept only while depth is zero, and an unclosed opening tag drops
    // everything after it.
    var depth = 0
    val sb2 = s
    var i = 0
    while (i < sb2.length) {
        if (sb2.startsWith("<foneclaw_internal_web_sources_v1>", i)) {
            depth++
            i += "<foneclaw_internal_web_sources_v1>".length
            continue
        }
        if (sb2.startsWith("</foneclaw_internal_web_sources_v1>", i)) {
            // A stray closing tag is clamped at zero so it cannot hide the text that follows.
            depth--
            if (depth < 0) {
                depth = 0
            }
            i += "</foneclaw_internal_web_sources_v1>".length
            continue
        }

        if (sb2[i] == '<') {
            val remainder = sb2.substring(i)
            val isOpenTag =
                remainder.startsWith("<foneclaw_internal_web_sources_v1>")
            val isCloseTag =
                remainder.startsWith("</foneclaw_internal_web_sources_v1>")
            if (isOpenTag || isCloseTag) {
                val looksInternal = z || remainder.contains("foneclaw_internal")
                if (looksInternal) {
                    break
                }
            }
        }

        if (depth == 0) {
            sb.append(sb2[i])
        }
        i++
    }
    return sb.toString()
}

suspend fun writeToBuffer(
    cj: cj1, function: Function1<ByteBuffer, Unit>,
) {
    val h = cj.f()
    h.c()
    val mdc1 = h.u(1)
    val s = mdc1.a
    val s4 = mdc1.c
    // The buffer spans only the free bytes after the write position s4, so the callback cannot
    // write past the segment.
    val byteBuffer = ByteBuffer.wrap(s, s4, s.size - s4)
    function.invoke(byteBuffer)
    // The bytes written are measured from s4. For example, s4 = 10 and a final position of 14
    // means 4 bytes.
    val position = byteBuffer.position() - s4
    // The single-byte case advances directly, without the range check.
    if (position == 1) {
        mdc1.c += position
        h.C += position
    } else {
        // More than mdc1.a() bytes, or a negative count, means the callback moved the position
        // outside the writable window.
        if (position < 0 || position > mdc1.a()) {
            throw IllegalStateException("Invalid number of bytes written: $position. Should be in 0.." + mdc1.a())
        }
        if (position != 0) {
            mdc1.c += position
            h.C += position
        } else if (py7.O(mdc1)) {
            h.h()
        }
    }
    cj.a()
}

fun throwArgumentNotNull(i: Int) {
    // Maps i to the parameter and method named in the message. The function always throws.
    val s = if (i != 1 && i != 2) {
        if (i != 3) {
            "propertyDescriptor"
        } else {
            "memberDescriptor"
        }
    } else {
        "companionObject"
    }
    val s2 = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
    val s3 = if (i != 1) {
        if (i != 2) {
            if (i != 3) {
                "isPropertyWithBackingFieldInOuterClass"
            } else {
                "hasJvmFieldAnnotation"
            }
        } else {
            "isMappedIntrinsicCompanionObject"
        }
    } else {
        "isClassCompanionObjectWithBackingFieldsInOuter"
    }

    val s4 = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", s, s2, s3)
    throw IllegalArgumentException(s4)
}

/**
 * Creates an lq2 from 8 individual float values.
 */
fun colorMatrixOf(f1: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float, f7: Float, f8: Float): lq2 {
    return lq2(floatArrayOf(f1, f2, f3, f4, f5, f6, f7, f8))
}

/**
 * One chip per entry of list. The entry at index i is drawn selected, and an i outside the list
 * selects none.
 */
fun ChipGroup(
    list: List<String>,
    i: Int,
    function: Function1<Int, Unit>,
    p: Modifier?,
    z: Boolean,
    g: Composer,
    i1: Int,
    i2: Int,
) {
    var enabled = z
    g.startRestartGroup(-1212561650)
    // Per-parameter change bits: 4/2 for list, 32/16 for i and 256/128 for function. 0xc00 marks p
    // as unchanged.
    val i3 = i1 or (if (g.changedInstance(list)) 4 else 2) or (if (g.changed(i)) 32 else 16) or (if (g.changedInstance(function)) 256 else 128)
    val i4 = i3 or 0xc00
    // Bit 0x10 of i2 means z was omitted, so enabled defaults to true.
    val i5 = i2 and 0x10
    val i6 = if (i5 != 0) {
        i3 or 0x6c00
    } else {
        i4 or (if (g.changed(enabled)) 16384 else 8192)
    }
    val p1: Modifier?
    if (g.shouldExecute((i6 and 0x2493) != 9362, i6 and 1)) {
        if (i5 != 0) {
            enabled = true
        }
        // An empty list emits nothing but still registers a restart, so the group recomposes once
        // entries arrive.
        if (list.isEmpty()) {
            val scope = g.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ChipGroupEmptyRestart(list, i, function, enabled, i1, i2))
            }
            return
        }
        val p2 = Modifier
        val p3 = vy7.u(ComposeKotlinInterop.padding(egg.J(ComposeKotlinInterop.fillMaxWidth(p2, 1.0f), gv6.Min), 4.0f))
        val uzb1 = ComposeKotlinInterop.rowMeasurePolicy(Arrangement.Start, Alignment.Top, g, 0)
        val hashCode = g.compositeKeyHashCode.hashCode()
        val dga1 = g.currentCompositionLocalMap
        val p4 = ComposeKotlinInterop.materializeModifier(g, p3)
        val b1 = ComposeKotlinInterop.getConstructor()
        g.startReusableNode()
        if (g.inserting) {
            g.createNode(b1)
        } else {
            g.useNode()
        }
        ComposeKotlinInterop.updaterSet(g, uzb1, ComposeKotlinInterop.getSetMeasurePolicy())
        ComposeKotlinInterop.updaterSet(g, dga1, ComposeKotlinInterop.getSetResolvedCompositionLocals())
        ComposeKotlinInterop.updaterSet(g, hashCode, ComposeKotlinInterop.getSetCompositeKeyHash())
        ComposeKotlinInterop.updaterSet(g, p4, ComposeKotlinInterop.getSetModifier())
        g.startReplaceGroup(-1601967069)
        list.forEachIndexed { i7, s ->
            val z1 = i7 == i
            val s1: Long
            // Each branch opens and closes its own group with a distinct key, so switching
            // branches does not shift remembered slots.
            if (!enabled) {
                g.startReplaceGroup(1483053160)
                s1 = (g.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).onSurfaceVariant.value.toLong()
                g.endReplaceGroup()
            } else if (z1) {
                g.startReplaceGroup(1483055425)
                s1 = (g.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).onPrimary.value.toLong()
                g.endReplaceGroup()
            } else {
                g.startReplaceGroup(1483057345)
                s1 = (g.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).onSurface.value.toLong()
                g.endReplaceGroup()
            }
            val p5 = ComposeKotlinInterop.fillMaxHeight(ComposeKotlinInterop.layoutWeight(1.0f, true), 1.0f).heightIn(min = 48.dp)
            val a1 = ComposeKotlinInterop.getLocalShapes()
            val p6 = p5.clip((g.consume(a1) as Shapes).extraLarge)
            val iwb1 = Role.RadioButton
            // The click lambda is rebuilt when the selected state, the callback or the index
            // changes.
            val z2 = g.changed(z1) or ((i6 and 0x380) == 256) or g.changed(i7)
            var o1 = g.rememberedValue()
            if (z2 || o1 === Composer.Empty) {
                o1 = ChipClick(i7, function, z1)
                g.updateRememberedValue(o1)
            }
            val p7 = j78.X(p6, z1, enabled, iwb1, o1 as Function0<Any?>, 8)
            val e = (g.consume(a1) as Shapes).extraLarge
            val l: Long
            if (z1 && !enabled) {
                g.startReplaceGroup(1483079599)
                l = (g.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).surfaceContainerHighest.value.toLong()
                g.endReplaceGroup()
            } else if (z1) {
                g.startReplaceGroup(1483082207)
                l = (g.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).primary.value.toLong()
                g.endReplaceGroup()
            } else {
                g.startReplaceGroup(1483083555)
                g.endReplaceGroup()
                l = ComposeKotlinInterop.colorTransparent()
            }
            ComposeKotlinInterop.Surface(p7, e, l, s1, 0.0f, 0.0f, null, ComposeKotlinInterop.rememberComposableLambda(175305331, true, ChipContent(s, s1, 2), g, 54), g, 12582912, 112)
        }
        g.endReplaceGroup()
        g.endNode()
        p1 = p2
    } else {
        g.skipToGroupEnd()
        p1 = p
    }
    val eeb1 = g.endRestartGroup()
    if (eeb1 != null) {
        eeb1.updateScope(ChipGroupRestart(list, i, function, p1, enabled, i1, i2))
    }
}

fun ContentCard(
    s: String, s1: String?, list: List<*>, z: Boolean, z1: Boolean,
    n: List<CardTarget>, t: ChatModel?, b1: CardSlotRegistry?,
    t5c: CardEventSink?, g: Composer, i: Int,
) {
    g.startRestartGroup(-1375364812)
    // Change bits are computed only for parameters the caller did not already mark in i.
    var i1 = if ((i and 6) == 0) {
        (if (g.changed(s)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (g.changed(s1)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (g.changedInstance(list)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (g.changed(z)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i1 = i1 or (if (g.changed(z1)) 16384 else 8192)
    }
    if ((0x30000 and i) == 0) {
        i1 = i1 or (if (g.changedInstance(n)) 131072 else 65536)
    }
    if ((0x180000 and i) == 0) {
        i1 = i1 or 0x80000
    }
    if ((0xc00000 and i) == 0) {
        i1 = i1 or 0x400000
    }
    if ((0x6000000 and i) == 0) {
        i1 = i1 or 0x2000000
    }
    val t5c2: CardEventSink?
    val b2: CardSlotRegistry?
    val te3: ChatModel?
    if (g.shouldExecute((0x2492493 and i1) != 38347922, i1 and 1)) {
        g.startDefaults()
        val a1 = Composer.Empty
        val i2: Int
        // With the default bit set and no g.D(), the passed ChatModel, registry and sink are
        // reused. Otherwise each one is looked up and remembered.
        if ((i and 1) != 0 && !g.defaultsInvalid) {
            g.skipToGroupEnd()
            // This mask clears the state bits of the three looked-up parameters.
            i2 = i1 and 0xf007ffff.toInt()
            te3 = t
            b2 = b1
            t5c2 = t5c
        } else {
            val t9c1 = ComposeKotlinInterop.currentKoinScope(g, 0)
            val z2 = g.changed(null) or g.changed(t9c1)
            val cached1 = g.rememberedValue()
            te3 = (if (z2 || cached1 === a1) t9c1.get<Any>(ChatModel::class, null, null).also { g.updateRememberedValue(it) } else cached1) as ChatModel?
            val t9c2 = ComposeKotlinInterop.currentKoinScope(g, 0)
            val z3 = g.changed(null) or g.changed(t9c2)
            val cached2 = g.rememberedValue()
            b2 = (if (z3 || cached2 === a1) t9c2.get<Any>(CardSlotRegistry::class, null, null).also { g.updateRememberedValue(it) } else cached2) as CardSlotRegistry?
            val t9c3 = ComposeKotlinInterop.currentKoinScope(g, 0)
            val z4 = g.changed(null) or g.changed(t9c3)
            val cached3 = g.rememberedValue()
            t5c2 = (if (z4 || cached3 === a1) t9c3.get<Any>(CardEventSink::class, null, null).also { g.updateRememberedValue(it) } else cached3) as CardEventSink?
            i2 = i1 and 0xf007ffff.toInt()
        }
        g.endDefaults()
        // This key object is created once per composition slot and identifies this card to the
        // registry.
        var o = g.rememberedValue()
        if (o === a1) {
            o = Any()
            g.updateRememberedValue(o)
        }
        val ho = (g.consume(LocalLifecycleOwner) as LifecycleOwner).lifecycle
        val view = g.consume(LocalView) as View
        val a2 = ((g.consume(LocalWindowInfo) as uyf) as sm7).a()
        val f = g.changed(ho)
        var o1 = g.rememberedValue()
        if (f || o1 === a1) {
            o1 = mutableStateOf(ho.currentState == Lifecycle.State.RESUMED)
            g.updateRememberedValue(o1)
        }
        val a3 = o1 as MutableState<Any?>
        val z2 = g.changed(a3) or g.changedInstance(ho)
        var o2 = g.rememberedValue()
        if (z2 || o2 === a1) {
            o2 = LifecycleResumeObserver(ho, a3, 0)
            g.updateRememberedValue(o2)
        }
        ComposeKotlinInterop.DisposableEffect(ho, o2 as Function1<*, *>, g, 0)
        // The card is only active while resumed, focused, requested and shown.
        val z3 = (a3.value as Boolean) && a2 && z1 && view.isShown
        val c3 = CardSlotState(s, s1, list, z, z3)
        val z4 = g.changedInstance(b2) or g.changedInstance(o) or g.changedInstance(c3)
        var o3 = g.rememberedValue()
        if (z4 || o3 === a1) {
            o3 = CardStateUpdate(b2, o, c3, 18)
            g.updateRememberedValue(o3)
        }
        ComposeKotlinInterop.SideEffect(o3 as Function0<Any?>, g, 0)
        val z5 = g.changedInstance(b2) or g.changedInstance(o)
        var o4 = g.rememberedValue()
        if (z5 || o4 === a1) {
            o4 = BoundCallback(6, b2, o)
            g.updateRememberedValue(o4)
        }
        ComposeKotlinInterop.DisposableEffect(o, b2, o4 as Function1<*, *>, g, 0)
        // The config observation is re-created when the model or s changes.
        val z6 = g.changed(te3) or ((i2 and 0xe) == 4)
        var o5 = g.rememberedValue()
        if (z6 || o5 === a1) {
            o5 = te3!!.observeConfig(s)
            g.updateRememberedValue(o5)
        }
        val value = b88.k(o5 as Flow<Any?>, null, null, g, 48, 2).value as CardConfig?
        val a4: CardPlacement? = if (value != null && z3 && z) {
            CardPlacements.resolve(value, s, s1, list)
        } else {
            null
        }
        val zh1: CardTarget? = if (a4 != null) {
            val zh2 = CardPlacements.findTarget(s, a4.placementId, list)
            // singleOrNull gives null when no target or more than one target matches both scope
            // and id.
            n.singleOrNull { zh3 -> zh3.key.scope == s && zh3.key.id == zh2?.key?.id }
        } else {
            null
        }
        val z7 = g.changed(a4) or g.changedInstance(ho) or g.changedInstance(view) or g.changed(a2) or ((0xe000 and i2) == 16384) or g.changedInstance(zh1) or g.changedInstance(t5c2)
        var o6 = g.rememberedValue()
        if (z7 || o6 === a1) {
            val z8 = CardLaunchEffect(a4, ho, view, a2, z1, zh1, t5c2, null)
            g.updateRememberedValue(z8)
            o6 = z8
        }
        ComposeKotlinInterop.LaunchedEffect(a4, zh1, o6 as Function2<*, *, *>, g, 0)
    } else {
        g.skipToGroupEnd()
        te3 = t
        b2 = b1
        t5c2 = t5c
    }
    val eeb1 = g.endRestartGroup()
    if (eeb1 != null) {
        eeb1.updateScope(ContentCardRestart(s, s1, list, z, z1, n, te3, b2, t5c2, i))
    }
}

fun ThemedIcon(vb: ComposableLambda, g: Composer, i: Int) {
    g.startRestartGroup(-709502251)
    if (g.shouldExecute((i and 3) != 2, i and 1)) {
        val os = arrayOfNulls<Any>(1)
        val a1 = LocalSaveableStateRegistry
        val n2c1 = g.consume(a1) as SaveableStateRegistry?
        os[0] = n2c1
        val k2c1 = w88.B(g)
        val saveLambda = SaverLambda(21)
        val restoreLambda = BoundCallback(21, n2c1, k2c1)
        val saver = SaverPair(saveLambda, restoreLambda, false, 21)
        val z = g.changedInstance(n2c1) or g.changedInstance(k2c1)
        var o = g.rememberedValue()
        if (z || o === Composer.Empty) {
            o = BoundFactory(19, n2c1, k2c1)
            g.updateRememberedValue(o)
        }
        val gm = ComposeKotlinInterop.rememberSaveable(os, saver, o as Function0<Any?>, g, 0) as gm7
        ComposeKotlinInterop.CompositionLocalProvider(a1.provides(gm), ComposeKotlinInterop.rememberComposableLambda(-412824043, true, ProvidedContent(0, vb, gm), g, 54), g, 56)
    } else {
        g.skipToGroupEnd()
    }
    val eeb1 = g.endRestartGroup()
    if (eeb1 != null) {
        eeb1.updateScope(ThemedIconRestart(vb, i, 10))
    }
}

fun optStringList(s: String, obj: JSONObject): List<String> {
    // A missing key or a value that is not an array gives an empty list. Entries are trimmed and
    // blank ones are skipped.
    val optJSONArray = obj.optJSONArray(s) ?: return emptyList()
    val arrayList = ArrayList<String>()
    val jSONArray = optJSONArray
    for (i in 0 until jSONArray.length()) {
        val trim = jSONArray.optString(i).trim()
        if (trim.isBlank()) {
            continue
        }
        arrayList.add(trim)
    }
    return arrayList
}

fun optTrimmedString(s: String, obj: JSONObject): String? {
    // A missing key gives an empty string from optString, which is returned as null just like
    // blank text.
    val trim = obj.optString(s).trim()
    return if (trim.isBlank()) null else trim
}

fun rangeEquals(i: Int, i2: Int, i3: Int, abc1: ByteArray, abc2: ByteArray): Boolean {
    // Compares i3 bytes, from index i in abc1 and index i2 in abc2. A count of zero returns true.
    for (i17 in 0 until i3) {
        if (abc1[i17 + i] != abc2[i17 + i2]) {
            return false
        }
    }
    return true
}

fun checkOffsetBounds(l: Long, l2: Long, l3: Long) {
    var l5 = l3
    // OR-ing two Longs gives a negative value if either is negative, so one test catches a
    // negative offset or count. l - l2 < l3 avoids overflowing l2 + l3.
    if (l2 or l5 < 0 || l2 > l || l - l2 < l3) {
        throw ArrayIndexOutOfBoundsException("size=" + l + " offset=" + l2 + " byteCount=" + l5)
    }
}

fun applyClickable(
    p: Modifier,
    y: MutableInteractionSource?,
    ko: ko6?,
    z: Boolean,
    iwb1: Role?,
    t: Function0<Any?>
): Modifier {
    val p1: Modifier
    if (ko != null) {
        p1 = w42(y, ko, false, z, null, iwb1, t)
    } else if (ko == null) {
        p1 = w42(y, null, false, z, null, iwb1, t)
    } else {
        val p2 = Modifier
        p1 = if (y != null) {
            ho6.a(p2, y, ko).C(w42(y, null, false, z, null, iwb1, t))
        } else {
            bbg.p(p2, y42(ko, z, iwb1, t))
        }
    }
    return p.then(p1)
}

fun applyClickableDefaults(
    p: Modifier,
    y: MutableInteractionSource?,
    hwb: Indication?,
    z: Boolean,
    iwb1: Role?,
    t: Function0<Any?>,
    i: Int
): Modifier {
    val n: Boolean
    // Bit 4 of i means z was omitted and defaults to true. Bit 0x10 means iwb1 was omitted and
    // becomes null.
    if (i and 4 != 0) {
        n = true
    } else {
        n = z
    }
    val n2: Role? = if (i and 0x10 != 0) {
        null
    } else {
        iwb1
    }
    return applyClickable(p, y, hwb, n, n2, t)
}

fun applyFocusable(
    p: Modifier,
    z: Boolean,
    o: String?,
    iwb1: Role?,
    t: Function0<Any?>,
    i: Int
): Modifier {
    val n: Boolean
    val o2: String?
    if (i and 1 != 0) {
        n = true
    } else {
        n = z
    }
    if (i and 2 != 0) {
        o2 = null
    } else {
        o2 = o
    }
    val iwb2: Role? = if (i and 4 != 0) {
        null
    } else {
        iwb1
    }
    return p.then(w42(null, null, true, n, o2, iwb2, t))
}

fun applyToggleable(
    p: Modifier,
    y: MutableInteractionSource?,
    z: Boolean,
    s: String?,
    iwb: Function0<Any?>?,
    t: Function0<Any?>,
    i: Int
): Modifier {
    val n: Boolean
    // Bits 4, 32 and 64 of i mark z, s and iwb as omitted, with defaults true, null and null.
    if (i and 4 != 0) {
        n = true
    } else {
        n = z
    }
    val s2: String? = if (i and 32 != 0) {
        null
    } else {
        s
    }
    val iwb2: Function0<Any?>? = if (i and 64 != 0) {
        null
    } else {
        iwb
    }
    return p.then(u82(t, iwb2, y, s2, false, n))
}

fun applySelectable(
    p: Modifier,
    z: Boolean,
    s: String?,
    iwb: Function0<Any?>?,
    t: Function0<Any?>,
    i: Int
): Modifier {
    val n: Boolean
    val s2: String?
    if (i and 1 != 0) {
        n = true
    } else {
        n = z
    }
    if (i and 8 != 0) {
        s2 = null
    } else {
        s2 = s
    }
    return p.then(u82(t, iwb, null, s2, true, n))
}

fun toSafeChannelBuffer(yp: Flow<Any?>): vvg {
    val b1 = js1.b
    // The default capacity is b1 - 1, but never below 0.
    var i = (if (1 >= b1) 1 else b1) - 1
    val ne = ne1.SUSPEND
    if (yp is eu1) {
        val ne2 = yp.C
        val yp1 = yp.j()
        if (yp1 != null) {
            val q = yp.q
            // Any q other than -3, -2 and 0 becomes the capacity. 0, or an overflow policy other
            // than SUSPEND, forces 0.
            if (q != -3 && q != -2 && q != 0) {
                i = q
            } else if (ne2 != ne || q == 0) {
                i = 0
            }
            return vvg(i, ne2, yp.p, yp1)
        }
    }
    return vvg(i, ne, EmptyCoroutineContext, yp)
}

fun countMatchingValues(element: JsonElement, c1: kotlinx.serialization.json.JsonPrimitive): Int {
    return when {
        // Counts object values and array items equal to c1 anywhere in the tree. Object keys are
        // never compared.
        element == c1 -> 1
        element is kotlinx.serialization.json.JsonObject -> element.values.sumOf {
            countMatchingValues(
                it,
                c1
            )
        }

        element is kotlinx.serialization.json.JsonArray -> element.sumOf {
            countMatchingValues(
                it,
                c1
            )
        }

        else -> 0
    }
}

fun deleteRecursively(file: File): Boolean {
    return if (file.isDirectory) {
        // Each child is deleted before && is applied, so every child is tried even after an
        // earlier failure. A null listing yields false.
        file.listFiles()?.fold(true) { acc, child ->
            deleteRecursively(child) && acc
        } ?: false
    } else {
        file.delete()
        true
    }
}

fun dynamicColorScheme(context: Context): hce {
    Color(context.resources.getColor(android.R.color.system_neutral1_0, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_neutral1_10, context.theme)).value.toLong()
    // Tones the platform does not provide are derived with hctToArgb from the hue and chroma of
    // the 600 swatch.
    hctToArgb(98.0f, Color(context.resources.getColor(android.R.color.system_neutral1_600, context.theme)).value.toLong())
    hctToArgb(96.0f, Color(context.resources.getColor(android.R.color.system_neutral1_600, context.theme)).value.toLong())
    Color(context.resources.getColor(android.R.color.system_neutral1_50, context.theme)).value.toLong()
    hctToArgb(94.0f, Color(context.resources.getColor(android.R.color.system_neutral1_600, context.theme)).value.toLong())
    hctToArgb(92.0f, Color(context.resources.getColor(android.R.color.system_neutral1_600, context.theme)).value.toLong())
    Color(context.resources.getColor(android.R.color.system_neutral1_100, context.theme)).value.toLong()
    hctToArgb(87.0f, Color(context.resources.getColor(android.R.color.system_neutral1_600, context.theme)).value.toLong())
    Color(context.resources.getColor(android.R.color.system_neutral1_200, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_neutral1_300, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_neutral1_400, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_neutral1_500, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_neutral1_600, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_neutral1_700, context.theme)).value.toLong()
    hctToArgb(24.0f, Color(context.resources.getColor(android.R.color.system_neutral1_600, context.theme)).value.toLong())
    hctToArgb(22.0f, Color(context.resources.getColor(android.R.color.system_neutral1_600, context.theme)).value.toLong())
    Color(context.resources.getColor(android.R.color.system_neutral1_800, context.theme)).value.toLong()
    hctToArgb(17.0f, Color(context.resources.getColor(android.R.color.system_neutral1_600, context.theme)).value.toLong())
    hctToArgb(12.0f, Color(context.resources.getColor(android.R.color.system_neutral1_600, context.theme)).value.toLong())
    Color(context.resources.getColor(android.R.color.system_neutral1_900, context.theme)).value.toLong()
    hctToArgb(6.0f, Color(context.resources.getColor(android.R.color.system_neutral1_600, context.theme)).value.toLong())
    hctToArgb(4.0f, Color(context.resources.getColor(android.R.color.system_neutral1_600, context.theme)).value.toLong())
    Color(context.resources.getColor(android.R.color.system_neutral1_1000, context.theme)).value.toLong()
    val neutralVariant100 = Color(context.resources.getColor(android.R.color.system_neutral2_0, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_neutral2_10, context.theme)).value.toLong()
    val neutralVariant98 = hctToArgb(98.0f, Color(context.resources.getColor(android.R.color.system_neutral2_600, context.theme)).value.toLong())
    val neutralVariant96 = hctToArgb(96.0f, Color(context.resources.getColor(android.R.color.system_neutral2_600, context.theme)).value.toLong())
    val neutralVariant95 = Color(context.resources.getColor(android.R.color.system_neutral2_50, context.theme)).value.toLong()
    val neutralVariant94 = hctToArgb(94.0f, Color(context.resources.getColor(android.R.color.system_neutral2_600, context.theme)).value.toLong())
    val neutralVariant92 = hctToArgb(92.0f, Color(context.resources.getColor(android.R.color.system_neutral2_600, context.theme)).value.toLong())
    val neutralVariant90 = Color(context.resources.getColor(android.R.color.system_neutral2_100, context.theme)).value.toLong()
    val neutralVariant87 = hctToArgb(87.0f, Color(context.resources.getColor(android.R.color.system_neutral2_600, context.theme)).value.toLong())
    val neutralVariant80 = Color(context.resources.getColor(android.R.color.system_neutral2_200, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_neutral2_300, context.theme)).value.toLong()
    val neutralVariant60 = Color(context.resources.getColor(android.R.color.system_neutral2_400, context.theme)).value.toLong()
    val neutralVariant50 = Color(context.resources.getColor(android.R.color.system_neutral2_500, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_neutral2_600, context.theme)).value.toLong()
    val neutralVariant30 = Color(context.resources.getColor(android.R.color.system_neutral2_700, context.theme)).value.toLong()
    val neutralVariant24 = hctToArgb(24.0f, Color(context.resources.getColor(android.R.color.system_neutral2_600, context.theme)).value.toLong())
    val neutralVariant22 = hctToArgb(22.0f, Color(context.resources.getColor(android.R.color.system_neutral2_600, context.theme)).value.toLong())
    val neutralVariant20 = Color(context.resources.getColor(android.R.color.system_neutral2_800, context.theme)).value.toLong()
    val neutralVariant17 = hctToArgb(17.0f, Color(context.resources.getColor(android.R.color.system_neutral2_600, context.theme)).value.toLong())
    val neutralVariant12 = hctToArgb(12.0f, Color(context.resources.getColor(android.R.color.system_neutral2_600, context.theme)).value.toLong())
    val neutralVariant10 = Color(context.resources.getColor(android.R.color.system_neutral2_900, context.theme)).value.toLong()
    val neutralVariant6 = hctToArgb(6.0f, Color(context.resources.getColor(android.R.color.system_neutral2_600, context.theme)).value.toLong())
    val neutralVariant4 = hctToArgb(4.0f, Color(context.resources.getColor(android.R.color.system_neutral2_600, context.theme)).value.toLong())
    val neutralVariant0 = Color(context.resources.getColor(android.R.color.system_neutral2_1000, context.theme)).value.toLong()
    val primary100 = Color(context.resources.getColor(android.R.color.system_accent1_0, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_accent1_10, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_accent1_50, context.theme)).value.toLong()
    val primary90 = Color(context.resources.getColor(android.R.color.system_accent1_100, context.theme)).value.toLong()
    val primary80 = Color(context.resources.getColor(android.R.color.system_accent1_200, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_accent1_300, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_accent1_400, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_accent1_500, context.theme)).value.toLong()
    val primary40 = Color(context.resources.getColor(android.R.color.system_accent1_600, context.theme)).value.toLong()
    val primary30 = Color(context.resources.getColor(android.R.color.system_accent1_700, context.theme)).value.toLong()
    val primary20 = Color(context.resources.getColor(android.R.color.system_accent1_800, context.theme)).value.toLong()
    val primary10 = Color(context.resources.getColor(android.R.color.system_accent1_900, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_accent1_1000, context.theme)).value.toLong()
    val secondary100 = Color(context.resources.getColor(android.R.color.system_accent2_0, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_accent2_10, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_accent2_50, context.theme)).value.toLong()
    val secondary90 = Color(context.resources.getColor(android.R.color.system_accent2_100, context.theme)).value.toLong()
    val secondary80 = Color(context.resources.getColor(android.R.color.system_accent2_200, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_accent2_300, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_accent2_400, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_accent2_500, context.theme)).value.toLong()
    val secondary40 = Color(context.resources.getColor(android.R.color.system_accent2_600, context.theme)).value.toLong()
    val secondary30 = Color(context.resources.getColor(android.R.color.system_accent2_700, context.theme)).value.toLong()
    val secondary20 = Color(context.resources.getColor(android.R.color.system_accent2_800, context.theme)).value.toLong()
    val secondary10 = Color(context.resources.getColor(android.R.color.system_accent2_900, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_accent2_1000, context.theme)).value.toLong()
    val tertiary100 = Color(context.resources.getColor(android.R.color.system_accent3_0, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_accent3_10, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_accent3_50, context.theme)).value.toLong()
    val tertiary90 = Color(context.resources.getColor(android.R.color.system_accent3_100, context.theme)).value.toLong()
    val tertiary80 = Color(context.resources.getColor(android.R.color.system_accent3_200, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_accent3_300, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_accent3_400, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_accent3_500, context.theme)).value.toLong()
    val tertiary40 = Color(context.resources.getColor(android.R.color.system_accent3_600, context.theme)).value.toLong()
    val tertiary30 = Color(context.resources.getColor(android.R.color.system_accent3_700, context.theme)).value.toLong()
    val tertiary20 = Color(context.resources.getColor(android.R.color.system_accent3_800, context.theme)).value.toLong()
    val tertiary10 = Color(context.resources.getColor(android.R.color.system_accent3_900, context.theme)).value.toLong()
    Color(context.resources.getColor(android.R.color.system_accent3_1000, context.theme)).value.toLong()
    return hce(
        neutralVariant100, neutralVariant98, neutralVariant96, neutralVariant95, neutralVariant94,
        neutralVariant92, neutralVariant90, neutralVariant87, neutralVariant80, neutralVariant60,
        neutralVariant50, neutralVariant30, neutralVariant24, neutralVariant22, neutralVariant20,
        neutralVariant17, neutralVariant12, neutralVariant10, neutralVariant6, neutralVariant4,
        neutralVariant0, primary100, primary90, primary80, primary40, primary30, primary20, primary10,
        secondary100, secondary90, secondary80, secondary40, secondary30, secondary20, secondary10,
        tertiary100, tertiary90, tertiary80, tertiary40, tertiary30, tertiary20, tertiary10
    )
}

fun readChunkSize(i: Int, i2: Int, i3: Int, i4: Int): Long {
    var i5 = 262142
    // Both dimensions are capped at 262142, and Int.MAX_VALUE on i4 passes through as unbounded.
    val i9 = Math.min(i3, 262142)
    val i11 = if (i4 == Int.MAX_VALUE) i4 else Math.min(i4, 262142)
    val i12 = if (i11 == Int.MAX_VALUE) i9 else i11
    // The cap on the other dimension shrinks as this one grows: below 8191 it is 262142, below
    // 32767 it is 65534, below 65535 it is 32766, and below 262143 it is 8190.
    if (i12 >= 8191) {
        if (i12 < 32767) {
            i5 = 65534
        } else {
            if (i12 < 65535) {
                i5 = 32766
            } else {
                // A value of 262143 or more goes to mi2.l and returns 0.
                if (i12 >= 262143) {
                    mi2.l(i12)
                    c13.b()
                    return 0L
                }
                i5 = 8190
            }
        }
    }
    // Example: i4 = 40000 selects 32766, so i and i2 are limited to 32766.
    val i13 = if (i2 != Int.MAX_VALUE) Math.min(i5, i2) else Int.MAX_VALUE
    return mi2.a(Math.min(i5, i), i13, i9, i11)
}

/**
 * Mirror of readChunkSize with the roles swapped: i and i2 choose the cap applied to i3 and i4.
 */
fun writeChunkSize(i: Int, i2: Int, i3: Int, i4: Int): Long {
    var i5 = 262142
    val i10 = Math.min(i, 262142)
    val i12 = if (i2 == Int.MAX_VALUE) i2 else Math.min(i2, 262142)
    val i13 = if (i12 == Int.MAX_VALUE) i10 else i12
    if (i13 >= 8191) {
        if (i13 < 32767) {
            i5 = 65534
        } else {
            if (i13 < 65535) {
                i5 = 32766
            } else if (i13 >= 262143) {
                mi2.l(i13)
                c13.b()
                return 0L
            } else {
                i5 = 8190
            }
        }
    }
    val i14 = if (i4 != Int.MAX_VALUE) Math.min(i5, i4) else Int.MAX_VALUE
    return mi2.a(i10, i12, Math.min(i5, i3), i14)
}

@Throws(dca::class)
fun readSampleRate(yr: yr1): Int {
    val g = yr.g(4)
    // Index 15 means the rate follows as an explicit 24-bit value, which needs at least 24 bits
    // left in the reader.
    if (g == 15) {
        if (yr.b() < 24) {
            throw dca.a(null, "AAC header insufficient data")
        }
        return yr.g(24)
    } else if (g >= 13) {
        throw dca.a(null, "AAC header wrong Sampling Frequency Index")
    }
    return SAMPLE_RATES[g]
}

fun isNavigationKey(event: KeyEvent): Boolean {
    val v = vl9.u(event)
    return t67.a(v, t67.h) || t67.a(v, t67.r) || t67.a(v, t67.E) || t67.a(v, t67.q)
}

fun createSwipeModifier(
    gj: gj7,
    p3c: xxb,
    prarams: Boolean,
    a4a: Orientation
): Modifier = cj7(gj, p3c, prarams, a4a)

fun toFloatArray(
    list: List<Float>?, list2: List<*>?
): FloatArray? {
    val first = list?.toFloatArray()
    return first
}
