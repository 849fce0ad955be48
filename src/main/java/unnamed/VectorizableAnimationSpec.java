package unnamed;

/**
 * Produces SpatialOps from ScopeCallbacks. It has one method, so a lambda can implement it. Its callers hand it where
 * animation-core takes an AnimationSpec (AnimateFloatCopy, a copy of SuspendAnimationKt.animate); its types are the
 * tree's copies, so it stays.
 */
public interface VectorizableAnimationSpec {
    SpatialOps a(ScopeCallbacks scopeCallbacks);
}
