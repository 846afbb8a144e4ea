package cn.gardelia.homework.student.m.android.base.util

/**
 * 空状态枚举
 * ```
 * NotLoading: 未开始加载，Loading完成
 * Loading: 正在加载
 * Loaded: 加载成功，数据为空
 * Error: 加载失败
 * ```
 */
enum class EmptyState {
    /** 未开始加载，Loading完成 */
    NotLoading,

    /** 正在加载 */
    Loading,

    /** 加载成功，数据为空 */
    Loaded,

    /** 加载失败 */
    Error
}
