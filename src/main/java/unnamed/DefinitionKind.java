/*
 * Names three kinds of definition, and declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum DefinitionKind {
    Singleton,
    Factory,
    Scoped
}
