package unnamed;

import java.security.SecureRandom;

/**
 * Prefixed ids that sort by creation time: "prefix_" then 16 hex digits of a strictly increasing clock value (for
 * Descending, its complement, so newer ids sort first), then 8 random hex digits. Written from its callers.
 */
public final class SecureIds {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long last;

    private SecureIds() {
    }

    public static String newId(String prefix, SortOrder order) {
        long stamp;
        synchronized (SecureIds.class) {
            stamp = Math.max(System.currentTimeMillis() * 1000L, last + 1L);
            last = stamp;
        }
        long key = order == SortOrder.Descending ? Long.MAX_VALUE - stamp : stamp;
        return prefix + "_" + String.format("%016x%08x", key, RANDOM.nextInt());
    }

    public static String generate(String prefix, SortOrder order) {
        return newId(prefix, order);
    }
}
