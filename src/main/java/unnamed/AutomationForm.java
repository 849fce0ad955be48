/*
 * Holds the editable fields of a daily scheduled task (title, prompt, time of day, repeat mode,
 * weekdays, zone, grace period and execution spec) and decides whether they form a usable
 * schedule. isValid is the single gate: it combines the two length checks with range checks,
 * parses graceSeconds as a number and asks ZoneId and the execution spec to accept their values.
 * The fields are final, so edits go through copy$default, which builds a new form. The mask
 * constructor fills unset arguments with starting values and always seeds the zone from the system
 * default and the grace period with "60".
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.EmptySet;

import ai.android.core.capability.scheduledtask.model.DailyRepeat;

import java.time.ZoneId;
import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;

public final class AutomationForm {
    public final String title;
    public final String prompt;
    public final int hour;
    public final int minute;
    public final DailyRepeat repeat;
    /**
     * Expected to hold day numbers from 1 to 7 as Numbers; isValid rejects any other value, and
     * rejects an empty set when repeat is CUSTOM.
     */
    public final Set weekdays;
    public final String zoneId;
    /**
     * Kept as the raw text the user typed; isValid accepts only whole numbers from 0 to 86400
     * inclusive, so "86400" passes while "86401", "-5" and "1.5" fail.
     */
    public final String graceSeconds;
    public final ScheduledExecutionSpec execution;

    public boolean isValid() {
        // The cheap checks run first and fail at once, before any parsing: a blank title or
        // prompt, over-long text, an hour outside 0..23, a minute outside 0..59, or CUSTOM repeat
        // with no weekdays. For example, hour 24 returns false here.
        if (StringsKt.isBlank(title) || StringsKt.isBlank(prompt) || isTitleTooLong() || isPromptTooLong() || hour < 0 || hour >= 24 || minute < 0 || minute >= 60 || (repeat == DailyRepeat.CUSTOM && weekdays.isEmpty())) {
            return false;
        }

        Iterable iterable = weekdays;

        // An empty collection skips the loop, and an iterable that is not a collection is always
        // walked. Each element must be a Number, or the cast throws ClassCastException.
        boolean valid = iterable instanceof Collection;
        if (!valid || !((Collection) iterable).isEmpty()) {
            for (Object item : iterable) {
                int v = ((Number) item).intValue();
                if (v < 1 || v >= 8) {
                    return false;
                }
            }
        }

        String gs = graceSeconds;
        // toLongOrNull returns null for text that is not a whole Long, including letters, decimals
        // and values beyond Long range, so the form is invalid.
        Number n = StringsKt.toLongOrNull(gs);
        if (n == null) {
            return false;
        }
        valid = false;
        long v = n.longValue();
        if (0L <= v && v < 86401L) {
            Object execObj;

            // ZoneId.of throws for an unknown or malformed id. Any Throwable from either call is
            // caught and kept as a Failure, so valid stays false instead of the error propagating.
            try {
                ZoneId.of(zoneId);
                execution.validate();
                execObj = Unit.INSTANCE;
            } catch (Throwable th) {
                execObj = new Failure(th);
            }

            if (!(execObj instanceof Failure)) {
                // The grace text is parsed and range-checked a second time here with the same
                // bounds as before. As a result, valid becomes true exactly when neither the zone
                // check nor the execution check failed.
                Number n2 = StringsKt.toLongOrNull(gs);
                if (n2 != null) {
                    long v2 = n2.longValue();
                    if (0L <= v2) {
                        if (v2 < 86401L) {
                            valid = true;
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                }
            }
        }

        return valid;
    }

    /**
     * Measures the title after trimming surrounding whitespace, so "  a  " counts as 1 character;
     * more than 120 characters is too long.
     */
    public boolean isTitleTooLong() {
        return StringsKt.trim(title)
                .toString()
                .length() > 120;
    }

    /**
     * Measures the trimmed prompt in its JSON string form, which adds two quotes and escapes. A
     * 15999-character prompt with nothing to escape becomes 16001 characters and is too long, and
     * each quote or newline in it counts twice.
     */
    public boolean isPromptTooLong() {
        String p = prompt;
        String s = StringsKt.trim(p)
                .toString();
        return JsonElementKt.JsonPrimitive(s)
                .toString()
                .length() > 16000;
    }

    // Bits of the mask keep the current value for the matching argument.
    public static AutomationForm copy$default(
            AutomationForm automationForm,
            String title,
            String prompt,
            int hour,
            int minute,
            DailyRepeat repeat,
            Set weekdays,
            ScheduledExecutionSpec execution,
            int action
    ) {

        // Bits 1 to 32 choose between the passed and current values for title through weekdays.
        // zoneId and graceSeconds have no parameters and are always carried over from the original
        // form.
        if ((action & 1) != 0) title = automationForm.title;

        if ((action & 2) != 0) prompt = automationForm.prompt;

        if ((action & 4) != 0) hour = automationForm.hour;

        if ((action & 8) != 0) minute = automationForm.minute;

        if ((action & 16) != 0) repeat = automationForm.repeat;

        if ((action & 32) != 0) weekdays = automationForm.weekdays;

        String zoneId = automationForm.zoneId;
        String graceSeconds = automationForm.graceSeconds;

        // Bit 256 keeps the execution spec. For example, action 257 keeps the title and execution
        // and takes every other passed argument as given.
        if ((action & 256) != 0) execution = automationForm.execution;

        return new AutomationForm(
                title,
                prompt,
                hour,
                minute,
                repeat,
                weekdays,
                zoneId,
                graceSeconds,
                execution
        );
    }

    /**
     * Compares all nine fields. Weekdays use Set equality, so iteration order does not matter, and
     * repeat is compared by identity as an enum.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AutomationForm)) return false;

        AutomationForm other = (AutomationForm) obj;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(prompt, other.prompt)) return false;
        if (hour != other.hour) return false;
        if (minute != other.minute) return false;
        if (repeat != other.repeat) return false;
        if (!Intrinsics.areEqual(weekdays, other.weekdays)) return false;
        if (!Intrinsics.areEqual(zoneId, other.zoneId)) return false;
        if (!Intrinsics.areEqual(graceSeconds, other.graceSeconds)) return false;
        return Intrinsics.areEqual(execution, other.execution);
    }

    @Override
    public int hashCode() {
        // Must stay consistent with equals: it folds the same nine fields with multiplier 31 in
        // declaration order, so a change to the field list means changing both methods.
        int hash = title.hashCode();
        int result = CommonUtils.hashInt(hour, HashHelper.accumulateHash(hash * 31, 31, prompt), 31);

        result = CommonUtils.hashInt(minute, result, 31);
        result = (repeat.hashCode() + result) * 31;
        result = HashHelper.accumulateHash(HashHelper.accumulateHash(Strings.combineHash(weekdays, result, 31), 31, zoneId), 31, graceSeconds);

        return result + execution.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, and the prompt is printed in full however long
        // it is.
        StringBuilder sb = new StringBuilder("AutomationForm(title=");
        sb.append(title);
        sb.append(", prompt=");
        sb.append(prompt);
        sb.append(", hour=");
        CommonUtils.appendQuad(sb, hour, ", minute=", minute, ", repeat=");
        sb.append(repeat);
        sb.append(", weekdays=");
        sb.append(weekdays);
        sb.append(", zoneId=");
        HashHelper.appendStrings(sb, zoneId, ", graceSeconds=", graceSeconds, ", execution=");
        sb.append(execution);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Accepts hour and minute without range checks, because only isValid enforces ranges; an
     * out-of-range form can therefore exist and be edited.
     */
    public AutomationForm(
            String title,
            String prompt,
            int hour,
            int minute,
            DailyRepeat repeat,
            Set weekdays,
            String zoneId,
            String graceSeconds,
            ScheduledExecutionSpec execution
    ) {
        // Calling getClass() on a null reference throws NullPointerException, so every reference
        // argument is required; the int fields need no check.
        title.getClass();
        prompt.getClass();
        repeat.getClass();
        weekdays.getClass();
        zoneId.getClass();
        graceSeconds.getClass();
        execution.getClass();

        this.title = title;
        this.prompt = prompt;
        this.hour = hour;
        this.minute = minute;
        this.repeat = repeat;
        this.weekdays = weekdays;
        this.zoneId = zoneId;
        this.graceSeconds = graceSeconds;
        this.execution = execution;
    }

    // Bits of the mask replace the matching argument with its default value.
    public AutomationForm(
            String title,
            String prompt,
            int hour,
            int minute,
            DailyRepeat repeat,
            Set weekdays,
            ScheduledExecutionSpec execution,
            int mask
    ) {
        // Mask 63 (1|2|4|8|16|32) gives a blank title and prompt, 8:00, EVERYDAY repeat and no
        // weekdays. Whatever the mask, the zone comes from the system default and the grace period
        // is "60".
        this((mask & 1) != 0 ? "" : title,
                (mask & 2) != 0 ? "" : prompt,
                (mask & 4) != 0 ? 8 : hour,
                (mask & 8) != 0 ? 0 : minute,
                (mask & 16) != 0 ? DailyRepeat.EVERYDAY : repeat,
                (mask & 32) != 0 ? EmptySet.INSTANCE : weekdays,
                ZoneId.systemDefault()
                        .getId(),
                "60",
                (mask & 256) != 0 ? new ScheduledExecutionSpec() : execution);
    }
}
