/*
 * Fills each banner page, inflated from layout_banner, with its cover image loaded through Coil.
 * An empty coverUrl falls back to a bundled banner background.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.content.Context
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.model.BannerModel
import cn.gardelia.homework.student.m.android.databinding.LayoutBannerBinding
import coil.load
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 *    描述：首页Banner适配器
 */
class MainBannerAdapter(var context: Context) :
    BaseBannerAdapter<BannerModel.BannerList>() {
    override fun bindData(
        holder: BaseViewHolder<BannerModel.BannerList>?,
        data: BannerModel.BannerList,
        position: Int,
        pageSize: Int
    ) {
        // A null holder is skipped, which leaves that page unbound.
        if (holder != null) {
            val itemBanner = LayoutBannerBinding.bind(holder.itemView)
            if (data.coverUrl.isEmpty()) {
                itemBanner.ivBannerBg.load(R.mipmap.ic_banner_bg)
            } else {
                itemBanner.ivBannerBg.load(data.coverUrl)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_banner
    }
}
