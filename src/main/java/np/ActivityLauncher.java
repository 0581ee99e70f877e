package np;

import android.app.Activity;
import android.content.Intent;

/**
 * 启动 Activity 工具类。
 */
public class ActivityLauncher {

    /**
     * 按类名启动宿主应用的 Activity。
     *
     * @param activity  发起跳转的 Activity
     * @param className 目标 Activity 的类名
     */
    public static void launch(Activity activity, String className) {
        activity.startActivity(new Intent().setClassName(activity, className));
    }
}
