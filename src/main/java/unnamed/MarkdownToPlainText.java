/*
 * Converts Markdown text into plain text. toPlainText runs a line pass that keeps code blocks
 * behind a uniform backtick fence and strips list, quote, heading and break syntax. It then
 * handles entities, link reference definitions, autolinks and HTML, parses the result into blocks
 * and flattens each block by its type. convertLinks strips inline link, URL and emphasis syntax
 * from the text of single blocks. Text that must survive later patterns is swapped for
 * placeholders that index into the shared segments list, and restoreSegments turns them back at
 * the end. Both recursive methods stop at depth 16.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.io.IOException;
import java.io.StringReader;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.text.CharsKt;

/**
 * Holds the state for converting one input: a placeholder prefix chosen against that input and the
 * list of protected segments. The placeholders returned by protectSegment are only meaningful to
 * this same instance.
 */
public final class MarkdownToPlainText {

    /**
     * A string that is absent from the constructor's text, so placeholders built from it cannot be
     * confused with input characters.
     */
    public final String placeholderPrefix;
    /**
     * Append-only; the number inside a placeholder is the index of its entry here.
     */
    public final ArrayList<String> segments;
    /**
     * The prefix is quoted, so any regex metacharacters in it match literally; group 1 captures
     * the segment index.
     */
    public final Regex placeholderPattern;

    /**
     * The text passed here should be the text later converted, because only that text is checked
     * for a clash with the prefix.
     */
    public MarkdownToPlainText(String originalText) {
        String prefix = null;
        // the first candidate prefix that does not occur in the text
        for (Iterator iterator = SequencesKt.generateSequence("\uE000", new MemoFieldMapper(15)).iterator(); iterator.hasNext();) {
            String candidate = (String) iterator.next();
            // The check is case-sensitive; the first candidate that does not occur anywhere in the
            // text is used.
            if (!StringsKt.contains(originalText, candidate, false)) {
                prefix = candidate;
                break;
            }
        }
        // The loop ends without a prefix only when the sequence runs out of candidates; the call
        // reports that, and the `throw null` after it only marks that this branch never continues.
        if (prefix == null) {
            PlainThrows.throwNoSuchElement("Sequence contains no element matching the predicate.");
            throw null;
        }
        this.placeholderPrefix = prefix;
        this.segments = new ArrayList<>();
        this.placeholderPattern = new Regex(((Object) Pattern.quote(prefix)) + "(\\d+)\uE001");
    }

    /**
     * Placeholders already inside segment are passed through restoreSegments first, so the stored
     * entry holds no raw placeholders and restoring never has to resolve them more than once.
     */
    public final String protectSegment(String segment) {
        String plain = restoreSegments(segment);
        segments.add(plain);

        return placeholderPrefix + (segments.size() - 1) + "\uE001";
    }

    /**
     * Walks the content one position at a time and hides from later passes the text that must stay
     * literal: backslash-escaped punctuation, underscores inside words and the bodies of code
     * spans. Everything else is copied as it is.
     */
    public final String protectEscapes(String content) {
        StringBuilder result = new StringBuilder();
        int index = 0;

        while (index < content.length()) {
            char char_ = content.charAt(index);
            Character nextChar = StringsKt.getOrNull(content, index + 1);

            // Only ASCII punctuation counts as escapable. For example, "\*" becomes a placeholder
            // holding "*" and both characters are consumed. A backslash at the end or before a
            // letter is copied like any other character.
            if (char_ == '\\' && nextChar != null && StringsKt.contains("!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~", nextChar, false)) {
                result.append(protectSegment(nextChar.toString()));
                index += 2;
                continue;
            }

            // An underscore run directly after a letter or digit is measured first; it is
            // protected only when a letter or digit also follows it. For example, the "_" in
            // "snake_case" becomes a placeholder, so later patterns looking for "_" do not see it.
            if (char_ == '_') {
                Character previousChar = StringsKt.getOrNull(content, index - 1);

                if (previousChar != null && Character.isLetterOrDigit(previousChar)) {
                    int helper = index;

                    // Stops at the first character that is not "_" or at the end of the content,
                    // leaving helper just past the run.
                    while (true) {
                        Character helper2 = StringsKt.getOrNull(content, helper);

                        if (helper2 == null || helper2 != '_') {
                            break;
                        }

                        helper += 1;
                    }

                    String substring_ = content.substring(index, helper);
                    Character nextChar2 = StringsKt.getOrNull(content, helper);

                    // A run that ends the content or is followed by space or punctuation stays as
                    // plain underscores; for "a__" at the end, nextChar2 is null.
                    if (nextChar2 != null && Character.isLetterOrDigit(nextChar2)) {
                        substring_ = protectSegment(substring_);
                    }

                    result.append(substring_);
                    // The whole run is consumed at once, so its later underscores are not examined
                    // one by one.
                    index = helper;
                    continue;
                }
            }

            // A code span closes only on a backtick run of exactly the opening length. Only the
            // first occurrence after the opening is checked; if it is part of a longer run, the
            // opening run is dropped.
            if (char_ == '`') {
                int helper = index;

                while (true) {
                    Character helper2 = StringsKt.getOrNull(content, helper);

                    if (helper2 == null || helper2 != '`') {
                        break;
                    }

                    helper += 1;
                }

                String substring_ = content.substring(index, helper);
                // The search starts right after the opening run, so the opening run cannot match
                // itself.
                int closingIndex = StringsKt.indexOf(content, substring_, helper, false);

                Integer index2;
                if (closingIndex >= 0) {
                    Character charBefore = StringsKt.getOrNull(content, closingIndex - 1);

                    if (charBefore == null || charBefore != '`') {
                        Character charAfter = StringsKt.getOrNull(content, substring_.length() + closingIndex);
                        // For "``a```", the first "``" after the opening is found at index 3; it
                        // is followed by a backtick, so it is rejected. The opening is then
                        // dropped, "a" is copied, and the unmatched "```" is dropped too, leaving
                        // "a".
                        index2 = (charAfter == null || charAfter != '`') ? closingIndex : null;
                    } else {
                        index2 = null;
                    }
                } else {
                    index2 = null;
                }

                if (index2 != null) {
                    // The span body is stored verbatim without its delimiters; "`*x*`" becomes a
                    // placeholder for "*x*", so no later emphasis pattern touches the stars.
                    // Scanning resumes after the closing run.
                    result.append(protectSegment(content.substring(helper, index2)));
                    index = index2 + substring_.length();
                    continue;
                }

                // a backtick run without a matching closing run is dropped
                index = helper;
                continue;
            }

            result.append(char_);
            index += 1;
        }

        return result.toString();
    }

    /**
     * Each placeholder match is rewritten through SegmentMapper(this, 1); text that contains no
     * placeholder comes back unchanged.
     */
    public final String restoreSegments(String value) {
        return placeholderPattern.replace(value, new SegmentMapper(this, 1));
    }

    /**
     * Removes inline link syntax, leaving the visible label text. Each inline link or image is
     * replaced by a placeholder holding its recursively converted label, and the destination is
     * dropped. The result is then reparsed in rounds that cut URLs and stray emphasis markers
     * until a round changes nothing. Past depth 16 the content is returned unchanged.
     */
    public final String convertLinks(int depth, String content) throws IOException {
        if (depth >= 16) return content;

        // Escapes and code spans become placeholders first, so brackets inside them are never read
        // as link syntax.
        String protected_ = protectEscapes(content);
        StringBuilder result = new StringBuilder();
        int index = 0;

        while (index < protected_.length()) {
            // An image starts with "![", so its label starts one character later than a link's;
            // bracketStart is the first label character.
            boolean isImage = StringsKt.startsWith(protected_, "![", index, false);
            int bracketStart = index + (isImage ? 2 : 1);
            // Despite its name, openBracket ends up as the index of the "]" that closes the label,
            // since the label is cut from bracketStart up to it; it stays null when the current
            // character does not open a label.
            Integer openBracket = (!isImage && protected_.charAt(index) != '[')
                    ? null
                    : MarkdownPatterns3.findMatchingChar(protected_, bracketStart - 1, '[', ']');

            Integer openParen = null;
            if (openBracket != null) {
                Character nextChar = StringsKt.getOrNull(protected_, openBracket + 1);
                // A destination must follow the "]" at once; openParen then becomes the index of
                // the matching ")".
                openParen = (nextChar != null && nextChar == '(') ? openBracket : null;
                if (openParen != null) {
                    openParen = MarkdownPatterns3.findMatchingChar(protected_, openParen + 1, '(', ')');
                } else {
                    openParen = null;
                }
            }

            int replacement;
            if (openBracket != null && openParen != null) {
                String content_ = protected_.substring(bracketStart, openBracket);
                String destination = protected_.substring(openBracket + 2, openParen);

                if (isImage || !StringsKt.isBlank(destination)) {
                    String converted = convertLinks(depth + 1, content_);
                    // The converted label is restored before protecting it, so the outer text gets
                    // one placeholder whose entry already has its inner segments resolved.
                    result.append(protectSegment(restoreSegments(converted)));
                    replacement = openParen + 1;
                    index = replacement;
                    continue;
                }
            }

            if (openBracket != null && openParen == null) {
                Character helper = StringsKt.getOrNull(protected_, openBracket + 1);

                if (helper != null && helper == '(') {
                    String helperString = protected_.substring(openBracket + 2);

                    // With "(" but no matching ")", the label is still kept when URL_START_PATTERN
                    // matches the rest. Scanning resumes after "](", leaving the remainder to the
                    // URL pass below.
                    if (MarkdownPatterns3.URL_START_PATTERN.containsMatchIn(helperString)) {
                        String helperString2 = protected_.substring(bracketStart, openBracket);
                        String converted = convertLinks(depth + 1, helperString2);
                        result.append(protectSegment(restoreSegments(converted)));
                        index = openBracket + 2;
                        continue;
                    }
                }
            }

            if (!isImage && openBracket != null && openParen == null) {
                String label = protected_.substring(bracketStart, openBracket);

                if (StringsKt.startsWith(label, "https://", true) || StringsKt.startsWith(label, "http://", true)) {
                    String converted = convertLinks(depth + 1, label);
                    result.append(protectSegment(restoreSegments(converted)));
                    index = openBracket + 1;
                    continue;
                }
            }

            // Every other character, including a "[" with no match or one that failed the checks
            // above, is copied literally.
            result.append(protected_.charAt(index));
            index += 1;
        }

        String processed = result.toString();

        // Each round reparses the previous round's output; at most 16 rounds run, and the loop
        // returns early once a round leaves the text unchanged.
        for (int i = 0; i < 16; i++) {
            // The unspecified color is passed for both color arguments; only the parsed text and
            // its URL annotations are used below.
            long defaultValue = ComposeJavaInterop.ColorUnspecified;
            AnnotatedString annotated = MarkdownComposables.parseMarkdown(
                    defaultValue, defaultValue, processed, false);
            String text = annotated.getText();
            // Collects the "URL" string annotations over the whole parsed text.
            Iterable spans = annotated.getStringAnnotations("URL", 0, text.length());
            ArrayList ranges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spans, 10));

            for (AnnotatedString.Range span : (Iterable<AnnotatedString.Range>) spans) {
                int start = span.getStart();
                int end = span.getEnd();
                // Annotated URL spans are cut at findTokenEnd, so each range runs from the span
                // start until that end.
                ranges.add(RangesKt.until(start, MarkdownPatterns3.findTokenEnd(start, end, text)));
            }

            // A mutable copy, so URL_PATTERN matches can be added beside the annotated ranges.
            ArrayList mutableRanges = new ArrayList<>(ranges);
            Sequence urlMatches = MarkdownPatterns3.URL_PATTERN.findAll(text, 0);
            Iterator urlIterator = urlMatches.iterator();

            // URL matches that start inside an annotated range are skipped
            loop:
            while (urlIterator.hasNext()) {
                MatchResult match = (MatchResult) urlIterator.next();

                if (!mutableRanges.isEmpty()) {
                    for (Object object : mutableRanges) {
                        IntRange range = (IntRange) object;
                        // A match counts as covered when its start lies within an existing range,
                        // inclusive at both ends.
                        if (range.getFirst() <= match.getRange().getFirst() && match.getRange().getFirst() <= range.getLast()) {
                            continue loop;
                        }
                    }
                }

                mutableRanges.add(match.getRange());
            }

            if (!mutableRanges.isEmpty()) {
                StringBuilder helper = new StringBuilder();
                int previousEnd = 0;

                // Ranges are visited in sorted order; any range starting before the end of the
                // previous cut is skipped, so overlapping ranges are cut only once.
                for (Object object : CollectionsKt.sortedWith(mutableRanges, new SortComparator(3))) {
                    IntRange range = (IntRange) object;
                    if (range.getFirst() >= previousEnd) {
                        int endIndex = MarkdownPatterns3.findTokenEnd(
                                range.getFirst(), range.getLast() + 1, text);
                        String matchText = text.substring(range.getFirst(), endIndex);

                        // The character just before the URL decides the closer to look for: "<"
                        // pairs with ">", "(" with ")", "[" with "]" and the fullwidth parentheses
                        // with each other, while "*" and "_" pair with themselves; any other
                        // character yields no closer.
                        Character char_ = StringsKt.getOrNull(text, range.getFirst() - 1);
                        Character char2;

                        if (char_ != null && char_ == '<') {
                            char2 = '>';
                        } else if (char_ != null && char_ == '(') {
                            char2 = ')';
                        } else if (char_ != null && char_ == '[') {
                            char2 = ']';
                        } else if (char_ != null && char_ == '\uFF08') {
                            char2 = '\uFF09';
                        } else if (char_ == null || char_ != '*') {
                            char2 = (char_ != null && char_ == '_') ? char_ : null;
                        } else {
                            char2 = char_;
                        }

                        boolean endWrapped = (char2 != null &&
                                Intrinsics.areEqual(StringsKt.getOrNull(text, endIndex), char2));
                        boolean startWrapped = (char2 != null &&
                                Intrinsics.areEqual(StringsKt.lastOrNull(matchText), char2));

                        int adjustedStart = range.getFirst();
                        // The opener is removed only when it lies after the previous cut;
                        // otherwise stepping back one would make the substring start before
                        // previousEnd and fail.
                        if ((endWrapped || startWrapped) && adjustedStart > previousEnd) {
                            adjustedStart -= 1;
                        }

                        helper.append(text.substring(previousEnd, adjustedStart));
                        // Skipping the closer when endWrapped keeps it out of the next copied
                        // stretch.
                        previousEnd = endIndex + (endWrapped ? 1 : 0);
                    }
                }

                // Copies whatever follows the last cut.
                helper.append(text.substring(previousEnd));

                StringBuilder filtered = new StringBuilder();
                String helperString3 = helper.toString();

                // drops the bidi isolate controls U+2066..U+2069
                for (int j = 0; j < helperString3.length(); j++) {
                    char c = helperString3.charAt(j);
                    if (c < '\u2066' || c >= '\u206A') {
                        filtered.append(c);
                    }
                }

                // Each URL_START_PATTERN match is replaced by a single space.
                String helper3 = MarkdownPatterns3.URL_START_PATTERN
                        .replace(filtered.toString(), " ");

                Integer firstNonPunctuation = null;
                for (int j = 0; j < helper3.length(); j++) {
                    char c = helper3.charAt(j);
                    // The punctuation set covers ASCII marks and their fullwidth forms.
                    if (!CharsKt.isWhitespace(c) && !StringsKt.contains(".,;:!?。，；：！？", c, false)) {
                        firstNonPunctuation = j;
                        break;
                    }
                }

                // text made only of whitespace and punctuation becomes empty
                String valueString = firstNonPunctuation != null
                        ? helper3
                        : null;
                if (valueString == null) valueString = "";
                text = valueString;
            }

            // Each bold match is replaced by its first group, asterisk forms first, then
            // underscore forms.
            String boldStarString = MarkdownPatterns3.BOLD_ASTERISK_PATTERN.replace(text, "$1");
            String boldUnderscoreString = MarkdownPatterns3.BOLD_UNDERSCORE_PATTERN.replace(boldStarString, "$1");

            // Matches are walked from last to first, so removing a later marker never shifts the
            // positions of earlier ones. A marker is removed when the same string does not occur
            // again after it in the text before removal.
            List openingMatches = SequencesKt.toList(MarkdownPatterns3.OPENING_MARKER_PATTERN.findAll(boldUnderscoreString, 0));
            ListIterator iterator_ = openingMatches.listIterator(openingMatches.size());

            String helperString4 = boldUnderscoreString;
            while (true) {
                if (!iterator_.hasPrevious()) break;

                MatchResult match = (MatchResult) iterator_.previous();
                String closeTag = match.getValue();

                if (StringsKt.indexOf(boldUnderscoreString, closeTag, match.getRange().getLast() + 1, false) < 0) {
                    helperString4 = StringsKt.removeRange(helperString4,
                            match.getRange().getFirst(), match.getRange().getLast() + 1).toString();
                }
            }

            // Closing markers are handled the same way from the end; one is removed when the same
            // string does not occur anywhere before it.
            List closingMatches = SequencesKt.toList(MarkdownPatterns3.CLOSING_MARKER_PATTERN.findAll(helperString4, 0));
            ListIterator closingIterator = closingMatches.listIterator(closingMatches.size());

            while (true) {
                if (!closingIterator.hasPrevious()) break;

                MatchResult match = (MatchResult) closingIterator.previous();
                String closeTag = match.getValue();

                if (StringsKt.lastIndexOf(helperString4, closeTag, match.getRange().getFirst() - 1, false) < 0) {
                    helperString4 = StringsKt.removeRange(helperString4,
                            match.getRange().getFirst(), match.getRange().getLast() + 1).toString();
                }
            }

            // Equality with the round's input means a fixed point has been reached, so the trimmed
            // text is returned.
            if (Intrinsics.areEqual(helperString4, processed)) {
                return StringsKt.trim(processed).toString();
            }

            processed = helperString4;
        }

        // After 16 rounds the latest result is returned, trimmed, even if it would still change.
        return StringsKt.trim(processed).toString();
    }

    /**
     * Runs the line pass into `output`, then rewrites entities, reference definitions, autolinks
     * and HTML. It then parses blocks and flattens each one by its type; a CopyAction block is
     * converted again through this method at depth + 1, so depth 16 ends the recursion and returns
     * the content unchanged. Placeholders are restored only once, just before the final cleanup.
     */
    public final String toPlainText(int depth, String content) {
        try {
            if (depth >= 16) return content;

            // `function` is applied to each code line that is kept verbatim; its arguments name a
            // literal(String) method of this class.
            FunctionReferenceAdapter function = new FunctionReferenceAdapter(
                    1, this, MarkdownToPlainText.class,
                    "literal", "literal(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 24);

            Regex ATX_HEADING = MarkdownPatterns2.ATX_HEADING;
            Regex THEMATIC_BREAK = MarkdownPatterns2.THEMATIC_BREAK;
            Regex LIST_ITEM = MarkdownPatterns2.LIST_ITEM;
            Regex BLOCKQUOTE_PREFIX = MarkdownPatterns2.BLOCKQUOTE_PREFIX;

            // "\r\n" is replaced before lone "\r", so a CRLF pair becomes one line break rather
            // than two.
            String normalizedString = StringsKt.replace(content, "\r\n", "\n", false);
            normalizedString = normalizedString.replace('\r', '\n');

            ArrayList<String> lines = new ArrayList<>(StringsKt.lines(normalizedString));

            Sequence runSequence = MarkdownPatterns2.BACKTICK_RUN.findAll(content, 0);
            Iterator persistentCollectionIterator = runSequence.iterator();

            // the output fence is longer than any backtick run in the input
            Integer maxFence = null;
            if (persistentCollectionIterator.hasNext()) {
                maxFence = ((MatchResult) persistentCollectionIterator.next()).getValue().length();

                while (persistentCollectionIterator.hasNext()) {
                    Integer length = ((MatchResult) persistentCollectionIterator.next()).getValue().length();
                    if (maxFence.compareTo(length) < 0) {
                        maxFence = length;
                    }
                }
            }

            // For a longest run of 5 backticks the fence is 6; with no runs it is 3, and runs of 1
            // or 2 are also raised to 3 by the max.
            int fenceLength = maxFence != null ? maxFence + 1 : 3;
            String OUTPUT_FENCE = StringsKt.repeat("`", Math.max(3, fenceLength));

            // Collects the rewritten lines; it is joined once the line pass is complete.
            List<String> output = new ArrayList<>();
            // A stack of fences opened inside a copy fence; it is cleared whenever the outer fence
            // closes.
            List<SpeechBlockFence> activeCodeFences = new ArrayList<>();
            // Non-null while inside a fenced block; every line goes to the code branch until
            // isFenceClose accepts one.
            SpeechBlockFence fence = null;
            // Set after a list item line and cleared after a non-blank line that starts with
            // non-whitespace. While it is set, indented lines are not taken as code, and it also
            // changes how headings are handled.
            boolean freshLine = false;
            int lineIndex = 0;

            while (lineIndex < lines.size()) {
                String line = lines.get(lineIndex);

                if (fence != null) {
                    // Before testing for a close, a line inside a fence loses one blockquote
                    // marker per level of the fence's quote depth, then the fence's list indent.
                    for (int i = 0; i < fence.quoteDepth; i++) {
                        line = MarkdownPatterns2.BLOCKQUOTE_MARKER.replaceFirst(line, "");
                    }

                    line = MarkdownPatterns2.stripIndent(fence.listIndent, line);

                    if (MarkdownPatterns2.isFenceClose(fence, line)) {
                        // Closing always emits OUTPUT_FENCE, so every code block in the output
                        // uses the same fence length whatever its original fence was.
                        output.add(OUTPUT_FENCE);
                        activeCodeFences.clear();
                        fence = null;
                    } else {
                        String fullCodeString;
                        String fullCodeString2;

                        // In a fence that is not marked copy, every line is passed through
                        // `function` as it is.
                        if (!fence.copy) {
                            fullCodeString = (String) function.invoke(line);
                        } else {
                            // In a copy fence, the lines are read again as Markdown; the innermost
                            // open nested fence, if any, decides how each line is treated.
                            SpeechBlockFence relativeFence = (SpeechBlockFence) CollectionsKt.lastOrNull(activeCodeFences);
                            fullCodeString = MarkdownPatterns2.stripIndent(
                                    relativeFence != null ? relativeFence.listIndent : 0, line);

                            // A line that closes the innermost nested fence pops it; the line
                            // itself is still added below.
                            if (relativeFence != null && MarkdownPatterns2.isFenceClose(relativeFence, fullCodeString)) {
                                activeCodeFences.remove(activeCodeFences.size() - 1);
                            } else {
                                // Inside a nested non-copy fence, the line goes through `function`
                                // and is emitted at once, leaving the flags below untouched.
                                if (relativeFence != null && !relativeFence.copy) {
                                    fullCodeString = (String) function.invoke(fullCodeString);
                                    output.add(fullCodeString);
                                    lineIndex += 1;
                                    continue;
                                }

                                // With no nested fence open, the outer fence's flags are read and
                                // updated.
                                if (relativeFence == null) {
                                    relativeFence = fence;
                                }

                                // Group 2 of a list item match is the item text used from here on;
                                // a line that is not an item is used whole.
                                MatchResult matchResult = LIST_ITEM.find(line, 0);
                                if (matchResult == null
                                        || (fullCodeString = (String) matchResult.getGroupValues().get(2)) == null) {
                                    fullCodeString = line;
                                }

                                boolean isIndentedCode = false;
                                // Indented code is recognised only when `pending` is false and the
                                // previous line was either blank (`enabled`) or itself indented
                                // code (`closed`).
                                if (!relativeFence.pending && MarkdownPatterns2.isIndentedCode(line) &&
                                        (relativeFence.closed || relativeFence.enabled)) {
                                    isIndentedCode = true;
                                }

                                if (isIndentedCode) {
                                    // One tab or four characters are removed before `function`
                                    // runs, then the same kind of indent is put back in front.
                                    String indentString = StringsKt.startsWith(line, '\t', false) ? "\t" : "    ";
                                    fullCodeString = indentString +
                                            function.invoke(StringsKt.drop(line,
                                                    StringsKt.startsWith(line, '\t', false) ? 1 : 4));
                                } else {
                                    // The width of the list marker part: the match length minus
                                    // the item text length. If the match is "  - foo" with group 2
                                    // "foo", the addition is 4.
                                    int addition = matchResult != null
                                            ? matchResult.getValue().length() -
                                            ((String) matchResult.getGroupValues().get(2)).length()
                                            : 0;

                                    SpeechBlockFence helper = MarkdownPatterns2.parseFence(
                                            0, addition, fullCodeString, OUTPUT_FENCE);

                                    // A fence opened on the item text is pushed as a new nested
                                    // fence, and the line is emitted as it stands.
                                    if (helper != null) {
                                        activeCodeFences.add(helper);
                                    } else {
                                        // Otherwise the line is handled as paragraph text: lazy
                                        // lines are joined and then escapes are protected.
                                        fullCodeString2 = MarkdownPatterns2.joinLazyLines(
                                                line, lines, lineIndex, function,
                                                fence.quoteDepth, fence.listIndent);
                                        fullCodeString = protectEscapes(fullCodeString2);
                                    }
                                }

                                // Blank lines leave `closed` and `pending` as they are. A list
                                // item sets `pending`, and a line starting with non-whitespace
                                // clears it.
                                if (!StringsKt.isBlank(line)) {
                                    relativeFence.closed = isIndentedCode;
                                    if (matchResult != null) {
                                        relativeFence.pending = true;
                                    } else if (!CharsKt.isWhitespace(StringsKt.first(line))) {
                                        relativeFence.pending = false;
                                    }
                                }

                                // Records whether this line was blank; the next line's indented
                                // code check reads it.
                                relativeFence.enabled = StringsKt.isBlank(line);
                            }
                        }

                        output.add(fullCodeString);
                    }

                    lineIndex += 1;
                    continue;
                }

                // quoteDepth counts the ">" characters in the blockquote prefix; a prefix holding
                // two ">" gives 2.
                int quoteDepth = 0;
                MatchResult matchResult;
                matchResult = BLOCKQUOTE_PREFIX.find(line, 0);
                if (matchResult != null) {
                    String value = matchResult.getValue();

                    for (int i = 0; i < value.length(); i++) {
                        if (value.charAt(i) == '>') {
                            quoteDepth += 1;
                        }
                    }
                }

                String contentStringf = BLOCKQUOTE_PREFIX.replaceFirst(line, "");

                // An indented code block starts only when freshLine is false and the line is the
                // first one or follows a line that is blank once its quote prefix is removed.
                if (!freshLine && MarkdownPatterns2.isIndentedCode(contentStringf) &&
                        (lineIndex == 0 || StringsKt.isBlank(BLOCKQUOTE_PREFIX.replaceFirst(lines.get(lineIndex - 1), "")))) {

                    output.add(OUTPUT_FENCE);

                    while (lineIndex < lines.size()) {
                        String contentStringf2 = BLOCKQUOTE_PREFIX.replaceFirst(lines.get(lineIndex), "");

                        // Inside a quote, a line without a quote prefix ends the block.
                        if (quoteDepth > 0 && !BLOCKQUOTE_PREFIX.containsMatchIn(lines.get(lineIndex))) {
                            break;
                        }

                        if (MarkdownPatterns2.isIndentedCode(contentStringf2)) {
                            // One tab or four characters of indent are dropped before the line
                            // goes through `function`.
                            String helper3 = StringsKt.startsWith(contentStringf2, '\t', false)
                                    ? StringsKt.drop(contentStringf2, 1)
                                    : StringsKt.drop(contentStringf2, 4);

                            output.add((String) function.invoke(helper3));
                            lineIndex += 1;
                            continue;
                        }

                        // Any non-blank line that is not indented ends the block.
                        if (!StringsKt.isBlank(contentStringf2)) {
                            break;
                        }

                        // a blank line stays in the block only if indented code follows it
                        int nextIndex = lineIndex + 1;
                        Iterator iterator_ = CollectionsKt.drop(lines, nextIndex).iterator();
                        Object next;
                        do {
                            if (!iterator_.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator_.next();
                        } while (StringsKt.isBlank(BLOCKQUOTE_PREFIX.replaceFirst((String) next, "")));

                        String nextLine = next != null ? BLOCKQUOTE_PREFIX.replaceFirst((String) next, "") : null;
                        if (nextLine == null || !MarkdownPatterns2.isIndentedCode(nextLine)) {
                            break;
                        }

                        // The blank line is emitted as an empty code line and the loop moves on
                        // one line; further blank lines face the same lookahead again.
                        output.add((String) function.invoke(""));
                        lineIndex = nextIndex;
                    }

                    output.add(OUTPUT_FENCE);
                } else if (THEMATIC_BREAK.matches(StringsKt.trim(contentStringf).toString())) {
                    output.add("");
                    lineIndex += 1;
                } else {
                    // For a list item, group 1 of the match followed by a space is kept as the
                    // output line's prefix; other lines get an empty prefix.
                    matchResult = LIST_ITEM.find(contentStringf, 0);

                    String helper = matchResult != null
                            ? matchResult.getGroupValues().get(1) + " "
                            : null;
                    if (helper == null) helper = "";

                    int listIndent;
                    if (matchResult != null) {
                        // The column where the item text starts: a match ending before index 5
                        // with group 2 "foo" gives 5 - 3 = 2.
                        listIndent = matchResult.getRange().getLast() + 1 -
                                ((String) matchResult.getGroupValues().get(2)).length();

                        String innerContent = (String) matchResult.getGroupValues().get(2);
                        // Always runs 16 times: each round strips one more quote prefix and one
                        // more list marker nested inside the item and adds that marker's width;
                        // once nothing matches, the remaining rounds change nothing.
                        for (int i = 0; i < 16; i++) {
                            String contentStringf1 = BLOCKQUOTE_PREFIX.replaceFirst(innerContent, "");
                            innerContent = contentStringf1;
                            MatchResult matchResult2 = LIST_ITEM.find(contentStringf1, 0);

                            if (matchResult2 != null) {
                                listIndent += matchResult2.getValue().length() -
                                        ((String) matchResult2.getGroupValues().get(2)).length();
                                innerContent = (String) matchResult2.getGroupValues().get(2);
                            }
                        }

                        // Only the first task checkbox is removed from the item text.
                        contentStringf = MarkdownPatterns2.TASK_CHECKBOX.replaceFirst(innerContent, "");
                        freshLine = true;
                    }

                    else if (!StringsKt.isBlank(line) &&
                            !CharsKt.isWhitespace(StringsKt.first(line))) {
                        listIndent = 0;
                        freshLine = false;
                    }

                    else {
                        listIndent = 0;
                    }

                    SpeechBlockFence helper3 = MarkdownPatterns2.parseFence(
                            quoteDepth, listIndent, contentStringf, OUTPUT_FENCE);

                    // A fence opening is emitted with the uniform fence plus its info string, and
                    // the fence is kept so that its quote depth and list indent are stripped from
                    // the lines that follow.
                    if (helper3 != null) {
                        output.add(OUTPUT_FENCE + helper3.backticks.infoString);
                        lineIndex += 1;
                        fence = helper3;
                    } else {
                        String lazyLines = MarkdownPatterns2.joinLazyLines(
                                contentStringf, lines, lineIndex, function, quoteDepth, listIndent);
                        // The escaped text is kept untrimmed for output; the trimmed copy is only
                        // used to classify the line.
                        String helper5 = protectEscapes(lazyLines);
                        String helperString3 = StringsKt.trim(helper5).toString();

                        // An empty line, a thematic break or a bare heading marker becomes an
                        // empty line.
                        if (helperString3.length() == 0 || THEMATIC_BREAK.matches(helperString3)
                                || MarkdownPatterns2.HEADING_MARKER.matches(helperString3)) {
                            output.add("");
                        } else {
                            String previousLine;
                            // A setext underline after a non-blank output line is replaced by an
                            // empty line; the heading text above it stays.
                            if (MarkdownPatterns2.SETEXT_UNDERLINE.matches(helperString3)
                                    && (previousLine = (String) CollectionsKt.lastOrNull(output)) != null
                                    && !StringsKt.isBlank(previousLine)) {
                                output.add("");
                            } else if (ATX_HEADING.containsMatchIn(helperString3)) {
                                String contentStringf2 = helper5;

                                heading:
                                {
                                    // Only for a line that is not a list item while freshLine is
                                    // set: leading spaces and tabs are measured, and a width of 6
                                    // or more leaves the line unchanged, closing hashes included.
                                    if (matchResult == null && freshLine) {
                                        int length = contentStringf2.length();
                                        int i = 0;
                                        String leading;
                                        while (true) {
                                            if (i >= length) {
                                                leading = contentStringf2;
                                                break;
                                            }
                                            char charAt = contentStringf2.charAt(i);
                                            if (charAt != ' ' && charAt != '\t') {
                                                leading = contentStringf2.substring(0, i);
                                                break;
                                            }
                                            i++;
                                        }

                                        // width of the leading whitespace, tabs advance to the next stop of four
                                        int width = 0;
                                        for (int j = 0; j < leading.length(); j++) {
                                            if (leading.charAt(j) == '\t') {
                                                // Tabs advance to the next multiple of four: from
                                                // width 1 a tab gives 4, and from 4 it gives 8. For
                                                // "\t  # x" the width is 4 + 2 = 6, so the heading
                                                // is kept as is.
                                                width = width + 4 - width % 4;
                                            } else {
                                                width++;
                                            }
                                        }

                                        if (width >= 6) {
                                            break heading;
                                        }
                                    }

                                    // Closing hashes are removed in every case that reaches here.
                                    contentStringf2 = MarkdownPatterns2.CLOSING_HASHES.replace(contentStringf2, "");

                                    // For a list item, the ATX marker is removed after trimming
                                    // leading whitespace; otherwise, when freshLine is set, only
                                    // the leading whitespace is trimmed.
                                    if (matchResult != null) {
                                        contentStringf2 = ATX_HEADING.replaceFirst(
                                                StringsKt.trimStart(contentStringf2).toString(), "");
                                    }

                                    else if (freshLine) {
                                        contentStringf2 = StringsKt.trimStart(contentStringf2).toString();
                                    }
                                }

                                // The list prefix is put back in front of the heading text.
                                output.add(helper + contentStringf2);
                            } else {
                                // Any other line is emitted with its list prefix and the escaped
                                // text, untrimmed.
                                output.add(helper.concat(helper5));
                            }
                        }

                        lineIndex += 1;
                    }
                }
            }

            String joinString = CollectionsKt.joinToString(output, "\n", "", "", -1, "...", null);

            FunctionReferenceAdapter literalFunction = new FunctionReferenceAdapter(
                    1, this, MarkdownToPlainText.class,
                    "literal", "literal(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 23);
            SegmentMapper segmentMapper = new SegmentMapper(this, 0);
            // Each entityPattern match is rewritten through a ReplacementFunction built on
            // literalFunction.
            String protectedText = MarkdownUtils.entityPattern.replace(joinString, new ReplacementFunction(literalFunction, 0));

            // Normalized definition labels; the set drops duplicates and keeps the order in which
            // they were first seen.
            LinkedHashSet<String> referenceTitles = new LinkedHashSet<>();
            List<String> regular = new ArrayList<>();
            List<String> joinedList = StringsKt.lines(protectedText);
            int joinedIndex = 0;

            while (joinedIndex < joinedList.size()) {
                String joined = joinedList.get(joinedIndex);
                MatchResult referenceMatch = MarkdownUtils.linkReferenceStartPattern.matchEntire(joined);
                MatchResult definitionMatch =
                        MarkdownUtils.linkReferenceDefPattern.matchEntire(joined);

                // For a line matching the start pattern, only group 1 is kept. A definition line
                // is dropped after its label is recorded, and a following line matching
                // linkTitlePattern is dropped with it.
                if (referenceMatch != null) {
                    regular.add((String) referenceMatch.getGroupValues().get(1));
                } else if (definitionMatch != null) {
                    referenceTitles.add(MarkdownUtils.normalizeLabel(
                            (String) definitionMatch.getGroupValues().get(1), segmentMapper));

                    String helper = (String) CollectionsKt.getOrNull(joinedList, joinedIndex + 1);
                    if (helper != null && MarkdownUtils.linkTitlePattern
                            .matches(helper)) {
                        joinedIndex += 1;
                    }
                } else {
                    regular.add(joined);
                }

                joinedIndex += 1;
            }

            // The remaining lines are joined again and passed on together with the labels
            // collected from the definitions.
            String helper6 = MarkdownUtils.replaceImageAndLinkReferences(
                    CollectionsKt.joinToString(regular, "\n", "", "", -1, "...", null),
                    referenceTitles, segmentMapper, 0);

            joinString = MarkdownUtils.autolinkHttpPattern.replace(helper6, new SwitchFunction2(27));

            joinString = MarkdownUtils.autolinkPattern.replace(joinString, new ReplacementFunction(literalFunction, 1));

            StringBuilder builder = new StringBuilder();
            // parses the HTML as a fragment into the body element
            Document document = Jsoup.parseBodyFragment(joinString, "");

            Iterable iterable4 = document.body().childNodes();

            // Each top-level node of the parsed fragment is appended to builder as plain text.
            for (Node node : (Iterable<Node>) iterable4) {
                MarkdownUtils.appendPlainText(builder, literalFunction, node);
            }

            // The flattened text is parsed into blocks, and each block is mapped to a string
            // according to its type.
            Iterable list5 = MarkdownBlockParser.parseMarkdown$default(
                    builder.toString(), false, null, false, null, 30);

            ArrayList list7 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list5, 10));

            for (ClipboardAction clipboardAction : (Iterable<ClipboardAction>) list5) {
                String obj;
                // Code block content is kept without any link processing.
                if (clipboardAction instanceof CodeBlock) {
                    obj = ((CodeBlock) clipboardAction).content;
                } else if (clipboardAction instanceof CopyAction) {
                    int nextDepth = depth + 1;
                    String obj2 = ((CopyAction) clipboardAction).content;
                    obj = toPlainText(nextDepth, obj2);
                } else if (clipboardAction instanceof Heading) {
                    // Headings and text blocks go through convertLinks starting again at depth 0,
                    // so its limit applies per block.
                    obj = convertLinks(0, ((Heading) clipboardAction).content);
                } else if (clipboardAction instanceof TextBlock) {
                    obj = convertLinks(0, ((TextBlock) clipboardAction).text);
                } else if (clipboardAction instanceof QuoteBlock) {
                    // Items are converted one by one, and an item whose restored text is blank is
                    // dropped; blankness is checked after restoring, since a placeholder itself is
                    // not blank text.
                    QuoteBlock quoteBlock = (QuoteBlock) clipboardAction;
                    ArrayList arrayList = new ArrayList<>();
                    int i2 = 0;
                    for (Object next : quoteBlock.items) {
                        int i3 = i2 + 1;
                        // The counter can only go negative by int overflow.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        String helper2 = convertLinks(0, (String) next);
                        if (StringsKt.isBlank(restoreSegments(helper2))) {
                            helper2 = null;
                        }
                        if (helper2 != null) {
                            if (quoteBlock.ordered) {
                                // Numbers follow each item's position, dropped items included:
                                // items "a", blank, "c" in an ordered block give "1. a" and "3.
                                // c".
                                helper2 = i3 + ". " + helper2;
                            }
                        } else {
                            helper2 = null;
                        }
                        if (helper2 != null) {
                            arrayList.add(helper2);
                        }
                        i2 = i3;
                    }
                    obj = CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null);
                } else {
                    // Every block type listed above has its own branch; any other type than Table
                    // ends in NoWhenBranchMatchedException.
                    if (!(clipboardAction instanceof Table)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    Table table = (Table) clipboardAction;
                    List list8 = table.rows;

                    Iterable iterable = table.headers;
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                    for (String string5 : (Iterable<String>) iterable) {
                        arrayList2.add(convertLinks(0, string5));
                    }

                    // A table without rows becomes its non-blank headers joined by "; ".
                    if (list8.isEmpty()) {
                        ArrayList arrayList3 = new ArrayList<>();
                        for (Object next2 : arrayList2) {
                            if (!StringsKt.isBlank(restoreSegments((String) next2))) {
                                arrayList3.add(next2);
                            }
                        }
                        obj = CollectionsKt.joinToString(arrayList3, "; ", "", "", -1, "...", null);
                    } else {
                        ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list8, 10));
                        for (Object next3 : list8) {
                            List list9 = (List) next3;
                            ArrayList arrayList5 = new ArrayList<>();
                            int i5 = 0;
                            for (Object next4 : list9) {
                                int i7 = i5 + 1;
                                if (i5 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String helper3 = convertLinks(0, (String) next4);
                                if (StringsKt.isBlank(restoreSegments(helper3))) {
                                    helper3 = null;
                                }
                                if (helper3 != null) {
                                    // The header is looked up by the cell's position, dropped
                                    // cells included, so cells stay aligned with their headers. A
                                    // missing or blank header leaves the cell without a prefix;
                                    // with header "Name" and cell "Ada" the result is "Name: Ada".
                                    String str5 = (String) CollectionsKt.getOrNull(arrayList2, i5);

                                    if (str5 == null) {
                                        str5 = "";
                                    }
                                    if (!StringsKt.isBlank(restoreSegments(str5))) {
                                        helper3 = TextJoin.concat(str5, ": ", helper3);
                                    }
                                } else {
                                    helper3 = null;
                                }
                                if (helper3 != null) {
                                    arrayList5.add(helper3);
                                }
                                i5 = i7;
                            }
                            // A row's cells are joined by "; ", and rows that end up blank are
                            // dropped before rows are joined by line breaks.
                            arrayList4.add(CollectionsKt.joinToString(arrayList5, "; ", "", "", -1, "...", null));
                        }
                        ArrayList arrayList6 = new ArrayList<>();
                        for (Object next5 : arrayList4) {
                            if (!StringsKt.isBlank((String) next5)) {
                                arrayList6.add(next5);
                            }
                        }
                        obj = CollectionsKt.joinToString(arrayList6, "\n", "", "", -1, "...", null);
                    }
                }
                list7.add(obj);
            }

            ArrayList arrayList9 = new ArrayList<>();
            for (Object next6 : list7) {
                // Blocks that are blank after restoring are dropped.
                if (!StringsKt.isBlank(restoreSegments((String) next6))) {
                    arrayList9.add(next6);
                }
            }

            // Blocks are separated by one blank line, and placeholders are restored once for the
            // whole result.
            String str6 = restoreSegments(CollectionsKt.joinToString(arrayList9, "\n\n", "", "", -1, "...", null));

            // drops the bidi isolate controls U+2066..U+2069
            StringBuilder sb = new StringBuilder();
            for (int i21 = 0; i21 < str6.length(); i21++) {
                char c2 = str6.charAt(i21);
                if ('\u2066' > c2 || c2 >= '\u206a') {
                    sb.append(c2);
                }
            }
            // TRIPLE_NEWLINE_PATTERN matches are reduced to one blank line before the final trim.
            String finalString = StringsKt.trim(
                    MarkdownPatterns3.TRIPLE_NEWLINE_PATTERN.replace(sb.toString(), "\n\n")
            ).toString();

            return finalString;
        } catch (Throwable thrown) {
            // Any throwable, including the IOException that convertLinks declares but this method
            // does not, is rethrown as the same object.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown
        // unchanged; the method never returns, and its return type only lets a caller write
        // `throw` in front of the call.
        throw (T) thrown;
    }
}
