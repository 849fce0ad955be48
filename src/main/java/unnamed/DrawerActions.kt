package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Drawer steps a click handler starts without suspending. */
object DrawerActions {
    /** Closes the drawer (animated) in the given scope. */
    @JvmStatic
    fun closeDrawer(scope: CoroutineScope, drawer: DrawerState) {
        scope.launch { drawer.close() }
    }
}
