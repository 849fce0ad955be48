/*
 * Chooses whether a cache entry is saved or updated, or forgotten.
 */
package unnamed;

public enum CacheWriteMode {
    SAVE_OR_UPDATE,
    FORGET
}
