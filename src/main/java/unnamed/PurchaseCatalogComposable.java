/*
 * Renders one of three Compose layouts by driving the Composer directly; the kind set by the
 * constructor picks which one. Kind 0 is a notification row, kind 1 a purchase plan card with a
 * styled price line, and kind 2 a chapter row with recording totals and a status line. Each
 * constructor stores its three typed arguments in the untyped first, second and third fields, and
 * invoke casts them back. Every layout node is opened with startReusableNode, updated only where
 * its properties changed, and closed by a matching endNode. Each conditional branch is wrapped in
 * its own replace group.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.Icons;
import ai.android.claw.data.network.BackendNotification;
import ai.android.claw.data.network.PurchaseCatalogBilling;
import ai.android.claw.data.network.PurchaseCatalogItem;
import ai.android.claw.data.network.PurchaseCatalogPrice;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.IconButtonKt;

/**
 * Compose calls this as a two-argument function: the Composer, then the Integer changed mask.
 * Every field is final, so anything that varies between compositions must come through the
 * MutableState, the lambdas or the objects these fields reference.
 */
public final class PurchaseCatalogComposable implements Function2 {
    /**
     * Picks the layout in invoke. 0 is the notification row and 1 the plan card. Any other value,
     * including the 2 set by the third constructor, falls through to the chapter row.
     */
    public final int kind;
    /**
     * A String label for kind 0, PurchaseColors for kind 1, or the trailing surface's click
     * Function0 for kind 2.
     */
    public final Object first;
    /**
     * A BackendNotification for kind 0, a PurchaseCatalogItem for kind 1, or a ChapterSummary for
     * kind 2.
     */
    public final Object second;
    /**
     * Kind 0 shows a TitledSection instead of the accent bar. Kind 1 drops the monthly suffix and
     * allows the discount badge. Kind 2 hides the title IconButton and shows LoadingIndicator
     * instead of the clickable surface.
     */
    public final boolean compact;
    /**
     * Kind 0 sets TitledSection width to 68 instead of 80 and one content-text argument to 1
     * instead of 2. Kind 1 shows the badge instead of the round mark and leaves the plan name
     * unweighted. Kind 2 passes it to LoadingIndicator.
     */
    public final boolean selected;
    /**
     * Kind 0 draws a trailing arrow instead of a 10-wide spacer. Kind 1 fills the mark with the
     * accent color and drops its border. Kind 2 always uses the generating-summary status string.
     */
    public final boolean showIcon;
    /**
     * The MutableState for kind 0, the Function1 that prices the item for kind 1, or the
     * IconButton click Function0 for kind 2.
     */
    public final Object third;

    /**
     * Builds kind 0. The argument order differs from the field layout: label goes to first,
     * backendNotification to second and state to third.
     */
    public PurchaseCatalogComposable(boolean compact, String label, BackendNotification backendNotification, boolean selected, MutableState state, boolean showIcon) {
        this.kind = 0;
        this.compact = compact;
        this.first = label;
        this.second = backendNotification;
        this.selected = selected;
        this.third = state;
        this.showIcon = showIcon;
    }

    /**
     * Builds kind 1. function1 is applied to the item on every composition, and its result is cast
     * to String to form the price text.
     */
    public PurchaseCatalogComposable(PurchaseColors purchaseColors, PurchaseCatalogItem purchaseCatalogItem, boolean compact, boolean selected, boolean showIcon, Function1 function1) {
        this.kind = 1;
        this.first = purchaseColors;
        this.second = purchaseCatalogItem;
        this.compact = compact;
        this.selected = selected;
        this.showIcon = showIcon;
        this.third = function1;
    }

    /**
     * Builds kind 2. valueHolder4 becomes the click action of the 40-wide trailing surface and
     * valueHolder42 the click action of the title IconButton.
     */
    public PurchaseCatalogComposable(boolean compact, boolean selected, Function0 valueHolder4, ChapterSummary chapterSummary, boolean showIcon, Function0 valueHolder42) {
        this.kind = 2;
        this.compact = compact;
        this.selected = selected;
        this.first = valueHolder4;
        this.second = chapterSummary;
        this.showIcon = showIcon;
        this.third = valueHolder42;
    }

    /**
     * Each branch first calls shouldExecute. The low two bits of the mask equal 2 only when
     * nothing was reported changed, and bit 0 forces execution. If execution is not needed,
     * skipToGroupEnd keeps the nodes from the previous run. Every path returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            String label = (String) this.first;
            BackendNotification backendNotification = (BackendNotification) this.second;
            MutableState state = (MutableState) this.third;
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // Outer row: children start at the leading edge and are centered vertically. The
                // row node carries no modifier of its own, only Modifier.Companion.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                // Long.hashCode folds the 64-bit composite key into the Integer that the key-hash
                // setter stores on the node.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier companion = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Must be balanced by the final endNode of this branch. createNode builds a fresh
                // node on first composition; useNode reuses the existing node on recomposition.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Each property is written only when inserting or when it differs from the
                // remembered copy, so an unchanged recomposition leaves the node alone. The four
                // checks must keep this order because each one reads the next remembered slot.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
                // Each branch opens a replace group with its own key. Flipping compact therefore
                // discards the other branch's slots instead of misreading them.
                if (this.compact) {
                    composer.startReplaceGroup(1489493906);
                    String title = backendNotification.getTitle();
                    // With selected true the section is 68 wide, otherwise 80.
                    float width = this.selected ? 68.0F : 80.0F;
                    // The StateSetterAction is rebuilt only on first composition or when a
                    // different MutableState arrives. This keeps the same Function0 instance in
                    // TitledSection across recompositions.
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSetterAction(state, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    AppNavigation.TitledSection(label, title, width, (Function0) remembered, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1489784159);
                    // Accent bar: a Box 4 wide that fills the row height. It takes padding (8, 0,
                    // 0, 0) and then (0, 10), is clipped to 2-radius rounded corners and is filled
                    // with the theme's primary color.
                    BoxKt.Box(ComposeJavaInterop.background(ClipKt.clip(ComposeJavaInterop.padding(SizeKt.fillMaxHeight(ComposeJavaInterop.width(ComposeJavaInterop.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F), 4.0F), 1.0F),
                            0.0F, 10.0F), ComposeJavaInterop.roundedCornerShape(2.0F)), ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), RectangleShapeKt.getRectangleShape()), composer, 0);
                    composer.endReplaceGroup();
                }
                // Weight 1 with fill true gives this column all the row width left after the
                // leading element and the trailing icon or spacer. Long text wraps inside it
                // instead of pushing the trailing element out.
                Modifier columnModifier = ComposeJavaInterop.padding(new LayoutWeightElement(1.0F, true), 10.0F, 8.0F, 0.0F, 8.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                // Nested node: it reuses nodeFactory and the setters fetched for the outer row.
                // The key hash is written through updaterSet, which receives the same key-hash
                // setter.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
                // The title and content texts share the typography and color-scheme locals read
                // here. The content text reads both again further down.
                String title = backendNotification.getTitle();
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                ComposeJavaInterop.text(title, null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorSchemeKey)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        2, 0, null, titleStyle, composer, 0, 24960, 110586);
                SpacerKt.Spacer(ComposeJavaInterop.height(companion, 4.0F), composer, 0);
                String content = backendNotification.getContent();
                TextStyle contentStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                // Differs from the title text in style (bodySmall), color (onSurfaceVariant) and
                // one argument, which is 1 when selected and 2 otherwise.
                ComposeJavaInterop.text(content, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey)), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, this.selected ? 1 : 2, 0, null, contentStyle, composer, 0, 384, 110586);
                // Closes the text column. The row stays open, so the icon or spacer that follows
                // becomes its last child.
                composer.endNode();
                // Both branches emit exactly one trailing child: an 18-wide arrow tinted primary,
                // or a 10-wide spacer.
                if (this.showIcon) {
                    composer.startReplaceGroup(1491074813);
                    ImageVector arrowIcon = ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
                    long tint = ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorSchemeKey));
                    ComposeJavaInterop.icon(arrowIcon, null, ComposeJavaInterop.size(ComposeJavaInterop.padding(companion, 6.0F, 0.0F), 18.0F), tint, composer, 432, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1491436304);
                    SpacerKt.Spacer(ComposeJavaInterop.width(companion, 10.0F), composer, 0);
                    composer.endReplaceGroup();
                }
                // Closes the outer row opened at the start of this branch.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (i == 1) {
            PurchaseColors purchaseColors = (PurchaseColors) this.first;
            PurchaseCatalogItem purchaseCatalogItem = (PurchaseCatalogItem) this.second;
            Function1 function1 = (Function1) this.third;
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                Modifier companion = Modifier.Companion;
                // Card column with padding (13, 13, 13, 12). Everything up to the last endNode of
                // this branch is a child of it.
                Modifier cardPadding = ComposeJavaInterop.padding(companion, 13.0F, 13.0F, 13.0F, 12.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardPadding);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
                // Header row: the plan name, then the selected badge or the round mark, centered
                // vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
                // PlanCodes.resolvePlanCode maps the item to a code, and ChunkedQuery.orDefault
                // turns it into the int resource id that stringResource resolves here.
                String planName = StringResources_androidKt.stringResource(ChunkedQuery.orDefault(PlanCodes.resolvePlanCode(purchaseCatalogItem)), composer, 0);
                // When unselected, the name takes weight 1 and fills the row, which pushes the
                // mark to the far end. When selected, the name is unweighted so the badge sits
                // right after it.
                Modifier nameModifier = this.selected ? companion : new LayoutWeightElement(1.0F, true);
                ComposeJavaInterop.text(planName, nameModifier, purchaseColors.titleColor, null, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, TextUnitKt.getSp(23), 0, false, 0, 0, null, null, composer,
                        1597440, 48, 260008);
                // Selected path: a 6-wide gap, then a surface with 5-radius corners in the badge
                // color. Its content is remembered from ContentLambda4 under a fixed key.
                if (this.selected) {
                    composer.startReplaceGroup(-1300611354);
                    SpacerKt.Spacer(ComposeJavaInterop.width(companion, 6.0F), composer, 0);
                    ComposeJavaInterop.surface(null, ComposeJavaInterop.roundedCornerShape(5.0F), purchaseColors.badge, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-1092838170, true, new ContentLambda4(purchaseColors, 2), composer, 54), composer, 12582912, 121);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1300189041);
                    Modifier checkModifier = ComposeJavaInterop.size(companion, 16.0F);
                    gyb circleShape = hyb.a;
                    // With showIcon the mark is filled with the accent color; otherwise it is
                    // transparent and relies on the border below.
                    long checkColor = this.showIcon ? purchaseColors.accent : ComposeJavaInterop.colorTransparent();
                    BorderStroke border;
                    if (this.showIcon) {
                        // This empty group gives the no-border path one group, matching the border
                        // path, so both showIcon paths share the same slot layout.
                        composer.startReplaceGroup(-1299967423);
                        composer.endReplaceGroup();
                        border = null;
                    } else {
                        composer.startReplaceGroup(1066444593);
                        border = ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorSchemeOutline((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                        composer.endReplaceGroup();
                    }
                    // The mark is a 16-wide surface. Its content lambda is remembered under a
                    // fixed key and gets showIcon through CacheRemovalPolicy.
                    ComposeJavaInterop.surface(checkModifier, circleShape, checkColor, 0L, 0.0F, 0.0F, border, ComposableLambdaKt.rememberComposableLambda(2033822333, true, new CacheRemovalPolicy(this.showIcon, 9, (byte) 0), composer, 54), composer,
                            12582918, 56);
                    composer.endReplaceGroup();
                }
                // Closes the header row; the card column continues below it.
                composer.endNode();
                // A 9-high gap separates the header from the price line.
                SpacerKt.Spacer(ComposeJavaInterop.height(companion, 9.0F), composer, 0);
                // This group stays open until builder.toAnnotatedString() has built priceLine, and is closed right
                // after it.
                composer.startReplaceGroup(-1421322154);
                // A fresh builder on every composition, so the price line always reflects the
                // current result of function1.
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                Object priceValue = function1.invoke(purchaseCatalogItem);
                // A blank result such as "  " counts as no price and selects the free label path
                // below.
                String priceText = (String) (StringsKt.isBlank((String) priceValue) ? null : priceValue);
                if (priceText != null) {
                    composer.startReplaceGroup(-1913151161);
                    // Split at the first digit: the prefix (currency) is drawn small, the amount large.
                    int length = priceText.length();
                    // Example: for "$9.99" the scan stops at index 1, so take gives "$" and drop
                    // gives "9.99".
                    int digitIndex = 0;
                    while (true) {
                        if (digitIndex >= length) {
                            digitIndex = -1;
                            break;
                        }
                        if (Character.isDigit(priceText.charAt(digitIndex))) {
                            break;
                        }
                        digitIndex++;
                    }
                    // When no digit is found the index is reset from -1 to 0. The prefix is then
                    // empty and the whole text gets the large amount style.
                    if (digitIndex < 0) {
                        digitIndex = 0;
                    }
                    // Prefix span at 11sp.
                    int prefixStyle = builder.pushStyle(ComposeJavaInterop.spanStyle(0L, TextUnitKt.getSp(11), null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65533));
                    // Each pushStyle result is handed to pop in a finally block, so pop still
                    // runs if append throws.
                    try {
                        builder.append(StringsKt.take(priceText, digitIndex));
                    } finally {
                        builder.pop(prefixStyle);
                    }
                    // Amount span at 25sp, semi-bold.
                    int amountStyle = builder.pushStyle(ComposeJavaInterop.spanStyle(0L, TextUnitKt.getSp(25), FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65529));
                    try {
                        builder.append(StringsKt.drop(priceText, digitIndex));
                    } finally {
                        builder.pop(amountStyle);
                    }
                    if (!this.compact) {
                        PurchaseCatalogBilling billing = purchaseCatalogItem.getBilling();
                        // The suffix is added only on non-compact cards whose billing period
                        // equals MONTH, ignoring case. A null billing gives a null period, which
                        // does not match.
                        if (StringsKt.equals(billing != null ? billing.getPeriod() : null, "MONTH", true)) {
                            composer.startReplaceGroup(-1912691524);
                            int suffixStyle = builder.pushStyle(ComposeJavaInterop.spanStyle(0L, TextUnitKt.getSp(11), null, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65533));
                            try {
                                builder.append(StringResources_androidKt.stringResource(R.string.purchase_month_short, composer, 0));
                            } finally {
                                builder.pop(suffixStyle);
                            }
                        } else {
                            // Both paths without a suffix open this same empty group key. Each
                            // path therefore leaves exactly one inner group open.
                            composer.startReplaceGroup(-1930252466);
                        }
                    } else {
                        composer.startReplaceGroup(-1930252466);
                    }
                    // The first call closes whichever inner group is open; the second closes the
                    // priced-path group.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    // No usable price: only the free label is appended, at 12sp, with no amount
                    // span.
                    composer.startReplaceGroup(-1913373276);
                    int freeStyle = builder.pushStyle(ComposeJavaInterop.spanStyle(0L, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65533));
                    try {
                        builder.append(StringResources_androidKt.stringResource(R.string.purchase_toolbar_carousel_free, composer, 0));
                    } finally {
                        builder.pop(freeStyle);
                    }
                    composer.endReplaceGroup();
                }
                AnnotatedString priceLine = builder.toAnnotatedString();
                composer.endReplaceGroup();
                // The whole price line uses a 31sp line height, sized for the 25sp amount span,
                // and is drawn in the title color.
                ComposeJavaInterop.text(priceLine, null, purchaseColors.titleColor, null, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(31), 0, false, 0, 0, null, null, null, composer, 0, 48,
                        522234);
                PurchaseCatalogPrice price = purchaseCatalogItem.getPrice();
                String originalFormatted = price != null ? price.getOriginalFormatted() : null;
                // A missing price, a null originalFormatted and a blank one all become null, and
                // then the originalFormatted line is left out.
                if (originalFormatted == null || StringsKt.isBlank(originalFormatted)) {
                    originalFormatted = null;
                }
                if (originalFormatted != null) {
                    composer.startReplaceGroup(-1110120839);
                    // The originalFormatted string is put into the purchase_card_price_original
                    // resource and shown at 10sp with a 13sp line height in the secondary text
                    // color.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(R.string.purchase_card_price_original, new Object[]{originalFormatted}, composer, 0), ComposeJavaInterop.padding(companion, 0.0F, 4.0F, 0.0F, 8.0F), purchaseColors.secondaryText, null, TextUnitKt.getSp(10), null, null, null, 0L, n1e.d, null, TextUnitKt.getSp(13), 0, false, 0, 0, null, null, composer, 805330992, 48, 259560);
                    composer.endReplaceGroup();
                } else {
                    // The key of this empty group differs by one from the shown path's key, so the
                    // two paths stay apart in the slot table.
                    composer.startReplaceGroup(-1110120840);
                    composer.endReplaceGroup();
                }
                // Only compact cards can show a discount badge. This group is closed after both
                // inner paths, and the non-compact path opens a different key with nothing inside
                // it.
                if (this.compact) {
                    composer.startReplaceGroup(-1421269079);
                    PurchaseCatalogPrice price2 = purchaseCatalogItem.getPrice();
                    String discountFormatted = price2 != null ? price2.getDiscountFormatted() : null;
                    // Same normalization as the originalFormatted line: a missing price or a blank
                    // discount string hides the badge.
                    if (discountFormatted == null || StringsKt.isBlank(discountFormatted)) {
                        discountFormatted = null;
                    }
                    if (discountFormatted == null) {
                        composer.startReplaceGroup(-1109668488);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1109668487);
                        // The badge modifier comes from MiscUtils.appendSuffix, given the
                        // "purchase_credit_" prefix, the item's SKU id and a padded modifier. The
                        // badge content is a remembered PriceBadgeLambda that carries the discount
                        // text.
                        ComposeJavaInterop.surface(MiscUtils.appendSuffix("purchase_credit_", purchaseCatalogItem.getSkuId(), ComposeJavaInterop.padding(companion, 0.0F, 0.0F, 0.0F, 7.0F)), ComposeJavaInterop.roundedCornerShape(5.0F), purchaseColors.badge, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-169416418, true, new PriceBadgeLambda(discountFormatted, purchaseColors, 2), composer, 54), composer, 12582912, 120);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1128080286);
                }
                // Closes the compact or non-compact group opened above.
                composer.endReplaceGroup();
                // Weighted spacer in a column: it takes the remaining height, so the items after
                // it sit at the bottom of the card.
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                qbb.A(null, 0.0F, purchaseColors.divider, composer, 0, 3);
                String subtitle = purchaseCatalogItem.getSubtitle();
                // A null subtitle is shown as an empty string, so the text element and its top
                // padding are still emitted.
                ComposeJavaInterop.text(subtitle == null ? "" : subtitle, ComposeJavaInterop.padding(companion, 0.0F, 10.0F, 0.0F, 0.0F), purchaseColors.secondaryText, null, TextUnitKt.getSp(10), null, null, null, 0L, null, null, TextUnitKt.getSp(14), 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
                // Closes the card column.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 2, and any other kind not handled above: chapter row.
        Function0 valueHolder4 = (Function0) this.first;
        ChapterSummary chapterSummary = (ChapterSummary) this.second;
        ChapterInfo chapterInfo = chapterSummary.info;
        Function0 valueHolder42 = (Function0) this.third;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier companion = Modifier.Companion;
            // Outer row: padding 16, children 8 apart and centered vertically.
            Modifier rowPadding = ComposeJavaInterop.padding(companion, 16.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowPadding);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            if (!(1.0F > 0.0)) {
                dr6.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Main column with weight 1 and fill true. It takes all the width the trailing
            // indicator or surface does not use.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
            // Title row inside the column: the title text, and the IconButton when not compact.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowPolicy)) { composer.updateRememberedValue(titleRowPolicy); composer.apply(titleRowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowLocals)) { composer.updateRememberedValue(titleRowLocals); composer.apply(titleRowLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, titleRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowMaterialized)) { composer.updateRememberedValue(titleRowMaterialized); composer.apply(titleRowMaterialized, setModifier); }
            ArrayList arrayList = chapterSummary.recordings;
            String title2 = chapterInfo.title;
            if (!(1.0F > 0.0)) {
                dr6.a("invalid weight; must be greater than zero");
            }
            // With fill false the title may be narrower than its share when short, but it can
            // never exceed that share, which leaves room for the button.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            // Title at 16sp, medium weight, with a 24sp line height.
            ComposeJavaInterop.text(title2, titleWeight, 0L, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getMedium(), null, 0L, null, null, TextUnitKt.getSp(24), 2, false, 2, 0, null, null, composer, 1597440, 25008, 239532);
            // The compact path opens an empty group, so both paths close exactly one group below.
            if (this.compact) {
                composer.startReplaceGroup(-1361119510);
            } else {
                composer.startReplaceGroup(1065439289);
                // A 30-wide IconButton that runs valueHolder42 on click, drawn with the shared
                // icon button content.
                IconButtonKt.IconButton(valueHolder42, ComposeJavaInterop.size(companion, 30.0F), false, null, null, SharedComposableContents.iconButtonContent, composer, 1572912, 60);
            }
            composer.endReplaceGroup();
            // Closes the title row; the next two texts are children of the column.
            composer.endNode();
            // An empty recordings list gives a count of 0 and a total of 0.
            String formattedString = StringResources_androidKt.stringResource(R.string.ambient_recording_segment_count, new Object[]{arrayList.size()}, composer, 0);
            long j4 = 0L;
            // The total is summed in a long. For example, recordings of 60000, 90000 and 30000 ms
            // give 180000, which formatDuration formats and joinParts joins to the count text with
            // " · ".
            for (AmbientRecordingEntity entity : (ArrayList<AmbientRecordingEntity>) arrayList) {
                j4 += entity.durationMillis;
            }
            String strJoinParts = HashUtils.joinParts(formattedString, " \u00b7 ", CollectionsUtils.formatDuration(j4));
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
            ComposeJavaInterop.text(strJoinParts, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey)), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(19.2), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            int statusRes;
            // Without showIcon the states are checked in a fixed order: Running in either state
            // first, then Failed, then Interrupted, then whether summaryText is present. For
            // example, chapterState Failed with summaryState Running shows the generating-summary
            // string.
            if (!this.showIcon) {
                ExecutionState loadStatus = chapterInfo.chapterState;
                ExecutionState loadStatus2 = ExecutionState.Running;
                if (loadStatus == loadStatus2 || chapterInfo.summaryState == loadStatus2) {
                    statusRes = R.string.ambient_library_status_generating_summary;
                } else if (loadStatus == ExecutionState.Failed || chapterInfo.summaryState == ExecutionState.Failed) {
                    statusRes = R.string.ambient_library_status_failed_click_retry;
                } else if (loadStatus == ExecutionState.Interrupted || chapterInfo.summaryState == ExecutionState.Interrupted) {
                    statusRes = R.string.ambient_library_status_incomplete;
                } else if (chapterSummary.summaryText() != null) {
                    statusRes = 2131823592;
                } else {
                    statusRes = 2131823598;
                }
            } else {
                // With showIcon the state checks are skipped entirely.
                statusRes = R.string.ambient_library_status_generating_summary;
            }
            String stringRes = StringResources_androidKt.stringResource(statusRes, composer, 0);
            ComposeJavaInterop.text(stringRes, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey)), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(19.2), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            // Closes the main column, so the trailing element becomes the outer row's last child.
            composer.endNode();
            if (this.compact) {
                composer.startReplaceGroup(711541730);
                // Compact rows show LoadingIndicator in place of the clickable surface, passing
                // selected as its first argument.
                AppUtils.LoadingIndicator(this.selected, null, 0.0F, 0.0F, composer, 0, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(711543924);
                Modifier buttonModifier = ComposeJavaInterop.size(companion, 40.0F);
                // changedInstance compares by identity. The semantics lambda is rebuilt only on
                // first composition or when a different ChapterSummary instance arrives, which
                // keeps the semantics modifier stable otherwise.
                boolean summaryChanged = composer.changedInstance(chapterSummary);
                Object remembered = composer.rememberedValue();
                if (summaryChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new LambdaDispatcher4(chapterSummary, 5);
                    composer.updateRememberedValue(remembered);
                }
                // A 40-wide clickable surface that runs valueHolder4 on click. It uses the
                // surfaceContainerHigh color and the shared surface button content.
                ComposeJavaInterop.clickableSurface(valueHolder4, SemanticsModifierKt.semantics(buttonModifier, false, (Function1) remembered), false, hyb.a, ComposeJavaInterop.colorSchemeSurfaceContainerHigh((ColorScheme) composer.consume(colorSchemeKey)), 0L, 0.0F, 0.0F, null, null, SharedComposableContents.surfaceButtonContent, composer, 0, 0, 996);
                composer.endReplaceGroup();
            }
            // Closes the outer row opened at the start of this branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
