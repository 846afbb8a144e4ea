/*
 * Supplies the fixed entries for the "mine" screen: a module grid, an account section and a
 * settings section, each pairing a label with an icon resource. Every list is rebuilt on each
 * access, so callers get a fresh mutable list that they can change without affecting later reads.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.vm

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.model.HomeModuleMsg
import cn.gardelia.homework.student.m.android.app.model.MineModuleMsg
import cn.dratano.android.ui.BaseViewModel
import javax.inject.Inject

class MineViewModel @Inject constructor() : BaseViewModel() {
    /**
     * This is a computed getter, not stored state. The order of the `add` calls sets the display
     * order.
     */
    val data:MutableList<HomeModuleMsg>
            get() {
                val data = mutableListOf<HomeModuleMsg>()
                data.add(HomeModuleMsg("待提交作业", R.mipmap.mine_ic_no_submit))
                data.add(HomeModuleMsg("我的智能笔", R.mipmap.mine_ic_pen))
                data.add(HomeModuleMsg("我的笔盒", R.mipmap.mine_ic_box))
                data.add(HomeModuleMsg("我的图书", R.mipmap.mine_ic_book))
                return data
            }

    val accountModules: MutableList<MineModuleMsg>
        get() {
            val data = mutableListOf<MineModuleMsg>()
            data.add(MineModuleMsg("账号信息", R.drawable.mine_ic_profile))
            data.add(MineModuleMsg("学校信息", R.drawable.mine_ic_school))
            return data
        }

    /**
     * Only the cache and version entries take the caller's text as a third argument. The other
     * entries use the two-argument form.
     */
    fun getSettingModules(versionMsg: String,cacheSize:String): MutableList<MineModuleMsg> {
        val data = mutableListOf<MineModuleMsg>()
        data.add(MineModuleMsg("联系客服", R.drawable.mine_ic_service))
        data.add(MineModuleMsg("隐私设置", R.drawable.mine_ic_policy))
        data.add(MineModuleMsg("清除缓存", R.drawable.mine_ic_trash,cacheSize))
        data.add(MineModuleMsg("版本信息", R.drawable.mine_ic_versions,versionMsg))
        return data
    }

}
