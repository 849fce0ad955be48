package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A draft to publish: one assistant answer of a conversation, or a news brief with its article request. Written
 * from its callers: the share actions build both kinds, the publication controller reads them.
 */
public final class PublishRequest {
    public final String conversationSessionId;
    public final String assistantMessageId;
    public final String contentHash;
    public final String title;
    public final String question;
    public final String createdAt;
    public final String answer;
    public final String peerEnvelopeId;
    public final String assistantName;
    public final List sources;
    public final PublicationArticleCreateRequest articlePublish;
    public final String newsId;

    public PublishRequest(String conversationSessionId, String assistantMessageId, String contentHash, String title, String question, String createdAt,
            String answer, String peerEnvelopeId, String assistantName, List sources, PublicationArticleCreateRequest articlePublish, String newsId) {
        this.conversationSessionId = conversationSessionId;
        this.assistantMessageId = assistantMessageId;
        this.contentHash = contentHash;
        this.title = title;
        this.question = question;
        this.createdAt = createdAt;
        this.answer = answer;
        this.peerEnvelopeId = peerEnvelopeId;
        this.assistantName = assistantName;
        this.sources = sources;
        this.articlePublish = articlePublish;
        this.newsId = newsId;
    }

    /** Mask bits 8 to 11 leave assistantName, sources, articlePublish and newsId at their defaults. */
    public PublishRequest(String conversationSessionId, String assistantMessageId, String contentHash, String title, String question, String createdAt,
            String answer, String peerEnvelopeId, List sources, PublicationArticleCreateRequest articlePublish, String newsId, int mask) {
        this(conversationSessionId, assistantMessageId, contentHash, title, question, createdAt, answer, peerEnvelopeId, null,
                (mask & 512) != 0 ? CollectionsKt.emptyList() : sources, (mask & 1024) != 0 ? null : articlePublish, (mask & 2048) != 0 ? null : newsId);
    }

    public final PublishRequest withTitle(String title) {
        return new PublishRequest(conversationSessionId, assistantMessageId, contentHash, title, question, createdAt, answer, peerEnvelopeId, assistantName,
                sources, articlePublish, newsId);
    }
}
