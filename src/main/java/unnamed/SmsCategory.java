package unnamed;

/**
 * What an SMS is about in the SMS summary (SMSSummaryToolSet's keyword and reply rules;
 * INFORMATIONAL when none matched). Written from its caller; only membership is tested, so the
 * order is the rules' order.
 */
public enum SmsCategory {
    REPLY_NEEDED,
    CODE_OR_SECURITY,
    FINANCE_OR_RISK,
    DELIVERY,
    SCHEDULE,
    INFORMATIONAL
}
