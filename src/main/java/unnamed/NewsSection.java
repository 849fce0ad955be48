/*
 * Three constants, HEADLINE, SUMMARY and INSIGHT, with no other members.
 */
package unnamed;

public enum NewsSection {
   HEADLINE,
   SUMMARY,
   INSIGHT;
}
