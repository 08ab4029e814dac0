// Stand-in for AndroidX's NotificationCompat: its Builder builds through the platform Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public class NotificationCompat {
    /** mNotification holds the icon; build() makes the notification. */
    public static class Builder {
        public final Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public final ArrayList<Action> mActions = new ArrayList<>();
        private final Context context;
        private final String channelId;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            mNotification.when = System.currentTimeMillis();
        }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        /**
         * Builds only the small icon, time, title, text and actions; a real
         * NotificationCompat.Builder carries many more settings into the notification.
         */
        public Notification build() {
            Notification.Builder builder = new Notification.Builder(context, channelId).setSmallIcon(mNotification.icon)
                    .setWhen(mNotification.when).setContentTitle(mContentTitle).setContentText(mContentText);
            for (Action action : mActions) {
                builder.addAction(new Notification.Action.Builder(action.icon, action.title, action.intent).build());
            }
            return builder.build();
        }
    }

    /** An icon, a title and the intent it sends. */
    public static class Action {
        final int icon;
        final CharSequence title;
        final PendingIntent intent;

        public Action(int icon, CharSequence title, PendingIntent intent) {
            this.icon = icon;
            this.title = title;
            this.intent = intent;
        }
    }
}
