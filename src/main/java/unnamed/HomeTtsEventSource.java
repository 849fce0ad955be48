/*
 * Event sources that also expose a ChecklistItem through getContainer.
 */
package unnamed;

public interface HomeTtsEventSource extends EventSourceBase, EventSourceContract {
    ChecklistItem getContainer();
}
