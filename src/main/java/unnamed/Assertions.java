/*
 * Static helpers with no shared mutable state beyond the two icon fields. They read a bootstrap
 * snapshot's moderation block into an AppModerationConfig, pull string fields out of kotlinx JSON
 * objects and normalise date-time, timestamp and duration text. The rest are argument, state and
 * index checks: each returns quietly when its condition holds, and otherwise builds a message with
 * PluginInstallUtils.lenientFormat or Messages.concat and hands it to a ThrowSupport call or
 * throws directly. The only fixed data are the compiled whitespace regex and the minute-precision
 * formatter, which the text helpers use.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import ai.android.claw.data.network.BootstrapSnapshot;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.layout.Ruler;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.reflect.KProperty;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import androidx.compose.runtime.State;
import okio.ByteString;
import androidx.lifecycle.LifecycleOwner;

/**
 * Abstract only so it is never instantiated; every member is static.
 */
public abstract class Assertions {
    public static ImageVector primaryIcon;
    public static ImageVector secondaryIcon;

    /**
     * Returns a filled config only when every check passes; any failed check, missing or wrongly
     * typed field, or thrown Throwable yields AppModerationConfig.EMPTY.
     */
    public static final AppModerationConfig parseModerationConfig(BootstrapSnapshot bootstrapSnapshot) {
        Object emptyConfig = AppModerationConfig.EMPTY;
        Object result;
        parse:
        {
            try {
                String configVersion = bootstrapSnapshot.getConfigVersion();
                // The config version must be the literal "cfg_" followed by exactly 16 hex digits;
                // anything else skips straight to the empty result.
                if (new Regex("cfg_[A-Fa-f0-9]{16}").matches(configVersion)) {
                    JsonElement moderation = bootstrapSnapshot.getModeration();
                    JsonObject jsonObject = moderation instanceof JsonObject ? (JsonObject) moderation : null;
                    if (jsonObject != null) {
                        Object element = jsonObject.get("enabled");
                        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                        // "enabled" must be a JSON literal (not the string "true") whose text is
                        // true. The mode must be a string equal to one of the two listed values; a
                        // missing or non-string mode gives null, which the list never contains.
                        if (jsonPrimitive != null && !jsonPrimitive.isString() && Intrinsics.areEqual(jsonPrimitive.getContent(), "true")
                                && CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"INPUT_SYNC_OUTPUT_ASYNC",
                                "USER_INPUT_FINAL_OUTPUT_ASYNC"}), getStringPrimitive("mode", jsonObject))) {
                            // Both version fields share this rule: 1 to 64 characters drawn from
                            // letters, digits, underscore, dot and hyphen.
                            Regex versionRegex = new Regex("[A-Za-z0-9_.-]{1,64}");
                            String policyVersion = getStringPrimitive("policy_version", jsonObject);
                            if (policyVersion != null) {
                                if (!versionRegex.matches(policyVersion)) {
                                    policyVersion = null;
                                }
                                if (policyVersion != null) {
                                    String promptVersion = getStringPrimitive("prompt_version", jsonObject);
                                    if (promptVersion != null) {
                                        if (!versionRegex.matches(promptVersion)) {
                                            promptVersion = null;
                                        }
                                        if (promptVersion != null) {
                                            result = new AppModerationConfig(policyVersion, promptVersion, true);
                                            // Leaves the labelled block so the fall-through
                                            // assignment of the empty config below is skipped.
                                            break parse;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = emptyConfig;
            } catch (Throwable th) {
                // Exceptions are wrapped rather than rethrown, so the return below maps them to
                // the empty config as well.
                result = new Failure(th);
            }
        }
        return (AppModerationConfig) (!(result instanceof Failure) ? result : emptyConfig);
    }

    /**
     * Gives the text of a field only when it is a JSON string; a missing key, an object, an array,
     * a number, a boolean or JSON null all give null.
     */
    public static final String getStringPrimitive(String str, JsonObject jsonObject) {
        JsonPrimitive jsonPrimitive;
        Object element = jsonObject.get(str);
        if (!(element instanceof JsonPrimitive)) {
            jsonPrimitive = null;
        } else {
            jsonPrimitive = (JsonPrimitive) element;
        }
        if (jsonPrimitive != null) {
            JsonPrimitive jsonPrimitive2 = jsonPrimitive.isString() ? jsonPrimitive : null;
            if (jsonPrimitive2 != null) {
                return jsonPrimitive2.getContent();
            }
            return null;
        }
        return null;
    }

    /**
     * Rounds nanoseconds to the nearest whole microsecond, millisecond or second, choosing the
     * unit by magnitude and rounding halves away from zero. For example, 1,500,000 is below
     * 999,500,000, so it becomes (1,500,000 + 500,000) / 1,000,000 = 2 with " ms".
     */
    public static final String formatNanosDuration(long j) {
        String formatted;
        // Negative inputs subtract the half-unit because Java division truncates toward zero. For
        // example, -1,500 ns gives (-1,500 - 500) / 1,000 = -2 µs. Zero lands here too and gives 0
        // µs.
        if (j <= -999500000L) {
            StringBuilder sb = new StringBuilder();
            formatted = HashUtils.formatDuration((j - 500000000L) / 1000000000L, " s ", sb);
        } else if (j <= -999500L) {
            StringBuilder sb2 = new StringBuilder();
            formatted = HashUtils.formatDuration((j - 500000L) / 1000000L, " ms", sb2);
        } else if (j <= 0L) {
            StringBuilder sb3 = new StringBuilder();
            formatted = HashUtils.formatDuration((j - 500L) / 1000L, " µs", sb3);
        } else if (j < 999500L) {
            StringBuilder sb4 = new StringBuilder();
            formatted = HashUtils.formatDuration((j + 500L) / 1000L, " µs", sb4);
        } else if (j < 999500000L) {
            StringBuilder sb5 = new StringBuilder();
            formatted = HashUtils.formatDuration((j + 500000L) / 1000000L, " ms", sb5);
        } else {
            StringBuilder sb6 = new StringBuilder();
            formatted = HashUtils.formatDuration((j + 500000000L) / 1000000000L, " s ", sb6);
        }
        // Left-pads the text to at least six characters so durations line up in columns.
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }

    /**
     * Reads eight bytes from index i, most significant first. Masking each byte with 255 stops
     * sign extension from filling the high bits. The caller must ensure i through i+7 lie within
     * the array.
     */
    public static final long readLongBigEndian(byte[] source, int i) {
        return (((long) source[i + 7]) & 255) | (((long) source[i]) & 255) << 56 | (((long) source[i + 1]) & 255) << 48 | (((long) source[i + 2]) & 255) << 40 | (((long) source[i + 3]) & 255) << 32 | (((long) source[i + 4]) & 255) << 24 | (((long) source[i + 5]) & 255) << 16 | ((((long) source[i + 6]) & 255) << 8);
    }

    /**
     * Property-delegate style getter: the property reference is ignored and the state's current
     * value is returned.
     */
    public static final Object readValue(State valueHolder, KProperty key) {
        return valueHolder.getValue();
    }

    /**
     * Copies in 8192-character chunks until read returns -1; the reader is left open for the
     * caller to close.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] cArr = new char[8192];
        for (int i = reader.read(cArr); i >= 0; i = reader.read(cArr)) {
            stringWriter.write(cArr, 0, i);
        }
        String string = stringWriter.toString();
        return string;
    }

    /**
     * A mail filter value in the form two calls with the same filter share: trimmed, runs of
     * whitespace as one space, lower case.
     */
    public static final String clean(String value) {
        // For example, "  Foo\t  Bar " becomes "foo bar". Locale.ROOT keeps lower-casing
        // independent of the device language.
        return WHITESPACE_RUN.replace(StringsKt.trim(value).toString(), " ").toLowerCase(Locale.ROOT);
    }

    /**
     * Although declared after clean, it is set during class initialisation, which finishes before
     * any static method here can run.
     */
    private static final Regex WHITESPACE_RUN = new Regex("\\s+");

    /**
     * Strict minute precision: input carrying seconds fails to parse against this pattern.
     */
    private static final java.time.format.DateTimeFormatter LOCAL_DATE_TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT);

    /**
     * A local time in the tools' form (yyyy-MM-dd HH:mm, an ISO "T" also read), written back in
     * that form; an empty value stays empty (an open end), one that does not parse gives null.
     */
    public static final String parseLocalDateTime(String value) {
        String trimmed = StringsKt.trim(value).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        try {
            // Every 'T' becomes a space so the ISO form parses with the same pattern. Formatting
            // back re-pads the fields, and a parse failure (a DateTimeException) becomes null.
            return java.time.LocalDateTime.parse(trimmed.replace('T', ' '), LOCAL_DATE_TIME).format(LOCAL_DATE_TIME);
        } catch (DateTimeException e) {
            return null;
        }
    }

    /** The local time in the tools' form, or the trimmed value when it does not parse. */
    public static final String normalizeDateTime(String value) {
        String parsed = parseLocalDateTime(value);
        // An empty or blank value already comes back as "" from the parse step, so only
        // unparseable text reaches the trimmed fallback.
        return parsed != null ? parsed : StringsKt.trim(value).toString();
    }

    /**
     * Same extraction as getStringValue, but substitutes defaultValue where that would give null,
     * including for numbers, booleans and JSON null.
     */
    public static final String getStringOrDefault(String str, String defaultValue, JsonObject jsonObject) {
        JsonElement element = (JsonElement) jsonObject.get(str);
        if (element != null) {
            String content = null;
            JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (jsonPrimitive != null) {
                if (!jsonPrimitive.isString()) {
                    jsonPrimitive = null;
                }
                if (jsonPrimitive != null) {
                    kotlinx.serialization.json.JsonConfiguration config = kotlinx.serialization.json.Json.Default.getConfiguration();
                    if (!(jsonPrimitive instanceof JsonNull)) {
                        content = jsonPrimitive.getContent();
                    }
                    if (content != null) {
                        return content;
                    }
                }
            }
        }
        return defaultValue;
    }




    /**
     * Always throws. The index must lie within input, or charAt raises its own index exception
     * before the message is built.
     */
    public static final void throwUnexpectedCharacter(int index, String input, String expected) {
        throw new IllegalArgumentException(StringBuilderFactory.of("Expected ", expected, " at index ", index, ", but was '").append(input.charAt(index))
                .append('\'').toString());
    }



    /**
     * parseTimestamp gives either a Long or a Failure; only a Long is formatted back to text, and
     * a failure gives null.
     */
    public static final String normalizeTimestamp(String str) {
        Serializable parsed = MailToolUtilsKt.parseTimestamp(str);
        if (!(parsed instanceof Failure)) {
            parsed = MailToolUtilsKt.formatTimestamp((Long) parsed);
        }
        return (String) (parsed instanceof Failure ? null : parsed);
    }

    /**
     * Reads each ruler's value in the current placement, with NaN meaning unset. Among the set
     * values it keeps the largest when preferLarger is true and the smallest otherwise. It returns
     * fallback when no ruler has a value.
     */
    public static final float resolveFloat(PlacementScope alignmentBase, boolean preferLarger, Ruler[] alignmentLineArr, float fallback) {
        float resolved = Float.NaN;
        for (Ruler alignmentLine : alignmentLineArr) {
            float measuredOffset = alignmentBase.current(alignmentLine, Float.NaN);
            // The first set value is always taken; after that, a value replaces the current pick
            // only when "greater than" matches preferLarger, so ties never change the result.
            if (!Float.isNaN(measuredOffset) && (Float.isNaN(resolved) || preferLarger == measuredOffset > resolved)) {
                resolved = measuredOffset;
            }
        }
        return Float.isNaN(resolved) ? fallback : resolved;
    }

    public static final String truncateToMinutes(String str) {
        // After trimming and turning every 'T' into a space, a value of whole date, hours, minutes
        // and exactly ":00" seconds loses the seconds through group 1. Any other shape, including
        // non-zero seconds, is not matched by the pattern.
        return ArgumentChecker.replaceGroups("^(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}):00$", StringsKt.replace(StringsKt.trim(str).toString(), 'T', ' ', false), "$1");
    }

    public static final String toLowerRoot(String str) {
        String trimmed = StringsKt.trim(str).toString();
        Locale root = Locale.ROOT;
        // Lower-casing is delegated with Locale.ROOT after trimming.
        return HashUtils.lowerCaseWith(root, trimmed, root);
    }

    public static final String getStringValue(String str, JsonObject jsonObject) {
        JsonPrimitive jsonPrimitive;
        JsonElement element = (JsonElement) jsonObject.get(str);
        if (element != null) {
            if (!(element instanceof JsonPrimitive)) {
                jsonPrimitive = null;
            } else {
                jsonPrimitive = (JsonPrimitive) element;
            }
            if (jsonPrimitive != null) {
                JsonPrimitive jsonPrimitive2 = jsonPrimitive.isString() ? jsonPrimitive : null;
                if (jsonPrimitive2 != null) {
                    kotlinx.serialization.json.JsonConfiguration config = kotlinx.serialization.json.Json.Default.getConfiguration();
                    if (jsonPrimitive2 instanceof JsonNull) {
                        return null;
                    }
                    return jsonPrimitive2.getContent();
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Describes why index is out of bounds for a 0..size position check. A negative size is itself
     * reported through throwIllegalArgument instead of producing a message.
     */
    public static String badIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return PluginInstallUtils.lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return PluginInstallUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        ThrowSupport.throwIllegalArgument(Messages.concat(size, "negative size: "));
        return null;
    }

    /**
     * This and the other require helpers cost nothing when the predicate holds; the message is
     * only formatted on failure.
     */
    public static void requireArgument(int value, String message, boolean predicate) {
        if (predicate) {
            return;
        }
        ThrowSupport.throwIllegalArgument(PluginInstallUtils.lenientFormat(message, Integer.valueOf(value)));
    }

    public static void requireArgumentLong(long value, String message, boolean predicate) {
        if (predicate) {
            return;
        }
        ThrowSupport.throwIllegalArgument(PluginInstallUtils.lenientFormat(message, Long.valueOf(value)));
    }

    public static void requireArgumentFormat(String message, int first, int second, boolean predicate) {
        if (predicate) {
            return;
        }
        ThrowSupport.throwIllegalArgument(PluginInstallUtils.lenientFormat(message, Integer.valueOf(first), Integer.valueOf(second)));
    }

    public static void requireArgumentMessage(String message, boolean predicate) {
        if (predicate) {
            return;
        }
        ThrowSupport.throwIllegalArgument(message);
    }

    public static void requireCondition(boolean predicate) {
        if (predicate) {
            return;
        }
        throw new IllegalArgumentException();
    }

    public static void requireArgumentFormatArg(boolean predicate, String message, Object arg) {
        if (predicate) {
            return;
        }
        ThrowSupport.throwIllegalArgument(PluginInstallUtils.lenientFormat(message, arg));
    }

    /**
     * Element check: valid indexes are 0 to size-1. Unlike requireIndex, index == size fails here
     * with the "less than size" message.
     */
    public static void requireIndexInRange(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                ThrowSupport.throwIllegalArgument(Messages.concat(size, "negative size: "));
                return;
            }
            message = PluginInstallUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        } else {
            message = PluginInstallUtils.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void requireFuture(ListenableFuture listenableFuture, String message, Object arg) {
        if (listenableFuture != null) {
            return;
        }
        Intrinsics.throwJavaNpe(PluginInstallUtils.lenientFormat(message, arg));
    }

    public static void requireNotNull(Object ref, String message) {
        if (ref != null) {
            return;
        }
        Intrinsics.throwJavaNpe(message);
    }

    /**
     * Position check: index == size is allowed, as when inserting at the end.
     */
    public static void requireIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        ThrowSupport.throwIndexOutOfBoundsMessage(badIndexMessage(index, size, "index"));
    }

    /**
     * Valid when 0 <= start <= end <= size. The start bound is blamed first, then the end bound,
     * and only then the order. For example, start 3, end 2, size 5 passes both bound tests and
     * gets the "less than start index" message.
     */
    public static void requirePositionRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // An end below zero also goes through badIndexMessage, which reports it as negative.
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? PluginInstallUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
                    : badIndexMessage(end, size, "end index")
                    : badIndexMessage(start, size, "start index"));
        }
    }

    public static void requireStateWithMessage(String message, boolean predicate) {
        if (predicate) {
            return;
        }
        ThrowSupport.throwIllegalState(message);
    }

    public static void requireState(boolean predicate) {
        if (predicate) {
            return;
        }
        PlainThrows.throwIllegalState();
    }

    /** A failed check with no message (Kotlin's check(false) gives this text). */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** A failed check whose message is the given parts joined in order. */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            // A null part is appended as the text "null".
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }
}
