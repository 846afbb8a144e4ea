/*
 * Sets up a BindingAdapter whose rows are image URL strings shown in one image view each, and
 * where tapping a row opens a full-screen viewer. Call invoke before setting models, since it
 * registers the row type, the bind step and the click handler. Clicks pass every model and the
 * tapped position to the viewer.
 */
package cn.gardelia.homework.student.m.android.app.ui.job

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import cn.gardelia.homework.student.m.android.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class JobTypeImageSetup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(
        bindingAdapter: BindingAdapter,
        recyclerView: RecyclerView
    ) {
        bindingAdapter.addType<String> { R.layout.item_job_image }

        bindingAdapter.onBind {
            val iv = findView<AppCompatImageView>(R.id.iv_job_image)
            val networkUrl = getModel<String>()
            // Each bind gets a new time-based signature, so Glide does not reuse a cached result
            // from an earlier bind.
            val options =
                RequestOptions().signature(ObjectKey(System.currentTimeMillis()))
            Glide.with(iv.context)
                .applyDefaultRequestOptions(options)
                .load(networkUrl)
                .error(R.drawable.ic_photo_default)
                .into(iv)
        }

        bindingAdapter.onClick(R.id.iv_job_image) {
            val iv = findView<AppCompatImageView>(R.id.iv_job_image)
            val imageUrl = bindingAdapter.models as List<*>
            val pos = bindingAdapterPosition
            XPopup.Builder(iv.context)
                .asImageViewer(
                    iv,
                    pos,
                    imageUrl,
                    { popupView, position ->
                        popupView.updateSrcView(
                            bindingAdapter.rv?.layoutManager?.findViewByPosition(position)
                                ?.findViewById<AppCompatImageView>(R.id.iv_job_image)
                        )
                    },
                    SmartGlideImageLoader()
                )
                .show()
        }
    }
}
