package io.talsaza.app.driver.filters;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String TALSAZA_URL_BASE_API = "https://base.hauler-app.example/";

  public static final String BASE_WEBVIEW_URL = "https://pages.hauler-portal.example/postos_parceiros/";

  public static final String OLD_API = "https://legacy.hauler-app.example/";

  public static final String FMS_URL = "https://fleet.hauler-app.example/";

  public static final String TRACKER_URL = "ssl://tracking.hauler-app.example";

  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE_NAME = "io.talsaza.app.driver.filters";

}
