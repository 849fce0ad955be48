package unnamed

import android.content.Context
import android.widget.FrameLayout

/** The frame that holds an overlay panel's Compose layer. */
class OverlayComposeContainer(context: Context) : FrameLayout(context)
