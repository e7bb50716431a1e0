/*
 * Four message kinds, each carrying a fixed display label in type, which getType returns.
 */
package app.callbacks;

public enum MessageType {
    SYSTEM("系统通知"),
    LIKE("有人喜欢"),
    PRAISE("有人点赞"),
    APPLY("有人报名");

    public final String type;

    MessageType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
