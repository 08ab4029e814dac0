// Stand-in for StorageChooser's Config (shrunk name w.b.a.s.a): the chooser's options.
package w.b.a.s;

import android.app.FragmentManager;
import android.content.SharedPreferences;

/**
 * a the platform fragment manager, f the preferences, p the chooser type, q the labels, r the theme colours;
 * j starts at the external storage root, l at the last path chosen.
 */
public class a {
    public FragmentManager a;
    public boolean b;
    public boolean c;
    public float d;
    public boolean e;
    public SharedPreferences f;
    public boolean g;
    public boolean h;
    public boolean i;
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public String p;
    public w.b.a.a q;
    public int[] r;
    public Object s;
}
