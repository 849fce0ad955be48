/*
 * Renders a scrolling column of scenario choices as a composable body. It lays out a full-width
 * column with 8dp gaps, then a title in the theme's title style, then one outlined button per
 * option. When headerText is null and a catalog is given, the options are the catalog's own title
 * and value, then its options, then one fixed localized entry, with duplicates by value removed.
 * Each button gets a remembered ScenarioOptionClick that holds the option value and every captured
 * field. All buttons are disabled while expandedState is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.ScrollKt;

/**
 * Every field is passed into each button's ScenarioOptionClick and also takes part in the check
 * that decides whether that handler is rebuilt.
 */
public final class ScenarioPickerContent implements Function2 {
    public final String headerText;
    public final CatalogDefinition catalog;
    public final MutableState expandedState;
    public final HomeViewModel onItemSelected;
    public final String selectedKey;
    public final MutableState visibleState;
    public final SourceProvider colors;
    public final boolean enabled;
    public final ScenarioModel scenarioModel;
    public final boolean showHints;
    public final String subtitle;
    public final String description;
    public final String promptText;
    public final String hintText;
    public final String footerText;
    public final String placeholderText;

    public ScenarioPickerContent(String headerText, CatalogDefinition catalog, MutableState expandedState, HomeViewModel onItemSelected, String selectedKey, MutableState visibleState, SourceProvider colors, boolean enabled, ScenarioModel scenarioModel, boolean showHints, String subtitle, String description, String promptText, String hintText, String footerText, String placeholderText) {
        this.headerText = headerText;
        this.catalog = catalog;
        this.expandedState = expandedState;
        this.onItemSelected = onItemSelected;
        this.selectedKey = selectedKey;
        this.visibleState = visibleState;
        this.colors = colors;
        this.enabled = enabled;
        this.scenarioModel = scenarioModel;
        this.showHints = showHints;
        this.subtitle = subtitle;
        this.description = description;
        this.promptText = promptText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.placeholderText = placeholderText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer v = (Composer) obj;
        int flags = (Integer) obj2;
        // When the low two bits of flags equal 2, the caller reports no changed inputs, so
        // shouldExecute may return false. The body is then skipped with skipToGroupEnd and the
        // previous output is kept.
        if (v.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, v, 0, 1), true, null, false);
            // Sets 8.0f vertical spacing between children; the policy is applied to the node
            // opened below.
            ColumnPolicy measurePolicy = RowColumnImplKt.columnMeasurementHelper(new SpacedArrangement(8.0f, true, new FunctionDispatcher(11)), AlignmentKey2.DEFAULT, v, 6);
            int compositeKeyHash = Long.hashCode(v.getCompositeKeyHashCode());
            CompositionLocalMap localMap = v.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(v, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column layout node: a new node is created on first composition and the
            // existing one is reused after that. The endNode at the end of the body must close it.
            v.startReusableNode();
            if (v.getInserting()) {
                v.createNode(nodeFactory);
            } else {
                v.useNode();
            }
            // Each node property is written only on first insertion or when it differs from the
            // remembered value. Each check reads the next slot, so these four must stay in this
            // order across compositions, or each would compare against another's stored value.
            if (v.getInserting() || !Intrinsics.areEqual(v.rememberedValue(), measurePolicy)) { v.updateRememberedValue(measurePolicy); v.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (v.getInserting() || !Intrinsics.areEqual(v.rememberedValue(), localMap)) { v.updateRememberedValue(localMap); v.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (v.getInserting() || !Intrinsics.areEqual(v.rememberedValue(), compositeKeyHash)) { v.updateRememberedValue(compositeKeyHash); v.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (v.getInserting() || !Intrinsics.areEqual(v.rememberedValue(), materialized)) { v.updateRememberedValue(materialized); v.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            String title = StringResources_androidKt.stringResource(2131822059, v, 0);
            TextStyle textStyle = ((Typography2) v.consume(TypographyLocal.key)).titleStyle;
            ComposeJavaInterop.text(title, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(v, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, v, 0, 0, 131066);
            String header = this.headerText;
            CatalogDefinition catalogDefinition = this.catalog;
            ArrayList options;
            // Each branch runs inside its own replace-group key, so switching between header,
            // catalog and neither replaces that group's slots instead of mismatching them with
            // another branch's.
            if (header != null) {
                v.startReplaceGroup(-509475100);
                Iterable iterable = ArraysKt.asList(new Integer[]{});
                options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Number number : (Iterable<Number>) iterable) {
                    String string = StringResources_androidKt.stringResource(number.intValue(), v, 0);
                    options.add(new Pair(string, string));
                }
                v.endReplaceGroup();
            } else if (catalogDefinition != null) {
                v.startReplaceGroup(-509170370);
                String string = StringResources_androidKt.stringResource(2131822062, v, 0);
                List list = CollectionsKt.listOf(new Pair(catalogDefinition.title, catalogDefinition.value));
                Iterable catalogOptions = catalogDefinition.options;
                ArrayList arraylist = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(catalogOptions, 10));
                for (CatalogOption next : (Iterable<CatalogOption>) catalogOptions) {
                    String s2 = next.title;
                    String s3 = next.value;
                    arraylist.add(new Pair(s2, s3));
                }
                // The order is the catalog's own pair first, then its options in order, then the
                // fixed resource string, used as both label and value.
                ArrayList list3 = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(list, arraylist), new Pair(string, string));
                HashSet hashset = new HashSet<>();
                options = new ArrayList<>();
                // Keep only the first option for each value
                for (Object item : list3) {
                    // HashSet.add returns false for a value seen before, so
                    // [("A","x"),("B","y"),("C","x")] keeps ("A","x") and ("B","y"), and the
                    // earliest label wins.
                    if (hashset.add((String) ((Pair) item).getSecond())) {
                        options.add(item);
                    }
                }
                v.endReplaceGroup();
            } else {
                v.startReplaceGroup(-508701340);
                Iterable iterable = ArraysKt.asList(new Integer[]{});
                options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Number number : (Iterable<Number>) iterable) {
                    String string = StringResources_androidKt.stringResource(number.intValue(), v, 0);
                    options.add(new Pair(string, string));
                }
                v.endReplaceGroup();
            }

            v.startReplaceGroup(-1401878970);
            for (Pair pair : (ArrayList<Pair>) options) {
                String label = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                MutableState mutableState = this.expandedState;
                // Buttons are enabled only while expandedState holds false, and reading it here
                // makes this body recompose when that state changes.
                boolean clickable = !(Boolean) mutableState.getValue();
                // Each button is full width and at least 48 high.
                Modifier itemModifier = ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48.0f, null);
                ShapeValue shape = ShapeTokens.DEFAULT;
                PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                long containerColor = ThemeColors.containerColor(v);
                ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                // The container color comes from ThemeColors and the content color is onSurface;
                // the border is 1 wide in outlineVariant.
                ButtonColors buttonColors = ComposeJavaInterop.outlinedButtonColors(containerColor, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) v.consume(colorKey)), 0L, 0L, v, 0, 12);
                SolidBorder border = ClawUiSupport.createSolidBrush(1.0f, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) v.consume(colorKey)));
                // changed is OR'ed over every captured input plus this option's value. Each
                // changed or changedInstance call compares with the value stored in its slot
                // during the last composition, so the calls must keep this order. The handler is
                // rebuilt only when something changed or nothing is remembered yet.
                boolean changed = v.changed(mutableState);
                HomeViewModel viewModel = this.onItemSelected;
                changed |= v.changedInstance(viewModel);
                String selected = this.selectedKey;
                changed |= v.changed(selected);
                MutableState visible = this.visibleState;
                changed |= v.changed(visible);
                SourceProvider sourceProvider = this.colors;
                changed |= v.changedInstance(sourceProvider);
                boolean isEnabled = this.enabled;
                changed |= v.changed(isEnabled);
                ScenarioModel model = this.scenarioModel;
                changed |= v.changedInstance(model);
                changed |= v.changedInstance(catalogDefinition);
                boolean hints = this.showHints;
                changed |= v.changed(hints);
                String sub = this.subtitle;
                changed |= v.changed(sub);
                String desc = this.description;
                changed |= v.changed(desc);
                String prompt = this.promptText;
                changed |= v.changed(prompt);
                String hint = this.hintText;
                changed |= v.changed(hint);
                String footer = this.footerText;
                changed |= v.changed(footer);
                changed |= v.changed(header);
                String placeholder = this.placeholderText;
                changed |= v.changed(placeholder);
                changed |= v.changed(value);
                Object remembered = v.rememberedValue();
                Object onClick;
                // ComposeSlots.EMPTY marks a slot that has never been written, which forces the
                // first build.
                if (!changed && remembered != ComposeSlots.EMPTY) {
                    onClick = remembered;
                } else {
                    // The new handler is stored in the slot, so the next composition can reuse it
                    // while all inputs stay equal.
                    onClick = new ScenarioOptionClick(value, viewModel, selected, sourceProvider, mutableState, visible, isEnabled, model, catalogDefinition, hints, sub, desc, prompt, hint, footer, header, placeholder);
                    v.updateRememberedValue(onClick);
                }
                // The label is drawn by a remembered composable lambda with a fixed key; the
                // handler, modifier, enabled flag, shape, colors and border are passed to the
                // button.
                ButtonKt.OutlinedButton((ClickAction) onClick, itemModifier, clickable, shape, buttonColors, null, border, null, null, ComposableLambdaKt.rememberComposableLambda(-1912546578, true, new LabelContent(label, 20), v, 54), v, 805306416, 416);
            }
            v.endReplaceGroup();
            // Closes the column node opened above.
            v.endNode();
        } else {
            v.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
