package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The skill detail page (MainRoute.SkillDetail, a skill tapped on the skills screen): no file holds its body, so written
 * in its plainest form from the route and the pieces its actions use. Back (also system back), the skill's name,
 * description and version, and an "Enabled" switch that turns it on or off through SkillActionCoroutine's kind 7 (the
 * detail screen's enable/disable, over the plugin session's SkillServices, as the skills list's switch); the page is
 * read again from SkillDao after each switch.
 */
@Composable
fun SkillDetailScreen(skillId: String, sessions: PluginSessionManager, onBack: () -> Unit) {
    var detail by remember(skillId) { mutableStateOf<SkillDetails?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(skillId) { detail = sessions.runInSession { it.services.skillDao().load(skillId) } }
    BackHandler { onBack() }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.back), Modifier.fillMaxWidth().clickable { onBack() }.padding(16.dp))
        val shown = detail ?: return@Column
        val info = shown.info
        Text(info.id.name, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
        Text(info.description, Modifier.padding(16.dp))
        Text("v" + info.id.version, Modifier.padding(horizontal = 16.dp))
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Enabled", Modifier.weight(1f))
            Switch(checked = info.enabled, onCheckedChange = { on ->
                scope.launch {
                    detail = sessions.runInSession { runtime ->
                        val skills = SkillScope(runtime.services)
                        suspendCoroutineUninterceptedOrReturn<Any?> { c -> SkillActionCoroutine(shown, on, null).invoke(skills, c) }
                        runtime.services.skillDao().load(skillId)
                    }
                }
            })
        }
    }
}
