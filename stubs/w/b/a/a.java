// Stand-in for StorageChooser's Content (shrunk name w.b.a.a): the dialogs' labels.
package w.b.a;

/**
 * a select button, b create, c the storage list's title, d internal storage, e free space ("%s"), f folder created,
 * g folder not created, h folder name, i empty name.
 */
public class a {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
}
