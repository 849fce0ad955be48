/*
 * Converts scheduled-task models to and from JSON text with org.json. Each parse method catches
 * failures inside its try block and returns a fixed fallback (a default object, null, an enum
 * constant or an empty list) instead of throwing. Most still throw on a null argument, because the
 * getClass() check sits before the try. The to-JSON methods rethrow any failure unchecked through
 * sneakyThrow, and toJsonTask and toJsonSchedule write the field names that parseAgentTask and
 * parseSchedule read.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.Set;
import ai.android.core.capability.scheduledtask.model.DailyRepeat;

import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.Result.Failure;

public final class ScheduleJson {
    public static final DailyTriggerSpec DEFAULT_SCHEDULE;
    public static final TaskAction DEFAULT_PROMPT;
    public static final TaskSchedule DEFAULT_SESSION;

    static {
        EmptySet emptySet = EmptySet.INSTANCE;
        int i = 0;
        // Default schedule: hour 0, minute 0, repeated every day, no weekdays, in UTC.
        DEFAULT_SCHEDULE = new DailyTriggerSpec(i, i, DailyRepeat.EVERYDAY, emptySet, "UTC");
        Map emptyMap = MapsKt.emptyMap();
        // Default task: empty prompt, no template, type AGENT_PROMPT and empty params; it is used
        // whenever parseAgentTask fails.
        DEFAULT_PROMPT = new TaskAction("", null, "AGENT_PROMPT", new JsonObject(emptyMap));
        DEFAULT_SESSION = new TaskSchedule(null, 3);
    }

    public static String toJson(TaskSchedule taskSchedule) {
        try {
            taskSchedule.getClass();
            // org.json's put with a null value removes the key, so a null sessionId writes no
            // "sessionId" field.
            String string = new JSONObject().put("type", taskSchedule.type).put("sessionId", taskSchedule.sessionId).toString();
            string.getClass();
            return string;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static TaskSchedule parseSession(String str) {
        Object result;
        TaskSchedule taskSchedule = DEFAULT_SESSION;
        str.getClass();
        try {
            JSONObject json = new JSONObject(str);
            // A missing "type" counts as LOCAL_NOTIFICATION, and any other type gives
            // DEFAULT_SESSION. Example: {"sessionId":" "} yields TaskSchedule(null, 1), since a
            // blank ID becomes null.
            if (Intrinsics.areEqual(json.optString("type", "LOCAL_NOTIFICATION"), "LOCAL_NOTIFICATION")) {
                String optString = json.optString("sessionId");
                optString.getClass();
                result = new TaskSchedule(StringsKt.isBlank(optString) ? null : optString, 1);
            } else {
                result = taskSchedule;
            }
        } catch (Throwable th) {
            // Malformed JSON also ends in DEFAULT_SESSION.
            result = new Failure(th);
        }
        return (TaskSchedule) (result instanceof Failure ? taskSchedule : result);
    }

    public static ErrorCategory parseSource(String str) {
        Object result;
        if (str == null) {
            return null;
        }
        // Blank input means no category. Other text must match a constant name exactly, with no
        // trimming or case change, or the result is null.
        if (StringsKt.isBlank(str)) {
            str = null;
        }
        if (str == null) {
            return null;
        }
        try {
            result = ErrorCategory.valueOf(str);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (ErrorCategory) (result instanceof Failure ? null : result);
    }

    public static ExecutionTarget parseTargetType(String str) {
        ExecutionTarget executionTarget;
        Object obj;
        // Any name that valueOf rejects, including an empty string, falls back to LOCAL; a null
        // argument still throws.
        str.getClass();
        try {
            obj = ExecutionTarget.valueOf(str);
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        executionTarget = ExecutionTarget.LOCAL;
        return (ExecutionTarget) (obj instanceof Failure ? executionTarget : obj);
    }

    public static RunStatus parseStatus(String str) {
        RunStatus runStatus;
        Object obj;
        // Unknown names fall back to PENDING.
        str.getClass();
        try {
            obj = RunStatus.valueOf(str);
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        runStatus = RunStatus.PENDING;
        return (RunStatus) (obj instanceof Failure ? runStatus : obj);
    }

    public static SyncTrigger parseAction(String str) {
        SyncTrigger syncTrigger;
        Object obj;
        // Unknown names fall back to SCHEDULE.
        str.getClass();
        try {
            obj = SyncTrigger.valueOf(str);
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        syncTrigger = SyncTrigger.SCHEDULE;
        return (SyncTrigger) (obj instanceof Failure ? syncTrigger : obj);
    }

    public static TaskAction parseAgentTask(String str) {
        Object result;
        TaskAction taskAction = DEFAULT_PROMPT;
        str.getClass();
        try {
            JSONObject json = new JSONObject(str);
            // A missing "prompt" reads as "", and a blank "templateId" becomes null.
            String optString = json.optString("type", "AGENT_PROMPT");
            String optString2 = json.optString("prompt");
            optString2.getClass();
            String optString3 = json.optString("templateId");
            optString3.getClass();
            JsonObject jsonObject = null;
            if (StringsKt.isBlank(optString3)) {
                optString3 = null;
            }
            optString.getClass();
            // Params are copied by serializing the org.json object and parsing that text with the
            // kotlinx Json codec. If "params" is not a JSON object, getJSONObject throws and the
            // whole result falls back to DEFAULT_PROMPT.
            if (json.has("params")) {
                JSONObject paramsJson = json.getJSONObject("params");
                Json jsonCodec = Defaults3.defaultLazy;
                String paramsText = paramsJson.toString();
                paramsText.getClass();
                JsonElement decode = jsonCodec.parseToJsonElement(paramsText);
                decode.getClass();
                jsonObject = (JsonObject) decode;
            }
            // Absent params give an empty JsonObject, which matches toJsonTask leaving empty
            // params out.
            if (jsonObject == null) {
                jsonObject = new JsonObject(MapsKt.emptyMap());
            }
            result = new TaskAction(optString2, optString3, optString, jsonObject);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (TaskAction) (result instanceof Failure ? taskAction : result);
    }

    public static TaskType parseFormType(String str) {
        TaskType taskType;
        Object obj;
        // Unknown names fall back to USER_FORM.
        str.getClass();
        try {
            obj = TaskType.valueOf(str);
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        taskType = TaskType.USER_FORM;
        return (TaskType) (obj instanceof Failure ? taskType : obj);
    }

    public static List parseStringList(String str) {
        Object result;
        str.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Blank input returns an empty list without parsing.
        if (StringsKt.isBlank(str)) {
            return emptyList;
        }
        try {
            JSONArray jsonArray = new JSONArray(str);
            List newArrayList = CollectionsKt.createListBuilder();
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                // Each element is read as text, trimmed, and kept only if non-blank, so ["a", " ",
                // " b "] gives ["a", "b"]; numbers are kept in text form.
                String optString = jsonArray.optString(i);
                optString.getClass();
                String obj = StringsKt.trim(optString).toString();
                if (StringsKt.isBlank(obj)) {
                    obj = null;
                }
                if (obj != null) {
                    newArrayList.add(obj);
                }
            }
            result = CollectionsKt.build(newArrayList);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // Invalid JSON also yields an empty list, so callers cannot tell bad input from an empty
        // array.
        if (result instanceof Failure) {
            result = emptyList;
        }
        return (List) result;
    }

    public static DailyTriggerSpec parseSchedule(String str) {
        Object result;
        DailyTriggerSpec dailyTriggerSpec = DEFAULT_SCHEDULE;
        str.getClass();
        try {
            JSONObject json = new JSONObject(str);
            JSONArray optJSONArray = json.optJSONArray("weekdays");
            Set objectSet = SetsKt.createSetBuilder();
            if (optJSONArray != null) {
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    // Only values 1 to 7 are kept. Non-numeric entries read as -1 and drop out,
                    // and the set collapses duplicates, so [1, 9, "x", 1] gives {1}.
                    int optInt = optJSONArray.optInt(i, -1);
                    if (1 <= optInt && optInt < 8) {
                        objectSet.add(optInt);
                    }
                }
            }
            Set copyOf = SetsKt.build(objectSet);
            Object obj = null;
            try {
                String optString = json.optString("repeat");
                optString.getClass();
                // A missing "repeat" reads as "", which valueOf rejects, so both a missing and an
                // unknown name become EVERYDAY.
                result = DailyRepeat.valueOf(optString);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            DailyRepeat dailyRepeat = DailyRepeat.EVERYDAY;
            if (result instanceof Failure) {
                result = dailyRepeat;
            }
            DailyRepeat dailyRepeat2 = (DailyRepeat) result;
            // Out-of-range times are clamped, not rejected: hour 25 becomes 23, and minute -5
            // becomes 0.
            int hour = RangesKt.coerceIn(json.optInt("hour", 0), 0, 23);
            int minute = RangesKt.coerceIn(json.optInt("minute", 0), 0, 59);
            String optString2 = json.optString("zoneId");
            optString2.getClass();
            // A blank or missing zoneId becomes "UTC"; any other text is kept as given, with no
            // validation.
            if (!StringsKt.isBlank(optString2)) {
                obj = optString2;
            }
            if (obj == null) {
                obj = "UTC";
            }
            result = new DailyTriggerSpec(hour, minute, dailyRepeat2, copyOf, (String) obj);
        } catch (Throwable th2) {
            // If the JSON as a whole is malformed, DEFAULT_SCHEDULE is returned.
            result = new Failure(th2);
        }
        return (DailyTriggerSpec) (result instanceof Failure ? dailyTriggerSpec : result);
    }

    public static String toJsonTask(TaskAction taskAction) {
        try {
            taskAction.getClass();
            // A null templateId is dropped by put, and parseAgentTask reads it back as null.
            JSONObject put = new JSONObject().put("type", taskAction.type).put("prompt", taskAction.prompt).put("templateId", taskAction.templateId);
            JsonObject jsonObject = taskAction.params;
            // Empty params are left out; other params are turned into text and re-parsed into an
            // org.json object.
            if (!jsonObject.isEmpty()) {
                put.put("params", new JSONObject(jsonObject.toString()));
            }
            String text = put.toString();
            text.getClass();
            return text;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String toJsonSchedule(DailyTriggerSpec dailyTriggerSpec) {
        try {
            dailyTriggerSpec.getClass();
            // Repeat is written by constant name and weekdays as an array copied from the set;
            // these are the forms parseSchedule reads.
            String text = new JSONObject().put("hour", dailyTriggerSpec.hour).put("minute", dailyTriggerSpec.minute).put("repeat", dailyTriggerSpec.repeat.name()).put("weekdays", new JSONArray(CollectionsKt.toList((Iterable) dailyTriggerSpec.weekdays))).put("zoneId", dailyTriggerSpec.zoneId).toString();
            text.getClass();
            return text;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows the given throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, so the throwable passes through unchanged.
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(th), which the
        // compiler accepts as ending the method.
        throw (T) thrown;
    }
}
