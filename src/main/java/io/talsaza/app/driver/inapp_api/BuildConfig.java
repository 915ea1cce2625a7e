package io.talsaza.app.driver.inapp_api;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.talsaza.app.driver.inapp_api";
  public static final String BUILD_TYPE = "release";
  public static final String FMS_URL = "https://fms.fleet-app-br.example/";
  public static final String TALSAZA_URL_BASE_API = "https://api.fleet-app.example/";
  public static final String OLD_API = "https://api.fleet-app-br.example/";
  public static final String TRACKER_URL = "ssl://telemetry.api.fleet-app.example";
  public static final String BASE_WEBVIEW_URL = "https://webview.station-partners.example/postos_parceiros/";
}
