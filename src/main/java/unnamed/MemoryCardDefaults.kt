package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The memory cards' shape, for their surface and shadow. Written from its callers (a plain rounded card: no file holds the radius). */
object MemoryCardDefaults {
    val shape = RoundedCornerShape(20.dp)
}
