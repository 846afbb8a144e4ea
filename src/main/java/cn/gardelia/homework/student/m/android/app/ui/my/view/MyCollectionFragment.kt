/*
 * Shows the user's collections as two swipeable pages, courses then videos, linked to a tab
 * layout. A toolbar sits above them, and its left button pops the back stack. onViewCreated pads
 * the toolbar for the status bar, and initView builds the pager.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.base.adapter.MyFragmentPagerAdapterForFragment
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.MyFragmentCollectionBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names BaseFragment as the superclass of Hilt_MyCollectionFragment, which this
 * class extends so that it can receive injection.
 */
@AndroidEntryPoint(BaseFragment::class)
class MyCollectionFragment : Hilt_MyCollectionFragment<MyFragmentCollectionBinding>(R.layout.my_fragment_collection) {

    override fun initBinding(view: View): MyFragmentCollectionBinding {
        return MyFragmentCollectionBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            myToolbarView.statusPadding()
        }
    }

    override fun initView() {
        // Each call creates new child fragment instances. Their order makes page 0 courses and
        // page 1 videos.
        val fragments = listOf<BaseFragment<*>>(MyCourseCollectFragment(), MyVideoCollectFragment())
        binding.apply {
            myToolbarView.registerListener {
                onLeftClick {
                    findNavController().popBackStack()
                }
            }
            ViewPager2Delegate.install(myCollectionVp, myCollectionTabLayout)
            myCollectionVp.adapter = MyFragmentPagerAdapterForFragment(this@MyCollectionFragment, childFragmentManager, fragments)

        }
    }

    override fun initViewModel() {
    }
}
