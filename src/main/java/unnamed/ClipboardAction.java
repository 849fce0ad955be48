package unnamed;

/**
 * One block of parsed markdown: CodeBlock, CopyAction, Heading, QuoteBlock (a list), TextBlock or Table.
 */
public interface ClipboardAction {
}
