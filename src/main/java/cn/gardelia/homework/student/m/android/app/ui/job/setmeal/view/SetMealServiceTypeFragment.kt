/*
 * Shows the service packages for one subject in a horizontal list, lets the user pick one and buy
 * or upgrade it, and shows sample materials for the subject. Data flows in a fixed order. The
 * activity-scoped setMealsState observer records what the user already owns in basisTime, bestTime
 * and timeSpanByNow, fills the tip text, and only then calls inquireSetMeal. The packageInfoState
 * observer uses those fields to expand and filter the package list. The clicked or default item
 * sets mPackageInfo, which the buy button turns into an order; orderState then opens the payment
 * dialog with an amount worked out from that same package.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.setmeal.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.SetMealItem
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.PackageInfo
import cn.gardelia.homework.student.m.android.app.data.bean.ResourceSample
import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RoomDataSource
import cn.gardelia.homework.student.m.android.app.ui.job.setmeal.vm.SetMealServiceViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import cn.gardelia.homework.student.m.android.base.util.TimeUtils
import cn.gardelia.homework.student.m.android.base.view.CenterLayoutManager
import cn.gardelia.homework.student.m.android.databinding.JobFragmentSetMealServiceTypeBinding
import coil.load
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.SelectExtension
import com.mikepenz.fastadapter.select.getSelectExtension
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 购买服务套餐
 */
@AndroidEntryPoint(BaseFragment::class)
class SetMealServiceTypeFragment :
    Hilt_SetMealServiceTypeFragment<JobFragmentSetMealServiceTypeBinding>(R.layout.job_fragment_set_meal_service_type) {

    override fun initBinding(view: View): JobFragmentSetMealServiceTypeBinding =
        JobFragmentSetMealServiceTypeBinding.bind(view)

    @Inject
    lateinit var roomDataSource: RoomDataSource

    /**
     * Scoped to this fragment, so package and order state are separate for each subject page,
     * unlike activityViewModel, which is shared with the activity.
     */
    private val mViewModel by viewModels<SetMealServiceViewModel>()

    /**
     * Comes from the bundle built by newInstance; if it is null, onCreate, the upgrade button and
     * the setMealsState observer all do nothing.
     */
    private val subjectId: String? by lazy {
        arguments?.getString(SUBJECT_ID)
    }

    /**
     * Text before the first space of each purchased package's expire_time, or null when that
     * package is not owned; these two fields decide which list items are hidden and which buy
     * label is shown.
     */
    var basisTime: String? = null
    var bestTime: String? = null
    /**
     * Filled from the 1001 and 1002 entries of the package list; the upgrade button needs both and
     * uses their difference as the upgrade price.
     */
    var basisPrice: Float? = null
    var bestPrice: Float? = null

    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks the shared view model for this subject's examples once, when the fragment is
        // created.
        subjectId?.let {
            activityViewModel.examplesList(it)
        }
    }

    private lateinit var fastItemAdapter: FastItemAdapter<SetMealItem>
    private lateinit var selectExtension: SelectExtension<SetMealItem>
    /**
     * The package the next order is made for; it is set by list clicks and by the default
     * first-item selection, and read both when the order is created and when its result arrives.
     */
    var mPackageInfo: PackageInfo? = null
    private var mResourceSample: ResourceSample? = null

    // 基础套餐距离到期的天数
    private var timeSpanByNow: Long = 0L
    /**
     * Wraps fastItemAdapter so the same RecyclerView can show loading and empty states, driven
     * from packageInfoState.
     */
    private var emptyAdapter: EmptyAdapter? = null
    override fun initView() {
        val centerLayoutManager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        fastItemAdapter = FastItemAdapter()
        selectExtension =
            fastItemAdapter.getSelectExtension()
        selectExtension.isSelectable = true

        emptyAdapter = EmptyAdapter(fastItemAdapter)
        binding.smServiceRv.layoutManager = centerLayoutManager
        binding.smServiceRv.adapter = emptyAdapter

        // Acts only when the clicked item reports itself selected: it clears the old selection,
        // redraws that row, stores the package, centres the row and selects it again, so that
        // exactly one item stays selected.
        fastItemAdapter.onClickListener = { _, _: IAdapter<SetMealItem>, item: SetMealItem, position: Int ->
            if (item.isSelected) {
                val selectExtension =
                    fastItemAdapter.getExtension(SelectExtension::class.java)!!
                val selections = selectExtension.selections
                if (selections.isNotEmpty()) {
                    // The first selected position is kept before deselect() clears it, because
                    // notifyItemChanged needs it to redraw the old row unselected.
                    val previous = selections.iterator().next()
                    selectExtension.deselect()
                    fastItemAdapter.notifyItemChanged(previous)
                }
                mPackageInfo = item.packageInfo
                // smoothScrollToPosition on the layout manager takes a RecyclerView.State, so a
                // new empty one is passed.
                centerLayoutManager.smoothScrollToPosition(
                    binding.smServiceRv,
                    RecyclerView.State(),
                    position
                )
                selectExtension.select(position)
            }
            false
        }

        // Does nothing until some package has been selected.
        binding.smServiceSlBuy.clickWithTrigger {
            mPackageInfo?.let {
                mViewModel.createOrder(
                    it.id, if (it.goods_type == 1001 || it.goods_type == 1011) {
                        1001
                    } else {
                        1002
                    }, if (it.goods_type == 1001 || it.goods_type == 1002) {
                        2
                    } else {
                        1
                    }.toString()
                )
            }
        }

        binding.smServiceTvUpgrade.clickWithTrigger {
            subjectId?.let {
                // Both prices come from the package list, so if they are missing the list has not
                // loaded yet or has no best package.
                if (bestPrice == null || basisPrice == null) {
                    toast.show(R.string.no_best_set_meal_tip)
                    return@clickWithTrigger
                }
                if (bestPrice!! <= basisPrice!!) {
                    // 不升级
                    return@clickWithTrigger
                }
                // Throws ClassCastException if this fragment is hosted by anything other than
                // SetMealServiceFragment.
                val parentFragment = parentFragment as SetMealServiceFragment
                // Months are counted as whole 30-day blocks of the remaining basic time, so 95
                // days gives 3. The price passed is bestPrice minus basisPrice.
                parentFragment.navigateToDialogSetMealUpgradeFragment(
                    (timeSpanByNow / 30).toInt(),
                    it,
                    (bestPrice!! - basisPrice!!)
                )
            }
        }

        binding.smServiceTvConsolidateExampleExamine.clickWithTrigger {
            mResourceSample?.let {
                val action = NavigationMainDirections.actionGlobalPlayActivity(
                    it.video_url,
                    it.vacation_cover_url,
                    null
                )
                // Only runs once resourceSampleState has supplied a sample.
                findNavController().navigate(action)
            }
        }

        binding.smServiceTvConsolidateExampleDownload.clickWithTrigger {
            // The URL is passed even when no sample has loaded, in which case it is null.
            val action = NavigationMainDirections.actionGlobalPdfViewFragment(
                text(R.string.consolidate_problem_set),
                mResourceSample?.collection_url
            )
            findNavController().navigate(action)
        }

        binding.smServiceTvJobExampleDownload.clickWithTrigger {
            val action = NavigationMainDirections.actionGlobalPdfViewFragment(
                text(R.string.individuality_vacation_job),
                mResourceSample?.vacation_url
            )
            findNavController().navigate(action)
        }

    }

    override fun initViewModel() {
        mViewModel.packageInfoState.observe(viewLifecycleOwner) {
            // Loading makes the list visible with the loading state; any other emission switches
            // it to Loaded before the end and error branches run.
            if (it.showLoading) {
                binding.smServiceRv.visibility = View.VISIBLE
                emptyAdapter?.setEmptyState(EmptyState.Loading)
            } else {
                emptyAdapter?.setEmptyState(EmptyState.Loaded)
            }
            if (it.showEnd) {
                // With no data, both the list and the buy button are hidden.
                if (it.isEmptyData) {
                    emptyAdapter?.setEmptyState(EmptyState.NotLoading)
                    binding.smServiceRv.visibility = View.GONE
                    binding.smServiceSlBuy.visibility = View.GONE
                } else {
                    binding.smServiceRv.visibility = View.VISIBLE
                    binding.smServiceSlBuy.visibility = View.VISIBLE
                    // Each 1001 or 1002 entry is added twice: once as it is and once as a copy
                    // with goods_type 1011 or 1012. Entries with any other goods_type are dropped.
                    it.showSuccessData?.package_info?.let { infoList ->
                        val tempData = ArrayList<PackageInfo>()
                        // 基础套餐和最佳套餐各拷贝一份
                        infoList.forEach { item ->
                            if (item.goods_type == 1001) {
                                // 基础套餐
                                basisPrice = item.price.toFloat()
                                tempData.add(item)
                                tempData.add(item.copy(goods_type = 1011))
                            } else if (item.goods_type == 1002) {
                                // 最佳套餐
                                bestPrice = item.price.toFloat()
                                tempData.add(item)
                                tempData.add(item.copy(goods_type = 1012))
                            }
                        }
                        // Owning the best package without a best price in the response leaves
                        // nothing valid to renew, so the list and buy button are hidden and the
                        // observer stops here.
                        if (bestTime != null && bestPrice == null) {
                            // 已购最佳套餐但没有最佳套餐的价格
                            emptyAdapter?.setEmptyState(EmptyState.NotLoading)
                            binding.smServiceRv.visibility = View.GONE
                            binding.smServiceSlBuy.visibility = View.GONE
                            toast.show(R.string.no_best_set_meal_tip)
                            return@observe
                        }
                        val data = tempData.map { infoItem ->
                            val setMealItem = SetMealItem()
                            setMealItem.withPackageInfo(infoItem)
                            setMealItem.withTitle(
                                if (infoItem.goods_type == 1002 || infoItem.goods_type == 1012) {
                                    R.string.best_set_meal
                                } else {
                                    R.string.basics_set_meal
                                }
                            )
                            setMealItem.withTime(
                                if (infoItem.goods_type == 1002 || infoItem.goods_type == 1001) {
                                    R.string.half_year_set_meal
                                } else {
                                    R.string.ont_month_set_meal
                                }
                            )
                            // Only the original 1001 and 1002 entries get a formatted price; their
                            // 1011 and 1012 copies show none.
                            val price = if (infoItem.goods_type == 1002 || infoItem.goods_type == 1001) {
                                String.format(
                                    text(R.string.ont_month_price),
                                    infoItem.price.toString()
                                )
                            } else {
                                null
                            }
                            setMealItem.withPrice(price)

                            // Owning the best package hides both basic items, and owning only the
                            // basic package hides both best items. This relies on setMealsState
                            // having set the times before inquireSetMeal was called.
                            if (bestTime != null) {
                                // 已购最佳套餐
                                if (infoItem.goods_type == 1001 || infoItem.goods_type == 1011) {
                                    // 基础套餐
                                    return@map null
                                }
                            } else if (basisTime != null) {
                                // 已购基础套餐
                                if (infoItem.goods_type == 1002 || infoItem.goods_type == 1012) {
                                    // 最佳套餐
                                    return@map null
                                }
                            }
                            setMealItem
                        }.filterNotNull()
                        // The first remaining item is selected by default and becomes the package
                        // to buy; an empty result hides the list and the buy button.
                        if (data.isNotEmpty()) {
                            fastItemAdapter.set(data)
                            selectExtension.select(data[0], true)
                            mPackageInfo = data[0].packageInfo
                        } else {
                            binding.smServiceRv.visibility = View.GONE
                            binding.smServiceSlBuy.visibility = View.GONE
                        }
                        // The label reads open when nothing is owned and renewal when either
                        // package is owned.
                        if (basisTime == null && bestTime == null) {
                            binding.smServiceTvBuy.text = text(R.string.immediately_open)
                        } else {
                            binding.smServiceTvBuy.text = text(R.string.immediately_renewal)
                        }
                    }
                }
            }
            // On error only the list is hidden; the buy button keeps its visibility.
            it.showError?.let { msg ->
                binding.smServiceRv.visibility = View.GONE
                toast.show(msg)
            }
        }

        mViewModel.orderState.observe(viewLifecycleOwner) {
            // The progress dialog follows showLoading, so it is dismissed on every emission that
            // is not loading.
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
            if (it.showEnd) {
                it.showSuccessData?.let { data ->
                    mPackageInfo?.let { info ->
                        // 打开支付窗口
                        val amount = if (info.goods_type == 1001 || info.goods_type == 1002) {
                            info.half_year_price
                        } else {
                            info.price
                        }
                        val action = NavigationMainDirections.actionGlobalPayDialogFragment(
                            amount.toString(), data.order_id
                        )
                        findNavController().navigate(action)
                    }
                }
            }
            it.showError?.let { msg ->
                toast.show(msg)
            }
        }
        // Only the first sample item is used; its covers are loaded into the three preview images
        // and it drives the view and download buttons.
        activityViewModel.resourceSampleState.observe(viewLifecycleOwner) {
            if (it.showEnd) {
                // With empty data the three action buttons are hidden, but the preview images keep
                // whatever they last loaded.
                if (!it.isEmptyData) {
                    it.showSuccessData?.items?.let { sample ->
                        mResourceSample = sample[0]

                        binding.smServiceTvConsolidateExampleDownload.visibility = View.VISIBLE

                        binding.smServiceTvJobExampleDownload.visibility = View.VISIBLE
                        binding.smServiceTvConsolidateExampleExamine.visibility = View.VISIBLE

                        binding.smServiceIvConsolidateExample.load(sample[0].collection_cover_url)

                        binding.smServiceIvJobExample.load(sample[0].vacation_cover_url)

                        binding.smServiceIvLearnReport.load(sample[0].video_cover_url)
                    }
                } else {
                    binding.smServiceTvConsolidateExampleDownload.visibility = View.GONE

                    binding.smServiceTvJobExampleDownload.visibility = View.GONE
                    binding.smServiceTvConsolidateExampleExamine.visibility = View.GONE
                }
            }
        }
        activityViewModel.setMealsState.observe(viewLifecycleOwner) {
            if (it.showEnd) {
                val id = subjectId ?: return@observe
                // Only entries whose subject_id matches this subject count. For code 1001 the
                // remaining time is measured in days, since 86400000 ms is one day, and it is kept
                // for the upgrade month count.
                it.showSuccessData?.taocan_info?.forEach { setMeal ->
                    if (id == setMeal.subject_id.toString()) {
                        if (setMeal.taocan_code == 1001) {
                            // 基础套餐，按天计算剩余时间
                            timeSpanByNow =
                                TimeUtils.getTimeSpanByNow(setMeal.expire_time, 86400000)
                            basisTime = setMeal.expire_time.split(" ")[0]
                        } else if (setMeal.taocan_code == 1002) {
                            // 最佳套餐
                            bestTime = setMeal.expire_time.split(" ")[0]
                        }
                    }
                }

                // The tip text depends on which of the two expiry dates are set. The upgrade
                // button is only made visible when just the basic package is owned.
                if (basisTime != null && bestTime != null) {
                    // 基础套餐和最佳套餐都已购买
                    binding.smServiceTvTip.text =
                        String.format(
                            text(R.string.problem_set_meal_time_tip_1),
                            bestTime,
                            basisTime
                        )
                } else if (bestTime != null && basisTime == null) {
                    // 只有最佳套餐
                    binding.smServiceTvTip.text =
                        String.format(text(R.string.problem_set_meal_time_tip_2), bestTime)
                } else if (bestTime == null && basisTime != null) {
                    // 只有基础套餐
                    binding.smServiceTvTip.text =
                        String.format(text(R.string.problem_set_meal_time_tip_3), basisTime)

                    // 只有基础套餐时才显示升级按钮
                    binding.smServiceTvUpgrade.visibility = View.VISIBLE
                    // Upgrading is enabled only when more than 30 days remain, which is also the
                    // smallest span that gives a month count of at least 1.
                    if (timeSpanByNow > 30) {
                        binding.smServiceTvUpgrade.delegate.setBackgroundColor(
                            color(R.color.app_red_ff0060)
                        )
                        binding.smServiceTvUpgrade.isEnabled = true
                    } else {
                        binding.smServiceTvUpgrade.delegate.setBackgroundColor(
                            color(R.color.app_gray_border)
                        )
                        binding.smServiceTvUpgrade.isEnabled = false
                    }
                } else {
                    // 都没有
                    binding.smServiceTvTip.text = text(R.string.problem_set_meal_tip)
                }
                // Called last so that basisTime and bestTime are already set when the package list
                // arrives and is filtered.
                mViewModel.inquireSetMeal(id)
            }
        }
    }

    companion object {

        private const val SUBJECT_ID = "SUBJECT_ID"
        /**
         * Builds the fragment with the subject id in its arguments; subjectId reads it back lazily
         * under the same SUBJECT_ID key.
         */
        fun newInstance(subjectId: String): SetMealServiceTypeFragment {
            val fragment = SetMealServiceTypeFragment()
            val bundle = Bundle()
            bundle.putString(SUBJECT_ID, subjectId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
