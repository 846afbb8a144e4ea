package cn.gardelia.homework.student.m.android.app.model

/**
 * 分页列表的界面状态
 */
data class ListDataUiState<T>(
    /** 请求是否成功 */
    val isSuccess: Boolean,
    /** 失败信息 */
    val errMessage: String = "",
    /** 是否为刷新（第一页） */
    val isRefresh: Boolean = false,
    /** 数据是否为空 */
    val isEmpty: Boolean = false,
    /** 是否还有更多 */
    val hasMore: Boolean = false,
    /** 刷新且为空 */
    val isFirstEmpty: Boolean = false,
    /** listData 是否为到目前为止的全部数据 */
    val isFullList: Boolean = false,
    /** 是否为恢复已有数据（忽略 hasMore 与 isRefresh） */
    val recoverData: Boolean = false,
    /** 列表数据 */
    val listData: List<T>? = null
)
