package unnamed;

import java.util.List;

public final class ContinuationWrapper6 extends km2 {
    public List items;
    public Object lastInput;
    public int resumeLabel;
    public final ChatTurnRunner owner;

    public ContinuationWrapper6(ChatTurnRunner chatTurnRunner, km2 continuation) {
        super(continuation);
        this.owner = chatTurnRunner;
    }

    @Override
    public final Object v(Object obj) {
        this.lastInput = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.runTurn(null, this);
    }
}
