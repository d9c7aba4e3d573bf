/*
 * Builds and posts two kinds of status-bar notification. show puts up a persistent custom layout
 * with four tap areas, each opening MainActivity with its own extras. showSimpleNotification posts
 * a plain title-and-text message whose tap target is chosen by the title. Both methods follow the
 * same steps: on Android O and later they set up the channel, build the notification with the
 * platform builder (or the compat builder before O), register the channel, then post under
 * notificationId and increment it. checkNotifySetting reports whether the user has notifications
 * turned on for the app.
 */
package com.garnorel.main;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.garnorel.main.ui.MainActivity;
import com.jalvimex.utilslibrary.base.UtilsConfig;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Posts notifications on one shared channel. Each posted notification takes the next id from notificationId,
 * so earlier ones are not replaced.
 */
public class NotificationHelper {


    /**
     * On O and later both methods use this one channel id, so every notification from this class
     * shares one user-visible channel setting.
     */
    private static final String CHANNEL_ID = "channel_id";
    public static final String CHANEL_NAME = "chanel_name";
    /**
     * Kept per instance and not static, so ids are unique only within one NotificationHelper. A
     * fresh instance starts again at 0, and its first post replaces any notification already shown
     * under id 0.
     */
    public int notificationId = 0;
    private SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");

    /**
     * RemoteViews resolves the layout through the context's package name, so the layout and the
     * four tap-area ids must belong to that package.
     */
    public void show(Context context) {

        NotificationChannel notificationChannel = null;

        // The channel object is made only on O and later. Below O it stays null and is never used,
        // since the later createNotificationChannel call sits under the same version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            notificationChannel = new NotificationChannel(CHANNEL_ID, CHANEL_NAME, importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setShowBadge(false);

        }

        RemoteViews remoteViews =  new RemoteViews(context.getPackageName(), R.layout.main_item_notification);

        // Every Intent targets MainActivity; they differ only in extras, with Notice_Show_Type
        // telling the four buttons apart from 1 to 4.
        Intent intent_clear = new Intent(context, MainActivity.class);
        intent_clear.putExtra("Notice_Show_Type","1");
        Intent intent_file = new Intent(context, MainActivity.class);
        intent_file.putExtra("type","3");
        intent_file.putExtra("title","文件管理");
        intent_file.putExtra("Notice_Show_Type","2");//文件管理
        Intent intent_app = new Intent(context, MainActivity.class);
        intent_app.putExtra("type","2");
        intent_app.putExtra("title","安装包");
        intent_app.putExtra("Notice_Show_Type","3");//安装包
        Intent intent_edit = new Intent(context, MainActivity.class);
        intent_edit.putExtra("type","0");//微信
        intent_edit.putExtra("Notice_Show_Type","4");//微信

        // Getting a PendingIntent with the same request code and an equal Intent returns the
        // existing one, and FLAG_UPDATE_CURRENT replaces its extras. Equality ignores extras, so
        // only the request code tells these apart, so each button has its own.
        PendingIntent clear = PendingIntent.getActivity(context,1,intent_clear,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent file = PendingIntent.getActivity(context,0,intent_file,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent app = PendingIntent.getActivity(context,3,intent_app,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent edit = PendingIntent.getActivity(context,2,intent_edit,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        remoteViews.getLayoutId();
        remoteViews.setOnClickPendingIntent(R.id.notifi_ic_layout_clear,clear);
        remoteViews.setOnClickPendingIntent(R.id.notifi_ic_layout_file,file);
        remoteViews.setOnClickPendingIntent(R.id.notifi_ic_layout_app,app);
        remoteViews.setOnClickPendingIntent(R.id.notifi_ic_layout_wchat,edit);

        Notification notification = null;
        // On O and later the builder must name the channel; before O channels don't exist, so the
        // compat builder is used without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            notification = new Notification.Builder(context, CHANNEL_ID)
                    .setCustomContentView(remoteViews)
                    .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setOnlyAlertOnce(true)//设置消息的通知提醒只出现一次
                    .setOngoing(true)//设置消息常驻在通知栏，用户不可清除
                    .setSound(null)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.app_logo)
                    .setLargeIcon(BitmapFactory.decodeResource(UtilsConfig.getApplication().getResources(), R.drawable.app_logo))//解码图片资源生成图片
                    .build();
        } else {
            notification = new NotificationCompat.Builder(context)
                    .setCustomContentView(remoteViews)
                    .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setOnlyAlertOnce(true)//设置消息的通知提醒只出现一次
                    .setOngoing(true)//设置消息常驻在通知栏，用户不可清除
                    .setSound(null)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.app_logo)
                    .setLargeIcon(BitmapFactory.decodeResource(UtilsConfig.getApplication().getResources(), R.drawable.app_logo))//解码图片资源生成图片
                    .build();
        }


        // Registering the channel after building works because the notification is posted only
        // after this. Calling createNotificationChannel again with an existing id doesn't reset
        // settings the user has changed.
        NotificationManager managerCompat = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            managerCompat.createNotificationChannel(notificationChannel);
        }

        // Post-increment: the first call uses id 0 and leaves notificationId at 1.
        managerCompat.notify(notificationId++,notification);

    }

    /**
     * title must not be null, since it is compared with equals, and it decides both the text shown
     * and which extras go into the tap Intent.
     */
    public void showSimpleNotification(Context context, String title, String text) {

        NotificationChannel notificationChannel = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importances = NotificationManager.IMPORTANCE_DEFAULT;
            notificationChannel = new NotificationChannel(CHANNEL_ID, CHANEL_NAME, importances);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setShowBadge(false);

        }

        Notification notification = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            notification = new Notification.Builder(context, CHANNEL_ID)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.app_logo)
                    .setColor(Color.parseColor("#FEDA26"))
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.app_logo))//解码图片资源生成图片
                    .build();
        } else {
            notification = new NotificationCompat.Builder(context)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.app_logo)
                    .setColor(Color.parseColor("#FEDA26"))
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.app_logo))//解码图片资源生成图片
                    .build();
        }

        // Only these five exact titles build an Intent. Each sets its own noticeficationType from
        // 0 to 4, and all but 垃圾清理 also set type.
        Intent intent = null;
        if(title.equals("图片")){
            intent = new Intent(context, MainActivity.class);
            intent.putExtra("title",title);
            intent.putExtra("type","0");
            intent.putExtra("noticeficationType","0");
        }else if(title.equals("安装包")){
            intent = new Intent(context, MainActivity.class);
            intent.putExtra("title",title);
            intent.putExtra("type","2");
            intent.putExtra("noticeficationType","1");
        }else if(title.equals("垃圾清理")){
            intent = new Intent(context, MainActivity.class);
            intent.putExtra("noticeficationType","2");
        }else if(title.equals("微信清理")){
            intent = new Intent(context, MainActivity.class);
            intent.putExtra("type","0");
            intent.putExtra("noticeficationType","3");
        }else if(title.equals("QQ清理")){
            intent = new Intent(context, MainActivity.class);
            intent.putExtra("type","1");
            intent.putExtra("noticeficationType","4");
        }

        // The request code is the current time in milliseconds cast to int, which keeps only the
        // low 32 bits. Because it changes between calls, each notification gets its own
        // PendingIntent instead of FLAG_UPDATE_CURRENT rewriting the extras of an earlier one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int)new Date().getTime(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Set on the built Notification's public field, because neither builder above was given a
        // content intent.
        notification.contentIntent =pendingIntent;

        NotificationManager managerCompat = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            managerCompat.createNotificationChannel(notificationChannel);
        }

        // Same counter as show, so plain and custom notifications from one instance take
        // successive ids and don't overwrite each other.
        managerCompat.notify(notificationId++,notification);

    }



    /**
     *  检查通知栏权限
     */
    public boolean checkNotifySetting(Context context) {
         // Asks NotificationManagerCompat whether the user allows notifications from this app.
         // Nothing in this class calls it before posting, so callers decide whether to check
         // first.
         return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }


}
