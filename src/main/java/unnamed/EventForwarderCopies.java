package unnamed;

/*
 * EventForwarder's kinds 4, 8, 9 and 10 as they stood: each pushes `BaseLayout.create(id)`, a route built from a page or
 * mod id by a member of another version (BaseLayout has no `create`, no file shows the route). Nothing creates these
 * kinds (EventForwarder is made as kinds 5, 6 and 12 only). Moved out unchanged; it stays out of the build (copies-out.txt).
 */
public final class EventForwarderCopies {
    public static Object invoke(int kind, NavigationStack navigationStack, Object obj) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 4:
                String modId = (String) obj;
                navigationStack.push(BaseLayout.create(modId));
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
            default:
                return unit;
        }
    }
}
