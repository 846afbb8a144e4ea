/*
 * Shows one homework page: a base image loaded with Coil behind a draw view sized from the page
 * type, with pen strokes replayed on top. Historical points arrive from the view model through
 * updateUi, and live points are drained from MainActivity.points by drawData. Each non-final point
 * is drawn and buffered in mCoordinates. Each is_last point moves that buffer into coordinates as
 * one finished stroke, and that list is published in the parent ClassDetailsFragment's hashMap
 * under pageId. The fragment must sit inside a ClassDetailsFragment within MainActivity, because
 * the hard casts throw otherwise.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.Coordinate
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.ui.my.vm.ClassDetailsViewMode
import cn.gardelia.homework.student.m.android.app.util.PaperSize
import cn.gardelia.homework.student.m.android.base.ext.strokeColor
import cn.gardelia.homework.student.m.android.base.ext.strokeWeight
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.gardelia.homework.student.m.android.databinding.MyFragmentClassDetailsTypeBinding
import coil.imageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.dalrilor.bpen.model.PointData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ClassDetailsTypeFragment :
    Hilt_ClassDetailsTypeFragment<MyFragmentClassDetailsTypeBinding>(R.layout.my_fragment_class_details_type) {

    private val mViewModel: ClassDetailsViewMode by viewModels()
    /**
     * Marks a drain of MainActivity.points in progress; drawData does nothing while it is true.
     */
    var isRecipesData = false
    /**
     * Finished strokes, each a list of coordinates; this same list object is stored in the
     * parent's hashMap, so strokes added later also show up there.
     */
    private val coordinates: MutableList<List<Coordinate>> = ArrayList()
    /**
     * Stays null unless the key is present, since getLong would otherwise return 0 for a missing
     * key.
     */
    private val pageId by lazy { arguments?.takeIf { it.containsKey(PAGE_ID) }?.getLong(PAGE_ID) }
    /**
     * Points of the stroke still being drawn, held until an is_last point closes the stroke.
     */
    private val mCoordinates: MutableList<Coordinate> = ArrayList()
    /**
     * getInt returns 0 for a missing key, so this is null only when the fragment has no arguments
     * at all.
     */
    private val pageType by lazy { arguments?.getInt(PAGE_TYPE) }
    private val pageUrl by lazy { arguments?.getString(PAGE_URL) }

    companion object {
        private const val PAGE_ID = "PAGE_ID"
        private const val PAGE_TYPE = "PAGE_TYPE"
        private const val PAGE_URL = "PAGE_URL"
        private const val TEMP_RESULT = "TEMP_RESULT"
        private const val RESULT_DATA = "RESULT_DATA"
        fun newInstance(
            pageId: Long,
            pageType: Int,
            pageUrl: String?,
        ): ClassDetailsTypeFragment {
            val typeFragment = ClassDetailsTypeFragment()
            val args = Bundle().apply {
                putLong(PAGE_ID, pageId)
                putInt(PAGE_TYPE, pageType)
                putString(PAGE_URL, pageUrl)
            }
            typeFragment.arguments = args
            return typeFragment
        }

        fun newInstance(tempResult: String, resultData: ResultData): ClassDetailsTypeFragment {
            val typeFragment = ClassDetailsTypeFragment()
            typeFragment.arguments = Bundle().apply {
                putString(TEMP_RESULT, tempResult)
                putParcelable(RESULT_DATA, resultData)
            }
            return typeFragment
        }
    }

    override fun initBinding(view: View): MyFragmentClassDetailsTypeBinding {
        return MyFragmentClassDetailsTypeBinding.bind(view)
    }

    override fun initView() {
        // pageId is null when no arguments bundle was set or it holds no page id, as the result
        // pages' newInstance gives, so only the page factory loads a page.
        if (null == pageId || null == pageType) return
        // Fragment fields outlive its view, so the buffers are cleared to keep a recreated view
        // from appending to strokes from an earlier one.
        coordinates.clear()
        mCoordinates.clear()
        with(binding) {
            with(classDetailsDrawView) {
                initDraw()
                // Only starts the load; the points come back through updateUi, which initViewModel
                // observes.
                mViewModel.loadJobData(pageId!!, pageType!!)
            }
            // The PaperSize value for the page type is scaled by the screen width, e.g. 1.4 on a
            // 1080 px wide screen gives 1512 px.
            val paperHeight =
                PaperSize.getPaperSize(pageType!!) * resources.displayMetrics.widthPixels

            val lp = classDetailsDrawView.layoutParams
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = paperHeight.toInt()
            classDetailsDrawView.layoutParams = lp
            // The draw view and the base image share one LayoutParams object, so both get the same
            // size.
            classDetailsIvBaseMap.layoutParams = lp

            val request = ImageRequest.Builder(requireContext())
                .data(pageUrl)
                .crossfade(true)
                .placeholder(R.mipmap.zhinengbi)
                .target(object : Target {
                    override fun onStart(placeholder: Drawable?) {
                    }

                    override fun onError(error: Drawable?) {
                    }

                    // onStart and onError ignore the drawables they receive, so the image view
                    // changes only when the load succeeds.
                    override fun onSuccess(result: Drawable) {
                        binding.classDetailsIvBaseMap.setImageDrawable(result)
                    }
                })
                .build()
            requireContext().imageLoader.enqueue(request)
        }
    }

    override fun initViewModel() {
        mViewModel.updateUi.observe(viewLifecycleOwner, Observer {
            // The loading, end and fail flags are checked separately, so one state can trigger
            // more than one branch.
            if (it.showLoading) {
                showProgressDialog(R.string.historical_data_loading)
            }

            if (it.showEnd) {
                val list = it.showSuccess
                if (!list.isNullOrEmpty()) {
                    for (l in list) {
                        l.apply {
                            // An is_last point with an empty buffer adds no stroke.
                            if (this.is_last) {
                                val coordinateList = ArrayList<Coordinate>()
                                if (mCoordinates.isNotEmpty()) {
                                    coordinateList.addAll(mCoordinates)
                                    mCoordinates.clear()
                                    // The parent's entry is overwritten with the same list each
                                    // time, so it always holds every stroke finished so far.
                                    this@ClassDetailsTypeFragment.coordinates.add(coordinateList)
                                    if (pageId != null) {
                                        (requireParentFragment() as ClassDetailsFragment).hashMap[pageId!!] =
                                            this@ClassDetailsTypeFragment.coordinates
                                    }
                                }
                            } else {
                                // When the stroke weight is null, drawing is skipped but the
                                // coordinate is still buffered.
                                val mWidth = strokeWeight
                                if (mWidth != null) {
                                    binding.classDetailsDrawView.drawBmpPoint(
                                        PointData(
                                            this.paper_type,
                                            this.page_id,
                                            this.x,
                                            this.y,
                                            this.press,
                                            stroke_start,
                                            0,
                                            is_last
                                        ),
                                        strokeColor, mWidth
                                    )
                                }
                                // Raw pen values are scaled here, e.g. x = 1000 gives about 21.17;
                                // live points in drawData are stored without this scaling.
                                mCoordinates.add(Coordinate(x * 0.021167f, y * 0.021167f))
                            }
                        }
                    }
                }
                dismissProgressDialog()
                // After the history is drawn, any live points queued on the activity are replayed.
                toDrawData()
            }

            if (it.loadFail) {
                dismissProgressDialog()
                toast.show(R.string.history_data_failed_to_load)
            }
        })
    }

     /**
      * Waits 100 ms in the fragment's lifecycleScope before draining, so the work is cancelled if
      * that lifecycle ends first.
      */
     fun toDrawData() {
        lifecycleScope.launch {
            delay(100)
            drawData()
        }
    }

    /**
     * Clears only the canvas; the coordinate lists and the parent's hashMap entry keep their
     * strokes.
     */
    fun clearDraw() {
        binding.classDetailsDrawView.clearCanvas()
    }

    private fun drawData() {
        val mActivity = requireActivity() as MainActivity
        val parentFragment = requireParentFragment() as ClassDetailsFragment
        try {
            if (!isRecipesData) {
                isRecipesData = true
                // Always reads index 0 and removes it, so the loop ends when the queue is empty.
                // An is_last point is removed before its stroke is closed, and other points are
                // removed after they are drawn.
                while (mActivity.points.size > 0) {
                    val s = mActivity.points[0]
                    if (s.isIs_last) {
                        val list = ArrayList<Coordinate>()
                        mActivity.points.removeAt(0)
                        if (mCoordinates.isNotEmpty()) {
                            list.addAll(mCoordinates)
                            mCoordinates.clear()
                            this@ClassDetailsTypeFragment.coordinates.add(list)
                            pageId?.let {
                                parentFragment.hashMap[it] =
                                    this@ClassDetailsTypeFragment.coordinates
                            }

                        }
                    } else {
                        val strokeWeight = strokeWeight
                        if (strokeWeight != null) {
                            binding.classDetailsDrawView.drawBmpPoint(s, strokeColor, strokeWeight)
                        }
                        mCoordinates.add(Coordinate(s._x, s._y))
                        mActivity.points.removeAt(0)
                    }
                    // Every point, including stroke ends, is passed to the view model's
                    // insertJobDao once it has been handled.
                    mViewModel.insertJobDao(s)
                }
                isRecipesData = false
            }
        } catch (e: NullPointerException) {
            // The flag is reset so a later call can drain again; points removed before the
            // exception stay removed.
            isRecipesData = false
            e.printStackTrace()
        }
    }

}
