
package unnamed

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoSourceType
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

@JvmField
var sendIcon: IconVector? = null

// Moved out of AppUtils7.kt: a copy of material-icons Icons.AutoMirrored.Outlined.Send (built once, cached in
// sendIcon) that nothing calls; it stays out of the build (copies-out.txt).

fun outlinedSendIcon(): IconVector {
    // The icon is built on first use and kept in sendIcon for later calls.
    val cached = sendIcon
    if (cached != null) {
        return cached
    }
    val builder = IconVectorBuilder("AutoMirrored.Outlined.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val defaultFillType = VectorDefaults.fillType
    val fill = SolidFill(IconColors.DEFAULT)
    val path = PathStarter.start(4.01f, 6.03f, 7.51f, 3.22f)
    path.lineToRelative(-7.52f, -1.0f)
    path.lineToRelative(0.01f, -2.22f)
    path.moveToRelative(7.5f, 8.72f)
    path.lineTo(4.0f, 17.97f)
    path.verticalLineToRelative(-2.22f)
    path.lineToRelative(7.51f, -1.0f)
    path.moveTo(2.01f, 3.0f)
    path.lineTo(2.0f, 10.0f)
    path.lineToRelative(15.0f, 2.0f)
    path.lineToRelative(-15.0f, 2.0f)
    path.lineToRelative(0.01f, 7.0f)
    PathFinisher.finish(path, 23.0f, 12.0f, 2.01f, 3.0f)
    IconVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336)
    val icon = builder.build()
    sendIcon = icon
    return icon
}
