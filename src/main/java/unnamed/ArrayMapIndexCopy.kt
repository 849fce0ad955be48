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

// copies androidx.collection's SimpleArrayMap.indexOf (binary search over the hashes, then a linear probe for an equal key;
// moved unchanged out of SharedHelpers2, where nothing called it)
object ArrayMapIndexCopy {
    fun indexOfKey(map: mh0, key: Any?, hash: Int): Int {
        // map.p holds sorted hashes and map.q the keys at the same indices; an empty map answers
        // -1 at once.
        val size = map.C
        if (size == 0) {
            return -1
        }

        val i2: Int
        try {
            i2 = y1g.j(map.p, size, hash)
        } catch (e: IndexOutOfBoundsException) {
            rz3.k()
            return 0
        }

        // A negative result from the search is the encoded insertion point and is returned as is;
        // otherwise keys are compared at the hit first.
        if (i2 < 0 || key == map.q[i2]) {
            return i2
        }

        // Hashes can collide, so equal-hash neighbours are scanned forward and then backward for
        // the key.
        var i3 = i2 + 1
        while (i3 < size && map.p[i3] == hash) {
            if (key == map.q[i3]) {
                return i3
            }
            i3++
        }

        var left = i2 - 1
        while (left >= 0 && map.p[left] == hash) {
            if (key == map.q[left]) {
                return left
            }
            left--
        }

        // Not found among colliding entries: the insertion point after the run is returned
        // inverted, always negative.
        return i3.inv()
    }
}
