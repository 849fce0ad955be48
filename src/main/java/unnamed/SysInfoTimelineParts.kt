@file:JvmName("SysInfoTimelineParts")

package unnamed

import ai.android.core.capability.sysinfo.model.NotificationTimelineItem
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** SysInfoTimelineKt.Divider's body: the surface (the outline colour) one dp high across the width. */
@JvmField
val dividerContent: @Composable () -> Unit = { Spacer(Modifier.fillMaxWidth().height(1.dp)) }

/**
 * The timeline's selection effect (a LaunchedEffect on the listed items' ids): the selected ids are kept to the items still
 * listed.
 */
fun pruneSelection(uiState: State<*>, selectedIds: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    val listed: Set<Any?> = (uiState.value as HomeUiState).items.map { (it as NotificationTimelineItem).event.id }.toSet()
    val selected = selectedIds.value as Set<*>
    if (!listed.containsAll(selected)) {
        selectedIds.value = selected.filter { it in listed }.toSet()
    }
}
