package unnamed;

import java.util.List;

/** A list item's text with the references (CitationLink) split out of it, shown as a chip after the text. */
public final class bxf {
    public final String a;
    public final List b;

    public bxf(String text, List references) {
        this.a = text;
        this.b = references;
    }
}
