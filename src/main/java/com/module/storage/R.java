package com.module.storage;

public final class R {

    public static final class string {
        public static final int storage_info = 2131886962;

        private string() {
        }
    }

    public static final class layout {
        public static final int fragment_memory_info = 2131492957;
        public static final int fragment_storage_info = 2131492964;
        public static final int item_filesystem_info = 2131492978;
        public static final int item_memory_info = 2131492985;
        public static final int item_storage_info = 2131493003;

        private layout() {
        }
    }

    private R() {
    }

    public static final class id {
        public static final int deviceInfoRecyclerView = 2131296828;
        public static final int filesystem = 2131296946;
        public static final int filesystemAnswer = 2131296947;
        public static final int filesystemGroup = 2131296948;
        public static final int filesystemType = 2131296950;
        public static final int filesystemTypeAnswer = 2131296951;
        public static final int filesystemTypeGroup = 2131296952;
        public static final int itemMemoryInfo = 2131297229;
        public static final int itemStorageInfoFile = 2131297236;
        public static final int memoryAvailable = 2131297350;
        public static final int memoryAvailableAnswer = 2131297351;
        public static final int memoryAvailableGroup = 2131297352;
        public static final int memoryChannel = 2131297353;
        public static final int memoryChannelAnswer = 2131297354;
        public static final int memoryChannelGroup = 2131297355;
        public static final int memoryFrequencies = 2131297356;
        public static final int memoryFrequenciesAnswer = 2131297357;
        public static final int memoryFrequenciesGroup = 2131297358;
        public static final int memoryInfoRecyclerView = 2131297359;
        public static final int memoryTotal = 2131297360;
        public static final int memoryTotalAnswer = 2131297361;
        public static final int memoryTotalGroup = 2131297362;
        public static final int memoryTypes = 2131297363;
        public static final int memoryTypesAnswer = 2131297364;
        public static final int memoryTypesGroup = 2131297365;
        public static final int memoryUsed = 2131297366;
        public static final int memoryUsedAnswer = 2131297367;
        public static final int memoryUsedGroup = 2131297368;
        public static final int mountedOn = 2131297391;
        public static final int mountedOnAnswer = 2131297392;
        public static final int mountedOnGroup = 2131297393;
        public static final int phoneRamProgress = 2131297614;
        public static final int phoneRamStaus = 2131297615;
        public static final int phoneRamTitle = 2131297616;
        public static final int phoneRomProgress = 2131297617;
        public static final int phoneRomStaus = 2131297618;
        public static final int phoneRomTitle = 2131297619;
        public static final int progressGroup = 2131297697;
        public static final int storage = 2131297887;
        public static final int storageAnswer = 2131297888;
        public static final int storageAvailable = 2131297889;
        public static final int storageAvailableAnswer = 2131297890;
        public static final int storageAvailableGroup = 2131297891;
        public static final int storageFilesystem = 2131297892;
        public static final int storageFilesystemAnswer = 2131297893;
        public static final int storageFilesystemGroup = 2131297894;
        public static final int storageGroup = 2131297895;
        public static final int storageTotal = 2131297896;
        public static final int storageTotalAnswer = 2131297897;
        public static final int storageTotalGroup = 2131297898;
        public static final int storageType = 2131297899;
        public static final int storageTypeAnswer = 2131297900;
        public static final int storageTypeGroup = 2131297901;
        public static final int storageUsed = 2131297902;
        public static final int storageUsedAnswer = 2131297903;
        public static final int storageUsedGroup = 2131297904;

        private id() {
        }
    }
}
