package app.downloads;

import java.io.Closeable;

/**
 * 검색을 위한 콤포넌트를 나타내는 계약입니다.
 */
public interface SearchComponent extends Closeable {

}
