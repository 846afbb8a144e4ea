/*
 * Binds a layout whose root is a SmartRefreshLayout holding a RecyclerView, three RoundTextViews
 * and an AppCompatTextView title. Unlike the refresh-rooted layouts that expose the root under a
 * second public name, this one keeps the refresh layout private and reachable only through
 * getRoot. inflate builds the tree and always returns through bind. bind looks up the five
 * children in field order and stops at the first missing one with a NullPointerException naming
 * it. The cast of the root happens only after every lookup succeeds.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class JobFragmentMyMistakesTypeBinding implements ViewBinding {
    /**
     * The refresh layout is held only here; callers reach it through getRoot, typed as
     * SmartRefreshLayout.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView myMistakesRv;

    /**
     * The three RoundTextViews are separate fields, so callers can set each one's text and style
     * on its own.
     */
    @NonNull
    public final RoundTextView myMistakesTvJob;

    @NonNull
    public final RoundTextView myMistakesTvTeachingMaterial;

    @NonNull
    public final RoundTextView myMistakesTvTime;

    @NonNull
    public final AppCompatTextView myMistakesTvTitle;

    private JobFragmentMyMistakesTypeBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView myMistakesRv, @NonNull RoundTextView myMistakesTvJob,
            @NonNull RoundTextView myMistakesTvTeachingMaterial,
            @NonNull RoundTextView myMistakesTvTime, @NonNull AppCompatTextView myMistakesTvTitle) {
        this.rootView = rootView;
        this.myMistakesRv = myMistakesRv;
        this.myMistakesTvJob = myMistakesTvJob;
        this.myMistakesTvTeachingMaterial = myMistakesTvTeachingMaterial;
        this.myMistakesTvTime = myMistakesTvTime;
        this.myMistakesTvTitle = myMistakesTvTitle;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobFragmentMyMistakesTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root; the caller is responsible for adding it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobFragmentMyMistakesTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout params; attachToRoot false keeps the returned view
        // as the layout root.
        View root = inflater.inflate(R.layout.job_fragment_my_mistakes_type, parent, false);
        // With true, parent must be non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobFragmentMyMistakesTypeBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error names the missing one.
        int id;
        missingId: {
            // Lookups run list, the three round text views, then the title; the first null breaks
            // out and skips the rest.
            id = R.id.my_mistakes_rv;
            RecyclerView myMistakesRv = rootView.findViewById(id);
            if (myMistakesRv == null) {
                break missingId;
            }

            id = R.id.my_mistakes_tv_job;
            RoundTextView myMistakesTvJob = rootView.findViewById(id);
            if (myMistakesTvJob == null) {
                break missingId;
            }

            id = R.id.my_mistakes_tv_teaching_material;
            RoundTextView myMistakesTvTeachingMaterial = rootView.findViewById(id);
            if (myMistakesTvTeachingMaterial == null) {
                break missingId;
            }

            id = R.id.my_mistakes_tv_time;
            RoundTextView myMistakesTvTime = rootView.findViewById(id);
            if (myMistakesTvTime == null) {
                break missingId;
            }

            id = R.id.my_mistakes_tv_title;
            AppCompatTextView myMistakesTvTitle = rootView.findViewById(id);
            if (myMistakesTvTitle == null) {
                break missingId;
            }

            // The cast comes after the lookups here, so a wrong root type with all children
            // present fails with ClassCastException only at this point.
            return new JobFragmentMyMistakesTypeBinding((SmartRefreshLayout) rootView, myMistakesRv,
                    myMistakesTvJob, myMistakesTvTeachingMaterial, myMistakesTvTime, myMistakesTvTitle);
        }
        // Example: list and first round text found, second missing, leaves id at
        // R.id.my_mistakes_tv_teaching_material for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
