/*
 * Holds one fixed default per setting as static constants and exposes six of them through static
 * getters, which need no INSTANCE; DEFAULT_ENCODER has no getter and is reached only through its
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultConfig {
    /**
     * Typed as Function0, so getFormat casts it back to NodeConstructor; replacing it with a
     * Function0 of another class would make that getter throw ClassCastException.
     */
    public static final Function0 DEFAULT_FORMAT = NodeConstructor.DEFAULT;
    public static final StaticLocalDefault DEFAULT_ENCODER = StaticLocalDefault.EmptyGroup;
    public static final PropertyMergeFunction DEFAULT_STRATEGY = PropertyMergeFunction.SET_NODE_MODIFIER;
    public static final PropertyMergeFunction DEFAULT_POLICY = PropertyMergeFunction.UPDATE_LAYOUT_NODE;
    public static final PropertyMergeFunction DEFAULT_LIMIT = PropertyMergeFunction.SET_FLAGS;
    public static final PropertyMergeFunction DEFAULT_TIMEOUT = PropertyMergeFunction.DISCARD_INT;
    public static final LayoutKey DEFAULT_RETRY = LayoutKey.DEFAULT;
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    public static PropertyMergeFunction getPolicy() {
        return DEFAULT_POLICY;
    }

    public static PropertyMergeFunction getStrategy() {
        return DEFAULT_STRATEGY;
    }

    public static LayoutKey getRetry() {
        return DEFAULT_RETRY;
    }

    public static NodeConstructor getFormat() {
        return (NodeConstructor) DEFAULT_FORMAT;
    }

    public static PropertyMergeFunction getTimeout() {
        return DEFAULT_TIMEOUT;
    }

    public static PropertyMergeFunction getLimit() {
        return DEFAULT_LIMIT;
    }
}
