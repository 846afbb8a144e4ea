/*
 * Holds references to the fragment_web_view_no_title layout, whose root FrameLayout is itself the
 * web-view container. bind needs no child lookups; it checks the root for null and casts it.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;

public final class FragmentWebViewNoTitleBinding implements ViewBinding {
   @NonNull private final FrameLayout rootView;

   /**
    * Refers to the same object as rootView.
    */
   @NonNull public final FrameLayout webViewContent;

   private FragmentWebViewNoTitleBinding(@NonNull FrameLayout rootView,
       @NonNull FrameLayout webViewContent) {
      this.rootView = rootView;
      this.webViewContent = webViewContent;
   }

   @Override
   @NonNull public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentWebViewNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentWebViewNoTitleBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching so bind gets this layout's root; attachToParent true requires a
      // non-null parent.
      View root = inflater.inflate(R.layout.fragment_web_view_no_title, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static FragmentWebViewNoTitleBinding bind(@NonNull View rootView) {
      // Without any child lookups, this is the only guard, so a null root fails here with a clear
      // message instead of deeper in the code.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // Both fields receive the same cast root; a root that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout webViewContent = (FrameLayout) rootView;
      return new FragmentWebViewNoTitleBinding((FrameLayout) rootView, webViewContent);
    }
}
