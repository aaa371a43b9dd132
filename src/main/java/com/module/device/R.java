package com.module.device;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int bg_pc_cardview_green = 2131230850;

        private drawable() {
        }
    }

    public static final class id {
        public static final int androidId = 2131296343;
        public static final int androidIdAnswer = 2131296344;
        public static final int androidIdGroup = 2131296345;
        public static final int biometricsFace = 2131296429;
        public static final int biometricsFaceAnswer = 2131296430;
        public static final int biometricsFaceGroup = 2131296431;
        public static final int biometricsIris = 2131296432;
        public static final int biometricsIrisAnswer = 2131296433;
        public static final int biometricsIrisGroup = 2131296434;
        public static final int bluetooth = 2131296436;
        public static final int bluetoothAnswer = 2131296437;
        public static final int bluetoothGroup = 2131296438;
        public static final int bluetoothLe = 2131296439;
        public static final int bluetoothLeAnswer = 2131296440;
        public static final int bluetoothLeGroup = 2131296441;
        public static final int board = 2131296442;
        public static final int boardAnswer = 2131296443;
        public static final int boardGroup = 2131296444;
        public static final int bootloader = 2131296447;
        public static final int bootloaderAnswer = 2131296448;
        public static final int bootloaderGroup = 2131296449;
        public static final int brand = 2131296456;
        public static final int brandAnswer = 2131296457;
        public static final int brandGroup = 2131296458;
        public static final int consumerIr = 2131296690;
        public static final int consumerIrAnswer = 2131296691;
        public static final int consumerIrGroup = 2131296692;
        public static final int device = 2131296824;
        public static final int deviceAnswer = 2131296825;
        public static final int deviceGroup = 2131296826;
        public static final int deviceInfoRecyclerView = 2131296828;
        public static final int fingerprint = 2131296957;
        public static final int fingerprintAnswer = 2131296958;
        public static final int fingerprintGroup = 2131296959;
        public static final int hardware = 2131297011;
        public static final int hardwareAnswer = 2131297012;
        public static final int hardwareGroup = 2131297013;
        public static final int imei = 2131297100;
        public static final int imei1 = 2131297101;
        public static final int imei1Answer = 2131297102;
        public static final int imei1Group = 2131297103;
        public static final int imei2 = 2131297104;
        public static final int imei2Answer = 2131297105;
        public static final int imei2Group = 2131297106;
        public static final int imeiAnswer = 2131297107;
        public static final int imeiGroup = 2131297108;
        public static final int itemDisplayInfo = 2131297127;
        public static final int locationCoarse = 2131297298;
        public static final int locationCoarseAnswer = 2131297299;
        public static final int locationCoarseGroup = 2131297300;
        public static final int locationFine = 2131297301;
        public static final int locationFineAnswer = 2131297302;
        public static final int locationFineGroup = 2131297303;
        public static final int manufacturer = 2131297315;
        public static final int manufacturerAnswer = 2131297316;
        public static final int manufacturerGroup = 2131297317;
        public static final int marketName = 2131297318;
        public static final int marketNameAnswer = 2131297319;
        public static final int marketNameGroup = 2131297320;
        public static final int meid = 2131297347;
        public static final int meidAnswer = 2131297348;
        public static final int meidGroup = 2131297349;
        public static final int model = 2131297381;
        public static final int modelAnswer = 2131297382;
        public static final int modelGroup = 2131297383;
        public static final int nfc = 2131297463;
        public static final int nfcAnswer = 2131297464;
        public static final int nfcGroup = 2131297465;
        public static final int phoneBrand = 2131297594;
        public static final int phoneBrandLogo = 2131297595;
        public static final int phoneModel = 2131297607;
        public static final int product = 2131297693;
        public static final int productAnswer = 2131297694;
        public static final int productGroup = 2131297695;
        public static final int sim = 2131297837;
        public static final int simAnswer = 2131297838;
        public static final int simGroup = 2131297839;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_device_info = 2131492951;
        public static final int item_device_info = 2131492975;

        private layout() {
        }
    }

    public static final class string {
        public static final int camera_info = 2131886279;

        private string() {
        }
    }
}
