package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Turns a callback value into a screen pushed on the captured stack. Kind selects both the screen
 * and the expected argument type, and every branch returns Unit.
 */
public final class EventForwarder implements Function1 {
    public final NavigationStack channel;
    public final int kind;

    public EventForwarder(NavigationStack channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        NavigationStack navigationStack = this.channel;
        Unit unit = Unit.INSTANCE;
        String str = null;
        switch (i) {
            case 0:
                String it = (String) obj;
                // Blank input becomes null here and in the default branch. Kind 2 passes the
                // string through unchanged, blank or not.
                if (!StringsKt.isBlank(it)) {
                    str = it;
                }
                navigationStack.push(new Shortcuts(str, 2));
                return unit;
            case 1:
                Triple it2 = (Triple) obj;
                navigationStack.push(new Feedback((String) it2.getFirst(), (String) it2.getSecond(), (String) it2.getThird(), 17));
                return unit;
            case 2:
                String it3 = (String) obj;
                navigationStack.push(new Shortcuts(it3, 2));
                return unit;
            case 3:
                Triple it4 = (Triple) obj;
                navigationStack.push(new Feedback((String) it4.getFirst(), (String) it4.getSecond(), (String) it4.getThird(), 17));
                return unit;
            case 4:
                String modId = (String) obj;
                navigationStack.push(BaseLayout.create(modId));
                return unit;
            case 5:
                navigationStack.push(new TrashScreen(((Long) obj).longValue()));
                return unit;
            case 6:
                navigationStack.push(new Recording(((Long) obj).longValue()));
                return unit;
            case 7:
                VoiceMemoConversationContext parent = (VoiceMemoConversationContext) obj;
                // Pushes a copy of the incoming context with one field set to the empty string,
                // not the context itself.
                navigationStack.push(new VoiceMemoAssistant(VoiceMemoConversationContext.copy(parent, null, "", 27)));
                return unit;
            case 8:
                String pageId = (String) obj;
                navigationStack.push(BaseLayout.create(pageId));
                return unit;
            case 9:
                String modId2 = (String) obj;
                navigationStack.push(BaseLayout.create(modId2));
                return unit;
            case 10:
                String modId3 = (String) obj;
                navigationStack.push(BaseLayout.create(modId3));
                return unit;
            case 11:
                TravelChatContext travelChatContext = (TravelChatContext) obj;
                navigationStack.push(new TravelChat(travelChatContext));
                return unit;
            default:
                String it5 = (String) obj;
                navigationStack.push(new Shortcuts(StringsKt.isBlank(it5) ? null : it5, 2));
                return unit;
        }
    }
}
