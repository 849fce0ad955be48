package unnamed;

import java.util.UUID;

/**
 * Fresh random ids: a UUID, and its string form for stored records.
 */
public final class Ids {

    private Ids() {
    }

    public static UUID random() {
        return UUID.randomUUID();
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
