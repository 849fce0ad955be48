/*
 * Builds a "#"-joined scoped name from a suffix and the app's package name. It also hands out a
 * cached content URI for the measurement package.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class PhenotypeUris {
    public static final CompactMap uriCache = new CompactMap(0);

    public static String buildScopedName(Context context, String scopedSuffix) {
        // A suffix that already contains "#" is refused through ThrowSupport.throwIllegalArgument.
        boolean hasPoundSymbol = scopedSuffix.contains("#");
        if (hasPoundSymbol) {
            String errorMessage = "The passed in package cannot already have a subpackage: ".concat(scopedSuffix);
            ThrowSupport.throwIllegalArgument(errorMessage);
            return null;
        } else {
            String result;
            String packageName = context.getPackageName();
            // Presizes the builder for the suffix, the one-character "#" and the package name. For
            // example, suffix "x" with package "a.b" gives capacity 5.
            int prefixLength = 1;
            int totalLength = scopedSuffix.length();
            String packageString = String.valueOf(packageName);
            int packageLength = packageString.length();
            totalLength += prefixLength;
            totalLength += packageLength;

            result = CommonUtils.appendThree(new StringBuilder(totalLength), scopedSuffix, "#", packageName);
            return result;
        }
    }

    /**
     * Synchronized on the class, so the URI is built and cached at most once, and later calls
     * return the cached instance.
     */
    public static synchronized Uri getMeasurementUri() {
        Uri baseUri;
        CompactMapBase cache = uriCache;
        String key = "com.google.android.gms.measurement";

        baseUri = (Uri) cache.get(key);
        if (baseUri == null) {
            StringBuilder stringBuilder = new StringBuilder("content://com.google.android.gms.phenotype/");
            String measurementKey = "com.google.android.gms.measurement";
            // Uri.encode leaves the dots in the package name as they are, because it escapes only
            // characters outside its unreserved set.
            String encodedPathSegment = Uri.encode(measurementKey);
            String contentUriString = String.valueOf(encodedPathSegment);
            stringBuilder.append(contentUriString);
            String uriString = stringBuilder.toString();
            baseUri = Uri.parse(uriString);
            String cacheKey = "com.google.android.gms.measurement";
            cache.put(cacheKey, baseUri);
        }
        return baseUri;
    }

}
