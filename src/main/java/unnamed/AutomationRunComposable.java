/*
 * Renders, through the Compose composer API, one of three pieces of UI chosen by the tag its
 * constructor sets: tag 0 draws an automation run card, tag 1 a row for an online model, and any
 * other tag a row for a bootstrap model. All three constructors store their arguments in the same
 * Object and boolean fields. invoke casts those fields back to the types its branch expects, so
 * what a field means depends on the tag. invoke acts as the composable body and returns Unit. When
 * the composer reports that nothing changed, it only skips.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import ai.android.claw.data.network.BootstrapLlmModel;

import android.content.Context;
import android.content.res.Configuration;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Implementing Function2 lets an instance stand where a composable lambda taking a Composer and
 * its changed flags is expected; invoke receives both as Objects.
 */
public final class AutomationRunComposable implements Function2 {
    /**
     * Set to 0, 1 or 2 by whichever constructor built the instance, and read only by the switch in
     * invoke.
     */
    public final int tag;

    /**
     * Tag 0 uses this to choose the tighter card layout. Tags 1 and 2 only use it to turn the
     * row's enabled flag off.
     */
    public final boolean compact;
    /**
     * Holds an AutomationRun for tag 0, an OnlineModelRow for tag 1 and a BootstrapLlmModel for
     * tag 2. The other Object fields are reused the same way, and invoke casts each to its
     * branch's type, so a value of the wrong type throws ClassCastException.
     */
    public final Object item;
    public final Object label;
    public final Object detail;
    public final Object actions;
    /**
     * Tag 0 hides the run message when this is false. Tags 1 and 2 combine it with interactive to
     * decide whether the row is enabled and whether its action shows.
     */
    public final boolean showMessage;
    public final Object iconOverride;
    /**
     * Tag 0 passes this to the clickable helper and greys the action text when it is false.
     */
    public final boolean interactive;
    public final Object onClick;
    public final Object onDismiss;

    /**
     * Builds the tag 1 online model row. The resolver lands in actions, the selected state in
     * iconOverride, the expanded state in onDismiss and the click callback in onClick, matching
     * the casts in case 1.
     */
    public AutomationRunComposable(OnlineModelRow model, CapabilityInfo capabilityInfo, OnlineModel onlineModel, boolean compact, boolean showMessage, boolean interactive, Resolver resolver,
            StateHolder selected, StateHolder expanded, ActionCallback onClickCallback) {
        this.tag = 1;
        this.item = model;
        this.label = capabilityInfo;
        this.detail = onlineModel;
        this.compact = compact;
        this.showMessage = showMessage;
        this.interactive = interactive;
        this.actions = resolver;
        this.iconOverride = selected;
        this.onDismiss = expanded;
        this.onClick = onClickCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int tag = this.tag;
        boolean interactive = this.interactive;
        Unit unitValue = Unit.INSTANCE;
        // Compose's sentinel for a remembered slot that holds nothing yet. It is compared by
        // identity below so that remembered objects get created on first composition.
        Object empty = Composer.Companion.getEmpty();
        Object dismissValue = onDismiss;
        Object clickValue = onClick;
        Object iconValue = iconOverride;
        boolean showMessage = this.showMessage;
        boolean compact = this.compact;
        Object actionsValue = actions;
        Object detailValue = detail;
        Object labelValue = label;
        Object itemValue = item;
        // Typed null, used when the bit test below does not select DownloadStatus.IDLE.
        DownloadStatus noStatus = null;
        // Each branch casts the shared fields itself and runs its own skip check on the changed
        // flags.
        switch (tag) {
            case 0:
                {
                    AutomationRun run = (AutomationRun) itemValue;
                    RunStatus status = run.status;
                    String runId = run.id;
                    String title = (String) labelValue;
                    String zoneId = (String) detailValue;
                    TextStyle baseStyle = (TextStyle) actionsValue;
                    Integer actionLabelRes = (Integer) iconValue;
                    ActionCallback clickCallback = (ActionCallback) clickValue;
                    ActionCallback fallbackCallback = (ActionCallback) dismissValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The first argument is false only when the low two bits of changed equal 2.
                    // When shouldExecute declines, skipToGroupEnd keeps this group's earlier
                    // output instead of emitting anything.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Outer box
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Every layout node in this card is emitted in the same order of steps.
                        // First read the key hash and locals and materialize the modifier. Then
                        // start a reusable node, create it while inserting or reuse the existing
                        // one, and set policy, locals, key hash and modifier. A matching endNode
                        // must close it later.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = Modifier.Companion;
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // createNode runs only while new content is being inserted. On
                        // recomposition, useNode steps onto the node already in the tree.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The four setter functions are fetched once here and reused for the
                        // column, header, status and action nodes below.
                        ComposeJavaInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeJavaInterop.updaterSet(composer, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        ComposeJavaInterop.updaterSet(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeJavaInterop.updaterSet(composer, boxModifier, setModifier);

                        // Content column
                        PaddingSpec contentPadding;
                        // Compact cards get the values 14, 12, 14 and 8 for their four padding
                        // sides; regular cards get 16 on every side.
                        if (compact) {
                            contentPadding = new PaddingSpec(14.0F, 12.0F, 14.0F, 8.0F);
                        } else {
                            contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                        }
                        // Appending the run id to the prefix gives each card's content its own
                        // tag. The progress, title and action nodes below follow the same pattern
                        // with their own prefixes.
                        Modifier contentModifier = UiHelpers.taggedModifier("automation_run_content:", runId,
                                PaddingKt.padding(modifier, contentPadding));
                        // Compact cards stack their column children with no gap, while regular
                        // cards space them 12 apart.
                        float columnSpacing = compact ? 0.0F : 12.0F;
                        ArrangementAlignment columnAlignment = new ArrangementAlignment(11);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                new SpacedArrangement(columnSpacing, true, columnAlignment), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        ComposeJavaInterop.updaterSet(composer, columnLocalMap, setLocalMap);
                        ComposeJavaInterop.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, columnModifier, setModifier);

                        // Header row
                        Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The header row fills the card's width, centres its children vertically
                        // and spaces them 8 apart.
                        Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
                        ArrangementAlignment headerAlignment = new ArrangementAlignment(11);
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, true, headerAlignment), centerVertical, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, headerPolicy, setMeasurePolicy);
                        ComposeJavaInterop.updaterSet(composer, headerLocalMap, setLocalMap);
                        ComposeJavaInterop.updaterSet(composer, headerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, headerMaterialized, setModifier);

                        // Status row
                        ArrangementAlignment statusAlignment = new ArrangementAlignment(11);
                        // This row is nested in the header row and keeps the status text and the
                        // optional spinner 4 apart.
                        MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(
                                new SpacedArrangement(4.0F, true, statusAlignment), centerVertical, composer, 54);
                        int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, statusPolicy, setMeasurePolicy);
                        ComposeJavaInterop.updaterSet(composer, statusLocalMap, setLocalMap);
                        ComposeJavaInterop.updaterSet(composer, statusKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, statusMaterialized, setModifier);

                        int statusRes;
                        // For a compact card whose run is in progress, a single string replaces
                        // the per-status text. Otherwise status ordinals 0 to 5 each select their
                        // own resource. Any other ordinal calls WhenBranches.fail, and invoke
                        // returns null instead of Unit.
                        if (compact && UiExtensions.isInProgress(run)) {
                            statusRes = 2131822133;
                        } else {
                            switch (status.ordinal()) {
                                case 0:
                                    statusRes = 2131820810;
                                    break;
                                case 1:
                                    statusRes = 2131820811;
                                    break;
                                case 2:
                                    statusRes = 2131820813;
                                    break;
                                case 3:
                                    statusRes = 2131820808;
                                    break;
                                case 4:
                                    statusRes = 2131820809;
                                    break;
                                case 5:
                                    statusRes = 2131820812;
                                    break;
                                default:
                                    WhenBranches.fail();
                                    return null;
                            }
                        }
                        String statusText = StringResources_androidKt.stringResource(statusRes, composer, 0);
                        TextStyle statusStyle;
                        // Compact cards take a strong-weight copy of the passed baseStyle. The
                        // replace group there is opened and closed at once, so both branches keep
                        // the same group shape. Regular cards use headerStyle from the type scale
                        // composition local.
                        if (compact) {
                            composer.startReplaceGroup(688530347);
                            composer.endReplaceGroup();
                            statusStyle = ComposeJavaInterop.textStyleCopy(baseStyle, 0L, 0L, FontWeights.STRONG, null, 0L, 0L, 0, 0, 16777211);
                        } else {
                            composer.startReplaceGroup(688532465);
                            statusStyle = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).headerStyle;
                            composer.endReplaceGroup();
                        }
                        long statusColor;
                        // Colour precedence: a FAILED run always gets the error colour, even on a
                        // compact card. Otherwise compact cards use accent and regular cards use
                        // content. Each branch has its own keyed replace group, so switching
                        // branches replaces slots rather than misreading them.
                        if (status == RunStatus.FAILED) {
                            composer.startReplaceGroup(-130256748);
                            statusColor = ((ColorPalette) composer.consume(ColorPaletteLocals.CURRENT)).error;
                            composer.endReplaceGroup();
                        } else if (compact) {
                            composer.startReplaceGroup(-130167127);
                            statusColor = ((ColorPalette) composer.consume(ColorPaletteLocals.CURRENT)).accent;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-130080110);
                            statusColor = ((ColorPalette) composer.consume(ColorPaletteLocals.CURRENT)).content;
                            composer.endReplaceGroup();
                        }
                        ComposeJavaInterop.text(statusText, null, statusColor, null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
                        // The 12-sized circular progress indicator in the accent colour appears
                        // only on compact in-progress cards. The else branch opens an empty group
                        // so the endReplaceGroup below always has a group to close.
                        if (compact && UiExtensions.isInProgress(run)) {
                            composer.startReplaceGroup(-129943090);
                            ComposeJavaInterop.circularProgressIndicator(ComposeJavaInterop.size(modifier, 12.0F),
                                    ((ColorPalette) composer.consume(ColorPaletteLocals.CURRENT)).accent, 1.5F, 0L, 0,
                                    0.0F, composer, 390, 56);
                        } else {
                            composer.startReplaceGroup(-170184965);
                        }
                        composer.endReplaceGroup();
                        // Closes the status row. The weighted Spacer that follows takes the
                        // header's leftover width and pushes the time text to the row's end.
                        composer.endNode();
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);

                        // Run time, shown in the given zone and the current locale
                        Long finishedAt = run.finishedAt;
                        // A finished run shows its finish time and an unfinished one its start
                        // time. Both are epoch milliseconds.
                        long timestamp = finishedAt != null ? finishedAt.longValue() : run.startedAt;
                        // Takes the first entry of the current Configuration's locale list, so the
                        // formatted text follows that locale's date conventions.
                        Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
                        // ZoneId.of throws DateTimeException for an unknown or malformed id, so
                        // zoneId must be a valid region or offset id. The date part uses the
                        // MEDIUM style and the time part SHORT.
                        String timeText = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                                .withLocale(locale).format(Instant.ofEpochMilli(timestamp).atZone(ZoneId.of(zoneId)));
                        TextStyle timeStyle = TextStyleSpec.copy(baseStyle, 0L, 0L, null, null, 0L, null, 0, 0L, null,
                                null, 0, 0, 16777151);
                        ComposeJavaInterop.text(timeText, null, ThemeAccess.colors(composer).accent, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 131066);
                        // Closes the header row. The texts below are direct children of the
                        // content column.
                        composer.endNode();

                        // Compact in-progress cards add a progress line below the header, with 9
                        // of top padding and 22.4 sp passed in the body style copy.
                        if (compact && UiExtensions.isInProgress(run)) {
                            composer.startReplaceGroup(1036064593);
                            String progressText = StringResources_androidKt.stringResource(2131822104, composer, 0);
                            Modifier progressModifier = UiExtensions.paddingWithDefaults(modifier, 0.0F, 9.0F, 0.0F, 0.0F, 13);
                            ComposeJavaInterop.text(progressText,
                                    UiHelpers.taggedModifier("automation_run_progress:", runId, progressModifier), 0L,
                                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComposeJavaInterop.textStyleCopy(ThemeAccess.typography(composer).bodyStyle, 0L, 0L, null, null,
                                            0L, TextUnitKt.getSp(22.4), 0, 0, 16646143),
                                    composer, 0, 0, 131068);
                        } else {
                            composer.startReplaceGroup(995281427);
                        }
                        composer.endReplaceGroup();

                        // A null title emits only an empty group. Unlike the message, the title is
                        // not checked for blankness, so an empty string still produces a text
                        // node.
                        if (title == null) {
                            composer.startReplaceGroup(1036342414);
                        } else {
                            composer.startReplaceGroup(1036342415);
                            ComposeJavaInterop.text(title,
                                    UiHelpers.taggedModifier("automation_run_title:", runId,
                                            UiExtensions.paddingWithDefaults(modifier, 0.0F, 9.0F, 0.0F, 0.0F, 13)),
                                    0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    ComposeJavaInterop.textStyleCopy(ThemeAccess.typography(composer).bodyStyle, 0L, 0L, null, null,
                                            0L, TextUnitKt.getSp(22.4), 0, 0, 16646143),
                                    composer, 0, 24960, 110588);
                        }
                        composer.endReplaceGroup();

                        String message = run.message;
                        // The message is shown only if it is non-null, not blank (whitespace-only
                        // counts as blank) and showMessage is true. All failing cases collapse to
                        // null, so the single check below chooses the group.
                        if (message == null || !showMessage || StringsKt.isBlank(message)) {
                            message = null;
                        }
                        if (message == null) {
                            composer.startReplaceGroup(1036677989);
                        } else {
                            composer.startReplaceGroup(1036677990);
                            Modifier messageModifier = compact
                                    ? UiExtensions.paddingWithDefaults(modifier, 0.0F, 9.0F, 0.0F, 0.0F, 13)
                                    : modifier;
                            TextStyle messageStyle;
                            // Compact messages use the body style with the 22.4 sp override.
                            // Regular messages inherit the text style held in
                            // TextComposables.LOCAL_STYLE.
                            if (compact) {
                                composer.startReplaceGroup(1778323344);
                                messageStyle = ComposeJavaInterop.textStyleCopy(ThemeAccess.typography(composer).bodyStyle, 0L, 0L,
                                        null, null, 0L, TextUnitKt.getSp(22.4), 0, 0,
                                        16646143);
                            } else {
                                composer.startReplaceGroup(1778324829);
                                messageStyle = (TextStyle) composer.consume(TextComposables.LOCAL_STYLE);
                            }
                            composer.endReplaceGroup();
                            ComposeJavaInterop.text(message, messageModifier, 0L, null, 0L, null, null, null, 0L, null, null,
                                    0L, 2, false, 2, 0, null, messageStyle, composer, 0, 24960, 110588);
                        }
                        composer.endReplaceGroup();

                        RunOutcome outcome = run.outcome;
                        // The outcome line is optional. Ordinals 4 and 6 share one resource, and
                        // any ordinal outside 0 to 7 reaches WhenBranches.fail, after which invoke
                        // returns null.
                        if (outcome == null) {
                            composer.startReplaceGroup(1037021748);
                        } else {
                            composer.startReplaceGroup(1037021749);
                            int outcomeRes;
                            switch (outcome.ordinal()) {
                                case 0:
                                    outcomeRes = 2131820768;
                                    break;
                                case 1:
                                    outcomeRes = 2131821475;
                                    break;
                                case 2:
                                    outcomeRes = 2131820770;
                                    break;
                                case 3:
                                    outcomeRes = 2131820767;
                                    break;
                                case 4:
                                case 6:
                                    outcomeRes = 2131820771;
                                    break;
                                case 5:
                                    outcomeRes = 2131820769;
                                    break;
                                case 7:
                                    outcomeRes = 2131820772;
                                    break;
                                default:
                                    WhenBranches.fail();
                                    return null;
                            }
                            // Compact cards pad the outcome 9 on top and pass 22.4 sp in the style
                            // copy. Regular cards add no padding and pass 21 sp.
                            ComposeJavaInterop.text(StringResources_androidKt.stringResource(outcomeRes, composer, 0),
                                    compact ? UiExtensions.paddingWithDefaults(modifier, 0.0F, 9.0F, 0.0F, 0.0F, 13) : modifier,
                                    0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComposeJavaInterop.textStyleCopy(ThemeAccess.typography(composer).bodyStyle, 0L, 0L, null, null,
                                            0L,
                                            compact ? TextUnitKt.getSp(22.4) : TextUnits.spFromInt(21), 0, 0, 16646143),
                                    composer, 0, 0, 131068);
                        }
                        composer.endReplaceGroup();

                        // Action row
                        Modifier actionRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Modifier actionRowPadding;
                        // Compact cards move the action row down by 4, with the padding chained
                        // after fillMaxWidth on the same modifier.
                        if (compact) {
                            actionRowPadding = UiExtensions.paddingWithDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        } else {
                            actionRowPadding = modifier;
                        }
                        Modifier actionRowModifier = actionRowWidth.then(actionRowPadding);
                        Alignment.Vertical topVertical = Alignment.Companion.getTop();
                        // This is a start-arranged, top-aligned row whose only child is the action
                        // text.
                        MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topVertical, composer, 6);
                        int actionRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap actionRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier actionRowMaterialized = ComposedModifierKt.materializeModifier(composer, actionRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, actionRowPolicy, setMeasurePolicy);
                        ComposeJavaInterop.updaterSet(composer, actionRowLocalMap, setLocalMap);
                        ComposeJavaInterop.updaterSet(composer, actionRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, actionRowMaterialized, setModifier);
                        // Label precedence: an explicit actionLabelRes wins. Otherwise the
                        // resource depends on whether targetKey equals the key RunKeys derives
                        // from sourceKey. Intrinsics.areEqual makes that comparison null-safe, so
                        // two nulls count as equal.
                        String actionText = StringResources_androidKt.stringResource(actionLabelRes != null ? actionLabelRes.intValue()
                                : Intrinsics.areEqual(run.targetKey, RunKeys.fromSource(run.sourceKey)) ? 2131820832 : 2131820779,
                                composer, 0);
                        ClickRole role = new ClickRole(0);
                        // onClickCallback is used when it is non-null, and fallbackCallback
                        // otherwise. The interactive flag is passed to the clickable helper
                        // alongside it.
                        ActionCallback callback = clickCallback == null ? fallbackCallback : clickCallback;
                        Modifier clickModifier = Clickables.clickableWithDefaults(modifier, interactive, null, role, callback, 10);
                        // Compact actions also get a minimum size of 28 and symmetric padding of
                        // 4, chained after the tag and click modifiers.
                        Modifier actionModifier = UiHelpers.taggedModifier("automation_run_action:", runId, clickModifier)
                                .then(compact
                                        ? UiExtensions.symmetricPaddingWithDefaults(
                                                Sizing.minSizeWithDefaults(modifier, 28.0F, 0.0F, 2), 0.0F, 4.0F, 1)
                                        : modifier);
                        TextStyle actionStyle;
                        if (compact) {
                            composer.startReplaceGroup(-1802942536);
                            composer.endReplaceGroup();
                            actionStyle = ComposeJavaInterop.textStyleCopy(baseStyle, 0L, 0L, FontWeights.STRONG, null, 0L, 0L, 0, 0, 16777211);
                        } else {
                            composer.startReplaceGroup(-1802940419);
                            actionStyle = ThemeAccess.typography(composer).actionStyle;
                            composer.endReplaceGroup();
                        }
                        long actionColor;
                        // Colour precedence: a non-interactive card shows the disabled colour,
                        // then a compact in-progress card the highlight colour, then a compact
                        // card content and a regular card accent. Example: a compact, interactive
                        // card whose run is not in progress gets content.
                        if (!interactive) {
                            composer.startReplaceGroup(-1802937560);
                            actionColor = ExtendedTheme.colors(composer).disabled;
                            composer.endReplaceGroup();
                        } else if (compact && UiExtensions.isInProgress(run)) {
                            composer.startReplaceGroup(-1802934990);
                            actionColor = ThemeColors.highlight(composer);
                            composer.endReplaceGroup();
                        } else {
                            if (compact) {
                                composer.startReplaceGroup(-1802931973);
                                actionColor = ThemeAccess.colors(composer).content;
                            } else {
                                composer.startReplaceGroup(-1802930716);
                                actionColor = ThemeAccess.colors(composer).accent;
                            }
                            composer.endReplaceGroup();
                        }
                        ComposeJavaInterop.text(actionText, actionModifier, actionColor, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 131064);
                        // The first endNode closes the action row and the second the content
                        // column, so the badge below becomes a child of the outer box.
                        composer.endNode();
                        composer.endNode();

                        // Badge dot in the top end corner
                        if (run.showsBadge()) {
                            composer.startReplaceGroup(693520976);
                            String badgeDescription = StringResources_androidKt.stringResource(2131821516, composer, 0);
                            Alignment topEnd = Alignment.Companion.getTopEnd();
                            Modifier badgeModifier = ComposeJavaInterop.background(
                                    ComposeJavaInterop.size(UiExtensions.paddingWithDefaults(BoxScopes.INSTANCE.align(modifier, topEnd),
                                            0.0F, 4.0F, 10.0F, 0.0F, 9), 8.0F),
                                    ThemeColors.highlight(composer), ShapeConstants.CIRCLE);
                            // The semantics lambda is rebuilt only when the description string
                            // changes, or on first composition while the slot still holds the
                            // empty sentinel. This keeps the lambda the same instance across
                            // recompositions.
                            boolean descriptionChanged = composer.changed(badgeDescription);
                            Object semantics = composer.rememberedValue();
                            if (descriptionChanged || semantics == empty) {
                                semantics = new DescriptionLambda(badgeDescription, 16);
                                composer.updateRememberedValue(semantics);
                            }
                            BoxKt.Box(SemanticsModifierKt.semantics(badgeModifier, false, (Function1) semantics), composer, 0);
                        } else {
                            composer.startReplaceGroup(649528349);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer box opened at the start of the card, which balances the
                        // first startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    OnlineModelRow model = (OnlineModelRow) itemValue;
                    CapabilityInfo selectedInfo = (CapabilityInfo) labelValue;
                    OnlineModel onlineModel = (OnlineModel) detailValue;
                    Resolver resolver = (Resolver) actionsValue;
                    StateHolder selectedState = (StateHolder) iconValue;
                    StateHolder expandedState = (StateHolder) dismissValue;
                    ActionCallback onClickCallback = (ActionCallback) clickValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The row counts as selected when the selected capability info equals this
                        // row's online model under Kotlin's equality.
                        boolean isSelected = Intrinsics.areEqual(selectedInfo, onlineModel);
                        String title = model.title;
                        String subtitle = model.subtitle;
                        // The mask 0x3f4 is a constant, so these tests always give maxLines 1,
                        // highlighted true and downloadStatus IDLE. For example, 0x3f4 & 4 is 4,
                        // which is non-zero.
                        int maxLines = (0x3f4 & 4) != 0 ? 1 : Integer.MAX_VALUE;
                        boolean highlighted = (0x3f4 & 0x10) != 0;
                        DownloadStatus downloadStatus = (0x3f4 & 0x40) != 0 ? DownloadStatus.IDLE : noStatus;
                        // enabled needs a non-compact row and either showMessage false or
                        // interactive true. The action shows only when showMessage and interactive
                        // are both true. Example: compact false, showMessage true and interactive
                        // false gives enabled false and no action.
                        boolean enabled = !compact && (!showMessage || interactive);
                        boolean showAction = showMessage && interactive;
                        ModelDisplayItem displayItem = new ModelDisplayItem(title, subtitle, maxLines, isSelected,
                                highlighted, 0.0F, downloadStatus, false, enabled, showAction);
                        // Bitwise | rather than || makes every changed call run. Each call reads
                        // and advances a composer slot, so short-circuiting would shift the slots
                        // that later recompositions read.
                        boolean inputsChanged = composer.changed(resolver) | composer.changed(selectedState)
                                | composer.changed(expandedState) | composer.changed(onlineModel)
                                | composer.changedInstance(model);
                        Object clickHandler = composer.rememberedValue();
                        // The click handler is rebuilt on first composition or when any tracked
                        // input changes, so it always holds the current resolver and state
                        // holders.
                        if (inputsChanged || clickHandler == empty) {
                            ModelClickHandler handler = new ModelClickHandler(onlineModel, model, resolver, selectedState,
                                    expandedState, 16);
                            composer.updateRememberedValue(handler);
                            clickHandler = handler;
                        }
                        // onClickCallback is passed for both trailing callback parameters of the
                        // row.
                        ModelRows.modelRow(displayItem, (ActionCallback) clickHandler, onClickCallback, onClickCallback,
                                composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    BootstrapLlmModel model = (BootstrapLlmModel) itemValue;
                    Context context = (Context) labelValue;
                    CapabilityInfo selectedInfo = (CapabilityInfo) detailValue;
                    NotificationInfo notificationInfo = (NotificationInfo) actionsValue;
                    Resolver resolver = (Resolver) iconValue;
                    StateHolder selectedState = (StateHolder) clickValue;
                    StateHolder expandedState = (StateHolder) dismissValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Builds the same kind of row as tag 1. Here selection compares the
                        // selected info with notificationInfo, and the subscription requirement
                        // comes from the model's parsed access value.
                        String title = ModelNames.displayName(model);
                        String subtitle = StringResources.subtitle(model, context);
                        boolean isSelected = Intrinsics.areEqual(selectedInfo, notificationInfo);
                        boolean needsSubscription = AccessParsing.parse(model.getAccess()) == AsrFeatureState.SUBSCRIPTION_REQUIRED;
                        boolean enabled = !compact && (!showMessage || interactive);
                        boolean showAction = showMessage && interactive;
                        // With the constant mask 0x70, bit 4 is clear, so maxLines is
                        // Integer.MAX_VALUE. Bits 0x10 and 0x40 are set, giving highlighted true
                        // and IDLE. Bits 0x80, 0x100 and 0x200 are clear, so locked, rowEnabled
                        // and actionVisible keep needsSubscription, enabled and showAction.
                        int maxLines = (0x70 & 4) != 0 ? 1 : Integer.MAX_VALUE;
                        boolean highlighted = (0x70 & 0x10) != 0;
                        DownloadStatus downloadStatus = (0x70 & 0x40) != 0 ? DownloadStatus.IDLE : noStatus;
                        boolean locked = (0x70 & 0x80) != 0 ? false : needsSubscription;
                        boolean actionVisible = (0x70 & 0x200) != 0 ? false : showAction;
                        boolean rowEnabled = (0x70 & 0x100) != 0 ? true : enabled;
                        ModelDisplayItem displayItem = new ModelDisplayItem(title, subtitle, maxLines, isSelected,
                                highlighted, 0.0F, downloadStatus, locked, rowEnabled, actionVisible);
                        // All five changed checks run without short-circuiting, for the same
                        // slot-order reason as in tag 1.
                        boolean inputsChanged = composer.changed(resolver) | composer.changed(selectedState)
                                | composer.changed(expandedState) | composer.changed(notificationInfo)
                                | composer.changedInstance(model);
                        Object clickHandler = composer.rememberedValue();
                        if (inputsChanged || clickHandler == empty) {
                            clickHandler = new ModelClickHandler(notificationInfo, model, resolver, selectedState,
                                    expandedState, 17);
                            composer.updateRememberedValue(clickHandler);
                        }
                        // Unlike tag 1, this row passes null for both trailing callbacks.
                        ModelRows.modelRow(displayItem, (ActionCallback) clickHandler, null, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Builds the tag 2 bootstrap model row. The resolver goes into iconOverride and the two state
     * holders into onClick and onDismiss, matching the casts in the default branch.
     */
    public AutomationRunComposable(BootstrapLlmModel model, Context context, CapabilityInfo capabilityInfo,
            NotificationInfo notificationInfo, boolean compact, boolean showMessage, boolean interactive,
            Resolver resolver, StateHolder selected, StateHolder expanded) {
        this.tag = 2;
        this.item = model;
        this.label = context;
        this.detail = capabilityInfo;
        this.actions = notificationInfo;
        this.compact = compact;
        this.showMessage = showMessage;
        this.interactive = interactive;
        this.iconOverride = resolver;
        this.onClick = selected;
        this.onDismiss = expanded;
    }

    /**
     * Builds the tag 0 run card. title and actionLabelRes may be null. onClickCallback may also be
     * null, in which case the action falls back to fallbackCallback.
     */
    public AutomationRunComposable(boolean compact, AutomationRun run, String title, String zoneId,
            TextStyle baseStyle, boolean showMessage, Integer actionLabelRes, boolean interactive,
            ActionCallback onClickCallback, ActionCallback fallbackCallback) {
        this.tag = 0;
        this.compact = compact;
        this.item = run;
        this.label = title;
        this.detail = zoneId;
        this.actions = baseStyle;
        this.showMessage = showMessage;
        this.iconOverride = actionLabelRes;
        this.interactive = interactive;
        this.onClick = onClickCallback;
        this.onDismiss = fallbackCallback;
    }
}
