package unnamed;

/*
 * ActionDispatcher9's kind 24 as it stood, over a resolve-mode holder of another version (ResolveModeHolder, Snapshot3,
 * ResolveDispatchers: in no file), moved out unchanged: the tree creates kind 24 only as ChatSession's setEnabled
 * reference (LambdaBlock). It stays out of the build (copies-out.txt).
 */
public final class ActionDispatcher9Copies {
    public static Object invoke(Object target, Object arg, Object unit) {
        switch (24) {
            case 24: {
                boolean enabled = (Boolean) arg;
                ResolveModeHolder holder = (ResolveModeHolder) target;
                // The change is dispatched only when it differs from the current enabled state.
                if (((Snapshot3) holder.viewModel.uiState.upstream.getValue()).enabled != enabled) {
                    ResolveModeAction action = new ResolveModeAction(holder, enabled, null);
                    MultiCaseLambda2 block = new MultiCaseLambda2(enabled, holder, 6);
                    holder.dispatch(ResolveDispatchers.main, action, block);
                }

                return unit;
            }
            default:
                return unit;
        }
    }
}
