package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The runner that the plugin event bus hands out for one plugin's data (ActionTask kind 0, the bus's obtainRunner):
 * the owner (plugin id and hashed member id), the plugin's state version and, for a member's data, the member session
 * snapshot taken then. A block runs only while the plugin is enabled, its state version is unchanged and the member
 * session is the same. Written from its callers.
 */
public final class ReceiptResult implements ScopedRunner2 {
    public final TableProvider bus;
    public final PluginDataOwner owner;
    public final long version;
    public final MemberSessionStore sessionStore;
    public final MemberSessionSnapshot snapshot;

    public ReceiptResult(TableProvider bus, PluginDataOwner owner, long version, MemberSessionStore sessionStore, MemberSessionSnapshot snapshot) {
        this.bus = bus;
        this.owner = owner;
        this.version = version;
        this.sessionStore = sessionStore;
        this.snapshot = snapshot;
    }

    private void checkCurrent() {
        bus.runtime.checkNotRegistered(owner.pluginId);
        Long current = bus.runtime.getStateHolder().getValue().stateVersionsByFingerprint.get(owner.pluginId);
        if ((current != null ? current.longValue() : 0L) != version) {
            throw sneakyThrow(new ApplyFailureException(PluginErrorKind.STALE_SCOPE));
        }
    }

    @Override
    public Object runScoped(Function0 block) {
        if (sessionStore == null) {
            checkCurrent();
            return block.invoke();
        }
        return sessionStore.executeIfValid(snapshot, () -> {
            checkCurrent();
            return block.invoke();
        });
    }

    /** Runs the checks alone: throws once the runner no longer holds. */
    @Override
    public void cancel() {
        runScoped(() -> null);
    }

    @Override
    public PluginDataOwner getState() {
        return owner;
    }

    @Override
    public Object awaitResult(Function1 block, Continuation continuation) {
        cancel();
        return block.invoke(continuation);
    }

    @Override
    public String getName() {
        return owner.pluginId;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
