/*
 * Drives the account cancellation screen from a status request. On start, getStatus shows a wait
 * dialog, asks the server for the cancellation state and then draws one of two layouts: the
 * warning text with a consent toggle, or a summary of the pending application. The confirm button
 * reads the shared flags isChecked and isRevoke, which the network callbacks also write, to choose
 * between submitting a cancellation and revoking it. Each request runs inside scopeBaseDialog with
 * its own WaitDialog.
 */
package cn.gardelia.homework.student.m.android.app.ui.mine.view

import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.style.BulletSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.data.conventer.AppResponse
import cn.gardelia.homework.student.m.android.app.data.conventer.GsonConverter
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.LogOffStatusModel
import cn.gardelia.homework.student.m.android.app.view.dialog.TipsDialog
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.databinding.FragmentMineLogOffBinding
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import cn.dratano.android.ui.base.BaseDialog
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.dylanc.longan.doOnClick
import com.hjq.bar.TitleBar

class MineLogOffFragment : TitleBarFragment<MainActivity>() {

    /**
     * Binding for fragment_mine_log_off, resolved through the delegate from this fragment.
     */
    private val mDatabind by FragmentViewBindingDelegate(FragmentMineLogOffBinding::class.java, this)

    /**
     * Mirrors the consent toggle; the confirm button does nothing while this is false.
     */
    private var isChecked: Boolean = false
    /**
     * Once true, confirm revokes the pending cancellation instead of submitting a new one.
     */
    private var isRevoke: Boolean = false

    override fun layoutId(): Int = R.layout.fragment_mine_log_off

    override fun initView(savedInstanceState: Bundle?) {

        // The status request starts before the listeners are attached; until it returns, both
        // flags stay false, so a consented confirm would submit a cancellation.
        getStatus()

        mDatabind.logOffMbCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        mDatabind.logOffMbConsent.setOnClickListener {
            // The flag is the source of truth and is written back onto the button, so the view and
            // isChecked cannot drift apart.
            isChecked = !isChecked
            mDatabind.logOffMbConsent.isChecked = isChecked
        }
        mDatabind.logOffMbConfirm.doOnClick(1000) {
            // Without consent the click is dropped silently, with no message.
            if (!isChecked) return@doOnClick

            // isRevoke is set by getStatus or confirmLogOff, so a second confirm after a
            // successful submit goes to revokeLogOff.
            if (!isRevoke) {
                confirmLogOff()
            } else {
                revokeLogOff()
            }
        }

    }

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().popBackStack()
    }

    /**
     * Sends user_type 2 and the current token; any cancelStatus other than 1 is treated as an
     * existing application.
     */
    private fun getStatus(): NetCoroutineScope =
        scopeBaseDialog(
            WaitDialog.Builder(
                requireContext()
            )
                .create()
        ) {
            val result = Get<LogOffStatusModel>("v4/c/account/cancel_status") {
                param("user_type", "2")
                param("token", token)
            }.await()

            if (result.cancelStatus == 1) {//未申请注销
                logOffUiStyle()
            } else {
                aLogOffUiStyle(result)
                // isChecked is forced true here because aLogOffUiStyle hides the consent toggle,
                // and the confirm guard would otherwise block revoking.
                isRevoke = true
                isChecked = true
            }
        }

    /**
     * The cancel endpoint returns the same model as the status query, so the summary is drawn
     * straight from its response; isChecked is already true because confirm required consent.
     */
    private fun confirmLogOff(): NetCoroutineScope =
        scopeBaseDialog(
            WaitDialog.Builder(
                requireContext()
            )
                .create()
        ) {
            val result = Post<LogOffStatusModel>("v4/c/account/cancel") {
                param("user_type", "2")
                param("token", token)
            }.await()
            aLogOffUiStyle(result)
            isRevoke = true
        }

    private fun revokeLogOff(): NetCoroutineScope =
        scopeBaseDialog(
            WaitDialog.Builder(
                requireContext()
            ).create()
        ) {
            // Only the Gson-converted AppResponse is awaited; its body is discarded, and the tip
            // dialog appears only after the call returns.
            Post<AppResponse<Any>>("v4/c/account/revoke_cancel") {
                setConverter(GsonConverter())
                param("user_type", "2")
                param("token", token)
            }.await()
            TipsDialog.Builder(requireActivity())
                .setIcon(R.drawable.round_check_circle_outline_24)
                .addOnDismissListener(object : BaseDialog.OnDismissListener {
                    override fun onDismiss(dialog: BaseDialog?) {
                        // Dismissing the success tip leaves the screen rather than resetting the
                        // flags, so the fragment never returns to its first layout in place.
                        findNavController().popBackStack()
                    }
                })
                .setMessage("撤销成功").show()
        }

    /**
     * Builds the warning text for accounts with no application, setting a separate colour span on
     * each phrase so the red part stands out.
     */
    private fun logOffUiStyle() {

        mDatabind.logOffTvTip.text = buildSpannedString {
            color(ContextCompat.getColor(requireActivity(), R.color.color_text_999999)) {
                append("注销全品账号是")
            }
            color(ContextCompat.getColor(requireActivity(), R.color.app_red_ff4c4c)) {
                append("不可恢复")
            }
            color(ContextCompat.getColor(requireActivity(), R.color.color_text_999999)) {
                appendLine("的操作，请自行备份账号相关信息和数据。操作之前，请确认与全品相关的所有服务均已进行妥善处理。")
            }
            appendLine()

            color(ContextCompat.getColor(requireActivity(), R.color.color_text_333333)) {
                appendLine("请谨记：注销全品账号，你将无法再使用本账号找回、添加、绑定任何内容或信息（即使使用相同的手机号再次注册使用），包括但不限于：")
            }
            appendLine()

            // BulletSpan is a paragraph span, so each bullet item ends up in its own paragraph;
            // the appendLine after this block ends the first item so the second gets its own
            // bullet.
            inSpans(StyleSpan(android.graphics.Typeface.BOLD)) {
                val bulletColor = ContextCompat.getColor(requireActivity(), R.color.app_primary_color)
                // 6dp gap; the 5dp bullet radius is only supported from API 28
                val bulletSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    BulletSpan(
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics).toInt(),
                        bulletColor,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics).toInt()
                    )
                } else {
                    BulletSpan(
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics).toInt(),
                        bulletColor
                    )
                }
                inSpans(bulletSpan) {
                    color(ContextCompat.getColor(requireActivity(), R.color.color_text_333333)) {
                        append("你将无法登录，使用本账号")
                    }
                }
            }
            appendLine()

            // The second item repeats the same bold and bullet setup with its own span instances.
            inSpans(StyleSpan(android.graphics.Typeface.BOLD)) {
                val bulletColor = ContextCompat.getColor(requireActivity(), R.color.app_primary_color)
                // 6dp gap; the 5dp bullet radius is only supported from API 28
                val bulletSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    BulletSpan(
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics).toInt(),
                        bulletColor,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics).toInt()
                    )
                } else {
                    BulletSpan(
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics).toInt(),
                        bulletColor
                    )
                }
                inSpans(bulletSpan) {
                    color(ContextCompat.getColor(requireActivity(), R.color.color_text_333333)) {
                        append("账号的个人资料和历史信息（包含学校信息、班级数据、作业数据、学情报告、个性题集等）都将无法找回使用。")
                    }
                }
            }

        }

    }

    /**
     * Switches the screen to the pending application state: header text and icon, summary text,
     * button labels and colours.
     */
    private fun aLogOffUiStyle(result: LogOffStatusModel) {

        mDatabind.logOffTvTop.text = "账号注销申请提交成功"

        val logOffTvTop = mDatabind.logOffTvTop
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; if the resource resolves to null, no top icon is shown.
        val drawable = ContextCompat.getDrawable(logOffTvTop.context, R.drawable.app_ic_succeed)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        logOffTvTop.setCompoundDrawables(null, drawable, null, null)

        mDatabind.logOffTvTip.text = buildSpannedString {
            bold {
                color(ContextCompat.getColor(requireActivity(), R.color.color_text_666666)) {
                    // The apply time is interpolated as it comes from the server, with no
                    // formatting.
                    append("您于${result.applyCancelTime}提交全品账号注销申请，系统将在")
                }
            }
            bold {
                color(ContextCompat.getColor(requireActivity(), R.color.app_red_ff4c4c)) {
                    // The scheduled cancellation time is the only red, bold part of the summary.
                    append(result.cancelTime)
                }
            }
            bold {
                color(ContextCompat.getColor(requireActivity(), R.color.color_text_666666)) {
                    append("注销您的账号，此期间仍可使用该账号，也可点击「撤回注销申请」取消注销。")
                }
            }
        }
        // Only the label changes; the cancel button still pops the back stack.
        mDatabind.logOffMbCancel.text = "关闭"
        mDatabind.logOffMbConfirm.text = "撤回注销申请"
        // Hiding the toggle is why callers must set isChecked to true themselves.
        mDatabind.logOffMbConsent.visibility = View.GONE
        // The red tint marks the revoke button, reusing the colour of the warning phrase.
        mDatabind.logOffMbConfirm.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.app_red_ff4c4c))
    }
}
