/*
 * Turns one incoming value into one navigation destination and pushes it onto the shared
 * NavigationStack, with caseIndex, fixed at construction, choosing the conversion. Each branch
 * casts the value to the type it expects, rejects null through getClass, builds the destination
 * and returns Unit. Most branches repeat a few shapes: a Triple of three strings becomes a
 * Feedback, a query string becomes Shortcuts or ShortcutSearch, and an id string becomes a detail
 * route. The remaining branches handle a settings section, a notification list, a voice memo
 * context, a catalog or a long.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own branches, and any other
     * value, including a negative one, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Stack shared by every branch; each call that returns normally pushes exactly one destination
     * onto it.
     */
    public final NavigationStack sink;

    /**
     * Takes the stack first and the index second, and does not range-check the index.
     */
    public ActionDispatcher3(NavigationStack navigationStack, int i) {
        this.caseIndex = i;
        this.sink = navigationStack;
    }

    @Override
    public final Object invoke(Object value) {
        Payload target;
        int i = this.caseIndex;
        NavigationStack navigationStack = this.sink;
        switch (i) {
            case 0:
                Payload page = (Payload) value;
                page.getClass();
                navigationStack.push(page);
                return Unit.INSTANCE;
            case 1:
                Triple action = (Triple) value;
                action.getClass();
                // The triple's first, second and third strings go to Feedback in that order; 16 |
                // 1 evaluates to 17 and is passed as the last constructor argument.
                navigationStack.push(new Feedback((String) action.getFirst(), (String) action.getSecond(), (String) action.getThird(), 16 | 1));
                return Unit.INSTANCE;
            case 2:
                String query = (String) value;
                query.getClass();
                // Blank text such as "   " is pushed as null, not as an empty query. ShortcutSearch
                // cases pass text through unchanged.
                if (StringsKt.isBlank(query)) {
                    query = null;
                }
                navigationStack.push(new Shortcuts(query, 2));
                return Unit.INSTANCE;
            case 3:
                Triple action2 = (Triple) value;
                action2.getClass();
                navigationStack.push(new Feedback((String) action2.getFirst(), (String) action2.getSecond(), (String) action2.getThird(), 16 | 1));
                return Unit.INSTANCE;
            case 4:
                String id = (String) value;
                id.getClass();
                // The id is passed through unchanged, with no blank check, unlike the query
                // branches.
                navigationStack.push(new EntryRoute(id));
                return Unit.INSTANCE;
            case 5:
                String query2 = (String) value;
                query2.getClass();
                // The query is passed as given, even when blank, and HashUtils.generateId() is
                // called anew on every push to supply the second argument.
                navigationStack.push(new ShortcutSearch(query2, HashUtils.generateId()));
                return Unit.INSTANCE;
            case 6:
                String query3 = (String) value;
                query3.getClass();
                if (StringsKt.isBlank(query3)) {
                    query3 = null;
                }
                navigationStack.push(new Shortcuts(query3, 2));
                return Unit.INSTANCE;
            case 7:
                Triple action3 = (Triple) value;
                action3.getClass();
                navigationStack.push(new Feedback((String) action3.getFirst(), (String) action3.getSecond(), (String) action3.getThird(), 16 | 1));
                return Unit.INSTANCE;
            case 8:
                String id2 = (String) value;
                id2.getClass();
                navigationStack.push(new AutomationDetail(id2));
                return Unit.INSTANCE;
            case 9:
                String id3 = (String) value;
                id3.getClass();
                navigationStack.push(new SkillDetail(id3));
                return Unit.INSTANCE;
            case 10:
                String query4 = (String) value;
                query4.getClass();
                navigationStack.push(new ShortcutSearch(query4, HashUtils.generateId()));
                return Unit.INSTANCE;
            case 11:
                String query5 = (String) value;
                query5.getClass();
                if (StringsKt.isBlank(query5)) {
                    query5 = null;
                }
                navigationStack.push(new Shortcuts(query5, 2));
                return Unit.INSTANCE;
            case 12:
                Triple action4 = (Triple) value;
                action4.getClass();
                navigationStack.push(new Feedback((String) action4.getFirst(), (String) action4.getSecond(), (String) action4.getThird(), 16 | 1));
                return Unit.INSTANCE;
            case 13:
                Triple action5 = (Triple) value;
                action5.getClass();
                navigationStack.push(new Feedback((String) action5.getFirst(), (String) action5.getSecond(), (String) action5.getThird(), 16 | 1));
                return Unit.INSTANCE;
            case 14:
                String query6 = (String) value;
                query6.getClass();
                if (StringsKt.isBlank(query6)) {
                    query6 = null;
                }
                navigationStack.push(new Shortcuts(query6, 2));
                return Unit.INSTANCE;
            case 15:
                String query7 = (String) value;
                query7.getClass();
                navigationStack.push(new ShortcutSearch(query7, HashUtils.generateId()));
                return Unit.INSTANCE;
            case 16:
                SettingsSection section = (SettingsSection) value;
                section.getClass();
                // The target is chosen by the section's ordinal, not its name. Ordinal 0 pushes
                // OpenSettingsAction with null and 7, ordinal 1 pushes the shared SearchScreen
                // instance, and ordinal 2 pushes a ShortcutSearch with a null query.
                int ordinal = section.ordinal();
                if (ordinal == 0) {
                    target = new OpenSettingsAction((String) null, 7);
                } else if (ordinal == 1) {
                    target = SearchScreen.INSTANCE;
                } else if (ordinal == 2) {
                    target = new ShortcutSearch((String) null, HashUtils.generateId());
                } else {
                    // An ordinal of 3 or more throws before anything is pushed, so a new
                    // SettingsSection constant needs its own branch here.
                    throw new NoWhenBranchMatchedException();
                }
                navigationStack.push(target);
                return Unit.INSTANCE;
            case 17:
                List items = (List) value;
                items.getClass();
                // A new random UUID string is made on each call and becomes the first argument of
                // MessageCenterAssistant.
                String randomUUID = UUID.randomUUID().toString();
                randomUUID.getClass();
                Iterable iterable = items;
                // Presized to the list's size; collectionSizeOrDefault falls back to 10 only when
                // the iterable is not a Collection.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Keeps list order: notifications [a, b] give [a.sourceKeys, b.sourceKeys]. An
                    // empty list still pushes an assistant, with an empty key list, and a
                    // non-InAppNotification element throws ClassCastException.
                    arrayList.add(((InAppNotification) it.next()).sourceKeys);
                }
                navigationStack.push(new MessageCenterAssistant(randomUUID, (List) arrayList));
                return Unit.INSTANCE;
            case 18:
                String query8 = (String) value;
                query8.getClass();
                if (StringsKt.isBlank(query8)) {
                    query8 = null;
                }
                navigationStack.push(new Shortcuts(query8, 2));
                return Unit.INSTANCE;
            case 19:
                String query9 = (String) value;
                query9.getClass();
                navigationStack.push(new ShortcutSearch(query9, HashUtils.generateId()));
                return Unit.INSTANCE;
            case 20:
                String query10 = (String) value;
                query10.getClass();
                if (StringsKt.isBlank(query10)) {
                    query10 = null;
                }
                navigationStack.push(new Shortcuts(query10, 2));
                return Unit.INSTANCE;
            case 21:
                Triple action6 = (Triple) value;
                action6.getClass();
                navigationStack.push(new Feedback((String) action6.getFirst(), (String) action6.getSecond(), (String) action6.getThird(), 16 | 1));
                return Unit.INSTANCE;
            case 22:
                Triple action7 = (Triple) value;
                action7.getClass();
                navigationStack.push(new Feedback((String) action7.getFirst(), (String) action7.getSecond(), (String) action7.getThird(), 16 | 1));
                return Unit.INSTANCE;
            case 23:
                String id4 = (String) value;
                id4.getClass();
                navigationStack.push(new AutomationDetail(id4));
                return Unit.INSTANCE;
            case 24:
                String query11 = (String) value;
                query11.getClass();
                if (StringsKt.isBlank(query11)) {
                    query11 = null;
                }
                navigationStack.push(new Shortcuts(query11, 2));
                return Unit.INSTANCE;
            case 25:
                Triple action8 = (Triple) value;
                action8.getClass();
                navigationStack.push(new Feedback((String) action8.getFirst(), (String) action8.getSecond(), (String) action8.getThird(), 16 | 1));
                return Unit.INSTANCE;
            case 26:
                VoiceMemoConversationContext context = (VoiceMemoConversationContext) value;
                context.getClass();
                // The pushed assistant receives the result of VoiceMemoConversationContext.copy
                // with null, an empty string and 27, not the context object passed in.
                navigationStack.push(new VoiceMemoAssistant(VoiceMemoConversationContext.copy(context, null, "", 27)));
                return Unit.INSTANCE;
            case 27:
                CatalogDefinition catalog = (CatalogDefinition) value;
                catalog.getClass();
                // The catalog is passed with null as the second argument.
                navigationStack.push(new SpamScreen(catalog, null));
                return Unit.INSTANCE;
            case 28:
                // There is no getClass check here; unboxing a null Long throws
                // NullPointerException.
                long longValue = (Long) value;
                navigationStack.push(new TrashScreen(longValue));
                return Unit.INSTANCE;
            default:
                // Same handling as case 26, reached by every index outside 0 to 28.
                VoiceMemoConversationContext context2 = (VoiceMemoConversationContext) value;
                context2.getClass();
                navigationStack.push(new VoiceMemoAssistant(VoiceMemoConversationContext.copy(context2, null, "", 27)));
                return Unit.INSTANCE;
        }
    }
}
