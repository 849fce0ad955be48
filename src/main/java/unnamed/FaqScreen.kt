package unnamed

import ai.android.claw.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The FAQ page (FaqRoute, RouteScreenSlot 6): no file holds its body (the first commit's LambdaInvoker 6 called
 * `SharedUtils2.lambdaSlotP0`, a slot in no file), so written in its plainest form over FaqLoader, its content source.
 * Back (also system back), then the FAQ in the current locale, loaded once off the main thread: title, subtitle,
 * description and each section's title with its questions and answers. A failed load shows its message.
 */
@Composable
fun FaqScreen(onBack: () -> Unit) {
    val locale = LocalConfiguration.current.locales[0]
    val faq by produceState<Result<FaqContent?>?>(null, locale) {
        value = runCatching { withContext(Dispatchers.IO) { FaqLoader().loadFaq(locale) } }
    }
    BackHandler { onBack() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.back), Modifier.fillMaxWidth().clickable { onBack() }.padding(16.dp))
        faq?.exceptionOrNull()?.let { Text(it.message ?: it.toString(), Modifier.padding(16.dp)) }
        val content = faq?.getOrNull() ?: return@Column
        Text(content.title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
        Text(content.subtitle, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
        Text(content.description, Modifier.padding(16.dp))
        for (section in content.sections) {
            Text(section.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            for (item in section.questions) {
                Text(item.question, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyLarge)
                Text(item.answer, Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
