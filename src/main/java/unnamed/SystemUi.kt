@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat

/** The status bar of the window a composable is shown in. */
object SystemUi {
    /**
     * Gives the status bar of the dialog window that the composition is in icons that read on the
     * theme: dark icons on a light theme, light ones on a night theme. Outside a dialog it does nothing.
     */
    @JvmStatic
    fun statusBarEffect(changed: Int, composer: Composer) {
        composer.startRestartGroup(1210387473)
        if (changed != 0 || !composer.skipping) {
            val view = composer.consume(LocalView) as View
            val window = (view.parent as? DialogWindowProvider)?.window
            if (window != null) {
                val night = view.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !night
            }
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope { restarted, _ -> statusBarEffect(changed or 1, restarted) }
    }
}
