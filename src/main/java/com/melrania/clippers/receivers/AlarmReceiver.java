/*
 * Builds and posts a notification whose type, title, message, icon URL and target content are all
 * read from online config parameters through MobclickAgent. If no type is configured, it returns
 * at once. Otherwise it holds the broadcast open with goAsync while ImageLoader fetches the icon,
 * and posts only when the load completes, using the bitmap as the large icon. Type 0 opens
 * GuideActivity and type 1 views the configured content as a URI. Each loader outcome ends by
 * finishing the pending result, and a posted notification also records its time for BootReceiver's
 * weekly check.
 */
package com.melrania.clippers.receivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.view.View;

import com.melrania.clippers.R;
import com.melrania.clippers.activities.GuideActivity;
import com.melrania.clippers.controllers.PreferenceController;
import com.melrania.clippers.utils.Const;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.umeng.analytics.MobclickAgent;

public class AlarmReceiver extends BroadcastReceiver {
    public static final String NOTIFICATION_TYPE = "notification_type";

    public static final String NOTIFICATION_TITLE = "notification_title";

    public static final String NOTIFICATION_MESSAGE = "notification_message";

    public static final String NOTIFICATION_ICON_URL = "notification_icon_url";

    public static final String NOTIFICATION_CONTENT = "notification_content";

    public static final int NOTIFICATION_TYPE_OPEN_BBM = 0;

    public static final int NOTIFICATION_TYPE_OPEN_URL = 1;

    @Override
    public void onReceive(final Context context, Intent intent) {
        String type_string = MobclickAgent.getConfigParams(context, NOTIFICATION_TYPE);
        if (TextUtils.isEmpty(type_string)) {
            return;
        }
        // The configured type must be a decimal integer; for example, "1" selects
        // NOTIFICATION_TYPE_OPEN_URL.
        final Integer notification_type = Integer.valueOf(type_string);

        final String title = MobclickAgent.getConfigParams(context, NOTIFICATION_TITLE);
        
        final String message = MobclickAgent.getConfigParams(context, NOTIFICATION_MESSAGE);
        
        String icon_url = MobclickAgent.getConfigParams(context, NOTIFICATION_ICON_URL);
        
        final String content = MobclickAgent.getConfigParams(context, NOTIFICATION_CONTENT);
        
        // The broadcast stays open until the icon's load ends, so the process is kept for it.
        final PendingResult result = goAsync();
        ImageLoader.getInstance().loadImage(icon_url, Const.options, new ImageLoadingListener() {

            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                // A failed icon load posts nothing; finish only releases the held broadcast.
                result.finish();
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                                                        .setContentText(message)
                                                        .setContentTitle(title)
                                                        .setLargeIcon(loadedImage)
                                                        .setSmallIcon(R.drawable.ic_launcher);
                Intent intent = new Intent();
                switch (notification_type) {
                    case NOTIFICATION_TYPE_OPEN_BBM:
                        intent.setClass(context, GuideActivity.class);
                        break;
                    case NOTIFICATION_TYPE_OPEN_URL:
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(content));
                        break;
                    // Any other type leaves the intent with neither a class nor an action.
                    default:
                        break;
                }
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                        intent, 0);
                
                builder.setContentIntent(pendingIntent);
                Notification notification = builder.getNotification();
                //自动取消，通知栏可清除
                notification.flags = Notification.FLAG_AUTO_CANCEL |Notification.FLAG_ONLY_ALERT_ONCE;
                
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // The fixed id 0 means a later notification replaces the previous one instead of
                // adding a second.
                manager.notify(0, notification);
                // BootReceiver compares against this stored time and skips scheduling until a week
                // has passed since this notification.
                PreferenceController.getInstance().setLastNotificationTime(
                        System.currentTimeMillis());
                result.finish();
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                result.finish();
            }
        });
    }

}
