/*
 * Shows a policy-update notice as a dialog built from a JSON-encoded PolicyNotifyModel passed as a
 * navigation argument. initView decodes that model, fills in the update date, a row of clickable
 * policy titles and the notice text, and wires the two buttons. Agreeing posts status 1 to the
 * policy click endpoint and then pops this dialog off the back stack. Declining first replaces the
 * notice with an explanation and relabels the button; only a second tap posts status 2 and
 * finishes the host activity.
 */
package cn.gardelia.homework.student.m.android.app.ui.common

import cn.gardelia.homework.student.m.android.app.ext.ENT_ID
import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.conventer.AppResponse
import cn.gardelia.homework.student.m.android.app.data.conventer.GsonConverter
import cn.gardelia.homework.student.m.android.app.domain.model.PolicyNotifyModel
import cn.gardelia.homework.student.m.android.app.ext.PRIVACY_AGREEMENT_URL
import cn.gardelia.homework.student.m.android.app.ext.navigateToWebViewFragment
import cn.gardelia.homework.student.m.android.app.ext.scopeBaseDialog
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.view.dialog.WaitDialog
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentPrivacyNotifyBinding
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import com.drake.net.Post
import com.dylanc.longan.appendClickable
import com.dylanc.longan.transparentHighlightColor
import kotlinx.serialization.json.Json

class DialogPrivacyNotifyFragment :
    BaseDialogFragment<DialogFragmentPrivacyNotifyBinding>() {

    /**
     * args.data is a JSON string; decodeFromString throws if it does not match PolicyNotifyModel,
     * so initView fails before any view is filled.
     */
    private val args by navArgs<DialogPrivacyNotifyFragmentArgs>()

    /**
     * Stays true until the first tap on the decline button, which makes exiting a two-tap
     * sequence.
     */
    private var firstOut: Boolean = true

    override fun initView() {
        val data =
            Json.decodeFromString(PolicyNotifyModel.serializer(), args.data)
        binding.run {
            // For notifyType 2 the decline button is hidden, so the only way out is agree, which
            // sends status 1 and pops the dialog.
            if (data.notifyType == 2) {
                saMbOut.visibility = View.GONE
                saMbAgree.setText("我已知晓")
            }
            // The row is hidden when updateDate is empty, though its text is still assigned.
            privacyTvTime.visibility = if (data.updateDate.isNotEmpty()) View.VISIBLE else View.GONE
            privacyTvTime.text = "更新日期：${data.updateDate}"

            privacyTvTitle.text = buildSpannedString {
                color(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_text_666666
                    )
                ) {
                    append("更新内容：")
                }
                // Each policy is appended after the grey label as its own bracketed clickable span
                // in the primary color, so two policies give the label followed by two separate
                // links.
                data.policies.forEach { policy ->
                    color(ContextCompat.getColor(requireActivity(), R.color.app_primary_color)) {
                        appendClickable(
                            "《${policy.cateName}》",
                            isUnderlineText = false
                        ) {
                            // The per-policy cateId and ENT_ID go into the request, and the
                            // resulting url is passed to openUrl with the policy name as the page
                            // title.
                            navigateToWebViewFragment(
                                PRIVACY_AGREEMENT_URL,
                                mapOf(
                                    "cate_id" to policy.cateId,
                                    "ent_id" to ENT_ID
                                )
                            ) { url ->
                                openUrl(url, policy.cateName)
                            }
                        }
                    }
                }
            }
            // Without LinkMovementMethod the clickable spans would not receive taps.
            privacyTvTitle.movementMethod = LinkMovementMethod.getInstance()
            privacyTvTitle.transparentHighlightColor()
            privacyTvContent.text = data.content

            saMbAgree.setOnClickListener {
                setPolicyNotify(1, data)
            }
            saMbOut.setOnClickListener {
                // The first tap only swaps the content and button text; nothing is sent yet.
                if (firstOut) {
                    firstOut = false
                    privacyTvContent.text = buildSpannedString {
                        color(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.color_text_999999
                            )
                        ) {
                            append(
                                "根据政策要求，您同意隐私相关政策后我们才能为您提供作业书写、" +
                                        "自主标错、作业查询、错题统计、学情报告、个性题集、4G笔盒等功能和更加专业全面的服务。"
                            )
                                .append('\n')
                        }
                    }
                    saMbOut.text = "仍不同意，坚持退出"
                } else {
                    // A second tap, with firstOut already false, reports refusal.
                    setPolicyNotify(2, data)
                }
            }
        }
    }

    override fun initBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): DialogFragmentPrivacyNotifyBinding =
        DialogFragmentPrivacyNotifyBinding.inflate(inflater, viewGroup, false)

    override fun cancelable(): Boolean = false

    /**
     * Prefers any installed app that can handle ACTION_VIEW for the url; only when none resolves
     * does it fall back to the in-app web view.
     */
    private fun openUrl(url: String, title: String) {
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).let {
            it.resolveActivity(requireActivity().packageManager)?.apply {
                startActivity(it)
            } ?: run {
                val directions = NavGraphDirections.actionWebViewFragment(title, url)
                val navController = findNavController()
                // Navigating only while this dialog is the current destination prevents the action
                // from being run from another destination, for example after an earlier tap has
                // already navigated away.
                if (navController.currentDestination?.id == R.id.dialogPrivacyNotifyFragment) {
                    navController.navigate(directions)
                }
            }
        }
    }

    /**
     * Runs in scopeBaseDialog with a wait dialog; the request sends the model-level cateId rather
     * than a per-policy one. If await throws, the finish or pop below never runs and the dialog
     * stays open.
     */
    private fun setPolicyNotify(type: Int, data: PolicyNotifyModel) = scopeBaseDialog(
        WaitDialog.Builder(
            requireContext()
        ).create()
    ) {
        Post<AppResponse<Any>>("znzy/v4/student/policy/click") {
            setConverter(GsonConverter())
            param("cate_id", data.cateId)
            param("ent_id", data.entId)
            param("id", data.id)
            param("status", type)
            param("token", token)
        }.await()
        // The response body is not inspected; any completed request leads to finishing or popping.
        if (type == 2) {
            requireActivity().finish()
        } else {
            findNavController().popBackStack()
        }
    }
}
