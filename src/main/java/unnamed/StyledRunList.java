/*
 * BaseRunList for a StyledText and its StyledRun array, adding no behavior.
 */
package unnamed;

public final class StyledRunList extends BaseRunList {

    public StyledRunList(StyledText text, StyledRun[] compoundRuns) {
        super(text, compoundRuns);
    }
}
