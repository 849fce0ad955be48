/*
 * Keeps the state of a suspended SysInfoToolSet.query call. Its fields hold the values that must
 * survive each suspension: six strings, the parsed source, zone, resolved window, event mode,
 * three ints and a flag. invokeSuspend stores the result and re-enters query with this object.
 */
package unnamed;

import ai.android.core.capability.sysinfo.model.SysInfoEventMode;
import ai.android.core.tool.notification.SysInfoToolSet;

import java.time.ZoneId;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SysInfoQueryContinuation extends ContinuationImpl {
    /**
     * L$0 to L$5, I$0 to I$2 and Z$0 hold the strings, ints and flag that query needs after it
     * resumes.
     */
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public SysInfoToolSet.ParsedSource L$6;
    public ZoneId L$7;
    public SysInfoToolSet.ResolvedWindow L$8;
    public SysInfoEventMode L$9;
    public int I$0;
    public int I$1;
    public int I$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SysInfoToolSet this$0;

    public SysInfoQueryContinuation(SysInfoToolSet sysInfoToolSet, Continuation continuation) {
        super(continuation);
        this.this$0 = sysInfoToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit in label flags a resumption, so query continues from the label and fields
        // saved here rather than from its arguments.
        return this.this$0.query(null, null, 0, null, null, null, null, null, false, 0, this);
    }
}
