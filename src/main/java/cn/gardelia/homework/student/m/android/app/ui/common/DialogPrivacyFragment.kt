package cn.gardelia.homework.student.m.android.app.ui.common

import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavOptions
import cn.gardelia.homework.student.m.android.NavGraphDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.ext.CHILDREN_PRIVACY_URL
import cn.gardelia.homework.student.m.android.app.ext.PRIVACY_URL
import cn.gardelia.homework.student.m.android.app.ext.SERVICE_PRIVACY_URL
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.ext.mAgreePrivacy
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentPrivacyBinding
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import com.dylanc.longan.appendClickable
import com.dylanc.longan.transparentHighlightColor

/**
 * Privacy consent dialog. It shows the agreement text with tappable links to the service
 * agreement, the privacy policy and the children's privacy policy.
 */
class DialogPrivacyFragment : BaseDialogFragment<DialogFragmentPrivacyBinding>() {

    /**
     * Shared with the hosting activity, so the update check and user info request run in its scope
     * rather than this dialog's.
     */
    private val activityViewModel : MainActivityViewModel by activityViewModels()

    /**
     * True until the first tap on the exit button, then false for the rest of this fragment
     * instance.
     */
    private var firstOut = true

    override fun initBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): DialogFragmentPrivacyBinding = DialogFragmentPrivacyBinding.inflate(inflater, viewGroup, false)

    override fun initView() {
        with(binding) {
            privacyTvContent.apply {
                val tempStr = SpannableStringBuilder()
                ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_text_999999)).let {
                    // tempStr.length is read after the append, so this span covers the whole
                    // opening sentence from index 0.
                    tempStr.append("感谢您使用星辰学伴，我们非常重视您的个人信息和隐私保护，在您使用之前，请您仔细阅读")
                        .setSpan(
                            it, 0, tempStr.length,
                            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                }
                ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.app_primary_color)).let {
                    val clickTag = "《星辰学伴(学生版)用户服务协议》"
                    // start is taken before the append, so the colour span ends exactly where the
                    // clickable text ends. For example, if 40 characters are already present and
                    // the tag has 17, the span covers 40 to 57.
                    val start = tempStr.length
                    val end = start + clickTag.length
                    // The colour span is laid over the clickable one, so the link shows the
                    // primary colour rather than the default link style.
                    tempStr.appendClickable(clickTag, isTransparentHighlightColor = false) {
                            openUrl(SERVICE_PRIVACY_URL,clickTag)
                    }
                        .setSpan(it, start, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_text_999999)).let {
                    val clickTag = "、"
                    val start = tempStr.length
                    val end = start + clickTag.length
                    tempStr.append(clickTag)
                        .setSpan(it, start, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.app_primary_color)).let {
                    val clickTag = "《星辰学伴(学生版)隐私政策》"
                    val start = tempStr.length
                    val end = start + clickTag.length
                    tempStr.appendClickable(clickTag, isTransparentHighlightColor = false) {
                            openUrl(PRIVACY_URL,clickTag)
                    }
                        .setSpan(it, start, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_text_999999)).let {
                    val clickTag = "和"
                    val start = tempStr.length
                    val end = start + clickTag.length
                    tempStr.append(clickTag)
                        .setSpan(it, start, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.app_primary_color)).let {
                    val clickTag = "《儿童用户隐私政策》"
                    val start = tempStr.length
                    val end = start + clickTag.length
                    tempStr.appendClickable(clickTag, isTransparentHighlightColor = false) {
                        openUrl(CHILDREN_PRIVACY_URL,clickTag)
                    }
                        .setSpan(it, start, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_text_999999)).let {
                    val clickTag = " 的全部条款，以便您了解我们如何向您提供服务、保障您的合法权益，如何收集、使用、存储、保护您的相关信息。"
                    val start = tempStr.length
                    // the span also covers the trailing line break
                    val end = start + clickTag.length + 1
                    tempStr.append(clickTag).append('\n')
                        .setSpan(it, start, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_text_999999)).let {
                    val clickTag = "如已阅读并同意上述协议和政策的内容，请点击“同意”开始我们的服务。"
                    val start = tempStr.length
                    val end = start + clickTag.length
                    tempStr.append(clickTag)
                        .setSpan(it, start, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // The builder is copied into an immutable SpannedString, keeping its colour and
                // click spans.
                text = SpannedString(tempStr)
            }
            // Agreement is recorded before the follow-up requests, and the dialog is popped last.
            saMbAgree.setOnClickListener {
                mAgreePrivacy = true
                //检查更新
                activityViewModel.checkUpDate(1)
                //获取用户信息
                if (token!=null){
                    activityViewModel.getUserInfo()
                }
                //退出
                findNavController().popBackStack()
            }
            // The first tap only swaps in a second explanation and relabels the button. Only a tap
            // after that, while firstOut is false, finishes the activity.
            saMbOut.setOnClickListener {
                if (firstOut){
                    with(binding.privacyTvContent){
                        val tempStr = SpannableStringBuilder()
                        ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_text_999999)).let {
                            // tempStr.length is read after both appends, so the grey span runs
                            // from 0 through the trailing line break.
                            tempStr.append("根据政策要求，您同意隐私相关政策后我们才能为您提供作业书写、自主标错、作业查询、错题统计、学情报告、个性题集、4G笔盒等功能和更加专业全面的服务。")
                                .append('\n')
                                .setSpan(
                                    it, 0, tempStr.length,
                                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                        }
                        ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_text_999999)).let {
                            val clickTag = "请您再阅读"
                            val start = tempStr.length
                            val end = start + clickTag.length
                            tempStr.append(clickTag)
                                .setSpan(it, start, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.app_primary_color)).let {
                            val clickTag = "《星辰学伴(学生版)用户服务协议》"
                            val start = tempStr.length
                            val end = start + clickTag.length
                            tempStr.appendClickable(clickTag, isTransparentHighlightColor = false) {
                                openUrl(SERVICE_PRIVACY_URL,clickTag)
                            }.setSpan(it, start, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_text_999999)).let {
                            val clickTag = "、"
                            val start = tempStr.length
                            val end = start + clickTag.length
                            tempStr.append(clickTag)
                                .setSpan(it, start, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.app_primary_color)).let {
                            val clickTag = "《星辰学伴(学生版)隐私政策》"
                            val start = tempStr.length
                            val end = start + clickTag.length
                            tempStr.appendClickable(clickTag, isTransparentHighlightColor = false) {
                               openUrl(PRIVACY_URL,clickTag)
                            }.setSpan(it, start, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_text_999999)).let {
                            val clickTag = "和"
                            val start = tempStr.length
                            val end = start + clickTag.length
                            tempStr.append(clickTag)
                                .setSpan(it, start, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.app_primary_color)).let {
                            val clickTag = "《儿童用户隐私政策》"
                            val start = tempStr.length
                            val end = start + clickTag.length
                            tempStr.appendClickable(clickTag, isTransparentHighlightColor = false) {
                                openUrl(CHILDREN_PRIVACY_URL,clickTag)
                            }.setSpan(it, start, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_text_999999)).let {
                            val clickTag = "，以确认是否使用。"
                            val start = tempStr.length
                            val end = start + clickTag.length
                            tempStr.append(clickTag)
                                .setSpan(it, start, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        // The new text replaces the earlier spans entirely. LinkMovementMethod
                        // stays on the view, so the new links remain clickable.
                        binding.privacyTvContent.text = SpannedString(tempStr)
                        binding.saMbOut.text = "仍不同意，坚持退出"
                        firstOut = false
                    }
                }else{
                   requireActivity().finish()
                }
            }
            // Without LinkMovementMethod, the clickable spans would receive no taps.
            privacyTvContent.movementMethod = LinkMovementMethod.getInstance()//链接可点击
            // Removes the background tint that a tapped link would otherwise show.
            privacyTvContent.transparentHighlightColor()//去除高亮背景
        }
    }



    /**
     * Opens url in any app that handles ACTION_VIEW. When none resolves, it navigates to the
     * in-app web view with title as the page heading.
     */
    private fun openUrl(url: String,title : String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            val directions = NavGraphDirections.actionWebViewFragment(
                title,url
            )
            val controller = findNavController()
            // only navigate while this dialog is still the current destination
            if (controller.currentDestination?.id == R.id.dialogPrivacyFragment) {
                // Casting null to NavOptions picks the navigate overload that takes NavOptions,
                // since a bare null argument would be ambiguous.
                controller.navigate(directions, null as NavOptions?)
            }
        }
    }

    /**
     * 设置按返回键是否消失
     * @return Boolean
     */
    override fun cancelable(): Boolean {
        return false
    }
}
