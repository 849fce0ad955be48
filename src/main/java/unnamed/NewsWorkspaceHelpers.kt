@file:JvmMultifileClass
@file:JvmName("NewsScreenHelpers")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// The news screens that NewsScreenHelpers' callers name and whose view model is not in the build yet: the news workspace
// and the saved-article screen (the same facade class, NewsScreenHelpers, as its Java callers name it).

/**
 * The news workspace (the NewsTasks route; ChatScreenRenderer is its restart lambda): a top bar with the title, back
 * (onBack) and a refresh button (off while not enabled), the view model's reports (title and text; share, copy and
 * dismiss hand the text or id on) and its saved articles (a tap hands the article id to onOpenArticle). Entering loads
 * the catalog's news (NewsBriefViewModel.refresh). Written from its call: it takes the composer and one changed int as
 * the Java caller hands them, so the body is a composable lambda run on that composer. onRunAgain, onOpenSettings,
 * onAdd and onReportAction are the route's (the screen offers no such button yet); accountSetup, taskRunner and session
 * are kept for them.
 */
internal fun renderNewsWorkspace(
    catalog: CatalogDefinition,
    onBack: () -> Unit,
    onRunAgain: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenArticle: (Any?) -> Unit,
    onAdd: () -> Unit,
    onReportAction: (Any?, Any?) -> Unit,
    onCopy: (Any?) -> Unit,
    onShare: (Any?) -> Unit,
    onDismiss: (Any?) -> Unit,
    title: String,
    enabled: Boolean,
    accountSetup: AccountSetupViewModel,
    viewModel: NewsBriefViewModel,
    taskRunner: ScheduledTaskRunner6,
    session: ClientSession,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = { NewsWorkspaceBody(catalog, onBack, onOpenArticle, onCopy, onShare, onDismiss, title, enabled, viewModel) }
    @Suppress("UNCHECKED_CAST")
    ((body as Any) as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, 1)
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun NewsWorkspaceBody(
    catalog: CatalogDefinition,
    onBack: () -> Unit,
    onOpenArticle: (Any?) -> Unit,
    onCopy: (Any?) -> Unit,
    onShare: (Any?) -> Unit,
    onDismiss: (Any?) -> Unit,
    title: String,
    enabled: Boolean,
    viewModel: NewsBriefViewModel,
) {
    val state by viewModel.uiState.collectAsState()
    androidx.compose.runtime.LaunchedEffect(catalog) { viewModel.refresh(catalog, false) }
    androidx.compose.material3.Scaffold(
        topBar = {
            androidx.compose.material3.TopAppBar(
                title = { Text(title) },
                navigationIcon = { androidx.compose.material3.TextButton(onClick = onBack) { Text("Back") } },
                actions = {
                    androidx.compose.material3.TextButton(onClick = { viewModel.refresh(catalog, true) }, enabled = enabled && !state.loading) {
                        Text("Refresh")
                    }
                },
            )
        },
    ) { padding ->
        androidx.compose.foundation.lazy.LazyColumn(Modifier.padding(padding)) {
            if (state.loading) item { NewsWorkspaceComponents.loadingIndicator(Modifier.padding(16.dp)) }
            items(state.reports.filterIsInstance<NewsReport>().filter { it.reportId !in state.hiddenReportIds }) { report ->
                card(modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp), horizontalPadding = 16f, verticalPadding = 12f) {
                    Text(report.reportTitle ?: report.task.title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                    Text(report.rawText, style = MaterialTheme.typography.bodySmall)
                    androidx.compose.foundation.layout.Row {
                        androidx.compose.material3.TextButton(onClick = { onShare(report.rawText) }) { Text("Share") }
                        androidx.compose.material3.TextButton(onClick = { onCopy(report.rawText) }) { Text("Copy") }
                        androidx.compose.material3.TextButton(onClick = { onDismiss(report.reportId) }) { Text("Dismiss") }
                    }
                }
            }
            items(state.savedArticles.filterIsInstance<NewsSavedArticle>()) { saved ->
                androidx.compose.material3.ListItem(
                    headlineContent = { Text(saved.article.headline) },
                    supportingContent = { Text(saved.article.summary, maxLines = 2, overflow = TextOverflow.Ellipsis) },
                    modifier = Modifier.clickable { onOpenArticle(saved.id) },
                )
            }
        }
    }
}

/**
 * The saved-article screen (the NewsSavedArticle2 route: ComposableDispatcher 10, ScreenContentLambda2 kind 20): the
 * article NewsBriefViewModel.findArticle finds for the route's catalog and id (its headline, publication time, summary,
 * insight and source links) under a top bar with back; while the catalog loads it shows the loading line. Written from
 * the route (the first commit's saved-article content waits on classes in no file).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun savedArticleScreen(scope: org.koin.core.scope.Scope, route: NewsSavedArticle2) {
    val stack = androidx.compose.runtime.remember(scope) { scope.get<NavigationStack>() }
    val viewModel = androidx.compose.runtime.remember(scope) { scope.get<NewsBriefViewModel>() }
    val state by viewModel.uiState.collectAsState()
    androidx.compose.runtime.LaunchedEffect(route.prefill) { viewModel.refresh(route.prefill, false) }
    val article = androidx.compose.runtime.remember(state, route) { viewModel.findArticle(route.prefill.id, route.articleId)?.first }
    androidx.activity.compose.BackHandler { stack.pop() }
    androidx.compose.material3.Scaffold(
        topBar = {
            androidx.compose.material3.TopAppBar(
                title = { Text(article?.headline ?: route.prefill.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = { androidx.compose.material3.TextButton(onClick = { stack.pop() }) { Text("Back") } },
            )
        },
    ) { padding ->
        androidx.compose.foundation.layout.Column(
            Modifier.padding(padding).padding(16.dp).verticalScroll(androidx.compose.foundation.rememberScrollState()),
        ) {
            if (article == null) {
                if (state.loading || state.savedArticlesLoading) NewsWorkspaceComponents.loadingIndicator(Modifier.padding(16.dp))
                else Text("Not found", style = MaterialTheme.typography.bodyMedium)
            } else {
                Text(article.headline, style = MaterialTheme.typography.titleLarge)
                article.publicationTime?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
                Text(article.summary, modifier = Modifier.padding(top = 12.dp), style = MaterialTheme.typography.bodyMedium)
                article.insight?.let { Text(it, modifier = Modifier.padding(top = 12.dp), style = MaterialTheme.typography.bodyMedium) }
                article.sourceUrls.forEach { Text(it, modifier = Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}
