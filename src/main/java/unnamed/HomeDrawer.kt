package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.PagingData
import androidx.paging.filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope

/**
 * The home screen's drawer around its content (the first commit's home called a composable in no file; this joins the
 * drawer's parts): AppViewModel from Koin; a new conversation (the SessionManager's createSession, as
 * ConversationLauncher starts one); the stored conversations, at most three, as DrawerContentLambda lists its recent
 * ones (ItemDetailComposable rows; a tap opens one: CaseLambda 23); then the entries of DrawerContentLambda's keys
 * that push a route (plugin marketplace, automations, shortcuts, labels from the resources their rows read). Opened by a swipe or by the menu button (LaunchAction2, state 0).
 */
@Composable
fun HomeDrawer(scope: Scope, content: @Composable () -> Unit) {
    val viewModel = koinViewModel<AppViewModel>()
    val stack = remember(scope) { scope.get<NavigationStack>() }
    val drawer = rememberDrawerState(DrawerValue.Closed)
    val drawerScope = rememberCoroutineScope()
    val state by viewModel.messagesState.collectAsState()
    // The paged history has a header row on top (FlowEmitter 12); the rows are the stored sessions.
    @Suppress("UNCHECKED_CAST")
    val sessions = remember(viewModel) {
        (viewModel.subtitleState as Flow<PagingData<Any>>).map { page -> page.filter { it is AgentSessionEntity } }
    }
    val recent = PagedItems.collect(sessions, currentComposer)
    val filter = remember { mutableStateOf("") }
    val first = remember { mutableStateOf<Any?>(null) }
    val second = remember { mutableStateOf<Any?>(null) }
    val open = { route: Payload -> DrawerActions.closeDrawer(drawerScope, drawer); stack.push(route) }
    ModalNavigationDrawer(drawerState = drawer, drawerContent = {
        ModalDrawerSheet {
            LazyColumn {
                item("drawer-new-conversation") {
                    NavigationDrawerItem(label = { Text("New conversation") }, selected = false, onClick = {
                        drawerScope.launch { viewModel.repository.syncManager.createSession(null) }
                        DrawerActions.closeDrawer(drawerScope, drawer)
                    })
                }
                items(minOf(recent.itemCount, 3)) { index ->
                    ItemDetailComposable(recent, state as HomeDrawerUiState, viewModel, drawerScope, drawer, filter, first, second)
                        .invoke(this, index, currentComposer, 0)
                }
                item("drawer-plugin-marketplace-route") { Entry(stringResource(2131822282)) { open(PluginMarketplace.INSTANCE) } }
                item("drawer-automations") { Entry(stringResource(2131820829)) { open(Automations.INSTANCE) } }
                item("drawer-shortcuts") { Entry(stringResource(2131821434)) { open(Shortcuts(null, 1)) } }
            }
        }
    }) {
        Column(Modifier.fillMaxSize()) {
            IconButton(onClick = { LaunchAction2(drawerScope, drawer).invoke() }) { Icon(Icons.Filled.Menu, "Menu") }
            Box(Modifier.weight(1f)) { content() }
        }
    }
}

@Composable
private fun Entry(label: String, onClick: () -> Unit) =
    NavigationDrawerItem(label = { Text(label) }, selected = false, onClick = onClick)
