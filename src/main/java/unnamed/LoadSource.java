/*
 * Four sources, declared from memory cache through memory and disk to network.
 */
package unnamed;

public enum LoadSource {
   MEMORY_CACHE,
   MEMORY,
   DISK,
   NETWORK;
}
