/*
 * Shows a course packet's details, with an expandable catalogue inside a RecyclerView. initView
 * fills the header from the navigation arguments, requests the details, wires the buttons and
 * wraps the list adapter in an EmptyAdapter. initViewModel then observes three view-model states.
 * The details state redraws the header from the server's catalogue and builds the list. The order
 * state opens the pay dialog, and the audition-link state opens the player. The fragment also
 * listens to the app bar's offset to drive the toolbar's alpha.
 */
package cn.gardelia.homework.student.m.android.app.ui.course.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.NavigationMainDirections
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.adapter.CourseCatalogueExpandableItem
import cn.gardelia.homework.student.m.android.app.adapter.CourseCatalogueItem
import cn.gardelia.homework.student.m.android.app.data.bean.Content
import cn.gardelia.homework.student.m.android.app.ui.course.vm.ExpandPacketViewModel
import cn.gardelia.homework.student.m.android.base.adapter.EmptyAdapter
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.EmptyState
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.ExpandFragmentDetailsBinding
import coil.load
import com.google.android.material.appbar.AppBarLayout
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.expandable.getExpandableExtension
import com.mikepenz.itemanimators.SlideDownAlphaAnimator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

@AndroidEntryPoint(BaseFragment::class)
class ExpandCourseDetailsFragment :
    Hilt_ExpandCourseDetailsFragment<ExpandFragmentDetailsBinding>(R.layout.expand_fragment_details),
    AppBarLayout.OnOffsetChangedListener {

    private val args: ExpandCourseDetailsFragmentArgs by navArgs()
    private val mViewModel: ExpandPacketViewModel by viewModels()

    /**
     * Assigned only in initView, yet the details observer reads it, so initView must have run
     * before that state delivers data.
     */
    private lateinit var fastItemAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>
    /**
     * Wraps fastItemAdapter and is the adapter the RecyclerView actually shows. It switches
     * between loading, error, empty and loaded list states.
     */
    private var emptyAdapter: EmptyAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the toolbar and the back button are padded by the status-bar height, since the
        // header draws behind the status bar.
        binding.myToolbarView.statusPadding()
        binding.expandPacketBack.statusPadding()
    }

    override fun initBinding(view: View): ExpandFragmentDetailsBinding =
        ExpandFragmentDetailsBinding.bind(view)

    override fun initView() {
        // The details request starts 300 ms after setup on the IO dispatcher. Its result arrives
        // through expandPacketDetailsState, not through this coroutine.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(300L)
            mViewModel.expandPacketDetails(args.id)
        }
        with(binding) {
            if (!args.cover.startsWith("http")) {
                expandPacketIvCover.load("https:${args.cover}")
            } else {
                expandPacketIvCover.load(args.cover)
            }
            expandPacketTvTitle.text = args.title
            expandPacketTvClassHour.text = text(R.string.class_hour).format(args.courseHour.toInt())
            expandPacketTvDetails.text = args.detail
            expandPacketTvPrice.text = "￥${args.price}"
            // The floating back button and the toolbar's left button both pop the back stack, so
            // either one leaves the page the same way.
            expandPacketBack.clickWithTrigger { findNavController().popBackStack() }
            myToolbarView.registerListener {
                onLeftClick { findNavController().popBackStack() }
            }
            goodsDetailsTvOpenService.clickWithTrigger {
                // Only starts the order. The progress dialog and navigation happen in the
                // orderState observer.
                mViewModel.createOrder(args.id.toInt(), 1003, "2")
            }
            goodsDetailsTvFreeClasses.clickWithTrigger {
                // The resulting link is handled by the expandPacketAuditionLinkState observer.
                mViewModel.expandPacketAuditionLink(args.id)
            }
            fastItemAdapter = FastItemAdapter()
            emptyAdapter = EmptyAdapter(fastItemAdapter)
            emptyAdapter?.registerListenerBuilder {
                // Retry calls the same request as initView, but without the startup delay.
                onRetryClick {
                    mViewModel.expandPacketDetails(args.id)
                }
            }
            expandPacketTvRv.adapter = emptyAdapter
            // Registers this fragment so onOffsetChanged receives every scroll of the app bar.
            appBarLayout.addOnOffsetChangedListener(this@ExpandCourseDetailsFragment)
        }
    }

    override fun initViewModel() {
        mViewModel.expandPacketDetailsState.observe(viewLifecycleOwner) { value ->
            if (value.showLoading) {
                // Loading, end and error are checked separately, so one state object can set more
                // than one of them in sequence.
                emptyAdapter?.setEmptyState(EmptyState.Loading)
            }
            if (value.showEnd) {
                if (!value.isEmptyData) {
                    emptyAdapter?.setEmptyState(EmptyState.Loaded)
                    // On a successful non-empty load, the server values overwrite the header that
                    // was first filled from the navigation arguments.
                    value.showSuccessData?.let { response ->
                        response.catalogue?.let { catalogue ->
                            with(binding) {
                                if (!catalogue.avatar_file.startsWith("http")) {
                                    expandPacketIvCover.load("https:${catalogue.avatar_file}")
                                } else {
                                    expandPacketIvCover.load(catalogue.avatar_file)
                                }
                                expandPacketTvTitle.text = catalogue.title
                                expandPacketTvClassHour.text = text(R.string.class_hour).format(catalogue.ke_count.toInt())
                                expandPacketTvDetails.text = catalogue.detail
                                expandPacketTvPrice.text = "￥${catalogue.price}"
                                catalogue.contents?.let { list ->
                                    val items = list.mapIndexed { index: Int, contents: Content ->
                                        CourseCatalogueExpandableItem().apply {
                                            // Each content becomes an expandable group. A blank or
                                            // null title falls back to the catalogue title, and
                                            // the identifier is the group's list position.
                                            if (contents.title.isNullOrBlank()) {
                                                withName(catalogue.title).identifier = index.toLong()
                                            } else {
                                                withName(contents.title).identifier = index.toLong()
                                            }
                                            // Each child string becomes a leaf row under its
                                            // group.
                                            subItems.addAll(contents.children.map { child ->
                                                CourseCatalogueItem().apply {
                                                    withName(child)
                                                }
                                            })
                                        }
                                    }
                                    // add appends to whatever the adapter already holds, so a
                                    // second successful load adds another copy of the groups after
                                    // the first.
                                    fastItemAdapter.add(items)
                                    // Opens the first group so its lessons are visible without a
                                    // tap. This assumes contents is not empty.
                                    fastItemAdapter.getExpandableExtension().expand(0)
                                }
                            }
                        }
                    }
                    // The animator is attached 500 ms after loading, on the main thread. By then
                    // the first items are already in place, so only later expand and collapse
                    // changes are animated.
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(500L)
                        withContext(Dispatchers.Main) {
                            binding.expandPacketTvRv.itemAnimator = SlideDownAlphaAnimator()
                        }
                    }
                } else if (value.isEmptyData) {
                    // An empty result shows the adapter's NotLoading state instead of a list.
                    emptyAdapter?.setEmptyState(EmptyState.NotLoading)
                }
            }
            if (value.showError != null) {
                emptyAdapter?.setEmptyState(EmptyState.Error)
            }
        }
        mViewModel.orderState.observe(viewLifecycleOwner) { value ->
            if (value.showLoading) showProgressDialog()
            else dismissProgressDialog()
            if (value.showEnd) {
                // The pay dialog gets the price from the navigation arguments and the order_id
                // returned by the server.
                value.showSuccessData?.let { response ->
                    findNavController().navigate(
                        NavigationMainDirections.actionGlobalPayDialogFragment(
                            args.price, response.order_id
                        )
                    )
                }
            }
            value.showError?.let(toast::show)
        }
        mViewModel.expandPacketAuditionLinkState.observe(viewLifecycleOwner) { value ->
            if (value.showLoading) showProgressDialog()
            else dismissProgressDialog()
            if (value.showEnd) {
                value.showSuccessData?.let { response ->
                    response.audition_link?.let { link ->
                        findNavController().navigate(
                            NavigationMainDirections.actionGlobalPlayActivity(link.url, null, null)
                        )
                    }
                }
            }
            value.showError?.let(toast::show)
        }
    }

    // Fades the toolbar in as the app bar collapses.
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The threshold is totalScrollRange divided by 1.02. For a range of 510 the threshold is
        // 500. An offset of 0 gives alpha 0, an offset of 250 gives 1 − 250/500 = 0.5, and any
        // offset of 500 or more gives alpha 1, so the toolbar is fully shown just before the app
        // bar fully collapses.
        val nowOffset = abs(verticalOffset)
        appBarLayout?.totalScrollRange?.let {
            val alpha = it / 1.02F
            if (alpha >= nowOffset) {
                val offsetAlpha = alpha - nowOffset
                binding.myToolbarView.alpha = 1F - offsetAlpha / alpha
            } else {
                binding.myToolbarView.alpha = 1F
            }
        }
    }
}
