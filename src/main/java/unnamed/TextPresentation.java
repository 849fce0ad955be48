package unnamed;

/**
 * How the text of an assistant text part is shown. The name is what the stored part's
 * "presentation" key holds; a stored name that matches no constant reads back as Markdown.
 */
public enum TextPresentation {
    Markdown
}
