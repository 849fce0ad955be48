/*
 * Renders one of several Compose overlay layouts, chosen by variant, and wires the two stored
 * callbacks, primary and secondary, to the buttons, cards or surfaces inside it. invoke receives
 * the Composer and the changed-flags int, as a Kotlin composable lambda does. For most variants it
 * emits layout nodes by hand: start a node, create or reuse it, update its measure policy,
 * composition locals, key hash and modifier only when they changed, emit the children, then end
 * the node. Variant 1 nests a new variant 2 instance as its card content, so the two share the
 * same callbacks. Strings come from Android string resources, and text colors and styles come from
 * the current Material theme.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.ScrollKt;

public final class OverlayContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 5 each have their own case, and any other value draws the
     * default two-button row.
     */
    public final int variant;
    /**
     * Callback for the first action of each layout; variant 4 falls back to secondary when this is
     * null.
     */
    public final Function0 primary;
    public final Function0 secondary;

    /**
     * Takes the variant directly; the byte argument is not stored.
     */
    public OverlayContentLambda(Function0 primary, Function0 secondary, int variant, byte marker) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    // The int argument is ignored: this constructor always builds variant 3.
    public OverlayContentLambda(Function0 primary, Function0 secondary, int ignored) {
        this.variant = 3;
        this.primary = primary;
        this.secondary = secondary;
    }

    // The middle argument is ignored.
    public OverlayContentLambda(Function0 primary, Function0 unused, Function0 secondary) {
        this.variant = 5;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Runs one composition pass for the chosen layout and always returns Unit. object must be the
     * Composer and object2 the boxed changed-flags int.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Base modifier shared by all branches; each layout chains its own size and padding onto
        // it.
        Modifier modifier = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                // When the low two bits of flags equal 2, the first argument is false and the
                // composer may skip. For example, flags 2 gives (2 & 3) != 2, which is false,
                // while flags 0, 1 or 3 give true. Bit 0 is passed as the second argument. When
                // the pass is skipped, skipToGroupEnd keeps the previously emitted content.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Full width, height capped at 560 through heightIn, then vertical scrolling
                    // with a remembered scroll state, so a tall option list scrolls instead of
                    // overflowing.
                    Modifier scrollModifier = ScrollKt.verticalScroll(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(modifier, 1.0f), null, 560.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // Column children are stacked top to bottom, 16 apart and start-aligned.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, composition locals and materialized modifier are gathered
                    // before startNode, because the setters below attach them to the node opened
                    // next.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    // Calling getClass on the node constructor throws NullPointerException if it
                    // is null, before any node is opened.
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // startNode must be matched by the endNode after the last child. On first
                    // composition the node is created; afterwards the existing one is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Each of these four setters runs on insertion or when the remembered value
                    // differs, and it updates the remembered value first. An unchanged policy,
                    // locals map, key hash or modifier therefore costs no node update on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // Heading text in bodyMedium, colored onSurface from the current color scheme.
                    String heading = StringResources_androidKt.stringResource(2131822522, composer, 0);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle bodyMedium = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    ComposeJavaInterop.text(heading, null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 0x1FFFA);
                    String firstTitle = StringResources_androidKt.stringResource(2131822525, composer, 0);
                    String firstDescription = StringResources_androidKt.stringResource(2131822524, composer, 0);
                    String firstAction = StringResources_androidKt.stringResource(2131822530, composer, 0);
                    Function0 primaryAction = this.primary;
                    // Three option cards numbered 1 to 3 share the same action label string. Cards
                    // 1 and 3 call primary, and card 2 calls secondary.
                    OptionCards.renderOption(1, firstTitle, firstDescription, firstAction, primaryAction, composer, 6);
                    OptionCards.renderOption(2, StringResources_androidKt.stringResource(2131822527, composer, 0), StringResources_androidKt.stringResource(2131822526, composer, 0), StringResources_androidKt.stringResource(2131822530, composer, 0), this.secondary, composer, 6);
                    OptionCards.renderOption(3, StringResources_androidKt.stringResource(2131822529, composer, 0), StringResources_androidKt.stringResource(2131822528, composer, 0), StringResources_androidKt.stringResource(2131822530, composer, 0), primaryAction, composer, 6);
                    // Footnote after the cards, in bodySmall.
                    String footnote = StringResources_androidKt.stringResource(2131822523, composer, 0);
                    TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    ComposeJavaInterop.text(footnote, null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 0x1FFFA);
                    // Closes the column opened above; its children are emitted between startNode
                    // and this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) object;
                int flags = (Integer) object2;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Full-width box padded with 24 and 0, holding a single surface.
                    Modifier paddedModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 24.0f, 0.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentKey2.BOX, false);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) { composer2.updateRememberedValue(keyHash); composer2.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), materialized)) { composer2.updateRememberedValue(materialized); composer2.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // Card surface limited to 360 wide, with corner radius 40 and the
                    // surfaceVariant color. Its content wraps a new variant 2 instance with the
                    // same primary and secondary, so case 2 draws the card body.
                    Surface.plain(ComposeJavaInterop.widthIn(SizeKt.fillMaxWidth(modifier, 1.0f), null, 360.0f), ComposeJavaInterop.roundedCornerShape(40.0f), ComposeJavaInterop.colorSchemeSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)), 0L, 6.0f, 16.0f, null, ComposableLambdaKt.composableLambda(composer2, -352829688, true, new OverlayContentLambda(this.primary, this.secondary, 2, (byte) 0)), composer2, 12804102, 72);
                    // Ends the box node; the surface inside is a separate composable call that
                    // emits its own nodes.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) object;
                int flags = (Integer) object2;
                if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Column padded 24 on every side, spaced 16 and start-aligned.
                    Modifier paddedModifier = ComposeJavaInterop.padding(modifier, 24.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(16.0f), Alignment.Companion.getStart(), composer3, 6);
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    // limitKey, policyKey, timeoutKey and strategyKey hold the measure-policy,
                    // locals, key-hash and modifier setters. The nested row below reuses them,
                    // together with the same node constructor.
                    Function2 limitKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), measurePolicy)) { composer3.updateRememberedValue(measurePolicy); composer3.apply(measurePolicy, limitKey); }
                    Function2 policyKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), localMap)) { composer3.updateRememberedValue(localMap); composer3.apply(localMap, policyKey); }
                    Integer boxedKeyHash = keyHash;
                    Function2 timeoutKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), boxedKeyHash)) { composer3.updateRememberedValue(boxedKeyHash); composer3.apply(boxedKeyHash, timeoutKey); }
                    Function2 strategyKey = ComposeUiNode.Companion.getSetModifier();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), materialized)) { composer3.updateRememberedValue(materialized); composer3.apply(materialized, strategyKey); }
                    // Title in headlineSmall with FontWeight.TITLE_WEIGHT and the onSurfaceVariant
                    // color.
                    String title = StringResources_androidKt.stringResource(2131822179, composer3, 0);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle headlineSmall = ((Typography) composer3.consume(typographyKey)).getHeadlineSmall();
                    FontWeight titleWeight = FontWeight.TITLE_WEIGHT;
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    ComposeJavaInterop.text(title, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer3.consume(colorKey)), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmall, composer3, 0x180000, 0, 0x1FFBA);
                    // Full-width secondaryContainer surface with corner radius 24, whose content
                    // is ContentLambda variant 1 built around primary.
                    Surface.plain(SizeKt.fillMaxWidth(modifier, 1.0f), ComposeJavaInterop.roundedCornerShape(24.0f), ComposeJavaInterop.colorSchemeSecondaryContainer((ColorScheme) composer3.consume(colorKey)), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer3, -492165991, true, new ContentLambda(1, this.primary)), composer3, 0xC00006, 120);
                    String description = StringResources_androidKt.stringResource(2131822178, composer3, 0);
                    TextStyle bodyMedium = ((Typography) composer3.consume(typographyKey)).getBodyMedium();
                    ComposeJavaInterop.text(description, null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer3.consume(colorKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer3, 0, 0, 0x1FFFA);
                    // The row's node is started while the column is still open, so the row becomes
                    // the column's last child.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.HORIZONTAL, AlignmentKey2.ROW, composer3, 6);
                    int rowKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), rowPolicy)) { composer3.updateRememberedValue(rowPolicy); composer3.apply(rowPolicy, limitKey); }
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), rowLocalMap)) { composer3.updateRememberedValue(rowLocalMap); composer3.apply(rowLocalMap, policyKey); }
                    // The row's key hash goes through ComposeJavaInterop.updaterSet rather than
                    // the inline compare-and-apply used for the other three setters.
                    ComposeJavaInterop.updaterSet(composer3, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), rowMaterialized)) { composer3.updateRememberedValue(rowMaterialized); composer3.apply(rowMaterialized, strategyKey); }
                    // Button at least 112 wide and 48 high that runs secondary, using
                    // DEFAULT_SHAPE and the fixed ButtonSlots.CONTENT label.
                    Modifier buttonModifier = ComposeJavaInterop.height(ComposeJavaInterop.widthIn(modifier, 112.0f, null), 48.0f);
                    DispatcherTag shape = DpUnits.DEFAULT_SHAPE;
                    androidx.compose.runtime.internal.ComposableLambda buttonContent = ButtonSlots.CONTENT;
                    ComposeUtils2.button(this.secondary, buttonModifier, false, shape, null, null, null, buttonContent, composer3, 0x30000030, 0x1F4);
                    // Two endNode calls: the first closes the row and the second closes the
                    // column. Removing either would leave a node open.
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) object;
                ((Integer) object2).getClass();
                // Hands the whole layout to ListUtils.renderList. The incoming flags are only
                // unboxed, which throws if they are null, and the flags passed on come from
                // updateChangedFlags(49) instead.
                ListUtils.renderList(this.primary, this.secondary, composer4, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) object;
                int flags = (Integer) object2;
                if (composer5.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // TextButton whose click runs primary, or secondary when primary is null; its
                    // label lambda is a ComposeLambdaWrapper around primary.
                    ButtonKt.TextButton(this.primary != null ? this.primary : this.secondary, null, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer5, -1546636049, true, new ComposeLambdaWrapper(1, this.primary)), composer5, 0x30000000, 0x1FE);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) object;
                int flags = (Integer) object2;
                if (composer6.shouldExecute((flags & 3) != 2, flags & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda titleLambda = AppUtilsKt.TITLE_LAMBDA;
                    String title = StringResources_androidKt.stringResource(2131822678, composer6, 0);
                    String subtitle = StringResources_androidKt.stringResource(2131822677, composer6, 0);
                    androidx.compose.runtime.internal.ComposableLambda subtitleLambda = AppUtilsKt.SUBTITLE_LAMBDA;
                    // First titled card: fixed title and subtitle lambdas from AppUtilsKt, two
                    // string resources, and primary as its action.
                    NewsComposables.renderTitledCard(titleLambda, title, subtitle, null, this.primary, subtitleLambda, composer6, 196614, 8);
                    // This replaceable group is opened and closed with nothing in it. The next
                    // group holds the separator and the second card, and the endReplaceGroup after
                    // them closes it.
                    composer6.startReplaceableGroup(-689809246);
                    composer6.endReplaceGroup();
                    composer6.startReplaceableGroup(-664403847);
                    NewsComposables.renderSeparator(0, composer6);
                    androidx.compose.runtime.internal.ComposableLambda bodyLambda = AppUtilsKt.BODY_LAMBDA;
                    String secondTitle = StringResources_androidKt.stringResource(2131822668, composer6, 0);
                    String secondSubtitle = StringResources_androidKt.stringResource(2131822667, composer6, 0);
                    androidx.compose.runtime.internal.ComposableLambda footerLambda = AppUtilsKt.FOOTER_LAMBDA;
                    // Second titled card, whose action is secondary.
                    NewsComposables.renderTitledCard(bodyLambda, secondTitle, secondSubtitle, null, this.secondary, footerLambda, composer6, 196614, 8);
                    composer6.endReplaceGroup();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Default layout for any variant outside 0 to 5: a row spaced 8 and top-aligned, with no
        // extra modifier.
        Composer composer7 = (Composer) object;
        int flags = (Integer) object2;
        if (composer7.shouldExecute((flags & 3) != 2, flags & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0f), Alignment.Companion.getTop(), composer7, 6);
            int keyHash = Long.hashCode(composer7.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer7, modifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 node = ComposeUiNode.Companion.getConstructor();
            composer7.startNode();
            if (composer7.getInserting()) {
                composer7.createNode(node);
            } else {
                composer7.useNode();
            }
            if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), rowPolicy)) { composer7.updateRememberedValue(rowPolicy); composer7.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), localMap)) { composer7.updateRememberedValue(localMap); composer7.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash)) { composer7.updateRememberedValue(keyHash); composer7.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), materialized)) { composer7.updateRememberedValue(materialized); composer7.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            DispatcherTag shape = DpUnits.DEFAULT_SHAPE;
            long transparent = ComposeJavaInterop.ColorTransparent;
            androidx.compose.runtime.internal.ComposableLambda startSlot = LazyFactory.startSlot;
            // Left clickable surface: transparent, runs primary, and shows startSlot.
            Surface.clickable(this.primary, null, false, shape, transparent, 0L, 0.0f, 0.0f, null, null, startSlot, composer7, 0x6000, 998);
            long primaryColor = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer7, MaterialTheme.$stable));
            androidx.compose.runtime.internal.ComposableLambda endSlot = LazyFactory.endSlot;
            // Right clickable surface in the theme's primary color: runs secondary and shows
            // endSlot. Both surfaces use DEFAULT_SHAPE.
            Surface.clickable(this.secondary, null, false, shape, primaryColor, 0L, 0.0f, 0.0f, null, null, endSlot, composer7, 0, 998);
            composer7.endNode();
        } else {
            composer7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
