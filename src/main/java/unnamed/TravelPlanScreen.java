/*
 * Renders one composable section of a travel plan screen: a budget label, then, when a plan is
 * present, a version selector row with a dropdown that lists saved versions after a draft entry, a
 * tab row and, on the itinerary tab, a lazy list of stops with a footer. With no plan it shows one
 * of two messages chosen by the error state. The constructor captures the view model, the plan
 * data and the screen's shared state holders, and invoke reads them during composition. Layout
 * nodes are opened and closed in nested pairs, and replaceable groups start and end in matching
 * order, so every start needs its end on every branch.
 */
package unnamed;

import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import ai.android.core.capability.travel.TravelPlan;

import android.content.res.Resources;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class TravelPlanScreen implements Function3 {
    /**
     * View model passed to the budget label and to the click handler of the footer action.
     */
    public final TravelPlanViewModel header;
    public final TravelPlan travelPlan;
    /**
     * When non-null on the itinerary tab, a hint line is shown. It is also passed to the version
     * button, the menu and the footer action.
     */
    public final TravelHistoricalEdit dayInfo;
    public final PlanType selectedTab;
    /**
     * Day whose stops fill the list and whose title and stop count fill the footer. When null, the
     * list is skipped.
     */
    public final TravelDay tripNotes;
    /**
     * Plan handed to the list renderer and the footer action. When null, the list is skipped.
     */
    public final TravelPlan fallbackPlan;
    public final LazyListState scaffoldState;
    public final MutableState expandedState;
    /**
     * While true the selector ignores clicks. It also feeds the background drawer, the tabs and
     * the list renderer.
     */
    public final MutableState loadingState;
    public final DateTimeFormatter dateFormatter;
    /**
     * Chooses the message shown when travelPlan is null.
     */
    public final State errorState;
    public final MutableState scrollState;
    public final Density density;
    /**
     * Holds whether the version dropdown is expanded, read as a Boolean.
     */
    public final MutableState menuState;
    public final FocusManager navigation;
    public final MutableState sheetState;
    public final MutableState pagerState;
    public final boolean enabled;
    public final MutableState bottomSheetState;
    /**
     * When non-empty, the footer shows its action and limits the day title to one line.
     */
    public final Set expandedKeys;
    /**
     * When true, the footer action is disabled and drawn in the muted color.
     */
    public final boolean showHints;

    /**
     * Only stores references. All reading happens in invoke, so each call sees the current values
     * of the state holders.
     */
    public TravelPlanScreen(TravelPlanViewModel header, TravelPlan travelPlan, TravelHistoricalEdit dayInfo, PlanType selectedTab, TravelDay tripNotes, TravelPlan fallbackPlan, LazyListState scaffoldState, MutableState expandedState, MutableState loadingState, DateTimeFormatter dateFormatter, State errorState, MutableState scrollState, Density density, MutableState menuState, FocusManager navigation, MutableState sheetState, MutableState pagerState, boolean enabled, MutableState bottomSheetState, Set expandedKeys, boolean showHints) {
        this.header = header;
        this.travelPlan = travelPlan;
        this.dayInfo = dayInfo;
        this.selectedTab = selectedTab;
        this.tripNotes = tripNotes;
        this.fallbackPlan = fallbackPlan;
        this.scaffoldState = scaffoldState;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.dateFormatter = dateFormatter;
        this.errorState = errorState;
        this.scrollState = scrollState;
        this.density = density;
        this.menuState = menuState;
        this.navigation = navigation;
        this.sheetState = sheetState;
        this.pagerState = pagerState;
        this.enabled = enabled;
        this.bottomSheetState = bottomSheetState;
        this.expandedKeys = expandedKeys;
        this.showHints = showHints;
    }

    /**
     * Called with the receiver scope, the composer and the change flags, and always returns Unit.
     * The scope argument is never read; row children use RowScopeInstance instead.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Change flags arrive boxed and are unboxed before the skip check.
        int intValue = ((Integer) flagsArg).intValue();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // Renders unless the bits masked by 0x11 equal 16, the case in which the composer may skip
        // to the end of the group.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Emitted before the plan check, so the budget label appears both with and without a
            // plan.
            TravelPlanComposables2.BudgetLabel(this.header, false, composer, 0, 2);
            TravelPlan travelPlan = this.travelPlan;
            if (travelPlan != null) {
                List versions = travelPlan.versions;
                // Opened here and closed just before the else branch. Every path inside, including
                // the itinerary and spacer cases, must leave it balanced.
                composer.startReplaceableGroup(2122986145);
                ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                long background = ComposeJavaInterop.colorSchemeBackground(palette);
                long accent = ComposeJavaInterop.colorSchemePrimary(palette);
                // buttonColor is the primary color at 10% alpha blended onto the background. It
                // tints the version button and is passed to the menu and the list renderer.
                long buttonColor = ComposeJavaInterop.colorCompositeOver(ComposeJavaInterop.colorWithAlpha(0.1F, accent), background);

                // Header row: version selector
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), centerVertically, composer, 54);
                // The composite key hash is folded from long to int with Long.hashCode before it
                // is stored on the node.
                int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                // The same node constructor is reused for every layout node emitted below.
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Opens the header row node. It stays open until the second endNode after the
                // dropdown, so the selector box and the menu box are its two children.
                composer.startNode();
                // A node is created only on first insertion. On recomposition the existing node is
                // reused and only changed properties are reapplied.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Each node property is written only on insertion or when it differs from the last
                // remembered copy. The new value is remembered and then applied through the
                // matching ComposeUiNode setter, and the same pattern repeats for every node
                // below.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, setMeasurePolicy); }
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerLocals)) { composer.updateRememberedValue(headerLocals); composer.apply(headerLocals, setLocals); }
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) { composer.updateRememberedValue(Integer.valueOf(headerKeyHash)); composer.apply(Integer.valueOf(headerKeyHash), setKeyHash); }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerModifier)) { composer.updateRememberedValue(headerModifier); composer.apply(headerModifier, setModifier); }
                // Remembered once, so the clickable and the pressed and hovered states below
                // observe the same stream of interactions.
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                InteractionSource interactionSource = (InteractionSource) remembered;
                State pressed = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
                State hovered = androidx.compose.foundation.interaction.HoverInteractionKt.collectIsHoveredAsState(interactionSource, composer, 6);
                // The primary color at 12% alpha, given to the background drawer together with the
                // loading, pressed and hovered states.
                long highlight = ComposeJavaInterop.colorWithAlpha(0.12F, accent);
                RowScopeInstance row = RowScopeInstance.INSTANCE;
                // The selector takes the remaining row width (weight 1, fill) and is at least 48
                // dp tall.
                Modifier selectorModifier = ComposeJavaInterop.heightIn(row.weight(Modifier.Companion, 1.0F, true), 48.0F, null);
                MutableState loading = this.loadingState;
                // The selector accepts clicks only while loading is false.
                boolean selectorEnabled = !((Boolean) loading.getValue());
                Role selectorRole = ComposeJavaInterop.roleOf(0);
                MutableState scroll = this.scrollState;
                boolean scrollChanged = composer.changed(scroll);
                Object onSelectorClick = composer.rememberedValue();
                // The click handler is rebuilt when the scroll state holder changes, so a new
                // holder replaces the one captured earlier.
                if (scrollChanged || onSelectorClick == empty) {
                    onSelectorClick = new StateResetter(scroll, 4);
                    composer.updateRememberedValue(onSelectorClick);
                }
                Modifier selectorClickable = ComposeJavaInterop.clickableWith(selectorModifier, (MutableInteractionSource) interactionSource, null, selectorEnabled, selectorRole, (Function0) onSelectorClick);
                // Box policy that centers the selector's single child, the inner row.
                MeasurePolicy selectorBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int selectorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap selectorLocals = composer.getCurrentCompositionLocalMap();
                Modifier selectorMaterialized = ComposedModifierKt.materializeModifier(composer, selectorClickable);
                // Opens the clickable box. It is closed by the second of the two endNode calls
                // after the icon.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), selectorBoxPolicy)) { composer.updateRememberedValue(selectorBoxPolicy); composer.apply(selectorBoxPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), selectorLocals)) { composer.updateRememberedValue(selectorLocals); composer.apply(selectorLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, selectorKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), selectorMaterialized)) { composer.updateRememberedValue(selectorMaterialized); composer.apply(selectorMaterialized, setModifier); }
                // The drawer is rebuilt when loading, pressed, hovered or the highlight color
                // change. Because pressed and hovered are State objects, their current values are
                // read when drawing, not here.
                boolean drawChanged = composer.changed(loading) | composer.changed(pressed) | composer.changed(hovered) | composer.changed(highlight);
                Object drawBackground = composer.rememberedValue();
                if (drawChanged || drawBackground == empty) {
                    drawBackground = new BackgroundDrawer(highlight, loading, pressed, hovered, 4);
                    composer.updateRememberedValue(drawBackground);
                }
                // Drawn behind the inner row, so the highlight is painted under the summary text
                // and the icon.
                Modifier selectorBackground = DrawModifierKt.drawBehind(Modifier.Companion, (Function1) drawBackground);
                // Inner row packs the text and icon from the start and centers them vertically.
                MeasurePolicy selectorRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int selectorRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap selectorRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier selectorRowMaterialized = ComposedModifierKt.materializeModifier(composer, selectorBackground);
                // Opens the inner row that holds the summary text and the dropdown icon.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), selectorRowPolicy)) { composer.updateRememberedValue(selectorRowPolicy); composer.apply(selectorRowPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), selectorRowLocals)) { composer.updateRememberedValue(selectorRowLocals); composer.apply(selectorRowLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, selectorRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), selectorRowMaterialized)) { composer.updateRememberedValue(selectorRowMaterialized); composer.apply(selectorRowMaterialized, setModifier); }
                Object[] summaryArgs = new Object[2];
                // The summary takes the plan's destination and its day count.
                summaryArgs[0] = travelPlan.destination;
                summaryArgs[1] = travelPlan.days.size();
                String summary = Strings.format(2131823408, summaryArgs, composer);
                // Weight without fill lets the summary take only the width it needs, up to what
                // the icon leaves free.
                Modifier summaryModifier = row.weight(Modifier.Companion, 1.0F, false);
                // The titleMedium style is the base; the size and weight passed below override it
                // with 20 sp and semibold.
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                long titleSize = TextUnitKt.getSp(20);
                ComposeJavaInterop.text(summary, summaryModifier, 0L, null, titleSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1597440,
                        24960, 110508);
                ImageVector dropdownIcon = ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
                String iconDescription = StringResources_androidKt.stringResource(2131823456, composer, 0);
                Modifier iconModifier = ComposeJavaInterop.padding(Modifier.Companion, 8.0F, 0.0F, 0.0F, 0.0F);
                // The dropdown icon is 16 dp and tinted with the primary color.
                ComposeJavaInterop.icon(dropdownIcon, iconDescription, ComposeJavaInterop.size(iconModifier, 16.0F), ComposeJavaInterop.colorSchemePrimary(palette), composer, 0, 0);
                // Closes the inner row, then the clickable box, which returns to the header row.
                composer.endNode();
                composer.endNode();

                // Version button and its dropdown menu
                MeasurePolicy menuBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int menuKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
                Modifier menuBoxModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                // Opens a top-start box that anchors the dropdown to the version button. It is
                // closed by the first endNode after the menu.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuBoxPolicy)) { composer.updateRememberedValue(menuBoxPolicy); composer.apply(menuBoxPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuLocals)) { composer.updateRememberedValue(menuLocals); composer.apply(menuLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, menuKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuBoxModifier)) { composer.updateRememberedValue(menuBoxModifier); composer.apply(menuBoxModifier, setModifier); }
                // Example: with three saved versions numbered 1, 2 and 3, nextVersion is 4,
                // menuVersions becomes [null, 3, 2, 1] and the labels are formatted with 4, 3, 2
                // and 1. nextVersion comes from the count, not from the stored numbers.
                int nextVersion = versions.size() + 1;
                // A null entry stands for the next, not yet saved version
                List draftEntry = CollectionsKt.listOf((Object) null);
                List reversed = CollectionsKt.reversed(versions);
                // Presized to the number of reversed versions.
                ArrayList versionNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reversed, 10));
                // Walks the saved versions from last to first.
                for (Object version : reversed) {
                    versionNumbers.add(Integer.valueOf(((TravelPlanVersion) version).number));
                }
                // The draft entry leads the list, so the unsaved version is the first menu item.
                ArrayList menuVersions = (ArrayList) CollectionsKt.plus((java.util.Collection) draftEntry, (Iterable) versionNumbers);
                composer.startReplaceableGroup(1301254914);
                ArrayList menuLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(menuVersions, 10));
                // Labels are built in the same order as menuVersions, so index i of menuLabels
                // names index i of menuVersions. Both lists go to the menu content together.
                for (Integer version : (ArrayList<Integer>) menuVersions) {
                    menuLabels.add(Strings.format(2131823494,
                            new Object[]{Integer.valueOf(version != null ? version.intValue() : nextVersion)}, composer));
                }
                composer.endReplaceGroup();
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                // The text measurer is remembered across recompositions and used only to size the
                // menu.
                TextMeasurer measurer = ComposeKotlinInterop.rememberTextMeasurer(composer);
                // The widest label is measured again only when the labels, the style, the measurer
                // or the density change. Otherwise the remembered pixel width is reused.
                boolean widthChanged = composer.changed(menuLabels) | composer.changed(labelStyle) | composer.changed(measurer);
                Density density = this.density;
                widthChanged = widthChanged | composer.changed(density);
                Object maxLabelWidth = composer.rememberedValue();
                if (widthChanged || maxLabelWidth == empty) {
                    // menuLabels always holds at least the draft label, so the first next() below
                    // has an element.
                    Iterator labels = menuLabels.iterator();
                    if (!labels.hasNext()) {
                        Errors.noSuchElement();
                        return null;
                    }
                    // Takes the upper 32 bits of each packed measure result as the width in pixels
                    // and keeps the largest. For widths 180, 210 and 195 it keeps 210.
                    int widest = (int) (ComposeJavaInterop.textMeasureSize(measurer, (String) labels.next(), labelStyle, false, 0L, 996) >> 32);
                    while (labels.hasNext()) {
                        int width = (int) (ComposeJavaInterop.textMeasureSize(measurer, (String) labels.next(), labelStyle, false, 0L, 996) >> 32);
                        if (widest < width) {
                            widest = width;
                        }
                    }
                    maxLabelWidth = widest;
                    composer.updateRememberedValue(maxLabelWidth);
                }
                int labelWidth = ((Number) maxLabelWidth).intValue();
                // Remembered once, starting at 0, and handed to the size listener below. Until a
                // size is written, the label width alone decides the menu width.
                Object buttonSize = composer.rememberedValue();
                if (buttonSize == empty) {
                    buttonSize = SnapshotIntStateKt.mutableIntStateOf(0);
                    composer.updateRememberedValue(buttonSize);
                }
                MutableIntState buttonWidth = (MutableIntState) buttonSize;
                float buttonDp = ComposeJavaInterop.densityToDp(density, buttonWidth.getIntValue());
                Dp buttonDpValue = ComposeJavaInterop.dpBox(buttonDp);
                // Example: if the widest label converts to 100 dp, labelDp is 148. With the button
                // at 130 dp the menu gets 148 dp; once the button reaches 160 dp, the menu matches
                // it.
                float labelDp = ComposeJavaInterop.densityToDp(density, labelWidth) + 48.0F;
                // The menu is at least as wide as the button and as the widest label
                float menuWidth = ComposeJavaInterop.dpUnbox((Dp) ComparisonsKt.maxOf(buttonDpValue, ComposeJavaInterop.dpBox(labelDp)));
                Object openMenu = composer.rememberedValue();
                MutableState menuState = this.menuState;
                // Remembered without a change key, so this handler keeps the menuState captured on
                // first composition, as does the close handler below.
                if (openMenu == empty) {
                    openMenu = new StateResetter(menuState, 4);
                    composer.updateRememberedValue(openMenu);
                }
                Function0 onOpenMenu = (Function0) openMenu;
                Object sizeListener = composer.rememberedValue();
                // Remembered once with the int state that the button's onSizeChanged reports to.
                if (sizeListener == empty) {
                    sizeListener = new SizeRecorder(buttonWidth, 1);
                    composer.updateRememberedValue(sizeListener);
                }
                Modifier buttonModifier = OnRemeasuredModifierKt.onSizeChanged(Modifier.Companion, (Function1) sizeListener);
                // The circle shape gives the button fully rounded ends. The same shape clips the
                // footer action.
                Shape pill = RoundedCornerShapeKt.getCircleShape();
                ButtonColors buttonColors = ComposeJavaInterop.outlinedButtonColors(buttonColor, 0L, 0L, 0L, composer, 0, 14);
                // The border is 1 dp of the primary color at 25% alpha, and the button padding is
                // 8 dp on the sides and 4 dp top and bottom.
                BorderStroke border = ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorWithAlpha(0.25F, accent));
                PaddingValues buttonPadding = ComposeJavaInterop.paddingValues(8.0F, 4.0F, 8.0F, 4.0F);
                TravelHistoricalEdit history = this.dayInfo;
                // Button content receives the history edit, nextVersion and menuState, so it
                // shares the numbering used by the menu labels.
                ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-1977718161, true, new VersionLabelContent(history, nextVersion, menuState, 2), composer, 54);
                ButtonKt.OutlinedButton(onOpenMenu, buttonModifier, false, pill, buttonColors, null, border, buttonPadding, null, (Function3) buttonContent, composer, 817889334, 292);
                // Reading menuState here subscribes this composition to it, so changing it
                // recomposes the dropdown.
                boolean menuExpanded = (Boolean) menuState.getValue();
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new StateResetter(menuState, 3);
                    composer.updateRememberedValue(closeMenu);
                }
                Function0 onDismiss = (Function0) closeMenu;
                // Width is fixed to menuWidth, and the test tag lets UI tests find the menu.
                Modifier menuModifier = TestTagKt.testTag(ComposeJavaInterop.width(Modifier.Companion, menuWidth), "travel-version-menu");
                // Packs an x of 0 into the upper 32 bits and a y of 4 into the lower 32 bits, the
                // layout Compose uses for a DpOffset.
                long menuOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
                FocusManager callbacks = this.navigation;
                // Menu content receives the paired version and label lists, the history edit, the
                // colors, the focus manager, the sheet and pager states, and menuState.
                VersionMenuContent menuContent = new VersionMenuContent(menuVersions, history, nextVersion, buttonColor, palette, callbacks, this.sheetState, this.pagerState, menuLabels, labelStyle, menuState);
                ComposableLambda menuBlock = ComposableLambdaKt.rememberComposableLambda(1766281103, true, menuContent, composer, 54);
                ComposeJavaInterop.dropdownMenuAt(menuExpanded, onDismiss, menuModifier, menuOffset, (Function3) menuBlock, composer, 0);
                // Closes the menu box, then the header row.
                composer.endNode();
                composer.endNode();

                PlanType itinerary = PlanType.ITINERARY;
                PlanType tab = this.selectedTab;
                // The hint appears only when a history edit exists and the itinerary tab is
                // selected. The other branch opens an empty group so the group end below stays
                // balanced.
                if (history != null && tab == itinerary) {
                    composer.startReplaceableGroup(2129187912);
                    String hint = StringResources_androidKt.stringResource(2131823496, composer, 0);
                    TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long hintColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    Modifier hintModifier = ComposeJavaInterop.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F);
                    ComposeJavaInterop.text(hint, hintModifier, hintColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48,
                            0, 131064);
                } else {
                    composer.startReplaceableGroup(2103360138);
                }
                composer.endReplaceGroup();
                // The selected tab's ordinal is the index passed to the tab row.
                int ordinal = tab.ordinal();
                long transparent = ComposeJavaInterop.colorTransparent();
                ComposableLambda indicatorBlock = ComposableLambdaKt.rememberComposableLambda(-1731814483, true, new ComposeContentLambda5(tab, 9), composer, 54);
                ComposableLambda dividerBlock = ComposableLambdaKt.rememberComposableLambda(-1045097544, true, new TabDividerContent(palette, 29), composer, 54);
                // Tab content receives the enabled flag, the focus manager, the bottom sheet state
                // and the loading state.
                ComposableLambda tabsBlock = ComposableLambdaKt.rememberComposableLambda(-1763922186, true, new VoiceSheetContent(tab, this.enabled, palette, callbacks, this.bottomSheetState, loading), composer, 54);
                // The tab row gets a transparent container and the indicator, divider and tab
                // lambdas built just above.
                ComposeJavaInterop.scrollableTabRow(ordinal, transparent, 0.0F, 56.0F, (Function3) indicatorBlock, (Function2) dividerBlock, (Function2) tabsBlock, composer, 0);
                // The list and footer render only when the itinerary tab is selected and both
                // tripNotes and fallbackPlan are non-null. Then break skips the 14 dp spacer that
                // every other case shows.
                itinerarySection: {
                    if (tab == itinerary) {
                        TravelDay day = this.tripNotes;
                        if (day != null) {
                            List dayItems = day.stops;
                            TravelPlan fallback = this.fallbackPlan;
                            if (fallback != null) {
                                composer.startReplaceableGroup(2130885286);
                                // A 16 dp gap separates the tab row from the list.
                                SpacerKt.Spacer(ComposeJavaInterop.height(Modifier.Companion, 16.0F), composer, 0);
                                Arrangement.HorizontalOrVertical listSpacing = ComposeJavaInterop.spacedBy(6.0F);
                                MutableState expanded = this.expandedState;
                                DateTimeFormatter formatter = this.dateFormatter;
                                // Rebuilt when any input changes. changedInstance compares by
                                // identity while changed compares by equality, so a new but equal
                                // formatter still causes a rebuild.
                                boolean listChanged = composer.changedInstance(fallback) | composer.changedInstance(day) | composer.changed(expanded)
                                        | composer.changed(loading) | composer.changed(buttonColor) | composer.changed(background)
                                        | composer.changed(palette) | composer.changedInstance(formatter);
                                Object listContent = composer.rememberedValue();
                                if (listChanged || listContent == empty) {
                                    listContent = new TravelPlanRenderer(fallback, day, expanded, buttonColor, background, palette, loading, formatter);
                                    composer.updateRememberedValue(listContent);
                                }
                                LazyListState listState = this.scaffoldState;
                                // The list keeps its scroll position in scaffoldState, puts 6 dp
                                // between items and gets its items from the renderer.
                                LazyDslKt.LazyColumn(null, listState, null, false, listSpacing, null, null, true, null, (Function1) listContent, composer, 24576, 493);

                                // Footer row: day title, item count and action
                                Modifier footerModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F);
                                MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), centerVertically, composer, 54);
                                int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                                Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                                // Opens the footer row, which is closed by the endNode after the
                                // action branch.
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerPolicy)) { composer.updateRememberedValue(footerPolicy); composer.apply(footerPolicy, setMeasurePolicy); }
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerLocals)) { composer.updateRememberedValue(footerLocals); composer.apply(footerLocals, setLocals); }
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerKeyHash))) { composer.updateRememberedValue(Integer.valueOf(footerKeyHash)); composer.apply(Integer.valueOf(footerKeyHash), setKeyHash); }
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerMaterialized)) { composer.updateRememberedValue(footerMaterialized); composer.apply(footerMaterialized, setModifier); }
                                // The info row takes the width the action leaves, so the action
                                // keeps its natural width at the end of the footer.
                                Modifier infoModifier = row.weight(Modifier.Companion, 1.0F, true);
                                MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                                int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                                Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
                                // Opens the info row, which is closed before the optional action.
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoPolicy)) { composer.updateRememberedValue(infoPolicy); composer.apply(infoPolicy, setMeasurePolicy); }
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoLocals)) { composer.updateRememberedValue(infoLocals); composer.apply(infoLocals, setLocals); }
                                ComposeJavaInterop.updaterSet(composer, infoKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoMaterialized)) { composer.updateRememberedValue(infoMaterialized); composer.apply(infoMaterialized, setModifier); }
                                // A blank or whitespace-only title is not shown, which leaves only
                                // the count in the info row.
                                boolean blankTitle = StringsKt.isBlank(day.title);
                                Set keys = this.expandedKeys;
                                if (!blankTitle) {
                                    composer.startReplaceableGroup(-1649232459);
                                    String title = day.title;
                                    Modifier dayTitleModifier = row.align(row.weight(Modifier.Companion, 1.0F, false), centerVertically);
                                    TextStyle dayTitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                                    // With no expanded keys the title may wrap freely. Once keys
                                    // exist, the action is shown and the title is cut to one line.
                                    int maxLines = keys.isEmpty() ? Integer.MAX_VALUE : 1;
                                    ComposeJavaInterop.text(title, dayTitleModifier, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, maxLines, 0,
                                            null, dayTitleStyle, composer, 1572864, 384, 110524);
                                } else {
                                    composer.startReplaceableGroup(-1678622164);
                                }
                                composer.endReplaceGroup();
                                int size = dayItems.size();
                                Object[] countArgs = {dayItems.size()};
                                // The plural form is chosen from the stop count, and the same
                                // count is the format argument, so 1 stop and 5 stops can use
                                // different wording.
                                String quantityString = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources()))
                                        .getQuantityString(2131689475, size, Arrays.copyOf(countArgs, 1));
                                Modifier countModifier = row.align(Modifier.Companion, centerVertically);
                                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                                TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                                ComposeJavaInterop.text(quantityString, countModifier, ComposeJavaInterop.colorSchemeOnSurfaceVariant(palette), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, bodyStyle, composer, 0, 0, 131064);
                                // Closes the info row before the optional action, so the action is
                                // its sibling inside the footer.
                                composer.endNode();
                                // The action appears only when expandedKeys is non-empty, matching
                                // the one-line title above.
                                if (!((Collection) keys).isEmpty()) {
                                    composer.startReplaceableGroup(-1460964778);
                                    String action = StringResources_androidKt.stringResource(2131823455, composer, 0);
                                    Modifier actionClip = ClipKt.clip(Modifier.Companion, pill);
                                    boolean showHints = this.showHints;
                                    // Showing hints disables the action and switches its color
                                    // from the primary color to onSurfaceVariant.
                                    boolean actionEnabled = !showHints;
                                    Role actionRole = ComposeJavaInterop.roleOf(0);
                                    TravelPlanViewModel header = this.header;
                                    // The click handler is rebuilt when the view model, plan, day
                                    // or history edit instance changes.
                                    boolean actionChanged = composer.changedInstance(header) | composer.changedInstance(fallback)
                                            | composer.changedInstance(day) | composer.changedInstance(history);
                                    Object onAction = composer.rememberedValue();
                                    if (actionChanged || onAction == empty) {
                                        ResumableTask click = new ResumableTask(header, fallback, day, history, 19);
                                        composer.updateRememberedValue(click);
                                        onAction = click;
                                    }
                                    // Clipping before clickable keeps the press feedback inside
                                    // the pill shape. The touch target is at least 44 dp tall.
                                    Modifier actionModifier = ComposeJavaInterop.wrapContentSize(ComposeJavaInterop.heightIn(ComposeJavaInterop.clickable(actionClip, actionEnabled, null, actionRole, (Function0) onAction), 44.0F, null),
                                            null, false, 2, null);
                                    TextStyle actionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                                    long actionColor = showHints ? ComposeJavaInterop.colorSchemeOnSurfaceVariant(palette) : accent;
                                    ComposeJavaInterop.text(action, actionModifier, actionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, actionStyle, composer, 0, 0, 131064);
                                } else {
                                    composer.startReplaceableGroup(-1491158096);
                                }
                                composer.endReplaceGroup();
                                // Closes the footer row, then the itinerary group opened before
                                // the list.
                                composer.endNode();
                                composer.endReplaceGroup();
                                break itinerarySection;
                            }
                        }
                    }
                    // Spacer shown for any other tab, or when the day or plan is null.
                    composer.startReplaceableGroup(2134310972);
                    SpacerKt.Spacer(ComposeJavaInterop.height(Modifier.Companion, 14.0F), composer, 0);
                    composer.endReplaceGroup();
                }
                // Closes the group opened after the plan null check.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1176846582);
                // With no plan, the error state picks one of two string resources for the message.
                String message = StringResources_androidKt.stringResource(((Boolean) this.errorState.getValue()).booleanValue() ? 2131823343 : 2131823360, composer, 0);
                ComposeJavaInterop.text(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the earlier output and slots untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
