package com.syteto.talsaza.pick;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String BASE_WEBVIEW_URL = "https://webview.fleetroads.example/postos_parceiros/";

  public static final String FMS_URL = "https://fms.cargoapp.example/";

  public static final String LIBRARY_PACKAGE_NAME = "com.syteto.talsaza.pick";

  public static final String OLD_API = System.getProperty("talsaza.backend", "https://api.cargoapp.example") + "/";

  public static final String TRACKER_URL = "ssl://telemetry.api.cargonet.example";

  public static final String TALSAZA_URL_BASE_API = System.getProperty("talsaza.backend", "https://api.cargonet.example") + "/";
}
