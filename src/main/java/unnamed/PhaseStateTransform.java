/*
 * Marks the task-like parts of an AgentMessageWithParts as completed. Kind 0, from the constructor
 * that takes the timestamp first, rewrites ReasoningPart and TaskPart entries; kind 1 rewrites
 * only TaskPart entries. Each rewritten part gets TaskStatus.Completed and the captured timestamp,
 * and TaskPart entries also get a state from stateResolver, with DONE passed for both arguments.
 * Other parts are kept, order is preserved, and a copy of the message carrying the new list is
 * returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class PhaseStateTransform implements Function1 {

    public final GuidedMemoService stateResolver;

    public final long timestamp;

    /**
     * 0 or 1, depending on which constructor was used; invoke treats any value other than 0 as 1.
     */
    public final int kind;

    public PhaseStateTransform(long timestamp, GuidedMemoService stateResolver) {
        this.kind = 0;
        this.timestamp = timestamp;
        this.stateResolver = stateResolver;
    };

    public PhaseStateTransform(GuidedMemoService stateResolver, long timestamp) {
        this.kind = 1;
        this.stateResolver = stateResolver;
        this.timestamp = timestamp;
    };

    @Override
    public final Object invoke(Object o) {
        int i = this.kind;
        ResultState done = ResultState.DONE;

        switch (i) {
            case 0: {

                AgentMessageWithParts result = (AgentMessageWithParts) o;
                result.getClass();
                Iterable itemCollection = result.items;

                // Presized to the collection's size, or to 10 when the items are not a Collection.
                ArrayList targetList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemCollection, 10));
                Iterator iterator = itemCollection.iterator();

                while (iterator.hasNext()) {
                    Object value = iterator.next();
                    AgentPart part = (AgentPart) value;


                    if (part instanceof ReasoningPart rp) {
                        value = ReasoningPart.copy(rp, null, null, null, 0, null, TaskStatus.Completed, 0L, this.timestamp, false, 351);

                    } else if (part instanceof TaskPart fp) {

                        // Kind 0 asks transitionState, while kind 1 asks transitionStateFor; both
                        // receive DONE twice.
                        ResultState stateValue = this.stateResolver.transitionState(done, done);
                        value = TaskPart.copy(fp, null, null, null, 0, stateValue, TaskStatus.Completed, 0L, this.timestamp, 79);

                    } else {
                        // Parts of any other type are reused without copying.
                        value = part;
                    }
                    targetList.add(value);
                }

                // Returns a copy of the message carrying the rebuilt list.
                return AgentMessageWithParts.copy$default(result, null, targetList, 1);
            }
            default: {


                AgentMessageWithParts result = (AgentMessageWithParts) o;
                result.getClass();
                Iterable collection = result.items;
                ArrayList resultCollection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
                Iterator iterator = collection.iterator();

                while (iterator.hasNext()) {
                    Object value = iterator.next();
                    AgentPart part = (AgentPart) value;
                    if (part instanceof TaskPart fp) {
                        ResultState stateValue = this.stateResolver.transitionStateFor(done, done);
                        value = TaskPart.copy(fp, null, null, null, 0, stateValue, TaskStatus.Completed, 0L, this.timestamp, 79);
                    } else {
                        value = part;
                    }
                    resultCollection.add(value);
                }

                return AgentMessageWithParts.copy$default(result, null, resultCollection, 1);
            }
        }

    };

}
