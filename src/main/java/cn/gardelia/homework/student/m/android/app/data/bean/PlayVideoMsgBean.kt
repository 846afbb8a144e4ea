/*
 * Carries one video playback report (packet type, video, textbook version, durations, position and
 * state) as a mutable value that can pass between Android components in a Parcel. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order. The companion CREATOR
 * field is where the platform looks for the Creator.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

data class PlayVideoMsgBean(
    var packetType: Int = 0,        //信息类型
    var videoId: String = "",  //视频id
    var belongBook: Int = 0,        //所属教材版本
    var videoDuration: Int = 0,    //视频时长
    var studyDuration: Int = 0,    //学习时长
    var playDuration: Int = 0,     //视频播放时长
    var playPosition: Int = 0,     //视频播放进度
    var playState: Int = 0      //播放状态
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes six ints and then one string, followed by five more ints, in constructor order.
     * Reordering these without matching the Creator shifts every field that follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(packetType)
        parcel.writeString(videoId)
        parcel.writeInt(belongBook)
        parcel.writeInt(videoDuration)
        parcel.writeInt(studyDuration)
        parcel.writeInt(playDuration)
        parcel.writeInt(playPosition)
        parcel.writeInt(playState)
    }

    class Creator : Parcelable.Creator<PlayVideoMsgBean> {
        override fun createFromParcel(parcel: Parcel): PlayVideoMsgBean {
            return PlayVideoMsgBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PlayVideoMsgBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayVideoMsgBean> = Creator()
    }
}
