package com.module.commonutil.hardware.cpu

import java.util.ArrayList

object CPUUtils {

    /**
     * Vendor codes start at 1, so 0 matches no vendor.
     */
    const val IP_VENDOR_ARM = 1

    const val IP_VENDOR_X86 = 2

    const val IP_VENDOR_INTEL = 3

    const val IP_VENDOR_AMD = 4

    const val IP_VENDOR_VIA = 5

    const val IP_VENDOR_MTK = 6

    /**
     * Instruction-set codes also start at 1. They are a separate scheme from IP_VENDOR_*, even
     * though both use small integers that overlap, so a value is meaningful only with its kind
     * known.
     */
    const val INSTRUCTION_SET_ARMV5 = 1

    const val INSTRUCTION_SET_ARMV7 = 2

    const val INSTRUCTION_SET_ARMV8 = 3

    const val INSTRUCTION_SET_X86 = 4

    const val INSTRUCTION_SET_X86_64 = 5

    const val INSTRUCTION_SET_MIPS = 6

    const val INSTRUCTION_SET_MIPS64 = 7

    /**
     * These are the 12-character CPUID vendor strings that the kernel prints on the "vendor_id"
     * line on x86. They are case-sensitive and must match exactly.
     */
    private const val IP_VENDOR_INTEL_NAME = "GenuineIntel"

    private const val IP_VENDOR_AMD_NAME = "AuthenticAMD"

    private const val IP_VENDOR_VIA_NAME = "CentaurHauls"

    private const val ARM_IMPL_ARM_NAME: String = "ARM"

    private const val ARM_IMPL_AMD_NAME: String = "AMD"

    /**
     * The numeric ARM_IMPL_* values are implementer codes, which the kernel prints in hex on the
     * "CPU implementer" line.
     */
    private const val ARM_IMPL_ARM: Int = 0x41

    private const val ARM_IMPL_DEC: Int = 0x44

    private const val ARM_IMPL_DEC_NAME: String = "DEC"

    private const val ARM_IMPL_FREESCALE: Int = 0x4D

    private const val ARM_IMPL_FREESCALE_NAME: String = "Freescale"

    private const val ARM_IMPL_NVIDIA: Int = 0x4E

    private const val ARM_IMPL_NVIDIA_NAME: String = "NVIDIA"

    private const val ARM_IMPL_QUALCOMM: Int = 0x51

    /**
     * Display names such as this one carry ® or ™, which are non-ASCII. The source must stay
     * UTF-8, and any text compared against these names must contain the same symbols.
     */
    private const val ARM_IMPL_QUALCOMM_NAME: String = "Qualcomm®"

    private const val ARM_IMPL_MTK_NAME: String = "MTK"

    private const val ARM_IMPL_MARVELL: Int = 0x56

    private const val ARM_IMPL_MARVELL_NAME: String = "Marvell"

    private const val ARM_IMPL_INTEL: Int = 0x69

    private const val ARM_IMPL_INTEL_NAME: String = "Intel"

    private const val ARM_IMPL_SAMSUNG: Int = 0x53

    private const val ARM_IMPL_SAMSUNG_NAME: String = "Samsung"

    private const val ARM_IMPL_VIA_NAME: String = "VIA"

    private const val ARM_IMPL_HISILICON: Int = 0x48

    private const val ARM_IMPL_HISILICON_NAME: String = "HiSilicon"

    private const val ARM_PART_ARM920: Int = 0x920

    private const val ARM_PART_ARM920_NAME: String = "ARM920"

    private const val ARM_PART_ARM922: Int = 0x922

    private const val ARM_PART_ARM922_NAME: String = "ARM922"

    private const val ARM_PART_ARM926: Int = 0x926

    private const val ARM_PART_ARM926_NAME: String = "ARM926"

    private const val ARM_PART_ARM940: Int = 0x940

    private const val ARM_PART_ARM940_NAME: String = "ARM940"

    private const val ARM_PART_ARM946: Int = 0x946

    private const val ARM_PART_ARM946_NAME: String = "ARM946"

    private const val ARM_PART_ARM966: Int = 0x966

    private const val ARM_PART_ARM966_NAME: String = "ARM966"

    private const val ARM_PART_ARM968: Int = 0x968

    private const val ARM_PART_ARM968_NAME: String = "ARM968"

    private const val ARM_PART_ARM1026: Int = 0xA26

    private const val ARM_PART_ARM1026_NAME: String = "ARM1026"

    private const val ARM_PART_ARM11: Int = 0xB02

    private const val ARM_PART_ARM11_NAME: String = "ARM11"

    private const val ARM_PART_ARM1136: Int = 0xB36

    private const val ARM_PART_ARM1136_NAME: String = "ARM1136"

    private const val ARM_PART_ARM1156: Int = 0xB56

    private const val ARM_PART_ARM1156_NAME: String = "ARM1156"

    private const val ARM_PART_ARM1176: Int = 0xB76

    private const val ARM_PART_ARM1176_NAME: String = "ARM1176"

    private const val ARM_PART_A5: Int = 0xC05

    private const val ARM_PART_A5_NAME: String = "Cortex-A5"

    const val ARM_PART_A7: Int = 0xC07

    private const val ARM_PART_A7_NAME: String = "Cortex-A7"

    private const val ARM_PART_A8: Int = 0xC08

    private const val ARM_PART_A8_NAME: String = "Cortex-A8"

    private const val ARM_PART_A9: Int = 0xC09

    private const val ARM_PART_A9_NAME: String = "Cortex-A9"

    private const val ARM_PART_A12: Int = 0xC0C

    private const val ARM_PART_A12_NAME: String = "Cortex-A12"

    private const val ARM_PART_A15: Int = 0xC0F

    private const val ARM_PART_A15_NAME: String = "Cortex-A15"

    private const val ARM_PART_A17: Int = 0xC0D

    /**
     * Second part number for Cortex-A17 beside 0xC0D; one name constant covers both.
     */
    private const val ARM_PART_A17_1: Int = 0xC0E

    private const val ARM_PART_A17_NAME: String = "Cortex-A17"

    const val ARM_PART_A53: Int = 0xD03

    private const val ARM_PART_A53_NAME: String = "Cortex-A53"

    private const val ARM_PART_A55: Int = 0xD05

    private const val ARM_PART_A55_NAME: String = "Cortex-A55"

    private const val ARM_PART_A57: Int = 0xD07

    private const val ARM_PART_A57_NAME: String = "Cortex-A57"

    private const val ARM_PART_A72: Int = 0xD08

    private const val ARM_PART_A72_NAME: String = "Cortex-A72"

    private const val ARM_PART_A73: Int = 0xD09

    private const val ARM_PART_A73_NAME: String = "Cortex-A73"

    private const val ARM_PART_A75: Int = 0xD0A

    private const val ARM_PART_A75_NAME: String = "Cortex-A75"

    private const val ARM_PART_A76: Int = 0xD0B

    private const val ARM_PART_A76_NAME: String = "Cortex-A76"

    private const val ARM_PART_A77: Int = 0xD0D

    private const val ARM_PART_A77_NAME: String = "Cortex-A77"

    private const val ARM_PART_A78: Int = 0xD41

    private const val ARM_PART_A78_NAME: String = "Cortex-A78"

    private const val ARM_PART_A510: Int = 0xD46

    private const val ARM_PART_A510_NAME: String = "Cortex-A510"

    private const val ARM_PART_A520: Int = 0xD80

    private const val ARM_PART_A520_NAME: String = "Cortex-A520"

    private const val ARM_PART_A710: Int = 0xD47

    private const val ARM_PART_A710_NAME: String = "Cortex-A710"

    private const val ARM_PART_A715: Int = 0xD4D

    private const val ARM_PART_A715_NAME: String = "Cortex-A715"

    private const val ARM_PART_A720: Int = 0xD81

    private const val ARM_PART_A720_NAME: String = "Cortex-A720"

    private const val ARM_PART_A725: Int = 0xD87

    private const val ARM_PART_A725_NAME: String = "Cortex-A725"

    private const val ARM_PART_X1: Int = 0xD44

    private const val ARM_PART_X1_NAME: String = "Cortex-X1"

    private const val ARM_PART_X2: Int = 0xD48

    private const val ARM_PART_X2_NAME: String = "Cortex-X2"

    private const val ARM_PART_X3: Int = 0xD4E

    private const val ARM_PART_X3_NAME: String = "Cortex-X3"

    private const val ARM_PART_X4: Int = 0xD82

    private const val ARM_PART_X4_NAME: String = "Cortex-X4"

    private const val ARM_PART_X925: Int = 0xD85

    private const val ARM_PART_X925_NAME: String = "Cortex-X925"

    private const val ARM_PART_M0: Int = 0xC20

    private const val ARM_PART_M0_NAME: String = "Cortex-M0"

    private const val ARM_PART_M0_PLUS: Int = 0xC60

    private const val ARM_PART_M0_PLUS_NAME: String = "Cortex-M0+"

    private const val ARM_PART_M1: Int = 0xC21

    private const val ARM_PART_M1_NAME: String = "Cortex-M1"



    private const val ARM_PART_M3: Int = 0xC23

    private const val ARM_PART_M3_NAME: String = "Cortex-M3"

    private const val ARM_PART_M4: Int = 0xC24

    private const val ARM_PART_M4_NAME: String = "Cortex-M4"

    private const val ARM_PART_R4: Int = 0xC14

    private const val ARM_PART_R4_NAME: String = "Cortex-R4"

    private const val ARM_PART_R5: Int = 0xC15

    private const val ARM_PART_R5_NAME: String = "Cortex-R5"


    private const val ARM_PART_N1: Int = 0xD0C

    private const val ARM_PART_N1_NAME: String = "Neoverse-N1"



    private const val ARM_PART_V1: Int = 0xD40

    private const val ARM_PART_V1_NAME: String = "Neoverse-V1"

    private const val ARM_PART_N2: Int = 0xD49

    private const val ARM_PART_N2_NAME: String = "Neoverse-N2"

    private const val ARM_PART_V2: Int = 0xD4F

    private const val ARM_PART_V2_NAME: String = "Neoverse-V2"

    private const val ARM_PART_V3: Int = 0xD84

    private const val ARM_PART_V3_NAME: String = "Neoverse-V3"

    private const val ARM_PART_N3: Int = 0xD8E

    private const val ARM_PART_N3_NAME: String = "Neoverse-N3"

    private const val ARM_PART_C1_ULTRA: Int = 0xD8C

    private const val ARM_PART_C1_ULTRA_NAME: String = "C1-Ultra"

    private const val ARM_PART_C1_PRO: Int = 0xD8B

    private const val ARM_PART_C1_PRO_NAME: String = "C1-Pro"

    private const val ARM_PART_C1_NANO: Int = 0xD8A

    private const val ARM_PART_C1_NANO_NAME: String = "C1-Nano"

    private const val ARM_PART_C1_PREMIUM: Int = 0xD90

    private const val ARM_PART_C1_PREMIUM_NAME: String = "C1-Premium"

    private const val MARVELL_PART_PJ4_PJ4B: Int = 0x581

    private const val MARVELL_PART_PJ4_PJ4B_NAME: String = "PJ4/PJ4b"

    /**
     * Second code for PJ4/PJ4b beside 0x581; one name constant covers both.
     */
    private const val MARVELL_PART_PJ4_PJ4B_1: Int = 0x584

    private const val MARVELL_PART_FEROCEON: Int = 0x131

    private const val MARVELL_PART_FEROCEON_NAME: String = "Feroceon"

    private const val DEC_PART_SA1100: Int = 0xA11

    private const val DEC_PART_SA1100_NAME: String = "StrongARM SA-1100"

    /**
     * Zero is a real part number here, so 0 cannot serve as a "no part" value when NVIDIA parts
     * are looked up.
     */
    private const val NVIDIA_PART_DENVER: Int = 0x0

    private const val NVIDIA_PART_DENVER_NAME: String = "Denver"

    private const val QUALCOMM_PART_FALKOR: Int = 0xC00

    private const val QUALCOMM_PART_FALKOR_NAME: String = "falkor"

    private const val QUALCOMM_PART_SAPHIRA: Int = 0xC01

    private const val QUALCOMM_PART_SAPHIRA_NAME: String = "saphira"

    private const val QUALCOMM_PART_KRAIT: Int = 0x2D

    private const val QUALCOMM_PART_KRAIT_NAME: String = "Krait"

    private const val QUALCOMM_PART_KRAIT_1: Int = 0x4D

    private const val QUALCOMM_PART_KRAIT_2: Int = 0x6F

    private const val QUALCOMM_PART_KRAIT400_NAME: String = "Krait 400"

    private const val QUALCOMM_PART_KRAIT450_NAME: String = "Krait 450"

    private const val QUALCOMM_PART_KRAIT300_NAME: String = "Krait 300"

    private const val QUALCOMM_PART_KRYO: Int = 0x201

    private const val QUALCOMM_PART_Kryo_250_Gold_NAME: String = "Kryo™ 250 Gold"

    private const val QUALCOMM_PART_Kryo_250_Silver_NAME: String = "Kryo™ 250 Silver"

    private const val QUALCOMM_PART_Kryo_260_Gold_NAME: String = "Kryo™ 260 Gold"

    private const val QUALCOMM_PART_Kryo_260_Silver_NAME: String = "Kryo™ 260 Silver"

    private const val QUALCOMM_PART_Kryo_280_Gold_NAME: String = "Kryo™ 280 Gold"

    private const val QUALCOMM_PART_Kryo_280_Silver_NAME: String = "Kryo™ 280 Silver"

    private const val QUALCOMM_PART_Kryo_360_Gold_NAME: String = "Kryo™ 360 Gold"

    private const val QUALCOMM_PART_Kryo_360_Silver_NAME: String = "Kryo™ 360 Silver"

    private const val QUALCOMM_PART_Kryo_385_Gold_NAME: String = "Kryo™ 385 Gold"

    private const val QUALCOMM_PART_Kryo_385_Silver_NAME: String = "Kryo™ 385 Silver"

    private const val QUALCOMM_PART_Kryo_460_Gold_NAME: String = "Kryo™ 460 Gold"

    private const val QUALCOMM_PART_Kryo_460_Silver_NAME: String = "Kryo™ 460 Silver"

    private const val QUALCOMM_PART_Kryo_465_Gold_NAME: String = "Kryo™ 465 Gold"

    private const val QUALCOMM_PART_Kryo_465_Silver_NAME: String = "Kryo™ 465 Silver"

    private const val QUALCOMM_PART_Kryo_470_Gold_NAME: String = "Kryo™ 470 Gold"

    private const val QUALCOMM_PART_Kryo_470_Silver_NAME: String = "Kryo™ 470 Silver"

    private const val QUALCOMM_PART_Kryo_475_Gold_NAME: String = "Kryo™ 475 Gold"

    private const val QUALCOMM_PART_Kryo_475_Silver_NAME: String = "Kryo™ 475 Silver"

    private const val QUALCOMM_PART_Kryo_480_Gold_NAME: String = "Kryo™ 480 Gold"

    private const val QUALCOMM_PART_Kryo_480_Silver_NAME: String = "Kryo™ 480 Silver"

    private const val QUALCOMM_PART_Kryo_485_Gold_NAME: String = "Kryo™ 485 Gold"

    private const val QUALCOMM_PART_Kryo_485_Silver_NAME: String = "Kryo™ 485 Silver"

    private const val QUALCOMM_PART_Kryo_585_Gold_NAME: String = "Kryo™ 585 Gold"

    private const val QUALCOMM_PART_Kryo_585_Prime_NAME: String = "Kryo™ 585 Prime"

    private const val QUALCOMM_PART_Kryo_585_Silver_NAME: String = "Kryo™ 585 Silver"

    private const val QUALCOMM_PART_Kryo_670_Gold_NAME: String = "Kryo™ 670 Gold"

    private const val QUALCOMM_PART_Kryo_670_Prime_NAME: String = "Kryo™ 670 Prime"

    private const val QUALCOMM_PART_Kryo_670_Silver_NAME: String = "Kryo™ 670 Silver"

    private const val QUALCOMM_PART_Kryo_680_Gold_NAME: String = "Kryo™ 680 Gold"

    private const val QUALCOMM_PART_Kryo_680_Prime_NAME: String = "Kryo™ 680 Prime"

    private const val QUALCOMM_PART_Kryo_680_Silver_NAME: String = "Kryo™ 680 Silver"

    private const val QUALCOMM_PART_KRYOHP: Int = 0x205

    private const val QUALCOMM_PART_KRYOHP_NAME: String = "Kryo HP"

    private const val QUALCOMM_PART_KRYOLP: Int = 0x211

    private const val QUALCOMM_PART_KRYOLP_NAME: String = "Kryo LP"

    private const val QUALCOMM_PART_KRYO_NAME: String = "Kryo"

    private const val QUALCOMM_PART_SCORPION: Int = 0xF

    private const val QUALCOMM_PART_SCORPION_NAME: String = "Scorpion"

    private const val QUALCOMM_PART_A55: Int = 0x803

    /**
     * Second Cortex-A55 code beside 0x803 under the Qualcomm implementer.
     */
    private const val QUALCOMM_PART_A55_1: Int = 0x805

    private const val QUALCOMM_PART_A76: Int = 0x804

    /**
     * Same values as ARM_PART_A77, ARM_PART_A78 and ARM_PART_X1 (0xD0D, 0xD41, 0xD44); only the
     * implementer code tells these apart from the ARM entries.
     */
    private const val QUALCOMM_PART_A77: Int = 0xD0D

    private const val QUALCOMM_PART_A78: Int = 0xD41

    private const val QUALCOMM_PART_X1: Int = 0xD44

    private const val QUALCOMM_PART_A73: Int = 0x800

    /**
     * Second Cortex-A73 code beside 0x800 under the Qualcomm implementer.
     */
    private const val QUALCOMM_PART_A73_1: Int = 0x801

    private const val QUALCOMM_PART_A75: Int = 0x802

    private const val QUALCOMM_PART_ORYON1: Int = 0x001

    private const val QUALCOMM_PART_ORYON1_NAME: String = "Oryon™"

    /**
     * Both Oryon codes carry the same display name, so the name alone cannot tell the two parts
     * apart.
     */
    private const val QUALCOMM_PART_ORYON2: Int = 0x002

    private const val QUALCOMM_PART_ORYON2_NAME: String = "Oryon™"



    private const val SAMSUNG_PART_ExynosM1_NAME: String = "Exynos M1"

    private const val SAMSUNG_PART_ExynosM2_NAME: String = "Exynos M2"

    private const val SAMSUNG_PART_ExynosM3_NAME: String = "Exynos M3"

    private const val SAMSUNG_PART_ExynosM4_NAME: String = "Exynos M4"

    private const val SAMSUNG_PART_ExynosM5_NAME: String = "Exynos M5"

    private const val SAMSUNG_PART_ExynosM1: Int = 0x1

    private const val SAMSUNG_PART_ExynosM3: Int = 0x2

    private const val SAMSUNG_PART_ExynosM4: Int = 0x3

    private const val SAMSUNG_PART_ExynosM5: Int = 0x4

    private const val HISILICON_PART_TSV110: Int = 0xD01

    private const val HISILICON_PART_TSV110_NAME: String = "TaiShan-v110"

    /**
     * Part numbers are unique only within one implementer. 0xD40 is both HISILICON_PART_A76 and
     * HISILICON_PART_D40 here, and also ARM_PART_V1 (Neoverse-V1). 0xD41 is Cortex-A77 under
     * HiSilicon but Cortex-A78 under ARM and Qualcomm. Any lookup must fix the implementer before
     * the part.
     */
    private const val HISILICON_PART_A76: Int = 0xD40

    private const val HISILICON_PART_A76_NAME: String = "Cortex-A76"

    private const val HISILICON_PART_D02: Int = 0xD02

    private const val HISILICON_PART_D02_NAME: String = "TaiShan-v120"

    /**
     * Same value as ARM_PART_A53 (0xD03) but a different name, so only the implementer code
     * separates them.
     */
    private const val HISILICON_PART_D03: Int = 0xD03

    private const val HISILICON_PART_D03_NAME: String = "TaiShan-Core"

    private const val HISILICON_PART_D40: Int = 0xD40

    private const val HISILICON_PART_D40_NAME: String = "Cortex-A76"

    private const val HISILICON_PART_D41: Int = 0xD41

    private const val HISILICON_PART_D41_NAME: String = "Cortex-A77"

    private const val HISILICON_PART_D42: Int = 0xD42

    private const val HISILICON_PART_D42_NAME: String = "TaiShan-Core"

    /**
     * Ends with "/", so a child entry name can be appended directly.
     */
    private const val KSET_CPU: String = "/sys/devices/system/cpu/"

    private const val FILE_CPUINFO: String = "/proc/cpuinfo"

    private const val FILE_STAT: String = "/proc/stat"

    private val FILE_TEMP_PATHS_DEVICES: String = "/sys/devices/virtual/thermal/"

    private val FILE_TEMP_PATHS_CLASS: String = "/sys/class/thermal/"

    private const val KEY_MAX_FREQUENCY: String = "Max_Frequency"

    private const val KEY_MIN_FREQUENCY: String = "Min_Frequency"

    private const val KEY_CPU_HARDWARE: String = "CPU_hardware"

    private const val FILE_CPUINFO_KEY_VENDORID: String = "vendor_id"

    private const val FILE_CPUINFO_KEY_PROCESSOR: String = "processor"

    private const val FILE_CPUINFO_KEY_CPUCORES: String = "cpu cores"

    private const val FILE_CPUINFO_KEY_MODEL: String = "model"

    /**
     * "model" is a prefix of "model name". A prefix match on FILE_CPUINFO_KEY_MODEL would also
     * take "model name" lines, so the field name has to match in full.
     */
    private const val FILE_CPUINFO_KEY_MODELNAME: String = "model name"

    private const val FILE_CPUINFO_KEY_FAMILY: String = "cpu family"

    private const val FILE_CPUINFO_KEY_STEPPING: String = "stepping"

    private const val FILE_CPUINFO_KEY_COREID: String = "core id"

    private const val FILE_CPUINFO_KEY_SIBLINGS: String = "siblings"

    private const val FILE_CPUINFO_KEY_CACHE_SIZE: String = "cache size"

    private const val FILE_CPUINFO_KEY_FREQUENCY: String = "cpu MHz"

    private const val FILE_CPUINFO_KEY_BOGOMIPS: String = "bogomips"

    private const val FILE_CPUINFO_KEY_FLAGS: String = "flags"

    /**
     * "Processor" and FILE_CPUINFO_KEY_PROCESSOR ("processor") differ only in case. Key matching
     * must stay case-sensitive, or the two fields are read as one.
     */
    private const val FILE_CPUINFO_KEY_PROCESSORNAME: String = "Processor"

    private const val FILE_CPUINFO_KEY_FEATURES: String = "Features"

    private const val FILE_CPUINFO_KEY_CHIPNAME: String = "Chip name"

    private const val FILE_CPUINFO_KEY_IMPLEMENTER: String = "CPU implementer"

    private const val FILE_CPUINFO_KEY_ARCHITECTURE: String = "CPU architecture"

    private const val FILE_CPUINFO_KEY_VARIANT: String = "CPU variant"

    private const val FILE_CPUINFO_KEY_PART: String = "CPU part"

    private const val FILE_CPUINFO_KEY_REVISION: String = "CPU revision"

    private const val FILE_CPUINFO_KEY_HARDWARE: String = "Hardware"

    private const val FILE_CPUINFO_KEY_MSMHARDWARE: String = "MSM Hardware"

    @JvmField
    val cpuCoreCount: Int

    private val TAG: String

    private val mCycles: CPUCycles

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var mCores: ArrayList<CPUCoreInfo>

    @JvmField
    val ARM: ARMCPUInfo

    @JvmField
    val X86: X86CPUInfo

    @JvmField
    var isSupported64Bit = false

    private var mMaxFrequency: Long = 0
    private var mMinFrequency: Long = 0

    private val mtkCpuTempArray: FloatArray

    private val sCoresLock: ByteArray

    @JvmField
    val sIPVendor: Int

    /**
     * Every list starts empty and non-null. hardware and msmHardware are nullable but start as "",
     * so readers must handle both null and empty.
     */
    class ARMCPUInfo {
        @JvmField
        var processorList: ArrayList<String> = ArrayList<String>()
        @JvmField
        var bogoMIPSList: ArrayList<String> = ArrayList<String>()
        @JvmField
        var featuresList: ArrayList<String> = ArrayList<String>()
        @JvmField
        var chipNameList: ArrayList<String> = ArrayList<String>()
        @JvmField
        var implementerList: ArrayList<String> = ArrayList<String>()
        @JvmField
        var architectureList: ArrayList<String> = ArrayList<String>()
        @JvmField
        var variantList: ArrayList<String> = ArrayList<String>()
        @JvmField
        var partNumberList: ArrayList<String> = ArrayList<String>()
        @JvmField
        var revisionStrList: ArrayList<String> = ArrayList<String>()
        @JvmField
        var processorName: String = ""
        @JvmField
        var hardware: String? = ""
        @JvmField
        var msmHardware: String? = ""
        @JvmField
        var cores: Int = 0
    }

    /**
     * Unlike ARMCPUInfo, every list here has a nullable type even though it starts empty. Callers
     * must null-check before reading, because any field may be set to null.
     */
    class X86CPUInfo {
        @JvmField
        var processorList: ArrayList<String>? = ArrayList<String>()
        @JvmField
        var vendorIdList: ArrayList<String>? = ArrayList<String>()
        @JvmField
        var modelList: ArrayList<String>? = ArrayList<String>()
        @JvmField
        var modelNameList: ArrayList<String>? = ArrayList<String>()
        @JvmField
        var familyList: ArrayList<String>? = ArrayList<String>()
        @JvmField
        var steppingList: ArrayList<String>? = ArrayList<String>()
        @JvmField
        var coreIdList: ArrayList<String>? = ArrayList<String>()
        @JvmField
        var coresList: ArrayList<String>? = ArrayList<String>()
        @JvmField
        var siblingsList: ArrayList<String>? = ArrayList<String>()
        @JvmField
        var cacheSizeList: ArrayList<String>? = ArrayList<String>()
        @JvmField
        var frequencyList: ArrayList<String>? = ArrayList<String>()
        @JvmField
        var bogoMIPSList: ArrayList<String>? = ArrayList<String>()
        @JvmField
        var flagsList: ArrayList<String>? = ArrayList<String>()
        @JvmField
        var hardware: String? = ""
        @JvmField
        var cores: Int = 0
        @JvmField
        var logicalCPUs: Int = 0
    }
}
