package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SearchContinuation2 extends km2 {
    public Set set;
    public Map map;
    public Map otherMap;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final TravelPlanner planner;

    public SearchContinuation2(final TravelPlanner planner, final km2 continuation) {
        this.planner = planner;
        super(continuation);
    }

    @Override
    public final Object v(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume. processGenerations then continues from the
        // state saved in this object, which is why its other arguments are null.
        this.label |= Integer.MIN_VALUE;
        return this.planner.processGenerations(null, null, this);
    }
}
