/*
 * Routes every call of one two-argument function object to a behavior fixed by an index chosen at
 * construction, and casts the single captured object to the type that behavior expects. Most
 * branches are Compose content lambdas: the first argument is the Composer and the second the
 * changed-flags int, and each one either emits its UI or skips its group. The other branches are
 * plain callbacks over their two arguments: a JSON argument check, a non-negative long provider,
 * search and memo actions, bottom-sheet anchor calculation, and a snapshot-change step that
 * invalidates observed scopes and signals pending channels under a lock. Neither field changes
 * after construction, so an instance always runs the same branch on the same captured object.
 */
package unnamed;

import kotlin.jvm.functions.Function8;

import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.icons.outlined.ErrorOutlineKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.outlined.ScheduleKt;
import androidx.compose.material.icons.Icons;
import ai.android.claw.app.MainActivity;
import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoStatus;
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository;
import ai.android.core.conversation.TaskItem;

import android.content.SharedPreferences;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.MaterialTheme;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.collection.MutableScatterSet;

/**
 * Callers must pass arguments of the types the selected branch casts to. A mismatch fails with
 * ClassCastException at the first cast, before any UI is emitted. Results are Unit except in
 * branch 3 (a boxed Boolean), branch 9 (a boxed Long) and branch 19 (a Pair, or null).
 */
public final class LambdaDispatcher3 implements Function2 {

    /**
     * Branch selector read by invoke. Values 0 to 28 pick the numbered cases, and any other value,
     * negative ones included, falls to the default branch, which renders a CategoryState.
     */
    public final int index;
    /**
     * Shared input for the selected branch, cast again on every call. Only branch 0 checks it for
     * null.
     */
    public final Object captured;

    /**
     * Fixes the branch at 2, which hands captured to SlotRenderers.shared. The slot key is not
     * stored.
     */
    public LambdaDispatcher3(ContentSlotKey slotKey, Object captured) {
        this.index = 2;
        this.captured = captured;
    }

    /**
     * Takes the branch directly, so the caller must keep index and the runtime type of captured in
     * step.
     */
    public LambdaDispatcher3(Object captured, int index) {
        this.index = index;
        this.captured = captured;
    }

    /**
     * Behaves the same as the two-argument form. The flags value is not stored and does not affect
     * behavior.
     */
    public LambdaDispatcher3(Object captured, int flags, int index) {
        this.index = index;
        this.captured = captured;
    }

    /**
     * Branch 25 draws a compact schedule line for an AutomationForm. It is a Row with 4 dp spacing
     * and vertical centering that holds a 14 dp schedule icon followed by the trigger summary,
     * both tinted onSurfaceVariant.
     */
    private final Object renderDateTime(Object obj, Object obj2) {
        AutomationForm triggerSpecHolder = (AutomationForm) this.captured;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Compose skipping rule: the low two bits of the changed flags equal 2 only when the
        // caller reports no parameter change. Flags 2 therefore allow a skip, while 0, 1 or 3
        // force execution, and bit 0 is passed on as well. When the body is skipped,
        // skipToGroupEnd keeps the slot table positioned for the caller.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy measuringRememberStyle = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(4.0F), vertical, composer, 54);
            // The node setup follows the fixed Compose layout emission order. First the composite
            // key hash and current locals are read and the modifier is materialized, all before
            // startNode. Then the node is created when inserting or reused when recomposing.
            // Finally the measure policy, locals, key hash and modifier are pushed into it, and
            // the matching endNode must run after the children.
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stateValueLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier modifierComposable = ComposedModifierKt.materializeModifier(composer, empty);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaInterop.updaterSet(composer, measuringRememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJavaInterop.updaterSet(composer, stateValueLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, modifierComposable, ComposeUiNode.Companion.getSetModifier());
            // The icon is decorative: its null content description leaves the summary text to
            // carry the meaning for accessibility.
            ImageVector scheduleIcon = ScheduleKt.getSchedule(Icons.Outlined.INSTANCE);
            Modifier modifierSize = ComposeJavaInterop.size(empty, 14.0F);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            ComposeJavaInterop.icon(scheduleIcon, null, modifierSize, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), composer, 432, 0);
            // A new DailyTriggerSpec is built on every execution from the form's hour, minute,
            // repeat and weekdays plus the device's current default zone id. A zone change
            // therefore shows up at the next recomposition that runs this body.
            String summary = AppUtils5.describeTrigger(new DailyTriggerSpec(triggerSpecHolder.hour, triggerSpecHolder.minute, triggerSpecHolder.repeat, triggerSpecHolder.weekdays, ZoneId.systemDefault().getId()), composer, 0);
            // Copy of the theme's bodySmall with one sp-valued property set to 19 sp.
            TextStyle textStyle2 = ComposeJavaInterop.textStyleCopyShort(((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodySmall(), 0L, 0L, null, null, 0L, null, 0, TextUnitKt.getSp(19), null, null, 0, 0,
                    16646143);
            ComposeJavaInterop.text(summary, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2,
                    composer, 0, 24960, 110586);
            // Closes the Row node opened above. Without it the node stack would stay unbalanced
            // for the parent.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 23 renders the captured NewsReport's raw text as markdown. It uses a copy of
     * bodyMedium with one sp-valued property set to 25.9 sp, and passes the remaining arguments as
     * zero, null or false.
     */
    private final Object renderIcon(Object obj, Object obj2) {
        NewsReport newsReport = (NewsReport) this.captured;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MarkdownComposables.MarkdownText(newsReport.rawText, null,
                    ComposeJavaInterop.textStyleCopyShort(((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(), 0L, 0L, null, null, 0L, null, 0, TextUnitKt.getSp(25.9), null, null, 0, 0,
                    16646143), 0L, false, null, null, false, false, null, null, null, false, false, 0L, null, null,
                    null, composer, 0, 0, 524282);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 28 shows LabelState.text as a single text element in the theme's bodyMedium style.
     */
    private final Object renderLabel(Object obj, Object obj2) {
        LabelState labelState = (LabelState) this.captured;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposeJavaInterop.text(labelState.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 27 draws a status glyph for FormState. While loading it shows an 18 dp circular
     * progress indicator with a 2 dp stroke; otherwise it shows a filled warning icon.
     */
    private final Object renderLoading(Object obj, Object obj2) {
        FormState formState = (FormState) this.captured;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (formState.loading) {
                // Each alternative sits in its own replaceable group with a distinct key.
                // Switching loading on or off therefore replaces the previous glyph's slots
                // instead of reusing them.
                composer.startReplaceableGroup(-909547661);
                ComposeJavaInterop.circularProgressIndicator(ComposeJavaInterop.size(Modifier.Companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-909247643);
                // The warning icon's description is a localized string resource, and its tint
                // comes from the theme's onSurfaceVariant.
                ComposeJavaInterop.icon(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131822540, composer, 0), null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0, 4);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads index and captured on every call and switches to the matching branch. Branches 23, 25,
     * 27 and 28 delegate to the private render helpers above, and all other branches are written
     * inline.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are read only by branches 24 and 13, when those branches build their
        // boolean values.
        boolean alwaysFalse = false;
        boolean alwaysTrue = true;
        switch (this.index) {
            case 0:
                {
                    // Branch 0 draws a full-width row for a FeedbackIssueType, which may be null.
                    FeedbackIssueType feedbackIssueType = (FeedbackIssueType) this.captured;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier empty = Modifier.Companion;
                        // Applies full width and 16 dp padding given twice. The Row below then
                        // uses space-between, pushing the title and the trailing icon to opposite
                        // ends.
                        Modifier modifierPaddingSymmetric = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(empty, 1.0F), 16.0F, 16.0F);
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measuringRememberStyle = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), vertical, composer, 54);
                        int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap stateValueLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifierPaddingSymmetric);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, measuringRememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJavaInterop.updaterSet(composer, stateValueLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJavaInterop.updaterSet(composer, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, modifierComposed, ComposeUiNode.Companion.getSetModifier());
                        // The title falls back to a string resource in two cases: when the type is
                        // null, and when its title is null.
                        String str;
                        if (feedbackIssueType != null) {
                            str = feedbackIssueType.title;
                        } else {
                            str = null;
                        }
                        // The captured-title path opens an empty replaceable group of its own, so
                        // each path leaves its own keyed marker in the slot table at this point.
                        if (str == null) {
                            str = HashHelper.stringResourceInGroup(composer, 184264495, 2131821138, composer, false);
                        } else {
                            composer.startReplaceableGroup(184263906);
                            composer.endReplaceGroup();
                        }
                        TextStyle textStyle2 = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyLarge();
                        long j;
                        // Only a null type gets onSurfaceVariant. A non-null type with a null
                        // title still uses onSurface while it shows the fallback text.
                        if (feedbackIssueType == null) {
                            composer.startReplaceableGroup(1417397002);
                            j = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1417492017);
                            j = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                            composer.endReplaceGroup();
                        }
                        ComposeJavaInterop.text(str, null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer,
                                0, 0, 131066);
                        // Trailing 24 dp expand-more icon with a localized content description,
                        // tinted onSurfaceVariant whatever the type.
                        ImageVector expandMoreIcon = androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
                        String contentDescription = StringResources_androidKt.stringResource(2131821126, composer, 0);
                        long iconColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        ComposeJavaInterop.icon(expandMoreIcon, contentDescription, ComposeJavaInterop.size(empty, 24.0F), iconColor, composer, 384, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Branch 1 hosts a popup scene entry, shown either animated or immediately
                    // depending on animateContent.
                    PopupSceneEntry popupSceneEntry = (PopupSceneEntry) this.captured;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (popupSceneEntry.animateContent) {
                            composer.startReplaceableGroup(-421886894);
                            // Fades the content in and out as visibilityState changes. The content
                            // comes from ContentLambda3 with selector 10 over the same entry,
                            // remembered under a fixed key so recompositions reuse the same
                            // lambda.
                            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(popupSceneEntry.visibilityState, null, ComposeJavaInterop.fadeIn(null, 3), ComposeJavaInterop.fadeOut(null, 3), null,
                                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-910209899, true, new ContentLambda3(popupSceneEntry, 10), composer, 54), composer, 200064, 18);
                            composer.endReplaceGroup();
                        } else {
                            // Without animation, the entry's back callback is registered and its
                            // content is called directly with zero changed flags.
                            composer.startReplaceableGroup(-421686262);
                            ComposeKotlinInterop.BackHandler(false, popupSceneEntry.onBack, composer, 0, 1);
                            popupSceneEntry.content.invoke(composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Branch 2 is also the branch fixed by the ContentSlotKey constructor. It
                    // delegates to SlotRenderers.shared and passes captured through without a
                    // cast.
                    Object slotContent = this.captured;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        SlotRenderers.shared.render(slotContent, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Branch 3 is a predicate over a tool parameter contract and the JSON value
                    // given for it, and it returns a boxed Boolean.
                    ToolDomainBase toolDomainBase = (ToolDomainBase) this.captured;
                    ToolParameterContract toolParameterContract = (ToolParameterContract) obj;
                    JsonElement jsonElement = (JsonElement) obj2;
                    boolean matches;
                    JsonPrimitive primitive;
                    // True for a string "command" argument whose value is one of the tool's known keys
                    if (Intrinsics.areEqual(toolParameterContract.name, "command") && jsonElement instanceof JsonPrimitive
                            && (primitive = (JsonPrimitive) jsonElement).isString() && toolDomainBase.parameters.containsKey(primitive.getContent())) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    // Example: name "command" with the JSON string "open" yields true only if the
                    // parameters map has the key "open". A numeric value, a JSON null, an object
                    // or any other parameter name yields false.
                    return matches;
                }
            case 4:
                {
                    // Branches 4, 6, 8, 10, 18, 26 and the default re-invoke a composable with
                    // updateChangedFlags(1), the restart form that forces it to run. None of them
                    // reads the second argument.
                    HomeAttachmentItem homeAttachmentItem = (HomeAttachmentItem) this.captured;
                    Composer composer = (Composer) obj;
                    HomeComposerKt.UploadStatus(homeAttachmentItem, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Branch 5 shows the suggestion's label as plain text.
                    NextStepSuggestion nextStepSuggestion = (NextStepSuggestion) this.captured;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ComposeJavaInterop.text(nextStepSuggestion.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Branch 6 renders a row for the captured TaskItem.
                    TaskItem taskItem = (TaskItem) this.captured;
                    Composer composer = (Composer) obj;
                    LinkUiComponents.TaskRow(taskItem, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Branch 7 draws a drawer row for a conversation as three nested nodes: an
                    // outer top-start Box, a Row padded by 12 and 11 dp, and a weighted Column
                    // that holds the title and an optional summary. The trailing arrow or status
                    // indicator and the unread dot follow the Column.
                    HomeDrawerConversationDisplayItem homeDrawerConversationDisplayItem = (HomeDrawerConversationDisplayItem) this.captured;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier empty = Modifier.Companion;
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap stateValueLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, empty);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Each property write below compares the value against the one remembered
                        // in its slot. The setter runs only while inserting or when the value
                        // differs. The same setter references are reused for the Row and Column
                        // nodes.
                        Function2 limitSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, limitSetter); }
                        Function2 policySetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stateValueLocalMap)) { composer.updateRememberedValue(stateValueLocalMap); composer.apply(stateValueLocalMap, policySetter); }
                        Integer boxedHashCode = iHashCode;
                        Function2 timeoutSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedHashCode)) { composer.updateRememberedValue(boxedHashCode); composer.apply(boxedHashCode, timeoutSetter); }
                        Function2 strategySetter = ComposeUiNode.Companion.getSetModifier();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierComposed)) { composer.updateRememberedValue(modifierComposed); composer.apply(modifierComposed, strategySetter); }
                        BoxScopeInstance modifierCombiner = BoxScopeInstance.INSTANCE;
                        // The BoxScope is kept so the unread dot can later be aligned to the Box's
                        // top end.
                        Modifier modifierPaddingSymmetric = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(empty, 1.0F), 12.0F, 11.0F);
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measuringRememberStyle = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                        int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap stateValueLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, modifierPaddingSymmetric);
                        // Reuses the node constructor fetched for the Box, so the Row and Column
                        // are created the same way as the Box.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measuringRememberStyle)) { composer.updateRememberedValue(measuringRememberStyle); composer.apply(measuringRememberStyle, limitSetter); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stateValueLocalMap2)) { composer.updateRememberedValue(stateValueLocalMap2); composer.apply(stateValueLocalMap2, policySetter); }
                        ComposeJavaInterop.updaterSet(composer, iHashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // Writes the Row's modifier and returns the modifier the Column below is
                        // materialized from, built from weight 1.0 and true.
                        LayoutWeightElement modifierWeight = HashHelper.applyWeightedModifier(composer, modifierComposed2, strategySetter, 1.0F, true);
                        MeasurePolicy columnMeasurePolicyColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap stateValueLocalMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed3 = ComposedModifierKt.materializeModifier(composer, modifierWeight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicyColumn)) { composer.updateRememberedValue(columnMeasurePolicyColumn); composer.apply(columnMeasurePolicyColumn, limitSetter); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stateValueLocalMap3)) { composer.updateRememberedValue(stateValueLocalMap3); composer.apply(stateValueLocalMap3, policySetter); }
                        ComposeJavaInterop.updaterSet(composer, iHashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierComposed3)) { composer.updateRememberedValue(modifierComposed3); composer.apply(modifierComposed3, strategySetter); }
                        // running and queued are read once here and drive both the trailing
                        // element and the unread dot below.
                        String title = homeDrawerConversationDisplayItem.title;
                        boolean queued = homeDrawerConversationDisplayItem.queued;
                        boolean running = homeDrawerConversationDisplayItem.running;
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        ComposeJavaInterop.text(title, null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorSchemeLocal)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, bodyMedium, composer, 0, 24960, 110586);
                        String summary = homeDrawerConversationDisplayItem.summary;
                        String trimmed;
                        // A summary is shown only when it still has text after trimming. Null,
                        // empty or whitespace-only summaries become null, and "  Done " is
                        // displayed as "Done".
                        if (summary == null || (trimmed = StringsKt.trim(summary).toString()) == null || StringsKt.isBlank(trimmed)) {
                            trimmed = null;
                        }
                        // Both outcomes open a group at this point, with keys that differ by one,
                        // and both groups are closed by the shared endReplaceGroup after the
                        // branch.
                        if (trimmed == null) {
                            composer.startReplaceableGroup(1055407589);
                        } else {
                            composer.startReplaceableGroup(1055407590);
                            TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            long summaryColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal));
                            ComposeJavaInterop.text(trimmed, ComposeJavaInterop.padding(empty, 0.0F, 3.0F, 0.0F, 0.0F), summaryColor, null, 0L, null, null, null, 0L, null,
                                    null, 0L, 2, false, 2, 0, null, bodySmall, composer, 48, 24960, 110584);
                        }
                        composer.endReplaceGroup();
                        // Closes the Column. The trailing element below belongs to the Row.
                        composer.endNode();
                        // An idle conversation shows a 20 dp right arrow. A running or queued one
                        // shows the status indicator, fed with both flags, instead.
                        if (!running && !queued) {
                            composer.startReplaceableGroup(865915128);
                            ComposeJavaInterop.icon(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), null, ComposeJavaInterop.size(empty, 20.0F), ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), composer, 432, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(865799901);
                            ComposeLayoutUtils.statusIndicator(running, queued, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the Row. The unread dot is a direct child of the Box, so it can
                        // overlap the row.
                        composer.endNode();
                        // The dot appears only for an unread conversation that is neither running
                        // nor queued. It is aligned to the Box's top end with 8 dp offsets, tagged
                        // for tests, and given a localized description.
                        if (homeDrawerConversationDisplayItem.unread && !running && !queued) {
                            composer.startReplaceableGroup(-611773042);
                            ChatUi.UnreadDot(
                                    TestTagKt.testTag(ComposeJavaInterop.padding(modifierCombiner.align(empty, Alignment.Companion.getTopEnd()), 0.0F, 8.0F, 8.0F, 0.0F),
                                    "conversation-history-unread"), StringResources_androidKt.stringResource(2131821791, composer, 0), composer, 0, 0);
                        } else {
                            composer.startReplaceableGroup(-666399041);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer Box, balancing the first startNode of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Branch 8 renders the download progress composable for the captured value.
                    DownloadProgress downloadProgress = (DownloadProgress) this.captured;
                    Composer composer = (Composer) obj;
                    DownloadIndicators.renderDownloadProgress(downloadProgress, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Branch 9 wraps another two-argument function over an item context and an
                    // index, and clamps its numeric result so it is never negative.
                    Function2 valueProvider = (Function2) this.captured;
                    ItemContext itemContext = (ItemContext) obj;
                    Integer num = (Integer) obj2;
                    // The result is boxed as a Long: a provider returning -5 gives 0, and one
                    // returning 42 gives 42. The provider must return a Number, or the cast
                    // throws.
                    return Math.max(((Number) valueProvider.invoke(itemContext, num)).longValue(), 0L);
                }
            case 10:
                {
                    // Branch 10 forwards to the overlay host's content, which takes the flags
                    // before the composer, unlike branch 18.
                    OverlayHost overlayHost = (OverlayHost) this.captured;
                    Composer composer = (Composer) obj;
                    overlayHost.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Branch 11 runs a search for a query string, pairing a read state with the
                    // repository action handed to the search.
                    SourcesViewModel sourcesViewModel = (SourcesViewModel) this.captured;
                    String str = (String) obj;
                    EventReadState readState = (EventReadState) obj2;
                    EventReadState reviewed = EventReadState.REVIEWED;
                    SysInfoRepository repository = sourcesViewModel.repository;
                    // Only REVIEWED maps to itself, together with the markReviewed reference. Any
                    // other state, null included, searches with READ and the markPending
                    // reference. Both references are bound to the view model's repository.
                    if (readState == reviewed) {
                        sourcesViewModel.search(str, reviewed,
                                new DispatchingLambda4(2, repository, SysInfoRepository.class, "markReviewed",
                                "markReviewed(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                                0, 5));
                    } else {
                        sourcesViewModel.search(str, EventReadState.READ,
                                new DispatchingLambda4(2, repository, SysInfoRepository.class, "markPending",
                                "markPending(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0,
                                4));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Branch 12 forwards a pointer offset's packed long to onProgress. The first
                    // argument is not read.
                    StreamListener2 streamListener2 = (StreamListener2) this.captured;
                    streamListener2.onProgress(((androidx.compose.ui.geometry.Offset) obj2).getPackedValue());
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Branch 13 is the activity's root content: it collects appearance state,
                    // starts its launch effects, resolves the theme, restores guide state and
                    // wraps everything in AppTheme.
                    MainActivity mainActivity = (MainActivity) this.captured;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Sentinel for a slot that has never been written. Each remember below creates
                    // its value only when the slot still holds this sentinel or when its keys
                    // changed.
                    Object empty = Composer.Companion.getEmpty();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Every rememberedValue call reads the next slot in a fixed sequence. The
                        // remembers and effects below must therefore stay unconditional and in
                        // this order, because wrapping one in a branch would misalign every later
                        // slot.
                        State appearanceState = ComposeKotlinInterop.collectAsState(((AssistantAppearanceStore) mainActivity.themeHandler$delegate.getValue()).nameFlow, composer);
                        HomeShortcutController repository = mainActivity.getRepository();
                        // The effect lambda is recreated only when a different activity instance
                        // arrives. LaunchedEffect itself restarts only when its key, the
                        // repository, changes.
                        boolean activityChanged = composer.changedInstance(mainActivity);
                        Object launchEffect = composer.rememberedValue();
                        if (activityChanged || launchEffect == empty) {
                            launchEffect = new MainActivityLaunchCoroutine(mainActivity, null, 0);
                            composer.updateRememberedValue(launchEffect);
                        }
                        EffectsKt.LaunchedEffect(repository, (Function2) launchEffect, composer, 0);
                        HomeShortcutController repository2 = mainActivity.getRepository();
                        // The second effect is keyed by both the repository and the router, so
                        // replacing either one cancels and relaunches it.
                        NavigationStack routerViewModel = mainActivity.getRouter();
                        boolean activityChanged2 = composer.changedInstance(mainActivity);
                        Object routerEffect = composer.rememberedValue();
                        if (activityChanged2 || routerEffect == empty) {
                            routerEffect = new MainActivityLaunchCoroutine(mainActivity, null, 1);
                            composer.updateRememberedValue(routerEffect);
                        }
                        EffectsKt.LaunchedEffect(repository2, routerViewModel, (Function2) routerEffect, composer, 0);
                        // Remembered with no keys, so the ThemeResolver is built once for this
                        // slot and keeps the first activity it was given.
                        Object rememberedContext = composer.rememberedValue();
                        if (rememberedContext == empty) {
                            rememberedContext = new ThemeResolver(mainActivity);
                            composer.updateRememberedValue(rememberedContext);
                        }
                        ThemeResolver contextBuilder = (ThemeResolver) rememberedContext;
                        ThemeMode themeSelection = ThemeSettingsState.themeMode(contextBuilder, composer, 0);
                        // Dark mode comes from the stored theme mode combined with the system dark
                        // setting. The result is also a key for the side effect below.
                        boolean matchesTheme = ThemeModes.INSTANCE.isDark(themeSelection, androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0));
                        boolean isSupported = ThemeSettingsState.seedColorScheme(contextBuilder, composer, 0);
                        // The bitwise OR makes both changed calls run every time, so their slots
                        // are consumed even when the first call already returns true.
                        boolean themeChanged = composer.changedInstance(mainActivity) | composer.changed(matchesTheme);
                        Object themeEffect = composer.rememberedValue();
                        if (themeChanged || themeEffect == empty) {
                            themeEffect = new ActivityCallback(mainActivity, matchesTheme, 5);
                            composer.updateRememberedValue(themeEffect);
                        }
                        // Runs after each successful composition, with the activity callback
                        // carrying the current dark flag.
                        EffectsKt.SideEffect((Function0) themeEffect, composer, 0);
                        Object rememberedGuide = composer.rememberedValue();
                        if (rememberedGuide == empty) {
                            rememberedGuide = new GuideStore(mainActivity);
                            composer.updateRememberedValue(rememberedGuide);
                        }
                        GuideStore guideStore = (GuideStore) rememberedGuide;
                        // The onboarding variant is re-read from the store when the store instance
                        // changes. It defaults to DeviceHealth when none is stored.
                        boolean guideChanged = composer.changed(guideStore);
                        Object onboardingHealthVariant = composer.rememberedValue();
                        if (guideChanged || onboardingHealthVariant == empty) {
                            ExampleVariant storedVariant = guideStore.getOnboardingHealthVariant();
                            onboardingHealthVariant = storedVariant == null ? ExampleVariant.DeviceHealth : storedVariant;
                            composer.updateRememberedValue(onboardingHealthVariant);
                        }
                        ExampleVariant exampleVariant = (ExampleVariant) onboardingHealthVariant;
                        Object stateHolder = composer.rememberedValue();
                        if (stateHolder == empty) {
                            // The guide starts visible exactly when the store reports it as not
                            // completed.
                            stateHolder = SnapshotStateKt.mutableStateOf(!guideStore.isGuideCompleted(), SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(stateHolder);
                        }
                        MutableState guideVisibleState = (MutableState) stateHolder;
                        Object stateHolder2 = composer.rememberedValue();
                        // Example for the page restore below: with version 2 stored, a saved page
                        // of 7 becomes 3 and a saved page of -1 becomes 0. With any other stored
                        // version, the guide restarts at page 0.
                        if (stateHolder2 == empty) {
                            SharedPreferences prefs = guideStore.prefs;
                            // Resume the last guide page only when the stored guide content version matches
                            stateHolder2 = SnapshotStateKt.mutableStateOf(prefs.getInt("guide_content_version", 0) != 2 ? 0
                                    : RangesKt.coerceIn(prefs.getInt("guide_last_page", 0), 0, 3), SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(stateHolder2);
                        }
                        MutableState guidePageState = (MutableState) stateHolder2;
                        Object stateHolder3 = composer.rememberedValue();
                        if (stateHolder3 == empty) {
                            // Starts false and is shared with the sync effect and the themed
                            // content below.
                            stateHolder3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(stateHolder3);
                        }
                        MutableState guideSyncState = (MutableState) stateHolder3;
                        boolean guideChanged2 = composer.changed(guideStore);
                        Object memoExampleFlow = composer.rememberedValue();
                        if (guideChanged2 || memoExampleFlow == empty) {
                            // Preference changes become a flow with repeated values dropped,
                            // rebuilt only when the store instance changes. Its initial value is
                            // the store's current memo example.
                            memoExampleFlow = FlowKt.distinctUntilChanged(FlowKt.callbackFlow(new PreferenceFlowCollector(guideStore, null, 0)));
                            composer.updateRememberedValue(memoExampleFlow);
                        }
                        State queryStateRememberCollectedState = ComposeUtils.rememberCollectedState((Flow) memoExampleFlow, guideStore.getMemoExample(), null, composer, 0, 2);
                        Object stateHolder4 = composer.rememberedValue();
                        if (stateHolder4 == empty) {
                            stateHolder4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(stateHolder4);
                        }
                        // Starts false and keys its own effect below, so each change restarts that
                        // effect.
                        MutableState pendingState = (MutableState) stateHolder4;
                        Boolean guideVisible = ((Boolean) guideVisibleState.getValue()).booleanValue();
                        boolean activityChanged3 = composer.changedInstance(mainActivity);
                        Object healthCheckEffect = composer.rememberedValue();
                        if (activityChanged3 || healthCheckEffect == empty) {
                            // The effect restarts whenever guide visibility flips. Its lambda is
                            // rebuilt only for a new activity instance.
                            healthCheckEffect = new HealthCheckTask(mainActivity, guideVisibleState, null, 21);
                            composer.updateRememberedValue(healthCheckEffect);
                        }
                        EffectsKt.LaunchedEffect(guideVisible, (Function2) healthCheckEffect, composer, 0);
                        Boolean guideVisible2 = (Boolean) guideVisibleState.getValue();
                        // True once a memo example has been collected and false while it is null.
                        // Together with visibility, it keys the next effect.
                        Boolean hasMemoExample = (GuideMemoExample) queryStateRememberCollectedState.getValue() == null ? false : alwaysTrue;
                        boolean keysChanged = composer.changedInstance(guideStore) | composer.changedInstance(mainActivity);
                        Object memoExampleEffect = composer.rememberedValue();
                        if (keysChanged || memoExampleEffect == empty) {
                            memoExampleEffect = new MultiStepSuspendLambda2(3, guideStore, mainActivity, guideVisibleState, null);
                            composer.updateRememberedValue(memoExampleEffect);
                        }
                        EffectsKt.LaunchedEffect(guideVisible2, hasMemoExample, (Function2) memoExampleEffect, composer, 0);
                        Boolean guideVisible3 = (Boolean) guideVisibleState.getValue();
                        Integer guidePage = ((Number) guidePageState.getValue()).intValue();
                        Object guideSyncEffect = composer.rememberedValue();
                        // Keyed by visibility and page, so moving to another page or hiding the
                        // guide relaunches the sync effect. Its lambda is remembered once, since
                        // it captures only the three guide states.
                        if (guideSyncEffect == empty) {
                            guideSyncEffect = new GuideSyncEffect(guideVisibleState, guidePageState, guideSyncState, null, 1);
                            composer.updateRememberedValue(guideSyncEffect);
                        }
                        EffectsKt.LaunchedEffect(guideVisible3, guidePage, (Function2) guideSyncEffect, composer, 0);
                        Boolean pending = (Boolean) pendingState.getValue();
                        Object pendingEffect = composer.rememberedValue();
                        if (pendingEffect == empty) {
                            pendingEffect = new PendingEffect(0, pendingState, null);
                            composer.updateRememberedValue(pendingEffect);
                        }
                        EffectsKt.LaunchedEffect(pending, (Function2) pendingEffect, composer, 0);
                        // The content lambda is remembered under a fixed key and receives every
                        // state and store built above. The theme gets the resolved mode and the
                        // seed flag.
                        AppThemeDefaults.AppTheme(themeSelection, isSupported, ComposableLambdaKt.rememberComposableLambda(1309678487, true,
                                new ComposeLambda2(appearanceState, guideStore, exampleVariant, mainActivity, guideVisibleState, guideSyncState, pendingState, guidePageState, 4), composer, 54), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Branch 14 maps an IconState to a glyph and accepts four values.
                    Modifier empty = Modifier.Companion;
                    IconState iconState = (IconState) this.captured;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Loading shows a 20 dp spinner with a 1.5 dp stroke. Check and Default
                        // match by equality with their singletons, while Failed matches by type,
                        // so any FailedIcon instance qualifies.
                        if (Intrinsics.areEqual(iconState, LoadingIcon.INSTANCE)) {
                            composer.startReplaceableGroup(-69874493);
                            ComposeJavaInterop.circularProgressIndicator(ComposeJavaInterop.size(empty, 20.0F), 0L, 1.5F, 0L, 0, 0.0F, composer, 6, 58);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(iconState, CheckIcon.INSTANCE)) {
                            composer.startReplaceableGroup(-69628942);
                            ImageVector imageVector = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                            // The filled check takes its tint from the ColorHolder provided
                            // through AppThemeDefaults.shapeSystem, not from the color scheme.
                            ComposeJavaInterop.icon(imageVector, StringResources_androidKt.stringResource(2131822538, composer, 0), ComposeJavaInterop.size(empty, 22.0F), ((ColorHolder) composer.consume(AppThemeDefaults.shapeSystem)).color, composer, 384, 0);
                            composer.endReplaceGroup();
                        } else if (iconState instanceof FailedIcon) {
                            composer.startReplaceableGroup(-69210070);
                            ComposeJavaInterop.icon(ErrorOutlineKt.getErrorOutline(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(2131822538, composer, 0), ComposeJavaInterop.size(empty, 22.0F), ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 384, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Any state other than the four, null included, throws instead of
                            // drawing.
                            if (!Intrinsics.areEqual(iconState, DefaultIcon.INSTANCE)) {
                                throw MiscUtils.encodeIntFlag(-1110633435, composer, false);
                            }
                            composer.startReplaceableGroup(-68789431);
                            ComposeJavaInterop.icon(androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(2131822538, composer, 0), ComposeJavaInterop.size(empty, 22.0F), ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 384, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Branch 15 draws a centered Box that shows the first character of the site
                    // label in upper case, styled labelMedium.
                    WebSourceCitation webSourceCitation = (WebSourceCitation) this.captured;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Alignment center = Alignment.Companion.getCenter();
                        Modifier empty = Modifier.Companion;
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap stateValueLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, empty);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJavaInterop.updaterSet(composer, stateValueLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJavaInterop.updaterSet(composer, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, modifierComposed, ComposeUiNode.Companion.getSetModifier());
                        Character chFirstChar = StringsKt.firstOrNull(webSourceCitation.siteLabel);
                        String initial;
                        if (chFirstChar != null) {
                            initial = Character.valueOf(Character.toUpperCase(chFirstChar.charValue())).toString();
                        } else {
                            initial = null;
                        }
                        // Example: "wikipedia" shows "W", and an empty label shows an empty string
                        // rather than failing.
                        String str = initial == null ? "" : initial;
                        ComposeJavaInterop.text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelMedium(), composer, 0, 0, 131070);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Branch 16 handles a status change for a memo. The memo must be non-null,
                    // since its id is read first.
                    MemoViewModel memoViewModel = (MemoViewModel) this.captured;
                    Memo memo = (Memo) obj;
                    MemoStatus memoStatus = (MemoStatus) obj2;
                    // The memo is acknowledged for every status, but the status is set only when
                    // it is not ARCHIVED.
                    memoViewModel.acknowledgeMemo(memo.id);
                    if (memoStatus != MemoStatus.ARCHIVED) {
                        memoViewModel.setMemoStatus(memo, memoStatus);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Branch 17 spreads a MemoEditorDraft into the eight-argument saver in this
                    // order: title, content, tags, reminder time, end time, status, attachments,
                    // and then the callback.
                    Function8 memoSaver = (Function8) this.captured;
                    MemoEditorDraft memoEditorDraft = (MemoEditorDraft) obj;
                    ActionCallback actionCallback = (ActionCallback) obj2;
                    memoSaver.invoke(memoEditorDraft.title, memoEditorDraft.content, memoEditorDraft.tags, memoEditorDraft.reminderAtMillis, memoEditorDraft.endAtMillis, memoEditorDraft.status, memoEditorDraft.attachments, actionCallback);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Branch 18 draws the compose view's content, passing the composer first.
                    AbstractComposeView dialogWindowHost = (AbstractComposeView) this.captured;
                    Composer composer = (Composer) obj;
                    dialogWindowHost.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Branch 19 computes bottom-sheet anchors from the measured sheet size and the
                    // layout constraints. It also picks the value the sheet should settle on in
                    // the new layout.
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    SheetValue expanded = SheetValue.Expanded;
                    SheetState bottomSheetViewModel = (SheetState) this.captured;
                    // The low 32 bits of a packed IntSize hold the height, which the two masks
                    // below extract. sheetHeight and contentHeight are the same number in float
                    // and int form.
                    long packedSize = ComposeJavaInterop.intSizeUnbox((androidx.compose.ui.unit.IntSize) obj);
                    float fullHeight = ComposeJavaInterop.constraintsMaxHeight(ComposeJavaInterop.constraintsUnbox((androidx.compose.ui.unit.Constraints) obj2));
                    Map linkedHashMap = new LinkedHashMap<>();
                    SheetValue hidden = SheetValue.Hidden;
                    // Hidden always gets an anchor at the full available height.
                    linkedHashMap.put(hidden, fullHeight);
                    float sheetHeight = (int) (packedSize & 0xffffffffL);
                    float halfHeight = fullHeight / 2.0F;
                    // Example with a 2000 px maximum height: a 1500 px sheet adds
                    // PartiallyExpanded at 1000 and Expanded at 500. An 800 px sheet adds no
                    // partial anchor and puts Expanded at 1200. A zero-height sheet leaves only
                    // Hidden. skipPartiallyExpanded also suppresses the middle anchor.
                    if (sheetHeight > halfHeight && !bottomSheetViewModel.getSkipPartiallyExpanded$material3()) {
                        linkedHashMap.put(partiallyExpanded, halfHeight);
                    }
                    int contentHeight = (int) (packedSize & 0xffffffffL);
                    if (contentHeight != 0) {
                        // The max keeps the offset at 0 when the content is taller than the
                        // available height.
                        linkedHashMap.put(expanded, Math.max(0.0F, fullHeight - contentHeight));
                    }
                    SheetLayoutState sheetLayoutState = new SheetLayoutState(linkedHashMap);
                    // Ordinals follow SheetValue's declaration order: Hidden, Expanded,
                    // PartiallyExpanded.
                    int ordinal = bottomSheetViewModel.getCurrentValue().ordinal();
                    // Map the current sheet value onto an anchor that exists in the new layout
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An unknown ordinal ends the branch with null instead of a Pair.
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            // PartiallyExpanded falls back to Expanded, and then to Hidden, when
                            // its anchor is missing. Expanded falls straight back to Hidden, and
                            // Hidden stays Hidden.
                            if (!linkedHashMap.containsKey(partiallyExpanded)) {
                                if (linkedHashMap.containsKey(expanded)) {
                                    partiallyExpanded = expanded;
                                } else {
                                    partiallyExpanded = hidden;
                                }
                            }
                            expanded = partiallyExpanded;
                        } else if (!linkedHashMap.containsKey(expanded)) {
                            expanded = hidden;
                        }
                    } else {
                        expanded = hidden;
                    }
                    // The pair carries the anchor map and the target value, which is held in the
                    // reused expanded variable.
                    return new Pair(sheetLayoutState, expanded);
                }
            case 20:
                {
                    // Branch 20 reacts to a set of changed objects by invalidating observed scopes
                    // and waking pending channels, all under the registry's lock.
                    SnapshotRegistry snapshotRegistry = (SnapshotRegistry) this.captured;
                    Set set = (Set) obj;
                    // Holding the lock across the invalidation, the sends and the clear makes them
                    // one step relative to other code that synchronizes on the same lock.
                    synchronized (snapshotRegistry.lock) {
                        MutableScatterSet observedScopes = snapshotRegistry.observedScopes;
                        // The invalidator captures the changed set and the registry, and it is
                        // applied to each occupied scope entry.
                        ScopeInvalidator scopeInvalidator = new ScopeInvalidator(10, set, snapshotRegistry);
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(scopeInvalidator, 1);
                        // Scans the scatter set's storage directly. metadata packs eight one-byte
                        // slot markers per long, and entry group*8+slot in elements corresponds to
                        // marker slot of metadata[group].
                        Object[] elements = observedScopes.elements;
                        long[] metadata = observedScopes.metadata;
                        int lastGroup = metadata.length - 2;
                        // Walk the packed metadata groups; a slot byte below 0x80 marks an occupied entry
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before the last scan 8 slots and the last group scans
                                    // 7. With metadata of length 3, lastGroup is 1, so group 0
                                    // gives 8 - 0 and group 1 gives 8 - 1, after which the loop
                                    // stops.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            scopeInvalidator.invoke(elements[(group << 3) + slot]);
                                        }
                                        // Shifting by 8 brings the next slot's marker into the low
                                        // byte.
                                        slots >>= 8;
                                    }
                                    // A short count means the last group was just scanned, so the
                                    // loop ends here before reaching the group check below.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The same scan runs over the pending signals, offering Unit to each
                        // channel. The set is then emptied, so each signal is sent once per change
                        // batch.
                        MutableScatterSet pendingSignals = snapshotRegistry.pendingSignals;
                        Object[] pendingElements = pendingSignals.elements;
                        long[] pendingMetadata = pendingSignals.metadata;
                        int lastPendingGroup = pendingMetadata.length - 2;
                        if (lastPendingGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = pendingMetadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastPendingGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            CoroutinesJavaInterop.trySend((Channel) pendingElements[(group << 3) + slot], Unit.INSTANCE);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastPendingGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        snapshotRegistry.pendingSignals.clear();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Branches 21 and 22 run the content of a scene entry or a content holder with
                    // zero changed flags when not skipped.
                    SceneEntry sceneEntry = (SceneEntry) this.captured;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        sceneEntry.getContent().invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ContentHolder contentHolder = (ContentHolder) this.captured;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        contentHolder.getContent().invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                return renderIcon(obj, obj2);
            case 24:
                {
                    // Branch 24 shows the model option's name in bodyMedium. Its skip test is the
                    // same as in the other content branches.
                    NewsModelOption newsModelOption = (NewsModelOption) this.captured;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : alwaysFalse, intValue & 1)) {
                        ComposeJavaInterop.text(newsModelOption.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(), composer, 0, 24960, 110590);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                return renderDateTime(obj, obj2);
            case 26:
                {
                    // Branch 26 renders a chip for the captured ChipState.
                    ChipState chipState = (ChipState) this.captured;
                    Composer composer = (Composer) obj;
                    ChipViews.render(chipState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 27:
                return renderLoading(obj, obj2);
            case 28:
                return renderLabel(obj, obj2);
            default:
                {
                    // The default branch is reached for every index other than 0 to 28 and renders
                    // a CategoryState.
                    CategoryState categoryState = (CategoryState) this.captured;
                    Composer composer = (Composer) obj;
                    CategoryViews.render(categoryState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
