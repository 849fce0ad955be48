package unnamed

import ai.android.claw.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The agent behaviour page (AgentBehaviorRoute, RouteScreenSlot 1, an answer's `target=behavior` link): no file holds its
 * body (the first commit's LambdaInvoker 1 called `SharedUtils2.lambdaSlotG`, a slot in no file), so written in its plainest
 * form over AssistantSettings, the store the greeting's persona prompt reads. Back (also system back), then one row per
 * personality (title and description), the stored one selected; a tap stores it (setPersonalityIndex, by ordinal).
 */
@Composable
fun AgentBehaviorScreen(settings: AssistantSettings, onBack: () -> Unit) {
    var selected by remember(settings) { mutableStateOf(settings.getPersonality()) }
    BackHandler { onBack() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.back), Modifier.fillMaxWidth().clickable { onBack() }.padding(16.dp))
        for (personality in AssistantPersonality.values()) {
            val onClick = { selected = personality; settings.setPersonalityIndex(personality.ordinal) }
            Row(Modifier.fillMaxWidth().selectable(personality == selected, onClick = onClick).padding(16.dp)) {
                RadioButton(personality == selected, null)
                Column(Modifier.padding(start = 16.dp)) {
                    Text(stringResource(personality.titleRes), style = MaterialTheme.typography.bodyLarge)
                    Text(stringResource(personality.descriptionRes), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
