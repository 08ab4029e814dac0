// Stand-in for AndroidX's NotificationCompat.Action (shrunk name v.h.d.e): an icon, a title and the intent it sends.
package v.h.d;

import android.app.PendingIntent;

public class e {
    final int icon;
    final CharSequence title;
    final PendingIntent intent;

    public e(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }
}
