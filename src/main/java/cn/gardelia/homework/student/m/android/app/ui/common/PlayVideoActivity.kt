/*
 * Plays one video full screen, using the title, video URL and optional cover URL passed as
 * navigation arguments. initView builds a StandardVideoController with cover, completion, error,
 * playback-control, gesture and title components, attaches it to the VideoView and starts
 * playback. The lifecycle overrides then drive that same mVideoView: onPause pauses or releases,
 * onResume resumes or starts again, and onDestroy releases. mVideoView and controller are
 * lateinit, so those overrides and the back handler need initView to have run first, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package cn.gardelia.homework.student.m.android.app.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.navigation.navArgs

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.databinding.ActivityPlayVideoBinding
import cn.dratano.android.ui.activity.BaseVBActivity

import coil.Coil
import coil.request.ImageRequest

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.player.VideoView

/**
 * 播放视频，全屏界面
 */
class PlayVideoActivity : BaseVBActivity<ActivityPlayVideoBinding>() {
    /**
     * Read lazily from the activity's intent extras through PlayVideoActivityArgs.fromBundle,
     * which throws IllegalArgumentException if any of the three keys is missing.
     */
    private val args by navArgs<PlayVideoActivityArgs>()
    private lateinit var mVideoView: VideoView
    private lateinit var controller: StandardVideoController

    override fun initBinding(
        layoutInflater: LayoutInflater
    ): ActivityPlayVideoBinding = ActivityPlayVideoBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        with(viewBinding) {
            mVideoView = videoView
            mVideoView.startFullScreen()
            mVideoView.setUrl(args.videoUrl)
            controller = StandardVideoController(this@PlayVideoActivity)
            val prepareView = PrepareView(this@PlayVideoActivity)
            // The cover is only loaded when a cover URL was passed; with null, the thumb view
            // keeps whatever the prepare view's layout gives it.
            args.videoCoverUrl?.let {
                val thumb = prepareView.findViewById<ImageView>(R.id.thumb)
                val imageLoader = Coil.imageLoader(thumb.context)
                // The request targets the thumb view directly, shows the placeholder until the
                // image arrives, then crossfades in.
                val request = ImageRequest.Builder(thumb.context)
                    .data(it)
                    .target(thumb)
                    .crossfade(true)
                    .placeholder(R.drawable.ic_img_code)
                    .build()
                // enqueue loads in the background, so initView does not wait for the cover.
                imageLoader.enqueue(request)
            }
            controller.addControlComponent(prepareView)
            controller.addControlComponent(CompleteView(this@PlayVideoActivity))
            controller.addControlComponent(ErrorView(this@PlayVideoActivity))
            val vodControlView = VodControlView(this@PlayVideoActivity)
            controller.addControlComponent(vodControlView)
            // These layout params belong to the switcher view inside the control bar and are
            // changed in place below to set its right margin.
            val layoutParams = vodControlView.findViewById<View>(R.id.switcher)
                .layoutParams as LinearLayout.LayoutParams
            controller.addControlComponent(GestureView(this@PlayVideoActivity))
            // Converts 16dp to pixels; the +0.5f makes the later toInt round to nearest instead of
            // truncating, e.g. density 1.35 gives 21.6 + 0.5 = 22.1, so 22 px rather than 21.
            val sideMargin = 16 * resources.displayMetrics.density + 0.5f
            layoutParams.rightMargin = sideMargin.toInt()
            val titleView = TitleView(this@PlayVideoActivity)
            // The title bar's back button closes the activity directly, without going through
            // onBackPressed's lock check.
            titleView.findViewById<View>(R.id.back).setOnClickListener {
                finish()
            }
            titleView.setTitle(args.title)
            controller.addControlComponent(titleView)
            // The controller is attached only after every component has been added to it.
            videoView.setVideoController(controller) //设置控制器
            videoView.start()
        }
    }

    /**
     * No view model is set up; the screen depends only on its navigation arguments.
     */
    override fun initViewModel() {

    }

    override fun onPause() {
        super.onPause()
        // still preparing: release instead of pausing
        if (mVideoView.currentPlayState == VideoView.STATE_PREPARING) {
            mVideoView.release()
        } else {
            mVideoView.pause()
        }
    }

    /**
     * Pairs with onPause: a release there leaves the view in STATE_IDLE, which resume would not
     * restart.
     */
    override fun onResume() {
        super.onResume()
        // released while preparing: start again instead of resuming
        if (mVideoView.currentPlayState == VideoView.STATE_IDLE) {
            mVideoView.start()
        } else {
            mVideoView.resume()
        }
    }

    /**
     * Frees the player whatever state it was left in by onPause.
     */
    override fun onDestroy() {
        super.onDestroy()
        mVideoView.release()
    }

    /**
     * While the controller is locked a back press is ignored; super is never called, so the
     * default back handling does not run either.
     */
    override fun onBackPressed() {
        if (!controller.isLocked) {
            finish()
        }
    }
}
