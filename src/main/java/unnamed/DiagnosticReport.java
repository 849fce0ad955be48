/*
 * Serializable report exposing an origin, details and a list of items. Its text form joins only
 * the items that are TextContent2 instances, one per line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public interface DiagnosticReport {
    MessageSerializer Companion = MessageSerializer.INSTANCE;

    JsonProvider getOrigin();

    ChatRole getDetails();

    List getItems();

    default String toText() {
        return joinIssueMessages();
    }

    default String joinIssueMessages() {
        Iterable iterable = getItems();
        ArrayList destination = new ArrayList<>();
        for (Object element : iterable) {
            if (element instanceof TextContent2) {
                destination.add(element);
            }
        }

        // No prefix or postfix is used, and the limit of -1 includes every matching item. Each
        // item is turned into text by ActionFunction2(6). With no matching items the result is an
        // empty string.
        return CollectionsKt.joinToString(destination, "\n", "", "", -1, "...", new ActionFunction2(6));
    }
}
