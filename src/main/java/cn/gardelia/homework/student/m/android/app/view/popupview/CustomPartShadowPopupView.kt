/*
 * A part-shadow popup that lists PartModuleMsg items in a two-column grid. A tap reports the
 * chosen item to a select listener and then closes the popup. setData and setSelectListener only
 * store their values and return the popup for chaining. The stored data reaches the list only in
 * onCreate, so it must be set before the popup is created.
 */
package cn.gardelia.homework.student.m.android.app.view.popupview

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.model.PartModuleMsg
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

class CustomPartShadowPopupView(context: Context) : PartShadowPopupView(context) {

    private var popupPartRv: RecyclerView? = null
    private var selectListener: OnSelectListener? = null
    private var data: List<PartModuleMsg>? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_layout_part
    }

    override fun onCreate() {
        super.onCreate()
        // The non-null assertion throws if popup_part_rv is missing from popup_layout_part.
        popupPartRv = findViewById<RecyclerView>(R.id.popup_part_rv)!!.apply {
            grid(2).setup {
                addType<PartModuleMsg> { R.layout.item_popup_part }
                onClick(R.id.item_part) {
                    val partModule = getModel<PartModuleMsg>()
                    // Passes the adapter position and the item's content. If no listener is set,
                    // the callback is skipped but the popup still closes.
                    selectListener?.onSelect(bindingAdapterPosition, partModule.content)
                    dismiss()
                }
            }.models = data
        }
    }

    /**
     * 设置列表数据
     */
    fun setData(models: List<PartModuleMsg>): CustomPartShadowPopupView {
        // The value is only stored, so a call made after onCreate does not refresh the grid.
        this.data = models
        return this
    }

    /**
     * 设置列表数据选中回调
     */
    fun setSelectListener(selectListener: OnSelectListener): CustomPartShadowPopupView {
        // The listener is read when an item is tapped, so it can be set any time before the tap.
        this.selectListener = selectListener
        return this
    }
}
