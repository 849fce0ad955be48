/*
 * Three card style constants with no fields or behavior of their own.
 */
package unnamed;

// 卡片样式枚举
public enum CardStyle {
    Outlined,
    InCard,
    Plain
}
