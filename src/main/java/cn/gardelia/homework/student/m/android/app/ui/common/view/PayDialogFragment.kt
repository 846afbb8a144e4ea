/*
 * Shows a payment dialog for one order. The user picks WeChat or Alipay, and the view model is
 * asked to create the order. Its response is then passed to the WeChat SDK or to Alipay's PayTask.
 * The field type is shared by the icon clicks, the pay button and the payState observer, and the
 * observer branches on its value when the response arrives. WeChat results come back through the
 * "WX_PAY_STATE" event bus, while Alipay results come back from payV2. Both paths refresh the
 * activity view model on success and show the injected result dialog.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.ui.common.vm.PayDialogViewModel
import cn.gardelia.homework.student.m.android.base.ext.click
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentPayBinding
import com.alipay.sdk.app.PayTask
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 支付操作
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class PayDialogFragment : Hilt_PayDialogFragment<DialogFragmentPayBinding>() {

    /**
     * 实例化视图模型
     */
    private val mViewModel: PayDialogViewModel by viewModels()


    /**
     * Activity 级别的视图模型
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * 参数
     */
    private val args: PayDialogFragmentArgs by navArgs()

    /**
     * 1代表微信，2代表支付宝
     */
    private var type = 2

    /**
     * 支付结果弹窗
     */
    @Inject
    lateinit var payResultDialogFragment: PayResultDialogFragment

    /**
     * 微信支付接口
     */
    private var api: IWXAPI? = null

    /**
     * The view is inflated with attachToParent false, so the inflater does not add it to
     * viewGroup.
     */
    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogFragmentPayBinding {
        return DialogFragmentPayBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * The WeChat API is created and registered before the observers are set up, so api is ready
     * when payState later delivers WeChat data.
     */
    override fun initView() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(requireContext(), "your_wechat_app_id")
        // 将该app注册到微信
        api?.registerApp("your_wechat_app_id")

        binding.run {
            payIvClose.click { findNavController().popBackStack() }
            payIvClose.click { findNavController().popBackStack() }
            dialogTvLeftButton.clickWithTrigger { findNavController().popBackStack() }
            // The order is created with the method chosen at tap time. The reply is handled later
            // according to whatever type holds then.
            dialogTvRightButton.clickWithTrigger(2000) {
                mViewModel.unifiedOrder(
                    args.orderId,
                    type
                )
            }
            // The default type of 2 matches Alipay. Each tap turns the chosen icon blue and the
            // other one gray, while the starting tints come from the layout.
            payIvAli.click {
                type = 2
                it.imageTintList = ColorStateList.valueOf(color(R.color.app_blue))
                payIvWechat.imageTintList = ColorStateList.valueOf(color(R.color.app_gray_border))
            }
            payIvWechat.click {
                type = 1
                payIvAli.imageTintList = ColorStateList.valueOf(color(R.color.app_gray_border))
                it.imageTintList = ColorStateList.valueOf(color(R.color.app_blue))
            }
            payTvNum.text = args.price
        }
        /**
         * 微信支付
         */
        LiveEventBus
            .get<Int>("WX_PAY_STATE")
            .observe(viewLifecycleOwner) {
                // A code of 0 counts as success and refreshes the meal list and the pay flag.
                // Every code, including 0, is then handed to the result dialog unchanged.
                if (it == 0) {
                    activityViewModel.getSetMealList()
                    activityViewModel.paySuccess(state = true)
                }
                // The result dialog is a single injected instance, so it is only shown when not
                // already added; this avoids adding it twice.
                if (!payResultDialogFragment.isAdded) {
                    payResultDialogFragment.show(childFragmentManager, it)
                }
            }
        // Only code 0 closes this dialog. Any other code leaves it open, so the user can choose a
        // method and pay again.
        payResultDialogFragment.registerListener {
            onButtonClick {
                // 成功关闭
                if (it == 0) {
                    findNavController().popBackStack()
                }
            }
        }

        // Success data is acted on only when showEnd is true. showError is checked separately, so
        // an error toast can appear in either case.
        mViewModel.payState.observe(viewLifecycleOwner) {
            if (it.showEnd) {
                it.showSuccessData?.run {
                    if (type == 1) {
                        val data = pay_data
                        val req = PayReq().apply {
                            appId = data.appid
                            prepayId = data.prepayid
                            partnerId = data.partnerid
                            // WeChat pay requests use this fixed package value instead of a server
                            // field.
                            packageValue = "Sign=WXPay"
                            timeStamp = data.timestamp
                            nonceStr = data.noncestr
                            sign = data.sign
                            extData = "app data"
                        }
                        api?.sendReq(req)
                    } else {
                        val orderInfo = pay_data.order_string
                        // payV2 blocks until Alipay finishes, so it runs on the IO dispatcher.
                        // Passing true asks the SDK to show its loading view.
                        lifecycleScope.launch(Dispatchers.IO) {
                            val result = PayTask(requireActivity()).payV2(
                                orderInfo,
                                true
                            )
                            delay(500)
                            withContext(Dispatchers.Main) {
                                // Only "9000" is treated as success and maps to result code 0. Any
                                // other status, or a missing key (get returns null), falls to else
                                // and shows code 1. For example, "6001" leads to code 1 with no
                                // refresh.
                                when (result["resultStatus"]) {
                                    "9000" -> {
                                        activityViewModel.getSetMealList()
                                        activityViewModel.paySuccess(
                                            state = true
                                        )
                                        if (!payResultDialogFragment.isAdded) {
                                            payResultDialogFragment.show(
                                                childFragmentManager,
                                                0
                                            )
                                        }
                                    }
                                    else -> {
                                        if (!payResultDialogFragment.isAdded) {
                                            payResultDialogFragment.show(
                                                childFragmentManager,
                                                1
                                            )
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
            it.showError?.run {
                toast.show(this)
            }
        }
    }

    /**
     * Returning false makes the base dialog non-cancelable, so it closes only through the close,
     * cancel or success-result buttons, each of which pops the back stack.
     */
    override fun cancelable() = false
}
