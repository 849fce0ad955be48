@file:JvmMultifileClass
@file:JvmName("NewsScreenHelpers")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

// Helpers of the news screens. Written from their callers, with only the members that they call.

/**
 * One line of a news search result: the text with each match of the query (ignoring case) in bold, in the
 * title style for a title and the body style otherwise, cut at maxLines with an ellipsis.
 */
@Composable
fun reportText(text: String, query: String, modifier: Modifier = Modifier, isTitle: Boolean = false, maxLines: Int = Int.MAX_VALUE) {
    val annotated = buildAnnotatedString {
        var start = 0
        if (query.isNotBlank()) {
            while (true) {
                val match = text.indexOf(query, start, ignoreCase = true)
                if (match < 0) break
                append(text.substring(start, match))
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(text.substring(match, match + query.length)) }
                start = match + query.length
            }
        }
        append(text.substring(start))
    }
    Text(
        annotated,
        modifier,
        style = if (isTitle) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * A news screen's card around content laid out in a column, written from its Java caller (the pending saved
 * article), which hands only the content and leaves the rest at its defaults.
 */
@Composable
fun card(
    highlighted: Boolean = false,
    modifier: Modifier? = null,
    horizontalPadding: Float = 0f,
    verticalPadding: Float = 0f,
    outlined: Boolean = false,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    androidx.compose.material3.Card(modifier = modifier ?: Modifier) {
        androidx.compose.foundation.layout.Column(
            Modifier.padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
            content = content,
        )
    }
}

/**
 * A recommended automation preset in the presets list (TaskListItemLambda 2): its title and prompt in a card, with an
 * add button that runs onInstall; while a preset is being added the buttons are off, and this one's shows progress.
 * Written from its call.
 */
@Composable
fun renderRecommendedCard(catalog: CatalogDefinition, item: CatalogItem, installingItemId: String?, onInstall: () -> Unit) {
    card(modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp), horizontalPadding = 16f, verticalPadding = 12f) {
        Text(item.title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
        Text(item.prompt, style = MaterialTheme.typography.bodySmall, maxLines = 3, overflow = TextOverflow.Ellipsis)
        androidx.compose.material3.TextButton(onClick = onInstall, enabled = installingItemId == null, modifier = contentModifier()) {
            if (installingItemId == item.id) {
                androidx.compose.material3.CircularProgressIndicator(Modifier.padding(2.dp).size(16.dp), strokeWidth = 2.dp)
            } else {
                Text(androidx.compose.ui.res.stringResource(R.string.plugin_install_continue))
            }
        }
    }
}

/**
 * The member account screen's points section: available of total points (none yet while the first fetch
 * runs, a note when the last refresh failed), a refresh button, and the plan action for a free member.
 * Written from its Java caller, which hands the points state, the tier and the two actions.
 */
@Composable
fun pointsSection(
    points: MemberPointsSnapshot,
    billingCycle: String?,
    tier: SubscriptionTier,
    onRefresh: () -> Unit,
    onPlanAction: () -> Unit,
    modifier: Modifier,
) {
    androidx.compose.material3.Card(modifier = modifier) {
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
            val value = points.points
            Text(
                if (value == null) "Points: -" else "Points: ${value.availablePoints} / ${value.totalPoints} ${value.unit}",
                style = MaterialTheme.typography.titleMedium,
            )
            if (!points.isUpToDate) Text("Not up to date", style = MaterialTheme.typography.bodySmall)
            androidx.compose.foundation.layout.Row {
                androidx.compose.material3.TextButton(onClick = onRefresh, enabled = !points.isLoading) { Text("Refresh") }
                if (tier == SubscriptionTier.Free) {
                    androidx.compose.material3.TextButton(onClick = onPlanAction) { Text("Upgrade") }
                }
            }
        }
    }
}

/** Whether a text is a non-empty run of printable ASCII without spaces ('!' to '~'), as a POP3 message id is. */
fun isPrintableAscii(text: String): Boolean = text.isNotEmpty() && text.all { it in '!'..'~' }

/**
 * A label over its value (the travel attraction panel's address, opening hours, entry fee and phone rows). Written
 * from its callers.
 */
@Composable
fun renderLabeledValue(label: String, value: String) {
    androidx.compose.foundation.layout.Column {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, modifier = Modifier.padding(top = 2.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The membership name sheet's body: the e-mail it is for, a field holding the name being edited, and Cancel and
 * Save buttons. Save hands the trimmed name on. Written from its Java caller (PromptSheetContent).
 */
@Composable
fun promptSheetBody(
    name: androidx.compose.runtime.MutableState<String>,
    message: String,
    onSave: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    androidx.compose.foundation.layout.Column(Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
        if (message.isNotEmpty()) Text(message, style = MaterialTheme.typography.bodyMedium)
        androidx.compose.material3.OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            modifier = Modifier.padding(top = 12.dp),
            singleLine = true,
        )
        androidx.compose.foundation.layout.Row(Modifier.padding(top = 12.dp)) {
            androidx.compose.material3.TextButton(onClick = onDismiss) { Text(androidx.compose.ui.res.stringResource(android.R.string.cancel)) }
            androidx.compose.material3.TextButton(onClick = { onSave(name.value.trim()) }) { Text("Save") }
        }
    }
}

/**
 * The news list's empty-state line (ComposeLambdaSwitch 17: no bookmarks, nothing recommended, no search
 * result): the string, centred; a button with it when an action is given. Written from its call.
 */
@Composable
fun renderAddNewsButton(textRes: Int, modifier: Modifier, onClick: (() -> Unit)? = null) {
    val text = androidx.compose.ui.res.stringResource(textRes)
    if (onClick != null) {
        androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier) { Text(text) }
    } else {
        Text(text, modifier = modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
    }
}

/** The modifier of a line centred in its column (ComposeLambdaSwitch 17's empty state). Written from its call. */
fun androidx.compose.foundation.layout.ColumnScope.contentModifier(): Modifier =
    Modifier.align(androidx.compose.ui.Alignment.CenterHorizontally)

/**
 * A long press on a list row (TaskDispatcher3 kind 8, the scheduled task list's rows): selection mode on, and the row's
 * id put into the selection, or taken out when it is there. Written from its caller.
 */
fun toggleSelectedItem(selectionMode: androidx.compose.runtime.MutableState<Boolean>, selected: androidx.compose.runtime.MutableState<Set<Any?>>, id: Any?) {
    selectionMode.value = true
    selected.value = if (id in selected.value) selected.value - id else selected.value + id
}
