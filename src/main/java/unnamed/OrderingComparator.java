/*
 * Compares elements of many unrelated types, chosen by the integer kind fixed at construction:
 * semantics-node window bounds, pairs whose first element is a Rect, part positions, app usage and
 * update times, app names, map keys, scheduled run times, call times, route scores, strings and
 * paths. The caller must pass elements of the type its kind casts to, or the cast throws
 * ClassCastException. Ties on all compared fields return 0.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import ai.android.core.capability.mail.account.MailAccountConfig;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import android.app.usage.UsageStats;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

/**
 * Each instance picks one ordering by its kind, read on every compare call; kinds with no case of
 * their own fall to the alias ordering.
 */
public final class OrderingComparator implements Comparator {
    /**
     * Kind 0 has no case in compare, so it orders by MailAccountConfig alias, as kinds 2 and 3
     * below do too.
     */
    public static final OrderingComparator BY_FOCUS_ORDER = new OrderingComparator(0);
    public static final OrderingComparator BY_BOUNDS_TOP = new OrderingComparator(1);
    public static final OrderingComparator BY_BOUNDS_BOTTOM = new OrderingComparator(2);
    public static final OrderingComparator BY_KIND_RANK = new OrderingComparator(3);
    public static final OrderingComparator BY_CHILD_ORDER = new OrderingComparator(4);
    public static final OrderingComparator BY_TIMESTAMP = new OrderingComparator(5);
    public final int kind;

    public OrderingComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Compares left, then top, bottom and right, all ascending; for example, lefts 10 and
            // 20 give -1 without reading the other edges.
            case 1: {
                SemanticsNode biggestFirst = (SemanticsNode) obj;
                SemanticsNode smallestFirst = (SemanticsNode) obj2;
                Rect bounds = biggestFirst.getBoundsInWindow();
                Rect otherBounds = smallestFirst.getBoundsInWindow();
                int u = Float.compare(bounds.getLeft(), otherBounds.getLeft());
                if (u == 0) {
                    u = Float.compare(bounds.getTop(), otherBounds.getTop());
                    if (u == 0) {
                        u = Float.compare(bounds.getBottom(), otherBounds.getBottom());
                        if (u == 0) {
                            u = Float.compare(bounds.getRight(), otherBounds.getRight());
                        }
                    }
                }
                return u;
            }
            case 4: {
                SemanticsNode pos0 = (SemanticsNode) obj;
                SemanticsNode pos1 = (SemanticsNode) obj2;
                Rect bounds = pos0.getBoundsInWindow();
                Rect otherBounds = pos1.getBoundsInWindow();
                // Right edges are compared with the arguments swapped, so the node with the larger
                // right edge comes first; ties fall to top and bottom ascending, then left
                // descending.
                int u = Float.compare(otherBounds.getRight(), bounds.getRight());
                if (u == 0) {
                    u = Float.compare(bounds.getTop(), otherBounds.getTop());
                    if (u == 0) {
                        u = Float.compare(bounds.getBottom(), otherBounds.getBottom());
                        if (u == 0) {
                            u = Float.compare(otherBounds.getLeft(), bounds.getLeft());
                        }
                    }
                }
                return u;
            }
            case 5: {
                // Only the Rect in each pair's first element is read: top first, then bottom,
                // ascending.
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                int a = Float.compare(((Rect) pair.getFirst()).getTop(), ((Rect) pair2.getFirst()).getTop());
                return a == 0 ? Float.compare(((Rect) pair.getFirst()).getBottom(), ((Rect) pair2.getFirst()).getBottom()) : a;
            }
            case 6:
                // Kotlin compareValues puts a null position before any non-null one.
                return ComparisonsKt.compareValues(((AgentPart) obj).getPosition(), ((AgentPart) obj2).getPosition());
            case 7:
                return ComparisonsKt.compareValues(((AgentPart) obj).getPosition(), ((AgentPart) obj2).getPosition());
            case 8:
                return ComparisonsKt.compareValues(((AgentPart) obj).getPosition(), ((AgentPart) obj2).getPosition());
            case 10:
                return ComparisonsKt.compareValues(((AgentMessagePartEntity) obj).position, ((AgentMessagePartEntity) obj2).position);
            case 11:
                return ComparisonsKt.compareValues(((AgentMessagePartEntity) obj).position, ((AgentMessagePartEntity) obj2).position);
            case 12:
                // The arguments are swapped, so the most recently used app comes first.
                return ComparisonsKt.compareValues(Long.valueOf(((UsageStats) obj2).getLastTimeUsed()), Long.valueOf(((UsageStats) obj).getLastTimeUsed()));
            case 13:
                // Most recently updated app first.
                return ComparisonsKt.compareValues(Long.valueOf(((HiddenAppCandidate) obj2).app.lastUpdateTime), Long.valueOf(((HiddenAppCandidate) obj).app.lastUpdateTime));
            case 14: {
                String name = ((AppSensitivePermissionGrant) obj).app.appName;
                Locale locale = Locale.ROOT;
                // Lower-casing with Locale.ROOT makes the order ignore case independently of the
                // device locale, so "apple" sorts before "Banana".
                String lowerCase = name.toLowerCase(locale);
                String lowerCase2 = ((AppSensitivePermissionGrant) obj2).app.appName.toLowerCase(locale);
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            case 15:
                return ComparisonsKt.compareValues(((AgentPart) obj).getPosition(), ((AgentPart) obj2).getPosition());
            case 16:
                // Keys are cast to String and compared in natural String order.
                return ComparisonsKt.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 17:
                // Latest next run first; case 18 below gives earliest first.
                return ComparisonsKt.compareValues(((ScheduledTask) obj2).nextRunAtUtcMillis, ((ScheduledTask) obj).nextRunAtUtcMillis);
            case 18:
                return ComparisonsKt.compareValues(((ScheduledTask) obj).nextRunAtUtcMillis, ((ScheduledTask) obj2).nextRunAtUtcMillis);
            case 22:
                // Newest call first.
                return ComparisonsKt.compareValues(((CallLogSnapshot) obj2).occurredAtMillis, ((CallLogSnapshot) obj).occurredAtMillis);
            case 23:
                // Highest score first.
                return ComparisonsKt.compareValues(((CapabilityRouteCandidate) obj2).score, ((CapabilityRouteCandidate) obj).score);
            case 24: {
                String first = (String) obj;
                String second = (String) obj2;
                int lim = Math.min(first.length(), second.length());
                // The first four characters are skipped
                int ptr = 4;
                // Only positions from 4 up to the shorter length are compared: "abcdX" against
                // "zzzzA" gives 1 at index 4, since 'X' comes after 'A'.
                while (ptr < lim) {
                    char ch1 = first.charAt(ptr);
                    char ch2 = second.charAt(ptr);
                    if (ch1 == ch2) {
                        ptr++;
                        continue;
                    }
                    if (Intrinsics.compare(ch1, ch2) < 0) {
                        return -1;
                    }
                    return 1;
                }
                // With no differing compared character, the shorter string comes first, so
                // equal-length strings that differ only in their first four characters compare as
                // 0.
                int firstLength = first.length();
                int secondLength = second.length();
                if (firstLength == secondLength) {
                    return 0;
                }
                if (firstLength < secondLength) {
                    return -1;
                }
                return 1;
            }
            case 25: {
                // Orders paths by their number of '/' separators
                String path = (String) obj;
                int slashes = 0;
                for (int index = 0; index < path.length(); index++) {
                    if (path.charAt(index) == '/') {
                        slashes++;
                    }
                }
                Integer num3 = Integer.valueOf(slashes);
                String path2 = (String) obj2;
                int slashes2 = 0;
                for (int index = 0; index < path2.length(); index++) {
                    if (path2.charAt(index) == '/') {
                        slashes2++;
                    }
                }
                // For example, "a/b" with one slash sorts before "/a/b/c" with three; equal counts
                // give 0.
                return ComparisonsKt.compareValues(num3, Integer.valueOf(slashes2));
            }
            default:
                // Reached by kinds 0, 2, 3, 9, 19, 20 and 21 and by any other kind without a case.
                return ComparisonsKt.compareValues(((MailAccountConfig) obj).alias, ((MailAccountConfig) obj2).alias);
        }
    }
}
