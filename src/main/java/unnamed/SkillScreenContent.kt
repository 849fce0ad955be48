package unnamed

import ai.android.claw.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/*
 * The skills screen's pieces that SkillComposables builds by name: the scaffold content (view model state to loading,
 * retry or the list), the list content, the review row's content and the paired icon. Written from those calls; the
 * Java call sites call these functions in place of the class constructors.
 */

/** drawPairedIcon's content: its two drawables side by side. */
fun PairedIconContent(first: Int, second: Int): @Composable () -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(first), contentDescription = null)
        Icon(painterResource(second), contentDescription = null)
    }
}

/**
 * renderSourceRow's content: the Skill review row. A click opens the review settings (onOpen); the switch turns the
 * review on or off (onEnabledChange with the new value), and is enabled while the list is idle and the review is
 * available. The summary gives the proposals waiting and the review's counts.
 */
fun ReviewRowContent(
    pendingCount: Int,
    onOpen: ActionCallback,
    settings: SkillReviewSettings,
    statistics: SkillReviewStatistics,
    onEnabledChange: Function1<Any?, Any?>,
    available: Boolean,
    idle: Boolean,
): @Composable () -> Unit = {
    Row(
        Modifier.fillMaxWidth().clickable { onOpen.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(R.string.skill_review_row_title), style = MaterialTheme.typography.titleMedium)
            Text(
                stringResource(R.string.skill_review_row_summary, pendingCount, statistics.proposedCount, statistics.appliedCount),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        Switch(checked = settings.enabled, onCheckedChange = { onEnabledChange.invoke(it) }, enabled = idle && available)
    }
}

/**
 * renderSkillList's LazyColumn content: the review row (when its settings and counts are loaded), then for each source
 * in SkillComposables.sourceOrder that has skills its header with the expand button and, while expanded, its skills.
 * A skill row's switch calls onToggle(skill, checked), its click onOpen(skill); the skill being switched (inProgressId)
 * is marked. With no skill at all, emptyText is shown.
 */
fun SkillListContent(
    skills: ArrayList<*>,
    enabledCount: Int,
    pendingCount: Int,
    reviewSettings: SkillReviewSettings?,
    reviewStatistics: SkillReviewStatistics?,
    totalCount: Int,
    idle: Boolean,
    reviewAvailable: Boolean,
    onOpen: Function1<Any?, Any?>,
    onOpenReview: ActionCallback,
    inProgressId: String?,
    onExpand: Function1<Any?, Any?>,
    groups: LinkedHashMap<*, *>,
    onReviewEnabledChange: Function1<Any?, Any?>,
    onRetry: Function1<Any?, Any?>,
    emptyText: String?,
    onToggle: Function2<Any?, Any?, Any?>,
    isExpanded: Function1<Any?, Any?>,
): (LazyListScope) -> Unit = { scope ->
    if (reviewSettings != null && reviewStatistics != null) {
        scope.item(key = "review") {
            SkillComposables.renderSourceRow(reviewSettings, reviewStatistics, pendingCount, idle, reviewAvailable,
                onReviewEnabledChange, onOpenReview, Modifier.padding(bottom = 12.dp), currentComposer, 0)
        }
    }
    if (skills.isEmpty() && emptyText != null) {
        scope.item(key = "empty") { Text(emptyText, Modifier.padding(16.dp)) }
    }
    for (level in SkillComposables.sourceOrder) {
        val list = groups[level] as? List<*> ?: continue
        val expanded = isExpanded.invoke(level) == true
        scope.item(key = "header:$level") {
            SkillComposables.renderSourceHeader(level as TrustLevel, list, expanded,
                object : ActionCallback { override fun invoke(): Any? = onExpand.invoke(level) }, Modifier, currentComposer, 0)
        }
        if (expanded) {
            list.forEachIndexed { index, item ->
                val skill = item as SkillInfo
                scope.item(key = "skill:${skill.skillId()}") {
                    SkillComposables.renderSkillItem(skill, index > 0, index == list.size - 1, skill.skillId() == inProgressId,
                        { checked: Any? -> onToggle.invoke(skill, checked) },
                        object : ActionCallback { override fun invoke(): Any? = onOpen.invoke(skill) },
                        Modifier, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * renderSkillScreen's scaffold content: loading while the first load runs, the retry state after a failed load with
 * nothing to show, else the list grouped by source with the view model's actions (switch a skill, expand a source,
 * switch the review, reload). onOpenSkill gets a skill's id, onOpenReview opens the review settings.
 */
fun SkillScreenContent(
    viewModel: RefreshViewModel,
    onOpenSkill: Function1<Any?, Any?>,
    onOpenReview: ActionCallback,
): (PaddingValues, Composer, Int) -> Unit = plainContent { padding ->
    val refreshing by viewModel.isRefreshing.collectAsState()
    val hasError by viewModel.hasError.collectAsState()
    val skills by viewModel.skills.collectAsState()
    val settings by viewModel.reviewSettings.collectAsState()
    val statistics by viewModel.reviewStatistics.collectAsState()
    val proposals by viewModel.proposals.collectAsState()
    val inProgressId by viewModel.inProgressId.collectAsState()
    val list = skills as List<*>
    when {
        refreshing == true && list.isEmpty() ->
            SkillComposables.renderLoading(Modifier.padding(padding), currentComposer, 0)
        hasError == true && list.isEmpty() ->
            SkillComposables.renderRetryState(object : ActionCallback { override fun invoke(): Any? = viewModel.refresh() },
                Modifier.padding(padding), currentComposer, 0)
        else -> {
            val shown = viewModel.trustLevels.value as Set<*>
            SkillComposables.renderSkillList(
                ArrayList(list), (proposals as List<*>).size, list.count { (it as SkillInfo).enabled },
                inProgressId as String?, stringResource(R.string.skill_list_empty), settings as SkillReviewSettings?,
                statistics as SkillReviewStatistics?, list.size, refreshing != true && inProgressId == null, true,
                { enabled: Any? ->
                    (settings as SkillReviewSettings?)?.let {
                        viewModel.saveReviewSettings(SkillReviewSettings(enabled == true, it.wifiOnly, it.chargingOnly, it.maxDailyReviews, it.minimumIntervalMillis))
                    }
                },
                padding,
                { level: Any? -> viewModel.toggleTrustLevel(level as TrustLevel) },
                { skill: Any?, checked: Any? -> viewModel.setSkillEnabled(skill as SkillInfo, checked == true) },
                { level: Any? -> level in shown },
                { skill: Any? -> onOpenSkill.invoke((skill as SkillInfo).skillId()) },
                { _: Any? -> viewModel.refresh() },
                onOpenReview, currentComposer, 0, 0,
            )
        }
    }
}
