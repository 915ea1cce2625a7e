package io.talsaza.app.driver.partnerstations

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.gms.location.LocationServices
import com.syteto.talsaza.design.toolbar.CleanToolbar
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity

/**
 * Apresenta o WebView que exibe os postos parceiros
 */
class PartnerStationsActivity : AppCompatActivity() {

    /**
     * Both stay 0.0 until a last known location arrives, and they are used as the route start.
     */
    private var userLat: Double = 0.0
    private var userLong: Double = 0.0
    private lateinit var webView: WebView
    private lateinit var webViewToolbar: CleanToolbar
    private val baseUrl: String = "https://webview.stations.example/postos_parceiros/"
    /**
     * Holds the last non-route page that started loading, and it is reloaded on resume. It stays
     * empty until the first page starts.
     */
    private var lastUrl: String = ""

    companion object {
        const val REQUEST_LOCATION_PERMISSION_CODE = 3

        @JvmStatic
        fun newInstance(ctx: Context): Intent =
            Intent(ctx, PartnerStationsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_partner_stations)
        webView = findViewById(R.id.partnerStationsWebView)
        webViewToolbar = findViewById(R.id.partnerStationsWebViewToolbar)
        // The location lookup is asynchronous, so the map URL loads only after a last known
        // location arrives, and the views must already be bound.
        askLocationPermission()
        setupToolbar()
        setupWebView()
    }

    override fun onBackPressed() {
        try {
            // Back walks the WebView history first and closes the screen only when there is none
            // left.
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Either fine or coarse location being granted is enough to look up the location.
        if (requestCode == REQUEST_LOCATION_PERMISSION_CODE) {
            if (grantResults.isNotEmpty()) {
                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                    getUserLocation()
                }
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        setupWebView()
        // Before any page has started, lastUrl is empty, so the base page is loaded instead.
        loadURL(if (lastUrl.isNotEmpty()) lastUrl else baseUrl)
    }

    /**
     * Método para perguntar se o usuário concedeu permissão de localizado.
     *
     * Este se concedido, irá verificar sua localização o método @see [getUserLocation].
     * Caso contrário, irá requisitar permissão para acessar a localização do usuário.
     *
     */
    private fun askLocationPermission() {
        if (isLocationPermissionGranted()) {
            getUserLocation()
        } else {
            requestLocationPermission()
        }
    }

    private fun buildWebViewClient(): WebViewClient {
        return object : WebViewClient() {

            /**
             * Route links are caught here as well as in shouldOverrideUrlLoading, so they open in
             * the maps app instead of the WebView. Route URLs are never stored in lastUrl, so
             * resuming does not reopen them.
             */
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                if (url?.contains("/rota?lat=") == true) {
                    view?.stopLoading()
                    openGoogleMapsApp(url)
                } else {
                    lastUrl = url ?: ""
                    super.onPageStarted(view, url, favicon)
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val urlRequest = request?.url
                if (urlRequest.toString().contains("/rota?lat=")) {
                    view?.stopLoading()
                    openGoogleMapsApp(urlRequest.toString())
                    return true
                } else {
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }
    }

    /**
     * Extrai a latitude e a longitude dos parâmetros da URL de rota.
     */
    private fun getLocationFromUrl(url: String): List<String> {
        // For ".../rota?lat=-23.5&long=-46.6", splitting on "=" gives "-23.5&long" and "-46.6", so
        // the result is ["-23.5", "-46.6"].
        val urlSplit = url.split("=")
        return listOf(urlSplit[1].replace("&long", ""), urlSplit[2])
    }

    private fun getUrlWithLatLong(latitude: Double, longitude: Double): String {
        // For lat -23.5 and long -46.6 this gives baseUrl +
        // "?lat=-23.5&long=-46.6&utm_source=driver&utm_campaign=PostosParceiros".
        return "$baseUrl?lat=$latitude&long=$longitude&utm_source=driver&utm_campaign=PostosParceiros"
    }

    /**
     * Pega a localização do usuário e armazena se obtida com sucesso.
     *
     * Caso obtenha sucesso, carrega o mapa chamando [loadMapByLocation]
     *
     */
    private fun getUserLocation() {
        try {
            val locationProvider = LocationServices.getFusedLocationProviderClient(this)

            // lastLocation is null when no fix is cached, and then no page is loaded.
            locationProvider.lastLocation
                .addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        loadMapByLocation(location)
                    }
                }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Verifica se a permissão de localização foi concedida.
     *
     * @return true se a permissão foi concedida
     */

    private fun isLocationPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Carrega o mapa da localização do usuário, obtida com a função [getUserLocation]
     */
    private fun loadMapByLocation(location: Location) {
        try {
            userLat = location.latitude
            userLong = location.longitude

            loadURL(getUrlWithLatLong(userLat, userLong))
        } catch (ignored: NullPointerException) {
        }
    }

    private fun loadURL(url: String) {
        // A fresh client is attached on every load, so route interception is always in place.
        webView.webViewClient = buildWebViewClient()
        webView.loadUrl(url)
    }

    private fun openGoogleMapsApp(url: String) {
        val urlLocation = getLocationFromUrl(url)
        // The start is the stored user position, which is 0.0,0.0 if none was obtained. The
        // destination comes from the route URL.
        val uri =
            "http://maps.google.com/maps?saddr=$userLat,$userLong&daddr=${urlLocation[0]},${urlLocation[1]}"
        val googleMapsIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(uri)
        )
        // The intent is limited to the maps app package, so startActivity throws if that app is
        // not installed.
        googleMapsIntent.setPackage("com.google.android.apps.maps")
        startActivity(googleMapsIntent)
    }

    /**
     * Método para solicitar ao usuário que permita o acesso a localização.
     */

    private fun requestLocationPermission() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // Runtime permission requests exist only from API 23. Older versions grant permissions at
        // install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, REQUEST_LOCATION_PERMISSION_CODE)
        }
    }

    private fun setupToolbar() {
        webViewToolbar.setUpToolbarTitle("Postos de combustível")
        webViewToolbar.setUpCloseClick { finish() }
    }

    private fun setupWebView() {
        webView.settings.javaScriptEnabled = true
    }
}
