/*
 * Turns changes in the system calendar or call log into wake-up signals on a coroutine channel,
 * and turns single rows into SysInfoEvent records. The first apply creates an eight-slot channel
 * that drops the oldest signal, launches a consumer task reading it, and registers a
 * ContentObserver on its own handler thread. Later read and write calls register the observer if
 * permission has since been granted. Read then pushes a Unit signal, and write runs a window query
 * for calendars. The channel and observer fields are shared by all of these calls. Read does
 * nothing until apply has created the channel.
 */
package unnamed;

import kotlin.collections.EmptyList;
import ai.android.core.capability.sysinfo.model.SysInfoEvent;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.CalendarContract;
import android.provider.CallLog;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;
import kotlin.Result.Failure;

// Calendar or call log event source, chosen by kind.
public final class SysInfoSource implements SysInfoEventSource {

    /**
     * The application context is kept instead of the passed one, so the source does not hold a
     * shorter-lived context.
     */
    public final Context context;
    public final int kind;

    public final SourceType type;
    /**
     * Set only after a registration succeeds; while it is non-null, neither registration method
     * registers again.
     */
    public ContentObserver observer;
    /**
     * Null until the first apply; read checks for null here, and write checks before registering
     * the calendar observer.
     */
    public Channel channel;

    public SysInfoSource(final Context context, int kind) {
        this.kind = kind;

        // Kind 1 sets the call-log type and any other value sets the calendar type, while read,
        // write and apply treat only 0 as calendar.
        switch (kind) {
            case 1:  // for call log observer
                this.type = SourceType.CALL_LOG;
                this.context = context.getApplicationContext();
                break;

            default:  // for calendar observer
                this.type = SourceType.CALENDAR;
                this.context = context.getApplicationContext();
                break;
        }

    }

    public static final SysInfoEvent buildCalendarEvent(final SysInfoSource source, final long eventId, final String title,
            final String description, final long beginMillis, final long endMillis, final String location,
            final String calendarName, final boolean allDay, final int status, final long now) {

        // All-day events are anchored to UTC dates; move them to local midnight.
        long effectiveBegin = beginMillis;
        if (allDay) {
            // The UTC date is kept and moved to local midnight, so in a zone at UTC+2 the instant
            // moves two hours earlier while the day stays the same.
            effectiveBegin = Instant.ofEpochMilli(beginMillis).atZone(ZoneOffset.UTC).toLocalDate()
                    .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

        long effectiveEnd = endMillis;
        if (allDay) {
            effectiveEnd = Instant.ofEpochMilli(endMillis).atZone(ZoneOffset.UTC).toLocalDate()
            .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

        // Past means the end lies before now; near future means the start lies between now and now
        // + 21600000 ms (6 × 3600 × 1000, six hours).
        boolean isPast = effectiveEnd < now;
        boolean isNearFuture = now <= effectiveBegin && effectiveBegin <= now + 21600000L;
        List actionHints = CollectionsKt.listOf(new ActionRequirement[]{ActionRequirement.NEED_SCHEDULE,
                ActionRequirement.NEED_REMINDER});

        String notes = description;
        // Blank descriptions become null so they add no empty line to the body; a null description
        // stays null.
        if (description != null) {
            notes = StringsKt.isBlank(description) ? null : description; }

        String locationLabel = null;
        if (location != null) {  String nonBlankLocation = location;
            if (StringsKt.isBlank(nonBlankLocation)) { nonBlankLocation = null; }
            // A non-blank location becomes a labelled line, e.g. "Room 4" becomes "Location: Room
            // 4".
            locationLabel = nonBlankLocation != null ? "Location: " + nonBlankLocation : null;
        }

        String[] bodyParts = new String[]{notes, locationLabel};
        // Joins the non-null parts with newlines, e.g. "Bring slides" and "Location: Room 4" give
        // two lines; with no parts the result is empty and becomes null below.
        String body = CollectionsKt.joinToString(ArraysKt.filterNotNull(bodyParts), "\n", "", "", -1, "...", null);

        if (StringsKt.isBlank(body))
            body = null;

        String snippet;
        EventReadState readState ;
        Priority priority;
        String eventKey;
        String connId;

        SysInfoEvent calNoteEvent;
        
        // Events that have ended count as already reviewed, and all others as unread.
        readState = isPast ? EventReadState.REVIEWED : EventReadState.UNREAD;
        priority = isNearFuture ? Priority.HIGH : Priority.NORMAL;

        // The key uses the event id and the raw begin and end rather than the shifted values, so a
        // rescheduled occurrence produces a different key.
        eventKey = StringConcat.builderOf("CALENDAR:", ":", eventId).append(beginMillis).append(":")
                .append(endMillis).toString();
        // The connection id uses only the event id, so all occurrences of one event share it.
        connId = StringConcat.concatLong("calendar:", eventId);

        String safeTitle = title == null ? "Calendar event" : title;
        String raw = String.valueOf(eventId);
        String metaJson;
        try {
            // The metadata stores the raw times; org.json leaves out keys whose value is null,
            // such as a missing location or calendarName.
            metaJson = (new JSONObject())
                    .put("eventId", eventId)
                    .put("beginMillis", beginMillis)
                    .put("endMillis", endMillis)
                    .put("location", location)
                    .put("calendarName", calendarName)
                    .put("allDay", allDay)
                    .put("status", status)
                    .toString();
        } catch (JSONException e) {
            // Rethrown unchecked, so the method does not have to declare JSONException.
            throw sneakyThrow(e);
        }

        snippet = body;
        // The snippet gets the combined body, while the original description is passed separately;
        // the event time is the shifted begin.
        calNoteEvent = new SysInfoEvent(SourceType.CALENDAR, "android.calendar", calendarName, eventKey, connId, null
                , safeTitle, snippet, description, effectiveBegin, readState, priority, actionHints,
                raw, metaJson, 4289);

        return calNoteEvent;
    }

    public static final SysInfoEvent buildCallLogEvent(final SysInfoSource source, final long callLogId, final String number,
            final String contactName, final int callType, final long occurredAt, final long durationSeconds,
            final boolean isNew, final boolean isRead) throws IOException, NoSuchAlgorithmException, JSONException {

        String hashed;
        if (number != null) {

            // Each digest byte is written as two lowercase hex digits, so 32 SHA-256 bytes give 64
            // characters; a null number gives a null hash.
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            hashed = ArraysKt.joinToString(sha256.digest(number.getBytes(Charsets.UTF_8)), "", "", "", -1, "...", (Byte b) -> String.format("%02x", b));

        } else {
            hashed = null;
        }

        String numberHash = hashed;
        String direction;
        // Maps the call type values 1 to 6 used by the platform call log to labels; any other
        // value becomes "Unknown".
        switch (callType) {
            case 1:
                direction = "Incoming";
                break;
            case 2:
                direction = "Outgoing";
                break;
            case 3:
                direction = "Missed";
                break;
            case 4:
                direction = "Voicemail";
                break;
            case 5:
                direction = "Rejected";
                break;
            case 6:
                direction = "Blocked";
                break;
            default:
                direction = "Unknown";
        }

        // Prefers the contact name, falls back to the raw number, and is null when both are
        // missing.
        String displayName = number;
        if (contactName != null) {
            displayName = contactName;
        }

        // A missed call (type 3) is always MISSED with HIGH priority; otherwise isRead takes
        // precedence over isNew, and neither flag gives UNKNOWN.
        EventReadState readState = callType == 3 ? EventReadState.MISSED : (isRead ? EventReadState.READ
                : (isNew ? EventReadState.UNREAD : EventReadState.UNKNOWN));
        Priority priority = callType == 3 ? Priority.HIGH : Priority.NORMAL;

        // The key combines the call-log id and the time of the call.
        String eventKey = StringConcat.builderOf("CALL_LOG:", ":", callLogId).append(occurredAt).toString();
        // Calls are grouped by number hash, so every call without a number shares
        // "call_log:unknown".
        String connId = "call_log:" + (numberHash != null ? numberHash : "unknown");
        SysInfoContact sysInfoContact = new SysInfoContact(displayName, number, numberHash);

        String fromSuffix;
        if(displayName != null)
            fromSuffix = " from " + displayName;
        else
            fromSuffix = null;

        String title = HashUtils.concatThree(direction, " call", fromSuffix != null ? fromSuffix : "");
        // E.g. an incoming call lasting 42 seconds gives "Incoming call, duration 42s".
        String description = direction + " call, duration " + durationSeconds + "s";
        // Only missed calls carry a call-back hint; every other type gets an empty list.
        List actionHints = callType == 3 ? CollectionsKt.listOf(ActionRequirement.NEED_CALL_BACK) : EmptyList.INSTANCE;
        String raw = String.valueOf(callLogId);
        // Stores the direction label rather than the numeric type, and leaves out numberHash when
        // the number was null.
        JSONObject jsonMeta = (new JSONObject())
                .put("callLogId", callLogId)
                .put("callType", direction)
                .put("durationSeconds", durationSeconds)
                .put("isNew", isNew)
                .put("isRead", isRead)
                .put("numberHash", numberHash);


        String metaJson = jsonMeta.toString();

        SysInfoEvent event = new SysInfoEvent(SourceType.CALL_LOG, "android.call_log", null,
                eventKey, connId, sysInfoContact, title, description, null, occurredAt
                , readState, priority, actionHints, raw, metaJson, 5257);

        return event;
    }

    // Implementation of SysInfoEventSource interface.
    @Override
    public Object read(final Continuation completion){

        Channel activeChannel;

        // Only kind 0 takes the calendar path here; every other kind takes the call-log path.
        switch (this.kind){

            case 0: // for calendar.
                activeChannel = this.channel;
                // The observer is registered here in case permission arrived after apply. One Unit
                // then wakes the consumer; with DROP_OLDEST the send does not block even when the
                // channel is full.
                if (activeChannel != null && this.hasCalendarPermission()) {
                    this.registerCalendarObserver(activeChannel);
                    CoroutinesJavaInterop.trySend(activeChannel, Unit.INSTANCE);

                }

                return Unit.INSTANCE;

            default: // for call log.
                activeChannel = this.channel;
                // 0 is the platform's permission-granted result.
                if (activeChannel != null && this.context.checkSelfPermission("android.permission.READ_CALL_LOG") == 0) {
                    registerCallLogObserver(activeChannel);
                    CoroutinesJavaInterop.trySend(activeChannel, Unit.INSTANCE);
                }

        }

        return Unit.INSTANCE;
    }

    @Override
    public Object write(final EventTimeWindow window, final Continuation completion) {

        Object result;

        switch (this.kind){

            case 0: // for calendar.

                // Without calendar permission the call returns at once and no query runs.
                if (!this.hasCalendarPermission()) {
                    return Unit.INSTANCE;
                }
                else{

                    Channel channelIfActive = this.channel;
                    if( channelIfActive != null){
                        registerCalendarObserver(channelIfActive);
                    }

                    long start = window.start;
                    long end = window.end;
                    // The window query runs on the IO dispatcher; the value of withContext is
                    // returned as-is and may be the suspension marker.
                    result = BuildersKt.withContext(Dispatchers.getIO(), new TransportStatsScheduler(this,
                            start, end, null), completion);

                }

                return result;

            default: // for call log.
                // Call-log sources ignore the window; they only re-signal through read, whose
                // result is discarded.
                read(completion);

        }

        return Unit.INSTANCE;
    }

    @Override
    public void apply(CoroutineScope scope) {

        Channel localChannel;
        switch (this.kind){

            case 0: // for calendar.

                localChannel = this.channel;
                // Only the first apply on an instance creates the channel, launches the consumer
                // and registers; later calls change nothing.
                if (localChannel == null) {
                    // Capacity 8 with DROP_OLDEST means bursts of change notifications never block
                    // the sender; new signals push out the oldest pending ones.
                    localChannel = ChannelKt.Channel(8, BufferOverflow.DROP_OLDEST, null);
                    this.channel = localChannel;

                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskRunner(localChannel, this, null, 19));
                    registerCalendarObserver(localChannel);
                }

                break;

            default: // for call log.
                localChannel = this.channel;
                if (localChannel == null) {
                    localChannel = ChannelKt.Channel(8, BufferOverflow.DROP_OLDEST, null);
                    this.channel = localChannel;

                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskRunner(localChannel, this, null, 20));
                    registerCallLogObserver(localChannel);
                }

        }

    }

    @Override
    public SourceType getStatus() {
        // Both branches return the type fixed in the constructor.
        switch (this.kind){
            case 0:
                return this.type;
            default: // for call log
                return  this.type;

        }

    }

    // Registers a calendar change observer once, when READ_CALENDAR is granted.
    public void registerCalendarObserver(final Channel channel) {
        // One observer per instance: a stored observer of either kind, or missing permission, ends
        // the call here.
        if (this.observer != null || !this.hasCalendarPermission()) {
            return;
        }

        // The handler thread's looper delivers change callbacks off the calling thread; the thread
        // is quit below if registration fails.
        HandlerThread handlerThread = new HandlerThread("claw-calendar-observer");
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        ContentObserver localObserver = new ContentChangeObserver2(channel, handler, 2);


        Object failure;
        Throwable error;
        try {

            // Events and instances are both watched, including descendant URIs, and the same
            // observer object serves both.
            this.context.getContentResolver().registerContentObserver(CalendarContract.Events.CONTENT_URI, true, localObserver);
            this.context.getContentResolver().registerContentObserver(CalendarContract.Instances.CONTENT_URI, true, localObserver);

            failure = Unit.INSTANCE;
        }
        catch (Throwable t) {
            // Follows the Kotlin Result convention: success is Unit, and a failure wraps the
            // throwable.
            failure = new Failure(t);
        }

        if (!(failure instanceof Failure)) {
            this.observer = localObserver;
        }

        error = CoroutinesJavaInterop.resultExceptionOrNull(failure);

        if (error != null) {
            // Undoes a partial registration, e.g. the events URI succeeded and the instances URI
            // threw; errors while unregistering are ignored.
            try {
                this.context.getContentResolver().unregisterContentObserver(localObserver);
            }
            catch (Throwable t) { }

            handlerThread.quitSafely();

            // Cancellation is rethrown; other errors are logged and leave observer null, so a
            // later read, write or apply call tries again.
            if (error instanceof CancellationException) {
                throw (CancellationException) error;
            }

            FoneLogger.info(6, "Calendar observer is waiting for permission: " + error.getClass().getSimpleName(), null);
        }
    }

    public boolean hasCalendarPermission() {
        return this.context.checkSelfPermission("android.permission.READ_CALENDAR") == 0;
    }

    // for call log

    public void registerCallLogObserver( Channel channel){

        // Same guard as the calendar version: a stored observer or missing READ_CALL_LOG
        // permission returns early.
        if (this.observer != null || this.context.checkSelfPermission("android.permission.READ_CALL_LOG") != 0) {
            return;
        } else{

            HandlerThread handlerThread = new HandlerThread("claw-call-log-observer");
            handlerThread.start();

            Handler handler = new Handler(handlerThread.getLooper());

            ContentObserver localObserver = new ContentChangeObserver2(channel, handler, 2);
            Object failure;
            Throwable error;
            try {
                // Watches the call-log URI including descendants.
                this.context.getContentResolver().registerContentObserver(CallLog.Calls.CONTENT_URI,true , localObserver);
                failure = Unit.INSTANCE;
            }
            catch (Throwable t) {
                failure = new Failure(t);
            }

            if (!(failure instanceof Failure)) {
                this.observer = localObserver;
            }

            error = CoroutinesJavaInterop.resultExceptionOrNull(failure);

            if (error != null) {

                // Stops the handler thread created for this failed attempt.
                handlerThread.quitSafely();

                if (error instanceof CancellationException) {
                    throw (CancellationException) error;
                }

                FoneLogger.info(6, "Call log observer is waiting for permission: " + error.getClass().getSimpleName(), null);


            }

        }

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }


}
