package unnamed;

import java.util.ArrayList;

public final class FetchContinuation7 extends km2 {

    public final DiscordInteractionService outer;
    public n79 request;
    public String token;
    public Chat profile;
    public int index;
    public int count;
    public ArrayList items;
    public String cursor;
    public String nextCursor;
    public int continuationState;
    public Object result;

    public FetchContinuation7(DiscordInteractionService outer, km2 completion) {
        super(completion);
        this.outer = outer;
    }

    public final Object v(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.outer.fetch(null, null, null, this);
    }
}
