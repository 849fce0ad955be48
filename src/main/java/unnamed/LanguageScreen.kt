package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

/**
 * The app language screen (the Language route, LabelsScreen; NavRouteFactory 26): the first commit's list body
 * (ComposeScreenLambda2Copies kind 12, a Scaffold's content whose Scaffold is in no file) in a scrolling column: the
 * "follow the system" row (ButtonCallback 29) and one radio row per LocaleTag (ResumableTask 0 stores the tag through
 * LanguageRepository and recreates the activity), the stored tag selected; back runs [onBack].
 */
@Composable
fun LanguageScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val activity = context as? Activity
    val repository = remember(context) { LanguageRepository(context) }
    val tagState = remember { mutableStateOf(context.getSharedPreferences("foneclaw_locale_preferences", 0).getString("language_tag", null)) }
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TextButton(onClick = onBack) { Text("Back") }
        OptionRows.radioOption(0, ButtonCallback(repository, context, activity, tagState, 29), currentComposer, null, stringResource(2131822612), tagState.value == null)
        for (tag in LocaleTag.ENTRIES) {
            OptionRows.radioOption(0, ResumableTask(0, tagState, repository, tag, activity), currentComposer, null, tag.label, tag.code.equals(tagState.value, ignoreCase = true))
        }
    }
}
