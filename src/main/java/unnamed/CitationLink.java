package unnamed;

import java.util.Objects;

/** A web source a tool group cited: its url, the host shown for it, and its title. */
public final class CitationLink {
    public final String url;
    public final String host;
    public final String title;

    public CitationLink(String url, String host, String title) {
        this.url = url;
        this.host = host;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CitationLink)) return false;
        CitationLink that = (CitationLink) other;
        return url.equals(that.url) && host.equals(that.host) && title.equals(that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, host, title);
    }
}
