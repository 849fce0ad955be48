/*
 * Base for interceptors that must implement apply; the other hooks pass their input through or
 * return false. isDefault is true only for instances of NoInterceptor, the class of the shared
 * NONE.
 */
package unnamed;

public abstract class RequestInterceptor2 {
    public static final NoInterceptor NONE = new NoInterceptor();

    public boolean isDefault() {
        return this instanceof NoInterceptor;
    }

    public boolean isSkippable() {
        return false;
    }

    public boolean isTerminal() {
        return false;
    }

    public abstract ResultElement apply(AbstractKotlinType k);

    public AnnotationSet prepare(AnnotationSet annotations) {
        annotations.getClass();
        return annotations;
    }

    public AbstractKotlinType adjust(AbstractKotlinType k, Options options) {
        k.getClass();
        options.getClass();
        return k;
    }
}
