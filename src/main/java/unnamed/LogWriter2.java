/*
 * Binds a LogService to a fixed level and two flags, and forwards a message with zero to three
 * values to its seven-argument log, passing null in unused slots.
 */
package unnamed;

public final class LogWriter2 {

    public LogWriter2(LogService logService, int i, boolean z, boolean z2) {
        target = logService;
        level = i;
        detailed = z;
        sampled = z2;
    }

    public void log(String str) {
        ((LogService) target).log(level, detailed, sampled, str, null, null, null);
    }

    public void logValue(Object obj, String str) {
        ((LogService) target).log(level, detailed, sampled, str, obj, null, null);
    }

    public void logPair(String str, Object obj, Object obj2) {
        ((LogService) target).log(level, detailed, sampled, str, obj, obj2, null);
    }

    public void logTriple(String str, Object obj, Object obj2, Object obj3) {
        ((LogService) target).log(level, detailed, sampled, str, obj, obj2, obj3);
    }

    /**
     * Cast on each call. Under the no-argument constructor it stays null and must be set before
     * any log call.
     */
    public Object target;

    public LogWriter2() {
        super();
    }

    public int level;

    public boolean detailed;
    public boolean sampled;
}
