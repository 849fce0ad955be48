package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchTask2 implements Function0 {
    public final int stage;
    public final LongValueHolder first;
    public final Dispatcher owner;
    public final LongValueHolder second;

    public DispatchTask2(LongValueHolder first, LongValueHolder second, Dispatcher dispatcher, int stage) {
        this.stage = stage;
        this.first = first;
        this.second = second;
        this.owner = dispatcher;
    }

    @Override
    public final Object invoke() {
        // Stages 0 and any unknown stage go to dispatchFirst, while stages 1 and 2 go to
        // dispatchSecond. The result is always Unit.
        switch (this.stage) {
            case 0: {
                Dispatcher.dispatchFirst(this.first, this.second, this.owner);
                break;
            }
            case 1: {
                Dispatcher.dispatchSecond(this.first, this.second, this.owner);
                break;
            }
            case 2: {
                Dispatcher.dispatchSecond(this.first, this.second, this.owner);
                break;
            }
            default: {
                Dispatcher.dispatchFirst(this.first, this.second, this.owner);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same fields as the other constructor. The swapped parameter order is what tells the two
     * overloads apart.
     */
    public DispatchTask2(LongValueHolder first, Dispatcher dispatcher, LongValueHolder snapshot, int stage) {
        this.stage = stage;
        this.first = first;
        this.owner = dispatcher;
        this.second = snapshot;
    }
}
