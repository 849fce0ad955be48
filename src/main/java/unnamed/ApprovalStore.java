package unnamed;

/**
 * A one-off UI message that the step screens receive and leave as it is: their event collector does nothing for it.
 * Written from its callers; no member is called on it, so it declares none.
 */
public final class ApprovalStore implements MessageMarker {
}
