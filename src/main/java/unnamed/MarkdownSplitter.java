/*
 * Turns a chat reply into text payloads. It strips internal web sources, parses the message
 * markup, drops lines rejected by a filter, rewrites links to local or script URIs and trims the
 * result. It then splits the text so that no payload exceeds 30000 UTF-8 bytes. Blank output
 * yields an empty list, and short output yields a single payload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;

public final class MarkdownSplitter {
    /**
     * Matches markdown links and images whose target uses the file, content, javascript or data
     * scheme in any letter case; neither the label nor the target may cross a line break.
     */
    public static final Regex localImageLinkPattern = new Regex("!?\\[([^]\\n]*)]\\((?:file|content|javascript|data):[^)\\n]*\\)", RegexOption.IGNORE_CASE);

    public static List splitMarkdown(String text, boolean isStreaming) {
        text.getClass();
        Sequence lines = StringsKt.lineSequence(
                ChatMarkupParser.parseMessage(SharedUtils.stripInternalWebSources(text, isStreaming), isStreaming).text);
        ReadWriteLock2 lineFilter = new ReadWriteLock2(22);
        String joined = SequencesKt.joinToString(SequencesKt.filterNot(lines, (Function1) lineFilter), "\n", "", "", -1, "...", null);
        ReadWriteLock2 linkReplacement = new ReadWriteLock2(23);
        String cleaned = StringsKt.trim(localImageLinkPattern.replace(joined, (Function1) linkReplacement)).toString();
        if (cleaned.length() == 0) {
            return EmptyList.INSTANCE;
        }
        byte[] bytes = cleaned.getBytes(Charsets.UTF_8);
        bytes.getClass();
        if (bytes.length <= 30000) {
            return CollectionsKt.listOf(new TelegramTextPayload(cleaned, 126));
        }

        // Split at code point boundaries into parts of at most 30000 UTF-8 bytes.
        ArrayList parts = new ArrayList<>();
        int current = 0;
        int segmentStart = 0;
        int segmentBytes = 0;
        int charCount;
        for (; current < cleaned.length(); current += charCount) {
            int codePoint = cleaned.codePointAt(current);
            charCount = Character.charCount(codePoint);
            int charBytes;
            // UTF-8 length of the code point. Example: "a" takes 1 byte, "é" 2 and "€" 3, while an
            // emoji outside the basic plane takes 4 and has charCount 2, so its surrogate pair is
            // never split.
            if (codePoint <= 127) {
                charBytes = 1;
            } else if (codePoint <= 2047) {
                charBytes = 2;
            } else if (codePoint <= 65535) {
                charBytes = 3;
            } else {
                charBytes = 4;
            }
            // A code point that would pass the limit starts a new part; the first code point never
            // does, so no part is empty.
            if (segmentBytes + charBytes > 30000) {
                parts.add(cleaned.substring(segmentStart, current));
                segmentBytes = 0;
                segmentStart = current;
            }
            segmentBytes += charBytes;
        }

        // Adds the tail that never reached the limit.
        if (segmentStart < current) {
            parts.add(cleaned.substring(segmentStart, current));
        }

        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (ArrayList<String>) parts) {
            result.add(new TelegramTextPayload(part, 124));
        }
        return result;
    }
}
