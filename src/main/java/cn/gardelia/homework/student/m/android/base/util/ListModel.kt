package cn.gardelia.homework.student.m.android.base.util

/**
 * ### 列表状态model
 * @param showSuccess 刷新列表成功
 * @param showLoading 开始加载
 * @param showError 加载失败信息
 * @param loadFail 加载失败
 * @param showEnd 结束加载
 * @param isRefresh 是否为刷新操作
 * @param isRefreshSuccess 刷新是否成功
 * @param isNotMoreData 是否没有更多数据了
 * @param isNeedLogin 是否需要登录
 * @param isEmptyData 是否没有数据
 */
data class ListModel<out T>(
    val showSuccess: List<T>? = null,
    val showSuccessData: T? = null,
    val showLoading: Boolean = false,
    val showError: String? = null,
    val loadFail: Boolean = false,
    val showEnd: Boolean = false,
    val isRefresh: Boolean = false,
    val isRefreshSuccess: Boolean = true,
    val isEmptyData: Boolean = false,
    val isNotMoreData: Boolean = false,
    val isNeedLogin: Boolean = false
)
