/*
 * Shows a pull-to-refresh list of teacher videos drawn from TopTeacherVideoViewModel state, and
 * opens a player when an item is tapped. Mavericks calls invalidate on each state change, which
 * asks the Epoxy list to rebuild; buildModels then reads the current state and emits one row per
 * item, or a single state row when there are none. A tap passes the item's qrcodeId to
 * getScanVideoCode. That method fetches the video's play data behind a wait dialog the user cannot
 * cancel, then navigates to the player.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.domain.model.TobVideoCodeModel
import cn.gardelia.homework.student.m.android.app.domain.model.base.ArgumentsModel
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.ui.mavericks.ItemRvStateVBEpoxyHolder_
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.databinding.JobFragmentTopTeacherVideoBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.args
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.drake.net.Get
import com.drake.net.scope.NetCoroutineScope
import com.hjq.bar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 名师视频列表，点击条目获取视频信息并跳转播放
 */
@AndroidEntryPoint(TitleBarFragment::class)
class TopTeacherVideoFragment : Hilt_TopTeacherVideoFragment<MainActivity>(), MavericksView {

    private val args: ArgumentsModel by args()
    private val mDatabind by FragmentViewBindingDelegate(JobFragmentTopTeacherVideoBinding::class.java, this)
    private val mViewModel: TopTeacherVideoViewModel by fragmentViewModel()


    override fun layoutId(): Int = R.layout.job_fragment_top_teacher_video


    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Bundle.getString returns null when the key is absent, which leaves the title empty.
        mDatabind.topTvTitle.text = args.bundle.getString("sectionName")

        mDatabind.pageRefreshLayout.apply {
            setOnRefreshListener {
                mViewModel.getTopVideoList()
                // The indicator closes after a fixed 300 ms delay, independent of whether
                // getTopVideoList has finished.
                it.finishRefresh(300)
            }
        }
        // The builder runs on every requestModelBuild, so the rows always reflect the latest
        // state.
        mDatabind.topVideoRv.withModels {
            buildModels(this)
        }


    }

    override fun invalidate() {
        mDatabind.topVideoRv.requestModelBuild()
    }

    private fun buildModels(controller: EpoxyController) {

        withState(mViewModel) {
            // With no items, one state row takes the place of the list. It is driven by asyncAny,
            // so loading and error states still show something.
            if (it.model.items.isNotEmpty()) {
                it.model.items.forEach { item ->
                    controller.add(ItemTopVideoVBEpoxyHolder_().apply {
                        // Epoxy diffs rows by this id, so each qrcodeId should appear only once in
                        // items.
                        id(item.qrcodeId)
                        model(item)
                        listener { scanModel ->
                            this@TopTeacherVideoFragment.getScanVideoCode(scanModel.qrcodeId)
                        }
                    })
                }
            } else {
                controller.add(ItemRvStateVBEpoxyHolder_().apply {
                    id("stateView")
                    async(it.asyncAny)
                })
            }
        }

    }


    fun getScanVideoCode(qrcodeId: Int): NetCoroutineScope = scopeBaseDialog(
        WaitDialog.Builder(requireContext()).setCancelable(false).create()
    ) {

        // await suspends until the response parses into TobVideoCodeModel. Only qrcodeData's name,
        // play URL and cover URL go to the player.
        val model = Get<TobVideoCodeModel>("v2/student/scan/video/code") {
            param("qrcode_id", qrcodeId)
            param("token", token)
        }.await()

        // 仅当仍停留在当前页面时才跳转，避免重复导航
        val controller = NavHostFragment.findNavController(this@TopTeacherVideoFragment)
        // A null currentDestination also skips navigation.
        if (controller.currentDestination?.id == R.id.topTeacherVideoFragment) {
            controller.navigate(
                NavGraphDirections.actionPlayVideoActivity(
                    model.qrcodeData.qrName,
                    model.qrcodeData.playUrl,
                    model.qrcodeData.coverURL
                ), null
            )
        }

    }

}
