/*
 * Binds a layout whose root is itself a SmartRefreshLayout wrapping a RecyclerView. inflate builds
 * the tree and always returns through bind. bind takes the refresh layout straight from the root
 * by casting, then looks up only the list by id. It throws a NullPointerException naming the
 * list's id if the list is missing. The same root object appears both as getRoot's result and as
 * the public refresh-layout field.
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

public final class JobFragmentMatingVideoCourseAllBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * Same object as rootView, exposed as a public field so callers can reach the refresh layout
     * without calling getRoot.
     */
    @NonNull
    public final SmartRefreshLayout mvCourseAllRefreshLayout;

    @NonNull
    public final RecyclerView mvCourseAllRv;

    private JobFragmentMatingVideoCourseAllBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull SmartRefreshLayout mvCourseAllRefreshLayout,
            @NonNull RecyclerView mvCourseAllRv) {
        this.rootView = rootView;
        this.mvCourseAllRefreshLayout = mvCourseAllRefreshLayout;
        this.mvCourseAllRv = mvCourseAllRv;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobFragmentMatingVideoCourseAllBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds the returned root wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobFragmentMatingVideoCourseAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the SmartRefreshLayout root itself, which
        // bind's cast depends on.
        View root = inflater.inflate(R.layout.job_fragment_mating_video_course_all, parent, false);
        // Only valid with a non-null parent; a null parent with true throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobFragmentMatingVideoCourseAllBinding bind(@NonNull View rootView) {
        // The root view is the refresh layout itself.
        SmartRefreshLayout mvCourseAllRefreshLayout = (SmartRefreshLayout) rootView;

        int id;
        // One lookup remains, so on failure id can only be R.id.mv_course_all_rv. A root that is
        // not a SmartRefreshLayout has already failed with ClassCastException above, before any id
        // check.
        missingId: {
            id = R.id.mv_course_all_rv;
            RecyclerView mvCourseAllRv = rootView.findViewById(id);
            if (mvCourseAllRv == null) {
                break missingId;
            }

            // Repeats the earlier cast on the same object, so it cannot fail at this point.
            return new JobFragmentMatingVideoCourseAllBinding((SmartRefreshLayout) rootView,
                    mvCourseAllRefreshLayout, mvCourseAllRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
