package unnamed;

/**
 * Where the toolbox catalog is fetched from; its readers cast it to the one implementation for
 * its URL and client, so it names no member.
 */
public interface SessionApi {
}
