package unnamed

import kotlinx.serialization.json.JsonPrimitive
import androidx.room.RoomDatabase
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.api.ClawToolResult
import android.graphics.Bitmap
import android.net.Uri
import androidx.work.impl.WorkDatabase_Impl
import java.io.IOException
import java.io.OutputStream
import java.net.Socket
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.Inflater
import kotlin.coroutines.coroutineContext
import kotlin.enums.EnumEntries
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import ai.koog.prompt.message.MessagePart
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// copies media3's androidx.media3.extractor.text.pgs.PgsParser.parse (sections of a one-byte type and a two-byte length,
// 0x80 ends a display set); moved unchanged out of ToolRunner (its variant 10, which nothing creates; the variant's
// constructor branch and the CueParser supertype go)
object PgsParserCopy {
    private var first: Any? = ByteReader()
    private var second: Any? = ByteReader()
    private var third: Any? = CueBuilder()
    private var fourth: Any? = null

    /**
     * Parses a run of sections, each a one-byte type and a two-byte length. The other handled
     * types fill the builder; type 128 turns what was collected into at most one cue.
     */
    fun parse(data: ByteArray, offset: Int, length: Int, options: ParseOptions, output: CueConsumer) {
        val builder = third as CueBuilder
        val inflated = second as ByteReader
        val buffer = first as ByteReader
        // The limit is offset + length, so reading stops at the end of the given slice, not the
        // end of data.
        buffer.reset(data, offset + length)
        buffer.setPosition(offset)
        // The Inflater is created on first use and kept in fourth for later calls.
        if (fourth as Inflater? == null) {
            fourth = Inflater()
        }
        // When the input is inflated, reading switches to the inflated bytes; otherwise it
        // continues over the raw input.
        if (ByteUtils.inflateIfNeeded(buffer, inflated, fourth as Inflater)) {
            buffer.reset(inflated.data, inflated.limit)
        }
        // Builder state is reset at the start of each call, so nothing left from an earlier input
        // leaks into this call's cues.
        builder.planeWidth = 0
        val palette = builder.palette
        val bitmapData = builder.bitmapData
        builder.planeHeight = 0
        builder.x = 0
        builder.y = 0
        builder.bitmapWidth = 0
        builder.bitmapHeight = 0
        bitmapData.clear(0)
        builder.colorsSet = false
        val cues = ArrayList<ScreenCue>()
        // Three bytes is one section header: a type byte and a two-byte length. A shorter tail is
        // ignored.
        while (buffer.bytesLeft() >= 3) {
            val limit = buffer.limit
            val sectionType = buffer.readUnsignedByte()
            val sectionLength = buffer.readUnsignedShort()
            val nextSection = buffer.position + sectionLength
            val cue: ScreenCue?
            if (nextSection > limit) {
                buffer.setPosition(limit)
                cue = null
            } else {
                if (sectionType != 128) {
                    when (sectionType) {
                        // Palette entries, stored as YCbCr plus alpha.
                        20 -> if (sectionLength % 5 == 2) {
                            buffer.skipBytes(2)
                            // Indices not listed in this section stay 0, which is fully
                            // transparent.
                            Arrays.fill(palette, 0)
                            val entryCount = sectionLength / 5
                            for (i in 0 until entryCount) {
                                val entryIndex = buffer.readUnsignedByte()
                                val luma = buffer.readUnsignedByte()
                                val redDiff = buffer.readUnsignedByte()
                                val blueDiff = buffer.readUnsignedByte()
                                val alpha = buffer.readUnsignedByte()
                                // Standard full-range YCbCr-to-RGB coefficients, with Cb and Cr
                                // centred on 128; each channel is clamped to 0..255. Y = 128 with
                                // Cb = Cr = 128 gives grey 128 in all three. Alpha goes in the top
                                // byte, then red, green and, in the low byte, blue.
                                val y = luma.toDouble()
                                val cr = (redDiff - 128).toDouble()
                                val cb = (blueDiff - 128).toDouble()
                                val argb = (alpha shl 24) or
                                    (ByteUtils.clamp((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                                    (ByteUtils.clamp((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8)
                                palette[entryIndex] = ByteUtils.clamp((cb * 1.772 + y).toInt(), 0, 255) or argb
                            }
                            builder.colorsSet = true
                        }
                        // Bitmap data, possibly split over several sections.
                        21 -> if (sectionLength >= 4) {
                            buffer.skipBytes(3)
                            val isFirstFragment = (0x80 and buffer.readUnsignedByte()) != 0
                            var remaining = sectionLength - 4
                            var valid = true
                            if (isFirstFragment) {
                                // A first fragment also carries a 3-byte total length plus 2-byte
                                // width and height, 7 bytes in all. The pixel payload therefore
                                // starts 11 bytes into the section.
                                if (remaining < 7) {
                                    valid = false
                                } else {
                                    var totalLength = buffer.readUnsignedInt24()
                                    // The total length counts the 4 bytes of width and height.
                                    // Subtracting them gives the pixel data size that bitmapData
                                    // is sized to; a total of 1004 leaves 1000 bytes.
                                    if (totalLength < 4) {
                                        valid = false
                                    } else {
                                        builder.bitmapWidth = buffer.readUnsignedShort()
                                        builder.bitmapHeight = buffer.readUnsignedShort()
                                        totalLength -= 4
                                        bitmapData.clear(totalLength)
                                        remaining = sectionLength - 11
                                    }
                                }
                            }
                            if (valid) {
                                val position = bitmapData.position
                                val dataLimit = bitmapData.limit
                                // At most the space left between position and limit is copied, so
                                // bytes beyond the declared total are dropped.
                                if (position < dataLimit && remaining > 0) {
                                    val count = Math.min(remaining, dataLimit - position)
                                    buffer.readBytes(bitmapData.data, position, count)
                                    bitmapData.setPosition(position + count)
                                }
                            }
                        }
                        // Plane size and bitmap position.
                        22 -> if (sectionLength >= 19) {
                            builder.planeWidth = buffer.readUnsignedShort()
                            builder.planeHeight = buffer.readUnsignedShort()
                            buffer.skipBytes(11)
                            builder.x = buffer.readUnsignedShort()
                            builder.y = buffer.readUnsignedShort()
                        }
                        else -> {}
                    }
                    cue = null
                } else {
                    // End of a display set: build the cue from what was collected.
                    cue = if (builder.planeWidth != 0 && builder.planeHeight != 0 && builder.bitmapWidth != 0 &&
                        builder.bitmapHeight != 0 && bitmapData.limit != 0 && bitmapData.position == bitmapData.limit &&
                        builder.colorsSet
                    ) {
                        bitmapData.setPosition(0)
                        val pixelCount = builder.bitmapWidth * builder.bitmapHeight
                        val pixels = IntArray(pixelCount)
                        var pixelIndex = 0
                        // Run-length decoding of the bitmap. A non-zero byte is one pixel's
                        // palette index. A zero byte starts a run, and the byte after it sets the
                        // run. Bit 0x40 selects a 14-bit length (its low 6 bits, then the next
                        // byte) over a 6-bit one. Bit 0x80 means a colour index byte follows;
                        // without it the run uses palette[0]. For example, bytes 00 83 07 give
                        // length 3 in palette[7]. A zero after the zero writes no pixels.
                        while (pixelIndex < pixelCount) {
                            val colorIndex = bitmapData.readUnsignedByte()
                            val next: Int
                            if (colorIndex != 0) {
                                next = pixelIndex + 1
                                pixels[pixelIndex] = palette[colorIndex]
                            } else {
                                val switchBits = bitmapData.readUnsignedByte()
                                if (switchBits == 0) {
                                    continue
                                }
                                val runLength = if ((switchBits and 0x40) == 0) {
                                    switchBits and 0x3f
                                } else {
                                    ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                }
                                val color = if ((switchBits and 0x80) == 0) palette[0] else palette[bitmapData.readUnsignedByte()]
                                // Runs are clipped at pixelCount, so a run longer than the space
                                // left cannot write past the end of pixels.
                                next = Math.min(runLength + pixelIndex, pixelCount)
                                Arrays.fill(pixels, pixelIndex, next, color)
                            }
                            pixelIndex = next
                        }
                        val bitmap = Bitmap.createBitmap(pixels, builder.bitmapWidth, builder.bitmapHeight, Bitmap.Config.ARGB_8888)
                        val x = builder.x.toFloat()
                        val planeWidth = builder.planeWidth.toFloat()
                        val y = builder.y.toFloat()
                        val planeHeight = builder.planeHeight.toFloat()
                        // Position and size are fractions of the plane. For example, a
                        // 100-pixel-wide bitmap at x = 50 on a 1000-wide plane gives position 0.05
                        // and width 0.1.
                        val widthFraction = builder.bitmapWidth / planeWidth
                        val heightFraction = builder.bitmapHeight / planeHeight
                        ScreenCue(
                            null, null, null, bitmap, y / planeHeight, 0, 0, x / planeWidth, 0, Int.MIN_VALUE,
                            -3.4028235E38f, widthFraction, heightFraction, false, -16777216, Int.MIN_VALUE, 0.0f, 0,
                        )
                    } else {
                        null
                    }
                    // The reset happens after every end section, whether or not a cue was built,
                    // so the next display set starts empty.
                    builder.planeWidth = 0
                    builder.planeHeight = 0
                    builder.x = 0
                    builder.y = 0
                    builder.bitmapWidth = 0
                    builder.bitmapHeight = 0
                    bitmapData.clear(0)
                    builder.colorsSet = false
                }
                // Parsing resumes at the declared section end, whatever the handler read. Skipped,
                // short or unknown sections therefore never shift the reading of the next header.
                buffer.setPosition(nextSection)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        output.accept(TimedCues(cues, -9223372036854775807L, -9223372036854775807L))
    }

    // the variant's branch of ToolRunner's constructor(type: Int)
    //        10 -> {
    //            first = ByteReader()
    //            second = ByteReader()
    //            third = CueBuilder()
    //        }
}
