/*
 * Adapts PictureSelector's ImageEngine to Coil. Every load callback, whether for a full image, an
 * album cover or a grid cell, passes the URL to Coil's ImageView.load extension and ignores the
 * Context.
 */
package cn.gardelia.homework.student.m.android.app.ext

import android.content.Context
import android.widget.ImageView
import coil.load
import com.luck.picture.lib.engine.ImageEngine

/**
 * 相册选择（PictureSelector）的图片加载引擎，用 Coil 加载
 */
class CoilEngine : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    /**
     * maxWidth and maxHeight go unused.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        // Coil already sizes the request to the view.
        imageView.load(url)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    /**
     * Left empty, so a pause request from the picker does not stop in-flight Coil loads.
     */
    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}
}
