// Stand-in for SmartShow (com.coder.zzq.smartshow.toast): what a configured toast can show.
package com.coder.zzq.smartshow.toast;

public interface PlainToastApi {

    void show(CharSequence msg);

    void show(int msg);

    void showLong(CharSequence msg);
}
