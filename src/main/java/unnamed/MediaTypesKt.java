/*
 * Classifies attachments as image, video, audio or HTTP link, and derives labels and file
 * extensions from that. Each media check accepts either a MIME type prefix, compared ignoring
 * case, or a format found in the matching extension set after lowercasing with the root locale.
 * The placeholder and default-extension helpers test image first, then video, then audio, so the
 * first match wins.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.net.URI;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;

public abstract class MediaTypesKt {

  public static final Set IMAGE_EXTENSIONS = ArraysKt.toSet(new String[]{"jpg", "jpeg", "png", "webp", "gif", "heic", "heif"});

  public static final Set VIDEO_EXTENSIONS = ArraysKt.toSet(new String[]{"mp4", "mov", "avi", "mkv", "webm"});

  /**
   * mpeg appears only in this set, so a format of mpeg with no matching MIME prefix is classed as
   * audio.
   */
  public static final Set AUDIO_EXTENSIONS = ArraysKt.toSet(new String[]{"mp3", "mpeg", "wav", "m4a", "aac", "ogg", "opus", "flac"});

  public static final boolean isAudio(AttachmentEntity entity) {
    return StringsKt.startsWith(entity.mimeType, "audio/", true) ||
        HashUtils.containsLowercased(entity.format, Locale.ROOT, AUDIO_EXTENSIONS);
  }

  public static final boolean isImage(AttachmentEntity entity) {
    return StringsKt.startsWith(entity.mimeType, "image/", true) ||
        HashUtils.containsLowercased(entity.format, Locale.ROOT, IMAGE_EXTENSIONS);
  }

  public static final boolean isHttpLink(AttachmentEntity entity) {
    entity.getClass();
    String uri = entity.uri;
    Object obj;
    try {
      // The uri is trimmed before parsing; a parse error is caught and leaves the scheme null, so
      // the method returns false rather than throwing.
      URI url = new URI(StringsKt.trim(uri).toString());
      obj = url.getScheme();
    } catch (Throwable th) {
      obj = new Failure(th);
    }
    String scheme = (String) (obj instanceof Failure ? null : obj);
    // Only http and https count, in any letter case; a URI without a scheme gives null and so
    // false.
    return StringsKt.equals(scheme, "https", true) ||
        StringsKt.equals(scheme, "http", true);
  }

  public static final boolean isVideo(AttachmentEntity entity) {
    return StringsKt.startsWith(entity.mimeType, "video/", true) ||
        HashUtils.containsLowercased(entity.format, Locale.ROOT, VIDEO_EXTENSIONS);
  }

  public static final String omittedPlaceholder(AttachmentEntity entity) {
    // Example: a webp format with a video MIME type yields [image omitted], because the image
    // check runs first.
    String str = isImage(entity) ? "image" : isVideo(entity) ? "video" : isAudio(entity) ? "audio" : "file";
    return HashUtils.concat("[", str, " omitted]");
  }

  public static final String defaultExtension(AttachmentEntity entity) {
    String str = entity.format;
    // A blank format falls back by kind, so an audio/ogg entry with a blank format gets mp3; a
    // non-blank format is returned as stored, not lowercased.
    if (StringsKt.isBlank(str)) {
      return isImage(entity) ? "jpg" : isVideo(entity) ? "mp4" : isAudio(entity) ? "mp3" : "bin";
    }
    return str;
  }
}
