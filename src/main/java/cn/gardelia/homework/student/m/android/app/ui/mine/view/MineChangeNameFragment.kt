/*
 * Lets the user edit their own name on a title-bar screen. The current name arrives as a
 * navigation argument and pre-fills the input, which then accepts only Chinese characters, at most
 * six. The right title-bar action checks the trimmed text and posts it with the token while a wait
 * dialog shows, then asks the activity-scoped view model to reload user info and pops back. The
 * left action pops back without saving.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.data.conventer.AppResponse
import cn.gardelia.homework.student.m.android.app.data.conventer.GsonConverter
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.databinding.FragmentMineChangeNameBinding
import cn.dratano.android.ext.click
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.drake.net.Post
import com.hjq.bar.TitleBar
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineChangeNameFragment : TitleBarFragment<MainActivity>() {

    private val mDatabind: FragmentMineChangeNameBinding by FragmentViewBindingDelegate(
        FragmentMineChangeNameBinding::class.java,
        this
    )

    private val args: MineChangeNameFragmentArgs by navArgs()

    /**
     * Scoped to the hosting activity, so the user info reloaded here is the same instance other
     * fragments of that activity observe.
     */
    internal val activityViewModel: MainActivityViewModel by activityViewModels()

    override fun layoutId() = R.layout.fragment_mine_change_name

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    override fun onRightClick(titleBar: TitleBar?) {
        val name = mDatabind.mineEt.text.toString().trim()
        // An unchanged name, or a one-character name, is dropped without any message and nothing
        // is sent.
        if (name != args.name && name.length >= 2) {
            updateUserName(name)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            // Only accept Chinese characters
            val inputFilter =
                InputFilter { source, _, _, _, _, _ ->
                    if (Pattern.compile("[\u4E00-\u9FA5]+").matcher(source.toString())
                            .matches()
                    ) null else ""
                }
            mineEt.run {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()

                val inputManager =
                    mineEt.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(mineEt, 1)
                // The text is set before the filters are installed, so the initial name is neither
                // filtered nor cut to six characters; the cursor then goes after its last
                // character.
                setText(args.name)
                setSelection(args.name.length)
                filters = arrayOf(inputFilter, InputFilter.LengthFilter(6))
            }
            mineIvClear.click {
                mineEt.setText("")
            }
        }
    }

    private fun updateUserName(userName: String) {
        scopeBaseDialog(dialog = WaitDialog.Builder(requireContext()).create()) {
            Post<AppResponse<Any>>("v2/student/user/info/modify") {
                converter = GsonConverter()

                param("username", userName)
                param("token", token)
            }.await()

            // Runs only after await has returned; the pop happens 300 ms after getUserInfo
            // finishes.
            lifecycleScope.launch {
                activityViewModel.getUserInfo()
                delay(300)
                findNavController().popBackStack()
            }
        }
    }
}
