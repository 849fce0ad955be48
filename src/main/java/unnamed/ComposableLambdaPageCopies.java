// ComposableLambdaPage kinds 0, 2-7, 10, 11, 14-16 and its fall-through (kind 17), moved out unchanged with the
// constructors only they used: nothing in the tree creates them (PolicyComposables creates kind 13, MarketplaceUiKt kinds 8
// and 9), and they are built on classes that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.ui.text.TextLayoutResult;
import ai.android.core.capability.travel.TravelPlan;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.MutableState;

final class ComposableLambdaPageCopies {
    public final int caseIndex;
    public final Object state;
    public final Object content;
    public final Object extra;
    public final boolean enabled;
    public final Object modifier;

    public ComposableLambdaPageCopies(SearchSection section, boolean isEnabled, Function0 onClick, Modifier modifier, Function3 actions, int changed) {
        this.caseIndex = 10;
        this.state = section;
        this.enabled = isEnabled;
        this.content = onClick;
        this.modifier = modifier;
        this.extra = actions;
    }

    public ComposableLambdaPageCopies(SourceHolder source, boolean isEnabled, Function0 onClick, Function0 onSecondary, Function0 onTertiary, int changed) {
        this.caseIndex = 2;
        this.state = source;
        this.enabled = isEnabled;
        this.content = onClick;
        this.extra = onSecondary;
        this.modifier = onTertiary;
    }

    public ComposableLambdaPageCopies(Function0 onClick, Modifier modifier, boolean isEnabled, LayoutConfig config, LocalDateRange range, int changed) {
        this.caseIndex = 4;
        this.content = onClick;
        this.modifier = modifier;
        this.enabled = isEnabled;
        this.state = config;
        this.extra = range;
    }

    public ComposableLambdaPageCopies(SectionController controller, MutableState expanded, String details, boolean isEnabled, String subtitle) {
        this.caseIndex = 3;
        this.content = controller;
        this.state = expanded;
        this.extra = details;
        this.enabled = isEnabled;
        this.modifier = subtitle;
    }

    public ComposableLambdaPageCopies(SeekState seekState, OffsetSpan span, Function1 onChange, String text, boolean isEnabled) {
        this.caseIndex = 15;
        this.content = seekState;
        this.state = span;
        this.modifier = onChange;
        this.extra = text;
        this.enabled = isEnabled;
    }

    public ComposableLambdaPageCopies(String title, String subtitle, List items, boolean isEnabled, Objects2Link link, int changed) {
        this.caseIndex = 7;
        this.extra = title;
        this.content = subtitle;
        this.state = items;
        this.enabled = isEnabled;
        this.modifier = link;
    }

    /**
     * Index 17 has no explicit case; invoke handles it in default.
     */
    public ComposableLambdaPageCopies(String label, boolean isEnabled, Modifier modifier, String value, Function1 onChange, int changed) {
        this.caseIndex = 17;
        this.extra = label;
        this.enabled = isEnabled;
        this.modifier = modifier;
        this.content = value;
        this.state = onChange;
    }

    public ComposableLambdaPageCopies(LocalDate date, Modifier modifier, boolean isEnabled, Function0 onClick, Function0 onLongClick, int changed) {
        this.caseIndex = 5;
        this.state = date;
        this.modifier = modifier;
        this.enabled = isEnabled;
        this.content = onClick;
        this.extra = onLongClick;
    }

    final Object invoke(Object composerArg, Object flagsArg) {
        int i = caseIndex;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        boolean isEnabled = enabled;
        Modifier emptyModifier = Modifier.Companion;
        Object constantHolder = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object stateObj = state;
        Object contentObj = content;
        Object modifierObj = modifier;
        Object extraObj = extra;
        switch (i) {
            case 0: {
                Function0 onClick = (Function0) contentObj;
                PanelSpec spec = (PanelSpec) stateObj;
                String text = (String) extraObj;
                Modifier itemModifier = (Modifier) modifierObj;
                Composer composer = (Composer) composerArg;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PanelComposables.renderPanel(onClick, spec, text, itemModifier, isEnabled, composer, flags);
                return unit;
            }
            case 2: {
                SourceHolder source = (SourceHolder) stateObj;
                Function0 onClick = (Function0) contentObj;
                Function0 onSecondary = (Function0) extraObj;
                Function0 onTertiary = (Function0) modifierObj;
                Composer composer = (Composer) composerArg;
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                SourceComposables.sourceRow(source, isEnabled, onClick, onSecondary, onTertiary, composer, flags);
                return unit;
            }
            case 3: {
                SectionController controller = (SectionController) contentObj;
                MutableState expanded = (MutableState) stateObj;
                String details = (String) extraObj;
                String subtitle = (String) modifierObj;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    Function0 applierRef = ComposeUiNode.Companion.getConstructor();
                    // Creates the layout node on first insertion and reuses it otherwise. The
                    // updaters that follow write measure policy, locals, key hash and modifier,
                    // and the matching endGroup(true) closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierRef);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) { composer.updateRememberedValue(Integer.valueOf(hashCode)); composer.apply(Integer.valueOf(hashCode), setKeyHash); }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
                    Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    // The non-short-circuit | makes every changed() call run, because each call
                    // reads its own slot. With || a true first result would skip the later slots
                    // and shift every read that follows.
                    boolean changed = composer.changed(controller) | composer.changed(expanded);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when controller or expanded changed, or while
                    // the slot still holds the empty marker. Otherwise the cached instance is
                    // reused.
                    if (changed || remembered == constantHolder) {
                        remembered = new FocusHandler(controller, expanded, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.clickable(fullWidth, true, null, null, (Function0) remembered), 12.0f, 10.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierRef);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, setLocalMap); }
                    ComposeJavaInterop.updaterSet(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized2)) { composer.updateRememberedValue(materialized2); composer.apply(materialized2, setModifier); }
                    // Both branches open a replace group with distinct keys, so flipping enabled
                    // swaps the indicator out instead of misreading slots. The endGroup(false)
                    // below closes whichever group was opened.
                    if (isEnabled) {
                        composer.startReplaceGroup(816933128);
                        Modifier indicatorModifier = ComposeJavaInterop.size(emptyModifier, 15.0f);
                        CompositionKey colorsKey = LocalColors.current;
                        ComposeJavaInterop.circularProgressIndicator(indicatorModifier, ((ColorPalette) composer.consume(colorsKey)).indicator, 1.5f, ((ColorPalette) composer.consume(colorsKey)).indicatorTrack, 0, 0.0f, composer, 6, 48);
                    } else {
                        composer.startReplaceGroup(777279726);
                    }
                    composer.endReplaceGroup();
                    String title = StringResources_androidKt.stringResource(isEnabled ? 2131821524 : 2131821523, composer, 0);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    TextStyle titleStyle = VoiceChatSupport.currentTypography(composer).getTitleMedium();
                    ComposeJavaInterop.text(title, weight, ComposeJavaInterop.colorSchemeOnSurface(VoiceChatSupport.currentColors(composer)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                    // A null subtitle still opens an empty group, so both paths emit the same
                    // group count.
                    if (subtitle == null) {
                        composer.startReplaceGroup(817818952);
                    } else {
                        composer.startReplaceGroup(817818953);
                        TextStyle captionStyle = VoiceChatSupport.currentTypography(composer).getBodySmall();
                        ComposeJavaInterop.text(subtitle, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant(VoiceChatSupport.currentColors(composer)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    ComposeKotlinInterop.Icon(((Boolean) expanded.getValue()).booleanValue() ? androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Filled.INSTANCE) : ChatUi.collapseIcon(), null, ComposeJavaInterop.size(emptyModifier, 20.0f), ComposeJavaInterop.colorSchemeOnSurfaceVariant(VoiceChatSupport.currentColors(composer)), composer, 432, 0);
                    // Closes the row node; the last endGroup(true) in this case closes the column.
                    composer.endNode();
                    // Details appear only while expanded and non-blank. The divider and body text
                    // share one replace group.
                    if (((Boolean) expanded.getValue()).booleanValue() && !StringsKt.isBlank(details)) {
                        composer.startReplaceGroup(891511723);
                        ComposeJavaInterop.horizontalDivider(null, 0.0f, ComposeJavaInterop.colorWithAlpha(0.6f, ComposeJavaInterop.colorSchemeOutlineVariant(VoiceChatSupport.currentColors(composer))), composer, 0, 3);
                        Modifier padding = ComposeJavaInterop.padding(emptyModifier, 12.0f, 10.0f);
                        TextStyle bodyStyle = VoiceChatSupport.currentTypography(composer).getBodyMedium();
                        ComposeJavaInterop.text(details, padding, ComposeJavaInterop.colorSchemeOnSurface(VoiceChatSupport.currentColors(composer)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                    } else {
                        composer.startReplaceGroup(850214794);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Function0 onClick = (Function0) contentObj;
                Modifier itemModifier = (Modifier) modifierObj;
                LayoutConfig config = (LayoutConfig) stateObj;
                LocalDateRange range = (LocalDateRange) extraObj;
                Composer composer = (Composer) composerArg;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1572865);
                ItemMapper2.drawItem(onClick, itemModifier, isEnabled, config, range, composer, flags);
                return unit;
            }
            case 5: {
                LocalDate localDate = (LocalDate) stateObj;
                Modifier itemModifier = (Modifier) modifierObj;
                Function0 onClick = (Function0) contentObj;
                Function0 onLongClick = (Function0) extraObj;
                Composer composer = (Composer) composerArg;
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                ActionLauncher2.dateRow(localDate, itemModifier, isEnabled, onClick, onLongClick, composer, flags);
                return unit;
            }
            case 6: {
                Function2 leading = (Function2) contentObj;
                PaletteSet palette = (PaletteSet) stateObj;
                Function2 trailing = (Function2) extraObj;
                Function2 supporting = (Function2) modifierObj;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Leading and trailing slots are emitted only when non-null, while the middle
                    // slot always is. Each slot gets its enabled or disabled palette color through
                    // the provided content color.
                    if (leading != null) {
                        composer.startReplaceGroup(-864613344);
                        ProvidableCompositionLocal contentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
                        CompositionLocalKt.CompositionLocalProvider(HashUtils.provides(isEnabled ? palette.leadingColor : palette.disabledLeadingColor, contentColor), ComposableLambdaKt.rememberComposableLambda(1241781204, true, new SlotWrapper(7, leading), composer, 54), composer, 56);
                    } else {
                        composer.startReplaceGroup(-884844471);
                    }
                    composer.endReplaceGroup();
                    ProvidableCompositionLocal contentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
                    CompositionLocalKt.CompositionLocalProvider(HashUtils.provides(isEnabled ? palette.contentColor : palette.disabledContentColor, contentColor), ComposableLambdaKt.rememberComposableLambda(-893579015, true, new SlotGroup(leading, trailing, supporting, 14), composer, 54), composer, 56);
                    if (trailing != null) {
                        composer.startReplaceGroup(-863399043);
                        CompositionLocalKt.CompositionLocalProvider(HashUtils.provides(isEnabled ? palette.trailingColor : palette.disabledTrailingColor, contentColor), ComposableLambdaKt.rememberComposableLambda(-782441013, true, new SlotWrapper(8, trailing), composer, 54), composer, 56);
                    } else {
                        composer.startReplaceGroup(-884844471);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ClawUiUtils.summaryCard((String) extraObj, (String) contentObj, (List) stateObj, isEnabled, (Objects2Link) modifierObj, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                MarketplaceUiKt.section((SearchSection) stateObj, isEnabled, (Function0) contentObj, (Modifier) modifierObj, (Function3) extraObj, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                SkillComposables.skillList((LoadingFlag) stateObj, (List) extraObj, isEnabled, (Function0) contentObj, (Modifier) modifierObj, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                Pair pair = (Pair) contentObj;
                TravelPlan plan = (TravelPlan) stateObj;
                TravelFilter filter = (TravelFilter) extraObj;
                MutableState selectedDate = (MutableState) modifierObj;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The column is capped at 420 high and scrolls vertically past that.
                    Modifier scrollable = ScrollKt.verticalScroll(ComposeJavaInterop.heightIn(emptyModifier, null, 420.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollable);
                    Function0 applierRef = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierRef);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) { composer.updateRememberedValue(Integer.valueOf(hashCode)); composer.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    ComposeJavaInterop.text(((LabelHolder) pair.getSecond()).label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.startReplaceGroup(636878900);
                    // The loop sits inside one replace group. Each day opens a row node that the
                    // endGroup(true) closes before the next day starts.
                    for (TravelDay travelDay : (List<TravelDay>) plan.days) {
                        boolean selectable;
                        // When enabled is true, no row is selectable. Otherwise COPY makes every
                        // day selectable, and any other filter excludes the day equal to
                        // pair.getFirst().
                        if (!isEnabled && (filter == TravelFilter.COPY || !Intrinsics.areEqual(travelDay.date, ((TravelDay) pair.getFirst()).date))) {
                            selectable = true;
                        } else {
                            selectable = false;
                        }
                        Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                        boolean changed = composer.changed(selectedDate) | composer.changedInstance(travelDay);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == constantHolder) {
                            // Variant 0 is the row click. Variant 1 below serves the toggle, and
                            // each has its own remembered slot.
                            remembered = new DayHandler(travelDay, selectedDate, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier rowModifier = ComposeJavaInterop.clickable(fullWidth, selectable, null, null, (Function0) remembered);
                        Alignment.Vertical alignmentKey2 = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentKey2, composer, 48);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 applierRef2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applierRef2);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) { composer.updateRememberedValue(Integer.valueOf(hashCode2)); composer.apply(Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized2)) { composer.updateRememberedValue(materialized2); composer.apply(materialized2, ComposeUiNode.Companion.getSetModifier()); }
                        boolean isSelected = Intrinsics.areEqual((String) selectedDate.getValue(), travelDay.date);
                        boolean changed2 = composer.changed(selectedDate) | composer.changedInstance(travelDay);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == constantHolder) {
                            remembered2 = new DayHandler(travelDay, selectedDate, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        BorderedSwitch.toggle(isSelected, (Function0) remembered2, null, selectable, null, composer, 0, 52);
                        // travelDay.date must be ISO-8601 text, or LocalDate.parse throws
                        // DateTimeParseException. isSelected compares raw strings, so selectedDate
                        // must hold that same text form.
                        String format = LocalDate.parse(travelDay.date).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                        ComposeJavaInterop.text(format, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                SeekState seekState = (SeekState) contentObj;
                OffsetSpan span = (OffsetSpan) stateObj;
                Function1 onChange = (Function1) modifierObj;
                String text = (String) extraObj;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed = composer.changed(onChange) | composer.changed(text);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when onChange or text changes.
                    if (changed || remembered == constantHolder) {
                        remembered = new BoundCallback(3, onChange, text);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 callback = (Function1) remembered;
                    Modifier padded = ComposeJavaInterop.padding(Modifier.Companion, 12.0f, 0.0f, 12.0f, 12.0f);
                    ShortcutUtils.sliderRow(seekState, span, callback, isEnabled, padded, 44.0f, composer, 196608, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RecordingSummaryActionItem record = (RecordingSummaryActionItem) stateObj;
                String userContent = (String) extraObj;
                Function0 onClick = (Function0) contentObj;
                Function1 onAction = (Function1) modifierObj;
                Composer composer = (Composer) composerArg;
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                PanelSpecBox.actionItemRow(record, userContent, isEnabled, onClick, onAction, composer, flags);
                return unit;
            }
            // Handles index 17 and any index without its own case.
            default: {
                Composer composer = (Composer) composerArg;
                RetainedFailure.labeledField((String) extraObj, isEnabled, (Modifier) modifierObj, (String) contentObj, (Function1) stateObj, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
      }
   }
}
