// Library code copied into FunctionReferenceAdapter.java, moved out: only InvalidationRegistry, a copy out of the build,
// creates kind 13. It stays out of the build (copies-out.txt). Room's invalidation tracker notifying its observers of
// the invalidated tables (the observers copied under the lock, then each notified).
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class FunctionReferenceAdapterCopy {
    Object receiver;

    Object invoke(int kind, Object obj) {
        switch (kind) {
            case 13:
                ((Set) obj).getClass();
                InvalidationRegistry invalidationRegistry = (InvalidationRegistry) this.receiver;
                ReentrantLock reentrantLock = invalidationRegistry.lock;
                reentrantLock.lock();
                Iterable observers;
                try {
                    // The observers are copied under the lock so the iteration runs unlocked.
                    observers = CollectionsKt.toList((Iterable) invalidationRegistry.observers.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator observerIterator = observers.iterator();
                if (observerIterator.hasNext()) {
                    ((InvalidationObserver) observerIterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
