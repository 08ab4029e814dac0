package app.magnet

import app.model.ListSupplier
import app.model.Ratio
import app.model.SearchEngine
import app.model.SearchResultColumn
import app.model.SearchResultItem
import app.model.SearchResultPage
import app.util.WithLogger
import app.util.TablePrinter
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.Jsoup

/**
 * Fixed board search engine: builds the query URL, fetches the HTML with the shared client, reads
 * pagination and result links with Jsoup, and keeps only items whose titles contain every keyword.
 */
abstract class AbstractSearchEngine<T> : SearchEngine, WithLogger {
    /**
     * Delegates to the companion's clientLazy, so every instance of every subclass shares one
     * OkHttpClient, built on first access.
     */
    protected val client: OkHttpClient by clientLazy

    override fun search(keywords: List<String>, pageIndex: Int): SearchResultPage {
        logger.debug("Keywords: {}, Page index: {}", keywords, pageIndex)

        //정보를 가져온다.
        val searchUrl = HttpUrl.parse("https://torrentview10.net/bbs/search.php")
        val urlBuilder = searchUrl!!.newBuilder()
        urlBuilder.addQueryParameter("url", "https://torrentview10.net/bbs/search.php")
        urlBuilder.addQueryParameter("srows", "20")
        // All keywords go into the single stx value, joined with "+".
        urlBuilder.addQueryParameter("stx", keywords.joinToString("+"))
        // pageIndex is zero-based while the site's page parameter is one-based, so pageIndex 0
        // requests page=1.
        urlBuilder.addQueryParameter("page", (pageIndex + 1).toString())

        val url = urlBuilder.build()
        val builder =  Request.Builder()
        builder.url(url)
        val request = builder.build()

        val response = client.newCall(request).execute()
        // use closes the response once the body string is read, even if reading throws.
        val html = response.use {
            it.body()!!.string()
        }
        logger.trace("Body: {}", html)
        val doc = Jsoup.parse(html)
        // Throws ClassCastException unless the concrete engine is a TorrentViewSite, which
        // supplies the result name and is passed to each MagnetSearch.
        val site = this as TorrentViewSite

        // Pagination entries whose text is not a number are dropped by toIntOrNull.
        val availablePages = doc
            .select(".pagination.pagination-sm.en > li")
            .apply { logger.trace("Pages elements: {}", this) }
            .map { it.text() }
            .mapNotNull { it.toIntOrNull() }
            .apply { logger.trace("Texts: {}", this) }
        // The first page entry marked "active"; null when its text is not a number
        val currentPage = doc
            .select(".pagination.pagination-sm.en > li")
            .filter { "active" in it.classNames() }
            .map { it.text() }
            .map { it.toIntOrNull() }
            .firstOrNull()

        // For entries "1","2","3" with "2" active this gives Ratio(2, 3); no active entry gives -1
        // as current, and no numeric entries give 0 as total.
        val page = Ratio(
            currentPage ?: -1,
            availablePages.maxOrNull() ?: 0
        )
        logger.trace("Page: {}", page)

        //링크와 제목타이틀
        val items = doc
            .select(".search-media .media .media-body .media-content a")
            .map {
                val title = it.text().trim()
                var href = it.attr("href")
                // Keep only the query part that follows "./board.php?"
                val index = href.indexOf("./board.php?")
                if (index != -1) {
                    // For example "prefix/./board.php?a=1&b=2" becomes "a=1&b=2"; an href without
                    // the marker is kept whole.
                    href = href.substring(index + "./board.php?".length)
                }

                // The trimmed href is used both as the item id and as the argument of its
                // MagnetSearch supplier.
                title to href
            }

            .map { (title, href) ->
                SearchResultItem(
                    href,
                    title,
                    MagnetSearch(
                        site ,
                        href
                    ) as () -> String
                )
            }
        logger.trace("Items: {}", items)

        val result = SearchResultPage(
            site.name,
            page,
            items.filter { item ->
                with(item.title.lowercase(Locale.getDefault())) {
                    // Matching is case-insensitive with the default locale: keywords ["Foo","bar"]
                    // keep "foo BAR baz" but drop "foo only"; an empty keyword list keeps every
                    // item.
                    keywords
                        .map { it.lowercase(Locale.getDefault()) }
                        .all { this.contains(it) }
                }
            }
        )
        logger.info(
            "Search result: {}\n{}",
            result,
            TablePrinter<SearchResultItem>(
                "id",
                "title"
            )
                .apply {
                    // Table rows come from the filtered items, and SearchResultColumn renders each
                    // cell from the item and column index.
                    contentProvider =
                        ListSupplier(result.items) as () -> List<SearchResultItem>
                    labelProvider =
                        SearchResultColumn.INSTANCE as (SearchResultItem, Int) -> String
                }
                .print()
        )
        return result
    }

/**
 * TLS setup runs once, when the companion is initialized, before ClientProvider can first run.
 */
companion object{
    // Validates certificate chains against the platform's default trust store
    private val trustManagers: Array<TrustManager> =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers
            .filterIsInstance<X509TrustManager>()
            .toTypedArray<TrustManager>()
    private lateinit var sslContext: SSLContext
    // One client for all engines; MagnetSearch reads the same lazy
    @JvmField val clientLazy: Lazy<OkHttpClient> = lazy(ClientProvider)
    private val sslSocketFactory: SSLSocketFactory

    /**
     * trustManagers is declared above and so is already set here; sslSocketFactory has no
     * initializer and must be assigned in this block.
     */
    init {
        val instance = SSLContext.getInstance("SSL")
        instance.init(null, trustManagers, SecureRandom())

        sslContext = instance

        sslSocketFactory = sslContext.socketFactory!!

    }
    object ClientProvider:Function0<OkHttpClient>{
        override fun invoke() : OkHttpClient{
            val builder = OkHttpClient.Builder().apply {
                // The socket factory is paired with the first trust manager, which the filter
                // above guarantees is an X509TrustManager, the same set given to the SSLContext.
                sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
                // Connect, read and write each get a 30-second limit.
                connectTimeout(30L, TimeUnit.SECONDS)
                readTimeout(30L, TimeUnit.SECONDS)
                writeTimeout(30L, TimeUnit.SECONDS)
            }
            return   builder.build()
        }
    }
}
}
