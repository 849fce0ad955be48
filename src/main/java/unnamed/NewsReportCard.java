/*
 * Compose content for one news report card, run with a layout scope, the composer and change
 * flags. While loading, it shows the task title through showErrorWithRetry, with selection content
 * inside. Otherwise it draws a header row: the task title beside a box holding a time label and,
 * when highlighted, a selection indicator. After a spacer and the report title comes either a
 * compact block (a note and an optional primary button) or a footer (article count and an optional
 * secondary button). Every branch opens and closes its own replace group, so the composer's groups
 * stay balanced whichever branch runs.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;

public final class NewsReportCard implements Function3 {
    /**
     * Picks the showErrorWithRetry layout instead of the card body.
     */
    public final boolean loading;
    public final NewsReport uiState;
    /**
     * Switches the layout: compact uses fixed string resources, a note and the primary button;
     * otherwise reportTitle, fallbackTitle and the footer are used.
     */
    public final boolean compact;
    /**
     * When true: end padding on the time box, the selection indicator, and neither action button.
     */
    public final boolean highlighted;
    /**
     * Passed to both selection displays as their first argument.
     */
    public final boolean showActions;
    /**
     * Time label text in the non-compact layout.
     */
    public final String fallbackTitle;
    public final Function0 primaryAction;
    /**
     * Enabled state for the primary button only; the secondary button is always passed false.
     */
    public final boolean primaryEnabled;
    public final Function0 secondaryAction;

    public NewsReportCard(boolean loading, NewsReport uiState, boolean compact, boolean highlighted, boolean showActions, String fallbackTitle, Function0 primaryAction, boolean primaryEnabled, Function0 secondaryAction) {
        this.loading = loading;
        this.uiState = uiState;
        this.compact = compact;
        this.highlighted = highlighted;
        this.showActions = showActions;
        this.fallbackTitle = fallbackTitle;
        this.primaryAction = primaryAction;
        this.primaryEnabled = primaryEnabled;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        NewsReport report = this.uiState;
        ScheduledTask task = report.task;
        FloatScaleModifierFactory scope = (FloatScaleModifierFactory) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // If the caller did not mark the scope's state (bits 2 and 4 both clear), the composer
        // decides: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, meaning scope unchanged (2) plus
        // bit 16. For example, changed 0x12 may skip, while 0x14 always runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean isLoading = this.loading;
            boolean isHighlighted = this.highlighted;
            boolean actionsShown = this.showActions;
            if (isLoading) {
                // Loading and card body use different group keys, so toggling loading replaces one
                // subtree with the other instead of reusing its slots.
                composer.startReplaceGroup(-763551586);
                NewsComposables.showErrorWithRetry(task.title, null, ComposableLambdaKt.composableLambda(composer, -1851740426, true, new NewsReportSelectionContent(isHighlighted, actionsShown, report)), composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-763144804);
                Modifier modifier = Modifier.Companion;
                boolean isCompact = this.compact;
                // Compact rows get a minimum height of 20 and can grow; others are fixed at 20.
                Modifier rowModifier = isCompact ? ComposeJavaInterop.heightIn(modifier, 20.0f, null) : ComposeJavaInterop.height(modifier, 20.0f);
                VerticalAlignment verticalAlignment = AlignmentValues.verticalCenter;
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
                // The composite key hash is folded to an int with Long.hashCode before being set
                // on the node.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                // This node factory and the setters fetched below are reused for every layout node
                // in the card.
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Creates a node on first insertion, otherwise reuses the existing one; each
                // startReusableNode here is paired with an endNode, and this row ends after the
                // selection indicator.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy, composition locals, key hash and modifier are applied to the
                // node in this order, and the later nodes repeat the same four calls.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeJavaInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeJavaInterop.updaterSet(composer, locals, setLocals);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJavaInterop.updaterSet(composer, keyHashValue, setKeyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeJavaInterop.updaterSet(composer, materializedRow, setModifier);
                List articles = report.articles;
                boolean contentReady = report.contentReady;
                String reportId = report.reportId;
                String taskTitle = task.title;
                WeightFactory weights = WeightFactory.instance;
                // The task title shares the row with the time box, each taking weight 1.
                ComposeJavaInterop.text(taskTitle, weights.weight(1.0f, true), SharedHelpers.colors(composer).primaryText, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, SharedHelpers.typography(composer).titleStyle, composer, 0, 24960, 110584);
                // Only the third padding value depends on highlighted: 8 when the indicator is
                // shown, else 0; the first value is always 8.
                Modifier boxPadding = ComposeJavaInterop.padding(weights.weight(1.0f, true), 8.0f, 0.0f, isHighlighted ? 8.0f : 0.0f, 0.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.boxContentAlignment, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, boxPadding);
                // The box node opens here and closes after the time text, so the indicator is
                // placed in the row beside the box, not inside it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeJavaInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
                ComposeJavaInterop.updaterSet(composer, boxLocals, setLocals);
                ComposeJavaInterop.updaterSet(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJavaInterop.updaterSet(composer, boxModifier, setModifier);
                String timeText;
                // Compact shows a fixed string resource; otherwise fallbackTitle is used, with an
                // empty group of its own key standing in the other branch.
                if (isCompact) {
                    timeText = HashHelper.groupedStringResource(composer, 1589904155, 2131822099, composer, false);
                } else {
                    composer.startReplaceGroup(1589906125);
                    composer.endReplaceGroup();
                    timeText = fallbackTitle;
                }
                // The test tag carries the report id, so each card's time label can be found
                // separately.
                Modifier timeModifier = TestTagKt.testTag(modifier, "news_report_time:" + reportId);
                TextStyle timeStyle;
                // Compact time text uses the caption style at 11sp in the accent colour; otherwise
                // it uses the plain caption style in the secondary text colour. Each choice sits
                // in its own group, closed after the if.
                if (isCompact) {
                    composer.startReplaceGroup(1589911736);
                    timeStyle = ComposeJavaInterop.textStyleCopy(SharedHelpers.typography(composer).captionStyle, 0L, TextUnitKt.getSp(11), null, null, 0L, 0L, 0, 0, 16777213);
                } else {
                    composer.startReplaceGroup(1589913419);
                    timeStyle = SharedHelpers.typography(composer).captionStyle;
                }
                composer.endReplaceGroup();
                long timeColor;
                if (isCompact) {
                    composer.startReplaceGroup(1589916135);
                    timeColor = SharedHelpers.colors(composer).accent;
                } else {
                    composer.startReplaceGroup(1589917330);
                    timeColor = SharedHelpers.colors(composer).secondaryText;
                }
                composer.endReplaceGroup();
                ComposeJavaInterop.text(timeText, timeModifier, timeColor, null, 0L, null, null, null, 0L, null, new TextAlignment(6), 0L, 2, false, 1, 0, null, timeStyle, composer, 0,
                        24960, 109560);
                composer.endNode();
                // The indicator, 20 square and tagged with the report id, appears only on
                // highlighted cards; the other branch opens an empty group so the group count
                // matches.
                if (isHighlighted) {
                    composer.startReplaceGroup(1591473874);
                    SelectionIndicators.selectionIndicator(actionsShown, ComposeLayoutUtils.taggedModifier("news_report_selection:", reportId, ComposeJavaInterop.size(modifier, 20.0f)), 0.0f, 0.0f, composer, 0, 12);
                } else {
                    composer.startReplaceGroup(2035231302);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // 12 units of space between the header row and the report title.
                SpacerKt.Spacer(ComposeJavaInterop.height(modifier, 12.0f), composer, 0);
                String reportTitle;
                // Compact uses a fixed string; otherwise reportTitle is used, falling back to the
                // task title only when it is null, not when it is empty.
                if (isCompact) {
                    reportTitle = HashHelper.groupedStringResource(composer, 391066694, 2131822098, composer, false);
                } else {
                    composer.startReplaceGroup(-761759321);
                    composer.endReplaceGroup();
                    reportTitle = report.reportTitle;
                    if (reportTitle == null) {
                        reportTitle = task.title;
                    }
                }
                TextStyle headlineStyle = SharedHelpers.typography(composer).headlineStyle;
                long lineHeight = TextUnitKt.getSp(25);
                // The compact title has no line cap (Integer.MAX_VALUE) while the regular one
                // stops at 2; both use the headline style with the title weight and a 25sp line
                // height.
                ComposeJavaInterop.text(reportTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        isCompact ? Integer.MAX_VALUE : 2, 0, null,
                        ComposeJavaInterop.textStyleCopy(headlineStyle, 0L, 0L, FontWeights.titleWeight, null, 0L, lineHeight, 0, 0, 16646139), composer, 0, 384, 110590);
                // Compact block: an 8-unit spacer, a fixed note at 13sp with a 22.1sp line height,
                // then a full-width action row at least 32 high with top padding 10.
                if (isCompact) {
                    composer.startReplaceGroup(-761442780);
                    SpacerKt.Spacer(ComposeJavaInterop.height(modifier, 8.0f), composer, 0);
                    String note = StringResources_androidKt.stringResource(2131822100, composer, 0);
                    TextStyle noteStyle = ComposeJavaInterop.textStyleCopy(SharedHelpers.typography(composer).bodyStyle, 0L, TextUnitKt.getSp(13), null, null, 0L, TextUnitKt.getSp(22.1), 0, 0,
                            16646141);
                    ComposeJavaInterop.text(note, null, SharedHelpers.colors(composer).secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            noteStyle, composer, 0, 0, 131066);
                    Modifier actionRowModifier = ComposeJavaInterop.heightIn(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f), 32.0f, null);
                    MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
                    int actionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedActionRow = ComposedModifierKt.materializeModifier(composer, actionRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeJavaInterop.updaterSet(composer, actionRowPolicy, setMeasurePolicy);
                    ComposeJavaInterop.updaterSet(composer, actionLocals, setLocals);
                    ComposeJavaInterop.updaterSet(composer, actionKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJavaInterop.updaterSet(composer, materializedActionRow, setModifier);
                    // The weighted spacer takes the free width and pushes the button to the row's
                    // end.
                    SpacerKt.Spacer(weights.weight(1.0f, true), composer, 0);
                    // Highlighted cards get no primary button. Otherwise the button calls
                    // primaryAction, is enabled by primaryEnabled, and is tagged with the report
                    // id.
                    if (!isHighlighted) {
                        composer.startReplaceGroup(940992735);
                        String actionLabel = StringResources_androidKt.stringResource(2131822126, composer, 0);
                        Modifier actionModifier = ComposeLayoutUtils.taggedModifier("news_report_action:", reportId, ComposeJavaInterop.widthIn(ComposeJavaInterop.height(modifier, 32.0f), ButtonSizes.minWidth, null));
                        CommonUi.ghostActionButton(actionLabel, primaryAction, actionModifier, primaryEnabled, null, 0L, null, composer, 0, 112);
                    } else {
                        composer.startReplaceGroup(-950996853);
                    }
                    composer.endReplaceGroup();
                    // Closes the action row node, then the group opened for the compact block.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-760571680);
                    // Weighted by the card's scope, this spacer takes the remaining space and
                    // pushes the footer to the end of the card.
                    SpacerKt.Spacer(scope.weight(modifier, true), composer, 0);
                    Modifier footerModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f);
                    MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
                    int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedFooter = ComposedModifierKt.materializeModifier(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeJavaInterop.updaterSet(composer, footerPolicy, setMeasurePolicy);
                    ComposeJavaInterop.updaterSet(composer, footerLocals, setLocals);
                    ComposeJavaInterop.updaterSet(composer, footerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJavaInterop.updaterSet(composer, materializedFooter, setModifier);
                    // The count appears only once content is ready and there is at least one
                    // article; with 3 articles, the formatted resource gets 3 as its argument.
                    if (contentReady && !articles.isEmpty()) {
                        composer.startReplaceGroup(-814632099);
                        String articleCount = StringResources.stringResourceFormatted(2131822130, new Object[]{articles.size()}, composer);
                        TextStyle captionStyle = SharedHelpers.typography(composer).captionStyle;
                        ComposeJavaInterop.text(articleCount, null, SharedHelpers.colors(composer).secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-872186110);
                    }
                    composer.endReplaceGroup();
                    // This weighted spacer separates the count from the button and keeps the
                    // button at the row's end even when no count is shown.
                    SpacerKt.Spacer(weights.weight(1.0f, true), composer, 0);
                    // The secondary button needs ready content and a card that is not highlighted;
                    // it calls secondaryAction and is passed false for enabled.
                    if (contentReady && !isHighlighted) {
                        composer.startReplaceGroup(-164815633);
                        String actionLabel = StringResources_androidKt.stringResource(2131822151, composer, 0);
                        Modifier actionModifier = ComposeLayoutUtils.taggedModifier("news_report_action:", reportId, ComposeJavaInterop.widthIn(ComposeJavaInterop.height(modifier, 32.0f), ButtonSizes.minWidth, null));
                        CommonUi.ghostActionButton(actionLabel, secondaryAction, actionModifier, false, null, 0L, null, composer, 0, 120);
                    } else {
                        composer.startReplaceGroup(-872186110);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the group opened for the card body.
                composer.endReplaceGroup();
            }
        } else {
            // Nothing to redraw: the composer jumps past this group's stored content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
