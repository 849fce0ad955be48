package unnamed;

import androidx.lifecycle.ViewModel;

public class ControllerFactory implements ControllerProvider {
    public static ControllerFactory instance;

    /**
     * Converts the ClassRef to a Java class and delegates.
     */
    @Override
    public final ViewModel createController(ClassRef l, HeaderMap s) {
        return this.createController(AppUtilsKt.javaClassOf(l), s);
    }

    @Override
    public ViewModel createController(Class controllerClass) {
        return AppContext.createFor(controllerClass);
    }

    /**
     * The HeaderMap is ignored. Every overload ends in AppContext.createFor.
     */
    @Override
    public ViewModel createController(Class controllerClass, HeaderMap s) {
        return createController(controllerClass);
    }
}
