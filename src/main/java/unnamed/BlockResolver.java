package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Reads an assistant text part for ChatMessageUtils.refreshMessage: its closed permission block (TokenParser), or
 * else its lines as FenceState parses them. Written from its callers.
 */
public final class BlockResolver {
    private BlockResolver() {
    }

    public static TaggedHolder resolveBlock(String text) {
        List keys = TokenParser.parseList(text);
        if (keys != null) {
            return new TaggedHolder(text, keys);
        }
        return new TaggedHolder(text, splitLines(text), TokenParser.findToken(text) != null);
    }

    /** The lines of the text's visible content, parsed with one FenceState carried across them. */
    public static TokenSplitter splitLines(String text) {
        FenceState state = new FenceState(15);
        ArrayList lines = new ArrayList<>();
        for (String line : StringsKt.lines(ChatMarkupParser.parseUiContent(text).text)) {
            lines.add(state.parseLine(line));
        }
        return new TokenSplitter(lines);
    }
}
