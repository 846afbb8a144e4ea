/*
 * Plays one video in a GSY player and records viewing history. The launch arguments supply the
 * URL, cover, title, start position and history keys. initView configures the player and a
 * progress listener that keeps three counters current. onPause turns those counters into a history
 * record through PlayVideoViewModel and then pauses playback. Back handling and onDestroy undo the
 * orientation state and release the player.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.PlayVideoMsgBean
import cn.gardelia.homework.student.m.android.app.ui.common.vm.PlayVideoViewModel
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ui.BaseActivity
import cn.gardelia.homework.student.m.android.databinding.ActivityPlayBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PlayVideoActivity : Hilt_PlayVideoActivity<ActivityPlayBinding>() {

    private val args: PlayVideoActivityArgs by navArgs()
    private val mViewModel: PlayVideoViewModel by viewModels()
    /**
     * Created in initView and null until then, so every use goes through a safe call.
     */
    var orientationUtils: OrientationUtils? = null
    override fun initBinding(layoutInflater: LayoutInflater): ActivityPlayBinding {
        return ActivityPlayBinding.inflate(layoutInflater)
    }

    // 视频总时长
    private var videoDuration: Int = 0

    // 当前播放进度
    private var playPosition: Int = 0

    // 当前播放时长
    private var playDuration: Int = 0
    override fun initView() {
        binding.apply {
            videoPlayer.setUp(args.videoUrl, true, args.title ?: "")
            videoPlayer.loadCoverImage(args.videoCoverUrl, R.drawable.ic_img_code)
            videoPlayer.titleTextView.visibility = View.VISIBLE
            videoPlayer.backButton.visibility = View.VISIBLE
            orientationUtils =
                OrientationUtils(this@PlayVideoActivity, binding.videoPlayer)
            videoPlayer.fullscreenButton.clickWithTrigger {
                orientationUtils?.resolveByClick()
            }
            binding.videoPlayer.setIsTouchWiget(true)
            videoPlayer.backButton.setOnClickListener {
                onBackPressed()
            }
            // Fires repeatedly during playback, so the three fields hold the latest reported
            // values when onPause reads them: progress goes to playPosition and currentPosition
            // goes to playDuration.
            binding.videoPlayer.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                playPosition = progress.toInt()
                videoDuration = duration.toInt()
                playDuration = currentPosition.toInt()
            }
            // Set before startPlayLogic so that playback starts from the saved progress rather
            // than from the beginning.
            binding.videoPlayer.setSeekOnStart(args.progress.toLong())
            binding.videoPlayer.startPlayLogic()
        }
    }

    override fun onPause() {
        super.onPause()
        // 在这里统计视频播放历史
        args.videoId?.run {
            // When no videoId was passed, it holds the text "null" rather than a null reference,
            // so this block still runs, and only nonzero bookId and packetType decide whether
            // history is written.
            if (args.bookId != 0 && args.packetType != 0) {
                // 这里记录历史
                mViewModel.insertOrUpdateVideoMsg(
                    PlayVideoMsgBean(
                        args.packetType,
                        this,
                        args.bookId,
                        videoDuration / 1000,
                        playDuration / 1000,
                        playDuration,
                        playPosition
                    )
                )
                mViewModel.insertOrUpdateBookVideoMsg(
                    args.bookId,
                    args.packetType
                )
            }
        }
        binding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video held by the shared manager, not just this one, and then detaches
        // the orientation listener.
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
    }

    override fun onBackPressed() {
        orientationUtils?.run {
            // In landscape, back acts like the fullscreen button, which calls resolveByClick, and
            // returns without leaving; a second back press then exits.
            if (screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                binding.videoPlayer.fullscreenButton.performClick()
                return
            }
        }
        // Clearing the callbacks before finishing stops the player from reporting events to this
        // closing activity.
        binding.videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }
}
