/*
 * Static helpers for concatenating strings and StringBuilders in fixed orders, small hash and map
 * steps, Koin lookups whose result is stored in the Compose composer, a mail property read, and
 * closing resources or executors. Several methods return an exception object instead of throwing
 * it and leave the throw to the caller. Methods that take a StringBuilder append to it in place,
 * so the caller's builder changes even when a String is returned.
 */
package unnamed;

import com.sun.mail.util.PropUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import androidx.compose.ui.platform.TestTagKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.ext.KClassExtKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import org.koin.core.scope.Scope;
import kotlin.reflect.KClass;
import kotlin.NoWhenBranchMatchedException;
import kotlin.KotlinNothingValueException;

public abstract class MiscUtils {
    /**
     * Wraps the pair with InternetHeaderAccess.newHeader and appends it at the end of list.
     */
    public static void addHeader(String name, String value, List list) {
        list.add(InternetHeaderAccess.newHeader(name, value));
    }

    /**
     * The property key is name, sessId and attribute joined with nothing between them, and value
     * is passed as the default.
     */
    public static boolean readBooleanProperty(String name, String sessId, String attribute, Properties result, boolean value) {
        return PropUtil.getBooleanProperty(result, new StringBuilder(name).append(sessId).append(attribute).toString(), value);
    }

    /**
     * Codes 1 and 2 give false, and 3 and 4 give true; any other code reaches throw null, which
     * raises a NullPointerException.
     */
    public static boolean isErrorCode(int code) {
        if (code == 1) {
            return false;
        }
        if (code == 2) {
            return false;
        }
        if (code == 3) {
            return true;
        }
        if (code == 4) {
            return true;
        }
        throw null;
    }

    /**
     * Opens a replace group keyed by value, then ends it with endNode when flag is true or with
     * endReplaceGroup otherwise; the returned exception is not thrown here.
     */
    public static NoWhenBranchMatchedException encodeIntFlag(int value, Composer composer, boolean flag) {
        composer.startReplaceGroup(value);
        if (flag) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }

    /**
     * ResultKt.throwOnFailure throws the stored exception when valueToCheck is a failed Result;
     * otherwise the caller throws the returned exception.
     */
    public static KotlinNothingValueException requireNotNull(Object valueToCheck) {
        ResultKt.throwOnFailure(valueToCheck);
        return new KotlinNothingValueException();
    }

    /**
     * Preconditions4.failArgument runs first; the caller throws the returned exception.
     */
    public static KotlinNothingValueException checkString(String value) {
        Preconditions4.failArgument(value);
        return new KotlinNothingValueException();
    }

    /**
     * The test tag is prefix immediately followed by suffix.
     */
    public static Modifier appendSuffix(String prefix, String suffix, Modifier modifier) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(suffix);
        return TestTagKt.testTag(modifier, sb.toString());
    }

    /**
     * Gets the instance registered for cls under key from the Koin scope, records it as the
     * composer's remembered value, and returns the same object.
     */
    public static Object resolveAndStore(ReflectionFactory factory, Class cls, Scope navRegistry, Qualifier key, Composer composer) {
        Object resolved = navRegistry.get(factory.getOrCreateKotlinClass(cls), key, null);
        composer.updateRememberedValue(resolved);
        return resolved;
    }

    /**
     * Works like resolveAndStore, but with no qualifier and the default Reflection factory.
     */
    public static Object resolveAndStoreBean(Class cls, Scope navRegistry, Composer composer) {
        Object resolved = navRegistry.get(Reflection.getOrCreateKotlinClass(cls), null, null);
        composer.updateRememberedValue(resolved);
        return resolved;
    }

    /**
     * Builds separator, start, message and end in that order, so (3, 7, "range ", "-") gives
     * "range 3-7".
     */
    public static String joinWithSeparator(int start, int end, String separator, String message) {
        return new StringBuilder(separator).append(start).append(message).append(end).toString();
    }

    public static String appendInt(int count, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(count);
        return sb.toString();
    }

    /**
     * Appends after, timestamp and before to sb, then returns the whole builder text, including
     * anything sb held before.
     */
    public static String appendLongSegments(long timestamp, String after, String before, StringBuilder sb) {
        sb.append(after);
        sb.append(timestamp);
        sb.append(before);
        String info = sb.toString();
        return info;
    }

    public static String concatStrings(String firstString, String secondString) {
        String concatStrings = firstString + secondString;
        return concatStrings;
    }

    /**
     * The list is appended through its toString between s1 and s2; wrap produces the same text.
     */
    public static String joinListWith(String s1, String s2, List list) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(list);
        sb.append(s2);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int number, char suffix) {
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder buildLongSegments(long timestamp, String before, String middle, String after) {
        return new StringBuilder(before).append(timestamp).append(middle).append(after);
    }

    public static StringBuilder buildStringSegments(String provider, String name, String regex) {
        return new StringBuilder(provider).append(name).append(regex);
    }

    public static StringBuilder buildFiveSegments(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Puts a new empty list under key, replacing any earlier value, and returns it so the caller
     * can fill the entry held by the map.
     */
    public static ArrayList createListEntry(String key, LinkedHashMap map) {
        ArrayList list = new ArrayList<>();
        map.put(key, list);
        return list;
    }

    public static LinkedHashMap createSingleEntryMap(String key, String value) {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Appends timestamp, after and before in that order, unlike appendLongSegments, and returns
     * nothing.
     */
    public static void appendLongAndStrings(long timestamp, String after, String before, StringBuilder sb) {
        sb.append(timestamp);
        sb.append(after);
        sb.append(before);
    }

    /**
     * Writes the class's full name from KClassExtKt.getFullName, then prefix, value and suffix.
     */
    public static void appendEnumSegment(KClass cls, StringBuilder sb, char prefix, String value, char suffix) {
        sb.append(KClassExtKt.getFullName(cls));
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    /**
     * Closes an AutoCloseable, or shuts down an ExecutorService and waits for it to finish. Any
     * other value goes to TransportContextLoader.throwIllegalArgument. Every Throwable is rethrown
     * unchanged.
     */
    public static void closeQuietly(AutoCloseable resource) {
        try {
            if (resource instanceof AutoCloseable) {
                resource.close();
                return;
            }
            if ((Object) resource instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) (Object) resource;
                // The common ForkJoinPool is left running.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        // wait for termination; an interrupt forces shutdownNow and is restored afterwards
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                // A one-day wait inside the loop keeps waiting until the executor
                                // reports termination.
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                // Only the first interrupt escalates to shutdownNow; later
                                // interrupts just continue the wait.
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            MessageThrows.throwIllegalArgument();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked ones included, leaves
     * here without a throws clause; the RuntimeException return type only lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void appendIndexPrefix(KClass cls, StringBuilder sb, char prefix, String value, char suffix) {
        appendEnumSegment(cls, sb, prefix, value, suffix);
    }

    public static String appendLongAndClose(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
        return sb.toString();
    }

    public static void appendLongThen(long j, String str, String str2, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        sb.append(str2);
    }

    /**
     * Appends str, str2, the boolean as true or false, and then str3.
     */
    public static void appendWithBoolean(StringBuilder sb, String str, String str2, boolean z, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(z);
        sb.append(str3);
    }

    public static StringBuilder builderOf(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static StringBuilder concat(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Adds value to the running result and multiplies, so (31 + 5) * 31 gives 1116.
     */
    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    /**
     * Delegates to the five-argument startBuilder; builderOf and concat build the same text.
     */
    public static StringBuilder newBuilder(String str, String str2, String str3, String str4, String str5) {
        return startBuilder(str, str2, str3, str4, str5);
    }

    public static StringBuilder startBuilder(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static StringBuilder startBuilder(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Order is str, j, str2, str3.
     */
    public static StringBuilder startToString(long j, String str, String str2, String str3) {
        return new StringBuilder(str).append(j).append(str2).append(str3);
    }

    public static String wrap(String str, String str2, List list) {
        return new StringBuilder(str).append(list).append(str2).toString();
    }
}
