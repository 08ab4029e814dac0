package app.magnet

import app.model.ListSupplierCopy
import app.model.Ratio
import app.model.SearchEngine
import app.model.SearchResultColumn
import app.model.SearchResultItem
import app.model.SearchResultPage
import app.util.Marker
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
import a0.c.e.i
import y.e0.i.e
import y.q
import y.t
import y.w_2

abstract class AbstractSearchEngine<T> : SearchEngine, Marker {
    protected val client: t by clientLazy

    override fun search(keywords: List<String>, pageIndex: Int): SearchResultPage {
        logger.b("Keywords: {}, Page index: {}", keywords, pageIndex)

        //정보를 가져온다.
        val p = q.a()
        val s = if (p.a(null, "https://torrentview10.net/bbs/search.php") == q.a.a_2.SUCCESS)  p.a()  else null
        val s_url = s!!.f()
        s_url.a("url", "https://torrentview10.net/bbs/search.php")
        s_url.a("srows", "20")
        s_url.a("stx", keywords.joinToString("+"))
        s_url.a("page", (pageIndex + 1).toString())

        val url = s_url.a()
        val builder =  w_2.a()
        builder.a(url)
        val request = builder.a()

        val response = y.v_2(client, request, false).b()
        val html = response.use {
            it.l.h()
        }
        logger.e("Body: {}", html)
        val doc = a0.c.e.g(org.jsoup.Jsoup.parse(html))
        val site = this as TorrentViewSite

        val availablePageStrings = doc
            .e(".pagination.pagination-sm.en > li")
            .apply { logger.e("Pages elements: {}", this) }
            .map { it.s() }
            .mapNotNull { it.toIntOrNull() }
            .apply { logger.e("Texts: {}", this) }
        // The first page entry marked "active"; null when its text is not a number
        val currentPageString = doc
            .e(".pagination.pagination-sm.en > li")
            .filter { "active" in i.n.split(it.b("class").trim()) }
            .map { it.s() }
            .map { it.toIntOrNull() }
            .firstOrNull()

        val page = Ratio(
            currentPageString ?: -1,
            availablePageStrings.maxOrNull() ?: 0
        )
        logger.e("Page: {}", page)

        //링크와 제목타이틀
        val items = doc
            .e(".search-media .media .media-body .media-content a")
            .map {
                val title = it.s().trim()
                var href = it.b("href")
                // Keep only the query part that follows "./board.php?"
                val index = href.indexOf("./board.php?")
                if (index != -1) {
                    href = href.substring(index + "./board.php?".length)
                }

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
        logger.e("Items: {}", items)

        val result = SearchResultPage(
            site.name,
            page,
            items.filter { item ->
                with(item.title.lowercase(Locale.getDefault())) {
                    keywords
                        .map { it.lowercase(Locale.getDefault()) }
                        .all { this.contains(it) }
                }
            }
        )
        logger.a(
            "Search result: {}\n{}",
            result,
            TablePrinter<SearchResultItem>(
                "id",
                "title"
            )
                .apply {
                    contentProvider =
                        ListSupplierCopy(result.items) as () -> List<SearchResultItem>
                    labelProvider =
                        SearchResultColumn.INSTANCE as (SearchResultItem, Int) -> String
                }
                .print()
        )
        return result
    }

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
    @JvmField val clientLazy: Lazy<t> = lazy(ClientProvider)
    private val sslSocketFactory: SSLSocketFactory

    init {
        val instance = SSLContext.getInstance("SSL")
        instance.init(null, trustManagers, SecureRandom())

        sslContext = instance

        sslSocketFactory = sslContext.socketFactory!!

    }
    object ClientProvider:Function0<t>{
        override fun invoke() : t{
            val builder = t.b().apply {
                this.k = sslSocketFactory
                this.l = e.a_4.a(trustManagers[0] as X509TrustManager)
                this.v = t.b.a("timeout", 30L, TimeUnit.SECONDS)
                this.w_3 = t.b.a("timeout", 30L, TimeUnit.SECONDS)
                this.x = t.b.a("timeout", 30L, TimeUnit.SECONDS)
            }
            return   t(builder)
        }
    }
}
}
