/*
 * Shows a fixed list of permission explanations, and any tapped row opens the system permission
 * settings for the app. initView adds a divider and a BRV adapter to rvSimple, registers
 * MineModuleMsg rows with one item layout, and then assigns the list built by getData. The title
 * bar's back button pops this destination off the navigation stack.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.MineModuleMsg
import cn.gardelia.homework.student.m.android.databinding.FragmentMinePermissionBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.hjq.permissions.XXPermissions

/**
 * 权限设置
 * */
class MinePermissionFragment : TitleBarFragment<MainActivity>() {
    override fun layoutId(): Int = R.layout.fragment_mine_permission

    private val mDatabind: FragmentMinePermissionBinding by FragmentViewBindingDelegate(FragmentMinePermissionBinding::class.java, this)

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvSimple.divider { // 分割线
            setDivider(1, true)
            setColor(ContextCompat.getColor(requireActivity(), R.color.color_divider))
            setMargin(16, 16, true)
        }.setup {
            addType<MineModuleMsg>(R.layout.item_mine_permission_module)
            // Every row uses the same item_main click target, so each row opens the same settings
            // screen whatever permission it describes. If mActivity is null, the tap does nothing.
            onClick(R.id.item_main) {
                mActivity?.let { activity ->
                        XXPermissions.startPermissionActivity(activity) //跳转到应用权限设置
                }
            }
        }.models = getData()
    }

    /**
     * Builds four rows in a fixed order: camera, photos, storage, then one location-related row.
     * Only the label of that last row depends on the platform level.
     */
    private fun getData(): MutableList<MineModuleMsg> {
        return mutableListOf<MineModuleMsg>().apply {
            add(MineModuleMsg("相机", R.drawable.mine_ic_camera, "帮助您使用摄像头进行扫码、拍照、上传作业"))
            add(MineModuleMsg("相册", R.drawable.mine_ic_photo, "帮助您实现作业图片和头像的上传"))
            add(MineModuleMsg("存储", R.drawable.mine_ic_storage, "帮助您实现智能笔固件的下载升级"))
            // Android 12 及以上显示为附近设备
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S){
                add(MineModuleMsg("定位", R.drawable.mine_ic_location, "帮助您提高智能笔连接的准确性"))
            }else{
                add(MineModuleMsg("附近设备", R.drawable.mine_ic_location, "帮助您提高智能笔连接的准确性"))
            }
        }
    }
}
