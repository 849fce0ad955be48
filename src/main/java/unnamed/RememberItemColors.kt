@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import ai.android.claw.data.network.BackendNotification
import ai.android.core.api.BuiltInToolFailureCode
import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.work.impl.WorkDatabase
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.time.LocalDate
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.coroutineContext
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.LocalDensity
import org.koin.viewmodel.defaultExtras
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CoroutineScope

// Moved out of BaseValueHolder.kt: a copy of material3 CardDefaults.cardColors(containerColor) (the default card
// colours cached on the ColorScheme); its caller now calls the served CardDefaults.cardColors through
// ComposeKotlinInterop.cardColors. It stays out of the build (copies-out.txt).

fun rememberItemColors(containerColor: Long, composer: Composer): xq1 {
    val contentColor = r72.b(containerColor, composer)
    val disabledContainerColor = ComposeKotlinInterop.colorUnspecified()
    val disabledContentColor = ComposeKotlinInterop.colorCopy(contentColor, 0.38f)
    val scheme = composer.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme
    var defaults = scheme.a0
    // Defaults are built once per scheme, stored in scheme.a0, and reused by later calls.
    if (defaults == null) {
        val role = az2.n
        val defaultContainer = r72.d(scheme, role)
        val defaultContent = r72.a(scheme, r72.d(scheme, role))
        val disabledBase = r72.d(scheme, az2.p)
        val defaultDisabledContainer = ComposeKotlinInterop.colorCompositeOver(ComposeKotlinInterop.colorCopy(disabledBase, az2.q), r72.d(scheme, role))
        val defaultDisabledContent = ComposeKotlinInterop.colorCopy(r72.a(scheme, r72.d(scheme, role)), 0.38f)
        defaults = xq1(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent)
        scheme.a0 = defaults
    }
    // A colour equal to 16L falls back to the scheme default for that role.
    val resolvedContainer = if (containerColor != 16L) containerColor else defaults.a
    val resolvedContent = if (contentColor != 16L) contentColor else defaults.b
    val resolvedDisabledContainer = if (disabledContainerColor == 16L) defaults.c else disabledContainerColor
    val resolvedDisabledContent = if (disabledContentColor == 16L) defaults.d else disabledContentColor
    return xq1(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent)
}
