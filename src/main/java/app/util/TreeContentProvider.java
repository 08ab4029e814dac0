/*
 * getRoot turns an input into root data, and getChildren expands any data.
 */
package app.util;

import java.util.List;

public interface TreeContentProvider<Input, Data> {
    List<Data> getChildren(Data data);

    Data getRoot(Input input);
}
