// Stand-in for jsoup's org.jsoup.nodes.Document (shrunk name a0.c.e.g): wraps a real jsoup Document.
package a0.c.e;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class g extends i {
    public g(Document document) {
        super(document);
    }

    // select(css): the matching elements, each wrapped
    public List<i> e(String css) {
        List<i> found = new ArrayList<>();
        for (Element element : ((Document) node).select(css)) {
            found.add(new i(element));
        }
        return found;
    }
}
