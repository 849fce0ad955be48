/*
 * Carries the suspended state of CalendarToolSet.listCalendars: result keeps the value delivered
 * on resume, label the resume point, and invokeSuspend feeds both back by calling listCalendars
 * with this object.
 */
package unnamed;

import ai.android.core.tool.personalorganization.CalendarToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CalendarToolSet calendarTool;

    public CalendarListContinuation(CalendarToolSet calendarTool, Continuation continuation) {
        super(continuation);
        this.calendarTool = calendarTool;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return calendarTool.listCalendars(this);
    }
}
