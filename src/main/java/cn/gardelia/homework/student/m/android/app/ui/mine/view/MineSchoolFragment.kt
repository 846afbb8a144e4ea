/*
 * Shows the user's school details as a tappable list and can open a school picker. Each successful
 * emission of the shared activity view model's userInfoState rebuilds five rows, stores the school
 * id and calls getSchools. That request runs under a wait dialog. When more than one school comes
 * back, it keeps the result and marks the school row as clickable before handing the rows to the
 * RecyclerView. The click handler set up in initView only acts on marked rows. It needs the stored
 * list to navigate.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.domain.model.SchoolListModel
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.model.MineSimpleModuleMsg
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.databinding.FragmentMineSchoolBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.scope.NetCoroutineScope
import com.hjq.bar.TitleBar
import kotlinx.coroutines.delay
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class MineSchoolFragment : TitleBarFragment<MainActivity>() {

    private val activityViewModel: MainActivityViewModel by activityViewModels()
    private val mDatabind: FragmentMineSchoolBinding by FragmentViewBindingDelegate(FragmentMineSchoolBinding::class.java, this)

    /**
     * Set only when the fetched list has more than one item. While it is null, tapping the school
     * row does nothing.
     */
    var schoolListModel: SchoolListModel? = null

    /**
     * Stays 0 until the first successful user-info emission, then follows that data's schoolId.
     */
    var schoolId = 0L

    override fun layoutId() = R.layout.fragment_mine_school

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The adapter is configured once here. getSchools later only replaces its models, so this
        // setup must already have run.
        mDatabind.rvSimple.divider {
            setDivider(1, true)
            setColor(ContextCompat.getColor(requireActivity(), R.color.color_divider))
            setMargin(16, 16, true)
        }.setup {
            addType<MineSimpleModuleMsg>(R.layout.item_mine_simple_module)
            onClick(R.id.item_main) {
                val msg = getModel<MineSimpleModuleMsg>()
                // Only getSchools sets needArrow, and only on the school row, so taps on the other
                // rows are ignored.
                if (msg.needArrow) {
                    schoolListModel?.let { model ->
                        val action = MineProfileFragmentDirections.actionDialogFragmentSchoolList(Json.encodeToString(model), schoolId)
                        // Navigates only while still on mineSchoolFragment, so a repeated click
                        // after navigating does not fire the action from another destination.
                        if (findNavController().currentDestination?.id == R.id.mineSchoolFragment) {
                            findNavController().navigate(action)
                        }
                    }
                }
            }
        }
    }

    override fun initViewModel() {
        activityViewModel.userInfoState.observe(viewLifecycleOwner) {
            // Non-success states leave the rows already shown untouched. Each successful emission
            // starts a fresh school request.
            it.successData?.run {
                schoolId = userData.schoolId
                val msgList = arrayListOf<MineSimpleModuleMsg>()
                // Row order matters because getSchools marks the school row by index 2. Inserting
                // a row above it would move the arrow to the wrong entry.
                msgList.add(MineSimpleModuleMsg(title = "我的学码", userData.studentCode))
                msgList.add(MineSimpleModuleMsg(title = "所属地区", userData.district))
                msgList.add(MineSimpleModuleMsg(title = "我的学校", userData.schoolName))
                msgList.add(MineSimpleModuleMsg(title = "我的年级", userData.gradeName))
                msgList.add(MineSimpleModuleMsg(title = "我的班级", userData.className))
                getSchools(msgList)
            }
        }
    }

    private fun getSchools(moduleList: List<MineSimpleModuleMsg>): NetCoroutineScope =
        scopeBaseDialog(WaitDialog.Builder(requireContext()).create()) {
            delay(300)
            val model = Get<SchoolListModel>("v2/student/school/list") {
                // The session token is sent as a query parameter named token.
                param("token", token)
            }.await()
            // The school entry only becomes clickable when there is more than one school to choose from
            if (model.items.size > 1) {
                schoolListModel = model
                moduleList[2].needArrow = true
            }
            // Runs on both branches, so the rows appear even when no picker is offered.
            mDatabind.rvSimple.models = moduleList

        }

}
