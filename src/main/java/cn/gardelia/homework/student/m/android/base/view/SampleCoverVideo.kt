/*
 * A GSY video player that uses the video_layout_cover layout and can load a cover image into a new
 * thumbnail view.
 */
package cn.gardelia.homework.student.m.android.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import cn.gardelia.homework.student.m.android.R
import coil.load
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** A video player that shows a cover picture before playing. */
class SampleCoverVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    override fun getLayoutId(): Int = R.layout.video_layout_cover

    fun loadCoverImage(url: String?, @DrawableRes default: Int) {
        // Each call replaces the thumbnail view with a new centre-cropped ImageView. Coil loads
        // url into it and shows default while loading and when the load fails.
        thumbImageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            load(url) {
                placeholder(default)
                error(default)
            }
        }
    }
}
