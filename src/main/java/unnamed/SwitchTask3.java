/*
 * One ActionCallback class that runs one of many small actions chosen by kind, with two captured
 * objects, arg and target, cast as each case needs. Most cases hand target to an arg Function1 and
 * return Unit. Others launch a points fetch, expire a member session, load stored news
 * annotations, map saved articles to zone, instant and date, toggle a set state, or check text
 * fields. Any kind without its own case falls to the default case, which reads arg as a
 * TextFieldState and target as a Boolean State.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

import ai.android.claw.data.agent.HuggingFaceOnDeviceModel;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;

import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.data.network.MemberPointsRepository;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.State;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchTask3 implements ActionCallback {
    public final int kind;
    public final Object arg;
    public final Object target;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Set emptySet = EmptySet.INSTANCE;
        // i stays 0, so the fallback `i != 0` in case 28 is always false.
        int i = 0;
        // obj stays null and is the failure result of cases 1 and 7.
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = target;
        Object obj3 = arg;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj3;
                MemberPointsRepository repository = (MemberPointsRepository) obj2;
                // Starts MemberPointsFetchTask on the given scope and returns Unit at once,
                // without waiting for the fetch.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemberPointsFetchTask(repository, null, 0));
                return unit;
            }
            case 1: {
                MemberSessionGuard runner = (MemberSessionGuard) obj3;
                MemberRecoveryIdentity identity = (MemberRecoveryIdentity) obj2;
                MemberSessionStore store = runner.getSessionStore();
                // Returns a fresh snapshot only when markExpired reports true for the identity's
                // session, and null otherwise.
                return store.markExpired(identity.session) ? store.createSnapshot() : obj;
            }
            case 2: {
                Function1 function = (Function1) obj3;
                androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) obj2;
                // Today's date in the system default zone. The counter is bumped only after the
                // function has received it.
                LocalDate date = LocalDate.now();
                date.getClass();
                function.invoke(date);
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
            case 3:
                ((Function1) obj3).invoke((ActionCallback) obj2);
                return unit;
            case 7: {
                NewsAnnotationStore store = (NewsAnnotationStore) obj3;
                String key = (String) obj2;
                // Loading runs in stages. A missing preference yields empty annotations at schema
                // 1. A failed decrypt logs and returns null. The text is then decoded, and any
                // schema other than 1 logs and returns null.
                String string = store.preferences.getString(key, null);
                if (string == null)
                    return new NewsAnnotations(1, MapsKt.emptyMap(), emptySet);
                String decrypted = store.newsSource.decrypt(string);
                if (decrypted == null) {
                    FoneLogger.error("News annotations could not be decrypted", "FoneClaw", null);
                    return obj;
                }
                NewsAnnotations parsed = (NewsAnnotations) store.lazyStore$delegate.decodeFromString((KSerializer) NewsAnnotations.Companion.serializer(), decrypted);
                if (parsed.schemaVersion != 1) {
                    FoneLogger.error("Unsupported news annotation schema", "FoneClaw", null);
                    return obj;
                }
                Iterable iterable = parsed.articles.keySet();
                boolean blankPresent = false;
                // An empty key set counts as having no blank key. Otherwise the loop scans every
                // key without stopping early, and any blank key sets the flag.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty())
                    blankPresent = false;
                else {
                    Iterator iterator = iterable.iterator();
                    boolean found = false;
                    while (iterator.hasNext()) {
                        if (StringsKt.isBlank((String) iterator.next())) {
                            found = true;
                        }
                    }
                    blankPresent = found;
                }
                // Hidden report ids are checked only when no article key was blank.
                if (!blankPresent) {
                    Iterable ids = (Iterable) parsed.hiddenReportIds;
                    if (ids instanceof Collection && ((Collection) ids).isEmpty())
                        blankPresent = false;
                    else {
                        Iterator iterator2 = ids.iterator();
                        boolean found = false;
                        while (iterator2.hasNext()) {
                            if (StringsKt.isBlank((String) iterator2.next())) {
                                found = true;
                            }
                        }
                        blankPresent = found;
                    }
                }
                if (blankPresent) {
                    // throwIllegalState throws IllegalStateException, so decoded data with a blank
                    // key or id never reaches the caller.
                    Intrinsics.throwIllegalState("Check failed.");
                    return obj;
                }
                return parsed;
            }
            case 9: {
                Function1 function = (Function1) obj3;
                HomeTtsOutputState state = (HomeTtsOutputState) obj2;
                List speeds = PlaybackSpeedOptions.SPEEDS;
                // Picks the next speed after the current one, wrapping to the start. With three
                // speeds and the current one at index 1, (1 + 1) % 3 = 2. At index 2 it wraps to
                // 0. An unknown current speed gives -1 + 1 = 0, the first speed. An empty list
                // throws on % 0.
                function.invoke(speeds.get((speeds.indexOf(state.playbackSpeed) + 1) % speeds.size()));
                return unit;
            }
            case 11:
                ((Function1) obj3).invoke((TitledEntry) obj2);
                return unit;
            case 12:
                ((Function1) obj3).invoke((NewsSavedArticle) obj2);
                return unit;
            case 13: {
                ClientSession session = (ClientSession) obj3;
                NewsArticleSource source = (NewsArticleSource) obj2;
                session.start(source.title, source.subtitle);
                return unit;
            }
            case 17:
                ((Function1) obj3).invoke((RecommendedKind) obj2);
                return unit;
            case 18: {
                NewsWorkspaceState state = (NewsWorkspaceState) obj3;
                ZoneId id = (ZoneId) obj2;
                Iterable articles = state.savedArticles;
                // Sized from the article count but never below 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(articles, 10));
                int size = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap(size);
                for (NewsSavedArticle saved : (Iterable<NewsSavedArticle>) articles) {
                    NewsArticleSource source = saved.source;
                    ZoneId zoneId;
                    String timeZone;
                    // Uses the zone of the article's source when both the source and its zoneId
                    // are set, and otherwise the passed default zone.
                    if (source == null || (timeZone = source.zoneId) == null || (zoneId = ZoneId.of(timeZone)) == null) {
                        zoneId = id;
                    }
                    NewsArticle article = saved.article;
                    String publishedAt = article != null ? article.publicationTime : null;
                    String key = saved.id;
                    Instant instant;
                    // Instant and date are both null when the article or its publication time is
                    // missing. Otherwise both are parsed in the chosen zone.
                    if (publishedAt != null) {
                        zoneId.getClass();
                        instant = NewsTextParser.parseInstant(publishedAt, zoneId);
                    }
                    else instant = null;
                    LocalDate date;
                    if (publishedAt != null) {
                        zoneId.getClass();
                        date = NewsTextParser.parseLocalDate(publishedAt, zoneId);
                    }
                    else date = null;
                    // Keyed by saved id. A duplicate id overwrites the earlier triple but keeps
                    // the position of its first insertion, as LinkedHashMap does.
                    map.put(key, new Triple(zoneId, instant, date));
                }
                return map;
            }
            case 22: {
                Set set = (Set) obj3;
                MutableState state = (MutableState) obj2;
                // Toggles selection. If the state already holds every element of set, it becomes
                // empty; otherwise it is replaced by set. For example, a state of {a} with set
                // {a,b} becomes {a,b}, and a second call empties it.
                state.setValue(!((Set) state.getValue()).containsAll((Collection) set) ? set : emptySet);
                return unit;
            }
            case 26:
                ((Function1) obj3).invoke((HuggingFaceOnDeviceModel) obj2);
                return unit;
            case 28: {
                TextFieldState first = (TextFieldState) obj3;
                TextFieldState second = (TextFieldState) obj2;
                // True only when both fields hold non-blank text, and false otherwise.
                return !StringsKt.isBlank(first.getText()) && !StringsKt.isBlank(second.getText()) ? true : i != 0;
            }
            default: {
                TextFieldState item = (TextFieldState) obj3;
                State state = (State) obj2;
                // The non-blank check and the boolean state are joined with &, so the state is
                // always read.
                return !StringsKt.isBlank(item.getText()) & ((Boolean) state.getValue()).booleanValue();
            }
        }
    }

    public SwitchTask3(int i, Object obj, Object obj2) {
        kind = i;
        arg = obj;
        target = obj2;
    }
}
