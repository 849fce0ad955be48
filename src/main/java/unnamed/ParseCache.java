package unnamed;

import java.util.LinkedHashMap;

/**
 * Parser state kept across refreshes of streaming text parts, so a part that grows is not parsed
 * from scratch on every update. Keyed by PartKey (session, message and part id).
 */
public final class ParseCache {
    public final LinkedHashMap entries = new LinkedHashMap();
}
