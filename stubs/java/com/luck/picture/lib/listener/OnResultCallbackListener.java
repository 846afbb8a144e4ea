// Stand-in for the PictureSelector v2 API (com.luck.picture.lib): hears the picked media.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
