package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;

/**
 * The attraction lookups of a travel plan's stop, written from the travel lookup's calls: the cached attraction
 * of a stop (null when none), and its fetched details (highlight photos and source URLs; null when none), which
 * leave out the rejected source URLs. Both suspend.
 */
public interface AttractionApi {
    Object readCache(String planId, String city, String name, String locale, String connected,
            MemberSessionSnapshot identity, Continuation<Object> continuation);

    Object fetchDetails(String planId, String city, String name, MemberSessionSnapshot identity, Set<?> rejectedUrls,
            Continuation<Object> continuation);
}
