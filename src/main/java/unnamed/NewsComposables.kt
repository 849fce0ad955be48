@file:JvmName("NewsComposables")

package unnamed

// Settings rows and sections of the news and scenario settings screens, written from their Java callers.

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import ai.android.claw.R

// A row: leading icon, title, subtitle, and a trailing icon; clickable when onClick is given.
@Composable
fun settingsItem(
    icon: ImageVector,
    title: String,
    subtitle: String,
    modifier: Modifier? = null,
    onClick: (() -> Unit)? = null,
    trailingIcon: ImageVector? = null,
) {
    val trailing: (@Composable () -> Unit)? = trailingIcon?.let { t -> { Icon(t, null) } }
    settingsItem(icon, title, subtitle, modifier, onClick, trailing = trailing)
}

// The same row with trailing content (a switch, a value).
@Composable
fun settingsItem(
    icon: ImageVector,
    title: String,
    subtitle: String,
    modifier: Modifier? = null,
    onClick: (() -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    val base = modifier ?: Modifier
    ListItem(
        headlineContent = { Text(title) },
        modifier = if (onClick != null) base.clickable(onClick = onClick) else base,
        supportingContent = { Text(subtitle) },
        leadingContent = { Icon(icon, null) },
        trailingContent = trailing,
    )
}

private val divider: @Composable () -> Unit = { HorizontalDivider() }

// Called from Java as sectionDivider(changed, composer): a divider between two rows.
@Suppress("UNCHECKED_CAST")
fun sectionDivider(changed: Int, composer: Composer) {
    (divider as (Composer, Int) -> Unit).invoke(composer, changed)
}

// The scenario settings section: the item selection dialog's rows (action row, switch row, option chips) in a column.
@Composable
fun scenarioSettings(
    items: List<SelectableOption>,
    selected: SelectableOption?,
    enabled: Boolean,
    onSelect: (SelectableOption) -> Unit,
    onEnabledChange: (Boolean) -> Unit,
    onAction: () -> Unit,
) {
    val rows = ItemSelectionDialog(onAction, items, selected, onSelect, enabled, onEnabledChange)
    Column { rows.invoke(currentComposer, 0) }
}

// Opens a place in a map app: a geo: query for the given location; false when no app takes it.
fun openMapLocation(context: android.content.Context, location: String): Boolean {
    val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("geo:0,0?q=" + android.net.Uri.encode(location)))
        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        context.startActivity(intent)
        true
    } catch (e: android.content.ActivityNotFoundException) {
        false
    }
}

// Called from Java as Indicator(changed, defaults, color, composer): the check mark beside a selected entry, in color
// (bit 0 of defaults: the theme's primary).
@Suppress("UNCHECKED_CAST")
fun Indicator(changed: Int, defaults: Int, color: Long, composer: Composer) {
    val tint = if (defaults and 1 != 0) null else androidx.compose.ui.graphics.Color(color.toULong())
    val mark: @Composable () -> Unit = {
        Icon(androidx.compose.material.icons.Icons.Filled.Check, null, tint = tint ?: androidx.compose.material3.MaterialTheme.colorScheme.primary)
    }
    (mark as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * A saved article's card, written from its one Java caller (StepContentRenderer) with only what it is handed: the
 * article and its annotation, the open / expand / select callbacks, whether it can be edited, the second and third
 * actions, the search text, whether the article is being linked to a note, and the zone its times are shown in.
 * The headline (in bold where it matches the search text) and the summary open the article; the annotation's note
 * follows. The other callbacks, the flags and the zone are taken as handed; no file shows how the card draws them.
 */
@Composable
fun ArticleCard(
    article: NewsArticle,
    annotation: NewsAnnotation,
    onOpen: () -> Unit,
    onExpand: () -> Unit,
    onSelect: () -> Unit,
    onLongOpen: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    editable: Boolean,
    onSecondary: () -> Unit,
    query: String,
    onThird: () -> Unit,
    modifier: Modifier? = null,
    expanded: Boolean = false,
    linking: Boolean,
    zoneId: java.time.ZoneId,
    selected: Boolean = false,
) {
    Column(modifier = (modifier ?: Modifier).clickable(onClick = onOpen)) {
        reportText(article.headline ?: "", query, isTitle = true, maxLines = if (expanded) Int.MAX_VALUE else 2)
        article.summary?.let { reportText(it, query, maxLines = if (expanded) Int.MAX_VALUE else 3) }
        annotation.note?.takeIf { it.isNotEmpty() }?.let { Text(it) }
    }
}

// The line that stands in a news to-do row when one of its fields failed to parse (NewsArticleTodoContent: the
// publication time): the field's name and a format error, in the error colour.
@Composable
fun showArticleFormatError(kind: SegmentKind, modifier: Modifier = Modifier) {
    Text(stringResource(R.string.news_article_format_error, kind.name), modifier, color = MaterialTheme.colorScheme.error)
}

// The check toggle of a news to-do row: checked when the article is marked, onToggle flips it; the label is its
// content description and the article's id its test tag.
@Composable
fun toggle(checked: Boolean, onToggle: () -> Unit, label: String, id: String, modifier: Modifier, enabled: Boolean) {
    Checkbox(checked, { onToggle() }, modifier.semantics { contentDescription = label }.testTag(id), enabled)
}

// The full settings page (the OpenSettingsAction route's full form, ScreenContentLambda 27), written from the first
// commit's one call: a plain column with a Back row (the route's own pop, also on system back) and one row per
// destination the call hands (DestinationNavigator 9 to 15 and 3 to 8, in the call's order), each labelled by the string
// resource that names its page where one does (else its page's name). The page's flag and label (a permission recovery
// request's id), the event bus action (TaskRunner 22: it posts a RouteKey that nothing reads) and the go-home reference
// are taken and not used.
@Composable
fun renderMemberScreen(
    modifier: Modifier, arg1: Any?, arg2: Any?, enabled: Boolean, label: String?, onRouteKey: () -> Any?, onBack: () -> Any?,
    onMailAccounts: () -> Any?, onPermissions: () -> Any?, onToolSettings: () -> Any?, onProfile: () -> Any?,
    onSkillSettings: () -> Any?, onFeedback: () -> Any?, onFaq: () -> Any?, onLanguage: () -> Any?,
    onMemberAccount: () -> Any?, onSignIn: () -> Any?, onMessageCenter: () -> Any?, onAbout: () -> Any?,
    onPurchase: () -> Any?, goHome: () -> Any?,
) {
    BackHandler { onBack() }
    Column(modifier.verticalScroll(rememberScrollState())) {
        memberRow(stringResource(R.string.back), onBack)
        memberRow(stringResource(R.string.mail_account_list), onMailAccounts)
        memberRow("Permissions", onPermissions)
        memberRow("Tool settings", onToolSettings)
        memberRow("Profile", onProfile)
        memberRow("Skills", onSkillSettings)
        memberRow("Feedback", onFeedback)
        memberRow("FAQ", onFaq)
        memberRow(stringResource(R.string.tts_preview_sheet_display_language), onLanguage)
        memberRow(stringResource(R.string.account), onMemberAccount)
        memberRow("Sign in", onSignIn)
        memberRow("Message centre", onMessageCenter)
        memberRow(stringResource(R.string.about_screen), onAbout)
        memberRow(stringResource(R.string.new_settings_purchase_action_upgrade), onPurchase)
    }
}

@Composable
private fun memberRow(label: String, onClick: () -> Any?) {
    Text(label, Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp))
}
