/*
 * An immutable record of one validation finding, made of a code, a message and a severity.
 * Equality covers all three fields, and toString gives a readable form.
 */
package unnamed;

public final class SkillValidationIssue {

   public final String code;
   public final String message;
   public final IssueSeverity severity;


   public SkillValidationIssue(String code, String message, IssueSeverity severity) {
      this.code = code;
      this.message = message;
      this.severity = severity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SkillValidationIssue) {
            SkillValidationIssue issue = (SkillValidationIssue)other;
            // Code and message are dereferenced directly, so a null code or message throws
            // NullPointerException here. Severity is compared by identity.
            if (this.code.equals(issue.code) && this.message.equals(issue.message) && this.severity == issue.severity) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the code, message and severity hashes. Equal issues hash alike because each part
      // comes from a field that equals also compares.
      return this.severity.hashCode() + HashHelper.combine(this.code.hashCode() * 31, 31, this.message);
   }

   @Override
   public final String toString() {
      // Produces the form SkillValidationIssue(code=..., message=..., severity=...).
      StringBuilder builder = StringBuilderFactory.buildFiveSegments("SkillValidationIssue(code=", this.code, ", message=", this.message, ", severity=");
      builder.append(this.severity);
      builder.append(")");
      return builder.toString();
   }
}
