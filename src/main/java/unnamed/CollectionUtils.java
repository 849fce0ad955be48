package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

/**
 * Small list helpers that the app's files call by name. Written from their callers: the index mapping of the
 * list views, the halves that a selection zips, the recent-list update of the marketplace preferences, the
 * locale candidates of the toolbox catalogue, the pick of a scheduled task, the lines of workflow phrases and
 * the tasks of one plugin.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The index in the backing list of element [index] of a reversed view over it. */
    public static int elementIndex(int index, Collection view) {
        int last = view.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0, " + last + "].");
        }
        return last - index;
    }

    /** The insertion position in the backing list for position [index] of a reversed view over it. */
    public static int addIndex(int index, Collection view) {
        int size = view.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0, " + size + "].");
        }
        return size - index;
    }

    /** The first half of [list] (the smaller half when the size is odd). */
    public static List firstHalf(List list) {
        return list.subList(0, list.size() / 2);
    }

    /** The second half of [list], after firstHalf. */
    public static List secondHalf(List list) {
        return list.subList(list.size() / 2, list.size());
    }

    /** [item] first, then the items of [list] other than it, in their order. */
    public static ArrayList prependDistinct(List list, Object item) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.add(item);
        for (Object element : list) {
            if (element == null ? item != null : !element.equals(item)) {
                result.add(element);
            }
        }
        return result;
    }

    /** A read-only copy of [items]. */
    public static Iterable toReadOnly(Iterable items) {
        return java.util.Collections.unmodifiableList(toList(items));
    }

    /** The items of [items] in a new list. */
    public static Object collect(Iterable items) {
        return toList(items);
    }

    /** The candidates, then [fallback] last. */
    public static List withFallback(List candidates, Object fallback) {
        ArrayList result = new ArrayList(candidates);
        result.add(fallback);
        return result;
    }

    /** The first of [items] in [comparator]'s order, or null when there is none. */
    public static Object selectWith(Iterable items, Comparator comparator) {
        Object best = null;
        boolean found = false;
        for (Object item : items) {
            if (!found || comparator.compare(item, best) < 0) {
                best = item;
                found = true;
            }
        }
        return best;
    }

    /** The strings of [items] trimmed, blank ones left out. */
    public static List normalize(List items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            String text = item == null ? "" : item.toString().trim();
            if (!text.isEmpty()) {
                result.add(text);
            }
        }
        return result;
    }

    /** The items of [items] with repeats left out, in their first order. */
    public static List flatten(List items) {
        return new ArrayList(new LinkedHashSet(items));
    }

    /** The tasks of [tasks] that deliver into [pluginId]'s conversation ("plugin-conversation:" and the id). */
    public static List sliceOf(String pluginId, List tasks) {
        String conversationKey = "plugin-conversation:" + pluginId;
        ArrayList result = new ArrayList();
        for (Object task : tasks) {
            if (conversationKey.equals(((ScheduledTask) task).delivery.sessionId)) {
                result.add(task);
            }
        }
        return result;
    }

    private static ArrayList toList(Iterable items) {
        ArrayList result = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}
