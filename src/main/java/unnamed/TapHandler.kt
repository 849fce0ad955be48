package unnamed

import androidx.compose.ui.geometry.Offset

/** The tap callback of a [TapTarget]: records where it was last tapped. */
class TapHandler(@JvmField val target: TapTarget, @JvmField val variant: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        target.lastTapX = position.x
        target.lastTapY = position.y
    }
}
