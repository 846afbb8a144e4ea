/*
 * Binds a layout whose root is a SmartRefreshLayout containing a RecyclerView. inflate creates the
 * tree and returns through bind. bind casts the root to obtain the refresh layout, then finds the
 * list by id. If the list is absent, it throws a NullPointerException naming that id. getRoot and
 * the public refresh-layout field return the same object.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class JobFragmentMatingVideoCourseCollectBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * Alias of rootView under a public name; refresh handling and getRoot reach the same view.
     */
    @NonNull
    public final SmartRefreshLayout matingCourseCollectRefreshLayout;

    @NonNull
    public final RecyclerView matingCourseCollectRv;

    private JobFragmentMatingVideoCourseCollectBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull SmartRefreshLayout matingCourseCollectRefreshLayout,
            @NonNull RecyclerView matingCourseCollectRv) {
        this.rootView = rootView;
        this.matingCourseCollectRefreshLayout = matingCourseCollectRefreshLayout;
        this.matingCourseCollectRv = matingCourseCollectRv;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobFragmentMatingVideoCourseCollectBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Builds the tree with no parent and without attaching it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobFragmentMatingVideoCourseCollectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the SmartRefreshLayout root, which the cast in
        // bind requires.
        View root = inflater.inflate(R.layout.job_fragment_mating_video_course_collect, parent, false);
        // With true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobFragmentMatingVideoCourseCollectBinding bind(@NonNull View rootView) {
        // The root view is the refresh layout itself.
        SmartRefreshLayout matingCourseCollectRefreshLayout = (SmartRefreshLayout) rootView;

        int id;
        // The refresh layout needs no lookup because it is the root, so the list is the only view
        // that can be missing. On failure, id is always R.id.mating_course_collect_rv.
        missingId: {
            id = R.id.mating_course_collect_rv;
            RecyclerView matingCourseCollectRv = rootView.findViewById(id);
            if (matingCourseCollectRv == null) {
                break missingId;
            }

            // Same cast as above on the same object; if the root type were wrong, bind would
            // already have thrown ClassCastException.
            return new JobFragmentMatingVideoCourseCollectBinding((SmartRefreshLayout) rootView,
                    matingCourseCollectRefreshLayout, matingCourseCollectRv);
        }
        // getResourceName turns the int id into its package, type and entry name, so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
