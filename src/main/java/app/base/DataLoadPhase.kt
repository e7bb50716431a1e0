package app.base;

/**
 * Tells a loader why data is being fetched: first load, refresh, rebuild or append.
 */
enum class DataLoadPhase {
    DATA_INIT, //初始化
    DATA_REFRESH, //刷新
    DATA_RESUME, //重建
    DATA_ADDITIONAL //追加
}
