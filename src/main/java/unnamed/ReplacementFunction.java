package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import org.jsoup.parser.Parser;

/**
 * MarkdownToPlainText's replacements that hand a match to its literal function (which keeps the text from the later
 * passes), written from its two uses. Kind 0, over entity references: the character the entity stands for, as
 * literal text. Kind 1, over the angle-bracket spans left before the HTML parse: an e-mail address keeps only the
 * address, a known HTML tag (an opening or closing one) stays for the parser, anything else stays as literal text.
 */
public final class ReplacementFunction implements Function1<MatchResult, CharSequence> {
    public final Function1 literal;
    public final int kind;

    public ReplacementFunction(Function1 literal, int kind) {
        this.literal = literal;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        String value = match.getValue();
        if (kind == 0) {
            return (CharSequence) literal.invoke(Parser.unescapeEntities(value, false));
        }
        String inner = match.getGroupValues().get(1);
        if (MarkdownUtils.emailPattern.matches(inner)) {
            return (CharSequence) literal.invoke(inner);
        }
        if (MarkdownUtils.isKnownHtmlTag(StringsKt.removePrefix(inner, "/"))) {
            return value;
        }
        return (CharSequence) literal.invoke(value);
    }
}
