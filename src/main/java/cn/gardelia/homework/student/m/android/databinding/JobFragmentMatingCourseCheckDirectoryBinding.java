/*
 * Gives a screen typed access to one inflated layout: a RecyclerView list and a
 * CustomNavigationBarView bar under a ConstraintLayout root. Callers get an instance either from
 * inflate, which builds the view tree and passes it to bind, or from bind called on a tree that
 * already exists. bind looks up each required child once and stops at the first missing one with a
 * NullPointerException, so any instance it returns holds only non-null views.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.CustomNavigationBarView;

public final class JobFragmentMatingCourseCheckDirectoryBinding implements ViewBinding {
    /**
     * Root of the bound tree and the only view not found by id; getRoot hands it out so it can be
     * shown or attached.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView matingCourseCheckDirectoryRv;

    @NonNull
    public final CustomNavigationBarView myToolbarView;

    private JobFragmentMatingCourseCheckDirectoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView matingCourseCheckDirectoryRv,
            @NonNull CustomNavigationBarView myToolbarView) {
        this.rootView = rootView;
        this.matingCourseCheckDirectoryRv = matingCourseCheckDirectoryRv;
        this.myToolbarView = myToolbarView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobFragmentMatingCourseCheckDirectoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to derive layout params from, and nothing
        // gets attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobFragmentMatingCourseCheckDirectoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.job_fragment_mating_course_check_directory, parent, false);
        // Attaching needs a non-null parent: if attachToParent is true and parent is null, addView
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobFragmentMatingCourseCheckDirectoryBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error names the missing one.
        int id;
        missingId: {
            id = R.id.mating_course_check_directory_rv;
            RecyclerView matingCourseCheckDirectoryRv = rootView.findViewById(id);
            if (matingCourseCheckDirectoryRv == null) {
                break missingId;
            }

            id = R.id.my_toolbar_view;
            CustomNavigationBarView myToolbarView = rootView.findViewById(id);
            if (myToolbarView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, for
            // example when bind is handed another layout's root.
            return new JobFragmentMatingCourseCheckDirectoryBinding((ConstraintLayout) rootView,
                    matingCourseCheckDirectoryRv, myToolbarView);
        }
        // Example: if the list is found but the bar is absent, id is still R.id.my_toolbar_view,
        // so the message shows that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
