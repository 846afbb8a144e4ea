/*
 * Wraps the course_fragment_goods_details_image layout, whose root is itself a BannerViewPager.
 * The inflate overloads build the view from the resource and pass it to bind. bind needs no child
 * lookups, because the only view it exposes is the root.
 */
package cn.gardelia.homework.student.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.gardelia.homework.student.m.android.R;

import com.zhpan.bannerview.BannerViewPager;

public final class CourseFragmentGoodsDetailsImageBinding implements ViewBinding {
  @NonNull
  private final BannerViewPager rootView;

  @NonNull
  public final BannerViewPager gdBvImage;

  private CourseFragmentGoodsDetailsImageBinding(@NonNull BannerViewPager rootView,
      @NonNull BannerViewPager gdBvImage) {
    this.rootView = rootView;
    this.gdBvImage = gdBvImage;
  }

  @Override
  @NonNull
  public BannerViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentGoodsDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentGoodsDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_fragment_goods_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentGoodsDetailsImageBinding bind(@NonNull View rootView) {
    // With no findViewById call that could fail, a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting to BannerViewPager throws ClassCastException if the root is another view type. The
    // same object then serves as both rootView and gdBvImage.
    BannerViewPager bannerView = (BannerViewPager) rootView;

    return new CourseFragmentGoodsDetailsImageBinding((BannerViewPager) rootView, bannerView);
  }
}
