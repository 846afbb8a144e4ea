/*
 * Shows the user's books as one tab and one pager page per entry of book_list, driven by the
 * bookListsState that the activity-scoped MainActivityViewModel publishes. initView links the tab
 * row to the pager and wires back navigation and retry. initViewModel maps each state to the
 * loading, empty, content or error layout. On success it rebuilds the tabs and page fragments
 * together, so their order matches. A tap on the status layout calls myBookList(null), and the new
 * result comes back through the same observer.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.data.bean.BookLists
import cn.gardelia.homework.student.m.android.base.adapter.MyFragmentPagerAdapterForFragment
import cn.gardelia.homework.student.m.android.base.ext.inflate
import cn.gardelia.homework.student.m.android.base.statuslayout.StatusLayout
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.base.util.ListModel
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.MyFragmentBooksBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

/**
 * 我的课本
 */
class MyBooksFragment : BaseFragment<MyFragmentBooksBinding>(R.layout.my_fragment_books) {

    /**
     * The view model belongs to the activity, so the book list state is shared with other
     * fragments of that activity.
     */
    private val activityViewModel by activityViewModels<MainActivityViewModel>()
    /**
     * This list is cleared and refilled on each successful result, so its order always matches the
     * tab views.
     */
    private val mFragmentList = mutableListOf<Fragment>()

    override fun initBinding(view: View): MyFragmentBooksBinding {
        return MyFragmentBooksBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.myToolbarView.statusPadding()
    }

    override fun initView() {
        val mViewPager2 = binding.myBooksVp
        // The delegate keeps the selected tab and the current pager page in step.
        ViewPager2Delegate(mViewPager2, binding.myBooksTabLayout)
        binding.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }
        binding.myBooksStatus.setLayoutClickListener(object : StatusLayout.OnLayoutClickListener {
            override fun OnLayoutClick(view: View, status: String) {
                // Any click on the status layout reloads the list. The result arrives through the
                // observer rather than here.
                activityViewModel.myBookList(null)
            }
        })
    }

    override fun initViewModel() {
        activityViewModel.bookListsState.observe(viewLifecycleOwner, object : Observer<ListModel<BookLists>> {
            override fun onChanged(t: ListModel<BookLists>) {
                // Each flag is checked on its own, so a state with several flags set runs every
                // matching branch in turn, and the error branch runs last.
                if (t.showLoading) {
                    binding.myBooksStatus.switchLayout("loading_content")
                }
                if (t.showEnd) {
                    when {
                        // Empty data only switches the layout, so tabs and pages from an earlier
                        // success are not removed.
                        t.isEmptyData -> {
                            binding.myBooksStatus.switchLayout("empty_content")
                        }
                        else -> {
                            binding.myBooksStatus.showDefaultContent()
                            val book_list = t.showSuccessData?.book_list
                            // If book_list is null, the default content is shown without
                            // rebuilding, so the previous pages stay.
                            book_list?.let {
                                mFragmentList.clear()
                                // The old tabs are removed first so that repeated success states
                                // do not stack duplicate tabs.
                                binding.myBooksTabLayout.removeAllViews()
                                for (book in it) {
                                    val inflate = binding.myBooksTabLayout.inflate(R.layout.layout_problem_set_tab, false)
                                    val mTvTitle = inflate.findViewById<AppCompatTextView>(R.id.problem_set_tv_title)
                                    mTvTitle.text = book.subject_name
                                    binding.myBooksTabLayout.addView(inflate)
                                    // The tab and its page are added in the same pass. With three
                                    // books, tab 0 pairs with page 0, and so on up to tab 2 and
                                    // page 2.
                                    mFragmentList.add(MyBooksTypeFragment.newInstance(book))
                                }

                                // A fresh adapter is set each time so the pager picks up the
                                // rebuilt fragment list.
                                binding.myBooksVp.adapter = MyFragmentPagerAdapterForFragment(
                                    this@MyBooksFragment,
                                    childFragmentManager,
                                    mFragmentList
                                )

                                //关闭越界回弹，并缓存全部课本页面
                                (binding.myBooksVp.getChildAt(0) as RecyclerView).apply {
                                    overScrollMode = View.OVER_SCROLL_NEVER
                                    // The first child of ViewPager2 is its internal RecyclerView.
                                    // Setting its cache to the number of books keeps every page's
                                    // view (three for three books) instead of recycling them.
                                    setItemViewCacheSize(it.size)
                                }
                            }
                        }
                    }
                }
                // An error switches to the error layout even if an earlier branch showed content
                // for the same state.
                if (t.showError != null) {
                    binding.myBooksStatus.switchLayout("error_content")
                }
            }
        })
    }
}
