/*
 * Binds a layout with a ConstraintLayout root holding a DslTabLayout, a ViewPager2 and a
 * CustomNavigationBarView. inflate produces the tree and returns through bind, which finds each
 * child by id in the order tab layout, pager, bar. The first missing child ends the lookup with a
 * NullPointerException naming its id. Any instance returned holds all three views, not null, with
 * the root available from getRoot.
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

public final class JobFragmentMyMistakesBinding implements ViewBinding {
    /**
     * The root view; cast from bind's argument rather than found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DslTabLayout myMistakesTabLayout;

    @NonNull
    public final ViewPager2 myMistakesVp;

    @NonNull
    public final CustomNavigationBarView myToolbarView;

    private JobFragmentMyMistakesBinding(@NonNull ConstraintLayout rootView,
            @NonNull DslTabLayout myMistakesTabLayout, @NonNull ViewPager2 myMistakesVp,
            @NonNull CustomNavigationBarView myToolbarView) {
        this.rootView = rootView;
        this.myMistakesTabLayout = myMistakesTabLayout;
        this.myMistakesVp = myMistakesVp;
        this.myToolbarView = myToolbarView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobFragmentMyMistakesBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobFragmentMyMistakesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so the returned view is the layout root.
        View root = inflater.inflate(R.layout.job_fragment_my_mistakes, parent, false);
        // Requires parent to be non-null when true; otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobFragmentMyMistakesBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error names the missing one.
        int id;
        missingId: {
            // Every lookup sets id first, so the error path always reports the view that was just
            // found to be missing.
            id = R.id.my_mistakes_tab_layout;
            DslTabLayout myMistakesTabLayout = rootView.findViewById(id);
            if (myMistakesTabLayout == null) {
                break missingId;
            }

            id = R.id.my_mistakes_vp;
            ViewPager2 myMistakesVp = rootView.findViewById(id);
            if (myMistakesVp == null) {
                break missingId;
            }

            id = R.id.my_toolbar_view;
            CustomNavigationBarView myToolbarView = rootView.findViewById(id);
            if (myToolbarView == null) {
                break missingId;
            }

            // Constructed only after all three lookups succeed; a root of the wrong type throws
            // ClassCastException here.
            return new JobFragmentMyMistakesBinding((ConstraintLayout) rootView, myMistakesTabLayout,
                    myMistakesVp, myToolbarView);
        }
        // Example: if only the bar is missing, id is R.id.my_toolbar_view and the message includes
        // that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
