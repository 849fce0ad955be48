/*
 * Turns the JSON display result of a tool call into localized user-facing text and into the setup
 * keys the user still has to grant. formatMessage parses the raw text with parseResult and then
 * tries four handlers in a fixed order: a capability snapshot from toCapabilitySnapshot, the memo
 * fallback prompt, a conversation event from toConversationFailure, and finally a switch that maps
 * the remaining codes to string resources. Notification summaries in that switch are rendered as
 * markdown through appendTimeline or appendTable. requiredSetupKeys parses the same text on its
 * own and maps the capability codes to setup keys. The methods are static and share only the two
 * patterns, parseResult, stringSet and paramMap.
 */
package unnamed;

import kotlin.collections.SetsKt;
import ai.android.core.api.BuiltInToolFailureCode;

import android.content.Context;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.Result.Failure;

public abstract class ToolFailureMessages {
    /**
     * Whole-string match of a lowercase letter followed by up to 63 lowercase letters, digits or
     * underscores, so accepted keys are 1 to 64 characters long. paramMap uses it to choose which
     * params become details: "memo_id" passes, while "Title", "memo-id" and "1st" fail.
     */
    public static final Regex CODE_PATTERN = new Regex("[a-z][a-z0-9_]{0,63}");
    /**
     * One or more letters, digits, underscores, dots, colons or hyphens, matched against the whole
     * string. The empty string and any value containing whitespace fail, so
     * "android.permission.CAMERA" is kept and "read contacts" is dropped.
     */
    public static final Regex PERMISSION_PATTERN = new Regex("[A-Za-z0-9_.:-]+");

    // Appends a titled markdown table of notification items; the third column is only shown when withNextColumn is set.
    public static final void appendTable(StringBuilder builder, String title, JSONArray items, boolean withNextColumn, Context context) {
        // A null or empty array appends nothing, not even the title, so a missing section
        // disappears from the output entirely.
        if (items != null && items.length() != 0) {
            builder.append(title);
            builder.append('\n');
            if (withNextColumn) {
                // The first two header cells come from the same resources in both branches. Only
                // the third column differs.
                String sourceHeader = context.getString(2131820973);
                String previewHeader = context.getString(2131820972);
                String nextHeader = context.getString(2131820971);
                builder.append(StringBuilderFactory.buildFiveSegments("| ", sourceHeader, " | ", previewHeader, " | ").append(nextHeader).append(" |").toString());
                builder.append('\n');
                // The separator row has to have as many cells as the header row: three here and
                // two at the other branch. If a column is added or removed, both rows must change
                // together or the markdown table will not render.
                builder.append("|------|------|----------|");
                builder.append('\n');
            } else {
                builder.append(Strings.concatFive("| ", context.getString(2131820973), " | ", context.getString(2131820972), " |"));
                builder.append('\n');
                builder.append("|------|------|");
                builder.append('\n');
            }
            int length = items.length();
            for (int index = 0; index < length; index++) {
                // optJSONObject yields null for entries that are not objects, and those entries
                // are skipped without writing a row.
                JSONObject item = items.optJSONObject(index);
                if (item != null) {
                    String rawSource = item.optString("source");
                    // Escaping pipes and turning newlines into spaces keeps each value inside its
                    // cell and each item on one row. For example, "a|b\nc" becomes "a\|b c". A
                    // missing key gives "" from optString, which then becomes "-".
                    String source = StringsKt.replace(rawSource, "|", "\\|", false).replace('\n', ' ');
                    if (StringsKt.isBlank(source)) {
                        source = "-";
                    }
                    String rawPreview = item.optString("preview");
                    String preview = StringsKt.replace(rawPreview, "|", "\\|", false).replace('\n', ' ');
                    if (StringsKt.isBlank(preview)) {
                        preview = "-";
                    }
                    if (withNextColumn) {
                        String rawNext = item.optString("next");
                        String next = StringsKt.replace(rawNext, "|", "\\|", false).replace('\n', ' ');
                        if (StringsKt.isBlank(next)) {
                            // A blank next value falls back to a localized string instead of "-",
                            // unlike the other two columns.
                            next = context.getString(2131820980);
                        }
                        builder.append(StringBuilderFactory.buildFiveSegments("| ", source, " | ", preview, " | ").append(next).append(" |").toString());
                        builder.append('\n');
                    } else {
                        builder.append(Strings.concatFive("| ", source, " | ", preview, " |"));
                        builder.append('\n');
                    }
                }
            }
            // The trailing blank line separates this table from the next section, or from the
            // counts block that formatMessage appends after the last table.
            builder.append('\n');
        }
    }

    // Appends one bullet line per event, marked for importance, actionability and repeated updates.
    public static final void appendTimeline(StringBuilder builder, JSONArray events, DateFormat format, Context context) {
        // events must not be null. The callers in formatMessage replace missing arrays with empty
        // ones before calling this method.
        int length = events.length();
        for (int index = 0; index < length; index++) {
            JSONObject event = events.optJSONObject(index);
            if (event != null) {
                // optLong returns 0 for a missing timestamp, so such an event is shown with the
                // time of the epoch start in the given format.
                String time = format.format(new Date(event.optLong("occurredAtMillis")));
                String source = event.optString("source");
                if (StringsKt.isBlank(source)) {
                    source = context.getString(2131820984);
                }
                StringBuilder markers = new StringBuilder();
                // Only the exact uppercase values "HIGH" and "URGENT" add the exclamation marker.
                // "high" or a missing importance add nothing.
                if (ArraysKt.toSet(new String[]{"HIGH", "URGENT"}).contains(event.optString("importance"))) {
                    markers.append(" !");
                }
                if (event.optBoolean("actionable")) {
                    markers.append(" \u2192");
                }
                // updateCount defaults to 1, so the marker appears only for repeated updates. A
                // count of 3 adds " ×3", while a missing field, 0 or 1 adds nothing.
                if (event.optInt("updateCount", 1) > 1) {
                    markers.append(" \u00d7" + event.optInt("updateCount", 1));
                }
                // The first line has the form "- <time> · <source>" followed by any markers, for
                // example "- <time> · <source> ! → ×3".
                builder.append(Strings.concatFive("- ", time, " \u00b7 ", source, markers.toString()));
                builder.append('\n');
                String rawPreview = event.optString("preview");
                // Pipes are not escaped here because this output is a bullet list, not a table.
                // Only newlines are flattened, so the preview stays on a single line.
                String preview = rawPreview.replace('\n', ' ');
                if (StringsKt.isBlank(preview)) {
                    preview = "-";
                }
                // The two-space indent places the preview under its bullet as a continuation line.
                builder.append("  " + preview);
                builder.append('\n');
            }
        }
    }

    // Formats the string with the trimmed title, or falls back to the string without it when the title is blank.
    public static final String formatOrDefault(String title, Context context, int withTitleResId, int fallbackResId) {
        // The title is trimmed before the blank check, so a title made only of spaces takes the
        // fallback string. A non-blank title is inserted in its trimmed form.
        String trimmedTitle = StringsKt.trim(title).toString();
        if (StringsKt.isBlank(trimmedTitle)) {
            trimmedTitle = null;
        }
        if (trimmedTitle != null) {
            String message = context.getString(withTitleResId, trimmedTitle);
            if (message != null) {
                return message;
            }
        }
        String message = context.getString(fallbackResId);
        return message;
    }

    /**
     * Returns the localized text for a display result, or null when the text is not a display
     * result, has no code, or has a code that no handler knows. The handler order decides which
     * one wins for codes that several of them know. The flag z is only passed on to
     * SnapshotFormatter.
     */
    public static final String formatMessage(Context context, String rawResult, boolean z) {
        JSONObject result = parseResult(rawResult);
        String message = null;
        if (result != null) {
            String code = result.optString("code");
            // A blank code is treated as absent, and the method falls through to return null.
            if (StringsKt.isBlank(code)) {
                code = null;
            }
            if (code != null) {
                JSONObject rawParams = result.optJSONObject("params");
                // A missing params object is replaced by an empty one, so every later optString
                // call returns "" instead of failing on null.
                JSONObject params = rawParams == null ? new JSONObject() : rawParams;
                Object snapshotResult;
                // Any exception while building the snapshot is treated as "no snapshot". The code
                // then falls through to the next handlers instead of aborting the whole message.
                try {
                    snapshotResult = toCapabilitySnapshot(code, params);
                } catch (Throwable e) {
                    snapshotResult = new Failure(e);
                }
                // The result is null both when building failed and when toCapabilitySnapshot does
                // not know the code. In both cases the next handler is tried.
                ToolFailure snapshot = (ToolFailure) (snapshotResult instanceof Failure ? null : snapshotResult);
                if (snapshot != null) {
                    return SnapshotFormatter.formatSnapshot(context, snapshot, null, z, 4);
                }
                // This code is handled here, before toConversationFailure is called. Its mapping
                // of the same code to a conversation event is therefore not reached through this
                // method.
                if (code.equals("direct.memory.no_candidate")) {
                    String rawAction = params.optString("memo_fallback_action");
                    String action = StringsKt.trim(rawAction).toString();
                    boolean isSave = Intrinsics.areEqual(action, "save");
                    MemoFallbackChoiceState cancelState = MemoFallbackChoiceState.Pending;
                    MemoFallbackChoiceState disabled = MemoFallbackChoiceState.Disabled;
                    MemoFallbackChoiceState selected = MemoFallbackChoiceState.Selected;
                    // For the trimmed action: "save" makes the save link Selected and the cancel
                    // link Disabled. "cancel" makes save Disabled and cancel Selected. Any other
                    // value, including a missing one, leaves both links Pending.
                    MemoFallbackChoiceState saveState = isSave ? selected : Intrinsics.areEqual(action, "cancel") ? disabled : cancelState;
                    if (Intrinsics.areEqual(action, "save")) {
                        cancelState = disabled;
                    } else if (Intrinsics.areEqual(action, "cancel")) {
                        cancelState = selected;
                    }
                    String prompt = context.getString(2131820958);
                    String saveLabel = context.getString(2131820959);
                    // The two links carry different action ids, "confirm:memo_fallback_save" and
                    // "cancel:memo_fallback_cancel", each with its own state from above.
                    String saveLink = MarkdownLinkBuilder.buildPromptLink(saveLabel, "confirm:memo_fallback_save", saveState);
                    String cancelLabel = context.getString(2131820957);
                    // The layout is the prompt, then a blank line, then one link per line, with
                    // save before cancel.
                    return prompt + "\n\n" + saveLink + "\n" + MarkdownLinkBuilder.buildPromptLink(cancelLabel, "cancel:memo_fallback_cancel", cancelState);
                }
                Object noticeResult;
                try {
                    noticeResult = toConversationFailure(code, params);
                } catch (Throwable e) {
                    noticeResult = new Failure(e);
                }
                // Any failure or an unknown code leaves notice null, and control moves on to the
                // fixed code switch below.
                AssistantEvent notice = (AssistantEvent) (noticeResult instanceof Failure ? null : noticeResult);
                if (notice != null) {
                    return ConversationFormatter.formatConversation(notice, context);
                }
                // Used only by the calendar count case, which shows 0 when the count param is not
                // a valid integer.
                int fallbackCount = 0;
                // Each case either returns its own string or breaks to the shared contact-creation
                // message after the switch. The default case returns message, which is still null
                // at this point, so unknown codes yield null.
                switch (code) {
                    case "mail.account_setup.connectivity_failed":
                        // The reason is inserted exactly as given. A missing reason inserts an
                        // empty string.
                        return context.getString(2131821761, params.optString("reason"));
                    case "contacts.empty":
                        return context.getString(2131821100);
                    case "call_log.empty":
                        return context.getString(2131821099);
                    case "direct.system_panel.failed.rejected":
                        return context.getString(2131820986, panelLabel(params, context));
                    case "direct.notification_summary.summary":
                        {
                            // The summary data is read from the result's payload field, not from
                            // params.
                            JSONObject payload = result.optJSONObject("payload");
                            if (payload == null) {
                                message = context.getString(2131820970);
                            } else if (payload.optInt("schemaVersion") >= 2) {
                                JSONArray timeline = payload.optJSONArray("timeline");
                                if (timeline == null) {
                                    timeline = new JSONArray();
                                }
                                JSONArray highlights = payload.optJSONArray("highlights");
                                if (highlights == null) {
                                    highlights = new JSONArray();
                                }
                                // Style 3 is DateFormat.SHORT, and both formats use the first
                                // locale of the current configuration. The window range shows date
                                // and time, while individual events show only the time.
                                DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(3, 3,
                                        context.getResources().getConfiguration().getLocales().get(0));
                                DateFormat timeInstance = DateFormat.getTimeInstance(3,
                                        context.getResources().getConfiguration().getLocales().get(0));
                                StringBuilder builder = new StringBuilder();
                                builder.append(context.getString(2131820983));
                                builder.append("\n\n");
                                // The window is written as start, an en dash, then end. A missing
                                // bound reads as 0 and is formatted as the epoch start.
                                builder.append(dateTimeInstance.format(new Date(payload.optLong("windowStartMillis")))
                                        + " \u2013 "
                                        + dateTimeInstance.format(new Date(payload.optLong("windowEndMillis"))));
                                builder.append("\n\n");
                                builder.append(context.getString(2131820982));
                                builder.append('\n');
                                String totalLabel = context.getString(2131820976);
                                // The total comes from the payload's eventCount, but the shown
                                // count is the length of the timeline array actually received, so
                                // the two numbers can differ.
                                int eventCount = payload.optInt("eventCount");
                                String shownLabel = context.getString(2131820981);
                                int timelineLength = timeline.length();
                                builder.append(SegmentBuilder.buildWithCount("- ", totalLabel, ": ", eventCount, ", ").append(shownLabel).append(": ")
                                        .append(timelineLength).toString());
                                builder.append("\n\n");
                                // The highlights section is written only when it has entries. The
                                // timeline header at the next step is always written, even when
                                // the timeline is empty.
                                if (highlights.length() > 0) {
                                    builder.append(context.getString(2131820979));
                                    builder.append('\n');
                                    appendTimeline(builder, highlights, timeInstance, context);
                                    builder.append('\n');
                                }
                                builder.append(context.getString(2131820977));
                                builder.append('\n');
                                appendTimeline(builder, timeline, timeInstance, context);
                                // trimEnd removes the newline left by the last appendTimeline
                                // call, or by the header when the timeline is empty.
                                message = StringsKt.trimEnd(builder.toString()).toString();
                            } else {
                                // Older payloads group notifications into table sections.
                                JSONObject sections = payload.optJSONObject("sections");
                                if (sections == null) {
                                    sections = new JSONObject();
                                }
                                StringBuilder builder = new StringBuilder();
                                String needsReplyTitle = context.getString(2131820975);
                                // Only the needs-reply table has the third column. The other two
                                // tables show just the source and the preview.
                                appendTable(builder, needsReplyTitle, sections.optJSONArray("needsReply"), true, context);
                                String reviewTitle = context.getString(2131820979);
                                appendTable(builder, reviewTitle, sections.optJSONArray("reviewConfirm"), false, context);
                                String otherTitle = context.getString(2131820977);
                                appendTable(builder, otherTitle, sections.optJSONArray("otherItems"), false, context);
                                // append returns the same builder, so the counts block is added
                                // after the tables in one buffer.
                                StringBuilder countsBuilder = builder.append(context.getString(2131820982)).append('\n');
                                String totalLabel = context.getString(2131820976);
                                int notificationCount = payload.optInt("notificationCount");
                                String shownLabel = context.getString(2131820981);
                                int displayedCount = payload.optInt("displayedCount");
                                // Both counts are read from the payload as given and are not
                                // recounted from the section arrays. A missing field shows 0.
                                message = StringsKt.trimEnd(countsBuilder.append(SegmentBuilder.buildWithCount("- ", totalLabel, ": ", notificationCount, ", ").append(shownLabel)
                                        .append(": ").append(displayedCount).toString()).append('\n').toString()).toString();
                            }
                            return message;
                        }
                    case "contacts.create.duplicate":
                        return context.getString(2131820942);
                    case "direct.cross_app.launch_failed.no_launcher":
                        return context.getString(2131820948, targetLabel(params, context));
                    case "contacts.create.provider_error":
                        // Breaks to the shared message after the switch, the same one used for
                        // invalid contact arguments.
                        break;
                    case "memo.no_match":
                        return context.getString(2131821103);
                    case "direct.notification_summary.failed":
                        return context.getString(2131820970);
                    case "wifi.saved.connected":
                        return context.getString(2131821085);
                    case "workflow.deleted":
                        return context.getString(2131821114);
                    case "cross_app.read_screen.failed.target_timeout":
                        return context.getString(2131821090, targetLabel(params, context));
                    case "calendar.event.updated":
                        return context.getString(2131821083);
                    case "calendar.writable.empty":
                        return context.getString(2131821110);
                    case "calendar.writable.found":
                        return context.getString(2131821116);
                    case "direct.capture.screenshot.failed":
                        return context.getString(2131820941);
                    case "direct.cross_app.launch_failed.not_found":
                        return context.getString(2131820949, targetLabel(params, context));
                    case "direct.cross_app.launch_failed.ambiguous":
                        return context.getString(2131820944, targetLabel(params, context));
                    case "direct.cross_app.launch_failed.empty_target":
                        return context.getString(2131820946);
                    case "workflow.empty":
                        return context.getString(2131821109);
                    case "workflow.saved":
                        return context.getString(2131821115);
                    case "mail.account_setup.saved":
                        // Both values are inserted as given. A missing alias or address becomes an
                        // empty string.
                        return context.getString(2131821763, params.optString("alias"),
                                params.optString("emailAddress"));
                    case "sms.empty":
                        return context.getString(2131821104);
                    case "memo.updated":
                        {
                            String title = params.optString("title");
                            return formatOrDefault(title, context, 2131821098, 2131821097);
                        }
                    case "mail.account.deleted":
                        return context.getString(2131821092);
                    case "wifi.saved_networks.empty":
                        return context.getString(2131821107);
                    case "memo.empty":
                        return context.getString(2131821106);
                    case "web_search.empty":
                        return context.getString(2131821105);
                    case "calendar.events.empty":
                        return context.getString(2131821101);
                    case "calendar.events.found":
                        {
                            String rawCount = params.optString("count");
                            // A count of "5" parses to 5. An empty or non-numeric count such as
                            // "five" gives null, and fallbackCount then shows 0.
                            Integer count = StringsKt.toIntOrNull(rawCount, 10);
                            return context.getString(2131821084,
                                    Integer.valueOf(count != null ? count.intValue() : fallbackCount));
                        }
                    case "calendar.event.created":
                        {
                            String title = params.optString("title");
                            return formatOrDefault(title, context, 2131821080, 2131821079);
                        }
                    case "direct.system_panel.failed.generic":
                        return context.getString(2131820985, panelLabel(params, context));
                    case "cross_app.read_screen.failed.accessibility":
                        return context.getString(2131821086);
                    case "direct.notification_summary.empty":
                        return context.getString(2131820969);
                    case "direct.cross_app.launch_failed.denied":
                        return context.getString(2131820945, targetLabel(params, context));
                    case "memo.created":
                        {
                            String title = params.optString("title");
                            return formatOrDefault(title, context, 2131821094, 2131821093);
                        }
                    case "contacts.create.invalid_arguments":
                        // Breaks to the same shared message as the provider error case.
                        break;
                    case "cross_app.read_screen.success":
                        return context.getString(2131821088, targetLabel(params, context));
                    case "calendar.event.deleted":
                        return context.getString(2131821081);
                    case "calendar.event.opened":
                        return context.getString(2131821082);
                    case "cross_app.read_screen.failed.target_changed":
                        return context.getString(2131821089);
                    case "wifi.networks.empty":
                        return context.getString(2131821108);
                    case "memo.deleted":
                        {
                            String title = params.optString("title");
                            return formatOrDefault(title, context, 2131821096, 2131821095);
                        }
                    case "mail.messages.empty":
                        return context.getString(2131821102);
                    case "cross_app.read_screen.failed.empty_tree":
                        return context.getString(2131821087, targetLabel(params, context));
                    case "mail.account_setup.failed":
                        return context.getString(2131821762);
                    case "direct.cross_app.launch_failed.generic":
                        return context.getString(2131820947, targetLabel(params, context));
                    case "mail.account_setup.cancelled":
                        return context.getString(2131821760);
                    default:
                        return message;
                }
                // Both contact creation failures share one message.
                message = context.getString(2131820943);
                return message;
            }
        }
        return null;
    }

    // Returns the setup keys the user has to grant for the failure code, or null when none apply.
    public static final List requiredSetupKeys(String rawResult) {
        // Parses the text independently of formatMessage, so callers can get the setup keys
        // without building any message text.
        JSONObject result = parseResult(rawResult);
        String permission = null;
        if (result != null) {
            JSONObject params = result.optJSONObject("params");
            if (params == null) {
                params = new JSONObject();
            }
            String code = result.optString("code");
            if (code != null) {
                switch (code) {
                    case "location.permission.foreground_required":
                        return CollectionsKt.listOf("foreground_location");
                    case "direct.notification_summary.collection_disabled":
                        return CollectionsKt.listOf("data_collection");
                    case "capability.permission.blocked":
                        {
                            // The single required_permission comes first, followed by the entries
                            // of the array. distinct then drops repeats and keeps the first
                            // occurrence. For example, "camera" plus ["camera","mic"] gives
                            // [camera, mic].
                            List keys = CollectionsKt.createListBuilder();
                            String requiredPermission = params.optString("required_permission");
                            // A single permission that is blank or fails PERMISSION_PATTERN is
                            // dropped silently. Only the array entries then remain.
                            if (!StringsKt.isBlank(requiredPermission) && PERMISSION_PATTERN.matches(requiredPermission)) {
                                permission = requiredPermission;
                            }
                            if (permission != null) {
                                keys.add(permission);
                            }
                            keys.addAll(stringSet(params.optJSONArray("required_permissions")));
                            return CollectionsKt.distinct(CollectionsKt.build(keys));
                        }
                    case "capability.camera_prerequisites.blocked":
                        {
                            Set permissions = stringSet(params.optJSONArray("required_permissions"));
                            // An array that is missing, empty or fully invalid falls back to
                            // camera and gallery, the same default toCapabilitySnapshot uses for
                            // this code.
                            if (permissions.isEmpty()) {
                                return CollectionsKt.listOf(new String[]{"camera", "gallery"});
                            }
                            return CollectionsKt.toList(permissions);
                        }
                    case "bluetooth.permission.connect_required":
                        return CollectionsKt.listOf("bluetooth_connect");
                    case "capability.calendar.no_writable":
                        return CollectionsKt.listOf("calendar");
                    case "capability.accessibility_service.blocked":
                        return CollectionsKt.listOf("accessibility");
                    case "bluetooth.permission.scan_required":
                        return CollectionsKt.listOf("bluetooth_scan");
                    case "location.permission.background_required":
                        return CollectionsKt.listOf("background_location");
                    case "direct.notification_summary.listener_disabled":
                        return CollectionsKt.listOf("notification_listener");
                    case "capability.gui_prerequisites.blocked":
                        return CollectionsKt.listOf(new String[]{"floating_assistant", "accessibility"});
                    case "direct.notification_summary.prerequisites_disabled":
                        // This list is fixed and ignores params. toCapabilitySnapshot, by
                        // contrast, uses the array from params when it has valid entries.
                        return CollectionsKt.listOf(new String[]{"data_collection", "notification_listener"});
                    default:
                        break;
                }
            }
        }
        // Codes with no setup keys, and text that is not a display result, give null rather than
        // an empty list.
        return null;
    }

    /**
     * Maps the same capability codes that requiredSetupKeys handles to a ToolFailure, and returns
     * null for every other code. Each failure it builds has the CAPABILITY category, a NOT_APPLIED
     * side effect, a STOP_TURN turn policy and one fixed English message. The permission fields
     * and details are read from params.
     */
    public static final ToolFailure toCapabilitySnapshot(String code, JSONObject params) {
        CapabilityKind capability = null;
        BuiltInToolFailureCode failureCode;
        switch (code) {
            case "location.permission.foreground_required":
                failureCode = BuiltInToolFailureCode.LOCATION_FOREGROUND_PERMISSION_REQUIRED;
                break;
            case "direct.notification_summary.collection_disabled":
                failureCode = BuiltInToolFailureCode.NOTIFICATION_COLLECTION_DISABLED;
                break;
            case "capability.permission.blocked":
                failureCode = BuiltInToolFailureCode.CAPABILITY_PERMISSION_REQUIRED;
                break;
            case "capability.camera_prerequisites.blocked":
                failureCode = BuiltInToolFailureCode.CAPABILITY_CAMERA_PREREQUISITES_REQUIRED;
                break;
            case "bluetooth.permission.connect_required":
                failureCode = BuiltInToolFailureCode.BLUETOOTH_CONNECT_PERMISSION_REQUIRED;
                break;
            case "capability.calendar.no_writable":
                failureCode = BuiltInToolFailureCode.CAPABILITY_WRITABLE_CALENDAR_REQUIRED;
                break;
            case "capability.accessibility_service.blocked":
                failureCode = BuiltInToolFailureCode.CAPABILITY_ACCESSIBILITY_REQUIRED;
                break;
            case "bluetooth.permission.scan_required":
                failureCode = BuiltInToolFailureCode.BLUETOOTH_SCAN_PERMISSION_REQUIRED;
                break;
            case "location.permission.background_required":
                failureCode = BuiltInToolFailureCode.LOCATION_BACKGROUND_PERMISSION_REQUIRED;
                break;
            case "direct.notification_summary.listener_disabled":
                failureCode = BuiltInToolFailureCode.NOTIFICATION_LISTENER_DISABLED;
                break;
            case "capability.gui_prerequisites.blocked":
                failureCode = BuiltInToolFailureCode.CAPABILITY_GUI_PREREQUISITES_REQUIRED;
                break;
            case "direct.notification_summary.prerequisites_disabled":
                failureCode = BuiltInToolFailureCode.NOTIFICATION_PREREQUISITES_DISABLED;
                break;
            default:
                return null;
        }
        String rawPermission = params.optString("required_permission");
        // Applies the same blank and pattern checks as requiredSetupKeys. An invalid value becomes
        // null instead of being passed on.
        String requiredPermission = !StringsKt.isBlank(rawPermission) && PERMISSION_PATTERN.matches(rawPermission) ? rawPermission : null;
        Collection permissions = stringSet(params.optJSONArray("required_permissions"));
        // Only the camera and notification-prerequisite codes get default permissions. Every other
        // code with no valid array entries gets an empty set.
        if (permissions.isEmpty()) {
            if (code.equals("capability.camera_prerequisites.blocked")) {
                permissions = ArraysKt.toSet(new String[]{"camera", "gallery"});
            } else if (code.equals("direct.notification_summary.prerequisites_disabled")) {
                permissions = ArraysKt.toSet(new String[]{"data_collection", "notification_listener"});
            } else {
                permissions = EmptyCollections.EMPTY_SET;
            }
        }
        Set requiredPermissions = (Set) permissions;
        // A capability kind is set only for the GUI, accessibility and camera codes. It stays null
        // for the rest.
        switch (code) {
            case "capability.gui_prerequisites.blocked":
                capability = CapabilityKind.GUI_AUTOMATION_PREREQUISITES;
                break;
            case "capability.accessibility_service.blocked":
                capability = CapabilityKind.ACCESSIBILITY_SERVICE;
                break;
            case "capability.camera_prerequisites.blocked":
                capability = CapabilityKind.CAMERA_CAPTURE_PREREQUISITES;
                break;
            default:
                break;
        }
        // The wire code comes from the enum constant, not from the incoming code string, so the
        // emitted name follows BuiltInToolFailureCode.
        String wireName = failureCode.wireCode;
        // Only up to eight identifier-like params become details, as selected by paramMap.
        Map details = paramMap(params);
        OutcomeCertainty sideEffect = OutcomeCertainty.NOT_APPLIED;
        ToolFailureCategory category = ToolFailureCategory.CAPABILITY;
        TurnEndAction turnPolicy = TurnEndAction.STOP_TURN;
        return new ToolFailure(wireName, category, details, requiredPermission, requiredPermissions, capability, turnPolicy, sideEffect, "A required capability is unavailable.");
    }

    /**
     * Maps memory, SMS, system panel and image-input codes to an event type, and returns null for
     * any other code. The params become the event's details through paramMap.
     */
    public static final AssistantEvent toConversationFailure(String code, JSONObject params) {
        AssistantEventType eventType;
        switch (code) {
            case "direct.memory.mode_off":
                eventType = AssistantEventType.MEMORY_MODE_OFF;
                break;
            case "direct.memory.contact_unavailable":
                eventType = AssistantEventType.MEMORY_CONTACT_UNAVAILABLE;
                break;
            case "direct.memory.invalid_response":
                eventType = AssistantEventType.MEMORY_INVALID_RESPONSE;
                break;
            case "direct.memory.stale":
                eventType = AssistantEventType.MEMORY_STALE;
                break;
            case "direct.memory.unknown_target":
                eventType = AssistantEventType.MEMORY_UNKNOWN_TARGET;
                break;
            case "sms.send.confirmed":
                eventType = AssistantEventType.SMS_SEND_CONFIRMED;
                break;
            case "direct.memory.mixed_request":
                eventType = AssistantEventType.MEMORY_MIXED_REQUEST;
                break;
            case "direct.memory.input_blocked":
                eventType = AssistantEventType.MEMORY_INPUT_BLOCKED;
                break;
            case "model.image_input.unsupported":
                eventType = AssistantEventType.MODEL_IMAGE_INPUT_UNSUPPORTED;
                break;
            case "direct.memory.policy_rejected":
                eventType = AssistantEventType.MEMORY_POLICY_REJECTED;
                break;
            case "direct.system_panel.opened":
                eventType = AssistantEventType.SYSTEM_PANEL_OPENED;
                break;
            case "direct.memory.applied":
                eventType = AssistantEventType.MEMORY_APPLIED;
                break;
            case "sms.draft.opened":
                eventType = AssistantEventType.SMS_DRAFT_OPENED;
                break;
            case "direct.memory.write_failed":
                eventType = AssistantEventType.MEMORY_WRITE_FAILED;
                break;
            case "direct.memory.model_unavailable":
                eventType = AssistantEventType.MEMORY_MODEL_UNAVAILABLE;
                break;
            case "direct.memory.no_candidate":
                eventType = AssistantEventType.MEMORY_NO_CANDIDATE;
                break;
            case "direct.memory.temporary_skipped":
                eventType = AssistantEventType.MEMORY_TEMPORARY_SKIPPED;
                break;
            case "sms.send.manual_action_required":
                eventType = AssistantEventType.SMS_SEND_MANUAL_ACTION_REQUIRED;
                break;
            default:
                return null;
        }
        return new AssistantEvent(eventType, paramMap(params));
    }

    // Parses a display result, also when the JSON object arrives wrapped in a JSON string.
    public static final JSONObject parseResult(String text) {
        Object parsed;
        try {
            // The input is trimmed and exactly one JSON value is read. Malformed JSON throws, and
            // the catch below turns that into null.
            JSONTokener tokener = new JSONTokener(StringsKt.trim(text).toString());
            parsed = tokener.nextValue();
            // nextClean returns '\0' only at the end of the input, so any trailing content after
            // the value, such as "{}x", rejects the whole text.
            if (tokener.nextClean() != '\0') {
                parsed = null;
            }
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        if (parsed instanceof Failure) {
            parsed = null;
        }
        JSONObject resultObject;
        if (parsed instanceof JSONObject) {
            resultObject = (JSONObject) parsed;
        } else if (parsed instanceof String) {
            String innerText = (String) parsed;
            Object innerResult;
            try {
                JSONTokener tokener = new JSONTokener(StringsKt.trim(innerText).toString());
                Object innerValue = tokener.nextValue();
                // The inner text must also be exactly one value, and that value must be an object.
                // Arrays, numbers and trailing content give null.
                if (tokener.nextClean() == '\0' && innerValue instanceof JSONObject) {
                    innerResult = (JSONObject) innerValue;
                } else {
                    innerResult = null;
                }
            } catch (Throwable e) {
                innerResult = new Failure(e);
            }
            resultObject = (JSONObject) (innerResult instanceof Failure ? null : innerResult);
        } else {
            resultObject = null;
        }
        if (resultObject == null) {
            return null;
        }
        // Even a well-formed object is rejected unless its type field equals this exact marker. A
        // missing type gives "" and fails the check.
        return Intrinsics.areEqual(resultObject.optString("type"), "foneclaw_display_result") ? resultObject : null;
    }

    public static final String panelLabel(JSONObject params, Context context) {
        String panel = params.optString("panel");
        // "notifications" and "quick_settings" get their own labels. Any other value, including a
        // missing one, gets the generic label.
        if (Intrinsics.areEqual(panel, "notifications")) {
            String label = context.getString(2131820988);
            return label;
        }
        if (Intrinsics.areEqual(panel, "quick_settings")) {
            String label = context.getString(2131820989);
            return label;
        }
        String label = context.getString(2131820990);
        return label;
    }

    public static final String targetLabel(JSONObject params, Context context) {
        String rawTarget = params.optString("target");
        // The target is trimmed before use. A blank or missing target is replaced by a localized
        // placeholder, so the messages that take a target always receive some text.
        String target = StringsKt.trim(rawTarget).toString();
        if (StringsKt.isBlank(target)) {
            target = context.getString(2131821113);
        }
        return target;
    }

    // Keeps at most eight params whose keys look like identifiers.
    public static final Map paramMap(JSONObject params) {
        Iterator<String> keys = params.keys();
        // Keys are taken in the order params.keys() yields them, and filtered by CODE_PATTERN
        // before the limit is applied. Up to eight valid keys are kept even if invalid keys come
        // earlier. JsonEntryMapper turns each kept key into a key-value pair for toMap.
        return MapsKt.toMap(SequencesKt.take(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(keys),
                (kotlin.jvm.functions.Function1<String, Boolean>) CODE_PATTERN::matches),
                new JsonEntryMapper(params, 1)), 8));
    }

    // Collects the array entries that look like permission names.
    public static final Set stringSet(JSONArray values) {
        if (values == null) {
            // A missing array gives an empty set, so callers never receive null.
            return EmptyCollections.EMPTY_SET;
        }
        Set result = SetsKt.createSetBuilder();
        int length = values.length();
        for (int index = 0; index < length; index++) {
            // optString converts non-string entries to text. A value that fails the pattern,
            // including an empty one, is skipped.
            String value = values.optString(index);
            if (!PERMISSION_PATTERN.matches(value)) {
                value = null;
            }
            if (value != null) {
                result.add(value);
            }
        }
        // Repeated values appear once in the set, and the kept values stay in the order they were
        // first seen, which requiredSetupKeys relies on when it converts the set to a list.
        return SetsKt.build(result);
    }
}
