package unnamed;

public final class PlaybackContinuation extends km2 {
    public final GuidedMemoService owner;

    public PlaybackContinuation(GuidedMemoService owner, km2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int state;

    public final Object v(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.startPlayback(null, null, null, null, false, null, this);
    }
}
