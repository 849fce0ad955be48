/*
 * Four media categories: image, video, audio and generic file.
 */
package unnamed;

public enum MediaKind {
    Image,
    Video,
    Audio,
    File;

    MediaKind() {
    }
}
