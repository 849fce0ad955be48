package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState

/** Whether the rating prompt was shown already. */
class RatingPromptState {
    var shown = false
}

/** Shows the rating prompt once: it sets the prompt visible unless it was shown or the activity is finishing. */
object RatingPrompt {
    fun showIfEligible(state: RatingPromptState, visible: MutableState<Boolean>, activity: Activity, markShown: Boolean) {
        if (state.shown || activity.isFinishing) return
        visible.value = true
        if (markShown) state.shown = true
    }
}
