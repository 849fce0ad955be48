/*
 * Lists the ten kinds a response failure can fall into, from timeout to unexpected.
 */
package unnamed;

public enum ResponseFailureKind {
    TIMEOUT,
    INPUT,
    WEB_RESEARCH,
    MODEL_RESPONSE,
    REQUEST,
    NO_FIELDS,
    UNSUPPORTED_IMAGES,
    IDENTITY_CHANGED,
    PLUGIN_DISABLED,
    UNEXPECTED,
    ;
}
