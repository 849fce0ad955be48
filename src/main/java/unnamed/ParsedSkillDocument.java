/*
 * Value that pairs a Skill descriptor with a version string; equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedSkillDocument {
  public final Skill descriptor;
  public final String version;

  public ParsedSkillDocument(Skill skillDescriptor, String version) {
    // getClass throws NullPointerException for a null version; descriptor gets no such check.
    version.getClass();
    this.descriptor = skillDescriptor;
    this.version = version;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ParsedSkillDocument) {
        ParsedSkillDocument document = (ParsedSkillDocument) obj;
        if (this.descriptor.equals(document.descriptor)) {
          if (Intrinsics.areEqual(this.version, document.version)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash is the descriptor hash times 31 plus the version hash, matching equals, which compares
    // both fields.
    return this.version.hashCode() + (this.descriptor.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "ParsedSkillDocument(descriptor=" + this.descriptor + ", version=" + this.version + ")";
  }
}
