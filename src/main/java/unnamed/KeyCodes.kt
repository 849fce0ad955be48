package unnamed

import androidx.compose.ui.input.key.Key

/**
 * The keys the slider's key handler tells apart, as packed Compose Key values (Java sees Key as its long), and the test
 * of one against another. Written from its caller.
 */
object KeyCodes {
    @JvmField val DIRECTION_UP = Key.DirectionUp.keyCode
    @JvmField val DIRECTION_DOWN = Key.DirectionDown.keyCode
    @JvmField val DIRECTION_LEFT = Key.DirectionLeft.keyCode
    @JvmField val DIRECTION_RIGHT = Key.DirectionRight.keyCode
    @JvmField val PAGE_UP = Key.PageUp.keyCode
    @JvmField val PAGE_DOWN = Key.PageDown.keyCode
    @JvmField val MOVE_HOME = Key.MoveHome.keyCode
    @JvmField val MOVE_END = Key.MoveEnd.keyCode

    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = Key(key) == Key(other)
}
