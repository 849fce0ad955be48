/*
 * Supplies ContainerExtractor arrays. By default getExtractors ignores the Uri and the headers and
 * delegates to createExtractors.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface MediaExtractorFactory {
    ContainerExtractor[] createExtractors();

    default ContainerExtractor[] getExtractors(Uri uri, Map responseHeaders) {
        return createExtractors();
    }
}
