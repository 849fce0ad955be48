package unnamed;

/**
 * Two transform entry points; transformWith also receives a TransformContext.
 */
public interface ValueTransformer2 {
    Object transform(Object obj);

    Object transformWith(TransformContext context, Object obj);
}
