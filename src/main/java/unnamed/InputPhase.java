package unnamed;

/**
 * Three states of a text field combining focus with whether the content is empty (material3 keeps its own
 * InputPhase internal, so this copy stays).
 */
public enum InputPhase {
   Focused,
   UnfocusedEmpty,
   UnfocusedNotEmpty;
}
