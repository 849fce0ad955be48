/*
 * Continuation that stores each resumption result and re-enters CalendarController.runSuspend with
 * itself, keeping the step index in label.
 */
package unnamed;

import ai.android.core.capability.calendar.CalendarController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// 用于 suspend 调用 runSuspend 方法，处理异步计算结果
public final class CalendarCallContinuation extends ContinuationImpl {

    public final CalendarController controller; // 需要 calendar 控制器
    public Object resumeResult; // 存储协程恢复的结果
    public int label; // 表示当前执行阶段

    public CalendarCallContinuation(CalendarController calendarController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = calendarController;
    }

    //	执行协程的恢复操作
    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.resumeResult = resumeResult;
        // The sign bit of label is set before re-entry, so label is negative whenever runSuspend
        // is entered from here.
        this.label |= 0x80000000;
        return controller.runSuspend(this);
    }
}
