package com.module.system;

public final class R {
  private R() {}

  public static final class id {
    public static final int drmAlgorithms = 2131296874;
    public static final int drmAlgorithmsAnswer = 2131296875;
    public static final int drmAlgorithmsGroup = 2131296876;
    public static final int drmDescription = 2131296877;
    public static final int drmDescriptionAnswer = 2131296878;
    public static final int drmDescriptionGroup = 2131296879;
    public static final int drmMaxHdcpLevel = 2131296880;
    public static final int drmMaxHdcpLevelAnswer = 2131296881;
    public static final int drmMaxHdcpLevelGroup = 2131296882;
    public static final int drmMaxSessionCount = 2131296883;
    public static final int drmMaxSessionCountAnswer = 2131296884;
    public static final int drmMaxSessionCountGroup = 2131296885;
    public static final int drmMinHdcpLevel = 2131296886;
    public static final int drmMinHdcpLevelAnswer = 2131296887;
    public static final int drmMinHdcpLevelGroup = 2131296888;
    public static final int drmOpenSessionCount = 2131296889;
    public static final int drmOpenSessionCountAnswer = 2131296890;
    public static final int drmOpenSessionCountGroup = 2131296891;
    public static final int drmSecurityLevel = 2131296892;
    public static final int drmSecurityLevelAnswer = 2131296893;
    public static final int drmSecurityLevelGroup = 2131296894;
    public static final int drmVendor = 2131296895;
    public static final int drmVendorAnswer = 2131296896;
    public static final int drmVendorGroup = 2131296897;
    public static final int drmVersion = 2131296898;
    public static final int drmVersionAnswer = 2131296899;
    public static final int drmVersionGroup = 2131296900;
    public static final int filesystemTitle = 2131296949;
    public static final int itemSystemDrm = 2131297237;
    public static final int itemSystemInfo = 2131297238;
    public static final int itemSystemJvm = 2131297239;
    public static final int javaRuntime = 2131297262;
    public static final int javaRuntimeAnswer = 2131297263;
    public static final int javaRuntimeGroup = 2131297264;
    public static final int javaVm = 2131297265;
    public static final int javaVmAnswer = 2131297266;
    public static final int javaVmGroup = 2131297267;
    public static final int kernalVersion = 2131297270;
    public static final int kernalVersionAnswer = 2131297271;
    public static final int kernalVersionGroup = 2131297272;
    public static final int osAndroidId = 2131297502;
    public static final int osAndroidIdAnswer = 2131297503;
    public static final int osAndroidIdGroup = 2131297504;
    public static final int osAndroidSdk = 2131297505;
    public static final int osAndroidSdkAnswer = 2131297506;
    public static final int osAndroidSdkGroup = 2131297507;
    public static final int osArch = 2131297508;
    public static final int osArchAnswer = 2131297509;
    public static final int osArchGroup = 2131297510;
    public static final int osBase = 2131297511;
    public static final int osBaseAnswer = 2131297512;
    public static final int osBaseBandVersion = 2131297513;
    public static final int osBaseBandVersionAnswer = 2131297514;
    public static final int osBaseBandVersionGroup = 2131297515;
    public static final int osBaseGroup = 2131297516;
    public static final int osBootTime = 2131297517;
    public static final int osBootTimeAnswer = 2131297518;
    public static final int osBootTimeGroup = 2131297519;
    public static final int osBuildFingerprint = 2131297520;
    public static final int osBuildFingerprintAnswer = 2131297521;
    public static final int osBuildFingerprintGroup = 2131297522;
    public static final int osBuildHost = 2131297523;
    public static final int osBuildHostAnswer = 2131297524;
    public static final int osBuildHostGroup = 2131297525;
    public static final int osBuildId = 2131297526;
    public static final int osBuildIdAnswer = 2131297527;
    public static final int osBuildIdGroup = 2131297528;
    public static final int osBuildIncremental = 2131297529;
    public static final int osBuildIncrementalAnswer = 2131297530;
    public static final int osBuildIncrementalGroup = 2131297531;
    public static final int osBuildTags = 2131297532;
    public static final int osBuildTagsAnswer = 2131297533;
    public static final int osBuildTagsGroup = 2131297534;
    public static final int osBuildTime = 2131297535;
    public static final int osBuildTimeAnswer = 2131297536;
    public static final int osBuildTimeGroup = 2131297537;
    public static final int osBuildType = 2131297538;
    public static final int osBuildTypeAnswer = 2131297539;
    public static final int osBuildTypeGroup = 2131297540;
    public static final int osBuildUser = 2131297541;
    public static final int osBuildUserAnswer = 2131297542;
    public static final int osBuildUserGroup = 2131297543;
    public static final int osCurrentTimeZone = 2131297544;
    public static final int osCurrentTimeZoneAnswer = 2131297545;
    public static final int osCurrentTimeZoneGroup = 2131297546;
    public static final int osDeviceVersion = 2131297547;
    public static final int osDeviceVersionAnswer = 2131297548;
    public static final int osDeviceVersionGroup = 2131297549;
    public static final int osIsEmulator = 2131297550;
    public static final int osIsEmulatorAnswer = 2131297551;
    public static final int osIsEmulatorGroup = 2131297552;
    public static final int osIsRoot = 2131297553;
    public static final int osIsRootAnswer = 2131297554;
    public static final int osIsRootGroup = 2131297555;
    public static final int osLanguage = 2131297556;
    public static final int osLanguageAnswer = 2131297557;
    public static final int osLanguageGroup = 2131297558;
    public static final int osName = 2131297559;
    public static final int osNameAnswer = 2131297560;
    public static final int osNameGroup = 2131297561;
    public static final int osSecurityPatch = 2131297562;
    public static final int osSecurityPatchAnswer = 2131297563;
    public static final int osSecurityPatchGroup = 2131297564;
    public static final int osSupportedAbis = 2131297565;
    public static final int osSupportedAbisAnswer = 2131297566;
    public static final int osSupportedAbisGroup = 2131297567;
    public static final int phoneOs = 2131297611;
    public static final int phoneOsDetail = 2131297612;
    public static final int phoneOsLogo = 2131297613;
    public static final int systemFileCardView = 2131297910;
    public static final int systemFileRecyclerView = 2131297911;
    public static final int systemInfoRecyclerView = 2131297912;
    public static final int vmHeapMaxFree = 2131298113;
    public static final int vmHeapMaxFreeAnswer = 2131298114;
    public static final int vmHeapMaxFreeGroup = 2131298115;
    public static final int vmHeapMinFree = 2131298116;
    public static final int vmHeapMinFreeAnswer = 2131298117;
    public static final int vmHeapMinFreeGroup = 2131298118;
    public static final int vmHeapSize = 2131298119;
    public static final int vmHeapSizeAnswer = 2131298120;
    public static final int vmHeapSizeGroup = 2131298121;
    public static final int vmHeapStartsSize = 2131298122;
    public static final int vmHeapStartsSizeAnswer = 2131298123;
    public static final int vmHeapStartsSizeGroup = 2131298124;
    public static final int vmHeapTargetUtilization = 2131298125;
    public static final int vmHeapTargetUtilizationAnswer = 2131298126;
    public static final int vmHeapTargetUtilizationGroup = 2131298127;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_system = 2131492965;
    public static final int fragment_system_file = 2131492966;
    public static final int item_system_drm = 2131493004;
    public static final int item_system_info = 2131493005;
    public static final int item_system_jvm = 2131493006;

    private layout() {}
  }

  public static final class string {
    public static final int system_info = 2131886974;

    private string() {}
  }
}
