/*
 * Lists the privacy and account entries and routes each tapped row by its position. initView binds
 * the five rows from getData to rvSimple, and the click handler passes the row's adapter position
 * to navigation. navigation either opens a policy page through openUrl or moves to the permission
 * or account-copy screen. openUrl prefers an external app that can view the link and falls back to
 * the in-app web view destination. Each navigate call runs only while the controller is still on
 * minePrivacyFragment.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.ext.CHILDREN_PRIVACY_URL
import cn.gardelia.homework.student.m.android.app.ext.SERVICE_PRIVACY_URL
import cn.gardelia.homework.student.m.android.app.ext.SUMMARY_PRIVACY_URL
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.MineSimpleModuleMsg
import cn.gardelia.homework.student.m.android.databinding.FragmentMinePrivacyBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar

/**
 * 隐私政策
 * */
class MinePrivacyFragment : TitleBarFragment<MainActivity>() {
    override fun layoutId(): Int = R.layout.fragment_mine_privacy

    private val mDatabind: FragmentMinePrivacyBinding by FragmentViewBindingDelegate(FragmentMinePrivacyBinding::class.java, this)

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvSimple.divider { // 分割线
            setDivider(1, true)
            setColor(ContextCompat.getColor(requireActivity(), R.color.color_divider))
            setMargin(16, 16, true)
        }.setup {
            addType<MineSimpleModuleMsg>(R.layout.item_mine_simple_module)
            // bindingAdapterPosition is the row's index in models, so the order in getData must
            // match the branches in navigation.
            onClick(R.id.item_main) {
                navigation(bindingAdapterPosition)
            }
        }.models = getData()
    }

    /**
     * Maps a row index to its target: 0 to 2 open policy links with a page title, while 3 and 4
     * navigate by action id. Any other index does nothing. For example, tapping the fourth row
     * gives position 3 and opens the permission screen.
     */
    fun navigation(position: Int) {
        when (position) {
            0 -> openUrl(
                url = SUMMARY_PRIVACY_URL,
                title ="隐私政策摘要")
            1 -> openUrl( url = SERVICE_PRIVACY_URL,
                title ="用户服务协议")
            2 -> openUrl( url = CHILDREN_PRIVACY_URL,title ="儿童用户隐私政策")
            3 -> {
                val directions = MinePrivacyFragmentDirections.actionMinePermissionFragment()
                val controller = NavHostFragment.findNavController(this)
                // 当前页面为隐私页时才跳转
                if (controller.currentDestination?.id == R.id.minePrivacyFragment) {
                    controller.navigate(directions, null)
                }
            }
            4 -> {
                val directions = MinePrivacyFragmentDirections.actionMineCopyAccountFragment()
                val controller = NavHostFragment.findNavController(this)
                if (controller.currentDestination?.id == R.id.minePrivacyFragment) {
                    controller.navigate(directions, null)
                }
            }
        }
    }

    /**
     * 打开网页
     */
    private fun openUrl(url: String, title:String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }else{
            val directions = NavGraphDirections.actionWebViewFragment(title,url)
            val controller = NavHostFragment.findNavController(this)
            if (controller.currentDestination?.id == R.id.minePrivacyFragment) {
                controller.navigate(directions, null)
            }
        }
    }

    /**
     * Each row holds a title, an empty second field and true. Their order fixes the positions
     * navigation switches on, so inserting a row shifts every later branch.
     */
    private fun getData(): MutableList<MineSimpleModuleMsg> {
        return mutableListOf<MineSimpleModuleMsg>().apply {
            add(MineSimpleModuleMsg("隐私政策摘要", "", true))
            add(MineSimpleModuleMsg("用户服务协议", "", true))
            add(MineSimpleModuleMsg("儿童用户隐私政策", "", true))
            add(MineSimpleModuleMsg("权限设置", "", true))
            add(MineSimpleModuleMsg("账号信息复制", "", true))
        }
    }
}
