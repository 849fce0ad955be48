package unnamed;

/**
 * The sign-in screen's form. Written from its callers; the order is the one the screen's title
 * picks by ordinal (Assertions: Login, Register, ResetPassword).
 */
public enum AuthMode {
    Login,
    Register,
    ResetPassword
}
