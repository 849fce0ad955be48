/*
 * A ThreadFactory that hands thread creation to the executors' default factory. It first wraps
 * each runnable in a DispatchTask4. It names every thread after the given name plus a running
 * counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory
{
    public static final ThreadFactory DEFAULT_FACTORY;
    public final AtomicLong threadCount;
    public final String name;
    public final int priority;
    public final StrictMode.ThreadPolicy policy;
    
    static {
        DEFAULT_FACTORY = Executors.defaultThreadFactory();
    }
    
    public NamedThreadFactory(final String name, final int priority, final StrictMode.ThreadPolicy policy) {
        this.threadCount = new AtomicLong();
        this.name = name;
        this.priority = priority;
        this.policy = policy;
    }
    
    @Override
    public final Thread newThread(final Runnable runnable) {
        // The wrapper gets kind 16 and this factory before the default factory sees the runnable;
        // priority and policy are not applied here but stay on the factory that is passed in.
        final Thread thread = NamedThreadFactory.DEFAULT_FACTORY.newThread(new DispatchTask4(16, this, runnable));
        final Locale root = Locale.ROOT;
        // getAndIncrement gives each thread its own number starting at 0, even under concurrent
        // calls, so a factory named io yields "io Thread #0", then "io Thread #1".
        final long andIncrement = this.threadCount.getAndIncrement();
        final StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append(" Thread #");
        sb.append(andIncrement);
        thread.setName(sb.toString());
        return thread;
    }
}
