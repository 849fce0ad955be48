package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** PermissionCallback's modes 0 and 1: a place that no map app could open is told in the snackbar. */
class MapOpenNotice(
    private val snackbar: SnackbarHostState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbar.showSnackbar(context.getString(R.string.map_location_unavailable))
    }
}
