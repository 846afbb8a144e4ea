/*
 * Holds references to the include_empty layout: a ConstraintLayout root with one text view,
 * tv_msg. inflate builds the layout unattached, adds it to the parent only on request, and calls
 * bind. bind looks up tv_msg and throws a NullPointerException naming it if it is absent.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

public final class IncludeEmptyBinding implements ViewBinding {
   @NonNull private final ConstraintLayout rootView;

   /**
    * The only child this binding resolves; it is looked up by id under the root.
    */
   @NonNull public final AppCompatTextView tvMsg;

   private IncludeEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvMsg) {
      this.rootView = rootView;
      this.tvMsg = tvMsg;
   }

   @Override
   @NonNull public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attach false keeps the returned view as this layout's root. The manual
      // addView below requires a non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.include_empty, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static IncludeEmptyBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // A break from this block skips construction and leaves id set to tv_msg for the error
        // message.
        id = R.id.tv_msg;
        AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
        if (tvMsg == null) {
          break missingId;
        }

        // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
        return new IncludeEmptyBinding((ConstraintLayout) rootView, tvMsg);
      }
      // Reached only when tv_msg was not found; getResourceName makes the message show the id's
      // name instead of its number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
