/*
 * Slot operation that reads an Object[] from object argument 0 and hands its elements to the
 * applier in array order.
 */
package unnamed;

/**
 * Passes each element of the first object argument to the applier.
 */
public final class ObjectArrayConverter extends SlotNode {

    /**
     * Shared instance built with 0 int arguments, 1 object argument and kind 1.
     */
    public static final ObjectArrayConverter ARRAY_INSTANCE = new ObjectArrayConverter(0, 1, 1);

    @Override
    public final void render(OperationArgs args, ValueApplier applier, SlotEditor editor, AgentTurnProcessor processor, ExecutionContext context) {
        // A non-array argument throws ClassCastException, and a null array throws
        // NullPointerException.
        Object[] values = (Object[]) args.getObject(0);
        for (Object obj : values) {
            applier.apply(obj);
        }
    }

    public ObjectArrayConverter(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
