/*
 * Shows a two-page screen for one book. The JSON book string given to newInstance is kept in the
 * fragment arguments, decoded in initView into BookInfoModel.BookList, and its subjectId is passed
 * to the second page, MyMqSBFragment. The first page, MyMqSAFragment, gets no book data. A tab
 * layout is linked to the ViewPager2 that holds both pages.
 */
package cn.gardelia.homework.student.m.android.app.ui.topic

import cn.gardelia.homework.student.m.android.app.base.TitleBarFragment
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel
import cn.gardelia.homework.student.m.android.databinding.FragmentMyMqBinding
import cn.dratano.android.ext.ViewPagerAdapter
import cn.dratano.android.ext.viewbinding.FragmentViewBindingDelegate
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.json.Json

/**
 * The annotation argument names TitleBarFragment as the superclass that Hilt_MyMqFragment extends,
 * so this fragment keeps TitleBarFragment's behavior while Hilt can inject into it. Its host
 * activity must also be a Hilt entry point.
 */
@AndroidEntryPoint(TitleBarFragment::class)
class MyMqFragment: Hilt_MyMqFragment<MainActivity>() {
    companion object{
        const val BOOK_INFO = "book_info"
        /**
         * bookInfo must be JSON for BookInfoModel.BookList. It is not checked here, so bad input
         * only fails later in initView. Being a String, it is stored through the CharSequence
         * branch.
         */
        fun newInstance(bookInfo: String): Fragment {
            return MyMqFragment().apply {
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
    private val mDatabind: FragmentMyMqBinding by FragmentViewBindingDelegate(FragmentMyMqBinding::class.java, this)

    // 教材信息
    val bookInfo by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(BOOK_INFO) }

    override fun layoutId(): Int = R.layout.fragment_my_mq

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            ViewPager2Delegate(mistakeVp, mistakeTabLayout)
            // Throws if the fragment was created without newInstance, because bookInfo is then
            // null and the cast fails. It also throws if the text is not valid JSON for BookList;
            // the default Json rejects keys the class does not declare.
            val book = Json.decodeFromString(BookInfoModel.BookList.serializer(), bookInfo as String)
            // ViewPager的适配器
            val adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            adapter.add {
                MyMqSAFragment()
            }
            adapter.add {
                // Only subjectId from the decoded book reaches this page, passed through its own
                // newInstance.
                MyMqSBFragment.newInstance(book.subjectId)
            }
            mistakeVp.adapter = adapter
        }

    }

}
