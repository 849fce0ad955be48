/*
 * Validation rules for memory items and migrations. The owner-key check reports through
 * Checks.fail. validateUpdateArgs and validateMemoryDraft run their checks in a fixed order and
 * return the first failing message, or null when every check passes. The regexes and the set of
 * allowed initial statuses are shared static state.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.Result.Failure;

public abstract class MemoryValidator {
  /**
   * Owner key: guest: or acct: followed by 8 to 128 letters, digits, underscores or hyphens, for
   * example guest:ab12CD34; matches needs the whole string to fit.
   */
  public static final Regex ownerKeyPattern = new Regex("(?:guest|acct):[A-Za-z0-9_-]{8,128}");
  /**
   * A lowercase letter followed by up to 63 lowercase letters, digits, underscores or hyphens, so
   * 1 to 64 characters; the source-kind pattern is the same.
   */
  public static final Regex namespacePattern = new Regex("[a-z][a-z0-9_-]{0,63}");
  /**
   * Normalized keys may start with a digit and may also contain dots, up to 128 characters.
   */
  public static final Regex normalizedKeyPattern = new Regex("[a-z0-9][a-z0-9._-]{0,127}");
  public static final Regex sourceKindPattern = new Regex("[a-z][a-z0-9_-]{0,63}");
  /**
   * Only CANDIDATE, PENDING_CONFIRMATION, ACTIVE and QUARANTINED are accepted as a new item's
   * status.
   */
  public static final Set allowedInitialStatuses;

  static {
    LifecycleState[] statuses = new LifecycleState[4];
    LifecycleState active = LifecycleState.ACTIVE;
    LifecycleState quarantined = LifecycleState.QUARANTINED;
    statuses[0] = LifecycleState.CANDIDATE;
    statuses[1] = LifecycleState.PENDING_CONFIRMATION;
    statuses[2] = active;
    statuses[3] = quarantined;
    allowedInitialStatuses = ArraysKt.toSet(statuses);
  }

  /**
   * The source kind is checked first; once it fails, the version is not looked at.
   */
  public static void validateMigration(final int version, final String sourceKind) {
    if (!sourceKindPattern.matches(sourceKind)) {
      Checks.fail("Migration source kind is invalid.");
      return;
    }
    // Zero counts as invalid.
    if (version <= 0) {
      Checks.fail("Migration schema version must be positive.");
    }
  }

  public static void validateOwnerKey(final String ownerKey) {
    if (ownerKey.length() > 160 || !ownerKeyPattern.matches(ownerKey)) {
      Checks.fail("Memory owner key is invalid.");
    }
  }

  /**
   * Returns the first problem as text, or null when all three arguments pass; an owner failure
   * whose message is null falls through to the later checks.
   */
  public static String validateUpdateArgs(final String ownerKey, final String itemId, final long expectedVersion) {
    Object ownerOutcome;
    // Holds the owner check's outcome as a Kotlin Result, so its message can be returned instead
    // of thrown on.
    try {
      validateOwnerKey(ownerKey);
      ownerOutcome = Unit.INSTANCE;
    } catch (Throwable e) {
      ownerOutcome = new Failure(e);
    }
    Throwable ownerFailure = CoroutinesJavaInterop.resultExceptionOrNull(ownerOutcome);
    if (ownerFailure != null) {
      String ownerMessage = ownerFailure.getMessage();
      if (ownerMessage != null) {
        return ownerMessage;
      }
    }

    // Blank means empty or whitespace only.
    String message = StringsKt.isBlank(itemId) ? "Memory item id must not be blank." : null;
    if (message != null) {
      return message;
    }
    // 0 or any negative version yields a message; 1 passes.
    return expectedVersion <= 0L ? "Expected version must be positive." : null;
  }

  /**
   * The order of checks is owner, namespace, normalized key, content, confidence, sensitivity,
   * status, validity time, expiry, focus expiry, share scope and source reference; the message of
   * the first failure is returned.
   */
  public static String validateMemoryDraft(
    final String ownerKey,
    final MemoryCategory category,
    final String namespace,
    final String normalizedKey,
    final String content,
    final double confidence,
    final MemorySensitivity sensitivity,
    final LifecycleState initialStatus,
    final long validFromUtcMillis,
    final Long expiresAtUtcMillis,
    final ShareScope shareScope,
    final String sourceRef
  ) {
    // namespaceOutcome starts as Unit and also serves as the success value of the owner check.
    Object namespaceOutcome = Unit.INSTANCE;
    Object ownerOutcome;
    try {
      validateOwnerKey(ownerKey);
      ownerOutcome = namespaceOutcome;
    } catch (Throwable e) {
      ownerOutcome = new Failure(e);
    }
    Throwable ownerFailure = CoroutinesJavaInterop.resultExceptionOrNull(ownerOutcome);
    if (ownerFailure != null) {
      String ownerMessage = ownerFailure.getMessage();
      if (ownerMessage != null) {
        return ownerMessage;
      }
    }

    try {
      // Namespace and normalized key are trimmed before matching, so surrounding spaces are
      // tolerated.
      String trimmedNamespace = StringsKt.trim(namespace).toString();
      if (!namespacePattern.matches(trimmedNamespace)) {
        throw new IllegalArgumentException("Memory namespace is invalid.");
      }
    } catch (Throwable e) {
      namespaceOutcome = new Failure(e);
    }
    Throwable namespaceFailure = CoroutinesJavaInterop.resultExceptionOrNull(namespaceOutcome);
    String message = namespaceFailure != null ? namespaceFailure.getMessage() : null;
    if (message != null) {
      return message;
    }

    if (!normalizedKeyPattern.matches(StringsKt.trim(normalizedKey).toString())) {
      return "Memory normalized key is invalid.";
    }

    if (StringsKt.isBlank(content)) {
      return "Memory content must not be blank.";
    }

    // The length limit applies to the trimmed content: 240 characters pass and 241 fail.
    if (StringsKt.trim(content).toString().length() > 240) {
      return "Memory content is too long.";
    }

    // Line breaks are looked for in the untrimmed text, so content with a trailing newline still
    // fails here.
    if (StringsKt.contains(content, '\n', false) || StringsKt.contains(content, '\r', false)) {
      return "Memory content must use one line.";
    }

    // Both bounds are inclusive; NaN fails both comparisons and is rejected.
    message = !(0.0 <= confidence && confidence <= 1.0) ? "Memory confidence must be between 0 and 1." : null;
    if (message != null) {
      return message;
    }

    if (sensitivity == MemorySensitivity.PROHIBITED) {
      return "Prohibited memory content must not be persisted.";
    }

    message = !allowedInitialStatuses.contains(initialStatus) ? "Memory item has an invalid initial status." : null;
    if (message != null) {
      return message;
    }

    if (validFromUtcMillis < 0L) {
      return "Memory validity time must not be negative.";
    }

    // Expiry must be strictly later than valid-from, so an equal time fails; a null expiry passes.
    message = expiresAtUtcMillis != null && expiresAtUtcMillis <= validFromUtcMillis
      ? "Memory expiry must be after valid-from time."
      : null;
    if (message != null) {
      return message;
    }

    // CURRENT_FOCUS items must always have an expiry.
    message = category == MemoryCategory.CURRENT_FOCUS && expiresAtUtcMillis == null
      ? "Current focus memory requires an expiry time."
      : null;
    if (message != null) {
      return message;
    }

    // Any scope other than LOCAL_ONLY is refused.
    message = shareScope != ShareScope.LOCAL_ONLY ? "Memory-P0 only supports local-only items." : null;
    if (message != null) {
      return message;
    }

    // A null source reference passes; 256 characters pass and 257 fail.
    return sourceRef != null && sourceRef.length() > 256 ? "Memory source reference is too long." : null;
  }
}
