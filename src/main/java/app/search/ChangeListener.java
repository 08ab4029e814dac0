/*
 * Callback that receives each ExpandableChange describing an expand-state transition.
 */
package app.search;

public interface ChangeListener {
   void onChanged(ExpandableChange change);
}
