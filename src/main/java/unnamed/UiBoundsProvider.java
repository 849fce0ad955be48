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
public class UiBoundsProvider implements EventHandler, ValueSource, KeyedStoreProvider, WindowBoundsProvider, WindowMetricsSource, CoroutineContext.Key, ItemIterableProvider, ValueTransformer2, ContentSource, AutoMigrationSpec {
    public static final UiBoundsProvider AFTER_RENDER = new UiBoundsProvider(1);
    public static final UiBoundsProvider INSTANCE_2 = new UiBoundsProvider(2);
    public static final UiBoundsProvider INSTANCE_3 = new UiBoundsProvider(3);
    public static final UiBoundsProvider INSTANCE_4 = new UiBoundsProvider(4);
    public static final UiBoundsProvider BOUNDS_API29 = new UiBoundsProvider(5);
    public static final UiBoundsProvider INSTANCE_6 = new UiBoundsProvider(6);
    public static final UiBoundsProvider INSTANCE_7 = new UiBoundsProvider(7);
    public static final UiBoundsProvider INSTANCE_8 = new UiBoundsProvider(8);
    public static final UiBoundsProvider INSTANCE_9 = new UiBoundsProvider(9);
    public static final UiBoundsProvider INSTANCE_10 = new UiBoundsProvider(10);
    public static final UiBoundsProvider INSTANCE_11 = new UiBoundsProvider(11);
    public static final UiBoundsProvider INSTANCE_12 = new UiBoundsProvider(12);
    public static final UiBoundsProvider INSTANCE_13 = new UiBoundsProvider(13);
    public static final UiBoundsProvider BEFORE_RECEIVE = new UiBoundsProvider(14);
    public static final UiBoundsProvider INSTANCE_15 = new UiBoundsProvider(15);
    public static final UiBoundsProvider INSTANCE_16 = new UiBoundsProvider(16);
    public static final UiBoundsProvider INSTANCE_17 = new UiBoundsProvider(17);
    public static final UiBoundsProvider INSTANCE_18 = new UiBoundsProvider(18);
    public static final UiBoundsProvider INSTANCE_19 = new UiBoundsProvider(19);
    public static final UiBoundsProvider INSTANCE_20 = new UiBoundsProvider(20);
    public final int kind;

    /**
     * Kinds 1 and 14 each add a named stage and hook the handler after it. Every other kind,
     * including 26 from the no-argument constructor, treats the lambda as a Function2 and hooks it
     * at the request pipeline's Before phase.
     */
    @Override
    public void handle(HttpClient pb, SuspendLambda suspendLambda) {
        switch (this.kind) {
            case 1:
                Function3 afterRenderHandler = (Function3) suspendLambda;
                PipelinePhase actionSource = new PipelinePhase("AfterRender");
                // The named stage is added first because intercept refers to it.
                pb.getRequestPipeline().insertPhaseAfter(HttpRequestPipeline.Phases.getRender(), actionSource);
                pb.getRequestPipeline().intercept(actionSource, new ResumableLambda(afterRenderHandler, null, 1));
                return;
            case 14:
                Function3 beforeReceiveHandler = (Function3) suspendLambda;
                PipelinePhase actionSource2 = new PipelinePhase("BeforeReceive");
                // Same pattern on the response pipeline: the stage is placed before Receive
                // before the handler is hooked after it.
                pb.getResponsePipeline().insertPhaseBefore(HttpResponsePipeline.Phases.getReceive(), actionSource2);
                pb.getResponsePipeline().intercept(actionSource2, new ProceedCatchLambda(beforeReceiveHandler, null, 0));
                return;
            default:
                Function2 function = (Function2) suspendLambda;
                pb.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getBefore(), new SwitchingSuspendLambda2(function, null, 16));
                return;
        }
    }

    @Override
    public Object transformWith(SaverScope context, Object instance) {
        // Output shape is [text, start, end, [block-or-null, details]]. transform reads these same
        // positions back, so the two must change together.
        SessionState4 instance2 = (SessionState4) instance;
        String str = instance2.getRange().text.toString();
        long packed = instance2.getRange().packed;
        // The range is packed with start in the high 32 bits and end in the low 32: packed
        // 0x0000000500000009 gives start 5 and end 9.
        Integer start = (int) (packed >> 32);
        Integer end = (int) (instance2.getRange().packed & 4294967295L);
        TransferPair pair = instance2.pair;
        ValueBlock valueBlock = (ValueBlock) ((MutableStateCell) pair.state).getValue();
        List list;
        if (valueBlock != null) {
            // range and altRange are split the same way. The order of these eight entries is the
            // block's serialized layout.
            list = CollectionsKt.listOf(valueBlock.label, valueBlock.hint, valueBlock.note, Integer.valueOf((int) (valueBlock.range >> 32)), Integer.valueOf((int) (valueBlock.range & 4294967295L)), Integer.valueOf((int) (valueBlock.altRange >> 32)), Integer.valueOf((int) (valueBlock.altRange & 4294967295L)), valueBlock.extra);
        } else {
            // With no block a null stays in position 0, and transform maps it back to null.
            list = null;
        }
        return CollectionsKt.listOf(str, start, end, CollectionsKt.listOf(list, ConstantsHolder3.DEFAULT_LIMIT.transformWith(context, (TravelDetails) pair.details)));
    }

    @Override
    public Iterable asIterable(Object obj) {
        ReflectedMember member = (ReflectedMember) obj;
        return (Iterable) member.original().children();
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase sourceEvent) {
    }

    // Reads the bounds from the hidden window configuration, falling back on the older lookup.
    @Override
    public Rect getVisibleBounds(Activity activity) {
        // Any Throwable outside the four reflection failures is rethrown unchanged by rethrow,
        // without wrapping.
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(configuration);
                Method declaredMethod = obj.getClass().getDeclaredMethod("getBounds", new Class[0]);
                Object invoke = declaredMethod.invoke(obj, new Object[0]);
                // The Rect is copied so callers never hold the configuration's own instance.
                return new Rect((Rect) invoke);
            } catch (Exception e) {
                // Only a missing field or method, denied access, or a failing getBounds call fall
                // back to the older lookup. Anything else propagates.
                if (!(e instanceof NoSuchFieldException)) {
                    if (!(e instanceof NoSuchMethodException)) {
                        if (!(e instanceof IllegalAccessException)) {
                            if (!(e instanceof InvocationTargetException)) {
                                throw e;
                            }
                        }
                    }
                }
                Log.w(LogTags.TAG, e);
                return AppUtils2.INSTANCE_5.getVisibleBounds(activity);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public WindowMetricsHolder getWindowMetrics(ContextWrapper contextWrapper, DensityProvider densityProvider) {
        // Unwrap to the nearest Activity or InputMethodService context.
        Context context = contextWrapper;
        // Walks base contexts until an Activity or InputMethodService is reached. It stops at a
        // wrapper with no base. If a plain Context is reached, it returns to the original wrapper.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                context = contextWrapper;
                break;
            }
            if (context instanceof Activity || context instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context = wrapper.getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            int sdk = Build.VERSION.SDK_INT;
            WindowBoundsProvider boundsProvider;
            // 30 and up uses WindowBoundsApi30, 29 uses this class's reflective lookup (kind 5),
            // and older releases use AppUtils2.INSTANCE_5.
            if (sdk >= 30) {
                boundsProvider = WindowBoundsApi30.INSTANCE;
            } else if (sdk >= 29) {
                boundsProvider = BOUNDS_API29;
            } else {
                boundsProvider = AppUtils2.INSTANCE_5;
            }
            Rect visibleBounds = boundsProvider.getVisibleBounds(activity);
            return new WindowMetricsHolder(new RectBounds(visibleBounds), densityProvider.measureScale(activity));
        } else if (!(context instanceof InputMethodService) && !(context instanceof Application)) {
            ThrowSupport.throwIllegalArgument("Must provide a UiContext or Application Context");
            return null;
        } else {
            // Without an Activity the bounds are the default display's full real size from the
            // origin. This path uses the original wrapper, not the unwrapped context.
            Object systemService = contextWrapper.getSystemService("window");
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            return new WindowMetricsHolder(new Rect(0, 0, point.x, point.y), densityProvider.measureScale(contextWrapper));
        }
    }

    @Override
    public Logger3 getStore(String key) {
        return new SdkLogger(key, 0);
    }

    @Override
    public Object transform(Object i) {
        // Inverse of transformWith. It expects a list of at least four entries whose last is a
        // two-entry list.
        List instance = (List) i;
        Object obj = instance.get(0);
        Object obj2 = instance.get(1);
        Object obj3 = instance.get(2);
        Object obj4 = instance.get(3);
        String str = (String) obj;
        int intValue = ((Integer) obj2).intValue();
        long pack = ClawSupport.pack(intValue, ((Integer) obj3).intValue());
        List list = (List) obj4;
        Object obj5 = list.get(0);
        Object obj6 = list.get(1);
        return new SessionState4(str, pack, new TransferPair(obj5 != null ? (ValueBlock) ValueBlock.SERIALIZER.transform(obj5) : null, (TravelDetails) ConstantsHolder3.DEFAULT_LIMIT.transform(obj6)));
    }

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

    /**
     * The unchecked generic cast lets a checked Throwable leave a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static List scanSentences(MarkdownLineType markdownLineType, int i, String str) {
        List newList = CollectionsKt.createListBuilder();
        new Lexer(markdownLineType, 0).scanFrom(str, str.length(), true, new CallbackAdapter2(i, newList));
        // Collects every match of the given column over the whole text and returns a snapshot.
        return CollectionsKt.build(newList);
    }

    public static TxSerializer wrapAsSerializer(AnnotatedBase tx) {
        return new TxSerializer((AbstractTxAdapter) tx);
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
