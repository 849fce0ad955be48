package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;
import kotlin.collections.EmptySet;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.window.BackEvent;
import java.net.URI;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.Result.Failure;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import kotlin.math.MathKt;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Library code copied into AppHelpers3, moved out: nothing calls it. It stays out of the build (copies-out.txt).
 * getRepeatedField: protobuf-lite's extension access; matchesCurrentLocale: foundation's selection handle check; resolveMatch:
 * navigation3's scene strategy resolution; applyForegroundColor / applyFontSize / applyLocaleSpan: ui.text's span setters on a
 * Spannable; classifyType: kotlinx.serialization-json's write-mode switch; fromBackEvent: activity's BackEventCompat conversion;
 * fastCbrt: ui.graphics' Oklab cube root; toPx: ui.text's TextUnit to pixels.
 * decodeUtf8 / encodeUtf8: protobuf-lite's Utf8 processors (the array-based and the unsafe-writer paths), which took
 * the variant from an instance field that no caller sets.
 */
public final class AppHelpers3Copy {

    private int paramSlotId;

    /**
     * An index at or past the list size returns null instead of throwing, while a negative index
     * passes the size test and reaches List.get. When descriptor.C is false, rz3.m gets the
     * repeated-field message and, if it returns, null comes back.
     */
    public static final Object getRepeatedField(ab5 message, cb5 extension, int index) {
        message.getClass();
        extension.getClass();
        message.o(extension);
        hh4 fields = message.p;
        bb5 descriptor = extension.d;
        fields.getClass();
        c1d fieldMap = fields.a;
        if (descriptor.C) {
            Object value = fieldMap.get(descriptor);
            // A missing list counts as size 0, so every non-negative index on an unset field
            // returns null.
            if (index < (value == null ? 0 : ((List) value).size())) {
                message.o(extension);
                if (descriptor.C) {
                    Object values = fieldMap.get(descriptor);
                    if (values == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return extension.a(((List) values).get(index));
                }
                rz3.m("getRepeatedField() can only be called on repeated fields.");
            }
            return null;
        }
        rz3.m("getRepeatedField() can only be called on repeated fields.");
        return null;
    }

    /**
     * Returns false rather than failing when manager.d or its c() is null.
     */
    public static final boolean matchesCurrentLocale(a4e manager, boolean isStartHandle) {
        ln7 state = manager.d;
        if (state != null) {
            LayoutCoordinates coordinates = state.c();
            if (coordinates != null) {
                jmb bounds = ub8.X(coordinates);
                return ub8.v(manager.l(isStartHandle), bounds);
            }
        }
        return false;
    }

    /**
     * Tries strategies in list order and keeps the first scene built; if none applies, a kuc scene
     * from b72.L0(entries) is used. renderVoiceSettingsContent passes vw4(1) before vw4(0), so the
     * default branch is tried first.
     */
    public static final j4c resolveMatch(ug5 scope, List entries, List strategies, List overlays) {
        int size = strategies.size();
        int i = 0;
        j4c scene = null;
        for (int index = 0; index < size; index++) {
            switch (((vw4) strategies.get(index)).a) {
                case 0:
                    {
                        entries.getClass();
                        a99 entry = (a99) CollectionsKt.lastOrNull(entries);
                        if (entry == null) {
                            scene = null;
                            break;
                        }
                        Map metadata = entry.c;
                        // Case 0 applies only when the entry from b72.M0 carries a value under
                        // oma.H's key; that value is not otherwise read.
                        Object marker = metadata.get(oma.H.toString());
                        if (marker == null) {
                            marker = null;
                        }
                        if (marker == null) {
                            scene = null;
                            break;
                        }
                        List sceneEntries = CollectionsKt.dropLast(entries, 1);
                        if (sceneEntries.isEmpty()) {
                            scene = null;
                            break;
                        }
                        Object flag;
                        Boolean value;
                        // The lla.I flag defaults to true when metadata lacks it.
                        scene = new uw4(entry.b, entry, sceneEntries, sceneEntries, (o3c) scope.p,
                                (value = (Boolean) (flag = (flag = metadata.get(lla.I.toString())) == null ? null : flag)) != null
                                ? value.booleanValue() : true);
                        break;
                    }
                default:
                    {
                        a99 entry = (a99) CollectionsKt.lastOrNull(entries);
                        Map metadata;
                        bj3 paneInfo;
                        if (entry != null && (metadata = entry.c) != null) {
                            // The default branch builds a dj3 only when metadata holds a bj3 under
                            // ex1.H's key.
                            Object value = metadata.get(ex1.H.toString());
                            if (value == null) {
                                value = null;
                            }
                            paneInfo = (bj3) value;
                        } else {
                            paneInfo = null;
                        }
                        if (paneInfo != null) {
                            scene = new dj3(entry.b, entry, CollectionsKt.dropLast(entries, 1), CollectionsKt.dropLast(entries, 1), paneInfo, (o3c) scope.p);
                            break;
                        }
                        scene = null;
                        break;
                    }
            }
            if (scene != null) {
                break;
            }
        }
        if (scene == null) {
            scene = new kuc(((a99) CollectionsKt.last(entries)).b, (a99) CollectionsKt.last(entries), CollectionsKt.dropLast(entries, 1));
        }
        int overlayCount = overlays.size();
        for (; i < overlayCount; i++) {
            if (overlays.get(i) != null) {
                ya6.o();
                return null;
            }
            if (scene instanceof d6a) {
                scene = (d6a) scene;
            } else {
                scene = null;
            }
            scene.getClass();
        }
        return scene;
    }

    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        // A color of 16L adds no span. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
        // either edge is not colored.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ub8.V(color)), start, end, 33);
        }
    }

    /**
     * The first type becomes an AbsoluteSizeSpan in pixels (dip false) from density.K0, the second
     * a RelativeSizeSpan of the raw value; any other type adds nothing.
     */
    public static final void applyFontSize(Spannable spannable, long fontSize, DensityConverter density, int start, int end) {
        long type = x6e.b(fontSize);
        if (y6e.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(density.K0(fontSize)), false), start, end, 33);
            return;
        }
        if (y6e.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(x6e.c(fontSize)), start, end, 33);
        }
    }

    public static final void applyLocaleSpan(Spannable spannable, ps7 localeList, int start, int end) {
        if (localeList != null) {
            ArrayList locales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));
            for (os7 locale : (List<os7>) localeList.p) {
                locales.add(locale.a);
            }
            Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(array, array.length);
            // LocaleList rejects null or repeated locales with an exception, so the entries of
            // localeList.p must map to distinct locales.
            LocaleList platformList = new LocaleList(copy);
            spannable.setSpan(new LocaleSpan(platformList), start, end, 33);
        }
    }

    /**
     * Kind hva gives POLY_OBJ, the list kind LIST, the map kind MAP or LIST depending on its key,
     * and anything else OBJ.
     */
    public static final y4g classifyType(jz6 json, SerialDescriptor descriptor) {
        descriptor.getClass();
        lb8 kind = descriptor.getKind();
        if (kind instanceof hva) {
            return y4g.POLY_OBJ;
        }
        boolean isList = Intrinsics.areEqual(kind, sgd.c);
        y4g listMode = y4g.LIST;
        if (isList) {
            return listMode;
        }
        if (Intrinsics.areEqual(kind, tgd.c)) {
            // The key descriptor goes through resolveDefinition first, so a contextual key is
            // judged by what json.b_2 registers for it.
            SerialDescriptor keyDescriptor = resolveDefinition(descriptor.getElementDescriptor(0), json.b_2);
            lb8 keyKind = keyDescriptor.getKind();
            if (!(keyKind instanceof bza) && !Intrinsics.areEqual(keyKind, shc.c)) {
                // A key kind other than bza or shc.c throws dpg.k unless json.a.d is set, in which
                // case the map is handled as LIST.
                if (!json.a.d) {
                    throw dpg.k(keyDescriptor);
                }
                return listMode;
            }
            return y4g.MAP;
        }
        return y4g.OBJ;
    }

    public static final m99 fromBackEvent(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        // BackEvent.getFrameTimeMillis exists only from API 36, so older devices report 0.
        long frameTime = Build.VERSION.SDK_INT >= 36 ? event.getFrameTimeMillis() : 0L;
        return new m99(swipeEdge, progress, touchX, touchY, frameTime);
    }

    // Cube root approximation: bit-level initial guess refined by two Newton iterations.
    public static final float fastCbrt(float value) {
        // Integer division of the raw float bits by 3 roughly divides the exponent by 3, giving a
        // first value near the cube root; for 8 it lands near 1.966.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Newton step for x³ = value: x - (x³ - value) / (3x²), written as x - (x - value / x²) /
        // 3; for 8 it moves 1.966 to about 2.0006.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        // The second step brings 8 to about 2.0000. An input of 0 never yields exactly 0, since
        // each step then only scales the guess by 2/3.
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Converts fontSize to pixels relative to size. The 4294967296L type uses density.K0 directly
     * when density.d0() is at most 1.05, and above that scales size by fontSize over
     * density.S(size). The 8589934592L type multiplies size by its value, so 1.5 with size 20
     * gives 30. Any other type gives NaN.
     */
    public static final float toPx(long fontSize, float size, DensityConverter density) {
        long type = x6e.b(fontSize);
        float factor;
        if (y6e.a(type, 4294967296L)) {
            // Written as !(x > 1.05), so a NaN d0() also takes the direct path.
            if (!(density.d0() > 1.05)) {
                return density.K0(fontSize);
            }
            long scaled = density.S(size);
            factor = x6e.c(fontSize) / x6e.c(scaled);
        } else {
            if (!y6e.a(type, 8589934592L)) {
                return Float.NaN;
            }
            factor = x6e.c(fontSize);
        }
        return factor * size;
    }

    // Variant 0 decodes UTF-8 by hand; any other variant uses the platform decoder and rejects malformed input.
    public final String decodeUtf8(byte[] bytes, int index, int size) throws zv6 {
        switch (this.paramSlotId) {
            case 0:
                {
                    // A negative index, size or remaining length sets the sign bit of the OR, so
                    // one test rejects all three; a 10-byte array with index 4 and size 8 gives 10
                    // - 4 - 8 = -2 and throws.
                    if ((index | size | bytes.length - index - size) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                                Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
                    }
                    int limit = index + size;
                    // One byte never yields more than one char, and a 4-byte sequence yields only
                    // two, so size chars are always enough room.
                    char[] chars = new char[size];
                    int resultPos = 0;
                    // ASCII fast path: bytes are copied until the first one with the high bit set,
                    // which is negative as a signed byte.
                    while (index < limit) {
                        byte byte1 = bytes[index];
                        if (byte1 < 0) {
                            break;
                        }
                        index++;
                        chars[resultPos] = (char) byte1;
                        resultPos++;
                    }
                    while (index < limit) {
                        int next = index + 1;
                        byte byte1 = bytes[index];
                        if (byte1 >= 0) {
                            int outPos = resultPos + 1;
                            chars[resultPos] = (char) byte1;
                            // After one ASCII byte, the rest of that ASCII run is copied here
                            // without going back through the multi-byte tests.
                            while (next < limit) {
                                byte byte2 = bytes[next];
                                if (byte2 < 0) {
                                    break;
                                }
                                next++;
                                chars[outPos] = (char) byte2;
                                outPos++;
                            }
                            resultPos = outPos;
                            index = next;
                            continue;
                        }
                        // Signed leads below -32 are 0x80 to 0xDF; the 2-byte form needs one more
                        // byte, so a lead in the last position throws.
                        if (byte1 < -32) {
                            if (next >= limit) {
                                throw zv6.a();
                            }
                            index += 2;
                            byte byte2 = bytes[next];
                            int outPos = resultPos + 1;
                            // Leads below -62 (0x80 to 0xC1) are either stray continuation bytes
                            // or overlong forms, so they throw, as does a second byte flagged by
                            // sb8.t.
                            if (byte1 < -62 || sb8.t(byte2)) {
                                throw zv6.a();
                            }
                            // The low five bits of the lead and the low six of the second byte
                            // form the char; C3 A9 gives (0x03 << 6) | 0x29 = 0xE9.
                            chars[resultPos] = (char) (byte2 & 0x3f | (byte1 & 0x1f) << 6);
                            resultPos = outPos;
                            continue;
                        }
                        if (byte1 < -16) {
                            // A 3-byte lead needs two more bytes, so next must be below limit - 1.
                            if (next >= limit - 1) {
                                throw zv6.a();
                            }
                            int thirdPos = index + 2;
                            byte byte2 = bytes[next];
                            index += 3;
                            byte byte3 = bytes[thirdPos];
                            int outPos = resultPos + 1;
                            // E0 followed by a byte below A0 is an overlong form, and ED followed
                            // by A0 or above would encode a surrogate in U+D800..U+DFFF; both
                            // throw.
                            if (sb8.t(byte2) || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96
                                    || sb8.t(byte3)) {
                                throw zv6.a();
                            }
                            // E2 82 AC gives (0x2 << 12) | (0x02 << 6) | 0x2C = 0x20AC.
                            chars[resultPos] = (char) ((byte2 & 0x3f) << 6 | (byte1 & 0xf) << 12 | byte3 & 0x3f);
                            resultPos = outPos;
                            continue;
                        }
                        // Leads from -16 (0xF0) up start 4-byte sequences, which need three more
                        // bytes before limit.
                        if (next >= limit - 2) {
                            throw zv6.a();
                        }
                        byte byte2 = bytes[next];
                        int fourthPos = index + 3;
                        byte byte3 = bytes[index + 2];
                        index += 4;
                        byte byte4 = bytes[fourthPos];
                        int lowPos = resultPos + 1;
                        // The shifted sum is zero only for an allowed lead and second byte. F0 90
                        // gives -112 + 112 + 0 = 0 and passes. F0 8F gives -1 and fails as
                        // overlong. F4 90 gives 0x40000000 and fails as above U+10FFFF. Leads from
                        // F5 up fail the same way.
                        if (sb8.t(byte2) || byte2 + 112 + (byte1 << 28) >> 30 != 0 || sb8.t(byte3) || sb8.t(byte4)) {
                            throw zv6.a();
                        }
                        int codePoint = (byte2 & 0x3f) << 12 | (byte1 & 7) << 18 | (byte3 & 0x3f) << 6 | byte4 & 0x3f;
                        // A code point above U+FFFF becomes a surrogate pair. 55232 is 0xD800
                        // minus (0x10000 >> 10) and 56320 is 0xDC00, so U+1F600 gives 0xD83D and
                        // 0xDE00.
                        chars[resultPos] = (char) ((codePoint >>> 10) + 55232);
                        chars[lowPos] = (char) ((codePoint & 0x3ff) + 56320);
                        resultPos += 2;
                    }
                    // Only the first resultPos chars are used; multi-byte input leaves the tail of
                    // the array unfilled.
                    return new String(chars, 0, resultPos);
                }
            default:
                {
                    Charset charset;
                    String text = new String(bytes, index, size, charset = ru6.a);
                    // String(bytes, charset) replaces bad input with U+FFFD instead of failing.
                    // Re-encoding and comparing with the input tells a real U+FFFD in the data
                    // apart from a replaced error, and only the error throws.
                    if (text.indexOf(65533) >= 0
                            && !Arrays.equals(text.getBytes(charset), Arrays.copyOfRange(bytes, index, size + index))) {
                        throw zv6.a();
                    }
                    return text;
                }
        }
    }

    // Writes text as UTF-8 into bytes starting at offset and returns the end position; variant 0 writes
    // through the array, any other variant through the unsafe byte writer.
    public final int encodeUtf8(String text, byte[] bytes, int offset, int size) {
        switch (paramSlotId) {
            case 0:
                {
                    // Returns the position after the last byte written, not a count; writing "é"
                    // at offset 5 returns 7.
                    int utf16Length = text.length();
                    int limit = size + offset;
                    int index;
                    // ASCII prefix loop. It stops at the first char of 0x80 or above, or when
                    // limit is reached, and the general loop below resumes from that index.
                    for (index = 0; index < utf16Length; index++) {
                        int pos = index + offset;
                        if (pos >= limit) {
                            break;
                        }
                        char c = text.charAt(index);
                        if (c >= '\u0080') {
                            break;
                        }
                        bytes[pos] = (byte) c;
                    }
                    int pos;
                    // The whole text was ASCII and fit, so the end is offset plus its length.
                    if (index == utf16Length) {
                        pos = offset + utf16Length;
                    } else {
                        pos = offset + index;
                        for (; index < utf16Length; index++) {
                            char c = text.charAt(index);
                            // Each form is written only when it fits before limit. A char that
                            // does not fit falls through to the error path, so output is never
                            // silently cut short, even for plain ASCII.
                            if (c < '\u0080' && pos < limit) {
                                bytes[pos] = (byte) c;
                                pos++;
                            } else if (c < '\u0800' && pos <= limit - 2) {
                                int next = pos + 1;
                                // Casting to byte drops bit 8 of 0x3C0, leaving the 0xC0 lead; 'é'
                                // (0xE9) gives 0x3C3, stored as C3, then A9.
                                bytes[pos] = (byte) (c >>> 6 | 0x3c0);
                                pos += 2;
                                bytes[next] = (byte) (c & 0x3f | 0x80);
                            } else {
                                // Surrogates and chars with fewer than three bytes of room both
                                // land here. Only a surrogate pair with four bytes of room is
                                // written; everything else throws.
                                if (c >= '\ud800' && '\udfff' >= c || pos > limit - 3) {
                                    if (pos <= limit - 4) {
                                        int nextIndex = index + 1;
                                        if (nextIndex != text.length()) {
                                            char low = text.charAt(nextIndex);
                                            // A high surrogate followed by its low surrogate is
                                            // one code point written as four bytes, and index
                                            // moves past the low half.
                                            if (Character.isSurrogatePair(c, low)) {
                                                int codePoint = Character.toCodePoint(c, low);
                                                bytes[pos] = (byte) (codePoint >>> 18 | 0xf0);
                                                bytes[pos + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                                int lastPos = pos + 3;
                                                bytes[pos + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                                pos += 4;
                                                bytes[lastPos] = (byte) (codePoint & 0x3f | 0x80);
                                                index = nextIndex;
                                                continue;
                                            }
                                            index = nextIndex;
                                        }
                                        // Reached for an unpaired surrogate while there is still
                                        // room; gjf carries an index and the text length.
                                        throw new gjf(--index, utf16Length);
                                    }
                                    // With too little room, an unpaired surrogate still throws gjf
                                    // rather than the array error, so malformed text is reported
                                    // as such.
                                    if ('\ud800' <= c && c <= '\udfff') {
                                        int nextIndex = index + 1;
                                        if (nextIndex == text.length() || !Character.isSurrogatePair(c, text.charAt(nextIndex))) {
                                            throw new gjf(index, utf16Length);
                                        }
                                    }
                                    // Well-formed text that does not fit the remaining room ends
                                    // here.
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index "
                                            + pos);
                                }
                                // 0x1E0 cast to byte leaves the 0xE0 lead; '€' (0x20AC) gives E2
                                // 82 AC.
                                bytes[pos] = (byte) (c >>> 12 | 0x1e0);
                                int lastPos = pos + 2;
                                bytes[pos + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                                pos += 3;
                                bytes[lastPos] = (byte) (c & 0x3f | 0x80);
                            }
                        }
                    }
                    return pos;
                }
            default:
                {
                    long pos = offset;
                    long limit = size + pos;
                    int utf16Length = text.length();
                    // Every char needs at least one byte, so text longer than size can never fit.
                    // The second test keeps offset + size within bytes.length before any write
                    // through off.j.
                    if (utf16Length > size || bytes.length - size < offset) {
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + text.charAt(--utf16Length)
                                + " at index " + (offset + size));
                    }
                    int index = 0;
                    while (index < utf16Length) {
                        char c = text.charAt(index);
                        if (c >= '\u0080') {
                            break;
                        }
                        // off.j takes the array and a long position, which starts at offset.
                        off.j(bytes, pos, (byte) c);
                        index++;
                        pos += 1L;
                    }
                    if (index != utf16Length) {
                        for (; index < utf16Length; index++) {
                            char c = text.charAt(index);
                            if (c < '\u0080' && pos < limit) {
                                off.j(bytes, pos, (byte) c);
                                pos += 1L;
                            } else if (c < '\u0800' && pos <= limit - 2L) {
                                long next = pos + 1L;
                                off.j(bytes, pos, (byte) (c >>> 6 | 0x3c0));
                                pos += 2L;
                                off.j(bytes, next, (byte) (c & 0x3f | 0x80));
                            } else {
                                // Same surrogate and room rules as the array variant above.
                                if (c >= '\ud800' && '\udfff' >= c || pos > limit - 3L) {
                                    int current = index;
                                    if (pos <= limit - 4L) {
                                        index = current + 1;
                                        if (index != utf16Length) {
                                            char low = text.charAt(index);
                                            if (Character.isSurrogatePair(c, low)) {
                                                int codePoint = Character.toCodePoint(c, low);
                                                off.j(bytes, pos, (byte) (codePoint >>> 18 | 0xf0));
                                                off.j(bytes, pos + 1L, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                                long lastPos = pos + 3L;
                                                off.j(bytes, pos + 2L, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                                pos += 4L;
                                                off.j(bytes, lastPos, (byte) (codePoint & 0x3f | 0x80));
                                                continue;
                                            }
                                        } else {
                                            index = current;
                                        }
                                        throw new gjf(--index, utf16Length);
                                    }
                                    if ('\ud800' <= c && c <= '\udfff') {
                                        int nextIndex = current + 1;
                                        if (nextIndex == utf16Length || !Character.isSurrogatePair(c, text.charAt(nextIndex))) {
                                            throw new gjf(current, utf16Length);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index "
                                            + pos);
                                }
                                off.j(bytes, pos, (byte) (c >>> 12 | 0x1e0));
                                long lastPos = pos + 2L;
                                off.j(bytes, pos + 1L, (byte) (c >>> 6 & 0x3f | 0x80));
                                pos += 3L;
                                off.j(bytes, lastPos, (byte) (c & 0x3f | 0x80));
                            }
                        }
                    }
                    // pos never passes offset + size, which the check at the top kept within the
                    // array length, so narrowing to int cannot overflow.
                    return (int) pos;
                }
        }
    }

    // kotlinx.coroutines' SelectBuilder.onTimeout (an OnTimeout clause registered with the select); nothing calls it.
    public static final void startRequest(vdc target, long delay, Function1 function) {
        qt9 timeout = new qt9(delay);
        pt9 mode = pt9.H;
        ebf.u(3, mode);
        ao1 start = ao1.D;
        tdc request = new tdc(target, timeout, mode, start, xdc.e, (SuspendLambda) function, null);
        AtomicReferenceFieldUpdater updater = vdc.F;
        target.h(request, false);
    }
}
