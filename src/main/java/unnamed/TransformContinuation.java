package unnamed;

public final class TransformContinuation extends km2 {

    public String key;
    public String name;
    public final ToolApprovalHandler owner;
    public ApprovalRequest source;
    public Object result;
    public int label;

    public TransformContinuation(ToolApprovalHandler owner, km2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ToolApprovalHandler.resolveApproval(this.owner, (String) null, (String) null, (String) null, this);
    }
}
