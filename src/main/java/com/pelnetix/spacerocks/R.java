package com.pelnetix.spacerocks;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131034145;
    public static int white = 2131034901;

    private color() {}
  }

  public static final class drawable {
    public static int asteroid = 2131165307;
    public static int background = 2131165310;
    public static int comet = 2131165319;
    public static int ic_launcher_background = 2131165356;
    public static int ic_launcher_foreground = 2131165357;
    public static int meteorites = 2131165388;
    public static int meteoroid = 2131165389;
    public static int meteorshower = 2131165390;
    public static int quiz = 2131165444;

    private drawable() {}
  }

  public static final class id {
    public static int ad_view_container = 2131230790;
    public static int buttonasteroid = 2131230829;
    public static int buttoncomets = 2131230830;
    public static int buttonmet = 2131230831;
    public static int buttonmeteorites = 2131230832;
    public static int buttonmeteoroids = 2131230833;
    public static int buttonq = 2131230834;
    public static int buttonqpic = 2131230835;
    public static int buttonquiz = 2131230836;
    public static int buttonshower = 2131230837;
    public static int imageView3 = 2131230963;
    public static int imageView4 = 2131230964;
    public static int imageView5 = 2131230965;
    public static int imageView6 = 2131230966;
    public static int imageView7 = 2131230967;
    public static int imageView8 = 2131230968;
    public static int qsolar_system_card_view = 2131231108;
    public static int qspace_rock_card_view = 2131231109;
    public static int star = 2131231171;
    public static int webView = 2131231247;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131427356;
    public static int activity_webviewer = 2131427357;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;
    public static int ic_launcher_foreground = 2131558401;
    public static int ic_launcher_round = 2131558402;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131689500;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_Spacerocks = 2131755128;
    public static int Theme_Spacerocks = 2131755638;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2131886080;
    public static int data_extraction_rules = 2131886081;

    private xml() {}
  }
}
