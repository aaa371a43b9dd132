package com.module.sensor;

public final class R {
    private R() {}

    public static final class id {
        public static final int itemAudioTools = 2131297124;
        public static final int itemAudioToolsGroup = 2131297125;
        public static final int itemSensorDynamicInfo = 2131297231;
        public static final int itemSensorInfo = 2131297232;
        public static final int itemSensorInfoSummary = 2131297233;
        public static final int sensorCount = 2131297760;
        public static final int sensorDisplayName = 2131297761;
        public static final int sensorDisplayNameGroup = 2131297762;
        public static final int sensorDynamicInfo = 2131297763;
        public static final int sensorFifoMaxEventCount = 2131297764;
        public static final int sensorFifoMaxEventCountAnswer = 2131297765;
        public static final int sensorFifoMaxEventCountGroup = 2131297766;
        public static final int sensorFifoReservedEventCount = 2131297767;
        public static final int sensorFifoReservedEventCountAnswer = 2131297768;
        public static final int sensorFifoReservedEventCountGroup = 2131297769;
        public static final int sensorId = 2131297771;
        public static final int sensorIdAnswer = 2131297772;
        public static final int sensorIdGroup = 2131297773;
        public static final int sensorIsAdditionalInfoSupported = 2131297774;
        public static final int sensorIsAdditionalInfoSupportedAnswer = 2131297775;
        public static final int sensorIsAdditionalInfoSupportedGroup = 2131297776;
        public static final int sensorIsDynamicSensor = 2131297777;
        public static final int sensorIsDynamicSensorAnswer = 2131297778;
        public static final int sensorIsDynamicSensorGroup = 2131297779;
        public static final int sensorIsWakeUpSensor = 2131297780;
        public static final int sensorIsWakeUpSensorAnswer = 2131297781;
        public static final int sensorIsWakeUpSensorGroup = 2131297782;
        public static final int sensorMaxDelay = 2131297783;
        public static final int sensorMaxDelayAnswer = 2131297784;
        public static final int sensorMaxDelayGroup = 2131297785;
        public static final int sensorMaxRange = 2131297786;
        public static final int sensorMaxRangeAnswer = 2131297787;
        public static final int sensorMaxRangeGroup = 2131297788;
        public static final int sensorMinDelay = 2131297789;
        public static final int sensorMinDelayAnswer = 2131297790;
        public static final int sensorMinDelayGroup = 2131297791;
        public static final int sensorName = 2131297792;
        public static final int sensorNameAnswer = 2131297793;
        public static final int sensorNameGroup = 2131297794;
        public static final int sensorPower = 2131297795;
        public static final int sensorPowerAnswer = 2131297796;
        public static final int sensorPowerGroup = 2131297797;
        public static final int sensorRecyclerView = 2131297798;
        public static final int sensorReportingMode = 2131297799;
        public static final int sensorReportingModeAnswer = 2131297800;
        public static final int sensorReportingModeGroup = 2131297801;
        public static final int sensorResolution = 2131297802;
        public static final int sensorResolutionAnswer = 2131297803;
        public static final int sensorResolutionGroup = 2131297804;
        public static final int sensorShowMore = 2131297805;
        public static final int sensorStringType = 2131297806;
        public static final int sensorStringTypeAnswer = 2131297807;
        public static final int sensorStringTypeGroup = 2131297808;
        public static final int sensorVendor = 2131297809;
        public static final int sensorVendorAnswer = 2131297810;
        public static final int sensorVendorGroup = 2131297811;
        public static final int sensorVersion = 2131297812;
        public static final int sensorVersionAnswer = 2131297813;
        public static final int sensorVersionGroup = 2131297814;
        public static final int toolbar = 2131297961;

        private id() {}
    }

    public static final class layout {
        public static final int activity_sensor_info = 2131492909;
        public static final int fragment_sensor_info = 2131492962;
        public static final int item_sensor_info = 2131492996;
        public static final int item_sensor_info_summary = 2131492997;
        public static final int item_sensor_tools = 2131492998;

        private layout() {}
    }

    public static final class string {
        public static final int SensorInfo = 2131886085;

        private string() {}
    }

    public static final class style {
        public static final int Theme_App_SensorInfoActivity = 2131952176;
        public static final int Theme_App_SensorInfoSummary = 2131952177;

        private style() {}
    }
}
