/*
 * Draws one event card in Jetpack Compose. A padded row holds a 48-size box with a checkbox and a
 * weighted text column, and an outer box around the row may also add a small accent dot at its top
 * end corner. invoke builds the node tree by hand: it opens each layout node with
 * startReusableNode, pushes the measure policy, composition locals, key hash and modifier only
 * when they changed, and closes the node with endNode in strict nesting order. The column shows a
 * title, an optional body preview, an optional sender line and a time label, all taken from the
 * captured event. The captured flags choose a compact or a full checkbox, strike through the
 * title, and switch the highlight divider and dot on or off.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import ai.android.core.capability.sysinfo.model.SysInfoEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.style.TextDecoration;

public final class SysInfoCardContent implements Function2 {
    /**
     * Checked state of the full checkbox. When true, it also strikes through the title and keeps
     * the sender line in $secondaryColor.
     */
    public final boolean $hasAction;
    /**
     * Selects the compact checkbox and suppresses the highlight divider and dot.
     */
    public final boolean $isCompact;
    /**
     * Adds the divider after the title and the accent dot, but only when $isCompact is false.
     */
    public final boolean $isHighlighted;
    /**
     * Passed only as the enabled flag of the full checkbox.
     */
    public final boolean $isVisible;
    public final SysInfoEvent $event;
    /**
     * Colour of the body preview and of the time label.
     */
    public final long $primaryColor;
    /**
     * Colour of the title, and of the sender line while $hasAction is true.
     */
    public final long $secondaryColor;
    /**
     * Read only as the checked state of the compact checkbox.
     */
    public final boolean $showHeader;
    /**
     * Feeds only the full checkbox's semantics block. The visible title comes from the event
     * instead.
     */
    public final String $title;
    /**
     * Change callback of the full checkbox. The compact checkbox gets null.
     */
    public final Function1 $onClick;

    /**
     * Stores the captured values as given. invoke reads them but never assigns them.
     */
    public SysInfoCardContent(boolean isHighlighted, boolean isCompact, boolean showHeader, String title, boolean hasAction, Function1 onClick, boolean isVisible, SysInfoEvent event, long primaryColor, long secondaryColor) {
        this.$isHighlighted = isHighlighted;
        this.$isCompact = isCompact;
        this.$showHeader = showHeader;
        this.$title = title;
        this.$hasAction = hasAction;
        this.$onClick = onClick;
        this.$isVisible = isVisible;
        this.$event = event;
        this.$primaryColor = primaryColor;
        this.$secondaryColor = secondaryColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // shouldExecute decides from the low bits of changed, and from its second argument,
        // whether the body must run. When it returns false, the previous output is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The outer box aligns children to the top start and uses the plain Modifier, so its
            // size comes from its children.
            MeasurePolicy outerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Reuses the existing node during recomposition and creates one only while inserting.
            // The same pattern opens each of the five nodes below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property is set only while inserting or when it differs from the
            // remembered value, so recompositions with equal values skip the setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerBoxPolicy)) { composer.updateRememberedValue(outerBoxPolicy); composer.apply(outerBoxPolicy, setMeasurePolicy); }
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setCompositionLocals); }
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setCompositeKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerModifier)) { composer.updateRememberedValue(outerModifier); composer.apply(outerModifier, setModifier); }
            // The row gets padding values 8, 16, 16 and 16, and its children are spaced 4 apart
            // and centred vertically.
            Modifier rowModifier = ComposeJavaInterop.padding(emptyModifier, 8.0F, 16.0F, 16.0F, 16.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(4.0F), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocalMap)) { composer.updateRememberedValue(rowLocalMap); composer.apply(rowLocalMap, setCompositionLocals); }
            ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
            // A fixed 48-size box centres whichever checkbox variant is chosen below.
            Modifier leadingModifier = ComposeJavaInterop.size(emptyModifier, 48.0F);
            MeasurePolicy leadingBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int leadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap leadingLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier leadingMaterialized = ComposedModifierKt.materializeModifier(composer, leadingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leadingBoxPolicy)) { composer.updateRememberedValue(leadingBoxPolicy); composer.apply(leadingBoxPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leadingLocalMap)) { composer.updateRememberedValue(leadingLocalMap); composer.apply(leadingLocalMap, setCompositionLocals); }
            ComposeJavaInterop.updaterSet(composer, leadingKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leadingMaterialized)) { composer.updateRememberedValue(leadingMaterialized); composer.apply(leadingMaterialized, setModifier); }
            boolean isCompact = this.$isCompact;
            boolean hasAction = this.$hasAction;
            // The compact checkbox is driven by $showHeader with a null callback, while the full
            // checkbox uses $hasAction, $onClick and $isVisible. Distinct group keys keep the two
            // branches' slots apart when the mode flips.
            if (isCompact) {
                composer.startReplaceGroup(1748245351);
                androidx.compose.material3.CheckboxKt.Checkbox(this.$showHeader, null, null, false, null, null, composer, 0, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1748356238);
                String title = this.$title;
                boolean titleChanged = composer.changed(title);
                Object remembered = composer.rememberedValue();
                // The semantics block is rebuilt only when the title changes or nothing has been
                // remembered yet, so the modifier stays equal across recompositions with the same
                // title.
                if (titleChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new MemoActionFunction(title, 13);
                    composer.updateRememberedValue(remembered);
                }
                Modifier checkboxModifier = SemanticsModifierKt.semantics(emptyModifier, false, (Function1) remembered);
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                // Both colours come from the current colour scheme: onSurfaceVariant copied with
                // 0.45, and the outline colour.
                long tintedColor = ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(localColorScheme)), 0.45F);
                long accentColor = ComposeJavaInterop.colorSchemeOutline((ColorScheme) composer.consume(localColorScheme));
                long baseColor = ComposeJavaInterop.colorUnspecified();
                long clearColor = ComposeJavaInterop.colorTransparent();
                // Unspecified slots keep the default colours (copy's fallback); the four sources are base, clear, tinted and accent.
                androidx.compose.material3.CheckboxColors checkboxColors = ComposeJavaInterop.checkboxColorsCopy(androidx.compose.material3.CheckboxDefaults.INSTANCE.colors(composer, 6),
                        baseColor, clearColor, baseColor, tintedColor, clearColor, baseColor, clearColor, baseColor, tintedColor, accentColor, baseColor, baseColor);
                // Checked state is $hasAction, enabled is $isVisible, and changes go to $onClick.
                androidx.compose.material3.CheckboxKt.Checkbox(hasAction, this.$onClick, checkboxModifier, this.$isVisible, checkboxColors, null, composer, 0, 32);
                composer.endReplaceGroup();
            }
            // Closes the leading box. Each endNode must match the most recently opened node, or
            // later children attach to the wrong parent.
            composer.endNode();
            // The weight is the constant 1, so this check always passes and the Float.MAX_VALUE
            // cap leaves it at 1. The true flag makes the column fill its whole share of the
            // remaining row width.
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The column stacks the title row, body, sender and time 10 apart, aligned to the
            // start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocalMap)) { composer.updateRememberedValue(columnLocalMap); composer.apply(columnLocalMap, setCompositionLocals); }
            ComposeJavaInterop.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowPolicy)) { composer.updateRememberedValue(titleRowPolicy); composer.apply(titleRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowLocalMap)) { composer.updateRememberedValue(titleRowLocalMap); composer.apply(titleRowLocalMap, setCompositionLocals); }
            ComposeJavaInterop.updaterSet(composer, titleRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowMaterialized)) { composer.updateRememberedValue(titleRowMaterialized); composer.apply(titleRowMaterialized, setModifier); }
            // Wraps the title lookup, which may call stringResource, in its own group so that this
            // conditional composable call keeps a stable slot.
            composer.startReplaceGroup(-977329879);
            SysInfoEvent event = this.$event;
            String displayTitle = event.title;
            SourceType sourceType = event.sourceType;
            // A null or blank event title falls back to a string resource. For example, null
            // becomes "", which is blank, so the resource text is shown.
            if (displayTitle == null) {
                displayTitle = "";
            }
            if (StringsKt.isBlank(displayTitle)) {
                displayTitle = StringResources_androidKt.stringResource(2131821673, composer, 0);
            }
            composer.endReplaceGroup();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
            FontWeight titleFontWeight = FontWeight.Companion.getSemiBold();
            // Stays null unless the sender lookup below finds a usable value.
            String sender = null;
            // A strike-through is drawn only when $hasAction is true. The title uses
            // $secondaryColor, semi-bold weight, the titleMedium style and weight 1 in its row.
            TextDecoration decoration = hasAction ? TextDecoration.Companion.getLineThrough() : null;
            long textColor = this.$secondaryColor;
            ComposeJavaInterop.text(displayTitle, titleWeight, textColor, null, 0L, null, titleFontWeight, null, 0L, decoration, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864, 24960, 110008);
            boolean isHighlighted = this.$isHighlighted;
            // Only a highlighted, non-compact card adds an 8-wide spacer and a divider after the
            // title. The empty else group keeps the group structure balanced.
            if (isHighlighted && !isCompact) {
                composer.startReplaceGroup(-231851543);
                SpacerKt.Spacer(ComposeJavaInterop.width(emptyModifier, 8.0F), composer, 0);
                SysInfoTimelineKt.Divider(0, composer);
            } else {
                composer.startReplaceGroup(-277324916);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String bodyPreview = event.bodyPreview;
            // A null or whitespace-only preview counts as absent, so no body text is emitted for
            // it.
            if (bodyPreview == null || StringsKt.isBlank(bodyPreview)) {
                bodyPreview = null;
            }
            long primaryColor = this.$primaryColor;
            if (bodyPreview == null) {
                composer.startReplaceGroup(154344899);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(154344900);
                ComposeJavaInterop.text(bodyPreview, null, primaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            }
            SourceType calendar = SourceType.CALENDAR;
            // No sender line is shown for CALENDAR and SMS sources. Any other source may show one.
            if (sourceType != calendar && sourceType != SourceType.SMS) {
                SysInfoContact contact = event.sender;
                String candidate;
                resolve: {
                    // Prefer a non-blank contact name, otherwise the non-blank sender address
                    if (contact != null) {
                        candidate = contact.displayName;
                        if (candidate != null) {
                            if (StringsKt.isBlank(candidate)) {
                                candidate = null;
                            }
                            if (candidate != null) {
                                break resolve;
                            }
                        }
                    }
                    // Reached when there is no contact, or when the contact's display name is null
                    // or blank. A null contact yields a null candidate.
                    candidate = contact != null ? contact.address : null;
                    if (candidate == null || StringsKt.isBlank(candidate)) {
                        candidate = null;
                    }
                }
                // A candidate that matches packageNameRegex is dropped and the line stays hidden.
                // A blank name with a non-blank address shows the address unless the address
                // matches.
                if (candidate != null && !SysInfoTimelineKt.packageNameRegex.matches(candidate)) {
                    sender = candidate;
                }
            }
            if (sender == null) {
                composer.startReplaceGroup(154721487);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(154721488);
                TextStyle senderStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                // textColor still holds $secondaryColor from the title. It switches to the theme's
                // primary colour only when $hasAction is false.
                if (hasAction) {
                    composer.startReplaceGroup(171509908);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(171511218);
                    textColor = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    composer.endReplaceGroup();
                }
                ComposeJavaInterop.text(sender, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, senderStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            }
            String strFormatShortTime;
            // Calendar events are formatted with formatEventTime and false. Every other source
            // formats occurredAtMillis with formatShortTime.
            if (sourceType == calendar) {
                composer.startReplaceGroup(155194672);
                strFormatShortTime = SysInfoTimelineKt.formatEventTime(event, false, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(155295546);
                strFormatShortTime = SysInfoTimelineKt.formatShortTime(event.occurredAtMillis, composer);
                composer.endReplaceGroup();
            }
            // The time label always appears, in $primaryColor with the labelSmall style.
            ComposeJavaInterop.text(strFormatShortTime, null, primaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getLabelSmall(), composer, 0, 0, 131066);
            // Closes the column, and the next line closes the row. The outer box stays open so the
            // dot can be added to it.
            composer.endNode();
            composer.endNode();
            // The dot is emitted after the row closes, so it is a child of the outer box.
            // align(TopEnd) places a 6-size circle in the accent colour at that corner, drawn over
            // the row, with padding values 0, 8, 8 and 0.
            if (isHighlighted && !isCompact) {
                composer.startReplaceGroup(-1669571512);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                BoxKt.Box(ComposeJavaInterop.background(ComposeJavaInterop.size(ComposeJavaInterop.padding(BoxScopeInstance.INSTANCE.align(emptyModifier, topEnd), 0.0F, 8.0F, 8.0F, 0.0F), 6.0F), AppPalette.accent(composer), RoundedCornerShapeKt.getCircleShape()), composer, 0);
            } else {
                composer.startReplaceGroup(-264026454);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Keeps the previous composition's output for this group unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
