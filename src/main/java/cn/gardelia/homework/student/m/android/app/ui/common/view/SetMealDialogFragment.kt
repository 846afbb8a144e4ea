/*
 * Lets the user pick one package from the PackageInfo array in the navigation args, creates an
 * order for it and moves on to the pay dialog. initView filters the array by which of basisTime
 * and bestTime are present, shows the remaining packages as SetMealItem rows in a horizontal list
 * and preselects the first. mPackageInfo holds the current choice: the click listener updates it,
 * the order button reads it for createOrder, and the orderState observer reads it again to pick
 * the price it forwards.
 */
package cn.gardelia.homework.student.m.android.app.ui.common.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.SetMealItem
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo
import cn.gardelia.homework.student.m.android.app.ui.common.vm.SetMealDialogViewModel
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import cn.gardelia.homework.student.m.android.base.view.CenterLayoutManager
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentSetMealBinding

import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.SelectExtension
import com.mikepenz.fastadapter.select.getSelectExtension

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class SetMealDialogFragment :
        Hilt_SetMealDialogFragment<DialogFragmentSetMealBinding>() {

    private lateinit var selectExtension: SelectExtension<SetMealItem>
    private val args: SetMealDialogFragmentArgs by navArgs()

    private lateinit var fastItemAdapter: FastItemAdapter<SetMealItem>

    /**
     * Package behind the selected row, null only until initView preselects the first item.
     */
    private var mPackageInfo: PackageInfo? = null

    private val mViewModel: SetMealDialogViewModel by viewModels()

    override fun cancelable(): Boolean = false

    override fun initBinding(inflater: LayoutInflater,
            viewGroup: ViewGroup?): DialogFragmentSetMealBinding {
        return DialogFragmentSetMealBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {
        val centerLayoutManager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        fastItemAdapter = FastItemAdapter()
        selectExtension = fastItemAdapter.getSelectExtension().apply {
            isSelectable = true
        }
        binding.setMealRv.adapter = fastItemAdapter
        binding.setMealRv.layoutManager = centerLayoutManager
        binding.setMealIvClose.setOnClickListener {
            findNavController().popBackStack()
        }
        // Maps goods_type to the order arguments: 1001 or 1011 send 1001 and any other type sends
        // 1002, while 1001 or 1002 send "2" and others send "1". For example, goods_type 1012
        // gives createOrder(id, 1002, "1"). Nothing is sent while no package is chosen.
        binding.setMealTvState.clickWithTrigger {
            mPackageInfo?.apply {
                mViewModel.createOrder(this.id,
                        if (goods_type == 1001 || goods_type == 1011) 1001 else 1002,
                        (if (goods_type == 1001 || goods_type == 1002) 2 else 1).toString())
            }
        }
        val data = arrayListOf<SetMealItem>()
        // With both times present, or only bestTime, the basic types 1001 and 1011 are dropped.
        // With only basisTime, the best types 1002 and 1012 are dropped. With neither, nothing is
        // dropped and the button text is set to immediately_open once per item.
        args.data.forEach {
            //过滤掉基础套餐和最佳套餐没有的套餐项
            if (args.basisTime == null || args.bestTime == null) {
                if (args.bestTime != null && args.basisTime == null) {
                    //过滤掉基础套餐
                    if (it.goods_type == 1001 || it.goods_type == 1011) return@forEach
                } else if (args.bestTime == null && args.basisTime != null) {
                    //过滤掉最佳套餐
                    if (it.goods_type == 1002 || it.goods_type == 1012) return@forEach
                } else {
                    binding.setMealTvState.text = text(R.string.immediately_open)
                }
            } else {
                if (it.goods_type == 1001 || it.goods_type == 1011) return@forEach
            }
            // Types 1002 and 1012 get the best title and all others the basics title. Only 1001
            // and 1002 are half-year rows, and they alone get a price string from the
            // ont_month_price template; the rest pass null.
            data.add(SetMealItem().apply {
                withPackageInfo(it)
                withTitle(if (it.goods_type == 1002 || it.goods_type == 1012) R.string.best_set_meal else R.string.basics_set_meal)
                withTime(if (it.goods_type == 1002 || it.goods_type == 1001) R.string.half_year_set_meal else R.string.ont_month_set_meal)
                val price =
                        if (it.goods_type == 1002 || it.goods_type == 1001) {
                            String.format(text(R.string.ont_month_price), it.price.toString())
                        } else null
                withPrice(price)
            })
        }
        // At least one item must survive the filter, because data[0] is read to make the first row
        // both the initial selection and the initial mPackageInfo.
        fastItemAdapter.set(data)
        selectExtension.select(data[0], true)
        mPackageInfo = data[0].packageInfo
        // Acts only when the clicked item reports isSelected. It clears the selection, redraws the
        // first previously selected position, centres the row, records its package and selects
        // position i. Returning false leaves the click unconsumed.
        fastItemAdapter.onClickListener = { _: View?, _: IAdapter<SetMealItem>, item: SetMealItem, i: Int ->
            if (item.isSelected) {
                val extension = fastItemAdapter.getExtension<SelectExtension<SetMealItem>>(SelectExtension::class.java)!!
                extension.selections.apply {
                    if (this.isNotEmpty()) {
                        val nextInt = this.iterator().next()
                        extension.deselect()
                        fastItemAdapter.notifyItemChanged(nextInt)
                    }
                }
                centerLayoutManager.smoothScrollToPosition(binding.setMealRv, RecyclerView.State(), i)
                mPackageInfo = item.packageInfo
                extension.select(i)
            }
            false
        }
        // Loading shows or hides the progress dialog. On showEnd with success data, it opens the
        // pay dialog with the order_id and, as text, half_year_price for types 1001 and 1002 or
        // price otherwise. Any error is shown as a toast.
        mViewModel.orderState.observe(viewLifecycleOwner) {
            if (it.showLoading) showProgressDialog() else dismissProgressDialog()
            if (it.showEnd) {
                it.showSuccessData?.let { showSuccessData ->
                    mPackageInfo?.apply {
                        findNavController().navigate(
                                SetMealDialogFragmentDirections.actionSetMealDialogFragmentToPayDialogFragment(
                                        (if (goods_type == 1001 || goods_type == 1002) half_year_price else price).toString(),
                                        showSuccessData.order_id))
                    }
                }
            }
            it.showError?.let { error ->
                toast.show(error)
            }
        }
    }
}
