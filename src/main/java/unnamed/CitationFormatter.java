package unnamed;

import java.net.URI;

/** The host shown for a cited web source: the URL's host without a leading "www.". */
public final class CitationFormatter {
    private CitationFormatter() {
    }

    /** A URL with no readable host is shown as given. */
    public static String displayHost(String url) {
        String host;
        try {
            host = new URI(url.trim()).getHost();
        } catch (Exception e) {
            host = null;
        }
        if (host == null || host.isEmpty()) {
            return url;
        }
        return host.startsWith("www.") ? host.substring(4) : host;
    }
}
