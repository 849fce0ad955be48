/*
 * Holds two shared formatters: one for a full date and 24-hour time down to seconds, one for year
 * and month only. The static block runs once, when the class is first loaded.
 */
package ai.android.core.capability.sms;

import java.time.format.DateTimeFormatter;
import kotlin.collections.CollectionsKt;


public final class SmsContextBuilder {
    /**
     * Needs a value with both date and time fields, because HH, mm and ss cannot be read from a
     * date alone. DateTimeFormatter is immutable, so one static instance can be shared across
     * threads.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Formats only year and month, so values that differ only in day or time give the same text.
     */
    public static final DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("yyyy-MM");

    static {
        // Keyword lists are built here, but their results are not kept.
        CollectionsKt.listOf(new String[]{
                "code", "otp", "verification", "verify", "验证码", "校验码", "动态码", "登录"
        });
        CollectionsKt.listOf(new String[]{
                "reply", "call me", "call back", "dinner", "invitation", "confirm", "RSVP", "回复", "回电", "邀请", "确认"
        });
        CollectionsKt.listOf(new String[]{
                "bank", "card", "charged", "payment", "balance", "risk", "fraud", "overdue", "银行", "扣款", "账单", "余额", "支付", "付款", "收款", "逾期", "风险", "异常"
        });
        CollectionsKt.listOf(new String[]{
                "delivery", "package", "courier", "快递", "物流", "包裹", "取件"
        });
        CollectionsKt.listOf(new String[]{
                "meeting", "appointment", "reservation", "flight", "train", "会议", "预约", "航班", "车票"
        });
    }
}
