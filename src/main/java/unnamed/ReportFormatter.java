/*
 * Implements one Kotlin Function1 whose job is fixed by the kind given at construction. Kind 0
 * tests whether the application holds a runtime permission. Kind 1 renders a
 * QuickDeviceHealthReport into localized, markdown-style text. Any other kind turns a parameter
 * key into a readable label. The report path turns each sub-report value into a localized string,
 * falling back to a shared unknown label when data is missing or out of range, then builds a
 * verdict line, a bulleted key-facts section and an optional notes section. The application and
 * kind are final fields, and no other state is kept between calls.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;

/**
 * Holds only the application and the kind chosen at construction, so one instance always runs the
 * same branch of invoke and can be reused across calls.
 */
public final class ReportFormatter implements Function1 {

    /**
     * 0 selects the permission check and 1 the report renderer; every other value selects the
     * key-to-label mapping, because that branch is the switch default.
     */
    public final int kind;
    /**
     * Used for permission checks, as the base for the report's localized context, and directly for
     * the key-label strings.
     */
    public final Application app;

    public ReportFormatter(Application app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    /**
     * The argument's runtime type must match the branch: a String for kinds other than 1, a
     * QuickDeviceHealthReport for kind 1. A mismatched argument fails the cast with
     * ClassCastException. The results are a boxed Boolean, a trimmed report String, or a label
     * String.
     */
    @Override public final Object invoke(Object p) {
        // kind selects which of the three functions this instance performs
        switch (this.kind) {
            case 0: {
                String permission = (String) p;
                // The comparison's primitive result is boxed into a Boolean, because Function1
                // returns Object.
                return this.app.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            case 1: {
                QuickDeviceHealthReport report = (QuickDeviceHealthReport) p;
                IssueStatus assessment = report.assessment;
                boolean timedOut = report.timedOut;
                QuickBattery battery = report.battery;
                QuickStorageHealth storage = report.storage;
                QuickMemory memory = report.memory;
                QuickNetworkHealth network = report.network;
                Details system = report.system;
                List advice = report.advice;
                // Every label in the report is read through this wrapped context, and its first
                // configured locale drives the number, percent and date formatting, so text and
                // digits follow the same locale.
                Context ctx = AppLocales.wrap(this.app);
                Configuration config = ctx.getResources().getConfiguration();
                Locale locale = config.getLocales().get(0);
                // One shared fallback string, used for every field that is null, blank, out of
                // range or unparsable, so the report always shows a full set of lines.
                String unknown = ctx.getString(R.string.common_unknown);
                String percentLabel;
                String chargingLabel;
                String amountLabel;
                String severityLabel;
                String pressureLabel;
                String meteredLabel;
                if (battery == null) {
                    percentLabel = unknown;
                } else {
                    Number percent = battery.percent;
                    if (percent == null) {
                        percentLabel = unknown;
                    } else {
                        int percentInt = percent.intValue();
                        // Only whole values from 0 to 100 inclusive are shown. Anything else, such
                        // as -1 or 150, is nulled here and ends up as the unknown label.
                        if (!(percentInt >= 0) || !(percentInt < 101)) {
                            percent = null;
                        }
                        if (percent != null) {
                            int percentValue = percent.intValue();
                            NumberFormat percentFormat = NumberFormat.getPercentInstance(locale);
                            percentFormat.setMaximumFractionDigits(0);
                            // A percent NumberFormat multiplies by 100, so the value is divided
                            // first. For example, 85 becomes 0.85, which formats as "85%" in US
                            // English.
                            String percentText = percentFormat.format(percentValue / 100.0D);
                            percentLabel = percentText;
                        } else {
                            percentLabel = unknown;
                        }
                    }
                }
                Boolean isCharging = battery == null ? null : battery.charging;
                // Three-way mapping of a nullable Boolean: true gives charging, false gives not
                // charging, and null (no battery, or no reading) gives unknown.
                if (Intrinsics.areEqual(isCharging, Boolean.TRUE)) {
                    chargingLabel = ctx.getString(R.string.common_charging);
                } else if (Intrinsics.areEqual(isCharging, Boolean.FALSE)) {
                    chargingLabel = ctx.getString(R.string.common_not_charging);
                } else if (isCharging != null) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    chargingLabel = unknown;
                }
                if (battery == null) {
                    amountLabel = unknown;
                } else {
                    Number amount = battery.amount;
                    if (amount == null) {
                        amountLabel = unknown;
                    } else {
                        float amountValue = amount.floatValue();
                        // The comparison is false for NaN and for both infinities, so those values
                        // are dropped to unknown rather than formatted.
                        if (!(Math.abs(amountValue) <= Float.MAX_VALUE)) {
                            amount = null;
                        }
                        if (amount != null) {
                            float amountFloat = amount.floatValue();
                            NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
                            numberFormat.setMaximumFractionDigits(1);
                            String numberText = numberFormat.format(amountFloat);
                            // The number is rounded to at most one decimal before being put into
                            // the mAh template. For example, 1234.56f becomes "1,234.6" in US
                            // English.
                            String amountText = ctx.getString(R.string.common_mah, numberText);
                            amountLabel = amountText == null ? unknown : amountText;
                        } else {
                            amountLabel = unknown;
                        }
                    }
                }
                Severity2 severity = battery == null ? null : battery.severity;
                if (severity == null) {
                    severityLabel = unknown;
                } else {
                    // The label depends on the enum's declaration order through ordinal(), so
                    // reordering Severity2 constants would silently swap the labels shown.
                    switch (severity.ordinal()) {
                        case 0:
                            severityLabel = ctx.getString(R.string.common_critical);
                            break;
                        case 1:
                            severityLabel = ctx.getString(R.string.common_warning);
                            break;
                        case 2:
                            severityLabel = ctx.getString(R.string.common_caution);
                            break;
                        case 3:
                            severityLabel = ctx.getString(R.string.common_minor);
                            break;
                        case 4:
                            severityLabel = ctx.getString(R.string.common_info);
                            break;
                        case 5:
                            severityLabel = ctx.getString(R.string.common_normal);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                MemoryPressureLevel pressure = battery == null ? null : battery.pressure;
                if (pressure == null) {
                    pressureLabel = unknown;
                } else {
                    // The pressure value is taken from the battery sub-report, and its labels also
                    // follow the declaration order of MemoryPressureLevel, with ordinal 6 getting
                    // its own pressure-unknown string.
                    switch (pressure.ordinal()) {
                        case 0:
                            pressureLabel = ctx.getString(R.string.common_moderate);
                            break;
                        case 1:
                            pressureLabel = ctx.getString(R.string.pressure_critical);
                            break;
                        case 2:
                            pressureLabel = ctx.getString(R.string.common_high);
                            break;
                        case 3:
                            pressureLabel = ctx.getString(R.string.common_low);
                            break;
                        case 4:
                            pressureLabel = ctx.getString(R.string.common_extreme);
                            break;
                        case 5:
                            pressureLabel = ctx.getString(R.string.common_emergency);
                            break;
                        case 6:
                            pressureLabel = ctx.getString(R.string.pressure_unknown);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                Long storageAvailable = storage == null ? null : storage.start;
                Long storageTotal = storage == null ? null : storage.end;
                // The storage start and end values are passed as the first and second amounts. The
                // returned CapacityText supplies the available, total and availablePercent strings
                // used in the key-facts lines. Missing storage passes two nulls.
                CapacityText storageText = Formatters.capacityText(ctx, storageAvailable, storageTotal, locale);
                Long memoryAvailable = memory == null ? null : memory.available;
                Long memoryTotal = memory == null ? null : memory.total;
                CapacityText memoryText = Formatters.capacityText(ctx, memoryAvailable, memoryTotal, locale);
                String memoryPressureLabel;
                if (memory == null) {
                    memoryPressureLabel = unknown;
                } else {
                    // Only the lowMemory flag decides this label. A present memory report always
                    // yields one of the two strings, and only an absent report gives unknown.
                    int memoryPressureRes = memory.lowMemory ? R.string.system_low_on_memory : R.string.system_has_headroom;
                    String memoryPressureText = ctx.getString(memoryPressureRes);
                    memoryPressureLabel = memoryPressureText == null ? unknown : memoryPressureText;
                }
                String networkLabel;
                if (network == null) {
                    networkLabel = unknown;
                } else {
                    int networkRes;
                    Boolean networkValidated = network.validated;
                    // The checks run in priority order: disconnected wins, then captive portal,
                    // then the validated flag. A connected network with validated still null reads
                    // as awaiting validation rather than not validated.
                    if (!network.connected) {
                        networkRes = R.string.system_not_connected;
                    } else if (Intrinsics.areEqual(network.captivePortal, Boolean.TRUE)) {
                        networkRes = R.string.system_captive_portal;
                    } else if (Intrinsics.areEqual(networkValidated, Boolean.TRUE)) {
                        networkRes = R.string.common_validated;
                    } else if (Intrinsics.areEqual(networkValidated, Boolean.FALSE)) {
                        networkRes = R.string.system_not_validated;
                    } else {
                        networkRes = R.string.system_awaiting_validation;
                    }
                    String networkText = ctx.getString(networkRes);
                    networkLabel = networkText == null ? unknown : networkText;
                }
                String transportsLabel;
                if (network == null) {
                    transportsLabel = unknown;
                } else {
                    Set transportSet = network.transports;
                    if (transportSet == null) {
                        transportsLabel = unknown;
                    } else {
                        // An empty transport set is treated like a missing one, so the line never
                        // shows an empty transports field.
                        Set nonEmpty = transportSet.isEmpty() ? null : transportSet;
                        if (nonEmpty != null) {
                            List sorted = CollectionsKt.sortedWith(nonEmpty, new SortComparator3(11));
                            // Transports are sorted first so the joined text is stable regardless
                            // of set iteration order. A limit of -1 means no truncation, and each
                            // element is turned into text by the ContextFunction before joining
                            // with " + ".
                            transportsLabel = CollectionsKt.joinToString(sorted, " + ", "", "", -1, "...", new ContextFunction(ctx, 2));
                        } else {
                            transportsLabel = unknown;
                        }
                    }
                }
                Boolean metered = network == null ? null : network.metered;
                if (Intrinsics.areEqual(metered, Boolean.TRUE)) {
                    meteredLabel = ctx.getString(R.string.network_metered);
                } else if (Intrinsics.areEqual(metered, Boolean.FALSE)) {
                    meteredLabel = ctx.getString(R.string.network_not_metered);
                } else if (metered != null) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    meteredLabel = unknown;
                }
                String trendLabel;
                if (system == null) {
                    trendLabel = unknown;
                } else {
                    Trend trend = system.trend;
                    if (trend == null) {
                        trendLabel = unknown;
                    } else {
                        int trendRes;
                        // Only the first two Trend ordinals have labels; any other ordinal throws
                        // rather than falling back to unknown.
                        switch (trend.ordinal()) {
                            case 0:
                                trendRes = R.string.common_rising;
                                break;
                            case 1:
                                trendRes = R.string.common_falling;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String trendText = ctx.getString(trendRes);
                        trendLabel = trendText == null ? unknown : trendText;
                    }
                }
                String loadLabel;
                if (system == null) {
                    loadLabel = unknown;
                } else {
                    Number load = system.load;
                    if (load == null) {
                        loadLabel = unknown;
                    } else {
                        int loadInt = load.intValue();
                        // Uses the same 0 to 100 rule and percent scaling as the battery level, so
                        // for example 42 formats as "42%".
                        if (!(loadInt >= 0) || !(loadInt < 101)) {
                            load = null;
                        }
                        if (load != null) {
                            int loadValue = load.intValue();
                            NumberFormat percentFormat = NumberFormat.getPercentInstance(locale);
                            percentFormat.setMaximumFractionDigits(0);
                            String loadText = percentFormat.format(loadValue / 100.0D);
                            loadLabel = loadText;
                        } else {
                            loadLabel = unknown;
                        }
                    }
                }
                String durationLabel;
                if (system == null) {
                    durationLabel = unknown;
                } else {
                    Number duration = system.durationMillis;
                    if (duration == null) {
                        durationLabel = unknown;
                    } else {
                        long d = duration.longValue();
                        // Zero and negative durations are treated as no data.
                        if (d <= 0) {
                            duration = null;
                        }
                        if (duration != null) {
                            long durationMillis = duration.longValue();
                            // Durations of a minute or more are shown in minutes, shorter ones in
                            // seconds, each with at most one decimal. For example, 90000 ms gives
                            // 1.5 in the minutes template, and 45000 ms gives 45 in the seconds
                            // template.
                            boolean useMinutes = durationMillis >= 60000;
                            long durationUnit = useMinutes ? (long) 60000 : 1000;
                            double durationValue = durationMillis / (double) durationUnit;
                            NumberFormat durationFormat = NumberFormat.getNumberInstance(locale);
                            durationFormat.setMaximumFractionDigits(1);
                            int durationRes = useMinutes ? R.string.common_min : R.string.common_sec;
                            String durationText = ctx.getString(durationRes, durationFormat.format(durationValue));
                            durationLabel = durationText;
                        } else {
                            durationLabel = unknown;
                        }
                    }
                }
                String topLabel;
                if (system == null) {
                    topLabel = unknown;
                } else {
                    String topText = system.label;
                    // Blank or whitespace-only labels count as missing, so the line never shows an
                    // empty top entry.
                    if (topText == null || StringsKt.isBlank(topText)) {
                        topText = null;
                    }
                    topLabel = topText == null ? unknown : topText;
                }
                String dateLabel;
                if (system == null) {
                    dateLabel = unknown;
                } else {
                    String dateText = system.date;
                    if (dateText == null || StringsKt.isBlank(dateText)) {
                        dateText = null;
                    }
                    if (dateText == null) {
                        dateLabel = unknown;
                    } else {
                        Object dateMaybe;
                        String dateFinal;
                        try {
                            // LocalDate.parse accepts only ISO-8601 calendar dates. The parsed
                            // date is reformatted in the locale's medium style, and any exception
                            // is captured as a Result failure instead of propagating.
                            dateMaybe = LocalDate.parse(dateText).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
                        } catch (Throwable throwable) {
                            dateMaybe = new Failure(throwable);
                        }
                        // A captured failure yields null here, so malformed dates fall back to the
                        // unknown label.
                        String dateSuccess = dateMaybe instanceof Failure ? null : (String) dateMaybe;
                        if (dateSuccess != null) {
                            dateFinal = dateSuccess;
                        } else {
                            dateFinal = unknown;
                        }
                        dateLabel = dateFinal;
                    }
                }
                int summaryRes;
                // A timeout overrides the assessment. Otherwise attention-needed, no-issues-found
                // and every other status each get their own verdict, the last being the
                // smooth-running text.
                if (timedOut) {
                    summaryRes = R.string.all_unavailable;
                } else if (assessment == IssueStatus.ATTENTION_NEEDED) {
                    summaryRes = R.string.all_attention_needed;
                } else {
                    summaryRes = (assessment == IssueStatus.NO_ISSUES_FOUND) ? R.string.common_no_issues_found : R.string.all_smooth_running;
                }
                // The arguments must stay in the order the summary format string expects: percent,
                // charging, described notes, severity, amount, pressure. Reordering them would put
                // values under the wrong captions.
                String summaryLabel = ctx.getString(R.string.fmt_battery_summary, percentLabel, chargingLabel, Formatters.describe(ctx, battery == null ? null : battery.notes), severityLabel, amountLabel, pressureLabel);
                // The key facts are always these six lines in this order: battery, storage,
                // memory, network, load trend, and top entry with date. Missing sub-reports only
                // change values to unknown, never the number of lines.
                List lines = CollectionsKt.listOf(new String[]{
                        summaryLabel,
                        ctx.getString(R.string.all_free_of_total_percent, storageText.available, storageText.total, storageText.availablePercent),
                        ctx.getString(R.string.all_ram_free_of_total_percent_pressure, memoryText.available, memoryText.total, memoryText.availablePercent, memoryPressureLabel),
                        ctx.getString(R.string.fmt_transports_network_meter, transportsLabel, networkLabel, meteredLabel),
                        ctx.getString(R.string.fmt_trend_load_window, trendLabel, loadLabel, durationLabel),
                        ctx.getString(R.string.fmt_top_date_primary_secondary, topLabel, dateLabel, Formatters.describe(ctx, system == null ? null : system.primary), Formatters.describe(ctx, system == null ? null : system.secondary))
                });
                Iterable distinctAdvice = CollectionsKt.distinct(advice);
                // Duplicates are removed before taking the first three, so repeated advice cannot
                // crowd out distinct items. Original order is kept.
                Iterable adviceLines = CollectionsKt.take(distinctAdvice, 3);
                List adviceLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(adviceLines, 10));
                List adviceText = adviceLabels;
                for (Object item : adviceLines) {
                    int adviceRes;
                    // Like the other enum mappings, each advice string is chosen by ordinal, so
                    // the ItemKind2 declaration order must match this table.
                    switch (((ItemKind2) item).ordinal()) {
                        case 0:
                            adviceRes = R.string.advice_check_network_settings;
                            break;
                        case 1:
                            adviceRes = R.string.advice_stop_automatic_refresh;
                            break;
                        case 2:
                            adviceRes = R.string.advice_try_turning_airplane_mode_on;
                            break;
                        case 3:
                            adviceRes = R.string.advice_update_system;
                            break;
                        case 4:
                            adviceRes = R.string.advice_restart_the_phone;
                            break;
                        case 5:
                            adviceRes = R.string.advice_increase_capacity;
                            break;
                        case 6:
                            adviceRes = R.string.advice_review_contacts_and_remove_unused;
                            break;
                        case 7:
                            adviceRes = R.string.advice_free_up_space;
                            break;
                        case 8:
                            adviceRes = R.string.advice_freeze_disable_or_uninstall_them;
                            break;
                        case 9:
                            adviceRes = R.string.advice_close_unused_apps;
                            break;
                        case 10:
                            adviceRes = R.string.advice_close_any_startup_app_which_looks_suspicious;
                            break;
                        case 11:
                            adviceRes = R.string.advice_disconnect_and_reconnect;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String adviceLine = ctx.getString(adviceRes);
                    adviceLabels.add(adviceLine);
                }
                if (adviceLabels.isEmpty()) {
                    // With no advice, a reassuring single note is added only when the report
                    // finished and found no issues. A timeout or any other status leaves the notes
                    // section out entirely.
                    if (timedOut || assessment != IssueStatus.NO_ISSUES_FOUND) {
                        adviceText = EmptyList.INSTANCE;
                    } else {
                        List singleAdvice = CollectionsKt.listOf(ctx.getString(R.string.advice_nothing_more_needed_for_now));
                        adviceText = singleAdvice;
                    }
                }
                StringBuilder builder = new StringBuilder();
                builder.append(ctx.getString(summaryRes));
                builder.append("\n\n");
                // Section headings are wrapped in double asterisks and items prefixed with "- ",
                // giving markdown-style bold headings and bullet lists.
                builder.append("**" + ctx.getString(R.string.heading_key_facts) + "**");
                builder.append('\n');
                for (Object line : lines) {
                    builder.append("- " + line);
                    builder.append('\n');
                }
                // The notes heading is written only when there is at least one note, so an empty
                // advice list produces no dangling heading.
                if (!adviceText.isEmpty()) {
                    builder.append('\n');
                    builder.append("**" + ctx.getString(R.string.system_notes) + "**");
                    builder.append('\n');
                    for (Object note : adviceText) {
                        builder.append("- " + note);
                        builder.append('\n');
                    }
                }
                String finalText = builder.toString();
                // Trimming removes the newline left after the last bullet, along with any edge
                // whitespace.
                return StringsKt.trim(finalText).toString();
            }
            default: {
                // Maps a parameter key to a localized label; unknown keys fall back to their words joined by spaces.
                String key = (String) p;
                // Matching uses the normalized key, but the fallback below splits the original
                // key, so aliases are resolved here while unknown keys keep their own spelling.
                String normalizedKey = KeyNormalizer.normalize(key, key);
                // Several spellings of the same concept share one label, for example the start
                // variants and the end variants.
                switch (normalizedKey) {
                    case "startMillis":
                    case "startLocalDateTime":
                    case "start":
                        return this.app.getString(2131820638);
                    case "description":
                    case "notes":
                        return this.app.getString(2131820630);
                    case "reminderMinutes":
                    case "reminderAtMillis":
                    case "reminder":
                        return this.app.getString(2131820633);
                    case "smtpServer":
                        return this.app.getString(2131820637);
                    case "latitude":
                        return this.app.getString(2131820624);
                    case "action":
                        return this.app.getString(2131820609);
                    case "eventId":
                        return this.app.getString(2131820615);
                    case "locationAddress":
                        return this.app.getString(2131820610);
                    case "phoneNumber":
                        return this.app.getString(2131820632);
                    case "inputs":
                        return this.app.getString(2131820618);
                    case "emailAddress":
                        return this.app.getString(2131820613);
                    case "repeat":
                    case "repeatDays":
                        return this.app.getString(2131820634);
                    case "skipUi":
                        return this.app.getString(2131820636);
                    case "targetApp":
                        return this.app.getString(2131820639);
                    case "keyword":
                        return this.app.getString(2131820622);
                    case "percent":
                        return this.app.getString(2131820631);
                    case "username":
                        return this.app.getString(2131820643);
                    case "locationName":
                    case "location":
                        return this.app.getString(2131820626);
                    case "end":
                    case "endLocalDateTime":
                    case "endMillis":
                        return this.app.getString(2131820614);
                    case "date":
                        return this.app.getString(2131820612);
                    case "goal":
                        return this.app.getString(2131820617);
                    case "hour":
                        return this.app.getString(2131820620);
                    case "mode":
                        return this.app.getString(2131820629);
                    case "text":
                        return this.app.getString(2131820640);
                    case "time":
                        return this.app.getString(2131820641);
                    case "operations":
                        return this.app.getString(2131820619);
                    case "alias":
                        return this.app.getString(2131820608);
                    case "label":
                        return this.app.getString(2131820623);
                    case "limit":
                        return this.app.getString(2131820625);
                    case "panel":
                        return this.app.getString(2131820990);
                    case "title":
                        return this.app.getString(2131820642);
                    case "longitude":
                        return this.app.getString(2131820627);
                    case "calendarId":
                        return this.app.getString(2131820611);
                    case "vibrate":
                        return this.app.getString(2131820644);
                    case "eventTitle":
                        return this.app.getString(2131820616);
                    case "minutes":
                        return this.app.getString(2131820628);
                    case "displayName":
                        return this.app.getString(2131823547);
                    case "imapServer":
                        return this.app.getString(2131820621);
                    case "skillId":
                        return this.app.getString(2131820635);
                    default:
                        break;
                }
                // Splits on underscore, hyphen and dot, case-sensitively and with no limit. Blank
                // pieces from repeated or edge separators are then dropped. For example,
                // "max__retry-count" gives max, retry and count.
                Iterable parts = StringsKt.split(key, new char[]{'_', '-', '.'}, false, 0);
                List words = new ArrayList();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        words.add(part);
                    }
                }
                // The kept words are joined with single spaces, each passed through the
                // WordTransform first, with no truncation.
                String joined = CollectionsKt.joinToString(words, " ", "", "", -1, "...", new WordTransform(26));
                // If nothing usable remains, for example for a key made only of separators such as
                // "__", the original key is returned unchanged instead of an empty label.
                if (!StringsKt.isBlank(joined)) {
                    key = joined;
                }
                return key;
            }
        }
    }
}
