/*
 * Records three file markers as strings: primary, backup and temp. The literal "missing" marks an
 * absent file. isPresent reports whether any of the three is not "missing". equals, hashCode and
 * toString use all three fields.
 */
package unnamed;

public final class LegacyFileArtifacts {
   public final String primary;
   public final String backup;
   public final String temp;

   public LegacyFileArtifacts(String primary, String backup, String temp) {
      this.primary = primary;
      this.backup = backup;
      this.temp = temp;
   }

   public final boolean isPresent() {
      // For example, ("missing", "missing", "a.tmp") is present, and only all three equal to
      // "missing" gives false. A null field throws NullPointerException here, and the same happens
      // in equals and hashCode.
      return !this.primary.equals("missing") || !this.backup.equals("missing") || !this.temp.equals("missing");
   }

   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof LegacyFileArtifacts)) {
         return false;
      } else {
         LegacyFileArtifacts other = (LegacyFileArtifacts)obj;
         if(this.primary.equals(other.primary) && this.backup.equals(other.backup) && this.temp.equals(other.temp)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public final int hashCode() {
      int combined = HashHelper.combine(this.primary.hashCode() * 31, 31, this.backup);
      return this.temp.hashCode() + combined;
   }

   public final String toString() {
      String primary = this.primary;
      String backup = this.backup;
      String temp = this.temp;
      StringBuilder builder = new StringBuilder("LegacyFileArtifacts(primary=");
      builder.append(primary);
      builder.append(", backup=");
      builder.append(backup);
      builder.append(", temp=");
      return Strings.concatWithSuffix(builder, temp, ")");
   }
}
