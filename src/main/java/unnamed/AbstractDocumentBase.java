/*
 * Abstract type that joins BaseStateEvent with DocumentMarker and adds no members of its own.
 */
package unnamed;

public abstract class AbstractDocumentBase extends BaseStateEvent implements DocumentMarker {}
