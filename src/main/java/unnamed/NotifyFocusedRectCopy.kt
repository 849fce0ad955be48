package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

// copies androidx.compose.foundation.text.TextFieldDelegate.Companion.notifyFocusedRect (moved unchanged out of
// TravelComposeUtils, where nothing called it)
object NotifyFocusedRectCopy {
fun drawSelectionRect(
    value: EditorValue,
    delegate: TextLayoutDelegate,
    layout: TextLayoutResult,
    coordinates: LayoutCoordinates,
    session: TextInputSession,
    hasFocus: Boolean,
    offsetMapping: OffsetMapping,
) {
    // Does nothing without focus, so an unfocused field never reports a rect.
    if (hasFocus) {
        var offset = offsetMapping.toTransformed(TextRanges.max(value.selection))
        val cursor: Rect
        // A cursor at the very end has no character of its own, so the rect of the previous
        // character is used instead. Only an empty text falls through to the synthetic rect below.
        if (offset < layout.layoutInput.text.length) {
            cursor = layout.getCursorRect(offset)
        } else if (offset != 0) {
            offset--
            cursor = layout.getCursorRect(offset)
        } else {
            val defaultSize = TextSizes.defaultSize(delegate.style, delegate.density, delegate.fontResolver)
            // A rect at the origin, 1 wide, stands in for the cursor when the text is empty.
            cursor = Rect(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
        }
        val top = cursor.top
        val left = cursor.left
        // Offsets and sizes are packed as two float bit patterns in one long (x high, y low).
        val rootPosition = coordinates.localToRoot(
            (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
        )
        val rootX = Float.fromBits((rootPosition shr 32).toInt())
        val rootY = Float.fromBits((rootPosition and 0xffffffffL).toInt())
        val xBits = rootX.toRawBits().toLong()
        // Re-packs the root position into the same layout: x in the high 32 bits, y in the low 32
        // bits.
        val packedOffset = (rootY.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
        val width = cursor.right - left
        val height = cursor.bottom - top
        val focusedRect = Rects.fromOffsetAndSize(
            packedOffset,
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
        )
        // Only the session that is still current may move the platform's focused rect. A stale
        // session skips the update.
        if (session.service.currentSession.get() as TextInputSession? == session) {
            session.platformService.notifyFocusedRect(focusedRect)
        }
    }
}
}
