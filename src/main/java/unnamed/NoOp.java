package unnamed;

/** ChannelResult's failure marker: a send or receive that did not go through. ClosedState is the closed kind. */
public class NoOp {
    @Override
    public String toString() {
        return "Failed";
    }
}
