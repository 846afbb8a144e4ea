/*
 * Holds references to the fragment_web_view layout: a ConstraintLayout root with a TitleBar and a
 * FrameLayout child. bind looks the two children up in order and throws a NullPointerException
 * naming the first id that is not found.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.hjq.bar.TitleBar;

public final class FragmentWebViewBinding implements ViewBinding {
   @NonNull private final ConstraintLayout rootView;

   @NonNull public final TitleBar titleBar;

   @NonNull public final FrameLayout webViewContent;

   private FragmentWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar titleBar,
       @NonNull FrameLayout webViewContent) {
      this.rootView = rootView;
      this.titleBar = titleBar;
      this.webViewContent = webViewContent;
   }

   @Override
   @NonNull public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates unattached so the returned view is the layout root; attaching happens below only
      // when asked, and it needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static FragmentWebViewBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // The title bar is checked first, so if both children are missing the error names
        // title_bar.
        id = R.id.title_bar;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar == null) {
          break missingId;
        }

        id = R.id.web_view_content;
        FrameLayout webViewContent = ViewBindings.findChildViewById(rootView, id);
        if (webViewContent == null) {
          break missingId;
        }

        // The root is cast to ConstraintLayout; a layout with a different root type fails here
        // with ClassCastException.
        return new FragmentWebViewBinding((ConstraintLayout) rootView, titleBar, webViewContent);
      }
      // Reached only after a break, so id names the view that was not found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
