/*
 * A no-argument task that forwards a VoiceMemoDetail to the stored callback and returns Unit. Ids
 * 0 and 1 pass only the memo's voiceMemoId, while any other id passes the whole detail object, so
 * the callback's argument type must match the id chosen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class CallbackTask2 implements Function0 {
    public final int $r8$classId;
    public final Function1 callback;
    public final VoiceMemoDetail value;

    public CallbackTask2(Function1 function1, VoiceMemoDetail voiceMemoDetail, int i) {
        this.$r8$classId = i;
        this.callback = function1;
        this.value = voiceMemoDetail;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.callback.invoke(this.value.voiceMemoId);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value.voiceMemoId);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
