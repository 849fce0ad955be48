/*
 * ViewModel provider whose overloads all end in AppContext.createFor with a Java class. A KClass
 * is converted to its Java class, and the HeaderMap argument is ignored.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

public class ControllerFactory implements ControllerProvider {
    public static ControllerFactory instance;

    @Override
    public final ViewModel createController(KClass l, HeaderMap s) {
        // Converts the KClass first so that both paths share the Class overloads.
        return this.createController(JvmClassMappingKt.getJavaClass(l), s);
    }

    @Override
    public ViewModel createController(Class controllerClass) {
        return AppContext.createFor(controllerClass);
    }

    @Override
    public ViewModel createController(Class controllerClass, HeaderMap s) {
        return createController(controllerClass);
    }
}
