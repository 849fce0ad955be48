/*
 * Lazily supplies one of two objects built around a LifecycleDialog, chosen by switchId; each
 * invoke creates a new object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchingProvider implements Function0 {
    public final int switchId;
    public final LifecycleDialog factory;
    
    public SwitchingProvider(LifecycleDialog factory, int switchId) {
        this.switchId = switchId;
        this.factory = factory;
    }
    
    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        LifecycleDialog factory = this.factory;
        // With id 0, it creates an InjectedInstance and registers it in the dialog's
        // ViewModelStore. With any other id, it wraps an InvalidateTask tagged 12 in a
        // ClosableSource.
        switch (switchId) {
            case 0: {
                final InjectedInstance instance = new InjectedInstance();
                factory.getViewModelStore().register(instance);
                return instance;
            }
            default: {
                final InvalidateTask invalidateTask = new InvalidateTask(12, factory);
                return new ClosableSource(invalidateTask);
            }
        }
    }
}
