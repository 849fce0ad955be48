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

// copies androidx.media3.extractor.CeaUtil (consume, consumeCcData: CEA-608/708 caption data from SEI messages; moved
// unchanged out of SharedHelpers2, where nothing called them)
object CeaUtilCopy {
    fun readSeiMessages(
        presentationTimeUs: Long,
        seiBuffer: qba,
        outputs: Array<sle>,
    ) {
        // A single trailing byte is left unread, so parsing stops while at most one byte remains.
        while (seiBuffer.a() > 1) {
            // Payload type and size are sums of bytes, continued while a byte equals 255.
            var payloadType = 0
            var b = 0
            // Example: bytes 255, 255, 10 give 255 + 255 + 10 = 520.
            do {
                if (seiBuffer.a() == 0) {
                    payloadType = -1
                    break
                }
                b = seiBuffer.z()
                payloadType += b
            } while (b == 255)
            var payloadSize = 0
            do {
                if (seiBuffer.a() == 0) {
                    payloadSize = -1
                    break
                }
                b = seiBuffer.z()
                payloadSize += b
            } while (b == 255)
            // Computed before the check so a valid payload is skipped in full even if only part of
            // it was read below.
            var payloadLimit = seiBuffer.b + payloadSize
            // A size of -1 means the buffer ran out mid-size; either failure skips to the buffer
            // limit and ends the loop.
            if (payloadSize != -1 && payloadSize <= seiBuffer.a()) {
                // Only payload type 4 with at least 8 bytes is inspected; other payloads are
                // skipped by size.
                if (payloadType == 4 && payloadSize >= 8) {
                    val countryCode = seiBuffer.z()
                    val providerCode = seiBuffer.G()
                    val userIdentifier = if (providerCode == 49) seiBuffer.m() else 0
                    val userDataTypeCode = seiBuffer.z()
                    // Only provider 47 has one byte skipped after the type code; provider 49
                    // instead carries a user identifier.
                    if (providerCode == 47) {
                        seiBuffer.N(1)
                    }
                    var isCeaMessage = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3
                    if (providerCode == 49) {
                        isCeaMessage = isCeaMessage and (userIdentifier == 1195456820)
                    }
                    if (isCeaMessage) {
                        readCeaUserData(presentationTimeUs, seiBuffer, outputs)
                    }
                }
            } else {
                rh2.e0("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                payloadLimit = seiBuffer.c
            }
            seiBuffer.M(payloadLimit)
        }
    }

    fun readCeaUserData(
        presentationTimeUs: Long,
        ccDataBuffer: qba,
        outputs: Array<sle>,
    ) {
        val firstByte = ccDataBuffer.z()
        // Caption data is read only when bit 64 of the first byte is set; otherwise nothing is
        // consumed past that byte.
        if ((firstByte and 64) != 0) {
            ccDataBuffer.N(1)
            // The low five bits count entries of three bytes each: 0x48 gives 8 entries, so 24
            // bytes.
            val sizeBytes = (firstByte and 31) * 3
            val start = ccDataBuffer.b
            for (output in outputs) {
                // Every output rewinds to the same start, so each one is handed the same sizeBytes
                // bytes.
                ccDataBuffer.M(start)
                output.e(sizeBytes, ccDataBuffer)
                Assertions.checkState(presentationTimeUs != -9223372036854775807L)
                output.a(presentationTimeUs, 1, sizeBytes, 0, null)
            }
        }
    }
}
