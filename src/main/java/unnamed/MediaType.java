/*
 * Two media kinds a value can carry: text or audio.
 */
package unnamed;

public enum MediaType {
    Text,
    Audio
}
