/*
 * Builds a two-page mistakes screen. A tab layout is linked to a ViewPager2 that holds two child
 * fragments, and a page-change callback recolors tvJob and tvTime so the one for the current page
 * shows the primary color. The book string given to newInstance is kept in the fragment arguments
 * and read back lazily by bookInfo. Views are reached through mDatabind, whose binding class
 * matches the layout returned by layoutId.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic

import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.databinding.FragmentMistakesBinding
import cn.dratano.android.ext.ViewPagerAdapter
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import java.io.Serializable
import kotlin.LazyThreadSafetyMode

/**
 * 我的错题fragment
 */
class MyMistakesFragment: TitleBarFragment<MainActivity>() {
    companion object{
        const val BOOK_INFO = "book_info"
        /**
         * Puts bookInfo under BOOK_INFO in a new Bundle set as the arguments, so the value
         * survives fragment recreation, which a constructor parameter would not. A String matches
         * the CharSequence branch before the String branch, so it is written with putCharSequence.
         * Any type not listed throws IllegalArgumentException.
         */
        fun newInstance(bookInfo: String): Fragment {
            return MyMistakesFragment().apply {
                val pair = BOOK_INFO to bookInfo
                val bundle = Bundle()
                // 按值的类型写入Bundle
                val value: Any = pair.second
                when (value) {
                    is Int -> bundle.putInt(pair.first, value)
                    is Long -> bundle.putLong(pair.first, value)
                    is CharSequence -> bundle.putCharSequence(pair.first, value)
                    is String -> bundle.putString(pair.first, value)
                    is Float -> bundle.putFloat(pair.first, value)
                    is Double -> bundle.putDouble(pair.first, value)
                    is Char -> bundle.putChar(pair.first, value)
                    is Short -> bundle.putShort(pair.first, value)
                    is Boolean -> bundle.putBoolean(pair.first, value)
                    is Serializable -> bundle.putSerializable(pair.first, value)
                    is Bundle -> bundle.putBundle(pair.first, value)
                    is Parcelable -> bundle.putParcelable(pair.first, value)
                    is IntArray -> bundle.putIntArray(pair.first, value)
                    is LongArray -> bundle.putLongArray(pair.first, value)
                    is FloatArray -> bundle.putFloatArray(pair.first, value)
                    is DoubleArray -> bundle.putDoubleArray(pair.first, value)
                    is CharArray -> bundle.putCharArray(pair.first, value)
                    is ShortArray -> bundle.putShortArray(pair.first, value)
                    is BooleanArray -> bundle.putBooleanArray(pair.first, value)
                    else -> throw IllegalArgumentException("Intent extra ${pair.first} has wrong type ${value.javaClass.name}")
                }
                arguments = bundle
            }
        }
    }
    /**
     * Binding for R.layout.fragment_mistakes. It must stay paired with layoutId, and in this class
     * it is used only from initView.
     */
    private val mDatabind: FragmentMistakesBinding by FragmentViewBindingDelegate(FragmentMistakesBinding::class.java, this)

    // 教材信息
    val bookInfo by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(BOOK_INFO) }

    override fun layoutId(): Int = R.layout.fragment_mistakes

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            // Links mistakesVp and mistakesTabLayout so a tab tap switches the page and a swipe
            // moves the tab selection.
            ViewPager2Delegate(mistakesVp, mistakesTabLayout)
            // childFragmentManager makes the pages children of this fragment, and the view
            // lifecycle ties the adapter to this view rather than to the fragment.
            val adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            // Pages are added in order, so this one is position 0 and MyMistakesForTimeFragment is
            // position 1. The callback below relies on that order.
            adapter.add {
                MyMistakesForOperationFragment() // 我的作业
            }
            adapter.add {
                MyMistakesForTimeFragment()
            }

            mistakesVp.adapter = adapter

            // 设置ViewPager滑动事件
            mistakesVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Position 0 gives tvJob the primary color and tvTime the page background, and any
                // other position swaps them; for example, position 1 highlights tvTime.
                // requireActivity throws if the fragment is detached.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tvJob.shapeDrawableBuilder.setSolidColor(
                        ContextCompat.getColor(
                            requireActivity(), if (position == 0) R.color.app_primary_color else R.color.color_page_bg
                        )
                    ).intoBackground()

                    tvTime.shapeDrawableBuilder.setSolidColor(
                        ContextCompat.getColor(
                            requireActivity(), if (position == 0) R.color.color_page_bg else R.color.app_primary_color
                        )
                    ).intoBackground()

                }
            })
        }

    }

}
