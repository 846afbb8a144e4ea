/*
 * Fills banner pages with pictures by loading each Picture's image URL into the banner layout's
 * image view.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.content.Context

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.Picture
import cn.gardelia.homework.student.m.android.databinding.LayoutBannerBinding

import coil.load

import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomePageBannerAdapter(var context: Context) :
    BaseBannerAdapter<Picture>() {
    override fun bindData(
        holder: BaseViewHolder<Picture>?,
        data: Picture,
        position: Int,
        pageSize: Int
    ) {
        if (holder != null) {
            // This binding works only because getLayoutId inflates layout_banner for every view
            // type.
            val binding = LayoutBannerBinding.bind(holder.itemView)
            binding.ivBannerBg.load(data.image_url)
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.layout_banner
}
