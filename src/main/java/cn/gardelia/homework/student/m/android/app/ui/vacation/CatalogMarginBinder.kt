/*
 * Row binder that sets the left margin of each catalog row's icon from the bound model's level, so
 * that deeper levels sit further right.
 */
package cn.gardelia.homework.student.m.android.app.ui.vacation

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.model.BookDataModel
import com.drake.brv.BindingAdapter

object CatalogMarginBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(bind: BindingAdapter.BindingViewHolder) {
        val ivChapter = bind.findView<AppCompatImageView>(R.id.catalog_iv)
        bind.getModel<BookDataModel>().apply {
            val layoutParams = (ivChapter.layoutParams as ConstraintLayout.LayoutParams)
            // Indent the catalog icon by level, converting dp to px
            if (level == 1) {
                // At a density of 2.0, 12 × 2 + 0.5 = 24.5, which truncates to 24px.
                layoutParams.setMargins((bind.context.resources.displayMetrics.density * 12f + 0.5f).toInt(), 0, 0, 0)
            } else {
                // Rounds 18dp to whole pixels before multiplying by level: at a density of 2.0,
                // level 2 gives 36 × 2 = 72px, and level 0 gives no margin.
                layoutParams.setMargins((bind.context.resources.displayMetrics.density * 18f + 0.5f).toInt() * level, 0, 0, 0)
            }
            // Reassigning the params makes the view take up the changed margin.
            ivChapter.layoutParams = layoutParams
        }
    }
}
