/*
 * Shows a screen that copies the current account's details to the system clipboard and then marks
 * them as copied. initView gives the layout binding a boolean flag and a ProxyClick instance,
 * whose methods the layout calls. copy reads the account data from the activity-scoped
 * MainActivityViewModel, so it sees the same data as the host activity's other fragments. The
 * cancel and complete buttons and the title bar's left button all pop the back stack.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.databinding.FragmentMineCopyAccountInformationBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.hjq.bar.TitleBar

class MineCopyAccountFragment : TitleBarFragment<MainActivity>() {
    inner class ProxyClick {
        fun cancel() {
            findNavController().popBackStack()
        }

        @SuppressLint("SetTextI18n")
        fun copy() {
            //  复制账号信息到剪切板
            val data = activityViewModel.accountData.get()?:return
            val clipboard = requireActivity().getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
            // Builds a multi-line plain-text clip. An empty profile photo or mobile string is
            // replaced with the placeholder 未设置, so every line still shows a value.
            val clip = ClipData.newPlainText(
                    "Label", """
     用户名: ${data.userName}
     账号: ${data.account}
     头像: ${data.profilePhoto.ifEmpty { "未设置" }}
     手机号: ${data.mobile.ifEmpty { "未设置" }}
     """.trimIndent()
                )
            clipboard.setPrimaryClip(clip)
            // Assigns a new ObservableBoolean that is true instead of setting mIsCopy. After a
            // copy, the binding's isCopy refers to a different object, and mIsCopy stays false.
            mDatabind.isCopy = ObservableBoolean(true)
        }

        fun complete() {
            findNavController().popBackStack()
        }
    }

    private val pc = ProxyClick()

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    /**
     * Scoped to the host activity, so the account data is shared with that activity and its other
     * fragments.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    private val mDatabind: FragmentMineCopyAccountInformationBinding by FragmentViewBindingDelegate(
        FragmentMineCopyAccountInformationBinding::class.java,
        this
    )

    /**
     * Starts as false and is bound as isCopy in initView.
     */
    private val mIsCopy = ObservableBoolean(false)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.isCopy = mIsCopy
        mDatabind.ck = pc
    }

    override fun layoutId(): Int = R.layout.fragment_mine_copy_account_information

}
