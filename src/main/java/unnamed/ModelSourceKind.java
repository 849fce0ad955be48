package unnamed;

import java.util.List;

/**
 * The source of a model in the model list, one list section each, in this order: Online models, then the
 * user's Custom ones.
 */
public enum ModelSourceKind {
    Online,
    Custom;

    public static final List<ModelSourceKind> ENTRIES = List.of(values());
}
