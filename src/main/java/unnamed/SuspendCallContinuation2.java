package unnamed;

public final class SuspendCallContinuation2 extends km2 {

    public Object result;

    public int label;

    public final Pop3MailClient owner;

    public SuspendCallContinuation2(Pop3MailClient pop3mailclient, km2 continuation) {

        super(continuation);
        this.owner = pop3mailclient;

    }

    /**
     * Stores the resumed value, sets label's sign bit, and re-enters execute with this
     * continuation.
     */
    @Override
    public final Object v(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.execute(null, null, 0, this);

    }

}
