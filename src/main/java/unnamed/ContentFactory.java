package unnamed;

public interface ContentFactory {

    /**
     * Builds one Holder for the given creation context.
     */
    Holder create(CreationContext context);
}
