package unnamed;

public final class SuspendStateA extends km2 {
    public final NamedSuspendTask owner;
    public NamedSuspendTask ownerFlow;
    public Object result;
    public int resultState;
    public int stateIndexA;
    public Object stateAny;
    public int stateIndexB;
    public Object stateObject;
    public AgentExecutionInfo stateExecutionInfo;
    public ChatContext stateX;
    public AgentExecutionInfo stateExecutionInfoTwo;
    public ChatContext stateY;
    public int stateIndexC;
    public String stateText;

    public SuspendStateA(NamedSuspendTask owner, km2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        this.resultState |= Integer.MIN_VALUE;

        return NamedSuspendTask.runWithTracking(
                owner,
                null,
                null,
                this
        );
    }
}
