/*
 * Holds direct references to the home_fragment layout views: a scroll view, banner pager, two
 * image views, a SmartRefreshLayout, a RecyclerView and a TitleBar under a ConstraintLayout root.
 * inflate builds the layout unattached, adds it to the parent only on request, and passes the root
 * to bind. bind resolves each child in a fixed order, stops at the first one that is missing, and
 * throws a NullPointerException naming that id.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.gardelia.homework.student.m.android.R;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class HomeFragmentBinding implements ViewBinding {
   @NonNull private final ConstraintLayout rootView;

   @NonNull public final NestedScrollView homeScrollView;

   @NonNull public final BannerViewPager homepageBannerView;

   @NonNull public final AppCompatImageView homepageIvDo;

   @NonNull public final AppCompatImageView homepageIvTopic;

   @NonNull public final SmartRefreshLayout homepageRefreshLayout;

   @NonNull public final RecyclerView homepageRv;

   /**
    * Refers to the same object as rootView, taken from the cast root instead of an id lookup.
    */
   @NonNull public final ConstraintLayout mainLayout;

   @NonNull public final TitleBar titleBar;

   private HomeFragmentBinding(@NonNull ConstraintLayout rootView,
       @NonNull NestedScrollView homeScrollView, @NonNull BannerViewPager homepageBannerView,
       @NonNull AppCompatImageView homepageIvDo, @NonNull AppCompatImageView homepageIvTopic,
       @NonNull SmartRefreshLayout homepageRefreshLayout, @NonNull RecyclerView homepageRv,
       @NonNull ConstraintLayout mainLayout, @NonNull TitleBar titleBar) {
      this.rootView = rootView;
      this.homeScrollView = homeScrollView;
      this.homepageBannerView = homepageBannerView;
      this.homepageIvDo = homepageIvDo;
      this.homepageIvTopic = homepageIvTopic;
      this.homepageRefreshLayout = homepageRefreshLayout;
      this.homepageRv = homepageRv;
      this.mainLayout = mainLayout;
      this.titleBar = titleBar;
   }

   @Override
   @NonNull public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attach false so the returned view is the layout's own root; a true
      // attachToParent needs a non-null parent.
      View root = inflater.inflate(R.layout.home_fragment, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static HomeFragmentBinding bind(@NonNull View rootView) {
      int id;
      // Each lookup sets id before searching, so a break leaves id naming the view that was
      // missing. Because the order is fixed, with several missing views the error reports the
      // first one in this sequence.
      missingId: {
        id = R.id.home_scrollView;
        NestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
        if (homeScrollView == null) {
          break missingId;
        }

        id = R.id.homepage_banner_view;
        BannerViewPager homepageBannerView = ViewBindings.findChildViewById(rootView, id);
        if (homepageBannerView == null) {
          break missingId;
        }

        id = R.id.homepage_iv_do;
        AppCompatImageView homepageIvDo = ViewBindings.findChildViewById(rootView, id);
        if (homepageIvDo == null) {
          break missingId;
        }

        id = R.id.homepage_iv_topic;
        AppCompatImageView homepageIvTopic = ViewBindings.findChildViewById(rootView, id);
        if (homepageIvTopic == null) {
          break missingId;
        }

        id = R.id.homepage_refreshLayout;
        SmartRefreshLayout homepageRefreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (homepageRefreshLayout == null) {
          break missingId;
        }

        id = R.id.homepage_rv;
        RecyclerView homepageRv = ViewBindings.findChildViewById(rootView, id);
        if (homepageRv == null) {
          break missingId;
        }

        // Taken by casting the root rather than by lookup, so it cannot trigger the missing-id
        // path. A non-ConstraintLayout root throws ClassCastException.
        ConstraintLayout mainLayout = (ConstraintLayout) rootView;

        // title_bar is looked up last, so it is reported only when every earlier child was found.
        id = R.id.title_bar;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar == null) {
          break missingId;
        }

        return new HomeFragmentBinding((ConstraintLayout) rootView, homeScrollView,
            homepageBannerView, homepageIvDo, homepageIvTopic, homepageRefreshLayout, homepageRv,
            mainLayout, titleBar);
      }
      // getResourceName turns the failed numeric id into its readable resource name for the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
