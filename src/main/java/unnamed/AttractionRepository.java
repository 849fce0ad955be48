package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The travel lookup's attraction source, written from its calls: the lookups ({@link #api}), the member session
 * they run for ({@link #identities}), the check that a session is still current, and the removal of rejected
 * photos from a cached attraction.
 */
public final class AttractionRepository {
    public final AttractionApi api;
    public final MemberSessionStore identities;

    public AttractionRepository(AttractionApi api, MemberSessionStore identities) {
        this.api = api;
        this.identities = identities;
    }

    /** A session that is no longer the member's current one fails with IdentityMismatchException. */
    public static void bindIdentity(AttractionRepository repository, MemberSessionSnapshot identity) {
        if (!repository.identities.matchesSession(identity)) {
            throw new IdentityMismatchException();
        }
    }

    /** The attraction without the photos whose URL was rejected; with nothing rejected, the same instance. */
    public static Attraction filterCached(AttractionRepository repository, Attraction attraction, Set<?> rejectedUrls) {
        if (rejectedUrls.isEmpty()) {
            return attraction;
        }
        List<TravelAttractionPhoto> photos = new ArrayList<>();
        for (TravelAttractionPhoto photo : attraction.photos) {
            if (!rejectedUrls.contains(photo.url)) {
                photos.add(photo);
            }
        }
        return new Attraction(attraction.name, attraction.introduction, attraction.address, attraction.openingHours,
                attraction.ticketInfo, attraction.officialUrl, photos, attraction.sourceUrls, attraction.phone);
    }
}
