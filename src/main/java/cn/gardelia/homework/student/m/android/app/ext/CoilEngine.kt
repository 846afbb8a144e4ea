package cn.gardelia.homework.student.m.android.app.ext

import android.content.Context
import android.widget.ImageView
import cn.gardelia.homework.student.m.android.R
import coil.load
import com.luck.picture.lib.engine.ImageEngine

/**
 * 图片选择器的图片加载引擎（Coil）
 */
class CoilEngine : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        imageView.load(url) { size(maxWidth, maxHeight) }
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        imageView.load(url) { placeholder(R.drawable.ic_photo_default) }
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url) { placeholder(R.drawable.ic_photo_default) }
    }

    override fun pauseRequests(context: Context) {
    }

    override fun resumeRequests(context: Context) {
    }
}
