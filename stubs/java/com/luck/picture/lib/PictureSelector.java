// Stand-in for the PictureSelector v2 API (com.luck.picture.lib): the v2 selector chain, handed on
// to the served v3 selector (com.luck.picture.lib.basic.PictureSelector). A delete in the external
// preview is broadcast as v2 did: action "com.luck.picture.lib.action.delete_preview_position"
// with the int extra "position".
package com.luck.picture.lib;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Fragment fragment;
    private int chooseMode = SelectMimeType.ofImage();
    private ImageEngine imageEngine;
    private int maxSelectNum = 9;
    private int spanCount = 4;
    private int selectionMode = SelectModeConfig.MULTIPLE;
    private boolean returnEmpty;
    private boolean originalControl;
    private boolean previewImage = true;
    private boolean clickSound;
    private List<LocalMedia> selected = new ArrayList<>();
    private PictureParameterStyle style;
    private PictureWindowAnimationStyle windowAnimationStyle;

    private PictureSelector(Fragment fragment) {
        this.fragment = fragment;
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment);
    }

    public PictureSelector openGallery(int chooseMode) {
        this.chooseMode = chooseMode;
        return this;
    }

    public PictureSelector imageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelector maxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    public PictureSelector setPictureStyle(PictureParameterStyle style) {
        this.style = style;
        return this;
    }

    public PictureSelector setPictureWindowAnimationStyle(PictureWindowAnimationStyle style) {
        windowAnimationStyle = style;
        return this;
    }

    public PictureSelector imageSpanCount(int count) {
        spanCount = count;
        return this;
    }

    public PictureSelector isReturnEmpty(boolean returnEmpty) {
        this.returnEmpty = returnEmpty;
        return this;
    }

    public PictureSelector isOriginalImageControl(boolean originalControl) {
        this.originalControl = originalControl;
        return this;
    }

    public PictureSelector selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelector isPreviewImage(boolean preview) {
        previewImage = preview;
        return this;
    }

    public PictureSelector isOpenClickSound(boolean clickSound) {
        this.clickSound = clickSound;
        return this;
    }

    public PictureSelector selectionData(List<LocalMedia> selected) {
        this.selected = selected == null ? new ArrayList<>() : selected;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        com.luck.picture.lib.basic.PictureSelector.create(fragment).openGallery(chooseMode)
                .setImageEngine(imageEngine)
                .setSelectorUIStyle(uiStyle())
                .setMaxSelectNum(maxSelectNum)
                .setImageSpanCount(spanCount)
                .isEmptyResultReturn(returnEmpty)
                .isOriginalControl(originalControl)
                .setSelectionMode(selectionMode)
                .isPreviewImage(previewImage)
                .isOpenClickSound(clickSound)
                .setSelectedData(selected)
                .forResult(new com.luck.picture.lib.interfaces.OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        listener.onResult(result);
                    }

                    @Override
                    public void onCancel() {
                        listener.onCancel();
                    }
                });
    }

    public void openExternalPreview(int position, List<LocalMedia> media) {
        Context context = fragment.requireContext();
        com.luck.picture.lib.basic.PictureSelector.create(fragment).openPreview()
                .setImageEngine(imageEngine)
                .setSelectorUIStyle(uiStyle())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int deleted) {
                        LocalBroadcastManager.getInstance(context).sendBroadcast(
                                new Intent("com.luck.picture.lib.action.delete_preview_position").putExtra("position", deleted));
                    }

                    @Override
                    public boolean onLongPressDownload(Context c, LocalMedia item) {
                        return false;
                    }
                })
                .startActivityPreview(position, style != null && style.pictureExternalPreviewGonePreviewDelete, new ArrayList<>(media));
    }

    private PictureSelectorStyle uiStyle() {
        PictureSelectorStyle ui = new PictureSelectorStyle();
        if (windowAnimationStyle != null) ui.setWindowAnimationStyle(windowAnimationStyle);
        // Of the v2 style, only the status, navigation, title and bottom bar colours and the
        // status-bar font flag reach v3, while the v2 selector also applied the style's icons and
        // text colours.
        if (style != null) {
            SelectMainStyle main = new SelectMainStyle();
            main.setStatusBarColor(style.pictureStatusBarColor);
            main.setNavigationBarColor(style.pictureNavBarColor);
            main.setDarkStatusBarBlack(style.isChangeStatusBarFontColor);
            ui.setSelectMainStyle(main);
            TitleBarStyle title = new TitleBarStyle();
            title.setTitleBackgroundColor(style.pictureTitleBarBackgroundColor);
            ui.setTitleBarStyle(title);
            BottomNavBarStyle bottom = new BottomNavBarStyle();
            bottom.setBottomNarBarBackgroundColor(style.pictureBottomBgColor);
            ui.setBottomBarStyle(bottom);
        }
        return ui;
    }
}
