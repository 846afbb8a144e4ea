/*
 * Shows a dialog listing the textbooks that arrive as a JSON string in the navigation argument,
 * with any book already flagged checked shown as selected. Tapping an unselected book checks it,
 * sends it back as a BookData both as a fragment result and through the activity-wide view model,
 * then closes the dialog. The close icon closes it without sending anything.
 */
package cn.gardelia.homework.student.m.android.app.ui.common

import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.core.os.bundleOf
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.main.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.model.BookData
import cn.gardelia.homework.student.m.android.app.model.BookInfoModel
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentSelectBookBinding
import cn.dratano.android.ext.clickWithTrigger
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * @des 选择教材
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class DialogSelectBookFragment : Hilt_DialogSelectBookFragment<DialogFragmentSelectBookBinding>() {

    /**
     * Scoped to the host activity, so sendBookData reaches observers outside this dialog.
     */
    internal val activityViewModel by activityViewModels<MainActivityViewModel>()

    private val args: DialogSelectBookFragmentArgs by navArgs()

    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogFragmentSelectBookBinding {
        return DialogFragmentSelectBookBinding.inflate(inflater, viewGroup, false)
    }

    // 368dp converted to pixels
    override fun dialogHeight(): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 1.33, 489.44 + 0.5
        // truncates to 489.
        return (resources.displayMetrics.density * 368f + 0.5f).toInt()
    }

    override fun initView() {
        binding.apply {
            // Malformed or mismatched JSON throws here, before any view is set up.
            val bookList = Json.decodeFromString<MutableList<BookInfoModel.BookList.BookInfo>>(args.bookData)
            dialogIvClose.clickWithTrigger {
                findNavController().popBackStack()
            }
            dialogSelectBookRv.linear().setup {
                addType<BookInfoModel.BookList.BookInfo> { R.layout.item_choose_book }
                // Fires for every setChecked call, including the one in the click handler. It
                // copies the adapter's checked flag into the model and calls notifyChange so the
                // row's bindings see it.
                onChecked { position, checked, _ ->
                    val item = getModel<BookInfoModel.BookList.BookInfo>(position)
                    item.isChecked = checked
                    item.notifyChange()
                }

                onClick(R.id.item) {
                    getModel<BookInfoModel.BookList.BookInfo>().run {
                        // Tapping the book that is already selected does nothing: no result is
                        // sent and the dialog stays open.
                        if (isChecked) return@onClick
                        // Because of the return above, this always checks the row, which runs the
                        // onChecked handler.
                        setChecked(bindingAdapterPosition, !isChecked)
                        val data = BookData(id, teachName)
                        // Both results are sent before popBackStack, while this fragment is still
                        // attached. Listeners of "BookMsg" read the entry "bookData".
                        this@DialogSelectBookFragment.setFragmentResult(
                            "BookMsg",
                            bundleOf("bookData" to data)
                        )
                        activityViewModel.sendBookData(data)
                        findNavController().popBackStack()
                    }
                }
            }.models = bookList
            // Runs after models is assigned, so setChecked has rows to mark. Single mode is
            // switched on only when at least one book arrives checked.
            bookList.forEachIndexed { index, it: BookInfoModel.BookList.BookInfo ->
                if (it.isChecked) {
                    dialogSelectBookRv.bindingAdapter.setChecked(index, true)
                    dialogSelectBookRv.bindingAdapter.isSingleMode = true
                }
            }
        }
    }
}
