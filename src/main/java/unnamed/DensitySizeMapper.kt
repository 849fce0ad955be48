package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

// An onSizeChanged callback: writes the measured height, in Dp of the given density, into size (the list's bottom room
// for a bar pinned under it). kind tells the two bars apart (1 the action bar, 2 the recording bar).
class DensitySizeMapper(val density: Density, val size: MutableState<Dp>, val kind: Int) : (IntSize) -> Unit {
    override fun invoke(measured: IntSize) {
        size.value = with(density) { measured.height.toDp() }
    }
}
