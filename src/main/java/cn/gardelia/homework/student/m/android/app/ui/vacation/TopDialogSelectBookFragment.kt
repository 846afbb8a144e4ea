/*
 * Dialog that lists textbooks from a JSON navigation argument and sends the one the user picks to
 * the activity-scoped MainActivityViewModel. initView decodes the argument, binds the items to a
 * BRV list, and then reapplies the checked state each item arrived with. Tapping an unchecked row
 * checks it, sends its id and short name, and pops the dialog. Tapping the row that is already
 * checked does nothing.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.domain.model.TopBookListModel
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.model.BookData
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentSelectBookBinding
import cn.dratano.android.ext.clickWithTrigger
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json

/**
 * 顶课包 - 课本选择
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class TopDialogSelectBookFragment :
    Hilt_TopDialogSelectBookFragment<DialogFragmentSelectBookBinding>() {

    internal val activityViewModel by activityViewModels<MainActivityViewModel>()
    private val args by navArgs<TopDialogSelectBookFragmentArgs>()

    override fun initBinding(inflater: LayoutInflater,viewGroup: ViewGroup?): DialogFragmentSelectBookBinding {
        return DialogFragmentSelectBookBinding.inflate(inflater,viewGroup, false)
    }

    override fun initView() {
        val selectBookList = binding.run {
            // The decode throws a kotlinx.serialization exception if bookData is not valid
            // TopBookListModel JSON, so the dialog fails before any views are set up.
            Json.decodeFromString<TopBookListModel>(args.bookData)
        }

        binding.run {
            dialogIvClose.clickWithTrigger {
                findNavController().popBackStack()
            }

            dialogSelectBookRv.linear().setup {
                addType<TopBookListModel.Item>(R.layout.item_top_choose_book)
                // This keeps the item's own isChecked flag in step with the adapter, and
                // notifyChange refreshes that row's binding.
                onChecked { index, checked, allChecked ->
                    getModel<TopBookListModel.Item>(index).isChecked = checked
                    getModel<TopBookListModel.Item>(index).notifyChange()
                }
                onClick(R.id.item){
                    val bind = getModel<TopBookListModel.Item>()
                    // 目前已经选择的课本直接返回
                    if (bind.isChecked){
                        return@onClick
                    }
                    // Checking the row here runs onChecked above before the result is sent and the
                    // dialog closes.
                    this@setup.setChecked(bindingAdapterPosition, !bind.isChecked)
                    activityViewModel.sendBookData(BookData(bind.bookId,bind.bookShortName))
                    findNavController().popBackStack()
                }
            }.models = selectBookList.items


            // 默认选择的设置
            selectBookList.items.forEachIndexed { index, item ->
                if (item.isChecked){
                    dialogSelectBookRv.bindingAdapter.setChecked(index, true)
                    dialogSelectBookRv.bindingAdapter.singleMode = true
                }
            }
        }
    }

    override fun dialogHeight(): Int {
        // Converts 368 dp to pixels, rounded half up. For example, density 2.0 gives 736.5, which
        // becomes 736, and density 2.75 gives 1012.5, which becomes 1012.
        return (resources.displayMetrics.density * 368f + 0.5f).toInt()
    }
}
