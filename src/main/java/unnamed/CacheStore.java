package unnamed;

/**
 * Where the toolbox catalog's fetched copy is kept between loads; its readers cast it to the one
 * implementation for its preferences and context, so it names no member.
 */
public interface CacheStore {
}
