package unnamed;

import java.util.List;

/** A list item's text with the references (CitationLink) split out of it, shown as a chip after the text. */
public final class TextWithReferences {
    public final String text;
    public final List references;

    public TextWithReferences(String text, List references) {
        this.text = text;
        this.references = references;
    }
}
