package io.talsaza.app.driver.partnerstations;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.talsaza.app.driver.partnerstations";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_WEBVIEW_URL = "https://webview.app-one.example/postos_parceiros/";
  public static final String FMS_URL = "https://fms.app-two.example/";
  public static final String OLD_API = "https://api.app-two.example/";
  public static final String TRACKER_URL = "ssl://telemetry.api.app-three.example";
  public static final String TALSAZA_URL_BASE_API = "https://api.app-three.example/";
}
