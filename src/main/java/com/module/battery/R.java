package com.module.battery;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int battery = 2131296371;
        public static final int batteryCapacityByDatabase = 2131296372;
        public static final int batteryCapacityByDatabaseAnswer = 2131296373;
        public static final int batteryCapacityByDatabaseGroup = 2131296374;
        public static final int batteryCapacityByFullCharge = 2131296375;
        public static final int batteryCapacityByFullChargeAnswer = 2131296376;
        public static final int batteryCapacityByFullChargeGroup = 2131296377;
        public static final int batteryCapacityBySystem = 2131296378;
        public static final int batteryCapacityBySystemAnswer = 2131296379;
        public static final int batteryCapacityBySystemGroup = 2131296380;
        public static final int batteryCapacityPercent = 2131296381;
        public static final int batteryCapacityPercentAnswer = 2131296382;
        public static final int batteryCapacityPercentGroup = 2131296383;
        public static final int batteryCurrent = 2131296385;
        public static final int batteryCurrentAnswer = 2131296386;
        public static final int batteryCurrentGroup = 2131296387;
        public static final int batteryCycleCount = 2131296388;
        public static final int batteryCycleCountAnswer = 2131296389;
        public static final int batteryCycleCountGroup = 2131296390;
        public static final int batteryHealthStatus = 2131296391;
        public static final int batteryHealthStatusAnswer = 2131296392;
        public static final int batteryHealthStatusGroup = 2131296393;
        public static final int batteryInfoRecyclerView = 2131296394;
        public static final int batteryLevel = 2131296395;
        public static final int batteryLevelAnswer = 2131296396;
        public static final int batteryLevelGroup = 2131296397;
        public static final int batteryPlugged = 2131296398;
        public static final int batteryPluggedAnswer = 2131296399;
        public static final int batteryPluggedGroup = 2131296400;
        public static final int batteryPower = 2131296401;
        public static final int batteryPowerAnswer = 2131296402;
        public static final int batteryPowerGroup = 2131296403;
        /** 
         电池电量
         */
        public static final int batteryPowerView = 2131296404;
        public static final int batteryPowerViewGroup = 2131296405;
        public static final int batteryPowerViewProgress = 2131296406;
        public static final int batteryStatus = 2131296407;
        public static final int batteryStatusAnswer = 2131296408;
        public static final int batteryStatusGroup = 2131296409;
        public static final int batteryTechnology = 2131296410;
        public static final int batteryTechnologyAnswer = 2131296411;
        public static final int batteryTechnologyGroup = 2131296412;
        public static final int batteryTemperature = 2131296413;
        public static final int batteryTemperatureAnswer = 2131296414;
        public static final int batteryTemperatureChart = 2131296415;
        public static final int batteryTemperatureGroup = 2131296416;
        public static final int batteryVoltage = 2131296418;
        public static final int batteryVoltageAnswer = 2131296419;
        public static final int batteryVoltageGroup = 2131296420;
        public static final int batteryVoltageNum = 2131296421;
        public static final int battery_icon = 2131296422;
        public static final int itemDisplayInfo = 2131297127;
        public static final int itemHardwarePower = 2131297222;
        public static final int phoneBatteryStatus = 2131297593;
        public static final int powerAudio = 2131297630;
        public static final int powerAudioAnswer = 2131297631;
        public static final int powerAudioGroup = 2131297632;
        public static final int powerBluetoothActive = 2131297633;
        public static final int powerBluetoothActiveAnswer = 2131297634;
        public static final int powerBluetoothActiveGroup = 2131297635;
        public static final int powerBluetoothAt = 2131297636;
        public static final int powerBluetoothAtAnswer = 2131297637;
        public static final int powerBluetoothAtGroup = 2131297638;
        public static final int powerBluetoothOn = 2131297639;
        public static final int powerBluetoothOnAnswer = 2131297640;
        public static final int powerBluetoothOnGroup = 2131297641;
        /** 
         CPU活跃状态
         */
        public static final int powerCPUActive = 2131297642;
        public static final int powerCPUActiveAnswer = 2131297643;
        public static final int powerCPUActiveGroup = 2131297644;
        public static final int powerCPUAwake = 2131297645;
        public static final int powerCPUAwakeAnswer = 2131297646;
        public static final int powerCPUAwakeGroup = 2131297647;
        public static final int powerCPUIdle = 2131297648;
        public static final int powerCPUIdleAnswer = 2131297649;
        public static final int powerCPUIdleGroup = 2131297650;
        public static final int powerGPSOn = 2131297651;
        public static final int powerGPSOnAnswer = 2131297652;
        public static final int powerGPSOnGroup = 2131297653;
        /** 
         硬件耗电
         */
        public static final int powerHardware = 2131297654;
        public static final int powerRadioActive = 2131297655;
        public static final int powerRadioActiveAnswer = 2131297656;
        public static final int powerRadioActiveGroup = 2131297657;
        public static final int powerRadioOn = 2131297658;
        public static final int powerRadioOnAnswer = 2131297659;
        public static final int powerRadioOnGroup = 2131297660;
        public static final int powerRadioScanning = 2131297661;
        public static final int powerRadioScanningAnswer = 2131297662;
        public static final int powerRadioScanningGroup = 2131297663;
        public static final int powerScreenFull = 2131297664;
        public static final int powerScreenFullAnswer = 2131297665;
        public static final int powerScreenFullGroup = 2131297666;
        public static final int powerScreenOn = 2131297667;
        public static final int powerScreenOnAnswer = 2131297668;
        public static final int powerScreenOnGroup = 2131297669;
        public static final int powerVideo = 2131297670;
        public static final int powerVideoAnswer = 2131297671;
        public static final int powerVideoGroup = 2131297672;
        public static final int powerWiFiActive = 2131297673;
        public static final int powerWiFiActiveAnswer = 2131297674;
        public static final int powerWiFiActiveGroup = 2131297675;
        public static final int powerWiFiBatchedScan = 2131297676;
        public static final int powerWiFiBatchedScanAnswer = 2131297677;
        public static final int powerWiFiBatchedScanGroup = 2131297678;
        public static final int powerWiFiOn = 2131297679;
        public static final int powerWiFiOnAnswer = 2131297680;
        public static final int powerWiFiOnGroup = 2131297681;
        public static final int powerWiFiScan = 2131297682;
        public static final int powerWiFiScanAnswer = 2131297683;
        public static final int powerWiFiScanGroup = 2131297684;
        public static final int progesssbar = 2131297696;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_battery = 2131492949;
        public static final int item_battery_info = 2131492973;
        public static final int item_hardware_power = 2131492979;

        private layout() {
        }
    }

    public static final class string {
        public static final int battery_info = 2131886144;

        private string() {
        }
    }
}
