package unnamed;

/**
 * Route to a link's detail screen; the screen shows its fields.
 */
public final class LinkRoute implements Payload {
    public final String caption;
    public final String link;

    public LinkRoute(String caption, String link) {
        this.caption = caption;
        this.link = link;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkRoute)) {
            return false;
        }
        LinkRoute o = (LinkRoute) other;
        return java.util.Objects.equals(caption, o.caption) && java.util.Objects.equals(link, o.link);
    }

    public final int hashCode() {
        return java.util.Objects.hash(caption, link);
    }

    public final String toString() {
        return "Link(" + "caption=" + caption + ", " + "link=" + link + ")";
    }
}
