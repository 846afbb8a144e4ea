// Stand-in for AppUpdater (com.king.app.updater): what to download.
package com.king.app.updater;

public class UpdateConfig {
    private String url;
    private int versionCode;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
