package unnamed;

public final class ProcessContinuation4 extends km2 {
    public String key;
    public Object result;
    public NewsReport job;
    public int state;
    public final NewsBriefViewModel outer;

    public ProcessContinuation4(NewsBriefViewModel outer, km2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so checkTaskStatus reads its state from this object.
        this.state |= Integer.MIN_VALUE;
        return NewsBriefViewModel.checkTaskStatus(this.outer, null, null, this);
    }
}
