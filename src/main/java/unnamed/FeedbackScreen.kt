package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.koin.androidx.compose.koinViewModel

/**
 * The feedback screen (the Feedback route, ScreenRenderer2 24): ReportViewModel's form. Its issue types (one is chosen),
 * the message and the contact fields (DispatchingLambda 15 / 17), the screenshots picked from the gallery
 * (`addSelectedItems`, up to four), the field errors, and send (GoHomeReference's submit: the upload through
 * FeedbackSubmitter) with its result's message; back runs [onBack]. Written from the view model: no file holds the first commit's screen.
 */
@Composable
fun FeedbackScreen(onBack: () -> Unit) {
    val viewModel = koinViewModel<ReportViewModel>()
    val state = viewModel.state
    val onMessage = DispatchingLambda(1, viewModel, ReportViewModel::class.java, "updateMessage", "updateMessage(Ljava/lang/String;)V", 0, 0, 15)
    val onContact = DispatchingLambda(1, viewModel, ReportViewModel::class.java, "updateContact", "updateContact(Ljava/lang/String;)V", 0, 0, 17)
    val submit = GoHomeReference(0, viewModel, ReportViewModel::class.java, "submit", "submit()V", 0, 0, 28)
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris -> viewModel.addSelectedItems(uris) }
    BackHandler(onBack = onBack)
    LazyColumn(Modifier.fillMaxSize()) {
        item { TextButton(onClick = onBack) { Text("Back") } }
        items(state.issueTypes.size) { index ->
            val type = state.issueTypes[index] as FeedbackIssueType
            ListItem(
                headlineContent = { Text(type.title) },
                supportingContent = { Text(type.description) },
                leadingContent = {
                    RadioButton(selected = state.issueType == type, onClick = {
                        viewModel.state = FeedbackUiStateFactory.copyWith(viewModel.state, type, null, null, null, null, null, null, false, false, 989)
                    })
                },
            )
        }
        item {
            state.typeError?.let { Text(it) }
            OutlinedTextField(value = state.message, onValueChange = { onMessage.invoke(it) }, modifier = Modifier.fillMaxWidth(), minLines = 4)
            state.subjectError?.let { Text(it) }
            OutlinedTextField(value = state.contact, onValueChange = { onContact.invoke(it) }, modifier = Modifier.fillMaxWidth())
            state.emailError?.let { Text(it) }
            TextButton(onClick = { pick.launch("image/*") }, enabled = state.screenshots.size < 4) { Text("Screenshots: " + state.screenshots.size) }
            TextButton(onClick = { submit.invoke() }, enabled = !state.isSubmitting) { Text("Send") }
            (viewModel.errorFlow.value as SubmitResult?)?.let { Text(it.message) }
        }
    }
}
