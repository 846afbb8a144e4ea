/*
 * Shows a student's marking results for one class section as a list of per-question rows. The
 * refresh handler fetches the results using the class and section ids from the navigation
 * arguments plus the login token. It annotates each row and hands the list to the adapter. Tapping
 * a row's image view opens a full-screen viewer of that question's image. lazyLoadData only puts
 * the refresh layout into its loading state and makes it visible, while the fetch itself lives in
 * the onRefresh block registered in initView.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.JobCorrectingResultModel
import cn.gardelia.homework.student.m.android.databinding.FragmentJobCorrectingResultBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import kotlin.math.roundToInt

class JobCorrectingResultFragment : TitleBarFragment<MainActivity>() {
    //ViewBinding自动绑定
    private val mDatabind: FragmentJobCorrectingResultBinding by FragmentViewBindingDelegate(FragmentJobCorrectingResultBinding::class.java, this)
    override fun layoutId() = R.layout.fragment_job_correcting_result

    //lazy
    val args: JobCorrectingResultFragmentArgs by navArgs()

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            jobResultRv.setup {
                addType<JobCorrectingResultModel.QuestionMark>(R.layout.item_correcting_result)
                onClick(R.id.tv_examine_img) {
                    val model = getModel<JobCorrectingResultModel.QuestionMark>()
                    // The viewer gets no source view and shows only this one image URL, with the
                    // save button hidden.
                    XPopup.Builder(requireActivity())
                        .asImageViewer(null, model.questionImageUrl, SmartGlideImageLoader())
                        .isShowSaveButton(false)
                        .show()
                }
            }
            jobResultRefreshLayout.onRefresh {
                scope {
                    val result = Get<JobCorrectingResultModel>("v3/student/mark/result") {
                        param("class_id", args.chapterData.classId)
                        param("section_id", args.chapterData.sectionId)
                        param("token", token)
                    }.await()
                    val markList = result.questionMarkList
                    // A null or empty list skips the annotation loop, and setModels below still
                    // receives it as it is.
                    if (!markList.isNullOrEmpty()){
                        markList.forEachIndexed { index, model ->
                            model.source = args.chapterData.source
                            // roundToInt rounds halves up, so a rate of 72.5 becomes 73 and 72.4
                            // becomes 72.
                            model.classScoreRateInt = model.classQuestionScoreRate.roundToInt()
                            // Rows with an empty image URL are marked not clickable.
                            model.clickable = model.questionImageUrl.isNotEmpty()
                            // True for indexes 1, 3, 5 and so on, so the first row is always
                            // false.
                            model.oddNumber = (index%2 != 0)
                        }
                    }
                    jobResultRv.setModels(result.questionMarkList)
                }
            }
        }
    }

    override fun lazyLoadData() {
        mDatabind.jobResultRefreshLayout.apply {
            // Relies on the onRefresh handler set in initView already being registered on this
            // layout.
            showLoading()
            visibility = View.VISIBLE
        }
    }
}
