/*
 * Lists the kinds of picture the app handles. Each kind carries a fixed path string, for example
 * photo/avatar for AVATAR.
 */
package app.photo;

/**
 * 图片类型
 * */
public enum PhotoType {
    /**
     * 相册
     * */
    ALBUM ("photo/album"),
    /**
     * 头像
     * */
    AVATAR ("photo/avatar"),
    /**
     * 背景
     * */
    BACKGROUND ("photo/background"),
    /**
     * 动态相册
     * */
    SQUARE ("photo/square"),
    /**
     * 反馈图片
     * */
    REPORT ("photo/report");

    /**
     * Set once per constant. getPath returns this same value.
     */
    public final String path;

    PhotoType(String path) {
        this.path = path;
    }
    public final String getPath() {
        return path;
    }
}
