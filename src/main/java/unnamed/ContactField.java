package unnamed;

/**
 * The contact value that already exists when a new contact would duplicate one
 * (DuplicateContactResult.field): its phone number or its email address. PhoneToolSet reports it as
 * duplicate_field "phone" or "email".
 */
public enum ContactField {
    PHONE,
    EMAIL;
}
