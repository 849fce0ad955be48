package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fills the voice settings list: fixed header items, an optional empty-state item, one group per
 * gender, then two footer items.
 */
public final class VoiceSettingsContent implements Function1 {
   
   public final TtsVoiceSelectionState state;
   public final List voices;
   public final boolean expanded;
   public final String heading;
   public final Function1 onVoiceSelected;
   public final Function0 configurationNotice;
   public final boolean showEmptyHint;
   public final Function1 onToggle;
   public final Function1 onAutoStrategy;
   public final Function1 onStrategyChange;
   public final Function0 footer;
   
   public VoiceSettingsContent(List voices, TtsVoiceSelectionState state, Function1 onToggle, String heading, boolean expanded, Function1 onVoiceSelected, Function1 onAutoStrategy, Function1 onStrategyChange, Function0 configurationNotice, boolean showEmptyHint, Function0 footer) {
      this.state = state;
      this.voices = voices;
      this.expanded = expanded;
      this.heading = heading;
      this.onVoiceSelected = onVoiceSelected;
      this.configurationNotice = configurationNotice;
      this.showEmptyHint = showEmptyHint;
      this.onToggle = onToggle;
      this.onAutoStrategy = onAutoStrategy;
      this.onStrategyChange = onStrategyChange;
      this.footer = footer;
   }
   
   @Override
   public Object invoke(Object obj) {
      LazyListScope lazyListScope = (LazyListScope) obj;
      lazyListScope.getClass();
      TtsVoiceSelectionState state = this.state;
      TravelPlanComposables toggleContent = new TravelPlanComposables(15, state, this.onToggle);
      // Item keys must stay unique within this list; the group keys built below differ from every
      // fixed key used here.
      lazyListScope.item("output-toggle", null, ComposableLambdaKt.composableLambdaInstance(-1272873091, true, toggleContent));
      List list = this.voices;
      UiContentLambda headingContent = new UiContentLambda(this.heading, list, this.expanded, 7);
      lazyListScope.item("recommendation-heading", null, ComposableLambdaKt.composableLambdaInstance(2028370022, true, headingContent));
      UiContentLambda currentVoiceContent = new UiContentLambda(state, this.onVoiceSelected, this.expanded, 8);
      lazyListScope.item("current-voice", null, ComposableLambdaKt.composableLambdaInstance(-1954491067, true, currentVoiceContent));
      MemoryActionsContent strategyContent = new MemoryActionsContent(state, this.onAutoStrategy, this.onStrategyChange, this.expanded);
      lazyListScope.item("voice-auto-strategy", null, ComposableLambdaKt.composableLambdaInstance(-1642384860, true, strategyContent));
      VoiceHeader noticeContent = new VoiceHeader(state, this.configurationNotice, 0);
      lazyListScope.item("configuration-notice", null, ComposableLambdaKt.composableLambdaInstance(-1330278653, true, noticeContent));
      // The empty hint appears only with no voices, and then unless loading failed with no
      // configuration present. A failed load without configuration shows no hint.
      if (list.isEmpty() && (!state.loadFailed || state.hasConfiguration)) {
         ComposeContentLambda10 recommendationsEmpty = new ComposeContentLambda10(state, this.expanded, 4);
         lazyListScope.item("recommendations-empty", null, ComposableLambdaKt.composableLambdaInstance(1484725698, true, recommendationsEmpty));
      }
      
      // Only these two genders get groups; a voice with any other gender is listed in neither.
      List genders = CollectionsKt.listOf(new VoiceGender[]{VoiceGender.Male, VoiceGender.Female});
      // Each pass filters the full voice list again, keeping the list's order within a group.
      for (VoiceGender gender : (Iterable<? extends VoiceGender>) genders) {
         ArrayList arrayList = new ArrayList();
         Iterator it = list.iterator();
         while (true) {
            if (!it.hasNext()) {
               break;
            }
            
            Object next = it.next();
            if (((SettingTtsVoice) next).gender == gender) {
               arrayList.add(next);
            }
         }
         
         // A gender with no voices gets neither a header nor items.
         if (!arrayList.isEmpty()) {
            // For example, Male gives the key "group-Male".
            String groupKey = Strings.concat("group-", gender.name());
            UiContentLambda groupHeader = new UiContentLambda(this.expanded, gender, arrayList, 9);
            lazyListScope.item(groupKey, null, ComposableLambdaKt.composableLambdaInstance(1415563433, true, groupHeader));
            ValueMapper mapper = new ValueMapper(8);
            int size = arrayList.size();
            IndexedMapper indexer = new IndexedMapper(8, mapper, arrayList);
            ItemTypeMapper typeMapper = new ItemTypeMapper(16, arrayList);
            VoiceItemContent content = new VoiceItemContent(arrayList, state, this.expanded, this.showEmptyHint, this.onAutoStrategy, this.onStrategyChange);
            // One item per voice in this group; the group header is added just before, so it
            // always precedes its voices.
            lazyListScope.items(size, indexer, typeMapper, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
         }
      }
      
      VoiceListContent moreVoices = new VoiceListContent(this.expanded, this.footer);
      lazyListScope.item("more-voices", null, ComposableLambdaKt.composableLambdaInstance(-1018172446, true, moreVoices));
      FooterHintContent footerHint = new FooterHintContent(9, this.expanded);
      lazyListScope.item("recommendation-footer-hint", null, ComposableLambdaKt.composableLambdaInstance(-706066239, true, footerHint));
      return Unit.INSTANCE;
   }
}
