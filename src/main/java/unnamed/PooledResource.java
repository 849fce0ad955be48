/*
 * One abstract base holds three unrelated roles, chosen by constructor and recorded in variant.
 * Variant 2 wraps a Room database and hands out a reusable compiled statement. Variant 0 keeps a
 * key-to-value cache plus a set of tokens being computed. Variant 1 holds owner, type and scope
 * objects and affects only toString. Methods cast source, holder and guard for their own role, so
 * calling a method meant for another variant fails with ClassCastException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Shared base for three variants selected by {@link #variant}; the meaning of
 * {@link #source}, {@link #holder} and {@link #guard} depends on the constructor used.
 */
public abstract class PooledResource {
    public final int variant;
    public final Object source;
    public final Object holder;
    public final Object guard;

    /**
     * guard starts false, meaning the shared statement is free. The statement itself is built
     * lazily on the first acquire or release.
     */
    public PooledResource(RoomDatabase database) {
        variant = 2;
        this.source = database;
        this.guard = new AtomicBoolean(false);
        BoundSupplier factory = new BoundSupplier(this, 26);
        holder = LazyKt.lazy(factory);
    }

    /**
     * Every acquired statement should be passed back to release. Only the lazily built one resets
     * guard; release does nothing for freshly compiled ones.
     */
    public SupportSQLiteStatement acquire() {
        RoomDatabase database = (RoomDatabase) this.source;
        database.assertNotSuspendingTransaction();
        // Hand out the shared statement if it is free, otherwise compile a fresh one.
        if (((AtomicBoolean) this.guard).compareAndSet(false, true)) {
            return (SupportSQLiteStatement) ((Lazy) holder).getValue();
        }
        // Fallback when another caller holds the shared statement: the subclass query is compiled
        // on the writable database, so overlapping acquires each get their own statement.
        String query = createQuery();
        database.assertNotSuspendingTransaction();
        database.assertNotSuspendingTransaction();
        return database.getOpenHelper().getWritableDatabase().compileStatement(query);
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == (SupportSQLiteStatement) ((Lazy) holder).getValue()) {
            ((AtomicBoolean) this.guard).set(false);
        }
    }

    /**
     * Stores a value for key unless it is already cached or the same token is being computed, so a
     * re-entrant call with that token returns without recursing. The token is removed in finally,
     * so a failing factory caches nothing and a later call can retry.
     */
    public void cacheResult(Object token, CacheKey key, ValueFactory factory) {
        LinkedHashSet keysInFlight = (LinkedHashSet) this.holder;
        Map cache = (LinkedHashMap) this.source;
        if (!cache.containsKey(key) && !keysInFlight.contains(token)) {
            keysInFlight.add(token);
            try {
                cache.put(key, (CachedValue) factory.create());
            } finally {
                keysInFlight.remove(token);
            }
            return;
        }
    }

    @Override
    public String toString() {
        // Only variant 1 describes itself through descriptor(); the others fall back to
        // Object.toString.
        switch (variant) {
            case 1:
                return getClass().getSimpleName() + ": " + descriptor();
            default:
                return super.toString();
        }
    }

    public PooledResource() {
        variant = 0;
        source = new LinkedHashMap<>();
        holder = new LinkedHashSet<>();
        guard = new LinkedHashMap<>();
    }

    public PooledResource(OwnerContext owner, ResolvedType type, ResolvedScope scope) {
        variant = 1;
        this.source = owner;
        this.guard = type;
        this.holder = scope;
    }

    public abstract String createQuery();

    public abstract SerialDescriptor descriptor();
}
