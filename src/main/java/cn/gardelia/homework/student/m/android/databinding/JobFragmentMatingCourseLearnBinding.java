/*
 * Binds one layout with a ConstraintLayout root holding three required children: a RecyclerView
 * list, an AppCompatTextView title and a CustomNavigationBarView bar. inflate creates the tree and
 * always finishes through bind, which resolves each child by id in field order. A missing child
 * stops the lookup and throws a NullPointerException naming it. No instance is built with a null
 * view. Callers then use the public final fields directly and show the tree through getRoot.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

public final class JobFragmentMatingCourseLearnBinding implements ViewBinding {
    /**
     * Kept private; getRoot is the only way to reach it, and it is typed ConstraintLayout so
     * callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView matingCourseLearnRv;

    @NonNull
    public final AppCompatTextView matingCourseLearnTvTitle;

    @NonNull
    public final CustomNavigationBarView myToolbarView;

    private JobFragmentMatingCourseLearnBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView matingCourseLearnRv,
            @NonNull AppCompatTextView matingCourseLearnTvTitle,
            @NonNull CustomNavigationBarView myToolbarView) {
        this.rootView = rootView;
        this.matingCourseLearnRv = matingCourseLearnRv;
        this.matingCourseLearnTvTitle = matingCourseLearnTvTitle;
        this.myToolbarView = myToolbarView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobFragmentMatingCourseLearnBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree: the parent is null and attachToParent is false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobFragmentMatingCourseLearnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachment is left to the step below so
        // that it stays optional.
        View root = inflater.inflate(R.layout.job_fragment_mating_course_learn, parent, false);
        // When this is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobFragmentMatingCourseLearnBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error names the missing one.
        int id;
        missingId: {
            // Lookups run list, title, bar; each failure breaks out at once, so later ids are
            // never searched.
            id = R.id.mating_course_learn_rv;
            RecyclerView matingCourseLearnRv = rootView.findViewById(id);
            if (matingCourseLearnRv == null) {
                break missingId;
            }

            id = R.id.mating_course_learn_tv_title;
            AppCompatTextView matingCourseLearnTvTitle = rootView.findViewById(id);
            if (matingCourseLearnTvTitle == null) {
                break missingId;
            }

            id = R.id.my_toolbar_view;
            CustomNavigationBarView myToolbarView = rootView.findViewById(id);
            if (myToolbarView == null) {
                break missingId;
            }

            // Only reached when all three lookups succeeded; the cast fails with
            // ClassCastException if the root is not a ConstraintLayout.
            return new JobFragmentMatingCourseLearnBinding((ConstraintLayout) rootView, matingCourseLearnRv,
                    matingCourseLearnTvTitle, myToolbarView);
        }
        // Example: list and title found, title assignment done, bar missing means id equals
        // R.id.my_toolbar_view when the name is resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
