package unnamed;

/**
 * Told the diagnostics of a profile installation; the one diagnostic reported is a compressed current profile.
 * Written from its implementer, with the member it overrides.
 */
public interface DiagnosticsReporter {
    void logCompressedProfile();
}
