/*
 * Fills a lazy list for choosing a voice. It starts with a configuration notice, then adds
 * optional no-matches and empty-state rows, then a header row and voice rows for each language
 * group, and ends with a footer hint. The matches and filtered lists only decide which state rows
 * appear; groups supply the voice rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class VoiceListBuilder implements Function1 {
    public final TtsVoiceSelectionState options;
    public final List matches;
    public final ArrayList filtered;
    public final List groups;
    public final Function0 resources;
    public final Locale locale;
    public final boolean showAll;
    public final Function1 onVoiceSelected;
    public final Function1 onVoiceHelp;

    public VoiceListBuilder(TtsVoiceSelectionState ttsVoiceSelectionState, List list, ArrayList arrayList, List list2, Function0 valueHolder4, Locale locale, boolean z, Function1 function1, Function1 function12) {
        this.options = ttsVoiceSelectionState;
        this.matches = list;
        this.filtered = arrayList;
        this.groups = list2;
        this.resources = valueHolder4;
        this.locale = locale;
        this.showAll = z;
        this.onVoiceSelected = function1;
        this.onVoiceHelp = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope composeScope2 = (LazyListScope) obj;
        TtsVoiceSelectionState ttsVoiceSelectionState = this.options;
        composeScope2.item("configuration-notice", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1954068843, true, new VoiceHeader(ttsVoiceSelectionState, this.resources, 1)));
        boolean hasConfiguration = ttsVoiceSelectionState.hasConfiguration;
        boolean matchesEmpty = this.matches.isEmpty();
        // The no-matches row appears only when a configuration exists and there are matches, but
        // the filtered list is empty.
        if (hasConfiguration && !matchesEmpty && this.filtered.isEmpty()) {
            composeScope2.item("no-matches", null, DividerComposable.noMatchesItem);
        }
        // The empty-state row appears when there are no matches or no configuration, except when
        // there is no configuration after a failed load. For example, a configuration with no
        // matches shows it, while no configuration with loadFailed set shows nothing here.
        if ((matchesEmpty || !hasConfiguration) && (!ttsVoiceSelectionState.loadFailed || hasConfiguration)) {
            composeScope2.item("empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1845653671, true, new ComposeContentLambda5(ttsVoiceSelectionState, 13)));
        }
        // Each group is a pair of a language string and that language's voice list.
        for (Pair pair : (List<Pair>) this.groups) {
            String str = (String) pair.getFirst();
            List list = (List) pair.getSecond();
            // Lazy list keys must be unique, so each group's language string must be distinct.
            String key = Strings.concat("language-", str);
            Function3 composableLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1939141548, true, new VoiceGroupRenderer(str, this.locale, list, 27));
            composeScope2.item(key, null, composableLambda);
            ValueMapper valueMapper = new ValueMapper(9);
            int size = list.size();
            IndexedMapper indexMapper = new IndexedMapper(7, valueMapper, list);
            VoiceKeyMapper keyMapper = new VoiceKeyMapper(9, list);
            VoiceItemContent itemContent = new VoiceItemContent(list, ttsVoiceSelectionState, this.showAll, this.onVoiceSelected, this.onVoiceHelp);
            // Adds one row per voice, with keys from indexMapper and content types from keyMapper.
            // Each row reports selection and help through the two callbacks.
            composeScope2.items(size, indexMapper, keyMapper, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
        }
        composeScope2.item("all-voices-footer-hint", null, DividerComposable.footerHintItem);
        return Unit.INSTANCE;
    }
}
