/*
 * Shows the video collection screen by inflating its layout through a Hilt-enabled base. Both
 * setup hooks are empty, so only the static layout appears.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.view.View
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.databinding.MyFragmentVideoCollectionBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 视频收藏界面
 */
@AndroidEntryPoint(BaseFragment::class)
class MyVideoCollectFragment : Hilt_MyVideoCollectFragment<MyFragmentVideoCollectionBinding>(
    R.layout.my_fragment_video_collection
) {

    /**
     * Binds to the root view that is already inflated instead of inflating again.
     */
    override fun initBinding(view: View): MyFragmentVideoCollectionBinding {
        return MyFragmentVideoCollectionBinding.bind(view)
    }

    override fun initView() {

    }

    override fun initViewModel() {

    }
}
