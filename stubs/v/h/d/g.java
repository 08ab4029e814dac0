// Stand-in for AndroidX's NotificationCompat.Builder (shrunk name v.h.d.g): builds through the platform Notification.Builder.
package v.h.d;

import android.app.Notification;
import android.content.Context;

import java.util.ArrayList;

/** O the notification (for its icon), d title, e text, b actions; a() builds. */
public class g {
    public final Notification O = new Notification();
    public CharSequence d;
    public CharSequence e;
    public final ArrayList<e> b = new ArrayList<>();
    private final Context context;
    private final String channelId;

    public g(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        O.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength */
    public static CharSequence a(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** build */
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId).setSmallIcon(O.icon).setWhen(O.when)
                .setContentTitle(d).setContentText(e);
        for (e action : b) {
            builder.addAction(new Notification.Action.Builder(action.icon, action.title, action.intent).build());
        }
        return builder.build();
    }
}
