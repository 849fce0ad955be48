/*
 * Composable body for a voice-selection screen, run as the two-argument function that Compose
 * calls with a composer and change flags. It emits an outer column that fills the width, takes
 * weight 1, stays clear of the soft keyboard and paints the palette background. Inside that column
 * are a filters column, holding a flow row built by ComposeContentLambda2 and a title label, and
 * then the lazy voice list. The constructor captures all inputs, and the selection semantics and
 * list content are remembered objects, rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class VoiceListContent2 implements Function2 {
    public final float fontSize;
    public final TtsVoiceSelectionState state;
    public final String title;
    public final LazyListState style;
    public final Function0 colors;
    public final List options;
    public final ArrayList items;
    public final List labels;
    public final Locale locale;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final List choices;
    public final Function1 onChange;
    public final MutableState shape;
    public final Function1 onAction;

    public VoiceListContent2(float f, TtsVoiceSelectionState ttsVoiceSelectionState, String str, LazyListState contextSupplier, Function0 valueHolder4, List list, ArrayList arrayList, List list2, Locale locale, boolean z, Function1 function1, Function1 function12, List list3, Function1 function13, MutableState stateCell, Function1 function14) {
        this.fontSize = f;
        this.state = ttsVoiceSelectionState;
        this.title = str;
        this.style = contextSupplier;
        this.colors = valueHolder4;
        this.options = list;
        this.items = arrayList;
        this.labels = list2;
        this.locale = locale;
        this.enabled = z;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.choices = list3;
        this.onChange = function13;
        this.shape = stateCell;
        this.onAction = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping;
        // when it is skipped, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // LayoutWeightElement(1, true) gives a weight of 1 and fills its share, which only
            // matters inside a Row or Column parent; imePadding then insets the content above the
            // soft keyboard.
            Modifier weighted = WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(emptyModifier, 1.0f).then(new LayoutWeightElement(1.0f, true)));
            ProvidableCompositionLocal classifierConfig2 = TtsUiKit.LocalColors;
            // The background colour comes from the palette provided through TtsUiKit.LocalColors.
            // It is read with consume, so this scope recomposes when the palette changes.
            Modifier backgroundModifier = ComposeJavaInterop.background(weighted, ((TtsVoicePalette) composer.consume(classifierConfig2)).background, RectangleShapeKt.getRectangleShape());
            Alignment.Horizontal floatHolder = Alignment.Companion.getStart();
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // Top arrangement and start alignment; the same pair is reused for the filters column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, floatHolder, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each startNode must be closed by an endNode. On the first composition the layout
            // node is created; on later ones the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 propertyMergeFunction = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property is written only on insertion or when it differs from the
            // remembered value, so an unchanged property costs no node update. The order is
            // measure policy, composition locals, key hash, then modifier.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, propertyMergeFunction); }
            Function2 propertyMergeFunction2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, propertyMergeFunction2); }
            Integer valueOf = Integer.valueOf(hashCode);
            Function2 propertyMergeFunction3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueOf)) { composer.updateRememberedValue(valueOf); composer.apply(valueOf, propertyMergeFunction3); }
            Function2 propertyMergeFunction4 = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, propertyMergeFunction4); }
            // The filters column is tagged "tts-voice-filters" for UI tests. The fontSize field
            // serves here as padding, in the first and third positions, with 8 and 0 in the
            // others.
            Modifier filtersModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(emptyModifier, 1.0f), "tts-voice-filters");
            float f = this.fontSize;
            Modifier paddedFilters = ComposeJavaInterop.padding(filtersModifier, f, 8.0f, f, 0.0f);
            MeasurePolicy filtersPolicy = ColumnKt.columnMeasurePolicy(arrangement, floatHolder, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap filterLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedFilters = ComposedModifierKt.materializeModifier(composer, paddedFilters);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Same guarded property writes as on the outer node, reusing the setter functions
            // obtained there, except that the key hash goes through ComposeJavaInterop.updaterSet.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), filtersPolicy)) { composer.updateRememberedValue(filtersPolicy); composer.apply(filtersPolicy, propertyMergeFunction); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), filterLocals)) { composer.updateRememberedValue(filterLocals); composer.apply(filterLocals, propertyMergeFunction2); }
            ComposeJavaInterop.updaterSet(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedFilters)) { composer.updateRememberedValue(materializedFilters); composer.apply(materializedFilters, propertyMergeFunction4); }
            TtsVoiceSelectionState ttsVoiceSelectionState = this.state;
            Locale locale = this.locale;
            // Flow row spaced by 8 in both directions. Its content lambda captures the choices,
            // selection state, locale, callbacks and shape state, and is wrapped in
            // composableLambda under a fixed key so it is tracked across recompositions.
            FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(emptyModifier, 1.0f), ComposeJavaInterop.spacedBy(8.0f), ComposeJavaInterop.spacedBy(8.0f), null, 0, 0, (Function3) ComposableLambdaKt.composableLambda(composer, -590567387, true, new ComposeContentLambda2(this.choices, ttsVoiceSelectionState, locale, this.onChange, this.shape, this.onAction)), composer, 1573302, 56);
            String label = StringResources_androidKt.stringResource(2131822822, composer, 0);
            // Label padding puts 14 in the second position and zeros elsewhere; the text uses the
            // palette's ink colour and TtsUiKit.titleStyle.
            Modifier labelModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f);
            TextStyle textStyle2 = TtsUiKit.titleStyle;
            ComposeJavaInterop.text(label, labelModifier, ((TtsVoicePalette) composer.consume(classifierConfig2)).ink, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
            // Closes the filters column, so the list below is its sibling inside the outer column.
            composer.endNode();
            // Weight 1 with fill makes the list take the height left after the filters, and
            // navigation-bar padding keeps its end clear of the system bars.
            Modifier listModifier = TestTagKt.testTag(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f)), "tts-voice-list");
            // The non-short-circuit | is needed so that every changed or changedInstance call runs
            // and the composer's slot reads stay in step, which || could skip.
            boolean changed = composer.changedInstance(ttsVoiceSelectionState) | composer.changed(this.title);
            Object selectionHandler = composer.rememberedValue();
            Object constantHolder = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() is the sentinel for nothing remembered yet, so the
            // first composition always builds the handler.
            if (changed || selectionHandler == constantHolder) {
                selectionHandler = new VoiceSelectionHandler(ttsVoiceSelectionState, this.title, 1);
                composer.updateRememberedValue(selectionHandler);
            }
            // Semantics are added without merging descendants; the remembered handler supplies the
            // properties from the selection state and title.
            Modifier withCallbackEnabled = SemanticsModifierKt.semantics(listModifier, false, (Function1) selectionHandler);
            LazyListState contextSupplier = this.style;
            // fontSize again serves as content padding in the first and third positions, with 10
            // and 24 in the others.
            PaddingValues sizeSpec2 = ComposeJavaInterop.paddingValues(f, 10.0f, f, 24.0f);
            Function0 valueHolder4 = this.colors;
            List list = this.options;
            ArrayList arrayList = this.items;
            List list2 = this.labels;
            boolean z = this.enabled;
            Function1 function1 = this.onSelect;
            Function1 function12 = this.onDismiss;
            // The list content is rebuilt when any of nine inputs changes: the state, colors,
            // options, items, labels, locale, enabled flag, and the onSelect and onDismiss
            // callbacks.
            boolean listChanged = composer.changedInstance(ttsVoiceSelectionState) | composer.changed(valueHolder4) | composer.changedInstance(list) | composer.changedInstance(arrayList) | composer.changedInstance(list2) | composer.changedInstance(locale) | composer.changed(z) | composer.changed(function1) | composer.changed(function12);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == constantHolder) {
                listContent = new VoiceListBuilder(ttsVoiceSelectionState, list, arrayList, list2, valueHolder4, locale, z, function1, function12);
                composer.updateRememberedValue(listContent);
            }
            // The lazy list is driven by the LazyListState held in the style field; it is not
            // reversed and allows user scrolling. The remembered VoiceListBuilder supplies its
            // items.
            LazyDslKt.LazyColumn(withCallbackEnabled, contextSupplier, sizeSpec2, false, null, null, null, true, null, (Function1) listContent, composer, 0, 504);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
