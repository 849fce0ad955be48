/*
 * Renders one checklist row for a TravelPlanItem as a Compose function that takes a Composer and a
 * changed mask; the three-argument form emits just one piece of text. The row is a column holding
 * a padded, full-width toggleable row. That row holds a 48 box with a checkbox for item.checked,
 * then a weighted inner row with the title and a 40 box showing a spinner or a check icon; the
 * optional content and a divider follow. Each node is started, created or reused, given its
 * policy, locals, key hash and modifier, then ended. Remembered lambdas are rebuilt only when
 * their keys change.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.style.TextDecoration;

public final class ChipContent implements Function2 {
    /**
     * Interaction source given to SharedUtils.applyToggleable for the whole row.
     */
    public final MutableInteractionSource modifier;
    public final boolean isChecked;
    /**
     * Passed to applyToggleable and used as a key and argument of the remembered MultiActionTask.
     */
    public final Function0 interactionSource;
    /**
     * Key and argument of both remembered callbacks, the MultiActionTask and the
     * DispatchingLambda3.
     */
    public final FocusManager colors;
    /**
     * When true, the row shows a spinner instead of the icon, the checkbox box gets no toggle, and
     * the checkbox highlight is not drawn.
     */
    public final boolean showIndicator;
    public final Function0 focusInteractionSource;
    /**
     * Supplies the second and fourth values of the padding around the toggleable row.
     */
    public final float padding;
    /**
     * Optional composable emitted inside the outer column after the row; null adds an empty group.
     */
    public final Function2 content;
    /**
     * The divider under the row is added only when this is false.
     */
    public final boolean showDivider;
    public final TravelPlanItem item;
    /**
     * Interaction source for the checkbox box's own toggle.
     */
    public final MutableInteractionSource trailingModifier;
    public final Function0 trailingInteractionSource;
    /**
     * startRadius, endRadius, middleRadius and outerRadius are read as Boolean values inside the
     * draw lambdas.
     */
    public final State startRadius;
    public final State endRadius;
    public final State middleRadius;
    /**
     * A packed colour, used as the fill for both drawn highlights.
     */
    public final long duration;
    public final State outerRadius;
    /**
     * Colour of the title text, and the check icon's tint while item.checked is true.
     */
    public final long enabledColor;
    /**
     * Chooses the spinner colour: primary when true, onSurfaceVariant when false.
     */
    public final boolean showBorder;

    /**
     * Only stores the fields. On the row path item must be non-null, because its checked and title
     * are read.
     */
    public ChipContent(
            MutableInteractionSource modifier,
            boolean isChecked,
            Function0 interactionSource,
            FocusManager colors,
            boolean showIndicator,
            Function0 focusInteractionSource,
            float padding,
            Function2 content,
            boolean showDivider,
            TravelPlanItem item,
            MutableInteractionSource trailingModifier,
            Function0 trailingInteractionSource,
            State startRadius,
            State endRadius,
            State middleRadius,
            long duration,
            State outerRadius,
            long enabledColor,
            boolean showBorder
    ) {
        super();
        this.modifier = modifier;
        this.isChecked = isChecked;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.showIndicator = showIndicator;
        this.focusInteractionSource = focusInteractionSource;
        this.padding = padding;
        this.content = content;
        this.showDivider = showDivider;
        this.item = item;
        this.trailingModifier = trailingModifier;
        this.trailingInteractionSource = trailingInteractionSource;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.middleRadius = middleRadius;
        this.duration = duration;
        this.outerRadius = outerRadius;
        this.enabledColor = enabledColor;
        this.showBorder = showBorder;
    }

    // The three-argument form: kind 2 is a segment's label in its colour (value, a packed Color), kind 6 the text
    // of a range chip (value, a packed TextRange of label); -1 is the toggle row above.
    public int kind = -1;
    public String label;
    public long value;

    /**
     * Text-only instance: every row field is null, false or zero. kind must be zero or more so
     * invoke takes the text branch.
     */
    public ChipContent(String label, long value, int kind) {
        this(null, false, null, null, false, null, 0.0f, null, false, null, null, null, null, null, null, 0L, null, 0L, false);
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Any non-negative kind takes the text path. Only 2 is tested by value, so every other
        // non-negative kind slices the label.
        if (this.kind >= 0) {
            // Skip rule: with changed 2 the low two bits equal 2, so shouldExecute gets false and
            // may let the composer skip to the group end. With changed 0 it gets true and the text
            // is emitted again.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
            } else if (this.kind == 2) {
                ComposeJavaInterop.text(this.label, null, this.value, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 262138);
            } else {
                // Example: a range from 2 to 5 over "planner" gives "ann". A range outside the
                // label makes substring throw.
                String text = this.label.substring(ComposeJavaInterop.textRangeMin(this.value),
                        ComposeJavaInterop.textRangeMax(this.value));
                ComposeJavaInterop.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        // Same skip rule as the text path: the row is rebuilt only when shouldExecute allows;
        // otherwise the whole group is skipped.
        int mask = changed & 1;
        int mode = 2;
        boolean active = (changed & 3) != mode;
        boolean shouldRebuild = composer.shouldExecute(active, mask);
        if (shouldRebuild) {

            // Outer column
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composer,
                    0
            );
            // The composite key hash, folded to an int by Long.hashCode, is handed to the node
            // through setCompositeKeyHash.
            int columnVersion = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier emptyElement = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyElement);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must precede createNode or useNode and be matched by an endNode.
            // On first composition the node is built with the ComposeUiNode constructor; later
            // passes reuse it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            if (inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Function2 columnPolicyRef = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Every setter follows this rule: while inserting it always applies; afterwards it
            // applies only when the remembered value differs. An unchanged policy, locals map, key
            // hash or modifier therefore causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLayout)) { composer.updateRememberedValue(columnLayout); composer.apply(columnLayout, columnPolicyRef); }
            Function2 setMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setMap); }

            Integer columnVersionBoxed = columnVersion;
            Function2 setVersion = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnVersionBoxed)) { composer.updateRememberedValue(columnVersionBoxed); composer.apply(columnVersionBoxed, setVersion); }

            Function2 columnModRef = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, columnModRef); }

            Modifier horizontalFill = SizeKt.fillMaxWidth(emptyElement, 1.0f);
            Function0 interactionSourceLocal = interactionSource;
            FocusManager colorsLocal = colors;

            // The checks are joined with a non-short-circuit OR, so every changed call runs and
            // records its key each pass, even after an earlier one reported a change.
            boolean colorKeyChanged = composer.changedInstance(colorsLocal);
            boolean indicatorKeyChanged = colorKeyChanged | composer.changed(showIndicator);
            boolean focusKeyChanged = indicatorKeyChanged | composer.changed(interactionSourceLocal);
            Function0 focusInteractionSourceLocal = focusInteractionSource;
            boolean focusKeyChanged2 = focusKeyChanged | composer.changed(focusInteractionSourceLocal);

            Object stateFlow = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // A new MultiActionTask is made when the slot still holds the Empty marker or any key
            // changed; otherwise the remembered one is reused.
            boolean needsNewState = focusKeyChanged2 || stateFlow == emptyMarker;
            if (needsNewState) {
                stateFlow = new MultiActionTask(
                        colorsLocal,
                        showIndicator,
                        interactionSourceLocal,
                        focusInteractionSourceLocal
                );
                composer.updateRememberedValue(stateFlow);
            }
            Function0 stateFlowLocal = (Function0) stateFlow;

            MutableInteractionSource modifierLocal = this.modifier;
            boolean isCheckedLocal = this.isChecked;
            // Makes the full-width child toggleable through SharedUtils.applyToggleable, with
            // isChecked, interactionSource and the remembered MultiActionTask as inputs.
            Modifier toggleable = SharedUtils.applyToggleable(
                    horizontalFill,
                    modifierLocal,
                    isCheckedLocal,
                    null,
                    interactionSourceLocal,
                    stateFlowLocal,
                    440
            );

            float paddingVal = this.padding;
            // Fixed values of 8 and 12 plus the caller's padding twice, so only the padding field
            // varies between rows.
            Modifier paddedToggle = ComposeJavaInterop.padding(
                    toggleable,
                    8.0f,
                    paddingVal,
                    12.0f,
                    paddingVal
            );

            // Row holding the indicator, label and trailing content
            Arrangement.HorizontalOrVertical shapeConfig = ComposeJavaInterop.spacedBy(4.0f);
            Alignment.Vertical alignmentKey = Alignment.Companion.getTop();
            // Spaced by 4 with top alignment, holding the checkbox box and the weighted inner row.
            MeasurePolicy boxLayout = RowKt.rowMeasurePolicy(shapeConfig, alignmentKey, composer, 48);

            int boxVersion = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedToggle);
            composer.startReusableNode();
            boolean inserting2 = composer.getInserting();
            if (inserting2) {
                // The constructor and setters fetched for the column serve this node and every
                // node below it.
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLayout)) { composer.updateRememberedValue(boxLayout); composer.apply(boxLayout, columnPolicyRef); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setMap); }
            // Here the key hash goes through ComposeJavaInterop.updaterSet with the same
            // setCompositeKeyHash setter.
            ComposeJavaInterop.updaterSet(composer, boxVersion, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxModifier)) { composer.updateRememberedValue(boxModifier); composer.apply(boxModifier, columnModRef); }

            // The checkbox box is 48 square. Any toggle modifier is chained after the size, so its
            // hit area is the whole square.
            Modifier paddedContent = ComposeJavaInterop.size(emptyElement, 48.0f);
            TravelPlanItem itemLocal = this.item;
            Modifier rowModifier;

            boolean indicatorLocal = showIndicator;
            // Both branches open and close a replace group with distinct keys. Switching
            // showIndicator then swaps slots instead of reading the other branch's remembered
            // callbacks.
            if (indicatorLocal) {
                composer.startReplaceGroup(-817586091);
                composer.endReplaceGroup();
                rowModifier = emptyElement;
            } else {
                composer.startReplaceGroup(424730468);
                // The semantics lambda is remembered per item instance and rebuilt only when a
                // different item arrives.
                boolean itemKeyChanged = composer.changedInstance(itemLocal);
                Object onClickRef = composer.rememberedValue();
                boolean needsNewOnClick = itemKeyChanged || onClickRef == emptyMarker;
                if (needsNewOnClick) {
                    Function1 switchLambda = new SwitchFunction3(itemLocal, 22);
                    onClickRef = switchLambda;
                    composer.updateRememberedValue(switchLambda);
                }
                Function1 switchLambdaLocal = (Function1) onClickRef;

                boolean mergeDescendants = false;
                Modifier clickableModifier = SemanticsModifierKt.semantics(emptyElement, mergeDescendants, switchLambdaLocal);
                // The toggle's checked state comes from item.checked, and its enabled state from
                // isChecked.
                boolean itemEnabled = itemLocal.checked;
                Role interactionOptions = ComposeJavaInterop.roleOf(1);

                boolean keyChanged2 = composer.changedInstance(colorsLocal);
                Function0 trailingInteractionSourceLocal = trailingInteractionSource;
                boolean keyChanged3 = keyChanged2 | composer.changed(trailingInteractionSourceLocal);
                Object trailingCallback = composer.rememberedValue();
                // The click callback is rebuilt when the colors instance or
                // trailingInteractionSource changes, or on first use.
                if (keyChanged3 || trailingCallback == emptyMarker) {
                    Function1 multiTask = new DispatchingLambda3(6, colorsLocal, trailingInteractionSourceLocal);
                    trailingCallback = multiTask;
                    composer.updateRememberedValue(multiTask);
                }
                Function1 onClickRefLocal = (Function1) trailingCallback;

                Modifier trailingToggle = ComposeJavaInterop.toggleableWith(
                        clickableModifier,
                        itemEnabled,
                        trailingModifier,
                        null,
                        isCheckedLocal,
                        interactionOptions,
                        onClickRefLocal
                );

                composer.endReplaceGroup();
                // With showIndicator true the box keeps only its size, so a busy row's checkbox
                // area takes no taps.
                rowModifier = trailingToggle;
            }
            Modifier paddedAndToggled = paddedContent.then(rowModifier);

            // Leading indicator box
            Alignment rowAlignment = Alignment.Companion.getCenter();
            boolean isVertical = false;
            // Centred box policy; false means minimum constraints are not passed on to the child.
            MeasurePolicy rowLayout = BoxKt.maybeCachedBoxMeasurePolicy(rowAlignment, isVertical);

            int rowVersion = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, paddedAndToggled);
            composer.startReusableNode();
            boolean inserting3 = composer.getInserting();
            if (inserting3) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLayout)) { composer.updateRememberedValue(rowLayout); composer.apply(rowLayout, columnPolicyRef); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setMap); }
            ComposeJavaInterop.updaterSet(composer, rowVersion, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowModifier2)) { composer.updateRememberedValue(rowModifier2); composer.apply(rowModifier2, columnModRef); }

            // item.checked drives the indicator, the label style and the icon tint below.
            boolean itemEnabledInner = itemLocal.checked;
            boolean isCheckedLocal2 = isCheckedLocal;
            boolean indicatorLocalInner = indicatorLocal;
            // The draw lambda captures these values as final copies, so each of them must be a
            // key; otherwise a changed flag would be drawn with the old captured value.
            boolean isCheckedChanged = composer.changed(isCheckedLocal2);
            boolean indicatorChanged = composer.changed(indicatorLocalInner);
            boolean rowKeyChanged = isCheckedChanged | indicatorChanged;

            State middleRadiusState = middleRadius;
            boolean middleChanged = composer.changed(middleRadiusState);
            boolean rowKeyChanged2 = rowKeyChanged | middleChanged;

            State outerRadiusState = outerRadius;
            boolean outerChanged = composer.changed(outerRadiusState);
            boolean rowKeyChanged3 = rowKeyChanged2 | outerChanged;

            long durationLocal = duration;
            boolean durationChanged = composer.changed(durationLocal);
            boolean rowNeedsNew = rowKeyChanged3 | durationChanged;

            Object onHandlerRef = composer.rememberedValue();
            boolean needsNewHandler = rowNeedsNew || onHandlerRef == emptyMarker;
            // The indicator's highlight is keyed on isChecked, showIndicator, the middle and outer radius
            // states and duration.
            if (needsNewHandler) {
                onHandlerRef = (Function1) (Object scope) -> {
                    // A circle in the highlight colour (duration) behind the checkbox while its toggle is pressed
                    // or focused, unless the row is busy or pending.
                    if (!isCheckedLocal2 && !indicatorLocalInner && ((Boolean) middleRadiusState.getValue() || (Boolean) outerRadiusState.getValue())) {
                        // The circle radius of 20 is converted to pixels with the scope's density.
                        ComposeJavaInterop.drawCircle((DrawScope) scope, durationLocal, ComposeJavaInterop.toPx((DrawScope) scope, 20.0f), 0L, null, 20);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onHandlerRef);
            }
            Function1 onHandlerRefLocal = (Function1) onHandlerRef;

            // onCheckedChange is null, so the checkbox only shows item.checked and the surrounding
            // box's toggle handles taps. The default mask 56 marks the fourth to sixth arguments
            // as defaulted.
            CheckboxKt.Checkbox(
                    itemEnabledInner,
                    null,
                    DrawModifierKt.drawBehind(emptyElement, onHandlerRefLocal),
                    false,
                    null,
                    null,
                    composer,
                    48,
                    56
            );

            // Closes only the checkbox box; the row around it stays open for the inner row.
            composer.endNode();

            float weightFactor = 1.0f;
            float zero = 0.0f;
            // A weight of 1 passes the must-be-positive check and is below Float.MAX_VALUE, so the
            // element gets weight 1 with fill true. A zero or negative weight would throw
            // IllegalArgumentException.
            boolean invalidWeight = !(weightFactor > zero);
            if (invalidWeight) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    !(weightFactor > Float.MAX_VALUE) ? weightFactor : Float.MAX_VALUE,
                    true
            );

            // Label highlight keys, again joined so that every changed call runs.
            boolean isCheckedChanged2 = composer.changed(isCheckedLocal2);
            State startRadiusState = startRadius;
            boolean startChanged = composer.changed(startRadiusState);
            boolean boxKeyChanged = isCheckedChanged2 | startChanged;

            State endRadiusState = endRadius;
            boolean endChanged = composer.changed(endRadiusState);
            boolean boxKeyChanged2 = boxKeyChanged | endChanged;

            State middleRadiusState2 = middleRadius;
            boolean middleChanged2 = composer.changed(middleRadiusState2);
            boolean boxKeyChanged3 = boxKeyChanged2 | middleChanged2;

            long durationLocal2 = duration;
            boolean durationChanged2 = composer.changed(durationLocal2);
            boolean boxNeedsNew = boxKeyChanged3 | durationChanged2;

            Object contentLambda = composer.rememberedValue();
            boolean needsNewContent = boxNeedsNew || contentLambda == emptyMarker;
            // The label's highlight is keyed on isChecked, the start, end and middle radius states and
            // duration. Unlike the indicator's, it ignores the outer radius and showIndicator.
            if (needsNewContent) {
                contentLambda = (Function1) (Object scope) -> {
                    // The highlight colour (duration) behind the label while the row is pressed or focused and the
                    // toggle is not pressed, unless the row is busy.
                    if (!isCheckedLocal2 && !(Boolean) middleRadiusState2.getValue() && ((Boolean) startRadiusState.getValue() || (Boolean) endRadiusState.getValue())) {
                        // Fills the whole label area with the highlight colour at full alpha.
                        ComposeJavaInterop.drawRectAlpha((DrawScope) scope, durationLocal2, 1.0f);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(contentLambda);
            }
            Function1 contentLambdaLocal = (Function1) contentLambda;

            // The weight comes first and the highlight is drawn behind it, so the highlight spans
            // whatever width the weight gives the inner row.
            Modifier weightContent = DrawModifierKt.drawBehind(weightElement, contentLambdaLocal);

            // Inner row with the label and the trailing icon
            Arrangement.HorizontalOrVertical innerShapeConfig = ComposeJavaInterop.spacedBy(4.0f);
            Alignment.Vertical innerAlignment = Alignment.Companion.getTop();
            // Inner row: the title, then the 40 icon box, spaced by 4.
            MeasurePolicy innerBoxLayout = RowKt.rowMeasurePolicy(innerShapeConfig, innerAlignment, composer, 48);

            int innerBoxVersion = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerBoxModifier = ComposedModifierKt.materializeModifier(composer, weightContent);
            composer.startReusableNode();
            boolean inserting4 = composer.getInserting();
            if (inserting4) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerBoxLayout)) { composer.updateRememberedValue(innerBoxLayout); composer.apply(innerBoxLayout, columnPolicyRef); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerBoxLocals)) { composer.updateRememberedValue(innerBoxLocals); composer.apply(innerBoxLocals, setMap); }
            ComposeJavaInterop.updaterSet(composer, innerBoxVersion, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerBoxModifier)) { composer.updateRememberedValue(innerBoxModifier); composer.apply(innerBoxModifier, columnModRef); }

            // The title gets weight 1 inside the inner row, leaving the fixed 40 box at its end.
            String label = itemLocal.title;
            float weightFactor2 = 1.0f;
            float zero2 = 0.0f;
            boolean invalidWeight2 = !(weightFactor2 > zero2);
            if (invalidWeight2) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement labelWeight = new LayoutWeightElement(
                    !(weightFactor2 > Float.MAX_VALUE) ? weightFactor2 : Float.MAX_VALUE,
                    true
            );

            // The theme's titleMedium style, with SemiBold set separately as the font weight.
            TextStyle titleMedium = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleMedium();
            FontWeight none = FontWeight.Companion.getSemiBold();
            // maxLines holds a style that follows item.checked, not isChecked.
            TextDecoration maxLines = itemEnabledInner
                    ? TextDecoration.Companion.getLineThrough()
                    : TextDecoration.Companion.getNone();
            // labelColor starts as enabledColor for the text and is reused as the icon tint below.
            long labelColor = enabledColor;
            androidx.compose.foundation.text.TextAutoSize onLabelClick = null;
            boolean autoSizeEnabled = false;
            int minFontSizeUnits = 2;
            int minSize = 2;
            Function1 onTextLayout = null;
            // The title is drawn in enabledColor with titleMedium and SemiBold, struck through
            // while item.checked is true.
            ComposeJavaInterop.text(
                    label,
                    labelWeight,
                    labelColor,
                    onLabelClick,
                    0L,
                    null,
                    none,
                    null,
                    0L,
                    maxLines,
                    null,
                    0L,
                    minFontSizeUnits,
                    autoSizeEnabled,
                    minSize,
                    0,
                    onTextLayout,
                    titleMedium,
                    composer,
                    1572864,
                    24960,
                    110008
            );

            // Centred 40 box holding either the spinner or the icon, each 20 square.
            Modifier sizedIndicator = ComposeJavaInterop.size(emptyElement, 40.0f);
            boolean isVertical2 = false;
            MeasurePolicy centerBox = BoxKt.maybeCachedBoxMeasurePolicy(rowAlignment, isVertical2);

            int centerVersion = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
            Modifier centerModifier = ComposedModifierKt.materializeModifier(composer, sizedIndicator);
            composer.startReusableNode();
            boolean inserting5 = composer.getInserting();
            if (inserting5) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), centerBox)) { composer.updateRememberedValue(centerBox); composer.apply(centerBox, columnPolicyRef); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), centerLocals)) { composer.updateRememberedValue(centerLocals); composer.apply(centerLocals, setMap); }
            ComposeJavaInterop.updaterSet(composer, centerVersion, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), centerModifier)) { composer.updateRememberedValue(centerModifier); composer.apply(centerModifier, columnModRef); }

            // While showIndicator is true, a 20 spinner with stroke width 2 replaces the icon.
            if (indicatorLocal) {
                composer.startReplaceGroup(-603813753);
                ComposeJavaInterop.circularProgressIndicator(
                        ComposeJavaInterop.size(emptyElement, 20.0f),
                        showBorder
                                ? ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))
                                : ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
                        2.0f,
                        0L,
                        0,
                        0.0f,
                        composer,
                        0,
                        56
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-603811485);
                ImageVector dividerLabelValue = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);

                Modifier borderModifier = ComposeJavaInterop.size(emptyElement, 20.0f);
                // Tint example: a checked item keeps enabledColor, while an unchecked one gets
                // onSurfaceVariant. The text keeps enabledColor either way because it was already
                // emitted. Each branch has its own group, so the theme read sits in a stable slot.
                if (itemEnabledInner) {
                    composer.startReplaceGroup(-603807380);
                } else {
                    composer.startReplaceGroup(-603806061);
                    ColorScheme colorScheme = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
                    labelColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant(colorScheme);
                }
                composer.endReplaceGroup();

                ComposeJavaInterop.icon(
                        dividerLabelValue,
                        null,
                        borderModifier,
                        labelColor,
                        composer,
                        432,
                        0
                );
                composer.endReplaceGroup();
            }
            // Three nodes are still open here: the 40 box, the inner row and the toggle row.
            // HashHelper.endGroups gets one true for each, so the content and divider that follow
            // become column children.
            HashHelper.endGroups(composer, true, true, true);
            Function2 contentHolder = content;
            if (contentHolder == null) {
                composer.startReplaceGroup(898684168);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1275915801);
                // content gets changed 0 and decides for itself whether to skip.
                contentHolder.invoke(composer, 0);
                composer.endReplaceGroup();
            }
            boolean showDividerLocal2 = showDivider;
            // Inverted test: the divider is drawn when showDivider is false; when true the group
            // stays empty.
            if (!showDividerLocal2) {
                composer.startReplaceGroup(1275916847);
                ComposeJavaInterop.horizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(859799505);
                composer.endReplaceGroup();
            }
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
