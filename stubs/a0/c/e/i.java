// Stand-in for jsoup's org.jsoup.nodes.Element (shrunk name a0.c.e.i): wraps a real jsoup Element.
package a0.c.e;

import java.util.regex.Pattern;

import org.jsoup.nodes.Element;

public class i extends m {
    // Element.classSplit: splits a class attribute into class names
    public static final Pattern n = Pattern.compile("\\s+");

    public i(Element element) {
        super(element);
    }

    public String s() {
        return ((Element) node).text();
    }
}
