/*
 * Builds and shows an alert dialog on the given Activity, using constant title, message, button
 * text and cancelable flag. The three static methods differ only in what the single positive
 * button does: just dismiss, call ActivityLauncher.launch, or call ActivityRouter.route, each with
 * the activity and an empty string. No state is shared between calls, so each call builds a fresh
 * dialog.
 */
package np;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * 弹窗通知工具类。
 */
public class NoticeDialogs {

    // 弹窗内容文本
    private static final String MSG_TEXT = "\u5df2\u6d4b\u8bd5\u661f\u5361200G\u5185\u514d\uff0c\u5176\u4ed6\u81ea\u6d4b";
    // 标题
    private static final String TITLE = "\u6e29\u99a8\u63d0\u793a";
    // 确认按钮文本
    private static final String CONFIRM_TEXT = "\u786e\u5b9a";
    // 是否可取消
    private static final boolean NEED_CANCEL = true;

    /**
     * 显示通知弹窗 (无回调)。
     *
     * @param activity 用于创建对话框的 Activity
     */
    public static void showNotice(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(TITLE);
        builder.setMessage(MSG_TEXT);
        // A null listener still shows the button, and a click only dismisses the dialog.
        builder.setPositiveButton(CONFIRM_TEXT, null);
        // When cancelable, back or an outside touch closes the dialog without running any button
        // listener.
        builder.setCancelable(NEED_CANCEL);
        // show() creates and displays the dialog in one step, and the result is discarded, so
        // callers cannot dismiss it later.
        builder.show();
    }

    /**
     * 显示通知弹窗 (确认后调用 ActivityLauncher)。
     *
     * @param activity 用于创建对话框的 Activity
     */
    public static void showNoticeWithConfirm(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(TITLE);
        builder.setMessage(MSG_TEXT);
        builder.setPositiveButton(CONFIRM_TEXT, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This runs only on a click of the positive button, and it uses the activity
                // captured from the enclosing call.
                ActivityLauncher.launch(activity, "");
            }
        });
        builder.setCancelable(NEED_CANCEL);
        builder.show();
    }

    /**
     * 显示通知弹窗 (确认后调用 ActivityRouter)。
     *
     * @param activity 用于创建对话框的 Activity
     */
    public static void showNoticeWithRedirect(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(TITLE);
        builder.setMessage(MSG_TEXT);
        builder.setPositiveButton(CONFIRM_TEXT, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // As with the launcher variant, cancelling the dialog skips this route call.
                ActivityRouter.route(activity, "");
            }
        });
        builder.setCancelable(NEED_CANCEL);
        builder.show();
    }
}
