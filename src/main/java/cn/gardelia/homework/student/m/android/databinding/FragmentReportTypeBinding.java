/*
 * Holds direct references to the views of the fragment_report_type layout, whose root is a
 * PageRefreshLayout with a RecyclerView inside. inflate builds the layout and hands it to bind.
 * bind looks up the child by id and throws a NullPointerException naming the missing id if the
 * child is absent.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.drake.brv.PageRefreshLayout;

public final class FragmentReportTypeBinding implements ViewBinding {
   @NonNull private final PageRefreshLayout rootView;

   /**
    * Refers to the same object as rootView, because the layout root is the refresh layout itself.
    */
   @NonNull public final PageRefreshLayout reportRefreshLayout;

   @NonNull public final RecyclerView reportRv;

   private FragmentReportTypeBinding(@NonNull PageRefreshLayout rootView,
       @NonNull PageRefreshLayout reportRefreshLayout, @NonNull RecyclerView reportRv) {
      this.rootView = rootView;
      this.reportRefreshLayout = reportRefreshLayout;
      this.reportRv = reportRv;
   }

   @Override
   @NonNull public PageRefreshLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentReportTypeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates with attach false and adds the view by hand, so bind receives the layout's
      // own root rather than the parent. When attachToParent is true, parent must be non-null.
      View root = inflater.inflate(R.layout.fragment_report_type, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static FragmentReportTypeBinding bind(@NonNull View rootView) {
      // The root is cast directly, with no lookup. A root of another type throws
      // ClassCastException here.
      PageRefreshLayout reportRefreshLayout = (PageRefreshLayout) rootView;

      int id;
      // A break from this labeled block skips construction and falls through to the error path,
      // with id still holding the id that failed.
      missingId: {
        id = R.id.report_rv;
        RecyclerView reportRv = ViewBindings.findChildViewById(rootView, id);
        if (reportRv == null) {
          break missingId;
        }

        return new FragmentReportTypeBinding((PageRefreshLayout) rootView, reportRefreshLayout,
            reportRv);
      }
      // getResourceName turns the numeric id into its package:type/entry name so the exception
      // message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
