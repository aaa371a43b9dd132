package com.module.soc;

public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static final int itemSocCPU = 2131297234;
        public static final int itemSocGPU = 2131297235;
        public static final int phoneCpuLogo = 2131297600;
        public static final int phoneCpuName = 2131297601;
        public static final int phoneCpuFre = 2131297599;
        public static final int phoneGpuLogo = 2131297605;
        public static final int phoneGpu = 2131297604;
        public static final int phoneGpuMua = 2131297606;
        public static final int socInfoRecyclerView = 2131297850;
        public static final int itemDisplayToolsGroup = 2131297129;
        public static final int itemDisplayTools = 2131297128;
        public static final int cpuArchitecture = 2131296704;
        public static final int cpuArchitectureAnswer = 2131296705;
        public static final int cpuArchitectureGroup = 2131296706;
        public static final int cpuCache = 2131296708;
        public static final int cpuCacheAnswer = 2131296709;
        public static final int cpuCacheGroup = 2131296710;
        public static final int cpuCoreClock = 2131296711;
        public static final int cpuCoreLoad = 2131296712;
        public static final int cpuCoreNum = 2131296713;
        public static final int cpuCoreType = 2131296714;
        public static final int cpuCores = 2131296715;
        public static final int cpuCoresAnswer = 2131296716;
        public static final int cpuCoresGroup = 2131296717;
        public static final int cpuCraft = 2131296718;
        public static final int cpuCraftAnswer = 2131296719;
        public static final int cpuCraftGroup = 2131296720;
        public static final int cpuCurrentAbi = 2131296721;
        public static final int cpuCurrentAbiAnswer = 2131296722;
        public static final int cpuCurrentAbiGroup = 2131296723;
        public static final int cpuFamily = 2131296724;
        public static final int cpuFamilyAnswer = 2131296725;
        public static final int cpuFamilyGroup = 2131296726;
        public static final int cpuFeatureAes = 2131296727;
        public static final int cpuFeatureAesAnswer = 2131296728;
        public static final int cpuFeatureAesGroup = 2131296729;
        public static final int cpuFeatureBf16 = 2131296730;
        public static final int cpuFeatureBf16Answer = 2131296731;
        public static final int cpuFeatureBf16Group = 2131296732;
        public static final int cpuFeatureBti = 2131296733;
        public static final int cpuFeatureBtiAnswer = 2131296734;
        public static final int cpuFeatureBtiGroup = 2131296735;
        public static final int cpuFeatureI8mm = 2131296736;
        public static final int cpuFeatureI8mmAnswer = 2131296737;
        public static final int cpuFeatureI8mmGroup = 2131296738;
        public static final int cpuFeaturePmull = 2131296739;
        public static final int cpuFeaturePmullAnswer = 2131296740;
        public static final int cpuFeaturePmullGroup = 2131296741;
        public static final int cpuFeatureSha1 = 2131296742;
        public static final int cpuFeatureSha1Answer = 2131296743;
        public static final int cpuFeatureSha1Group = 2131296744;
        public static final int cpuFeatureSha2 = 2131296745;
        public static final int cpuFeatureSha2Answer = 2131296746;
        public static final int cpuFeatureSha2Group = 2131296747;
        public static final int cpuFeatureSha3 = 2131296748;
        public static final int cpuFeatureSha3Answer = 2131296749;
        public static final int cpuFeatureSha3Group = 2131296750;
        public static final int cpuFeatureSha512 = 2131296751;
        public static final int cpuFeatureSha512Answer = 2131296752;
        public static final int cpuFeatureSha512Group = 2131296753;
        public static final int cpuFeatureSm3 = 2131296754;
        public static final int cpuFeatureSm3Answer = 2131296755;
        public static final int cpuFeatureSm3Group = 2131296756;
        public static final int cpuFeatureSm4 = 2131296757;
        public static final int cpuFeatureSm4Answer = 2131296758;
        public static final int cpuFeatureSm4Group = 2131296759;
        public static final int cpuFeatures = 2131296760;
        public static final int cpuFeaturesAnswer = 2131296761;
        public static final int cpuFeaturesGroup = 2131296762;
        public static final int cpuFrequency = 2131296763;
        public static final int cpuFrequencyAnswer = 2131296764;
        public static final int cpuFrequencyGroup = 2131296765;
        public static final int cpuGovernor = 2131296766;
        public static final int cpuGovernorAnswer = 2131296767;
        public static final int cpuGovernorGroup = 2131296768;
        public static final int cpuLoad = 2131296769;
        public static final int cpuLoadAnswer = 2131296770;
        public static final int cpuLoadGroup = 2131296771;
        public static final int cpuModel = 2131296772;
        public static final int cpuModelAnswer = 2131296773;
        public static final int cpuModelGroup = 2131296774;
        public static final int cpuNumberCores = 2131296776;
        public static final int cpuNumberCoresAnswer = 2131296777;
        public static final int cpuNumberCoresGroup = 2131296778;
        public static final int cpuPublicDate = 2131296779;
        public static final int cpuPublicDateAnswer = 2131296780;
        public static final int cpuPublicDateGroup = 2131296781;
        public static final int cpuRevision = 2131296782;
        public static final int cpuRevisionAnswer = 2131296783;
        public static final int cpuRevisionGroup = 2131296784;
        public static final int cpuSupportedAbis = 2131296785;
        public static final int cpuSupportedAbisAnswer = 2131296786;
        public static final int cpuSupportedAbisGroup = 2131296787;
        public static final int cpuTemp = 2131296788;
        public static final int cpuTempAnswer = 2131296789;
        public static final int cpuTempGroup = 2131296790;
        public static final int cpuVendor = 2131296792;
        public static final int cpuVendorAnswer = 2131296793;
        public static final int cpuVendorGroup = 2131296794;
        public static final int dsp = 2131296902;
        public static final int dspAnswer = 2131296903;
        public static final int dspGroup = 2131296904;
        public static final int gpuCurrentFrequency = 2131296976;
        public static final int gpuCurrentFrequencyAnswer = 2131296977;
        public static final int gpuCurrentFrequencyGroup = 2131296978;
        public static final int gpuFrequency = 2131296979;
        public static final int gpuFrequencyAnswer = 2131296980;
        public static final int gpuFrequencyGroup = 2131296981;
        public static final int gpuRenderer = 2131296984;
        public static final int gpuRendererAnswer = 2131296985;
        public static final int gpuRendererGroup = 2131296986;
        public static final int gpuUtilization = 2131296988;
        public static final int gpuUtilizationAnswer = 2131296989;
        public static final int gpuUtilizationGroup = 2131296990;
        public static final int gpuVendor = 2131296991;
        public static final int gpuVendorAnswer = 2131296992;
        public static final int gpuVendorGroup = 2131296993;
        public static final int gpuVersion = 2131296994;
        public static final int gpuVersionAnswer = 2131296995;
        public static final int gpuVersionGroup = 2131296996;
        public static final int isp = 2131297118;
        public static final int ispAnswer = 2131297119;
        public static final int ispGroup = 2131297120;
        public static final int openGLES = 2131297482;
        public static final int openGLESAnswer = 2131297483;
        public static final int openGLESGroup = 2131297484;
        public static final int openGLExtensions = 2131297485;
        public static final int openGLExtensionsAnswer = 2131297486;
        public static final int openGLExtensionsGroup = 2131297487;
        public static final int vulkan = 2131298131;
        public static final int vulkanAnswer = 2131298132;
        public static final int vulkanExtensions = 2131298133;
        public static final int vulkanExtensionsAnswer = 2131298134;
        public static final int vulkanExtensionsGroup = 2131298135;
        public static final int vulkanGroup = 2131298136;
    }

    public static final class layout {

        private layout() {
        }

        public static final int fragment_soc = 2131492963;
        public static final int item_soc_cpu = 2131492999;
        public static final int item_soc_cpu_core = 2131493000;
        public static final int item_soc_gpu = 2131493001;
        public static final int item_soc_tools = 2131493002;
    }

    public static final class string {

        private string() {
        }

        public static final int soc_info = 2131886954;
    }

}
