/*
 * Shows FilterPartModule rows in a RecyclerView inside a partial-shadow popup, reports the tapped
 * row to selectListener, then closes. setData must run before the popup is created, because
 * onCreate hands the list to the adapter once.
 */
package cn.gardelia.homework.student.m.android.app.view.popupview

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.domain.model.FilterPartModule
import cn.gardelia.homework.student.m.android.app.view.OnSelectListener
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.PartShadowPopupView

@SuppressLint("ViewConstructor")
class FilterPartShadowPopupView(context: Context) : PartShadowPopupView(context) {

    private var data: List<FilterPartModule>? = null

    internal var selectListener: OnSelectListener? = null

    private lateinit var popupPartRv: RecyclerView

    override fun getImplLayoutId(): Int {
       return R.layout.popup_filter_layout_part
    }

    override fun onCreate() {
        super.onCreate()
        popupPartRv = findViewById(R.id.popup_part_rv)
        // The BRV setup binds each FilterPartModule to the row layout, and the resulting adapter's
        // models get the current data. A null list leaves the adapter empty.
        popupPartRv.setup {
            addType<FilterPartModule> { R.layout.item_filter_popup_part }
            R.id.item_cl_main.onClick {
                // 选中回调
                val model = getModel<FilterPartModule>()
                // The position is bindingAdapterPosition, the row's index in the adapter's list,
                // passed along with the model's id and content.
                selectListener?.onSelectFilter(bindingAdapterPosition, model.id, model.content)
                dismiss()
            }
        }.models = data
    }

    fun setData(models: List<FilterPartModule>): FilterPartShadowPopupView {
        data = models
        return this
    }

    fun setSelectListener(selectListener: OnSelectListener): FilterPartShadowPopupView {
        this.selectListener = selectListener
        return this
    }
}
