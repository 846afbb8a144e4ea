/*
 * Binds a layout with a ConstraintLayout root holding a DslTabLayout, a ViewPager2 and a
 * CustomNavigationBarView. Instances come from inflate, which always ends in bind, or from bind on
 * an existing tree. bind finds the children in the order tab layout, pager, bar. It throws a
 * NullPointerException at the first one missing, naming it by resource name. The returned object
 * holds non-null references to all three, plus the root for getRoot.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

import com.angcyo.tablayout.DslTabLayout;

public final class JobFragmentMatingVideoCourseBinding implements ViewBinding {
    /**
     * Root of the tree; not found by id but cast from the view bind receives.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DslTabLayout matingVcTabLayout;

    @NonNull
    public final ViewPager2 matingVcVp;

    @NonNull
    public final CustomNavigationBarView myToolbarView;

    private JobFragmentMatingVideoCourseBinding(@NonNull ConstraintLayout rootView,
            @NonNull DslTabLayout matingVcTabLayout, @NonNull ViewPager2 matingVcVp,
            @NonNull CustomNavigationBarView myToolbarView) {
        this.rootView = rootView;
        this.matingVcTabLayout = matingVcTabLayout;
        this.matingVcVp = matingVcVp;
        this.myToolbarView = myToolbarView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobFragmentMatingVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent for layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobFragmentMatingVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attachToRoot is false; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.job_fragment_mating_video_course, parent, false);
        // Requires a non-null parent; otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobFragmentMatingVideoCourseBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error names the missing one.
        int id;
        missingId: {
            // Each step first sets id and then searches, so a break always leaves id on the view
            // that was not found.
            id = R.id.mating_vc_tab_layout;
            DslTabLayout matingVcTabLayout = rootView.findViewById(id);
            if (matingVcTabLayout == null) {
                break missingId;
            }

            id = R.id.mating_vc_vp;
            ViewPager2 matingVcVp = rootView.findViewById(id);
            if (matingVcVp == null) {
                break missingId;
            }

            id = R.id.my_toolbar_view;
            CustomNavigationBarView myToolbarView = rootView.findViewById(id);
            if (myToolbarView == null) {
                break missingId;
            }

            // Reached only when all three views were found; a root of another type fails here with
            // ClassCastException.
            return new JobFragmentMatingVideoCourseBinding((ConstraintLayout) rootView,
                    matingVcTabLayout, matingVcVp, myToolbarView);
        }
        // Example: tab layout found but pager missing leaves id at R.id.mating_vc_vp, and the bar
        // is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
