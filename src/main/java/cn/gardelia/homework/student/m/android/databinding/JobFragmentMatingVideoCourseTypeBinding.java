/*
 * Binds a layout with a ConstraintLayout root and five required children: a FrameLayout, a
 * RoundTextView, an AppCompatTextView, a DslTabLayout and a ViewPager2. No navigation bar is bound
 * here. inflate builds the tree and always finishes through bind. bind looks up the five in field
 * order, stopping at the first missing one with a NullPointerException that names it. A returned
 * instance therefore has every field non-null, and getRoot exposes the container.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

import com.angcyo.tablayout.DslTabLayout;

public final class JobFragmentMatingVideoCourseTypeBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot as its ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The FrameLayout and the two text views that follow are bound separately, so callers can
     * change each one without extra lookups.
     */
    @NonNull
    public final FrameLayout matingVcFlTip;

    @NonNull
    public final RoundTextView matingVcRtvTip;

    @NonNull
    public final AppCompatTextView matingVcTvTip;

    @NonNull
    public final DslTabLayout matingVcTypeTabLayout;

    @NonNull
    public final ViewPager2 matingVcTypeVp;

    private JobFragmentMatingVideoCourseTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout matingVcFlTip, @NonNull RoundTextView matingVcRtvTip,
            @NonNull AppCompatTextView matingVcTvTip, @NonNull DslTabLayout matingVcTypeTabLayout,
            @NonNull ViewPager2 matingVcTypeVp) {
        this.rootView = rootView;
        this.matingVcFlTip = matingVcFlTip;
        this.matingVcRtvTip = matingVcRtvTip;
        this.matingVcTvTip = matingVcTvTip;
        this.matingVcTypeTabLayout = matingVcTypeTabLayout;
        this.matingVcTypeVp = matingVcTypeVp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobFragmentMatingVideoCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is returned detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobFragmentMatingVideoCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached from the parent; attaching, if asked, happens in the next step.
        View root = inflater.inflate(R.layout.job_fragment_mating_video_course_type, parent, false);
        // A null parent with attachToParent true makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobFragmentMatingVideoCourseTypeBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error names the missing one.
        int id;
        missingId: {
            // Five lookups in fixed order; the first null breaks out, so the later views are never
            // searched.
            id = R.id.mating_vc_fl_tip;
            FrameLayout matingVcFlTip = rootView.findViewById(id);
            if (matingVcFlTip == null) {
                break missingId;
            }

            // RoundTextView comes from the app's own view package; findViewById's generic return
            // type lets the assignment compile without a cast.
            id = R.id.mating_vc_rtv_tip;
            RoundTextView matingVcRtvTip = rootView.findViewById(id);
            if (matingVcRtvTip == null) {
                break missingId;
            }

            id = R.id.mating_vc_tv_tip;
            AppCompatTextView matingVcTvTip = rootView.findViewById(id);
            if (matingVcTvTip == null) {
                break missingId;
            }

            id = R.id.mating_vc_type_tab_layout;
            DslTabLayout matingVcTypeTabLayout = rootView.findViewById(id);
            if (matingVcTypeTabLayout == null) {
                break missingId;
            }

            // Last required view; passing this check means all five are present.
            id = R.id.mating_vc_type_vp;
            ViewPager2 matingVcTypeVp = rootView.findViewById(id);
            if (matingVcTypeVp == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind was given a root that is not a
            // ConstraintLayout.
            return new JobFragmentMatingVideoCourseTypeBinding((ConstraintLayout) rootView,
                    matingVcFlTip, matingVcRtvTip, matingVcTvTip, matingVcTypeTabLayout, matingVcTypeVp);
        }
        // Example: frame, round text and plain text found but tab layout missing leaves id at
        // R.id.mating_vc_type_tab_layout, and the pager is not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
