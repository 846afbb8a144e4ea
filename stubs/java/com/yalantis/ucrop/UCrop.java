// Stand-in for uCrop (com.yalantis.ucrop): starts UCropActivity on a source image for a result.
// The result carries the cropped image's Uri under EXTRA_OUTPUT_URI, with its size, as the
// picture selector reads it.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";

    private final Intent intent = new Intent();

    private UCrop(Uri source, Uri destination) {
        intent.putExtra(EXTRA_INPUT_URI, source).putExtra(EXTRA_OUTPUT_URI, destination);
    }

    /** dataSource lists the selector's items; the stand-in crops the one source image. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        intent.putExtra(EXTRA_ASPECT_RATIO_X, options.aspectRatioX).putExtra(EXTRA_ASPECT_RATIO_Y, options.aspectRatioY);
        return this;
    }

    /** The stand-in's crop activity decodes the image itself, so it needs no engine. */
    public void setImageEngine(UCropImageEngine engine) {}

    public void start(Activity activity, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(intent).setClass(activity, UCropActivity.class), requestCode);
    }

    /** Crop options. The stand-in shows no crop screen, so only the aspect ratio has an effect. */
    public static class Options {
        private float aspectRatioX;
        private float aspectRatioY;

        public void setStatusBarColor(int color) {}

        public void setToolbarColor(int color) {}

        public void setToolbarWidgetColor(int color) {}

        public void setShowCropGrid(boolean show) {}

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }
    }
}
