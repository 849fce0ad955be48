/*
 * Callable reference to ScreenshotToolSet.openScreenshot, taking the tool set as receiver plus an
 * int and a string, and returning a string.
 */
package unnamed;

import ai.android.core.tool.appgui.ScreenshotToolSet;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenScreenshotFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 counts the receiver as well as the two arguments; the last string is the JVM
     * signature of the target method.
     */
    public static final OpenScreenshotFunction OPEN_SCREENSHOT = new OpenScreenshotFunction(3, ScreenshotToolSet.class, "openScreenshot", "openScreenshot(ILjava/lang/String;)Ljava/lang/String;", 0);

    public OpenScreenshotFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenshotToolSet screenshotToolSet = (ScreenshotToolSet) obj;
        return screenshotToolSet.openScreenshot(((Number) obj2).intValue(), (String) obj3);
    }
}
