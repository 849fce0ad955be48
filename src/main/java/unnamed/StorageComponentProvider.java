/*
 * Deferred factory that builds its product from two untyped inputs, with kind selecting what get
 * produces. Each call builds a new object, so callers that need one shared instance must store it
 * themselves.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.inject.Provider;

/**
 * Provider whose product depends on kind: 1 builds a PersistentStorage for the given name.
 */
public final class StorageComponentProvider implements Provider {
    
    public final Object second;
    
    public final Object first;
    
    public final int kind;
    
    public StorageComponentProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            case 1: {
                // Casting first and second here means a mismatched input fails only when get is
                // called, not at construction.
                Context context2 = (Context) this.first;
                String name = (String) this.second;
                return new PersistentStorage(context2, name);
            }
            default:
                // Any kind other than 1 throws IllegalArgumentException.
                throw new IllegalArgumentException();
        }
    }
}
