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

// copies ktor server's duplicate Host header check (a second Host value answers 400; moved unchanged out of
// SharedHelpers2, where nothing called it)
object HostHeaderCheckCopy {
    suspend fun checkHostHeader(call: jha) {
        val hostHeaders = (call.p as hha).h().a().v("Host")
        if (hostHeaders == null) return
        // Zero or one Host value passes; more end the call with le6.K.
        if (hostHeaders.size <= 1) return

        val pipeline = call.p as hha
        val statusCode = le6.K
        val statusClass = Reflection.getOrCreateKotlinClass(le6::class.java)
        var statusType: KType? = null
        try {
            statusType = Reflection.typeOf(le6::class.java)
        } catch (e: Throwable) {
            // Type information is optional; it stays null when it cannot be resolved.
        }
        pipeline.m(statusCode, xaf(statusClass, statusType))
        call.b()
    }
}
