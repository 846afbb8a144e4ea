package cn.dratano.android.ui

/**
 * 界面状态：成功数据、错误信息、加载中、空数据提示、是否需要处理状态、请求已完成
 */
data class StateModel<T>(
    val successData: T? = null,
    val showError: String? = null,
    val showLoading: Boolean = false,
    val showEmpty: String? = null,
    val needState: Boolean = false,
    val showEnd: Boolean = false,
    val successListData: List<T>? = null,
)
