// FlowHelpers' CLOCK (a BoxedValueFactory, a class no file holds) and wrapWith (a five-argument ScrollableElement that
// the tree's copy has not), moved out of FlowHelpers.kt unchanged: nothing reads either. It stays out of the build
// (copies-out.txt).
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier

private object FlowHelpersCopies {
    @JvmField
    val CLOCK = BoxedValueFactory()

    @JvmStatic
    fun wrapWith(
        modifier: Modifier,
        contentKey: ContentKey,
        orientation: Orientation,
        enabled: Boolean,
        reverse: Boolean,
        interactionSource: InteractionSource,
    ): Modifier {
        // The scroll element is chained after the existing modifier, keeping that modifier's
        // elements in place.
        return modifier.then(ScrollableElement(contentKey, orientation, enabled, reverse, interactionSource))
    }
}
