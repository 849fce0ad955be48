/*
 * Holds the bodies of several Compose lambdas and callbacks for travel and tool-policy screens in
 * one Function2. The constructor stores a variant and up to three captured objects. invoke casts
 * those captures and its two arguments to the types the chosen variant needs. Composable variants
 * receive a Composer and a changed-flags Integer, while callback variants receive plain values
 * such as text or times. Variants without a case throw.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.material.icons.outlined.RemoveKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material.icons.outlined.CircleKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.MutableState;
import ai.android.core.capability.travel.TravelPlan;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref.FloatRef;

/**
 * Two-argument lambda shared by several travel screens; {@link #variant} picks the body.
 */
public final class TravelComposeLambda implements Function2 {
    /**
     * Selects the case in invoke; only 2, 3, 5, 6, 8, 10 and 11 are handled.
     */
    public final int variant;
    /**
     * invoke reads these captured values back under the types its chosen case expects, and a
     * mismatch fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object value1, Object value2) {
        int variant = this.variant;
        Modifier emptyModifier = Modifier.Companion;
        float fraction = 0.0F;
        Object empty = Composer.Companion.getEmpty();
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object captured2 = third;
        Object captured1 = second;
        Object captured0 = first;
        switch (variant) {
            case 2:
                {
                    // Cases 2 and 3 read a Function1 from third and a Function0 from second, which
                    // is the layout the Function1/Function0 constructor produces.
                    ToolConfig permissionCategory = (ToolConfig) captured0;
                    Function1 onSetLevel = (Function1) captured2;
                    Function0 toolLevels = (Function0) captured1;
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    // The caller's changed value is not forwarded; updateChangedFlags(385) hands a
                    // fixed flag set to ToolPolicyEditor.
                    PolicyComposables.ToolPolicyEditor(permissionCategory, onSetLevel, toolLevels, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 3:
                {
                    ApprovalMode mode = (ApprovalMode) captured0;
                    Function1 onSelect = (Function1) captured2;
                    Function0 setting = (Function0) captured1;
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    // Forwards the captures the same way as variant 2, with fixed flags 1, to
                    // ApprovalModeList.
                    PolicyComposables.ApprovalModeList(mode, onSelect, setting, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // Variant 5 is a plain callback, not a composable: it receives the entered
                    // text and a completion callback.
                    TravelPlanViewModel viewModel = (TravelPlanViewModel) captured0;
                    TravelPlan plan = (TravelPlan) captured1;
                    TravelPackingCategory category = (TravelPackingCategory) captured2;
                    String text = (String) value1;
                    Function0 onDone = (Function0) value2;
                    text.getClass();
                    onDone.getClass();
                    // The category's name is the id sent along with the text, so both objects
                    // built below refer to the same category and text.
                    String categoryId = category.name;
                    plan.getClass();
                    categoryId.getClass();
                    // onDone is passed on to launchPlan rather than called here.
                    TravelPlanViewModel.launchPlan(viewModel, plan, null, onDone, new SystemPropertyLogMessage(categoryId, text, 4), new DbTransactionBlock(text, categoryId, 22), 4);
                    return unit;
                }
            case 6:
                {
                    // Variant 6 handles a confirmed time range. Both times are stored as
                    // LocalTime.toString text, for example 09:30 for half past nine, and then the
                    // picker is hidden.
                    MutableState startTimeState = (MutableState) captured0;
                    MutableState endTimeState = (MutableState) captured1;
                    MutableState showTimePickerState = (MutableState) captured2;
                    LocalTime start = (LocalTime) value1;
                    LocalTime end = (LocalTime) value2;
                    start.getClass();
                    end.getClass();
                    String startText = start.toString();
                    startText.getClass();
                    startTimeState.setValue(startText);
                    String endText = end.toString();
                    endText.getClass();
                    endTimeState.setValue(endText);
                    // The picker is closed last, after both values are set.
                    showTimePickerState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 8:
                {
                    // Variant 8 draws one row for a generation step: a 20-unit status box, the
                    // step's label taking the remaining width, and loading dots while the step is
                    // active.
                    TravelGenerationStep step = (TravelGenerationStep) captured0;
                    CalendarState statusColors = (CalendarState) captured1;
                    String stepTag = (String) captured2;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    // The two low bits of changed equal 2 when nothing changed, and shouldExecute
                    // may then report false so the whole row is skipped. For example, changed 2
                    // gives 2 & 3 = 2, while changed 1 gives 1 and forces the body to run.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(emptyModifier, 52.0F, null), 12.0F, 8.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node, which the last endNode closes, so the box, label and
                        // dots all end up inside it.
                        composer.startNode();
                        // While inserting, a new layout node is created; on recomposition the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The four updaterSet calls push the measure policy, composition locals,
                        // key hash and modifier onto the node; the box below repeats them with its
                        // own values.
                        ComposeJavaInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeJavaInterop.updaterSet(composer, rowLocals, setLocalMap);
                        Integer rowKey = rowKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeJavaInterop.updaterSet(composer, rowKey, setKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeJavaInterop.updaterSet(composer, rowMaterialized, setModifier);
                        Modifier boxModifier = ComposeJavaInterop.size(emptyModifier, 20.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        // Opens the box node, which is closed right after the status icon is
                        // chosen.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
                        ComposeJavaInterop.updaterSet(composer, boxLocals, setLocalMap);
                        ComposeJavaInterop.updaterSet(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, boxMaterialized, setModifier);
                        boolean completed = step.completed;
                        boolean active = step.active;
                        // Only one icon is shown, and the checks run in priority order: completed
                        // beats active, active beats skipped, and anything else gets a plain
                        // circle. So a step flagged both completed and active shows the check.
                        if (completed) {
                            // Each branch uses its own group key so the composer can tell the
                            // branches apart when the step's state changes between recompositions.
                            composer.startReplaceableGroup(1699982617);
                            ComposeJavaInterop.icon(CheckKt.getCheck(Icons.Outlined.INSTANCE), null, Modifier.Companion, statusColors.accent, composer, 48, 4);
                            composer.endReplaceGroup();
                        } else if (active) {
                            composer.startReplaceableGroup(1699986207);
                            Modifier fillModifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
                            // The semantics lambda for the spinner captures nothing, so it is
                            // created once and kept in the composition slot.
                            Object callback = composer.rememberedValue();
                            if (callback == empty) {
                                callback = new LambdaDispatcher(19);
                                composer.updateRememberedValue(callback);
                            }
                            // clearAndSetSemantics replaces the spinner's own semantics with
                            // whatever the remembered lambda sets.
                            ComposeJavaInterop.circularProgressIndicator(SemanticsModifierKt.clearAndSetSemantics(fillModifier, (Function1) callback), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                            composer.endReplaceGroup();
                        } else if (step.skipped) {
                            composer.startReplaceableGroup(1699990979);
                            ImageVector removeIcon = RemoveKt.getRemove(Icons.Outlined.INSTANCE);
                            ComposeJavaInterop.icon(removeIcon, null, Modifier.Companion, statusColors.mutedText, composer, 48, 4);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1699994627);
                            ImageVector circleOutline = CircleKt.getCircle(Icons.Outlined.INSTANCE);
                            ComposeJavaInterop.icon(circleOutline, null, Modifier.Companion, statusColors.mutedText, composer, 48, 4);
                            composer.endReplaceGroup();
                        }
                        // Closes the box, so the label below is placed beside it in the row.
                        composer.endNode();
                        String stringRes = StringResources_androidKt.stringResource(step.label, composer, 0);
                        TextStyle bodyLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        // Active steps use the accent colour and medium weight. All others use
                        // muted text and normal weight, including completed ones.
                        long colour = active ? statusColors.accent : statusColors.mutedText;
                        FontWeight weight = active ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
                        // Weight 1 with fill lets the label take the row width left after the box
                        // and dots; the test tag joins a fixed prefix with step.key.
                        Modifier labelModifier = TestTagKt.testTag(new LayoutWeightElement(1.0F, true), "travel-generation-step:" + step.key);
                        // The semantics lambda depends on stepTag, so it is rebuilt when stepTag
                        // changes and otherwise reused from the slot.
                        boolean tagChanged = composer.changed(stepTag);
                        Object semanticsAction = composer.rememberedValue();
                        if (tagChanged || semanticsAction == empty) {
                            semanticsAction = new ActionFunction(stepTag, 3);
                            composer.updateRememberedValue(semanticsAction);
                        }
                        ComposeJavaInterop.text(stringRes, SemanticsModifierKt.semantics(labelModifier, false, (Function1) semanticsAction), colour, null, 0L, null, weight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyLarge, composer, 0, 0, 131000);
                        // Both branches open a group, so the single endReplaceGroup below balances
                        // either path, and the empty group keeps slot positions stable when the
                        // dots disappear.
                        if (active) {
                            composer.startReplaceableGroup(-1967938577);
                            TravelPlanComposables2.LoadingDots(statusColors.accent, composer, 0);
                        } else {
                            composer.startReplaceableGroup(-901294810);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node opened at the start of this case.
                        composer.endNode();
                    } else {
                        // Nothing changed, so the composer keeps the previous output of this
                        // group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Variant 10 passes its three captures straight to DailyForecastSection with
                    // fixed flags 1.
                    ArrayList daily = (ArrayList) captured0;
                    List hours = (List) captured1;
                    DateTimeFormatter dayFormatter = (DateTimeFormatter) captured2;
                    Composer composer = (Composer) value1;
                    ((Integer) value2).getClass();
                    TravelComposeUtilsKt.DailyForecastSection(daily, hours, dayFormatter, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    // Variant 11 wraps the captured content in MaterialTheme with the captured
                    // colour scheme and typography. The final 2 sets the default bit for the
                    // second parameter, which is passed as null.
                    ColorScheme colors = (ColorScheme) captured0;
                    Typography typography = (Typography) captured1;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) captured2;
                    Composer composer = (Composer) value1;
                    int changed = (Integer) value2;
                    // defaultFlag is false, so this is the same skip test as in variant 8.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        MaterialThemeKt.MaterialTheme(colors, null, typography, (Function2) content, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Any variant not listed above, such as 0 or 4, fails here.
                throw new IllegalArgumentException();
        }
    }

    public TravelComposeLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument constructor; flags is not stored.
     */
    public TravelComposeLambda(Object first, Object second, Object third, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the Function1 in third and the Function0 in second, the layout that variants 2 and 3
     * read back.
     */
    public TravelComposeLambda(Object first, Function1 function, Function0 callback, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = function;
        this.second = callback;
    }
}
