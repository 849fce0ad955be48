/*
 * Declares two checks on a WorkSpecQueries, plus a factory that builds a CallbackFlowBuilder from
 * NetworkConstraints.
 */
package unnamed;

public interface ChannelHandler {
    boolean isEligible(WorkSpecQueries workSpec);

    boolean accepts(WorkSpecQueries workSpec);

    CallbackFlowBuilder create(NetworkConstraints constraints);
}
