package unnamed;

import android.net.Uri;
import java.io.IOException;

/**
 * A storage backend that resolves a uri to what stands behind it, as the options ask (a File when asFile is
 * set). Written from its caller (the description of a failed file access).
 */
public interface UriBackend {
    Object resolve(Uri uri, ResolveOptions options) throws IOException;
}
