package np;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * 地址跳转工具类。
 */
public class ActivityRouter {

    /**
     * 用能处理该地址的应用打开它。
     *
     * @param activity 发起跳转的 Activity
     * @param url      要打开的地址
     */
    public static void route(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
