/*
 * Markdown block-parsing helpers: precompiled patterns for quotes, list items, task boxes, breaks
 * and headings, plus functions that recognise fence openings and closings, strip indentation and
 * rejoin inline code spans broken across lines. parseFence records a tilde count only for tilde
 * fences, and isFenceClose uses that count to choose tilde or backtick matching. joinLazyLines
 * edits both its chunk and the shared line list.
 */
package unnamed;

import java.util.Iterator;
import java.util.ArrayList;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class MarkdownPatterns2 {
    public static final Regex BACKTICK_RUN;
    public static final Regex BLOCKQUOTE_PREFIX;
    public static final Regex BLOCKQUOTE_MARKER;
    public static final Regex LIST_ITEM;
    public static final Regex TASK_CHECKBOX;
    public static final Regex THEMATIC_BREAK;
    public static final Regex HEADING_MARKER;
    public static final Regex SETEXT_UNDERLINE;
    public static final Regex ATX_HEADING;
    public static final Regex CLOSING_HASHES;

    static {
        BACKTICK_RUN = new Regex("`+");
        // Up to three leading whitespace characters, then one or more '>' markers, each with at
        // most one following space or tab; BLOCKQUOTE_MARKER strips a single level.
        BLOCKQUOTE_PREFIX = new Regex("^\\s{0,3}(?:>[ \\t]?)+");
        BLOCKQUOTE_MARKER = new Regex("^\\s{0,3}>[ \\t]?");
        // Group 1 is the bullet ('-', '*', '+') or an ordered marker such as '12.' or '3)'; group
        // 2 is the item text after at least one space or tab.
        LIST_ITEM = new Regex("^[ \\t]*([-*+]|\\d+[.)])[ \\t]+(.*)$");
        TASK_CHECKBOX = new Regex("^\\[[ xX]](?:[ \\t]+|$)");
        // Three or more of one of '-', '*' or '_', with whitespace allowed between them, for
        // example '- - -' or '***'.
        THEMATIC_BREAK = new Regex("(?:(?:-\\s*){3,}|(?:\\*\\s*){3,}|(?:_\\s*){3,})");
        HEADING_MARKER = new Regex("(?:#{1,6}|[-*+]|\\d+[.)])\\s*");
        SETEXT_UNDERLINE = new Regex("=+[ \\t]*");
        ATX_HEADING = new Regex("^#{1,6}\\s+");
        CLOSING_HASHES = new Regex("[ \\t]+#+[ \\t]*$");
    }

    /**
     * Backtick fences (tildeLength 0) go to MarkdownBlockParser.matchesFenceClose over the whole
     * line; a tilde fence closes when the trimmed line starts with at least tildeLength tildes and
     * only blanks follow.
     */
    public static final boolean isFenceClose(SpeechBlockFence speechBlockFence, String str) {
        int tildeLength = speechBlockFence.tildeLength;
        if (tildeLength == 0) {
            return MarkdownBlockParser.matchesFenceClose(str, speechBlockFence.backticks, 0, str.length());
        }
        String strA1 = StringsKt.trim(str).toString();
        int length = strA1.length();
        String strSubstring;
        int i = 0;
        while (true) {
            if (i >= length) {
                strSubstring = strA1;
                break;
            }
            if (strA1.charAt(i) != '~') {
                strSubstring = strA1.substring(0, i);
                break;
            }
            i++;
        }
        int length2 = strSubstring.length();
        // Example with tildeLength 3: '  ~~~~  ' trims to '~~~~', a run of 4 with an empty rest,
        // so true; '~~~ js' leaves ' js', so false.
        return length2 >= tildeLength && StringsKt.isBlank(StringsKt.drop(strA1, length2));
    }

    /**
     * Removes at most maxSpaces leading space characters, never tabs; with maxSpaces 3, five
     * spaces before 'x' leave two.
     */
    public static final String stripIndent(int maxSpaces, String str) {
        int i2 = 0;
        while (i2 < str.length() && i2 < maxSpaces && str.charAt(i2) == ' ') {
            i2++;
        }
        return StringsKt.drop(str, i2);
    }

    /**
     * Four leading spaces or one leading tab mark an indented code line.
     */
    public static final boolean isIndentedCode(String str) {
        return StringsKt.startsWith(str, "    ", false) || StringsKt.startsWith(str, '\t', false);
    }

    /**
     * Finds unescaped backtick runs in chunk. When a run has no closer on the same line, it looks
     * ahead from line i + 1, stripping quoteDepth quote markers and up to indent spaces from each
     * line. On success the whole span, backticks included, becomes skipMarkdown applied to the
     * inner text joined with single spaces, and the merged lines leave the list. Example: 'see
     * `foo' then 'bar` end' gives 'see ' + skipMarkdown('foo bar') + ' end'.
     */
    public static final String joinLazyLines(String chunk, ArrayList lines, int i, FunctionReferenceAdapter skipMarkdown, int quoteDepth, int indent) {
        int i4 = 0;
        while (i4 < chunk.length()) {
            Regex regex = BACKTICK_RUN;
            MatchResult opening = regex.find(chunk, i4);
            if (opening == null) {
                break;
            }
            i4 = opening.getRange().getLast() + 1;
            String strX0 = StringsKt.take(chunk, opening.getRange().getFirst());
            // Keep only the trailing backslashes before the backtick run.
            for (int length = strX0.length() - 1; -1 < length; length--) {
                if (strX0.charAt(length) != '\\') {
                    strX0 = strX0.substring(length + 1);
                    break;
                }
            }
            // An even count of backslashes, zero included, leaves the run unescaped; an odd count
            // escapes it, and scanning moves past it.
            if (strX0.length() % 2 == 0) {
                // A closer must be a later run of exactly the same length; '``' is not closed by
                // '`'.
                Iterator it = regex.findAll(chunk, i4).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((MatchResult) next).getValue().equals(opening.getValue()));
                MatchResult closing = (MatchResult) next;
                if (closing != null) {
                    i4 = closing.getRange().getLast() + 1;
                } else {
                    StringBuilder sb = new StringBuilder(chunk.substring(i4));
                    int i5 = i + 1;
                    int i6 = i5;
                    while (i6 < lines.size()) {
                        Object line = lines.get(i6);
                        for (int depth = 0; depth < quoteDepth; depth++) {
                            CharSequence sequence = (CharSequence) line;
                            line = BLOCKQUOTE_MARKER.replaceFirst(sequence, "");
                        }
                        String strD = stripIndent(indent, (String) line);
                        // A blank line or the start of a fence, list item or heading ends the
                        // search; the span then stays unjoined and scanning resumes after the
                        // opening run.
                        if (StringsKt.isBlank(strD) || MarkdownBlockParser.parseFenceOpen(0, strD.length(), strD) != null
                                || StringsKt.startsWith(StringsKt.trimStart(strD).toString(), "~~~", false)
                                || LIST_ITEM.containsMatchIn(strD)) {
                            break;
                        }
                        String string = StringsKt.trimStart(strD).toString();
                        if (ATX_HEADING.containsMatchIn(string)) {
                            break;
                        }
                        Iterator it2 = regex.findAll(strD, 0).iterator();
                        Object next2;
                        do {
                            if (!it2.hasNext()) {
                                next2 = null;
                                break;
                            }
                            next2 = it2.next();
                        } while (!((MatchResult) next2).getValue().equals(opening.getValue()));
                        MatchResult closingInLine = (MatchResult) next2;
                        sb.append(' ');
                        if (closingInLine == null) {
                            sb.append(strD);
                            i6++;
                            continue;
                        }
                        StringBuilder joined = sb.append(strD.substring(0, closingInLine.getRange().getFirst()));
                        String strSubstring2 = chunk.substring(0, opening.getRange().getFirst());
                        Object inline = skipMarkdown.invoke(joined.toString());
                        String strSubstring3 = strD.substring(closingInLine.getRange().getLast() + 1);
                        chunk = strSubstring2 + inline + strSubstring3;
                        // Lines i + 1 through i6 were merged, so index i5 is removed i6 - i times,
                        // and each removal shifts the next merged line into place.
                        int removeCount = i6 - i;
                        for (int k = 0; k < removeCount; k++) {
                            lines.remove(i5);
                        }
                        // Scanning restarts at the replaced span, so backticks in the rewritten
                        // text are examined too.
                        i4 = opening.getRange().getFirst();
                        break;
                    }
                }
            }
        }
        return chunk;
    }

    /**
     * A backtick opening found by parseFenceOpen wins and gets tildeLength 0. Otherwise at least
     * three leading tildes are needed, and the trimmed text after them becomes the info string.
     * Example: '~~~~ copy' gives tildeLength 4 and sets the last flag, since the info string
     * equals 'copy' ignoring case; '~~' gives null.
     */
    public static final SpeechBlockFence parseFence(int i, int i2, String line, String prefix) {
        MarkdownBacktickFence openFence = MarkdownBlockParser.parseFenceOpen(0, line.length(), line);
        String strE1 = StringsKt.trimStart(line).toString();
        int length = strE1.length();
        for (int i3 = 0; i3 < length; i3++) {
            if (strE1.charAt(i3) != '~') {
                strE1 = strE1.substring(0, i3);
                break;
            }
        }
        int length2 = strE1.length();
        if (openFence == null && length2 < 3) {
            return null;
        }
        MarkdownBacktickFence fence;
        if (openFence == null) {
            fence = new MarkdownBacktickFence('`', prefix.length(), StringsKt.trim(StringsKt.drop(StringsKt.trimStart(line).toString(), length2)).toString());
        } else {
            fence = openFence;
        }
        return new SpeechBlockFence(fence, openFence == null ? length2 : 0, i, i2, StringsKt.equals(fence.infoString, "copy", true));
    }
}
