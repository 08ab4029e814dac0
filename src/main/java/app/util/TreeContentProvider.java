package app.util;

import java.util.List;

public interface TreeContentProvider<Input, Data> {
    List<Data> childrenOf(Data data);

    Data parse(Input input);
}
