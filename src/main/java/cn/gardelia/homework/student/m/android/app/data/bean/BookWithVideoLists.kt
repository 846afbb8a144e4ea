package cn.gardelia.homework.student.m.android.app.data.bean

//关联书本信息以及子音视频信息
/**
 * 书本信息 书本对应的音视频信息
 */
data class BookWithVideoLists(
    val bookVideoMsgBean: BookVideoMsgBean,
    var playVideoMsgList: List<PlayVideoMsgBean>?
)
