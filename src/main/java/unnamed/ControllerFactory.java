package unnamed;

public class ControllerFactory implements ControllerProvider {
    public static ControllerFactory instance;

    /**
     * Converts the ClassRef to a Java class and delegates.
     */
    @Override
    public final BaseController createController(ClassRef l, HeaderMap s) {
        return this.createController(AppUtilsKt.javaClassOf(l), s);
    }

    @Override
    public BaseController createController(Class controllerClass) {
        return AppContext.createFor(controllerClass);
    }

    /**
     * The HeaderMap is ignored. Every overload ends in AppContext.createFor.
     */
    @Override
    public BaseController createController(Class controllerClass, HeaderMap s) {
        return createController(controllerClass);
    }
}
