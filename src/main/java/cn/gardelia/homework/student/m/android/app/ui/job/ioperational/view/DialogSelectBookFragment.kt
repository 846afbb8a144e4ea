/*
 * Shows a dialog listing the books from the navigation arguments as selectable items, and
 * preselects the one whose id matches the passed book id. Tapping a different book clears the old
 * selection, stores the new position in checkedId and passes that book to the activity-scoped view
 * model. The close button pops the back stack. initView must run after binding exists, and it sets
 * up the lateinit adapter and select extension that the click listener later reads.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.ioperational.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import cn.gardelia.homework.student.m.android.app.adapter.SelectBookItem
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.base.ext.clickWithTrigger
import cn.gardelia.homework.student.m.android.base.ui.BaseDialogFragment
import cn.gardelia.homework.student.m.android.databinding.DialogFragmentSelectBookBinding

import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.SelectExtension
import com.mikepenz.fastadapter.select.getSelectExtension

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class DialogSelectBookFragment :
  Hilt_DialogSelectBookFragment<DialogFragmentSelectBookBinding>() {

  override fun initBinding(
    inflater: LayoutInflater,
    viewGroup: ViewGroup?
  ): DialogFragmentSelectBookBinding {
    return DialogFragmentSelectBookBinding.inflate(inflater, viewGroup, false)
  }

  override fun initView() = binding.run {
    dialogIvClose.clickWithTrigger {
      findNavController().popBackStack()
    }
    fastItemAdapter = FastItemAdapter()
    selectExtension = fastItemAdapter.getSelectExtension().apply {
      isSelectable = true
    }

    dialogSelectBookRv.adapter = fastItemAdapter
    // Returning false leaves the click unconsumed, so the adapter's other click handling still
    // runs.
    fastItemAdapter.onClickListener = { _, _, item, pos ->
      if (item.isSelected) {
        val selectExtensions = fastItemAdapter.getExtension<SelectExtension<SelectBookItem>>()!!
        // The selection set is read before deselect() so that its first position names the row
        // that must be redrawn.
        val select = selectExtensions.selections
        if (select.isNotEmpty()) {
          selectExtensions.deselect()
          fastItemAdapter.notifyItemChanged(select.iterator().next())
        }
        // Only a change of position triggers the switch, so tapping the current book again does
        // not call the view model.
        if (checkedId != pos) {
          checkedId = pos
          item.bookInfo?.let { activityViewModel.switchingOperationWithBookId(it) }
        }
        selectExtensions.select(pos)
      }
      false
    }

    // If no id matches, checkedId stays at its previous value (0 at first), so the first book is
    // selected. An empty book_info list makes models[checkedId] throw.
    val models = args.bookData.book_info.mapIndexed { index, bookInfo ->
      if (bookInfo.id.toString() == args.bookId) {
        checkedId = index
      }
      SelectBookItem().apply { withBookInfo(bookInfo) }
    }

    fastItemAdapter.set(models)

    selectExtension.select(
      models[checkedId],
      true
    )
  }

  /**
   * Holds the position of the chosen book. Both the list build and the click listener write it.
   */
  var checkedId = 0
  private lateinit var fastItemAdapter: FastItemAdapter<SelectBookItem>
  private lateinit var selectExtension: SelectExtension<SelectBookItem>
  val activityViewModel: MainActivityViewModel by activityViewModels()
  private val args: DialogSelectBookFragmentArgs by navArgs()
}
