/*
 * Feeds a PowerSpinnerView's drop-down with plain text rows kept in one local list. setItems
 * replaces that list and clears the selection. A click on a row resolves its current position and
 * goes through notifyItemSelected, which updates index, tells the spinner view, then tells the
 * listener. Each row copies the spinner view's font, size, colour and padding so the list matches
 * the spinner.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import cn.gardelia.homework.student.m.android.app.data.base.NO_SELECTED_INDEX
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.gardelia.homework.student.m.android.databinding.ItemDefaultPowerSpinnerBinding

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

class DefaultSpinnerAdapter(powerSpinnerView: PowerSpinnerView) :
    RecyclerView.Adapter<DefaultSpinnerAdapter.DefaultSpinnerViewHolder>(),
    PowerSpinnerInterface<CharSequence> {
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<CharSequence>? = null
    /**
     * Starts from the spinner view's own selection, so an adapter attached later keeps the
     * existing choice.
     */
    override var index: Int = powerSpinnerView.selectedIndex

    override val spinnerView: PowerSpinnerView = powerSpinnerView

    private val spinnerItems: MutableList<CharSequence> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultSpinnerViewHolder {
        val binding = ItemDefaultPowerSpinnerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder = DefaultSpinnerViewHolder(binding)
        // The position is read when the click happens, not when the row is bound, because rows can
        // move between binding and tapping. NO_POSITION means the holder has no current position,
        // and the click is then ignored.
        binding.root.setOnClickListener {
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                notifyItemSelected(position)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: DefaultSpinnerViewHolder, position: Int) {
        holder.bind(spinnerItems[position], spinnerView)
    }

    override fun setItems(itemList: List<CharSequence>) {
        spinnerItems.clear()
        spinnerItems.addAll(itemList)
        // A new list makes any earlier index meaningless, so the selection is cleared before the
        // redraw.
        index = NO_SELECTED_INDEX
        notifyDataSetChanged()
    }

    override fun notifyItemSelected(index: Int) {
        if (index == RecyclerView.NO_POSITION) return
        // The previous index is saved before it is overwritten so the listener can receive both.
        // For example, picking 2 after 0 reports (0, items[0], 2, items[2]), and the first pick
        // after setItems reports a null old item.
        val oldIndex = this.index
        this.index = index
        spinnerView.notifyItemSelected(index, spinnerItems[index])
        onSpinnerItemSelectedListener?.onItemSelected(
            oldIndex,
            if (oldIndex != NO_SELECTED_INDEX) spinnerItems[oldIndex] else null,
            index, spinnerItems[index]
        )
    }

    override fun getItemCount(): Int = spinnerItems.size

    class DefaultSpinnerViewHolder(
        private val binding: ItemDefaultPowerSpinnerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: CharSequence,
            spinnerView: PowerSpinnerView
        ) {
            with(binding) {
                itemDefaultText.text = item
                itemDefaultText.typeface = spinnerView.typeface
                itemDefaultText.gravity = Gravity.CENTER_VERTICAL
                // The spinner view's text size is already in pixels, so the pixel unit keeps the
                // size from being scaled a second time.
                itemDefaultText.setTextSize(TypedValue.COMPLEX_UNIT_PX, spinnerView.textSize)
                itemDefaultText.setTextColor(spinnerView.currentTextColor)
                root.setPadding(
                    spinnerView.paddingLeft,
                    spinnerView.paddingTop,
                    spinnerView.paddingRight,
                    spinnerView.paddingBottom
                )
            }
        }
    }
}
