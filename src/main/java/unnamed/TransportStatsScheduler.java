package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The calendar source's window load (SysInfoSource.write, on the IO dispatcher): the calendar instances that
 * overlap start to end, in begin order, each turned into an event by SysInfoSource.buildCalendarEvent against the
 * current time. Written from its caller.
 */
public final class TransportStatsScheduler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SysInfoSource source;
    public final long start;
    public final long end;

    public TransportStatsScheduler(SysInfoSource source, long start, long end, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TransportStatsScheduler(this.source, this.start, this.end, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TransportStatsScheduler) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String[] projection = {
            CalendarContract.Instances.EVENT_ID,
            CalendarContract.Instances.TITLE,
            CalendarContract.Instances.DESCRIPTION,
            CalendarContract.Instances.BEGIN,
            CalendarContract.Instances.END,
            CalendarContract.Instances.EVENT_LOCATION,
            CalendarContract.Instances.CALENDAR_DISPLAY_NAME,
            CalendarContract.Instances.ALL_DAY,
            CalendarContract.Instances.STATUS,
        };
        // The Instances URI takes the window as two path segments, start then end.
        Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(builder, this.start);
        ContentUris.appendId(builder, this.end);
        ArrayList events = new ArrayList();
        long now = System.currentTimeMillis();
        Cursor cursor = this.source.context.getContentResolver().query(builder.build(), projection, null, null,
                CalendarContract.Instances.BEGIN + " ASC");
        if (cursor == null) {
            return events;
        }
        try {
            while (cursor.moveToNext()) {
                events.add(SysInfoSource.buildCalendarEvent(this.source, cursor.getLong(0), cursor.getString(1),
                        cursor.getString(2), cursor.getLong(3), cursor.getLong(4), cursor.getString(5),
                        cursor.getString(6), cursor.getInt(7) != 0, cursor.getInt(8), now));
            }
        } finally {
            cursor.close();
        }
        return events;
    }
}
