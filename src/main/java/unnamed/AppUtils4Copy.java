package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.unit.Density;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.collections.SetsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import ai.koog.agents.core.tools.ToolException;
import ai.android.core.api.BuiltInToolFailureCode;
import ai.android.core.api.ClawToolFailure;
import ai.android.core.capability.OperationResult;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.MotionEvent;
import java.lang.annotation.Annotation;
import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.internal.Reflection;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Library members moved unchanged out of AppUtils4, where nothing called them: kotlinx.coroutines' system property
 * readers, protobuf-lite's CodedInputStream reads and unknown-field parsing, a display HDR check, kotlin-reflect's
 * runtime annotation lookup and wrapping, and two material icon builders.
 */
public final class AppUtils4Copy {
    /**
     * Reads a long system property. An unset property returns defaultValue without any range
     * check. A set value must parse and lie in minValue..maxValue inclusive, or
     * IllegalStateException is thrown naming the property.
     */
    public static final long getSystemPropertyLong(String name, long defaultValue, long minValue, long maxValue) {
        int marker = zpd.a;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {}
        // A SecurityException leaves value null, so it counts as an unset property.
        if (value == null) {
            return defaultValue;
        }
        Long parsed = StringsKt.toLongOrNull(value);
        if (parsed == null) {
            String message = ("System property '" + name + "' has unrecognized value '" + value + "'").toString();
            throw new IllegalStateException(message);
        }
        long longValue = parsed;
        if (minValue > longValue || longValue > maxValue) {
            StringBuilder builder = xv2.p(minValue, "System property '", name, "' should be in range ");
            eg8.t(maxValue, "..", ", but is '", builder);
            String message = builder.append(longValue).append('\'').toString().toString();
            throw new IllegalStateException(message);
        }
        return longValue;
    }

    /**
     * The range is 1..Integer.MAX_VALUE when bit 8 of mask is set, otherwise 1..2097150. Both
     * bounds fit in int, so the cast keeps any value that passed the check; an unset property
     * returns defaultValue.
     */
    public static int getSystemPropertyInt(int defaultValue, int mask, String name) {
        return (int) getSystemPropertyLong(name, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Single-byte fast path: values 0 to 127 go straight into registers.a. Longer encodings
     * continue in readVarint32Slow with the first byte already consumed. Returns the index just
     * past the varint.
     */
    public static int readVarint32(byte[] data, int position, b5g registers) {
        int next = position + 1;
        byte first = data[position];
        if (first >= 0) {
            registers.a = first;
            return next;
        }
        return readVarint32Slow(first, data, next, registers);
    }

    /**
     * Continues a varint after its first byte had the continuation bit set. Each byte adds 7 bits,
     * lowest group first, and a non-negative byte ends the value. For example 0xAC 0x02 gives 0x2C
     * | 2 << 7 = 300.
     */
    public static int readVarint32Slow(int firstByte, byte[] data, int position, b5g registers) {
        byte second = data[position];
        int afterSecond = position + 1;
        int value = firstByte & 0x7f;
        if (second >= 0) {
            // A non-negative byte has its top bit clear, so it is shifted in without masking.
            registers.a = value | second << 7;
            return afterSecond;
        }
        int value2 = value | (second & 0x7f) << 7;
        int afterThird = position + 2;
        byte third = data[afterSecond];
        if (third >= 0) {
            registers.a = value2 | third << 14;
            return afterThird;
        }
        int value3 = value2 | (third & 0x7f) << 14;
        int afterFourth = position + 3;
        byte fourth = data[afterThird];
        if (fourth >= 0) {
            registers.a = value3 | fourth << 21;
            return afterFourth;
        }
        int value4 = value3 | (fourth & 0x7f) << 21;
        int cursor = position + 4;
        byte fifth = data[afterFourth];
        if (fifth >= 0) {
            // Only the low 4 bits of the fifth byte fit in the 32-bit result; its higher bits
            // shift out.
            registers.a = value4 | fifth << 28;
            return cursor;
        }
        int value5 = value4 | (fifth & 0x7f) << 28;
        int end;
        // Skip the remaining bytes of an over-long varint.
        while (true) {
            end = cursor + 1;
            if (data[cursor] >= 0) {
                break;
            }
            cursor = end;
        }
        // Only the low 32 bits are kept; whatever the skipped bytes carried is discarded.
        registers.a = value5;
        return end;
    }

    /**
     * Decodes the same 7-bit groups as readVarint32 but into registers.b, looping until a byte
     * with its top bit clear.
     */
    public static int readVarint64(byte[] data, int position, b5g registers) {
        long first = data[position];
        int next = position + 1;
        if (first >= 0L) {
            registers.b = first;
            return next;
        }
        // cursor starts two past position because the second byte is read before the loop.
        int cursor = position + 2;
        byte current = data[next];
        long value = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        while (current < 0) {
            current = data[cursor];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            cursor++;
        }
        registers.b = value;
        return cursor;
    }

    /**
     * Little-endian: byte0 is the least significant. Bytes 01 02 03 04 give 0x04030201.
     */
    public static int readLittleEndian32(byte[] data, int position) {
        int byte0 = data[position] & 0xff;
        int byte1 = data[position + 1] & 0xff;
        int byte2 = data[position + 2] & 0xff;
        return (data[position + 3] & 0xff) << 24 | (byte1 << 8 | byte0 | byte2 << 16);
    }

    /**
     * Same byte order over 8 bytes. Masking each byte with 0xffL keeps negative bytes from
     * sign-extending into the higher bytes.
     */
    public static long readLittleEndian64(byte[] data, int position) {
        return data[position] & 0xffL | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16
                | (data[position + 3] & 0xffL) << 24 | (data[position + 4] & 0xffL) << 32
                | (data[position + 5] & 0xffL) << 40 | (data[position + 6] & 0xffL) << 48
                | (data[position + 7] & 0xffL) << 56;
    }

    /**
     * Reads a varint length, then that many bytes as a string into registers.d, and returns the
     * index past the string. Length 0 yields "" without reading data. A negative length, a varint
     * with bit 31 set, reaches ytc.p.
     */
    public static int readString(byte[] data, int position, b5g registers) throws qbg {
        int start = readVarint32(data, position, registers);
        int length = registers.a;
        if (length >= 0) {
            if (length == 0) {
                registers.d = "";
                return start;
            }
            registers.d = cdg.d(data, start, length);
            return start + length;
        }
        ytc.p("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    public static int readBytes(byte[] data, int position, b5g registers) throws qbg {
        int start = readVarint32(data, position, registers);
        int length = registers.a;
        if (length >= 0) {
            // Written as length <= data.length - start rather than start + length <= data.length,
            // so a huge length cannot overflow int and pass the check.
            if (length <= data.length - start) {
                if (length == 0) {
                    // Every zero-length field gets the shared oag.q instead of a new copy.
                    registers.d = oag.q;
                    return start;
                }
                registers.d = oag.n(data, start, length);
                return start + length;
            }
            ytc.p("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        ytc.p("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Reads a length-prefixed nested message and parses its bytes into message with schema.g. A
     * one-byte length is decoded inline; only multi-byte lengths go through readVarint32Slow.
     */
    public static int readMessageField(Object message, ocg schema, byte[] data, int position, int limit,
            b5g registers) throws qbg {
        int start = position + 1;
        int length = data[position];
        if (length < 0) {
            start = readVarint32Slow(length, data, start, registers);
            length = registers.a;
        }
        // The payload must end before limit, the end of the enclosing message, and not merely
        // inside data.
        if (length >= 0 && length <= limit - start) {
            // registers.c counts the nested messages and groups that are open; a 100th level is
            // refused. It is decremented after a normal return, so sibling fields see the same
            // depth.
            if (++registers.c < 100) {
                int end = start + length;
                schema.g(message, data, start, end, registers);
                registers.c--;
                // registers.d hands the parsed message back to the caller; the return value is the
                // index just past its payload.
                registers.d = message;
                return end;
            }
            ytc.p("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        ytc.p("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Parses a group in place. messageSchema.y finds its end from endGroup rather than from a
     * length prefix, and it shares the depth counter with readMessageField.
     */
    public static int readGroup(Object message, ocg schema, byte[] data, int position, int limit, int endGroup,
            b5g registers) throws qbg {
        gcg messageSchema = (gcg) schema;
        if (++registers.c < 100) {
            int end = messageSchema.y(message, data, position, limit, endGroup, registers);
            registers.c--;
            registers.d = message;
            return end;
        }
        ytc.p("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        return 0;
    }

    /**
     * Reads one varint whose tag was already consumed, then keeps taking entries while the next
     * tag equals tag. On a different tag the returned index points at that tag, not past it, so
     * the caller reads it again.
     */
    public static int readRepeatedVarint(int tag, byte[] data, int position, int limit, obg list, b5g registers) {
        fbg intList = (fbg) list;
        int cursor = readVarint32(data, position, registers);
        intList.j(registers.a);
        while (cursor < limit) {
            int afterTag = readVarint32(data, cursor, registers);
            if (tag != registers.a) {
                break;
            }
            cursor = readVarint32(data, afterTag, registers);
            intList.j(registers.a);
        }
        return cursor;
    }

    /**
     * Packed form: one varint byte count, then varints back to back. The last value must end
     * exactly at that count; running past it reaches the truncation error.
     */
    public static int readPackedVarints(byte[] data, int position, obg list, b5g registers) throws qbg {
        fbg intList = (fbg) list;
        int cursor = readVarint32(data, position, registers);
        int end = registers.a + cursor;
        while (cursor < end) {
            cursor = readVarint32(data, cursor, registers);
            intList.j(registers.a);
        }
        if (cursor == end) {
            return cursor;
        }
        ytc.p("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Same repetition rule as readRepeatedVarint. Each entry is a fresh message from schema.a(),
     * parsed with readMessageField and passed to schema.f before it is added to list.
     */
    public static int readRepeatedMessage(ocg schema, int tag, byte[] data, int position, int limit, obg list,
            b5g registers) throws qbg {
        ebg message = schema.a();
        int cursor = readMessageField(message, schema, data, position, limit, registers);
        schema.f(message);
        registers.d = message;
        list.add(message);
        while (cursor < limit) {
            int afterTag = readVarint32(data, cursor, registers);
            if (tag != registers.a) {
                break;
            }
            ebg nextMessage = schema.a();
            cursor = readMessageField(nextMessage, schema, data, afterTag, limit, registers);
            schema.f(nextMessage);
            registers.d = nextMessage;
            list.add(nextMessage);
        }
        return cursor;
    }

    /**
     * Stores a field the schema does not know in unknownFields and returns the index past it. tag
     * >>> 3 is the field number and must be non-zero. tag & 7 is the wire type: 0 varint, 1 fixed
     * 64-bit, 2 length-delimited, 3 start group, 5 fixed 32-bit. Wire types 4, 6 and 7 reach the
     * same error as a zero field number.
     */
    public static int parseUnknownField(int tag, byte[] data, int position, int limit, vcg unknownFields,
            b5g registers) throws qbg {
        if (tag >>> 3 != 0) {
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType == 5) {
                                unknownFields.d(tag, readLittleEndian32(data, position));
                                position += 4;
                                return position;
                            }
                            ytc.p("Protocol message contained an invalid tag (zero).");
                            return 0;
                        }
                        // Start group: read nested fields until the matching end-group tag.
                        int endGroupTag = tag & ~7 | 4;
                        // The end tag keeps the field number and sets wire type 4. Field 2 opens
                        // with tag 19 and closes with tag 20.
                        vcg group = vcg.a();
                        if (++registers.c < 100) {
                            int lastTag = 0;
                            // Each inner field is parsed into group by recursion. The loop stops
                            // at the end tag or when position reaches limit.
                            for (; position < limit; position = parseUnknownField(lastTag, data, position, limit,
                                    group, registers)) {
                                position = readVarint32(data, position, registers);
                                lastTag = registers.a;
                                if (lastTag == endGroupTag) {
                                    break;
                                }
                            }
                            registers.c--;
                            // Input that runs out before the end tag, or a position past limit,
                            // counts as a failed parse.
                            if (position <= limit && lastTag == endGroupTag) {
                                unknownFields.d(tag, group);
                                return position;
                            }
                            ytc.p("Failed to parse the message.");
                            return 0;
                        }
                        ytc.p("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                        return 0;
                    }
                    int start = readVarint32(data, position, registers);
                    int length = registers.a;
                    if (length >= 0) {
                        if (length <= data.length - start) {
                            if (length == 0) {
                                unknownFields.d(tag, oag.q);
                            } else {
                                unknownFields.d(tag, oag.n(data, start, length));
                            }
                            return start + length;
                        }
                        ytc.p("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                        return 0;
                    }
                    ytc.p("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    return 0;
                }
                unknownFields.d(tag, readLittleEndian64(data, position));
                position += 8;
                return position;
            }
            int next = readVarint64(data, position, registers);
            unknownFields.d(tag, registers.b);
            return next;
        }
        ytc.p("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    /**
     * Moves past one field without storing it, using the same wire-type rules as
     * parseUnknownField. A group is skipped by recursing until its matching end tag.
     */
    public static int skipField(int tag, byte[] data, int position, int limit, b5g registers) throws qbg {
        if (tag >>> 3 != 0) {
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType == 5) {
                                position += 4;
                                return position;
                            }
                            ytc.p("Protocol message contained an invalid tag (zero).");
                            return 0;
                        }
                        int endGroupTag = tag & ~7 | 4;
                        int lastTag = 0;
                        for (; position < limit; position = skipField(lastTag, data, position, limit, registers)) {
                            position = readVarint32(data, position, registers);
                            lastTag = registers.a;
                            if (lastTag == endGroupTag) {
                                break;
                            }
                        }
                        if (position <= limit && lastTag == endGroupTag) {
                            return position;
                        }
                        ytc.p("Failed to parse the message.");
                        return 0;
                    }
                    // The result is the index after the length prefix plus the length.
                    return readVarint32(data, position, registers) + registers.a;
                }
                position += 8;
                return position;
            }
            return readVarint64(data, position, registers);
        }
        ytc.p("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    /**
     * True only when the default display, id 0, reports HDR and lists HDR type 1 among its
     * supported types. Any other HDR type alone gives false.
     */
    public static boolean supportsHdr(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities == null) {
                return false;
            }
            int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
            for (int type : supportedHdrTypes) {
                if (type == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first annotation whose class id, computed through qo0 and zmb, equals classId,
     * wrapped in anb; null when none matches.
     */
    public static final anb findAnnotation(Annotation[] annotations, p05 classId) {
        int length = annotations.length;
        int i = 0;
        Annotation annotation;
        while (true) {
            if (i >= length) {
                annotation = null;
                break;
            }
            annotation = annotations[i];
            if (Intrinsics.areEqual(zmb.a(qo0.D(qo0.v(annotation))).a(), classId)) {
                break;
            }
            i++;
        }
        if (annotation != null) {
            return new anb(annotation);
        }
        return null;
    }

    public static final ArrayList wrapAnnotations(Annotation[] annotations) {
        ArrayList list = new ArrayList<>(annotations.length);
        for (Annotation annotation : annotations) {
            list.add(new anb(annotation));
        }
        return list;
    }

    /**
     * Built on the first call and kept in openInNewIcon; later calls return that same instance.
     * Path coordinates are in a 24 by 24 viewport.
     */
    public static final ImageVector getOpenInNewIcon() {
        ImageVector cached = AppUtils4.openInNewIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder("Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int defaults = alf.a;
        SolidColor fill = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
        PathBuilder path = new PathBuilder();
        path.moveTo(19.0F, 19.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-7.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(7.0F);
        path.close();
        path.moveTo(14.0F, 3.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(3.59F);
        path.lineToRelative(-9.83F, 9.83F);
        path.lineToRelative(1.41F, 1.41F);
        path.lineTo(19.0F, 6.41F);
        path.verticalLineTo(10.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineToRelative(-7.0F);
        path.close();
        ComposeJavaInterop.imageVectorAddPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
        return AppUtils4.openInNewIcon = builder.build();
    }

    /**
     * Built on the first call and kept in roundedStarIcon; later calls return that same instance.
     */
    public static final ImageVector getRoundedStarIcon() {
        ImageVector cached = AppUtils4.roundedStarIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ComposeJavaInterop.imageVectorBuilder("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int defaults = alf.a;
        SolidColor fill = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorBlack());
        PathBuilder path = CommonUtils.createBounds(12.0F, 17.27F, 4.15F, 2.51F);
        path.curveToRelative(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
        path.lineToRelative(-1.1F, -4.72F);
        path.lineToRelative(3.67F, -3.18F);
        path.curveToRelative(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
        path.lineToRelative(-4.83F, -0.41F);
        path.lineToRelative(-1.89F, -4.46F);
        path.curveToRelative(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
        path.lineTo(9.19F, 8.63F);
        path.lineTo(4.36F, 9.04F);
        path.curveToRelative(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
        path.lineToRelative(3.67F, 3.18F);
        path.lineToRelative(-1.1F, 4.72F);
        path.curveToRelative(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
        path.lineTo(12.0F, 17.27F);
        path.close();
        ComposeJavaInterop.imageVectorAddPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F);
        return AppUtils4.roundedStarIcon = builder.build();
    }
}
