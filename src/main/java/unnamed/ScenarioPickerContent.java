package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ScenarioPickerContent implements Function2 {
    public final String headerText;
    public final CatalogDefinition catalog;
    public final a79 expandedState;
    public final HomeViewModel onItemSelected;
    public final String selectedKey;
    public final a79 visibleState;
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

    public ScenarioPickerContent(String headerText, CatalogDefinition catalog, a79 expandedState, HomeViewModel onItemSelected, String selectedKey, a79 visibleState, SourceProvider colors, boolean enabled, ScenarioModel scenarioModel, boolean showHints, String subtitle, String description, String promptText, String hintText, String footerText, String placeholderText) {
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
        g65 v = (g65) obj;
        int flags = (Integer) obj2;
        if (v.X(flags & 1, (flags & 3) != 2)) {
            Modifier2 columnModifier = AnimationConstants.withScroll(LayoutModifiersKt.fillHorizontal(EmptyModifier.EMPTY, 1.0f), AnimationConstants.rememberScroll(v), true);
            ColumnPolicy measurePolicy = RowColumnImplKt.columnMeasurementHelper(new SpacedArrangement(8.0f, true, new FunctionDispatcher(11)), AlignmentKey2.DEFAULT, v, 6);
            int compositeKeyHash = Long.hashCode(v.T);
            dga localMap = v.l();
            Modifier2 materialized = CertificateChainCheckerBase.materialize(v, columnModifier);
            NodeFactory nodeFactory = DefaultConfig.DEFAULT_FORMAT;
            v.j0();
            if (v.S) {
                v.k(nodeFactory);
            } else {
                v.s0();
            }
            SharedHelpers.rememberKeyed(v, measurePolicy, DefaultConfig.DEFAULT_LIMIT);
            SharedHelpers.rememberKeyed(v, localMap, DefaultConfig.DEFAULT_POLICY);
            SharedHelpers.rememberKeyed(v, compositeKeyHash, DefaultConfig.DEFAULT_TIMEOUT);
            SharedHelpers.launchWithUnitKey(v, DefaultConfig.DEFAULT_RETRY);
            SharedHelpers.rememberKeyed(v, materialized, DefaultConfig.DEFAULT_STRATEGY);
            String title = StringResources.getStringRes(2131822059, v);
            q6e textStyle = ((Typography2) v.j(TypographyLocal.key)).titleStyle;
            ContentCard.renderText(title, null, ((p72) v.j(LocalColorScheme.key)).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, v, 0, 0, 131066);
            String header = this.headerText;
            CatalogDefinition catalogDefinition = this.catalog;
            ArrayList options;
            if (header != null) {
                v.g0(-509475100);
                Iterable iterable = ArraysKt.asList(new Integer[]{});
                options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Number number : (Iterable<Number>) iterable) {
                    String string = StringResources.getStringRes(number.intValue(), v);
                    options.add(new Pair(string, string));
                }
                v.q(false);
            } else if (catalogDefinition != null) {
                v.g0(-509170370);
                String string = StringResources.getStringRes(2131822062, v);
                List list = CollectionsKt.listOf(new Pair(catalogDefinition.title, catalogDefinition.value));
                Iterable catalogOptions = catalogDefinition.options;
                ArrayList arraylist = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(catalogOptions, 10));
                for (CatalogOption next : (Iterable<CatalogOption>) catalogOptions) {
                    String s2 = next.title;
                    String s3 = next.value;
                    arraylist.add(new Pair(s2, s3));
                }
                ArrayList list3 = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(list, arraylist), new Pair(string, string));
                HashSet hashset = new HashSet<>();
                options = new ArrayList<>();
                // Keep only the first option for each value
                for (Object item : list3) {
                    if (hashset.add((String) ((Pair) item).getSecond())) {
                        options.add(item);
                    }
                }
                v.q(false);
            } else {
                v.g0(-508701340);
                Iterable iterable = ArraysKt.asList(new Integer[]{});
                options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Number number : (Iterable<Number>) iterable) {
                    String string = StringResources.getStringRes(number.intValue(), v);
                    options.add(new Pair(string, string));
                }
                v.q(false);
            }

            v.g0(-1401878970);
            for (Pair pair : (ArrayList<Pair>) options) {
                String label = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                a79 mutableState = this.expandedState;
                boolean clickable = !(Boolean) mutableState.getValue();
                Modifier2 itemModifier = LayoutModifiersKt.paddingTopBottomDefault(LayoutModifiersKt.fillHorizontal(EmptyModifier.EMPTY, 1.0f), 48.0f, 0.0f, 2);
                ShapeValue shape = ShapeTokens.DEFAULT;
                InsetValues padding = ComponentDefaults.contentPadding;
                long containerColor = ThemeColors.containerColor(v);
                CompositionKey colorKey = LocalColorScheme.key;
                ButtonColorSet buttonColors = ComponentDefaults.secondaryColorsWith(containerColor, ((p72) v.j(colorKey)).q, 0L, 0L, v, 12);
                SolidBorder border = ClawUiSupport.createSolidBrush(1.0f, ((p72) v.j(colorKey)).B);
                boolean changed = v.f(mutableState);
                HomeViewModel viewModel = this.onItemSelected;
                changed |= v.h(viewModel);
                String selected = this.selectedKey;
                changed |= v.f(selected);
                a79 visible = this.visibleState;
                changed |= v.f(visible);
                SourceProvider sourceProvider = this.colors;
                changed |= v.h(sourceProvider);
                boolean isEnabled = this.enabled;
                changed |= v.g(isEnabled);
                ScenarioModel model = this.scenarioModel;
                changed |= v.h(model);
                changed |= v.h(catalogDefinition);
                boolean hints = this.showHints;
                changed |= v.g(hints);
                String sub = this.subtitle;
                changed |= v.f(sub);
                String desc = this.description;
                changed |= v.f(desc);
                String prompt = this.promptText;
                changed |= v.f(prompt);
                String hint = this.hintText;
                changed |= v.f(hint);
                String footer = this.footerText;
                changed |= v.f(footer);
                changed |= v.f(header);
                String placeholder = this.placeholderText;
                changed |= v.f(placeholder);
                changed |= v.f(value);
                Object remembered = v.S();
                Object onClick;
                if (!changed && remembered != ComposeSlots.EMPTY) {
                    onClick = remembered;
                } else {
                    onClick = new ScenarioOptionClick(value, viewModel, selected, sourceProvider, mutableState, visible, isEnabled, model, catalogDefinition, hints, sub, desc, prompt, hint, footer, header, placeholder);
                    v.p0(onClick);
                }
                ComposeUtils2.BorderedSwitch((ClickAction) onClick, itemModifier, clickable, shape, buttonColors, border, null, ChatUi.rememberComposableLambda(-1912546578, new LabelContent(label, 20), v), v, 805306416, 416);
            }
            v.q(false);
            v.q(true);
        } else {
            v.a0();
        }
        return Unit.INSTANCE;
    }
}
