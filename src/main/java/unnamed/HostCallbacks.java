package unnamed;

/**
 * The kind of text a selection is in, which TextClassificationHelper is built for (Compose's own
 * SelectedTextType is internal to its module).
 */
public enum HostCallbacks {
    EditableText,
    StaticText
}
