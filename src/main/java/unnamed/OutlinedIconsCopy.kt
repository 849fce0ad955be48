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

// Moved out of BaseValueHolder.kt: copies of material-icons Icons.Outlined.Add, Icons.Outlined.KeyboardArrowUp and
// Icons.Outlined.Lock (androidx.compose.material.icons.outlined.AddKt / KeyboardArrowUpKt / LockKt, each built once
// and cached); their callers call the served getters. It stays out of the build (copies-out.txt).

@JvmField
var addIconCache: ImageVector? = null

@JvmField
var keyboardArrowUpIconCache: ImageVector? = null

@JvmField
var lockIconCache: ImageVector? = null

fun getAddIcon(): ImageVector {
    // The icon is built on the first call and stored in addIconCache, and later calls return the
    // stored instance. The other icon getters below follow the same pattern.
    val cached = addIconCache
    if (cached != null) return cached
    val builder = ImageVector.Builder("Outlined.Add", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder().apply {
        moveTo(19.0f, 13.0f)
        horizontalLineToRelative(-6.0f)
        verticalLineToRelative(6.0f)
        horizontalLineToRelative(-2.0f)
        verticalLineToRelative(-6.0f)
        horizontalLineTo(5.0f)
        verticalLineToRelative(-2.0f)
        horizontalLineToRelative(6.0f)
        verticalLineTo(5.0f)
        horizontalLineToRelative(2.0f)
        verticalLineToRelative(6.0f)
        horizontalLineToRelative(6.0f)
        verticalLineToRelative(2.0f)
        close()
    }
    imageVectorAddPath(builder, path.nodes, fill, null, 1.0f, StrokeCap.Butt, StrokeJoin.Bevel, 1.0f)
    return builder.build().also { addIconCache = it }
}

fun getKeyboardArrowUpIcon(): ImageVector {
    val cached = keyboardArrowUpIconCache
    if (cached != null) return cached
    val builder = ImageVector.Builder("Outlined.KeyboardArrowUp", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
    val fill = SolidColor(Color.Black)
    val nodes = ArrayList<PathNode>(32)
    nodes.add(PathNode.MoveTo(7.41f, 15.41f))
    nodes.add(PathNode.LineTo(12.0f, 10.83f))
    nodes.add(PathNode.RelativeLineTo(4.59f, 4.58f))
    nodes.add(PathNode.LineTo(18.0f, 14.0f))
    nodes.add(PathNode.RelativeLineTo(-6.0f, -6.0f))
    nodes.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
    nodes.add(PathNode.RelativeLineTo(1.41f, 1.41f))
    nodes.add(PathNode.Close)
    imageVectorAddPath(builder, nodes, fill, null, 1.0f, StrokeCap.Butt, StrokeJoin.Bevel, 1.0f)
    return builder.build().also { keyboardArrowUpIconCache = it }
}

fun getLockIcon(): ImageVector {
    val cached = lockIconCache
    if (cached != null) return cached
    val builder = ImageVector.Builder("Outlined.Lock", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder().apply {
        moveTo(18.0f, 8.0f)
        horizontalLineToRelative(-1.0f)
        lineTo(17.0f, 6.0f)
        curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
        reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
        verticalLineToRelative(2.0f)
        lineTo(6.0f, 8.0f)
        curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        verticalLineToRelative(10.0f)
        curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        horizontalLineToRelative(12.0f)
        curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        lineTo(20.0f, 10.0f)
        curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        close()
        moveTo(9.0f, 6.0f)
        curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
        reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
        verticalLineToRelative(2.0f)
        HashHelper.lineTwiceThenClose(this, 9.0f, 8.0f, 9.0f, 6.0f)
        moveTo(18.0f, 20.0f)
        lineTo(6.0f, 20.0f)
        lineTo(6.0f, 10.0f)
        horizontalLineToRelative(12.0f)
        verticalLineToRelative(10.0f)
        close()
        moveTo(12.0f, 17.0f)
        curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
        reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        close()
    }
    imageVectorAddPath(builder, path.nodes, fill, null, 1.0f, StrokeCap.Butt, StrokeJoin.Bevel, 1.0f)
    return builder.build().also { lockIconCache = it }
}
