/*
 * Moves the notifier's service into the foreground with a notification that has a fixed title and
 * the given message as its text. On Android O and above, it first registers a silent notification
 * channel and uses that channel's id. Below O, the channel id stays empty and is not used. The
 * notification has one action, which opens MainActivity.
 */
package app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.core.app.NotificationCompat;

import topl.app.player.android.R;
import topl.app.player.android.ui.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundNotificationFunction extends Lambda implements Function1 {

  public final PromptNotifier notifier;

  @Override
  public Object invoke(Object message) {
    Intrinsics.checkExpressionValueIsNotNull((String) message, "message");
    var context = notifier.service;
    String channelId = "";
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      channelId = "ebbe0681-5052-4772-9d69-026ab4f72a9b";
      // This runs on every call. Creating a channel whose id already exists updates that channel
      // instead of adding a new one. IMPORTANCE_NONE keeps the channel's notifications from being
      // shown, and VISIBILITY_SECRET hides them on the lock screen.
      var channel = new NotificationChannel("ebbe0681-5052-4772-9d69-026ab4f72a9b",
          "9571e08a-e1c5-42af-9a59-f15f6b2a7f91",
          NotificationManager.IMPORTANCE_NONE);
      channel.setLightColor(Color.BLUE);
      channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
      notifier.notificationManager.createNotificationChannel(channel);
    }
    var builder = new NotificationCompat.Builder(context, channelId);
    builder.mNotification.icon = R.mipmap.ic_launcher;
    builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength("TOPL");
    builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength((String) message);
    var intent = new Intent(notifier.service, MainActivity.class);
    // With request code 0 and FLAG_UPDATE_CURRENT, repeat calls reuse one PendingIntent.
    // FLAG_IMMUTABLE stops the app that fires it from changing the intent.
    var pendingIntent = PendingIntent.getActivity(notifier.service, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    var action = new NotificationCompat.Action(R.drawable.ic_launcher_foreground,
      "more information", pendingIntent);
    builder.mActions.add(action);
    var notification = builder.build();
    // A repeat call with the same id 9 replaces the notification already shown, so each new
    // message updates one notification instead of adding another.
    notifier.service.startForeground(9, notification);
    return Unit.INSTANCE;
  }
  
  public ForegroundNotificationFunction(PromptNotifier notifier) {
    super(1);
    this.notifier = notifier;
  }
}
