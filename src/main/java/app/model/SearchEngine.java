package app.model;

import java.util.List;

/** A web site searched by keywords, one page of results at a time. */
public interface SearchEngine {
    SearchResultPage search(List<String> keywords, int pageIndex);
}
