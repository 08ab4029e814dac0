// Stand-in for Realm's io.realm.RealmObject under its real name: the same class as the shrunk x.c.y_2.
package io.realm;

public abstract class RealmObject extends x.c.y_2 {
}
