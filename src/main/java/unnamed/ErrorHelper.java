package unnamed;

import java.util.Set;

import kotlin.text.Regex;
import kotlin.collections.ArraysKt;

/**
 * 错误类型集合与消息末尾括号匹配正则。
 */
public abstract class ErrorHelper {

    /**
     * 目标不存在、目标被阻止、内容过大三种错误类型的集合。
     */
    public static final Set nonRetryableErrors = ArraysKt.toSet(
        new RequestErrorType[] {
            RequestErrorType.TARGET_NOT_FOUND,
            RequestErrorType.TARGET_BLOCKED,
            RequestErrorType.TOO_LARGE
        }
    );

    /**
     * 匹配消息末尾括号内容的正则（支持中英文括号）。
     */
    public static final Regex trailingParenthesesRegex =
        new Regex("\\s*(?:\\([^()]*\\)|（[^（）]*）)\\s*$");
}
