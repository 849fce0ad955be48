/*
 * A no-argument function that boxes payload.code as an Integer, passes it to callback and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class CallbackTask3 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SettingTtsVoice payload;

    /**
     * Values are stored as given; a null callback or payload only fails later, when invoke runs.
     */
    public CallbackTask3(Function1 callback, SettingTtsVoice payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // All four branches make the same call, so kind does not change the behaviour.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.payload.code));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Integer.valueOf(this.payload.code));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Integer.valueOf(this.payload.code));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.payload.code));
                return Unit.INSTANCE;
        }
    }
}
