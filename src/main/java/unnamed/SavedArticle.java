/*
 * Holds a saved article's owner, article, session and message ids plus its title, and exposes four
 * of them through TitledEntry. Subtitle maps to sessionId, description to ownerId, link to
 * messageId and title to title; articleId is not exposed through the interface. Equality and
 * hashing cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavedArticle implements TitledEntry {
  public final String ownerId;

  public final String articleId;

  public final String sessionId;

  public final String messageId;

  public final String title;

  public SavedArticle(String ownerId, String articleId, String sessionId, String messageId, String title) {
    HashMixer.checkNotNull(ownerId, articleId, sessionId, messageId, title);
    this.ownerId = ownerId;
    this.articleId = articleId;
    this.sessionId = sessionId;
    this.messageId = messageId;
    this.title = title;
  }

  @Override
  public final String getSubtitle() {
    return this.sessionId;
  }

  @Override
  public final String getDescription() {
    return this.ownerId;
  }

  @Override
  public final String getLink() {
    return this.messageId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SavedArticle)) {
      return false;
    }
    SavedArticle savedArticle = (SavedArticle) obj;
    // Fields are compared one by one with Intrinsics.areEqual, and the first mismatch returns
    // false.
    if (!Intrinsics.areEqual(this.ownerId, savedArticle.ownerId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.articleId, savedArticle.articleId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sessionId, savedArticle.sessionId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.messageId, savedArticle.messageId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, savedArticle.title)) {
      return false;
    }
    return true;
  }

  @Override
  public final String getTitle() {
    return this.title;
  }

  @Override
  public final int hashCode() {
    // ownerId, articleId, sessionId and messageId are folded in that order through
    // HashUtils.combine with 31, and the title hash is added last. Because equals checks the same
    // five fields, equal objects give equal hashes.
    return this.title.hashCode()
        + HashUtils.combine(
            HashUtils.combine(HashUtils.combine(this.ownerId.hashCode() * 31, 31, this.articleId), 31,
                this.sessionId),
            31,
            this.messageId);
  }

  @Override
  public final String toString() {
    // The text begins with "Saved(", not the class name, and lists the five fields in declaration
    // order. For example, it starts with Saved(ownerId= and ends with , title= followed by the
    // title and a closing parenthesis.
    StringBuilder builder = StringBuilderFactory.start("Saved(ownerId=", this.ownerId, ", articleId=",
        this.articleId, ", sessionId=");
    HashUtils.appendPairs(builder, this.sessionId, ", messageId=", this.messageId, ", title=");
    return Strings.finish(builder, this.title, ")");
  }
}
