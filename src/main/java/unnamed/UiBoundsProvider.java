package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.util.pipeline.PipelinePhase;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.coroutines.CoroutineContext;
import okio.ByteString;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.AutoMigrationSpec;

// Shared instances; each one serves the role selected by its kind.
public class UiBoundsProvider {
    public final int kind;

    public Pair splitSentence(String text) {
        // Mask 24 sets both bits 8 and 16: the match starts at 0 and need not reach the end of
        // text.
        int[] findMatchRangeDefaults$default = findMatchRangeDefaults$default(this, MarkdownLineType.NEWS_PUNCTUATION, 18, text, 0, 24);
        if (findMatchRangeDefaults$default == null) {
            return null;
        }
        // Find the first '.' followed by a digit within the matched range.
        int i = 0;
        // Stops at the first '.' followed by an ASCII digit 48..57, or any Unicode digit when
        // isDalvik. With none found, i ends at the match end.
        while (i < findMatchRangeDefaults$default[1]) {
            if (text.charAt(i) == '.') {
                // The upper check keeps codePointAt inside the text when '.' is the last
                // character.
                if (i + 1 >= 0 && i + 1 < text.length()) {
                    int codePointAt = Character.codePointAt(text, i + 1);
                    if ((48 <= codePointAt && codePointAt < 58) || (Lexer.isDalvik && Character.isDigit(codePointAt))) {
                        break;
                    }
                }
            }
            i++;
        }
        // A split at index 0 would leave an empty first part, so null is returned.
        if (i == 0) {
            return null;
        }
        int i2 = i;
        // The second part starts at i, so a found '.' begins it. Whitespace is skipped only where
        // i itself lands on it.
        while (i2 < text.length() && Lexer.isWhitespace(text.charAt(i2))) {
            i2++;
        }
        String substring = text.substring(0, i);
        String substring2 = text.substring(i2);
        return new Pair(substring, substring2);
    }

    public static ByteString hexToByteString(String str) {
        // Odd-length input or a non-hex character throws IllegalArgumentException; empty input gives an empty ByteString.
        return ByteString.decodeHex(str);
    }

    public static ByteString wrapBytes(byte[] bArr) {
        // A copy of the whole array.
        return ByteString.of(bArr, 0, bArr.length);
    }

    public static ByteString utf8ToByteString(String str) {
        // The source string is kept on the result alongside its UTF-8 bytes.
        return ByteString.encodeUtf8(str);
    }

    public static boolean containsSentenceEnd(String str) {
        List scanSentences = scanSentences(MarkdownLineType.NEWS_SENTENCE_END, 27, str);
        // No matches gives false.
        if (scanSentences != null && scanSentences.isEmpty()) {
            return false;
        }
        ListIterator iterator = scanSentences.listIterator(0);
        while (iterator.hasNext()) {
            // Match ends are inclusive: with length 10, only a match ending at 9 counts.
            if (((IntRange) iterator.next()).getLast() + 1 == str.length()) {
                return true;
            }
        }
        return false;
    }

    public static int[] findMatchRange(MarkdownLineType type, int i, String str, int i2, boolean z) {
        int[] search = null;
        int length = str.length();
        boolean z2 = Lexer.isDalvik;
        // The start offset must lie within 0..length.
        if (i2 < 0 || length < i2 || length > str.length()) {
            ThrowSupport.throwIllegalArgument("Invalid match range");
            return null;
        }
        Lexer lexer = new Lexer(type, i2);
        lexer.source = str;
        lexer.sink = Lexer.DEFAULT_TABLE;
        lexer.limit = length;
        try {
            while (true) {
                int scan = lexer.scan();
                // Result 1 ends scanning, and the match is kept only when its column equals i.
                // Result 3 ends with no match. Other results keep scanning.
                if (scan == 1) {
                    if (lexer.column == i) {
                        search = lexer.offsets;
                        if (search == null) {
                            // Without recorded offsets the range is the token start to the current
                            // position.
                            search = new int[]{lexer.tokenStart2, lexer.position};
                        }
                    }
                    break;
                }
                if (scan == 3) {
                    break;
                }
            }
        } finally {
            // Source and sink are cleared even when scanning throws, so the lexer keeps no
            // reference to the text.
            lexer.source = null;
            lexer.sink = null;
        }
        // With z set, a match must run to the end of the text.
        if (search == null || (z && search[1] != str.length())) {
            return null;
        }
        return search;
    }

    public static int[] findMatchRangeDefaults$default(UiBoundsProvider uiBoundsProvider, MarkdownLineType markdownLineType, int i, String input, int start, int mask) {
        // Bit 8 forces start 0, and bit 16 drops the full-length requirement. Without bit 16, z is
        // true.
        int matchStart = (mask & 8) != 0 ? 0 : start;
        boolean z = (mask & 16) == 0;
        uiBoundsProvider.getClass();
        return findMatchRange(markdownLineType, i, input, matchStart, z);
    }

    public static String replaceBreaks(String str, String replacement, boolean z) {
        List breaks;
        // z selects <br> tags at column 16, otherwise cell breaks at column 15.
        if (z) {
            breaks = scanSentences(MarkdownLineType.NEWS_BR_TAG, 16, str);
        } else {
            breaks = scanSentences(MarkdownLineType.NEWS_CELL_BREAK, 15, str);
        }
        if (breaks.isEmpty()) {
            return str;
        }
        int length = str.length();
        StringBuilder builder = new StringBuilder(length);
        int i = 0;
        ListIterator iterator = breaks.listIterator(0);
        while (iterator.hasNext()) {
            IntRange range = (IntRange) iterator.next();
            // Ranges must come in ascending, non-overlapping order, since each append starts where
            // the last inclusive end stopped. Example: "a<br>b" with range 1..4 gives "a" +
            // replacement + "b".
            builder.append(str, i, range.getFirst());
            builder.append(replacement);
            i = range.getLast() + 1;
        }
        return builder.append(str, i, str.length()).toString();
    }

    public static List scanSentences(MarkdownLineType markdownLineType, int i, String str) {
        List newList = CollectionsKt.createListBuilder();
        new Lexer(markdownLineType, 0).scanFrom(str, str.length(), true, new CallbackAdapter2(i, newList));
        // Collects every match of the given column over the whole text and returns a snapshot.
        return CollectionsKt.build(newList);
    }

    public UiBoundsProvider(int i) {
        this.kind = i;
    }

    public UiBoundsProvider() {
        // Kind 26 matches no case in handle, so it takes the default branch there.
        this.kind = 26;
        int i = ServiceRegistry.NONE;
    }
}
