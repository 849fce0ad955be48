// Library code copied into SharedUtils.kt, moved out: nothing calls it (the callers call the served API). It stays out of the build (copies-out.txt).
// dynamicColorScheme / hctToArgb: material3's dynamicTonalPalette and its HCT tone solver; parseAacConfig / readSampleRate: media3's AAC
// audio-specific-config parser; toSafeChannelBuffer: kotlinx.coroutines' ChannelFlow conversion; isNavigationKey / createSwipeModifier:
// foundation internals; ThemedIcon: runtime-saveable's saveable-state provider; withSerializationContext: runtime's withFrameNanos check;
// colorMatrixOf: ui.graphics ColorMatrix; readChunkSize / writeChunkSize: ui.unit's Constraints packing.
// UNIT_SCALE: ui.layout's ScaleFactor(1, 1); PRIMARY_ROLE / SECONDARY_CONTAINER_ROLE / ON_SURFACE_VARIANT_ROLE: material3's
// ColorSchemeKeyTokens constants (only a copied component-defaults file reads one).
// colorTokenC..R: composable singletons that nothing reads; the lambda classes they wrap (their bodies) are in no file.
// toHexString: okio's Int.toHexString (oz.a its HEX_DIGIT_CHARS); nothing calls it.
// applyClickableCopy: foundation's Modifier.clickable(interactionSource, indication, ..) body (ClickableElement for an
// IndicationNodeFactory or none, else composed); applyClickable calls the served clickable.
// writeToBufferCopy: ktor-io's ByteWriteChannel.write(min, block) (kotlinx-io's write to the tail segment, then flush);
// writeToBuffer calls the served write.
// throwArgumentNotNull: kotlin-reflect DescriptorsJvmAbiUtil's generated null-argument check; nothing calls it.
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
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.runtime.withFrameNanos
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.gestures.Orientation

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

suspend fun withSerializationContext(function: Function1<Long, Any?>): Any? {
    if (coroutineContext[wf1.W] == null) {
        return withFrameNanos(function)
    }
    ya6.o()
    return null
}

/**
 * Creates an lq2 from 8 individual float values.
 */
fun colorMatrixOf(f1: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float, f7: Float, f8: Float): lq2 {
    return lq2(floatArrayOf(f1, f2, f3, f4, f5, f6, f7, f8))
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

val UNIT_SCALE: ld3 = ld3(1.0f, 1.0f)

val PRIMARY_ROLE: q72 = q72.Primary

val SECONDARY_CONTAINER_ROLE: q72 = q72.SecondaryContainer

val ON_SURFACE_VARIANT_ROLE: q72 = q72.OnSurfaceVariant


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

fun applyClickableCopy(
    p: Modifier,
    y: MutableInteractionSource?,
    ko: ko6?,
    z: Boolean,
    iwb1: Role?,
    t: Function0<Any?>
): Modifier {
    val p1: Modifier
    if (ko is IndicationNodeFactory) {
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

suspend fun writeToBufferCopy(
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
