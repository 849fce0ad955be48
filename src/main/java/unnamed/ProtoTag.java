/*
 * Annotation carrying a required integer tag and an integer encoding that defaults to x4b.DEFAULT.
 */
package unnamed;

public @interface ProtoTag {
    x4b intEncoding() default x4b.DEFAULT;

    int tag();
}
