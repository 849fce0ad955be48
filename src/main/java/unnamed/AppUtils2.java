/*
 * Masks secrets in text and maps, turns typed values into analytics event parameters after
 * checking that they agree, derives up to three device-health recommendations and a status from a
 * probe report, and rebuilds a mail tool reply as numbered Markdown sections with tables and a
 * summary. The masking helpers all route through SecretRedactor: JSON text is masked field by
 * field, anything else is redacted as plain text, and the result is then truncated. The event
 * builders pass each value through toParamPair and hand the pairs to buildEvent, which drops
 * nulls. Each instance carries a tag that picks a branch in toString, onPostMigrate and handle;
 * the other interface methods ignore it.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import static unnamed.SecretRedactor.maskJson;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.AutoMigrationSpec;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.SendingRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.content.OutgoingContent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import io.ktor.client.statement.HttpResponsePipeline;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;

/**
 * Instances hold no state beyond tag, so one object can serve as any of the implemented callbacks.
 * The static helpers below never touch an instance; behaviour differs between instances only where
 * a method switches on tag.
 */
public final class AppUtils2 implements EventHandler, ByteRangeCopier, WindowBoundsProvider, MetricCalculator, ErrorReporter,
        RequestListener, CoroutineContext.Key, AutoMigrationSpec {
    /**
     * Public, static and not final, so every part of the program that reads or writes it sees one
     * shared value; nothing in this class assigns it.
     */
    public static StateHolder holder;
    /**
     * Preset instances whose tag equals the number in their name. Tag 1 makes handle hook the send
     * pipeline and the others hook the response pipeline. Tags 17 and 18 give fixed toString
     * names. All of them take the WorkSpec update branch in onPostMigrate, because none has tag
     * 23.
     */
    public static final AppUtils2 INSTANCE_1 = new AppUtils2(1);
    public static final AppUtils2 INSTANCE_2 = new AppUtils2(2);
    public static final AppUtils2 INSTANCE_3 = new AppUtils2(3);
    public static final AppUtils2 INSTANCE_5 = new AppUtils2(5);
    public static final AppUtils2 INSTANCE_7 = new AppUtils2(7);
    public static final AppUtils2 INSTANCE_8 = new AppUtils2(8);
    public static final AppUtils2 INSTANCE_9 = new AppUtils2(9);
    public static final AppUtils2 INSTANCE_10 = new AppUtils2(10);
    public static final AppUtils2 INSTANCE_12 = new AppUtils2(12);
    public static final AppUtils2 INSTANCE_13 = new AppUtils2(13);
    public static final AppUtils2 INSTANCE_15 = new AppUtils2(15);
    public static final AppUtils2 INSTANCE_17 = new AppUtils2(17);
    public static final AppUtils2 INSTANCE_18 = new AppUtils2(18);
    public static final AppUtils2 INSTANCE_19 = new AppUtils2(19);
    /**
     * Fixed at construction and read by toString, onPostMigrate and handle to pick a branch; no
     * other instance method reads it.
     */
    public final int tag;
    public static final AndroidContentDataType WRAPPER_1 = new AndroidContentDataType(1);
    public static final AndroidContentDataType WRAPPER_2 = new AndroidContentDataType(2);
    /**
     * Compose's no-op transformation, which displays field text exactly as entered.
     */
    public static final VisualTransformation LIMIT_15 = VisualTransformation.Companion.getNone();

    /**
     * Masks secrets in text, then cuts the result to maxLength. When parseJsonContainer returns a
     * value, maskJson masks it with an empty list of extra field names. Otherwise, or when that
     * yields null, SecretRedactor.redact works on the raw string.
     */
    public static String maskAndTruncate(int maxLength, String text) {
        // Throws NullPointerException on a null text before any parsing starts.
        text.getClass();
        Object json = SecretRedactor.parseJsonContainer(text);
        String masked;
        // The assignment inside the condition sets masked from maskJson only when parsing gave a
        // container. A null from either step sends control to plain-text redaction.
        if (json == null || (masked = maskJson(json, EmptyList.INSTANCE).toString()) == null) {
            masked = SecretRedactor.redact(text);
        }
        // Truncation comes last, so maxLength bounds the masked output rather than the raw input,
        // and a mask that lengthens the text can still be cut.
        return SecretRedactor.truncate(maxLength, masked);
    }

    /**
     * Builds a new map in the source map's iteration order. Entries whose key isSensitiveKey flags
     * get the fixed mask, even if the value is empty. Every other value is masked through
     * maskAndTruncate with no effective length limit. Example: if only "a" is flagged,
     * {"a":"x","b":"y"} becomes {"a":"***","b":<masked "y">}.
     */
    public static LinkedHashMap maskMapValues(Map map) {
        map.getClass();
        // mapCapacity sizes the map so that map.size() entries fit without a rehash.
        LinkedHashMap maskedMap = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            // Both casts assume String keys and values; other types throw ClassCastException. A
            // null value under a key that is not flagged reaches maskAndTruncate and fails its
            // null check.
            String name = (String) entry.getKey();
            String value = (String) entry.getValue();
            maskedMap.put(key, SecretRedactor.isSensitiveKey(name)
                    ? "***"
                    : maskAndTruncate(Integer.MAX_VALUE, value));
        }
        return maskedMap;
    }

    /**
     * Masks str, also masking the field names derived from collection, and truncates to i. If no
     * names survive the filtering, the result is the same as maskAndTruncate(i, str). Otherwise
     * JSON text is masked with the names by maskJson, and plain text has the names masked by
     * maskTerms before the general redaction runs.
     */
    public static String maskStringForFields(String str, Collection collection, int i) {
        str.getClass();
        collection.getClass();
        Set sensitiveKeys = SecretRedactor.SENSITIVE_KEYS;
        Iterable iterable = (Iterable) collection;
        IterableWrapper wrapper = new IterableWrapper(iterable, 1);
        ElementTransform transform = ElementTransform.INSTANCE;
        // The sequence is lazy: nothing runs until toList. Each stage sees only the elements that
        // passed the one before: wrap, transform, keep non-empty, drop what ListRowMapper(29)
        // matches, drop duplicates, sort.
        Sequence filtered = SequencesKt.filter(SequencesKt.map(wrapper, transform), IsNotEmptyPredicate.INSTANCE);
        ListRowMapper rowMapper = new ListRowMapper(29);
        // distinct runs before sorting, so each name reaches the masker once however often the
        // collection repeats it.
        Sequence flattened = SequencesKt.distinct(SequencesKt.filterNot(filtered, rowMapper));
        MultiComparator comparator = new MultiComparator(8);
        // sortedWith is a stable sort, so names the comparator treats as equal keep their
        // first-seen order.
        List list = SequencesKt.toList(SequencesKt.sortedWith(flattened, comparator));
        if (list.isEmpty()) {
            return maskAndTruncate(i, str);
        }
        Object json = SecretRedactor.parseJsonContainer(str);
        String masked;
        // Same structure as maskAndTruncate, except that the collected names go to maskJson so
        // those fields are masked too.
        if (json == null || (masked = maskJson(json, list).toString()) == null) {
            // maskTerms runs before redact, so the listed names are masked before the general
            // redaction sees the text.
            masked = SecretRedactor.redact(SecretRedactor.maskTerms(str, list));
        }
        return SecretRedactor.truncate(i, masked);
    }

    /**
     * Converts an analytics value into a typed parameter. Booleans become the longs 1 or 0,
     * strings become text, and each listed enum becomes text from its wire field. Any other
     * non-enum value logs a warning and returns null, and buildEvent drops that null. An enum of
     * an unlisted type throws IllegalStateException instead.
     */
    public static Pair toParamPair(AnalyticsParam param, Object obj) {
        Object paramValue;
        if (obj instanceof Boolean) {
            // true maps to 1 and false to 0, so booleans travel as numbers, never as text.
            long l = ((Boolean) obj).booleanValue() ? 1L : 0L;
            paramValue = new LongNumber(l);
        } else if (obj instanceof String) {
            String s = (String) obj;
            paramValue = new TextPart(s);
        } else {
            // null also ends up here, because instanceof is false for null; such a parameter is
            // then left out of the event.
            if (!(obj instanceof Enum)) {
                Log.w("AppUtils2", "Unsupported analytics parameter value.");
                return null;
            }
            Enum v = (Enum) obj;
            String s;
            // Each branch reads the enum's own wire string, but the field differs by type
            // (wireValue, wireName, value, code, key, route or a getter). Adding an enum type
            // therefore means adding a branch here, or it reaches the throw below.
            if (v instanceof ResultStatus) {
                s = ((ResultStatus) v).wireValue;
            } else if (v instanceof AgentTaskResult) {
                s = ((AgentTaskResult) v).wireValue;
            } else if (v instanceof FailureType) {
                s = ((FailureType) v).wireName;
            } else if (v instanceof DurationBucket) {
                s = ((DurationBucket) v).wireName;
            } else if (v instanceof ExperimentStage) {
                s = ((ExperimentStage) v).wireName;
            } else if (v instanceof ResultDetail) {
                s = ((ResultDetail) v).wireName;
            } else if (v instanceof InputMode) {
                s = ((InputMode) v).wireName;
            } else if (v instanceof EntryScreen) {
                s = ((EntryScreen) v).value;
            } else if (v instanceof AnalyticsCategory) {
                s = ((AnalyticsCategory) v).wireName;
            } else if (v instanceof UserIntentCategory) {
                s = ((UserIntentCategory) v).wireName;
            } else if (v instanceof UserIntentSubcategory) {
                s = ((UserIntentSubcategory) v).wireName;
            } else if (v instanceof TraceCategory) {
                s = ((TraceCategory) v).wireName;
            } else if (v instanceof FailureStage) {
                s = ((FailureStage) v).wireName;
            } else if (v instanceof ConsentScope) {
                s = ((ConsentScope) v).wireName;
            } else if (v instanceof FailureReason) {
                s = ((FailureReason) v).code;
            } else if (v instanceof ReminderKind) {
                s = ((ReminderKind) v).wireName;
            } else if (v instanceof DeviceKind) {
                s = ((DeviceKind) v).wireName;
            } else if (v instanceof ErrorSource) {
                s = ((ErrorSource) v).wireName;
            } else if (v instanceof ApprovalRiskLevel) {
                s = ((ApprovalRiskLevel) v).value;
            } else if (v instanceof ChannelKind) {
                s = ((ChannelKind) v).wireName;
            } else if (v instanceof AccessLevel) {
                s = ((AccessLevel) v).wireName;
            } else if (v instanceof PermissionCategory) {
                s = ((PermissionCategory) v).wireName;
            } else if (v instanceof AnalyticsPermission) {
                s = ((AnalyticsPermission) v).wireName;
            } else if (v instanceof SettingsRoute) {
                s = ((SettingsRoute) v).route;
            } else if (v instanceof ScreenMode) {
                s = ((ScreenMode) v).wireName;
            } else if (v instanceof ConsentStatus) {
                s = ((ConsentStatus) v).value;
            } else if (v instanceof BadgeKind) {
                s = ((BadgeKind) v).wireName;
            } else if (v instanceof Feature) {
                s = ((Feature) v).value;
            } else if (v instanceof TierLevel) {
                s = ((TierLevel) v).wireName;
            } else if (v instanceof CancellationStage) {
                s = ((CancellationStage) v).wireName;
            } else if (v instanceof SessionStage) {
                s = ((SessionStage) v).wireName;
            } else if (v instanceof ExperimentVariant) {
                s = ((ExperimentVariant) v).wireName;
            } else if (v instanceof GuidePage) {
                s = ((GuidePage) v).key;
            } else if (v instanceof TimeBucket) {
                s = ((TimeBucket) v).wireName;
            } else if (v instanceof FileSizeRange) {
                s = ((FileSizeRange) v).value;
            } else if (v instanceof ActionKind) {
                s = ((ActionKind) v).wireName;
            } else if (v instanceof PluginInstallFailureType) {
                s = ((PluginInstallFailureType) v).wireName;
            } else if (v instanceof UpdateChoice) {
                s = ((UpdateChoice) v).value;
            } else if (v instanceof CustomModelFailureType) {
                s = ((CustomModelFailureType) v).value;
            } else if (v instanceof FeedbackExtras) {
                s = ((FeedbackExtras) v).wireName;
            } else if (v instanceof PermissionRequestStage) {
                s = ((PermissionRequestStage) v).wireName;
            } else if (v instanceof PurchaseContext) {
                s = ((PurchaseContext) v).wireName;
            } else if (v instanceof PriceType) {
                s = ((PriceType) v).wireName;
            } else if (v instanceof AnalyticsTtsStopReason) {
                s = ((AnalyticsTtsStopReason) v).getWireName();
            } else if (v instanceof OnboardingResult) {
                s = ((OnboardingResult) v).wireName;
            } else {
                if (!(v instanceof PlanTier)) {
                    // The message names the enum's simple class name, so a missing branch shows
                    // which type needs adding.
                    String message = "Unsupported analytics enum value: ".concat(v.getClass().getSimpleName()).toString();
                    throw new IllegalStateException(message);
                }
                s = ((PlanTier) v).wireName;
            }
            // Every enum branch ends as text, so enum parameters are never sent as numbers.
            paramValue = new TextPart(s);
        }
        return new Pair(param, paramValue);
    }

    /**
     * Drops null pairs, so callers can put null in the array for an optional parameter, and
     * collects the rest into a map keyed by parameter. If one parameter appears twice, the later
     * pair wins.
     */
    public static MultiTypeHolder buildEvent(AnalyticsEvent name, Pair... pairArr) {
        return new MultiTypeHolder(name, MapsKt.toMap((Iterable) kotlin.collections.ArraysKt.filterNotNull(pairArr)));
    }


    /**
     * Checks that the optional fields agree with the result before building the event. Failure and
     * PartialSuccess count as failed and need a failureType. Failed and Permission results need a
     * traceCategory, and Permission needs exactly TraceCategory.Permission. The subcategory must
     * belong to the given category. Example: Permission with traceCategory Permission and no
     * failureType passes; Success with any traceCategory is rejected.
     */
    public static MultiTypeHolder agentTaskFinished(AgentTaskResult status2, DurationBucket durationBucket, boolean z, EntryScreen entryScreen, InputMode inputMode,
                                                   AnalyticsCategory intentCategory, UserIntentCategory userIntentCategory,
                                                   UserIntentSubcategory userIntentSubcategory, FailureType failureType, TraceCategory traceCategory) {
        // Only these five are null-checked. A null status2 or durationBucket makes toParamPair
        // return null, so the event just lacks that parameter, and a null status2 counts as
        // neither failure nor permission.
        entryScreen.getClass();
        inputMode.getClass();
        intentCategory.getClass();
        userIntentCategory.getClass();
        userIntentSubcategory.getClass();
        boolean failed = status2 == AgentTaskResult.Failure || status2 == AgentTaskResult.PartialSuccess;
        // != between two booleans acts as exclusive-or. It trips when a failed result has no
        // failureType or a result that did not fail carries one.
        if (failed != (failureType != null)) {
            ThrowSupport.throwIllegalState("Agent failure_type must match a failure result.");
            return null;
        }
        // Same pairing for the stage: a stage is required for failed and Permission results and
        // forbidden for all others.
        if ((failed || status2 == AgentTaskResult.Permission) != (traceCategory != null)) {
            ThrowSupport.throwIllegalState("Agent failure_stage must match a failure or permission result.");
            return null;
        }
        // By this point a Permission result already has a stage, so this only rejects the wrong
        // stage value.
        if ((status2 == AgentTaskResult.Permission) && traceCategory != TraceCategory.Permission) {
            ThrowSupport.throwIllegalState("Agent permission result requires the permission failure stage.");
            return null;
        }
        // Compares by reference: the subcategory's own category field must be this exact category
        // constant.
        if (userIntentSubcategory.category != userIntentCategory) {
            ThrowSupport.throwIllegalState("User intent category and subcategory must match.");
            return null;
        }
        // Optional parameters are written as null when absent and are filtered out by buildEvent.
        // The attachment flag goes through the Boolean branch of toParamPair and is sent as 1 or
        // 0.
        Pair[] pairs = {toParamPair(AnalyticsParam.Result, status2), toParamPair(AnalyticsParam.DurationBucket, durationBucket),
                toParamPair(AnalyticsParam.EntrySource, entryScreen), toParamPair(AnalyticsParam.HasAttachment, z),
                toParamPair(AnalyticsParam.InputMode, inputMode), toParamPair(AnalyticsParam.IntentCategory, intentCategory),
                toParamPair(AnalyticsParam.UserIntentCategory, userIntentCategory),
                toParamPair(AnalyticsParam.UserIntentSubcategory, userIntentSubcategory),
                failureType != null ? toParamPair(AnalyticsParam.FailureType, failureType) : null,
                traceCategory != null ? toParamPair(AnalyticsParam.FailureStage, traceCategory) : null};
        return buildEvent(AnalyticsEvent.AgentTaskFinished, pairs);
    }

    /**
     * Accepts only Success or Failure results. A Failure must carry errorCode3, and a Success must
     * not.
     */
    public static MultiTypeHolder customModelTaskFinished(ResultStatus status2, CustomModelFailureType errorCode3) {
        if (status2 == ResultStatus.Success || status2 == ResultStatus.Failure) {
            if ((status2 == ResultStatus.Failure) != (errorCode3 != null)) {
                ThrowSupport.throwIllegalState("Custom model failure_type must match a failure result.");
                return null;
            }
            Pair[] pairArr = new Pair[2];
            pairArr[0] = toParamPair(AnalyticsParam.Result, status2);
            // A success therefore has only the result pair; the null second slot is dropped by
            // buildEvent.
            pairArr[1] = (errorCode3 != null) ? toParamPair(AnalyticsParam.FailureType, errorCode3) : null;
            return buildEvent(AnalyticsEvent.CustomModelTaskFinished, pairArr);
        }
        // Reached for any other ResultStatus, including null, and throws IllegalArgumentException.
        Intrinsics.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Returns a copy of the report with the same probe data, plus up to three recommendations and
     * an overall status. Each check below adds an item when its probe reports a problem. The order
     * of the checks is the priority order, because only the first three distinct items are kept. A
     * probe that is null or a flag that is null never triggers an item.
     */
    public static QuickDeviceHealthReport normalize(QuickDeviceHealthReport report) {
        // Today's date in the system default time zone, used only to age the security patch date
        // below.
        LocalDate localDate = LocalDate.now();
        localDate.getClass();
        QuickMemory period = report.memory;
        Summary summary = report.battery;
        QuickStorageHealth timeRange6 = report.storage;
        QuickNetworkHealth quickNetworkHealth = report.network;
        Details details = report.system;
        List list2 = CollectionsKt.createListBuilder();
        Severity2 severity0 = summary != null ? summary.health : null;
        // These three battery health values ask for service. Health holds one value, so at most
        // one of them matches.
        if (severity0 == Severity2.DEAD || severity0 == Severity2.OVER_VOLTAGE || severity0 == Severity2.UNSPECIFIED_FAILURE) {
            list2.add(ItemKind2.SERVICE_BATTERY);
        }

        // COOL_DOWN is added when the battery reports overheated or OVERHEAT health. Otherwise it
        // is added when the pressure level's ordinal is 2 or higher, so the declared order of
        // MemoryPressureLevel decides which levels count. Either path adds the item at most once.
        if ((summary == null || !Intrinsics.areEqual(summary.overheated, Boolean.TRUE))
                && (summary != null ? summary.health : null) != Severity2.OVERHEAT) {
            MemoryPressureLevel memoryPressure2 = summary != null ? summary.pressureLevel : null;
            boolean coolDown;
            if (memoryPressure2 != null) {
                int ordinal = memoryPressure2.ordinal();
                MemoryPressureLevelCompanion companion = MemoryPressureLevel.Companion;
                // Compares positions, not names: reordering the enum constants would change which
                // levels trigger cooling.
                coolDown = ordinal >= 2;
            } else {
                coolDown = false;
            }
            if (coolDown) {
                list2.add(ItemKind2.COOL_DOWN);
            }
        } else {
            list2.add(ItemKind2.COOL_DOWN);
        }

        // Health holds one value, so COLD never coincides with the SERVICE_BATTERY health states
        // or with OVERHEAT.
        if (summary != null && summary.health == Severity2.COLD) {
            list2.add(ItemKind2.WARM_BATTERY);
        }
        if (timeRange6 != null) {
            long b = timeRange6.totalBytes;
            if (b > 0L) {
                long a1 = timeRange6.availableBytes;
                // Storage needs freeing when free space is under 1 GiB (1073741824 bytes) or under
                // 10% of the total. Example: 500 GB total with 40 GB free passes the byte test but
                // is at 8%, so FREE_STORAGE is added. A total of zero or less, or a free figure
                // outside 0..total, skips the check.
                if (0L <= a1 && a1 <= b && (a1 < 1073741824L || (double) a1 / b < 0.1)) {
                    list2.add(ItemKind2.FREE_STORAGE);
                }
            }
        }

        // IntRange(0, 20) includes both ends, so a level of exactly 20 percent counts as low.
        IntRange lowBatteryRange = new IntRange(0, 20);
        Integer level = summary != null ? summary.level : null;
        // Power saving is suggested only when the level is known and low, charging is explicitly
        // false and power save is explicitly false. A null for either flag skips the suggestion.
        if (level != null && lowBatteryRange.contains(level.intValue())
                && (summary != null && Intrinsics.areEqual(summary.charging, Boolean.FALSE))
                && Intrinsics.areEqual(summary.powerSaveEnabled, Boolean.FALSE)) {
            list2.add(ItemKind2.ENABLE_POWER_SAVING);
        }

        // lowMemory is a plain boolean, so only a reported low-memory state adds this item.
        if (period != null && period.lowMemory) {
            list2.add(ItemKind2.REDUCE_MEMORY_PRESSURE);
        }

        // A captive portal takes precedence. When it is reported, CHECK_NETWORK is not added even
        // if the network is also disconnected or not validated.
        if (quickNetworkHealth != null && Intrinsics.areEqual(quickNetworkHealth.captivePortal, Boolean.TRUE)) {
            list2.add(ItemKind2.SIGN_IN_TO_NETWORK);
        } else if ((quickNetworkHealth != null && !quickNetworkHealth.connected)
                || (quickNetworkHealth != null && Intrinsics.areEqual(quickNetworkHealth.validated, Boolean.FALSE))) {
            list2.add(ItemKind2.CHECK_NETWORK);
        }
        // Only manual brightness at 90 percent or more while explicitly not charging adds
        // LOWER_BRIGHTNESS. Matching MANUAL already implies that details is not null.
        if ((details != null ? details.brightnessMode : null) == Trend.MANUAL) {
            Integer brightness = details.brightnessPercent;
            if (brightness != null && brightness.intValue() >= 90
                    && summary != null && Intrinsics.areEqual(summary.charging, Boolean.FALSE)) {
                list2.add(ItemKind2.LOWER_BRIGHTNESS);
            }
        }
        // 300000 ms is five minutes; a longer timeout triggers the item, and exactly five minutes
        // does not.
        if (details != null && details.screenTimeoutMillis != null && details.screenTimeoutMillis > 300000L) {
            list2.add(ItemKind2.SHORTEN_SCREEN_TIMEOUT);
        }
        // Either automatic time or automatic time zone explicitly off is enough. A null leaves the
        // other flag to decide.
        if ((details != null && Intrinsics.areEqual(details.autoTime, Boolean.FALSE))
                || (details != null && Intrinsics.areEqual(details.autoTimeZone, Boolean.FALSE))) {
            list2.add(ItemKind2.ENABLE_AUTOMATIC_TIME);
        }
        boolean needsUpdate;
        // The patch-age check runs only when autoTime is explicitly true and a patch date string
        // exists. Otherwise no update item is produced.
        if (details != null && Intrinsics.areEqual(details.autoTime, Boolean.TRUE)) {
            String patchDate = details.patchDate;
            if (patchDate != null) {
                Object result;
                try {
                    // LocalDate.parse expects ISO yyyy-MM-dd. The failure is caught as a kotlin
                    // Result.Failure, and the next line turns that into null, so an unparsable
                    // date never throws and never triggers.
                    result = LocalDate.parse(patchDate);
                } catch (Throwable t) {
                    result = new kotlin.Result.Failure(t);
                }
                LocalDate parsed = (LocalDate) (result instanceof kotlin.Result.Failure ? null : result);
                // A patch dated after today never triggers. Counting whole days, 180 or more
                // triggers and 179 does not.
                needsUpdate = parsed != null && !parsed.isAfter(localDate)
                        && ChronoUnit.DAYS.between(parsed, localDate) >= 180L;
            } else {
                needsUpdate = false;
            }
        } else {
            needsUpdate = false;
        }
        if (needsUpdate) {
            list2.add(ItemKind2.CHECK_SYSTEM_UPDATE);
        }

        // distinct keeps first occurrences and take(3) keeps the three highest in priority.
        // Example: if SERVICE_BATTERY, COOL_DOWN, FREE_STORAGE and CHECK_NETWORK all fire,
        // CHECK_NETWORK is dropped.
        List list = CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.build(list2)), 3);
        // Every probe must have reported before "no issues" can be claimed.
        boolean complete = (summary != null ? summary.level : null) != null && summary.charging != null
                && summary.powerSaveEnabled != null && summary.overheated != null && timeRange6 != null
                && period != null && quickNetworkHealth != null && quickNetworkHealth.validated != null
                && quickNetworkHealth.metered != null && quickNetworkHealth.captivePortal != null
                && (details != null ? details.androidVersion : null) != null;
        // Any recommendation means ATTENTION_NEEDED, even when data is partial or the run timed
        // out. Without one, NO_ISSUES_FOUND needs both complete data and no timeout.
        IssueStatus reportCategory = !list.isEmpty()
                ? IssueStatus.ATTENTION_NEEDED
                : complete && !report.timedOut ? IssueStatus.NO_ISSUES_FOUND : IssueStatus.INSUFFICIENT_DATA;
        // Builds a new report rather than changing the input. Only the recommendation list and the
        // status differ from what was passed in.
        return new QuickDeviceHealthReport(report.battery, report.storage, report.memory, report.network, report.system,
                report.elapsedMillis, report.timedOut, list, reportCategory);
    }

    /**
     * Walks a JSON value depth-first and returns true at the first sign of a secret. Object keys
     * extend the path from the root, and isSensitiveRawField judges each full path. Array elements
     * keep their parent's path. Strings that parse as JSON are searched in the same way; other
     * strings go to containsSecret. Null and JSONObject.NULL return false.
     */
    public static boolean containsSensitive(Object value, List parents) {
        if (value != null && !value.equals(JSONObject.NULL)) {
            if (value instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) value;
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // plus returns a new list, so sibling keys never see each other's path
                    // segment.
                    ArrayList path = (ArrayList) CollectionsKt.plus(parents, key);
                    if (SecretRedactor.isSensitiveRawField(path) || containsSensitive(jsonObject.opt(key), path)) {
                        return true;
                    }
                }
                // Every key and value was checked without a hit; an empty object also lands here.
                return false;
            }
            if (value instanceof JSONArray) {
                JSONArray jsonArray = (JSONArray) value;
                // until(0, length) covers indices 0 to length-1, so an empty array returns false
                // straight away.
                IntRange range = RangesKt.until(0, jsonArray.length());
                if (range.isEmpty()) {
                    return false;
                }
                IntIterator indexIterator = range.iterator();
                // Stops at the first element that contains a secret. Once the indices run out the
                // loop exits with false.
                do {
                    if (!indexIterator.hasNext()) {
                        return false;
                    }
                } while (!containsSensitive(jsonArray.opt(indexIterator.nextInt()), parents));
                return true;
            }
            if (value instanceof String) {
                String text = (String) value;
                // Nested JSON stored as a string is unwrapped and searched under the same parents.
                // Example: the string value {"k":"v"} is searched as an object whose key k extends
                // the current path.
                Object nested = SecretRedactor.parseJsonContainer(text);
                if (nested != null) {
                    return containsSensitive(nested, parents);
                }
                // A plain string is scanned as text. Numbers, booleans and other types fall
                // through to the false below.
                return SecretRedactor.containsSecret(text);
            }
            return false;
        }
        return false;
    }

    /**
     * Builds the onboarding event. The result and the duration are optional and left out when
     * null. A negative duration throws IllegalArgumentException before any pair is built.
     */
    public static MultiTypeHolder onboardingExample(ExperimentVariant experimentVariant, SessionStage intentSource, ResultStatus status2, Long l) {
        Pair durationPair = null;
        if (l != null && l < 0L) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
        }
        Pair variantPair = toParamPair(AnalyticsParam.ExperimentVariant, experimentVariant);
        Pair stagePair = toParamPair(AnalyticsParam.Stage, intentSource);
        // A null result is left out here rather than sent to toParamPair, which would log a
        // warning for it.
        Pair resultPair = status2 != null ? toParamPair(AnalyticsParam.Result, status2) : null;
        if (l != null) {
            long millis = l.longValue();
            LongNumber longParam = new LongNumber(millis);
            // The duration bypasses toParamPair and is wrapped as a long directly, since that
            // helper has no branch for numbers.
            durationPair = new Pair(AnalyticsParam.DurationMillis, longParam);
        }
        Pair[] pairs = {variantPair, stagePair, resultPair, durationPair};
        return buildEvent(AnalyticsEvent.OnboardingExample, pairs);
    }

    /**
     * Maps a plan identifier to a tier after trimming whitespace and lower-casing it with
     * Locale.ROOT, so " PRO " and "Pro" both give Pro whatever the device language. Each tier
     * accepts a bare spelling and a prefixed one. Null, blank or any other text gives Unknown.
     */
    public static PlanTier planTierOf(String s) {
        String trimmed;
        String key;
        if (s != null && (trimmed = StringsKt.trim(s).toString()) != null) {
            key = trimmed.toLowerCase(Locale.ROOT);
            key.getClass();
        } else {
            key = null;
        }
        // A switch on a String matches with equals, so only the exact normalized spellings below
        // match.
        if (key != null) {
            switch (key) {
                case "foneclaw_plus":
                    return PlanTier.Plus;
                case "pro":
                    return PlanTier.Pro;
                case "plus":
                    return PlanTier.Plus;
                case "foneclaw_pro":
                    return PlanTier.Pro;
                default:
                    break;
            }
        }
        return PlanTier.Unknown;
    }

    /**
     * Rewrites a model's mail reply as Markdown. Each requested direction gets a numbered section,
     * received before sent, with a table built from the actual messages, and a final numbered
     * summary section follows. Tables in the reply are used only to borrow preview text for each
     * message. The summary comes from the reply when a usable one exists and is otherwise built
     * from the first three messages. With includeCounts, a count line and counts in the headings
     * are added.
     */
    public static String buildMailToolResult(MailToolData data, String text, Context context) {
        // The default time zone is used to format the timestamps in the date column of both
        // tables.
        TimeZone zone = TimeZone.getDefault();
        zone.getClass();
        // totalCounts gives a direction's full message count, and directions decides which
        // sections appear.
        Map totalCounts = data.totalCounts;
        boolean includeCounts = data.includeCounts;
        Set directions = data.directions;
        text.getClass();
        List messages = data.messages;
        ArrayList received = new ArrayList<>();
        Iterator receivedIterator = messages.iterator();
        MailDirection receivedDirection;
        // The direction constant is read before the hasNext test, so it is assigned even when
        // messages is empty. received and sent keep the order of data.messages.
        while (true) {
            boolean hasNext = receivedIterator.hasNext();
            receivedDirection = MailDirection.RECEIVED;
            if (!hasNext) {
                break;
            }
            Object message = receivedIterator.next();
            if (((MailDisplayMessage) message).direction == receivedDirection) {
                received.add(message);
            }
        }
        ArrayList sent = new ArrayList<>();
        Iterator sentIterator = messages.iterator();
        MailDirection sentDirection;
        while (true) {
            boolean hasNext = sentIterator.hasNext();
            sentDirection = MailDirection.SENT;
            if (!hasNext) {
                break;
            }
            Object message = sentIterator.next();
            if (((MailDisplayMessage) message).direction == sentDirection) {
                sent.add(message);
            }
        }
        Regex urlRegex = MessageTextUtils.urlRegex;
        // Chat markup is stripped and the remaining text is parsed into Markdown blocks; only
        // Table blocks are kept here.
        Iterable blocks = MarkdownBlockParser.parseMarkdown$default(ChatMarkupParser.parseMessage(text, false).text, false, null, false, null, 30);
        ArrayList tables = new ArrayList<>();
        for (Object block : blocks) {
            if (block instanceof Table) {
                tables.add(block);
            }
        }
        // Work out which direction each table describes, from its kind or its header.
        ArrayList directedRows = new ArrayList<>();
        for (Table table : (ArrayList<Table>) tables) {
            // Both ids are string resources whose text serves as an expected column label in the
            // two header checks below.
            Integer dateColumn = 2131821774;
            Integer subjectColumn = 2131821772;
            CardKind kind = table.kind;
            List header = table.headers;
            MailDirection mailDirection;
            // Without a kind, the header decides. Five columns whose first four match the received
            // labels mean received; four columns whose first three match the sent labels mean
            // sent. Failing both, the column count alone decides, and only for a direction that
            // was requested: five gives received and four gives sent. Anything else gives no
            // direction.
            if (kind == null) {
                ArrayList normalizedHeader = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(header, 10));
                Iterator headerIterator = header.iterator();
                while (headerIterator.hasNext()) {
                    normalizedHeader.add(MessageTextUtils.normalizeMarkdown((String) headerIterator.next()));
                }
                Iterable receivedColumns = CollectionsKt.listOf(new Integer[]{subjectColumn, 2131821770, dateColumn, 2131821771});
                ArrayList receivedHeader = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receivedColumns, 10));
                for (Number column : (Iterable<Number>) receivedColumns) {
                    // Labels and header cells both pass through normalizeMarkdown, so they are
                    // compared in the same form.
                    receivedHeader.add(MessageTextUtils.normalizeMarkdown(context.getString(column.intValue())));
                }
                if (normalizedHeader.size() != 5 || !CollectionsKt.take(normalizedHeader, 4).equals(receivedHeader)) {
                    Iterable sentColumns = CollectionsKt.listOf(new Integer[]{subjectColumn, 2131821769, dateColumn});
                    ArrayList sentHeader = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sentColumns, 10));
                    for (Number column : (Iterable<Number>) sentColumns) {
                        sentHeader.add(MessageTextUtils.normalizeMarkdown(context.getString(column.intValue())));
                    }
                    if (normalizedHeader.size() == 4 && CollectionsKt.take(normalizedHeader, 3).equals(sentHeader)) {
                        mailDirection = sentDirection;
                    } else if (header.size() != 5 || !directions.contains(receivedDirection)) {
                        if (header.size() == 4 && directions.contains(sentDirection)) {
                            mailDirection = sentDirection;
                        } else {
                            mailDirection = null;
                        }
                    } else {
                        mailDirection = receivedDirection;
                    }
                } else {
                    mailDirection = receivedDirection;
                }
            } else {
                // With a kind set, ordinal 0 means received and 1 means sent. Ordinals 2 and 3
                // give no direction, and any other ordinal throws.
                int ordinal = kind.ordinal();
                if (ordinal == 0) {
                    mailDirection = receivedDirection;
                } else if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    mailDirection = null;
                } else {
                    mailDirection = sentDirection;
                }
            }
            Pair pair;
            // Tables without a direction are dropped here; the rest keep their row lists paired
            // with the direction.
            if (mailDirection == null) {
                pair = null;
            } else {
                List rows = table.rows;
                pair = new Pair(mailDirection, rows);
            }
            if (pair != null) {
                directedRows.add(pair);
            }
        }
        // Groups row lists by direction in the order the tables appear, so tables of one direction
        // stay in sequence.
        LinkedHashMap rowsByDirection = new LinkedHashMap<>();
        for (Pair pair : (ArrayList<Pair>) directedRows) {
            MailDirection mailDirection = (MailDirection) pair.getFirst();
            Object group = rowsByDirection.get(mailDirection);
            if (group == null) {
                group = new ArrayList<>();
                rowsByDirection.put(mailDirection, group);
            }
            ((List) group).add((List) pair.getSecond());
        }
        // Flattening joins several tables' rows into one list. Example: two received tables of 2
        // and 3 rows give one list of 5, indexed 0 to 4, and those are the indices used below.
        LinkedHashMap flatRows = new LinkedHashMap<>(MapsKt.mapCapacity(rowsByDirection.size()));
        for (Map.Entry entry : (Set<Map.Entry>) rowsByDirection.entrySet()) {
            flatRows.put(entry.getKey(), CollectionsKt.flatten((List) entry.getValue()));
        }
        // Match each message with a table row to borrow its preview text.
        Map previewsBuilder = MapsKt.createMapBuilder();
        for (MailDirection mailDirection : (Iterable<MailDirection>) MailDirection.ENTRIES) {
            ArrayList directed = new ArrayList<>();
            Iterator directedIterator = messages.iterator();
            while (directedIterator.hasNext()) {
                Object message = directedIterator.next();
                if (((MailDisplayMessage) message).direction == mailDirection) {
                    directed.add(message);
                }
            }
            // A direction with no table gets an empty row list, so none of its messages gets a
            // preview.
            List rows = (List) flatRows.get(mailDirection);
            if (rows == null) {
                rows = EmptyList.INSTANCE;
            }
            Map previews;
            if (!directed.isEmpty() && !rows.isEmpty()) {
                // toMutableSet keeps insertion order, so rows are tried top to bottom. The set
                // tracks rows that no message has used yet.
                Set unusedRows = CollectionsKt.toMutableSet(CollectionsKt.getIndices(rows));
                Map directionPreviews = MapsKt.createMapBuilder();
                for (MailDisplayMessage message : (ArrayList<MailDisplayMessage>) directed) {
                    String subject = MessageTextUtils.normalizeMarkdown(message.subject);
                    int ordinal = message.direction.ordinal();
                    String counterpart;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Ordinal 1 is sent and is matched on the recipient; ordinal 0 is received
                        // and is matched on the sender.
                        counterpart = message.recipient;
                    } else {
                        counterpart = message.sender;
                    }
                    String normalizedCounterpart = MessageTextUtils.normalizeMarkdown(counterpart);
                    Iterator rowIterator = unusedRows.iterator();
                    Object exactMatch;
                    List row;
                    do {
                        if (!rowIterator.hasNext()) {
                            exactMatch = null;
                            break;
                        }
                        exactMatch = rowIterator.next();
                        row = (List) rows.get(((Number) exactMatch).intValue());
                    } while (!MessageTextUtils.normalizeMarkdown((String) CollectionsKt.getOrNull(row, 0)).equals(subject)
                            || !MessageTextUtils.normalizeMarkdown((String) CollectionsKt.getOrNull(row, 1)).equals(normalizedCounterpart));
                    // First choice is the first unused row whose first cell equals the subject and
                    // second cell equals the counterpart.
                    Integer exactIndex = (Integer) exactMatch;
                    Iterator subjectIterator = unusedRows.iterator();
                    Object subjectMatch;
                    do {
                        if (!subjectIterator.hasNext()) {
                            subjectMatch = null;
                            break;
                        }
                        subjectMatch = subjectIterator.next();
                    } while (!MessageTextUtils.normalizeMarkdown((String) CollectionsKt.getOrNull((List) rows.get(((Number) subjectMatch).intValue()), 0)).equals(subject));
                    // Fallback is the first unused row whose first cell matches the subject alone,
                    // used only when no exact match exists.
                    Integer subjectIndex = (Integer) subjectMatch;
                    int rowIndex;
                    if (exactIndex != null) {
                        rowIndex = exactIndex;
                    } else {
                        if (subjectIndex == null) {
                            // A message with no matching row gets no preview and is skipped, so no
                            // row is consumed for it.
                            continue;
                        }
                        rowIndex = subjectIndex;
                    }
                    // The preview comes from the row's last cell. A row with no cells counts as
                    // empty and yields no preview.
                    String lastCell = (String) CollectionsKt.lastOrNull((List) rows.get(rowIndex));
                    if (lastCell == null) {
                        lastCell = "";
                    }
                    // Escapes are undone, line breaks become spaces, and whitespace runs collapse
                    // to one space. Example: "Hi\n\n  there" becomes "Hi there".
                    String singleLine = Strings.replaceRegex("[\\r\\n]+", TextBuffer.unescape(lastCell), " ");
                    String collapsed = StringsKt.trim(new Regex("\\s+").replace(singleLine, " ")).toString();
                    // A blank result counts as no preview, so the row stays free for a later
                    // message.
                    if (StringsKt.isBlank(collapsed)) {
                        collapsed = null;
                    }
                    String preview;
                    if (collapsed != null) {
                        preview = MessageTextUtils.buildSnippet(context, collapsed);
                    } else {
                        preview = null;
                    }
                    if (preview != null) {
                        // The row is consumed only when it gives a preview, so two messages with
                        // the same subject take different rows. Set has only remove(Object), so
                        // the int index is boxed and that element is removed.
                        unusedRows.remove(rowIndex);
                        directionPreviews.put(message.key, preview);
                    }
                }
                previews = MapsKt.build(directionPreviews);
            } else {
                previews = MapsKt.emptyMap();
            }
            previewsBuilder.putAll(previews);
        }
        // previewsById holds at most one preview per message key across both directions and is
        // read by the summary and both tables.
        Map previewsById = MapsKt.build(previewsBuilder);
        String plainText = ChatMarkupParser.parseMessage(text, false).text;
        List allBlocks = MarkdownBlockParser.parseMarkdown$default(plainText, false, null, false, null, 30);
        // The reply is parsed again and scanned backwards for the last Table. After previous(),
        // nextIndex() is that table's own index.
        ListIterator blockIterator = allBlocks.listIterator(allBlocks.size());
        int lastTableIndex;
        while (true) {
            if (!blockIterator.hasPrevious()) {
                lastTableIndex = -1;
                break;
            }
            if ((ClipboardAction) blockIterator.previous() instanceof Table) {
                lastTableIndex = blockIterator.nextIndex();
                break;
            }
        }
        // The summary is the text after the last heading that follows the last table,
        // or else the text after the numbered summary heading.
        String summaryText;
        summarySearch: {
            // The ++ turns the table's index into the first block after it. Only the last heading
            // after the last table is tried. If the text after it is blank, or no heading follows,
            // the search moves on to the numbered-heading scan below.
            if (lastTableIndex >= 0) {
                lastTableIndex++;
                List trailing = CollectionsKt.drop(allBlocks, lastTableIndex);
                ListIterator trailingIterator = trailing.listIterator(trailing.size());
                while (true) {
                    int headingIndex;
                    if (trailingIterator.hasPrevious()) {
                        if (!((ClipboardAction) trailingIterator.previous() instanceof Heading)) {
                            continue;
                        }
                        headingIndex = trailingIterator.nextIndex();
                    } else {
                        headingIndex = -1;
                    }
                    if (headingIndex >= 0) {
                        headingIndex++;
                        summaryText = StringsKt.trim(CollectionsKt.joinToString(CollectionsKt.drop(trailing, headingIndex), "\n", "", "", -1, "...", new MemoFieldMapper(9))).toString();
                        if (StringsKt.isBlank(summaryText)) {
                            summaryText = null;
                        }
                        if (summaryText != null) {
                            break summarySearch;
                        }
                    }
                    break;
                }
            }
            // CRLF is normalized first so lines splits cleanly. Each line is trimmed, leading #
            // marks and surrounding ** are removed, and a leading number such as "2." "3)" or "4、"
            // is stripped. The result is compared, ignoring case, with the summary heading
            // resource.
            List lines = StringsKt.lines(StringsKt.replace(plainText, "\r\n", "\n", false));
            String summaryHeading = context.getString(2131821789);
            summaryHeading.getClass();
            Iterator lineIterator = lines.iterator();
            int headingLine = 0;
            while (true) {
                if (!lineIterator.hasNext()) {
                    headingLine = -1;
                    break;
                }
                String line = StringsKt.trim(TextHelpers.trimStart(StringsKt.trim((String) lineIterator.next()).toString(), '#')).toString();
                line.getClass();
                String unbolded = StringsKt.trim(StringsKt.removeSurrounding(line, "**", "**")).toString();
                // Example: "## **3. <heading>**" reduces step by step to "<heading>" and matches;
                // the loop stops on the first match.
                if (new Regex("^\\d+\\s*[.\u3001)]\\s*").replace(unbolded, "").equalsIgnoreCase(summaryHeading)) {
                    break;
                }
                headingLine++;
            }
            if (headingLine >= 0) {
                headingLine++;
                // headingLine was advanced past the heading, so the summary is every later line,
                // joined and trimmed; blank text means none.
                summaryText = StringsKt.trim(CollectionsKt.joinToString(CollectionsKt.drop(lines, headingLine), "\n", "", "", -1, "...", null)).toString();
                if (StringsKt.isBlank(summaryText)) {
                    summaryText = null;
                }
            } else {
                summaryText = null;
            }
        }
        String summary;
        // If both searches failed, the whole reply becomes the summary, but only when it holds no
        // Table block. With a table, or when includeCounts is set, no summary comes from the reply
        // and one is built from the messages further down.
        if (summaryText == null || (summary = MessageTextUtils.trimToNull(summaryText)) == null) {
            String trimmedText = StringsKt.trim(ChatMarkupParser.parseMessage(text, false).text).toString();
            fallback: {
                if (!StringsKt.isBlank(trimmedText)) {
                    List textBlocks = MarkdownBlockParser.parseMarkdown$default(trimmedText, false, null, false, null, 30);
                    noTables: {
                        if (!textBlocks.isEmpty()) {
                            Iterator textIterator = textBlocks.iterator();
                            do {
                                if (!textIterator.hasNext()) {
                                    break noTables;
                                }
                            } while (!((ClipboardAction) textIterator.next() instanceof Table));
                            summary = null;
                            break fallback;
                        }
                    }
                    // The reply's blocks are joined one per line and trimmed; trimToNull turns an
                    // all-blank result into null.
                    summary = MessageTextUtils.trimToNull(StringsKt.trim(CollectionsKt.joinToString(textBlocks, "\n", "", "", -1, "...", new MemoFieldMapper(9))).toString());
                } else {
                    summary = null;
                }
            }
            // With counts on, this fallback summary is discarded even when it exists.
            if (summary == null || includeCounts) {
                summary = null;
            }
        }
        resolved: {
            if (summary != null) {
                // A reply summary is rejected when it normalizes to blank, when it equals the
                // subject of any message, or when a count check below fails.
                String normalizedSummary = MessageTextUtils.normalizeMarkdown(summary);
                checked: {
                    if (!StringsKt.isBlank(normalizedSummary)) {
                        noSubjectMatch: {
                            if (!messages.isEmpty()) {
                                Iterator messageIterator = messages.iterator();
                                String subject;
                                do {
                                    if (!messageIterator.hasNext()) {
                                        break noSubjectMatch;
                                    }
                                    subject = MessageTextUtils.normalizeMarkdown(((MailDisplayMessage) messageIterator.next()).subject);
                                } while (StringsKt.isBlank(subject) || !normalizedSummary.equals(subject));
                                // A summary that is just one message's subject is discarded, and
                                // one is built from the messages instead.
                                summary = null;
                                break checked;
                            }
                        }
                        // For each requested direction with a total, the summary is dropped when
                        // fewer messages are shown than exist and containsNumberToken finds the
                        // shown count but not the total. Example: 3 shown of 10 and a summary with
                        // 3 but no 10 is dropped. An empty directions set keeps the summary.
                        if (includeCounts) {
                            Iterable requested = (Iterable) directions;
                            if (!(requested instanceof Collection) || !((Collection) requested).isEmpty()) {
                                Iterator directionIterator = requested.iterator();
                                while (true) {
                                    if (!directionIterator.hasNext()) {
                                        break checked;
                                    }
                                    MailDirection mailDirection = (MailDirection) directionIterator.next();
                                    Integer total = (Integer) totalCounts.get(mailDirection);
                                    if (total != null) {
                                        int totalValue = total;
                                        int shown;
                                        if (messages.isEmpty()) {
                                            shown = 0;
                                        } else {
                                            Iterator countIterator = messages.iterator();
                                            shown = 0;
                                            while (countIterator.hasNext()) {
                                                // ++shown < 0 catches int overflow of the counter
                                                // before it wraps.
                                                if (((MailDisplayMessage) countIterator.next()).direction == mailDirection && ++shown < 0) {
                                                    CollectionsKt.throwCountOverflow();
                                                    throw null;
                                                }
                                            }
                                        }
                                        if (shown < totalValue && MessageTextUtils.containsNumberToken(shown, summary)
                                                && !MessageTextUtils.containsNumberToken(totalValue, summary)) {
                                            break;
                                        }
                                    }
                                }
                                summary = null;
                            }
                        }
                    } else {
                        summary = null;
                    }
                }
                if (summary != null) {
                    break resolved;
                }
            }
            // With no messages, the summary is a single resource string. Otherwise it lists up to
            // three messages, joined with "; ".
            if (messages.isEmpty()) {
                summary = context.getString(2131821102);
                summary.getClass();
            } else {
                Iterable firstMessages = CollectionsKt.take(messages, 3);
                ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstMessages, 10));
                for (MailDisplayMessage message : (Iterable<MailDisplayMessage>) firstMessages) {
                    String part = MessageTextUtils.truncateWithEllipsis(32, message.subject);
                    if (StringsKt.isBlank(part)) {
                        // A blank subject is shown as a resource label instead of an empty entry.
                        part = context.getString(2131820984);
                        part.getClass();
                    }
                    // Reuses the preview matched from the reply's tables, otherwise one built by
                    // buildTitle; it is then cut to 40 characters.
                    String preview = (String) previewsById.get(message.key);
                    if (preview == null) {
                        preview = MessageTextUtils.buildTitle(message, context);
                    }
                    String shortPreview = MessageTextUtils.truncateWithEllipsis(40, preview);
                    // The preview is appended only when it is not blank and differs from the
                    // subject after normalizing, so a subject is not repeated as its own preview.
                    if (!StringsKt.isBlank(shortPreview) && !MessageTextUtils.normalizeMarkdown(shortPreview).equals(MessageTextUtils.normalizeMarkdown(part))) {
                        part = TextJoin.join(part, ": ", shortPreview);
                    }
                    parts.add(part);
                }
                summary = CollectionsKt.joinToString(parts, "; ", "", "", -1, "...", null);
            }
        }
        String countLine;
        // One entry per requested direction with a known total, each a formatted resource string
        // built from a direction label and the total, joined with a middle dot. Directions without
        // a total are skipped, and if none is left there is no count line.
        if (includeCounts) {
            Iterable requested = (Iterable) directions;
            ArrayList countParts = new ArrayList<>();
            for (MailDirection mailDirection : (Iterable<MailDirection>) requested) {
                Integer total = (Integer) totalCounts.get(mailDirection);
                String countPart;
                if (total != null) {
                    int ordinal = mailDirection.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        labelRes = 2131821787;
                    } else {
                        labelRes = 2131821782;
                    }
                    Object[] formatArgs = new Object[2];
                    // The label is resolved first and passed as the first format argument, with
                    // the total as the second.
                    String label = (String) (formatArgs[0] = context.getString(labelRes));
                    formatArgs[1] = total;
                    label.getClass();
                    countPart = context.getString(2131821788, formatArgs);
                } else {
                    countPart = null;
                }
                if (countPart != null) {
                    countParts.add(countPart);
                }
            }
            if (countParts.isEmpty()) {
                countParts = null;
            }
            if (countParts != null) {
                countLine = CollectionsKt.joinToString(countParts, " \u00b7 ", "", "", -1, "...", null);
            } else {
                countLine = null;
            }
        } else {
            countLine = null;
        }
        // The body is the count line and the summary separated by a blank line, with null or blank
        // parts dropped. Example: with counts off and summary "x", the body is just "x".
        String body = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{countLine, StringsKt.isBlank(summary) ? null : summary}), "\n\n", "", "", -1, "...", null);
        // Sections always run received then sent, whatever order directions has, and only
        // requested directions get one.
        Iterable ordered = CollectionsKt.listOf(new MailDirection[]{receivedDirection, sentDirection});
        ArrayList sections = new ArrayList<>();
        for (Object item : ordered) {
            if (directions.contains((MailDirection) item)) {
                sections.add(item);
            }
        }
        StringBuilder builder = new StringBuilder();
        int index = 0;
        for (Object item : sections) {
            // Sections are numbered from 1. The negative-index check guards the counter against
            // overflow.
            int number = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MailDirection mailDirection = (MailDirection) item;
            int ordinal = mailDirection.ordinal();
            String heading;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                heading = context.getString(2131821787);
            } else {
                heading = context.getString(2131821782);
            }
            heading.getClass();
            Set directionsWithMore = data.directionsWithMore;
            if (includeCounts) {
                int shown;
                if (messages.isEmpty()) {
                    shown = 0;
                } else {
                    Iterator countIterator = messages.iterator();
                    shown = 0;
                    while (countIterator.hasNext()) {
                        if (((MailDisplayMessage) countIterator.next()).direction == mailDirection && ++shown < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                Integer total = (Integer) totalCounts.get(mailDirection);
                // hasMore is true when the direction is in directionsWithMore, or its total
                // exceeds the shown count, or when directionsWithMore is empty, exactly one
                // direction was requested and hasExactRecentCount is set.
                boolean hasMore = !(!directionsWithMore.contains(mailDirection)
                        && ((total == null || shown >= total.intValue())
                        && (!directionsWithMore.isEmpty() || directions.size() != 1 || !data.hasExactRecentCount)));
                String countText;
                // Exact-count directions always show the plain shown count. Otherwise: with more
                // and a total, a formatted total-and-shown string; with more but no total, the
                // shown count plus "+"; else the total, or the shown count if there is no total.
                // Example: shown 5, no total, in directionsWithMore gives "5+".
                if (data.exactCountDirections.contains(mailDirection)) {
                    countText = String.valueOf(shown);
                } else if (hasMore && total != null) {
                    countText = context.getString(2131821775, total, Integer.valueOf(shown));
                    countText.getClass();
                } else if (hasMore) {
                    countText = CommonUtils.withSuffix(shown, "+");
                } else if (total != null) {
                    countText = total.toString();
                } else {
                    countText = String.valueOf(shown);
                }
                // The count text is appended to the heading in parentheses, e.g. "(5+)".
                heading = Strings.concat(heading, " (", countText, ")");
            }
            // Headings use level three and a running number, e.g. "### 1. " followed by the label.
            builder.append("### " + number + ". " + heading);
            builder.append("\n\n");
            boolean pending;
            pendingCheck: {
                // A section is pending when counts are on, the data is not complete and no message
                // of this direction is present. An empty pending section shows an ellipsis instead
                // of the empty-state text.
                if (includeCounts && !data.complete) {
                    noMessages: {
                        if (!messages.isEmpty()) {
                            Iterator messageIterator = messages.iterator();
                            do {
                                if (!messageIterator.hasNext()) {
                                    break noMessages;
                                }
                            } while (((MailDisplayMessage) messageIterator.next()).direction != mailDirection);
                            pending = false;
                            break pendingCheck;
                        }
                    }
                    pending = true;
                } else {
                    pending = false;
                }
            }
            int sectionOrdinal = mailDirection.ordinal();
            String placeholder = "\u2026";
            if (sectionOrdinal != 0) {
                if (sectionOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // An empty sent list gives a placeholder instead of a table; the ellipsis is kept
                // only while the section is pending.
                if (sent.isEmpty()) {
                    if (!pending) {
                        placeholder = context.getString(2131821102);
                        placeholder.getClass();
                    }
                    builder.append(placeholder);
                } else {
                    String subjectLabel = context.getString(2131821772);
                    String toLabel = context.getString(2131821769);
                    String dateLabel = context.getString(2131821774);
                    String previewLabel = context.getString(2131821773);
                    // The header row and separator define four columns, matching the four cells
                    // written for each message below.
                    builder.append(CommonUtils.finish(ToStrings.start("| ", subjectLabel, " | ", toLabel, " | "), dateLabel, " | ", previewLabel, " |"));
                    builder.append('\n');
                    builder.append(CardKind.MAIL_SENT.separatorRow(4));
                    builder.append('\n');
                    for (MailDisplayMessage message : (ArrayList<MailDisplayMessage>) sent) {
                        String subjectValue = message.subject;
                        String unknownLabel = context.getString(2131820984);
                        unknownLabel.getClass();
                        // A missing subject falls back to a resource label, and a missing
                        // recipient falls back to "-".
                        String subjectCell = MessageTextUtils.toPreview(subjectValue, unknownLabel);
                        String toCell = MessageTextUtils.toPreview(message.recipient, "-");
                        // Times are formatted in the zone captured at the start, so every row uses
                        // the same zone.
                        String dateCell = MessageTextUtils.formatTimestamp(message.timeMillis, context, zone);
                        // Uses the preview borrowed from the reply's tables when one matched,
                        // otherwise a title built by buildTitle.
                        String previewCell = (String) previewsById.get(message.key);
                        if (previewCell == null) {
                            previewCell = MessageTextUtils.buildTitle(message, context);
                        }
                        builder.append(CommonUtils.finish(ToStrings.start("| ", subjectCell, " | ", toCell, " | "), dateCell, " | ", previewCell, " |"));
                        builder.append('\n');
                    }
                }
            } else if (received.isEmpty()) {
                if (!pending) {
                    placeholder = context.getString(2131821102);
                    placeholder.getClass();
                }
                builder.append(placeholder);
            } else {
                // Received messages get a fifth column for read state, between date and preview.
                String subjectLabel = context.getString(2131821772);
                String fromLabel = context.getString(2131821770);
                String dateLabel = context.getString(2131821774);
                String readLabel = context.getString(2131821771);
                String previewLabel = context.getString(2131821773);
                StringBuilder headerRow = ToStrings.start("| ", subjectLabel, " | ", fromLabel, " | ");
                BuilderAppends.append(headerRow, dateLabel, " | ", readLabel, " | ");
                builder.append(headerRow.append(previewLabel).append(" |").toString());
                builder.append('\n');
                builder.append(CardKind.MAIL_RECEIVED.separatorRow(5));
                builder.append('\n');
                for (MailDisplayMessage message : (ArrayList<MailDisplayMessage>) received) {
                    // The read cell uses one of three resource strings: one for no read-state
                    // support, one for read and one for unread.
                    String readState = context.getString(!message.readStatusSupported ? 2131821781 : message.isRead ? 2131821780 : 2131821791);
                    readState.getClass();
                    String subjectValue = message.subject;
                    String unknownLabel = context.getString(2131820984);
                    unknownLabel.getClass();
                    String subjectCell = MessageTextUtils.toPreview(subjectValue, unknownLabel);
                    String fromCell = MessageTextUtils.toPreview(message.sender, "-");
                    String dateCell = MessageTextUtils.formatTimestamp(message.timeMillis, context, zone);
                    String previewCell = (String) previewsById.get(message.key);
                    if (previewCell == null) {
                        previewCell = MessageTextUtils.buildTitle(message, context);
                    }
                    StringBuilder row = ToStrings.start("| ", subjectCell, " | ", fromCell, " | ");
                    BuilderAppends.append(row, dateCell, " | ", readState, " | ");
                    builder.append(row.append(previewCell).append(" |").toString());
                    builder.append('\n');
                }
            }
            // Leaves a blank line between sections so each table ends before the next heading.
            builder.append('\n');
            index = number;
        }
        // The summary section is numbered after the direction sections, e.g. 3 when both
        // directions are requested. Trimming the whole result removes the leading and trailing
        // blank lines.
        return StringsKt.trim(builder.append("### " + (sections.size() + 1) + ". " + context.getString(2131821789)).append("\n\n")
                .append(StringsKt.trim(body).toString()).toString()).toString();
    }

    /**
     * Only tags 17, 18 and 27 have fixed names; every other tag uses Object's default
     * class-and-hash form.
     */
    @Override
    public String toString() {
        switch (tag) {
            case 17:
                return "Start";
            case 18:
                return "TextFieldLineLimits.SingleLine";
            case 27:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    public AppUtils2(int i) {
        this.tag = i;
    }

    /**
     * Returns 0 for any input, whatever the tag.
     */
    @Override
    public int compute(int i, int i2, int i3, int i4) {
        return 0;
    }

    /**
     * The second int is a length, not an end index. Example: (buf, 4, 3) copies indices 4, 5 and
     * 6. If offset plus length passes the array end, copyOfRange pads the copy with zeros; a start
     * beyond the array throws.
     */
    @Override
    public byte[] copyRange(byte[] paramArrayOfByte, int paramInt1, int paramInt2) {
        return Arrays.copyOfRange(paramArrayOfByte, paramInt1, paramInt2 + paramInt1);
    }

    /**
     * Every listener callback here except onSuccess ignores its arguments, and onSuccess only
     * throws if info is null.
     */
    @Override
    public void onError(Throwable error, ActionCallback info) {

    }

    @Override
    public void onFailure(Throwable error, ActionCallback info) {

    }

    @Override
    public void onSuccess(ActionCallback info) {
        info.getClass();
    }

    @Override
    public void onResume(ActionCallback info) {

    }

    @Override
    public void onCancel(ActionCallback info) {

    }

    @Override
    public void onStart(ActionCallback info) {

    }

    @Override
    public void onPause(ActionCallback info) {

    }

    /**
     * Room calls this after an automatic migration. Tag 23 only null-checks db. Every other tag
     * rewrites each WorkSpec row whose last_enqueue_time is 0 to -1 and leaves other rows
     * untouched.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        switch (tag) {
            case 23: {
                db.getClass();
                return;
            }
            default: {
                db.getClass();
                db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                return;
            }
        }
    }

    /**
     * Computes the activity's window bounds in pixels. It first reads them from the hidden
     * windowConfiguration of the Configuration, falling back to the default display size. Outside
     * multi-window mode it then extends the rect over the navigation bar and, when the rect is
     * still smaller than the real display, over the display cutout's safe insets.
     */
    @Override
    public Rect getVisibleBounds(Activity activity) {
        try {
            WindowBoundsCompanion companion = WindowBoundsProvider.COMPANION;
            Rect sVisibleRect = new Rect();
            Configuration sConfiguration = activity.getResources().getConfiguration();
            DisplayCutout cutout = null;
            // Read the hidden window configuration bounds; fall back to the display size.
            try {
                // windowConfiguration and its getters are not in the public SDK, so any reflective
                // step here can fail on a given platform build; such failures are caught below.
                Field methode1 = Configuration.class.getDeclaredField("windowConfiguration");
                methode1.setAccessible(true);
                Object methode2 = methode1.get(sConfiguration);
                // Multi-window mode uses the whole window's bounds, and full-screen mode uses the
                // app bounds, which may exclude system bars.
                if (activity.isInMultiWindowMode()) {
                    Method methode3 = methode2.getClass().getDeclaredMethod("getBounds");
                    Object methode4 = methode3.invoke(methode2);
                    methode4.getClass();
                    sVisibleRect.set((Rect) methode4);
                } else {
                    Method methode3 = methode2.getClass().getDeclaredMethod("getAppBounds");
                    Object methode4 = methode3.invoke(methode2);
                    methode4.getClass();
                    sVisibleRect.set((Rect) methode4);
                }
            } catch (Exception e) {
                // Only reflection failures fall back. Any other exception is rethrown and leaves
                // through sneakyThrow at the end.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                companion.getClass();
                Log.w(WindowBoundsCompanion.TAG, e);
                // The fallback uses the default display's rect size, which need not include the
                // navigation bar.
                activity.getWindowManager().getDefaultDisplay().getRectSize(sVisibleRect);
            }
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            // getRealSize gives the full physical display size, the target the adjustments below
            // compare against.
            display.getRealSize(point);
            if (!activity.isInMultiWindowMode()) {
                Resources resources = activity.getResources();
                // The navigation bar height is looked up by name among the framework's resources.
                // An id of 0 means no such resource, and the height is taken as 0.
                int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationBarHeight;
                if (id > 0) {
                    navigationBarHeight = resources.getDimensionPixelSize(id);
                } else {
                    navigationBarHeight = 0;
                }
                // The bar is added to whichever edge it sits against: the bottom if the rect plus
                // the bar reaches the real height, the right if it reaches the real width, else a
                // left edge equal to the bar height is cleared. Example: bottom 2280, bar 120,
                // real height 2400 gives bottom 2400.
                if (sVisibleRect.bottom + navigationBarHeight == point.y) {
                    sVisibleRect.bottom += navigationBarHeight;
                } else if (sVisibleRect.right + navigationBarHeight == point.x) {
                    sVisibleRect.right += navigationBarHeight;
                } else if (sVisibleRect.left == navigationBarHeight) {
                    sVisibleRect.left = 0;
                }
            }
            // The cutout step runs only when the rect is still smaller than the real display in
            // either dimension and the activity is not in multi-window mode.
            if ((sVisibleRect.width() < point.x || sVisibleRect.height() < point.y) && !activity.isInMultiWindowMode()) {
                // Extend the bounds over the display cutout's safe insets.
                try {
                    // DisplayInfo is a hidden framework class. A new instance is filled through
                    // Display.getDisplayInfo, and its displayCutout field is read. Any listed
                    // reflection failure just leaves cutout null.
                    Class<?> clazz = Class.forName("android.view.DisplayInfo");
                    Constructor<?> constructor = clazz.getConstructor();
                    constructor.setAccessible(true);
                    Object displayInfo = constructor.newInstance();
                    Method method = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                    method.setAccessible(true);
                    method.invoke(display, displayInfo);
                    Field field = displayInfo.getClass().getDeclaredField("displayCutout");
                    field.setAccessible(true);
                    Object displayCutout = field.get(displayInfo);
                    // The instanceof check also turns a null field into no cutout.
                    if (displayCutout instanceof DisplayCutout) {
                        cutout = (DisplayCutout) displayCutout;
                    }
                } catch (Exception e) {
                    if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                            && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                            && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                        throw e;
                    }
                    companion.getClass();
                    Log.w(WindowBoundsCompanion.TAG, e);
                }
                // Each edge is extended only when its gap to the display edge equals that side's
                // safe inset exactly. Example: top 80 with a top safe inset of 80 gives top 0.
                if (cutout != null) {
                    if (sVisibleRect.left == cutout.getSafeInsetLeft()) {
                        sVisibleRect.left = 0;
                    }
                    if (point.x - sVisibleRect.right == cutout.getSafeInsetRight()) {
                        sVisibleRect.right += cutout.getSafeInsetRight();
                    }
                    if (sVisibleRect.top == cutout.getSafeInsetTop()) {
                        sVisibleRect.top = 0;
                    }
                    if (point.y - sVisibleRect.bottom == cutout.getSafeInsetBottom()) {
                        sVisibleRect.bottom += cutout.getSafeInsetBottom();
                    }
                }
            }
            return sVisibleRect;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, although
            // the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both error callbacks turn the report into an IllegalStateException, so an incomplete
     * hierarchy or an unknown visibility stops the caller. The message carries the class name and
     * the unresolved class list.
     */
    @Override
    public void reportIncompleteHierarchy(ClassDescriptor descriptor, List<String> unresolved) {
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolved);
    }

    @Override
    public void reportCannotInferVisibility(CallableMemberDescriptor descriptor) {
        descriptor.getClass();
        // The descriptor's own toString supplies the text after the fixed prefix.
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    @Override
    public void handle(HttpClient appConfig, SuspendLambda block) {
        // Tag 1 installs its interceptor at the State phase of the send pipeline. Every other tag
        // installs its body transformer at the Transform phase of the response pipeline.
        switch (tag) {
            case 1: {
                // block must implement Function2 here, taking the request builder and a
                // continuation. The outgoing content that the hook also supplies is not passed on.
                Function2 function = (Function2) block;
                appConfig.getClass();
                // ktor's SendingRequest hook intercepts the same State phase; the handler gets the request.
                SendingRequest.INSTANCE.install(appConfig, (Function3<HttpRequestBuilder, OutgoingContent, Continuation<? super Unit>, Object>) (request, content, continuation) -> function.invoke(request, continuation));
                return;
            }
            default: {
                // block must implement Function5 here; a block of another function type fails with
                // ClassCastException.
                Function5 transformer = (Function5) block;
                appConfig.getClass();
                // The transformer is wrapped in a RequestCoroutine and runs as an interceptor on
                // every response at the Transform phase.
                appConfig.getResponsePipeline().intercept(HttpResponsePipeline.Phases.getTransform(), new RequestCoroutine(transformer, null));
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // declared RuntimeException return only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
