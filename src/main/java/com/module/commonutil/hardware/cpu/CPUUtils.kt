/*
 * Gathers CPU facts on an Android device and turns them into display strings, reading
 * /proc/cpuinfo, /proc/stat, the sysfs cpu, cache, cpufreq, soc0 and thermal files, Build fields
 * and system properties. On first access the object initializer picks the ARM or x86 branch from
 * os.arch and the ABI list, parses /proc/cpuinfo into the ARM or X86 holder, and derives sIPVendor
 * and isSupported64Bit. update() builds the per-core CPUCoreInfo list in mCores once under
 * sCoresLock; each later call refreshes frequencies, groups cores into types by maximum frequency,
 * and feeds /proc/stat lines into the CPUCycles counters. getCPUInfo, getVendorAndPartNumber,
 * getCPUCache and getCPUTemp read that shared state, reaching update through getCoreInfo or, on a
 * cache miss, through getHardware. The hardware name, the SoC id and the frequency extremes are
 * also kept in SPreferenceUtil, the first two keyed by Build.FINGERPRINT.
 */
package com.module.commonutil.hardware.cpu

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.module.commonutil.R
import com.module.commonutil.cmd.CommandUtil
import com.module.commonutil.file.IoUtils
import com.module.commonutil.hardware.battery.BatteryUtil
import com.module.commonutil.hardware.gpu.GPUUtils
import com.module.commonutil.hardware.soc.SocUtils
import com.module.commonutil.string.StringHelper
import com.module.commonutil.temperature.TemperatureUtil
import com.module.preference.SPreferenceUtil
import java.io.File
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.roundToInt

/**
 * Property initializers and the init block run in declaration order on first access. cpuCoreCount,
 * ARM, X86, mCores and mMaxFrequency must therefore stay declared above init, because
 * initARMCpuInfo and initX86CpuInfo write into them and read cpuCoreCount.
 */
object CPUUtils {

    /**
     * Values stored in sIPVendor. The init block and getCPUInfo also compare against the bare
     * numbers 1 to 5, so any renumbering here must be repeated at those literal uses.
     */
    const val IP_VENDOR_ARM = 1

    const val IP_VENDOR_X86 = 2

    const val IP_VENDOR_INTEL = 3

    const val IP_VENDOR_AMD = 4

    const val IP_VENDOR_VIA = 5

    const val IP_VENDOR_MTK = 6

    const val INSTRUCTION_SET_ARMV5 = 1

    const val INSTRUCTION_SET_ARMV7 = 2

    const val INSTRUCTION_SET_ARMV8 = 3

    const val INSTRUCTION_SET_X86 = 4

    const val INSTRUCTION_SET_X86_64 = 5

    const val INSTRUCTION_SET_MIPS = 6

    const val INSTRUCTION_SET_MIPS64 = 7

    /**
     * Text of the vendor_id field in x86 /proc/cpuinfo. The init block compares the same literals,
     * ignoring case, to pick IP_VENDOR_AMD, IP_VENDOR_INTEL or 5.
     */
    private const val IP_VENDOR_INTEL_NAME = "GenuineIntel"

    private const val IP_VENDOR_AMD_NAME = "AuthenticAMD"

    private const val IP_VENDOR_VIA_NAME = "CentaurHauls"

    private const val ARM_IMPL_ARM_NAME: String = "ARM"

    private const val ARM_IMPL_AMD_NAME: String = "AMD"

    /**
     * Implementer codes as numbers, compared with StringHelper.stringTo applied to the CPU
     * implementer text. getCPUInfo, getARMImplementer and getARMPartNumber switch on the same
     * literal values, so all of them have to change together.
     */
    private const val ARM_IMPL_ARM: Int = 0x41

    private const val ARM_IMPL_DEC: Int = 0x44

    private const val ARM_IMPL_DEC_NAME: String = "DEC"

    private const val ARM_IMPL_FREESCALE: Int = 0x4D

    private const val ARM_IMPL_FREESCALE_NAME: String = "Freescale"

    private const val ARM_IMPL_NVIDIA: Int = 0x4E

    private const val ARM_IMPL_NVIDIA_NAME: String = "NVIDIA"

    private const val ARM_IMPL_QUALCOMM: Int = 0x51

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

    /**
     * Part codes for the generic table. The private getARMPartNumber(Int) maps the same literal
     * values to these names, and a code it does not list yields an empty string.
     */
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

    /**
     * Public, unlike its neighbours. getARMPartNumber skips the renderer-based override for this
     * part and for 0xC0F, and groups it with 0xC0E when checking combined cluster names.
     */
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

    /**
     * Two codes share one name: the generic table maps both 0xC0D and 0xC0E to the same string.
     */
    private const val ARM_PART_A17: Int = 0xC0D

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

    /**
     * In the 0x56 branch, codes 0x581 and 0x584 print the same name.
     */
    private const val MARVELL_PART_PJ4_PJ4B: Int = 0x581

    private const val MARVELL_PART_PJ4_PJ4B_NAME: String = "PJ4/PJ4b"

    private const val MARVELL_PART_PJ4_PJ4B_1: Int = 0x584

    private const val MARVELL_PART_FEROCEON: Int = 0x131

    private const val MARVELL_PART_FEROCEON_NAME: String = "Feroceon"

    private const val DEC_PART_SA1100: Int = 0xA11

    private const val DEC_PART_SA1100_NAME: String = "StrongARM SA-1100"

    /**
     * A zero part code. Besides its use in the 0x4e branch, getVendorAndPartNumber replaces its
     * whole result when any part parses to 0 and the renderer equals a fixed string.
     */
    private const val NVIDIA_PART_DENVER: Int = 0x0

    private const val NVIDIA_PART_DENVER_NAME: String = "Denver"

    private const val QUALCOMM_PART_FALKOR: Int = 0xC00

    private const val QUALCOMM_PART_FALKOR_NAME: String = "falkor"

    private const val QUALCOMM_PART_SAPHIRA: Int = 0xC01

    private const val QUALCOMM_PART_SAPHIRA_NAME: String = "saphira"

    /**
     * Several codes from this block are named only together with the exact GPU renderer string.
     * The same part code can therefore print different names on different devices, and an
     * unmatched renderer falls back to the generic table.
     */
    private const val QUALCOMM_PART_KRAIT: Int = 0x2D

    private const val QUALCOMM_PART_KRAIT_NAME: String = "Krait"

    private const val QUALCOMM_PART_KRAIT_1: Int = 0x4D

    private const val QUALCOMM_PART_KRAIT_2: Int = 0x6F

    private const val QUALCOMM_PART_KRAIT400_NAME: String = "Krait 400"

    private const val QUALCOMM_PART_KRAIT450_NAME: String = "Krait 450"

    private const val QUALCOMM_PART_KRAIT300_NAME: String = "Krait 300"

    /**
     * getARMPartNumber picks the names below by pairing the part code with the renderer string,
     * not by the part code alone.
     */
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

    /**
     * Some of these values equal generic part codes (0xD0D, 0xD41, 0xD44), so what a part code
     * means depends on which implementer branch reads it.
     */
    private const val QUALCOMM_PART_A55: Int = 0x803

    private const val QUALCOMM_PART_A55_1: Int = 0x805

    private const val QUALCOMM_PART_A76: Int = 0x804

    private const val QUALCOMM_PART_A77: Int = 0xD0D

    private const val QUALCOMM_PART_A78: Int = 0xD41

    private const val QUALCOMM_PART_X1: Int = 0xD44

    private const val QUALCOMM_PART_A73: Int = 0x800

    private const val QUALCOMM_PART_A73_1: Int = 0x801

    private const val QUALCOMM_PART_A75: Int = 0x802

    private const val QUALCOMM_PART_ORYON1: Int = 0x001

    private const val QUALCOMM_PART_ORYON1_NAME: String = "Oryon™"

    private const val QUALCOMM_PART_ORYON2: Int = 0x002

    private const val QUALCOMM_PART_ORYON2_NAME: String = "Oryon™"



    /**
     * Part 1 is split by CPU variant: variants 1 and 4 give the first two names, and any other
     * variant falls back to the generic table.
     */
    private const val SAMSUNG_PART_ExynosM1_NAME: String = "Exynos M1"

    private const val SAMSUNG_PART_ExynosM2_NAME: String = "Exynos M2"

    private const val SAMSUNG_PART_ExynosM3_NAME: String = "Exynos M3"

    private const val SAMSUNG_PART_ExynosM4_NAME: String = "Exynos M4"

    private const val SAMSUNG_PART_ExynosM5_NAME: String = "Exynos M5"

    private const val SAMSUNG_PART_ExynosM1: Int = 0x1

    private const val SAMSUNG_PART_ExynosM3: Int = 0x2

    private const val SAMSUNG_PART_ExynosM4: Int = 0x3

    private const val SAMSUNG_PART_ExynosM5: Int = 0x4

    /**
     * These codes overlap generic ones (0xD03, 0xD40, 0xD41), and 0xD40 appears twice. Inside the
     * 0x48 branch they take these names, while the generic table maps 0xD40 to a different name.
     */
    private const val HISILICON_PART_TSV110: Int = 0xD01

    private const val HISILICON_PART_TSV110_NAME: String = "TaiShan-v110"

    private const val HISILICON_PART_A76: Int = 0xD40

    private const val HISILICON_PART_A76_NAME: String = "Cortex-A76"

    private const val HISILICON_PART_D02: Int = 0xD02

    private const val HISILICON_PART_D02_NAME: String = "TaiShan-v120"

    private const val HISILICON_PART_D03: Int = 0xD03

    private const val HISILICON_PART_D03_NAME: String = "TaiShan-Core"

    private const val HISILICON_PART_D40: Int = 0xD40

    private const val HISILICON_PART_D40_NAME: String = "Cortex-A76"

    private const val HISILICON_PART_D41: Int = 0xD41

    private const val HISILICON_PART_D41_NAME: String = "Cortex-A77"

    private const val HISILICON_PART_D42: Int = 0xD42

    private const val HISILICON_PART_D42_NAME: String = "TaiShan-Core"

    /**
     * Path constants. The methods below spell out the same paths as literals.
     */
    private const val KSET_CPU: String = "/sys/devices/system/cpu/"

    private const val FILE_CPUINFO: String = "/proc/cpuinfo"

    private const val FILE_STAT: String = "/proc/stat"

    private val FILE_TEMP_PATHS_DEVICES: String = "/sys/devices/virtual/thermal/"

    private val FILE_TEMP_PATHS_CLASS: String = "/sys/class/thermal/"

    /**
     * Preference keys. The hardware key is suffixed with Build.FINGERPRINT, so a system update
     * starts a fresh cache entry. The frequency keys carry no suffix and keep widening across
     * builds.
     */
    private const val KEY_MAX_FREQUENCY: String = "Max_Frequency"

    private const val KEY_MIN_FREQUENCY: String = "Min_Frequency"

    private const val KEY_CPU_HARDWARE: String = "CPU_hardware"

    private const val FILE_CPUINFO_KEY_VENDORID: String = "vendor_id"

    private const val FILE_CPUINFO_KEY_PROCESSOR: String = "processor"

    private const val FILE_CPUINFO_KEY_CPUCORES: String = "cpu cores"

    private const val FILE_CPUINFO_KEY_MODEL: String = "model"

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
     * Case matters here. getValueAtLine uses each key as a case-sensitive regex, so a line keyed
     * Processor goes to ARM.processorName while lines keyed processor go to the processor lists.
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

    private const val TAG = "CPUUtils"

    // overall cycles of all cores, taken from the "cpu " line of /proc/stat
    private val mCycles = CPUCycles()

    /**
     * Per-core state. The first update fills it and later updates refresh the same objects in
     * place. update changes it only while holding sCoresLock, but getCoreInfo sorts it after the
     * lock has been released.
     */
    private var mCores = ArrayList<CPUCoreInfo>()
    /**
     * A zero-length array used only as the monitor for update.
     */
    private val sCoresLock = ByteArray(0)

    //时钟频率
    private var mMinFrequency = Long.MAX_VALUE
    /**
     * With mMinFrequency, holds the widest core frequency range seen, in Hz. mMinFrequency starts
     * at Long.MAX_VALUE so that any real minimum replaces it. updateCpuFrequencyRange writes each
     * widening to preferences, and getMinFrequency and getMaxFrequency merge those stored values
     * back in.
     */
    private var mMaxFrequency = 0L

    /**
     * Ten-slot history of /proc/mtktz/mtktscpu readings kept across getCPUTemp calls; a 0 marks an
     * empty slot.
     */
    private val mtkCpuTempArray = FloatArray(10)

    /**
     * Counts entries of /sys/devices/system/cpu whose whole name is cpu followed by digits, so
     * cpufreq and cpuidle are not counted; cpu0 to cpu7 gives 8. If listFiles returns null, the
     * JVM processor count is kept, and a swallowed exception has the same effect.
     */
    @JvmField
    val cpuCoreCount: Int = run {
        var coreCount = Runtime.getRuntime().availableProcessors()
        val cpuPath = File("/sys/devices/system/cpu/")
        try {
            val files = cpuPath
                .listFiles { file ->
                    Pattern.matches("cpu[0-9]+", file.name)
                }

            coreCount = files?.count() ?: coreCount
        } catch (e: Exception) {
        }

        coreCount
    }

    /**
     * The init block fills only one of ARM and X86, depending on the detected architecture; the
     * other keeps its empty lists.
     */
    @JvmField
    val ARM = ARMCPUInfo()
    @JvmField
    val X86 = X86CPUInfo()
    /**
     * Set once in init: 1 for ARM and for any architecture that is neither x86 nor ARM, and 2 to 5
     * for x86 vendors.
     */
    @JvmField
    val sIPVendor: Int

    /**
     * Derived in init from the ABIs, os.arch and the parsed cpuinfo. It decides the bit-width
     * string in getCPUInfo.
     */
    @JvmField
    var isSupported64Bit: Boolean

    init {
        val ss = Build.SUPPORTED_ABIS
        val arch = System.getProperty("os.arch")?.lowercase(Locale.ENGLISH) ?: ""

        // Vendor codes: 1 = ARM, 2 = other x86, 3 = Intel, 4 = AMD, 5 = Centaur
        var vendor: Int

        // x86 is chosen when os.arch says so or when any supported ABI starts with x86, whatever
        // the other checks would say.
        if (arch == "i686" || arch == "x86_64" || ss.any { str -> str.lowercase(Locale.ENGLISH).startsWith("x86") }) {
            initX86CpuInfo()
            vendor = 2
            // Each vendor_id overwrites vendor, so the last list entry decides. Because
            // initX86CpuInfo reads the file in reverse, that entry belongs to the first processor
            // block. An unmatched id falls back to 2.
            for (vendorId in X86.vendorIdList) {
                when {
                    vendorId.equals("AuthenticAMD", ignoreCase = true) -> vendor = IP_VENDOR_AMD
                    vendorId.equals("GenuineIntel", ignoreCase = true) -> vendor = IP_VENDOR_INTEL
                    vendorId.equals("CentaurHauls", ignoreCase = true) -> vendor = 5
                    else -> vendor = 2
                }
            }
        } else {
            // ARM parsing runs only when the arch or an ABI looks like ARM. Otherwise the ARM
            // lists stay empty, but the vendor is still set to 1.
            if (arch == "aarch64" || arch.startsWith("arm") || ss.any { str -> str.lowercase(Locale.ENGLISH).startsWith("arm") }) {
                initARMCpuInfo()
            }
            vendor = 1
        }
        sIPVendor = vendor

        // Any one test is enough. The architecture test passes for any CPU architecture value
        // containing "8" or "arch64", the x86 test for a flags line with lm between whitespace,
        // and the last test for a part code equal to 0xD03. For example, a device exposing only
        // 32-bit ABIs but reporting CPU architecture 8 counts as 64-bit.
        isSupported64Bit = (ss.any { str -> str.lowercase(Locale.ENGLISH).startsWith("arm64") }
                || arch == "aarch64"
                || arch == "x86_64"
                || ARM.architectureList.any { str -> str.lowercase(java.util.Locale.getDefault()).contains("arch64") || str.lowercase(java.util.Locale.getDefault()).contains("8") }
                || X86.flagsList.any { str -> Pattern.matches(".*\\slm\\s.*", str) }
                || ARM.partNumberList.any { str -> StringHelper.stringTo(str, 0) == 0xD03 })
    }

    /**
     * Returns the larger of the in-memory maximum and the stored one, adopting the stored value
     * when it is larger. It does not call update, so before any update it reflects only
     * preferences. Example: stored 2400000000 and in memory 1800000000 returns 2400000000 and
     * keeps it in memory.
     */
    @JvmStatic
    fun getMaxFrequency(pContext: Context): Long {
        val sp = SPreferenceUtil.getInstance(pContext)
        val max = sp.getLong("Max_Frequency", mMaxFrequency)
        val currentMax = mMaxFrequency
        return if (max > currentMax) {
            mMaxFrequency = max
            max
        } else {
            currentMax
        }
    }

    /**
     * Mirror of getMaxFrequency for the smallest minimum. With nothing stored and no update yet,
     * the preference default is the in-memory value, so Long.MAX_VALUE comes back.
     */
    @JvmStatic
    fun getMinFrequency(pContext: Context): Long {
        val sp = SPreferenceUtil.getInstance(pContext)
        val min = sp.getLong("Min_Frequency", mMinFrequency)
        val currentMin = mMinFrequency
        return if (min < currentMin) {
            mMinFrequency = min
            min
        } else {
            currentMin
        }
    }

    /**
     * Builds one CPUInfo snapshot. The cores field is computed before frequency, governor and
     * load, and it calls update through getCoreInfo, so those later fields see refreshed core
     * data.
     */
    fun getCPUInfo(context: Context): CPUInfo {
        val cpuInfo = CPUInfo()
        cpuInfo.apply {
            id = generateID()
            model = getHardware(context)
            // Vendor name by priority. The implementer checks run in this fixed order, and the
            // first code found on any core wins, so a mixed list reports the earliest-checked
            // code's vendor rather than the majority.
            vendor = when (sIPVendor) {
                1 -> {
                    when {
                        ARM.implementerList.any { implementerCode ->
                            StringHelper.stringTo(implementerCode, 0) == 0x51
                        } -> {
                            "Qualcomm®"
                        }

                        ARM.implementerList.any { implementerCode ->
                            StringHelper.stringTo(implementerCode, 0) == 0x53
                        } -> {
                            "Samsung"
                        }

                        ARM.implementerList.any { implementerCode ->
                            StringHelper.stringTo(implementerCode, 0) == 0x69
                        } -> {
                            "Intel"
                        }

                        ARM.implementerList.any { implementerCode ->
                            StringHelper.stringTo(implementerCode, 0) == 0x4E
                        } -> {
                            "NVIDIA"
                        }

                        ARM.implementerList.any { implementerCode ->
                            StringHelper.stringTo(implementerCode, 0) == 0x44
                        } -> {
                            "DEC"
                        }

                        ARM.implementerList.any { implementerCode ->
                            StringHelper.stringTo(implementerCode, 0) == 0x4D
                        } -> {
                            "Freescale"
                        }

                        ARM.implementerList.any { implementerCode ->
                            StringHelper.stringTo(implementerCode, 0) == 0x56
                        } -> {
                            "Marvell"
                        }

                        ARM.implementerList.any { implementerCode ->
                            StringHelper.stringTo(implementerCode, 0) == 0x41
                        } -> {
                            // For the generic implementer 0x41, the name comes from keywords found
                            // in getHardware plus Build.HARDWARE, matched as case-insensitive
                            // substrings. The GPU vendor is consulted only after every keyword
                            // test fails, and no match at all yields the generic name.
                            val hardware =
                                "${getHardware(context)} ${Build.HARDWARE}"

                            when {
                                hardware.contains(
                                    "qualcomm",
                                    true
                                )
                                        || hardware.contains("snapdragon", true)
                                        || hardware.contains("qcom", true) -> {
                                    "Qualcomm®"
                                }

                                hardware.contains("kirin", true) -> {
                                    "HiSilicon"
                                }

                                hardware.contains("samsung", true)
                                        || hardware.contains("exynos", true)
                                        || hardware.contains("s5e9815", true)
                                        || hardware.contains("s5e8825", true) -> {
                                    "Samsung"
                                }

                                // These are substring tests that ignore case: each fragment
                                // matches anywhere in the combined hardware string, not only at
                                // its start.
                                hardware.contains("mt2", true)
                                        || hardware.contains("mt3", true)
                                        || hardware.contains("mt5", true)
                                        || hardware.contains("mt6", true)
                                        || hardware.contains("M7", true)
                                        || hardware.contains("mt8", true)
                                        || hardware.contains("mt9", true)
                                        || hardware.contains(
                                    "MediaTek Helio",
                                    true
                                )
                                        || hardware.contains(
                                    "Dimensity",
                                    true
                                ) -> {
                                    "MTK"
                                }

                                hardware.contains("NVIDIA", true)
                                        || GPUUtils.getGPUVendor(context)
                                    .contains("NVIDIA", true) -> {
                                    "NVIDIA"
                                }

                                else -> "ARM"
                            }
                        }

                        else -> "ARM"
                    }
                }

                // Codes 2 (unrecognised x86 vendor) and 3 share one name.
                2, 3 -> {
                    "Intel"
                }

                4 -> {
                    "AMD"
                }

                5 -> {
                    "VIA"
                }

                else -> {
                    "ARM"
                }
            }
            cores = getVendorAndPartNumber(context)
            cache = getCPUCache(context)
            supportedAbis = run {
                // 处理 supportedAbis

                val abis = Build.SUPPORTED_ABIS
                // 系统未声明 arm64-v9 时，若 ARM 特性含 bf16，则在列表前补充 arm64-v9a
                val arm64V9A = if (!abis.contains("arm64-v9") && !abis.contains("arm64-v9a") &&
                    sIPVendor == 1 &&
                    ARM.featuresList.any { feature ->
                        feature.contains("bf16")
                    }
                ) {
                    "arm64-v9a\n"
                } else {
                    ""
                }

                // Joins the entries without a trailing newline. With bf16 present and ABIs
                // arm64-v8a and armeabi-v7a, the result is "arm64-v9a\narm64-v8a\narmeabi-v7a".
                run {
                    var result = arm64V9A
                    for (index in abis.indices) {
                        result += abis[index]
                        if (index < abis.size - 1) {
                            result += "\n"
                        }
                    }
                    result
                }
            }
            // Uses the first 64-bit ABI when the device lists any, otherwise the first 32-bit ABI.
            currentAbi = if (Build.SUPPORTED_64_BIT_ABIS.isNotEmpty()) {
                Build.SUPPORTED_64_BIT_ABIS[0] ?: ""
            } else {
                Build.SUPPORTED_32_BIT_ABIS[0] ?: ""
            }
            // Only the first entry of featuresList is shown. Since initARMCpuInfo reads the file
            // in reverse, that entry is the Features line nearest the end of /proc/cpuinfo.
            features = when (sIPVendor) {
                1 -> {
                    when {
                        ARM.featuresList.isNotEmpty() -> {
                            ARM.featuresList[0]
                        }

                        else -> ""
                    }
                }

                else -> ""
            }
            architecture =
                if (isSupported64Bit) context.getString(R.string.bit64) else context.getString(
                    R.string.bit32
                )
            numberOfCores = cpuCoreCount

            // Frequencies are held in Hz and shown in MHz as floats: 300000000 and 2400000000 give
            // "300.0 ~ 2400.0 MHz". When the maximum is not greater than the minimum, only the
            // maximum is shown.
            val minFre = run {
                (getMinFrequency(context) / 1000000f)
            }
            val maxFre = run {
                (getMaxFrequency(context) / 1000000f)
            }
            frequency = run {
                if (maxFre > minFre) "$minFre ~ $maxFre MHz" else "$maxFre MHz"
            }

            // Takes the governor of the first core in mCores, which follows directory listing
            // order rather than frequency order; it is empty before any core is known.
            governor = if (mCores.isEmpty()) "" else mCores[0].governor
            // Overall load from the "cpu " line of /proc/stat as of the last update; a load of 0
            // is shown as an empty string.
            load = run {
                val load = getLoad()
                if (load > 0) "${load}%" else ""
            }
            // getCPUTemp may return a negative value to mark an estimate, and TemperatureUtil
            // formats whatever value it gets.
            temp = TemperatureUtil.formatTempToCAndF(getCPUTemp(context))
            revision = getRevision()

            // Reads the soc0 family file. When that is blank and the API level is 31 or higher,
            // Build.SOC_MANUFACTURER is used; otherwise the field stays empty.
            socFamily = run {
                var soc = getSocFamily()
                if (soc.isBlank()) {
                    soc = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                        Build.SOC_MANUFACTURER
                    } else {
                        ""
                    }
                }
                soc
            }
            socId = getSocId(context)

            // SocUtils looks up extra SoC facts by model name and soc id. When nothing matches,
            // craft, isp, dsp and publicDate keep their defaults.
            SocUtils.getSocBySnapdragon(this.model ?: "", this.socId)?.let {
                craft = it.craft
                isp = it.isp
                dsp = it.dsp
                publicDate = it.publicDate
            }

            // The feature flags are reset here so that non-ARM devices report all of them as
            // false; the ARM block below overwrites them.
            aes = false
            pmull = false
            sha1 = false
            sha2 = false
            sha3 = false
            sha512 = false
            sm3 = false
            sm4 = false
            i8mm = false
            bf16 = false
            bti = false
        }
        // Each flag is a substring test over the whole Features lines of all cores and is true if
        // any line contains it. Example: "fp asimd aes pmull sha1 sha2 crc32" sets aes, pmull,
        // sha1 and sha2, and leaves sha3, sha512, sm3, sm4, i8mm, bf16 and bti false.
        if (sIPVendor == 1) {
            cpuInfo.apply {
                aes = ARM.featuresList.any { feature ->
                    feature.contains("aes")
                }
                pmull = ARM.featuresList.any { feature ->
                    feature.contains("pmull")
                }
                sha1 = ARM.featuresList.any { feature ->
                    feature.contains("sha1")
                }
                sha2 = ARM.featuresList.any { feature ->
                    feature.contains("sha2")
                }
                sha3 = ARM.featuresList.any { feature ->
                    feature.contains("sha3")
                }
                sha512 = ARM.featuresList.any { feature ->
                    feature.contains("sha512")
                }
                sm3 = ARM.featuresList.any { feature ->
                    feature.contains("sm3")
                }
                sm4 = ARM.featuresList.any { feature ->
                    feature.contains("sm4")
                }
                i8mm = ARM.featuresList.any { feature ->
                    feature.contains("i8mm")
                }
                bf16 = ARM.featuresList.any { feature ->
                    feature.contains("bf16")
                }
                bti = ARM.featuresList.any { feature ->
                    feature.contains("bti")
                }
            }
        }

        return cpuInfo
    }

    /**
     * Refreshes the state, then returns a new list in ascending maxFrequency order. The
     * CPUCoreInfo objects in it are the shared ones and change on the next update.
     */
    @JvmStatic
    fun getCoreInfo(pContext: Context): List<CPUCoreInfo> {
        update(pContext)
        return mCores.sortedBy { it.maxFrequency }
    }

    /**
     * Same formatting as the frequency field in getCPUInfo, but without spaces around the tilde,
     * e.g. "300.0~2400.0 MHz".
     */
    fun getCpuFreq(pContext: Context): String {
        val minFre = getMinFrequency(pContext) / 1000000f
        val maxFre = getMaxFrequency(pContext) / 1000000f
        return if (maxFre > minFre) "$minFre~$maxFre MHz" else "$maxFre MHz"
    }

    /**
     * Reads the last computed overall load. It changes only when update feeds in a new /proc/stat
     * sample and stays 0 until the first one.
     */
    @JvmStatic
    fun getLoad(): Int {
        return mCycles.load
    }

    /**
     * 获取所有 CPU 核心当前频率的平均值
     */
    @JvmStatic
    fun getAvgCurrentFrequency(context: Context?): Long {
        // 检查上下文是否为空
        if (context == null) return 0

        // 获取 CPU 核心信息
        val cores = getCoreInfo(context)

        // 如果核心信息为空，则返回 0
        if (cores.isEmpty()) return 0

        // 初始化频率总和
        var avgFreq = 0L

        // 遍历核心信息
        for (core in cores) {
            // 累加当前频率
            avgFreq += core.currentFrequency
        }

        // 返回平均频率
        avgFreq /= 1000000
        // Integer division twice, truncating at each step. Cores at 1800000000 and 2400000000 Hz
        // sum to 4200000000, which becomes 4200, giving an average of 2100 MHz.
        avgFreq /= cores.size
        return avgFreq
    }

    /**
     * Returns the name cached for this build fingerprint when there is one. On a miss it runs
     * update, picks a source by API level, rewrites a few known raw names into readable ones and
     * stores the result. A blank result is not stored, so the next call repeats the work. A null
     * context yields an empty string.
     */
    @JvmStatic
    @Suppress("KotlinConstantConditions")
    fun getHardware(context: Context?) = if (context != null) {
        var result = SPreferenceUtil.getInstance(context).getString("CPU_hardware" + Build.FINGERPRINT, "") ?: ""
        if (result.isBlank()) {
            update(context)
            // Below API 31 the order is the cpuinfo Hardware line, then the joined x86 model
            // names, then the ro.soc.model property prefixed with ro.soc.manufacturer and a space.
            // A blank model makes the run block return Build.HARDWARE instead. Example:
            // manufacturer "Foo" and model "Bar" give "Foo Bar".
            result = if (Build.VERSION.SDK_INT < 31) {
                if (ARM.hardware.isNotBlank()) {
                    ARM.hardware
                } else if (X86.hardware.isNotBlank()) {
                    X86.hardware
                } else if (Build.HARDWARE.isNotBlank()) {
                    // Prefer the SoC system properties; fall back to Build.HARDWARE when the model is unset
                    val soc = CommandUtil.commandAsString("getprop", arrayOf("ro.soc.model")).run {
                        this.ifBlank { return@run Build.HARDWARE }
                        CommandUtil.commandAsString("getprop", arrayOf("ro.soc.manufacturer")) + " " + this
                    }
                    soc
                } else ""
            } else (Build.SOC_MANUFACTURER + " " + Build.SOC_MODEL).run {
                if (this.isBlank())
                    if (ARM.hardware.isNotBlank())
                        ARM.hardware
                    else if (X86.hardware.isNotBlank())
                        X86.hardware
                    else if (Build.HARDWARE.isNotBlank())
                        Build.HARDWARE
                    else
                        ""
                else
                    this
            }
            // Rewrite rules are tried in order and the first match wins. A result ending in one
            // family word gets Build.HARDWARE in that word's place. One model string is resolved
            // by the two-letter code from getSocFeatureCode and stays unchanged for any other
            // code. One rule needs device, manufacturer and product to agree as well. Three
            // substrings map to fixed descriptions.
            if (result.isNotBlank()) {
                result = if (result.endsWith("kirin", ignoreCase = true)) {
                    result.replace("kirin", Build.HARDWARE, ignoreCase = true)
                } else if (result.contains("SM6225".toRegex())) when (getSocFeatureCode().uppercase(Locale.ROOT)) {
                    "AB" ->
                        result.replace("SM6225", "Snapdragon 680", ignoreCase = true)
                    "AD" ->
                        result.replace("SM6225", "Snapdragon 685", ignoreCase = true)
                    else -> result
                } else if ("pyramid".equals(result, ignoreCase = true) && "pyramid".equals(Build.DEVICE, ignoreCase = true) && "HTC".equals(Build.MANUFACTURER, ignoreCase = true) && "htc_pyramid".equals(Build.PRODUCT, ignoreCase = true)) {
                    "Snapdragon MSM8260(Cortex A8)"
                } else if (result.contains("Tegra 2 Development System", ignoreCase = true)) {
                    "NVIDIA Tegra 2(Dual-Core Cortex A9)"
                } else if (result.contains("OMAP4430", ignoreCase = true)) {
                    "TI OMAP4430(Cortex A9)"
                } else if (result.contains("OMAP4460", ignoreCase = true)) {
                    "TI OMAP4460(Cortex A9)"
                } else result
                SPreferenceUtil.getInstance(context).putString("CPU_hardware" + Build.FINGERPRINT, result)
            }
        }
        result
    } else {
        ""
    }

    /**
     * Maps an implementer code to a display name, giving an empty string for unknown codes. The
     * generic code 0x41 is refined by keywords in getHardware and in the soc0 family, so this call
     * may run update through getHardware.
     */
    @JvmStatic
    @Suppress("SpellCheckingInspection")
    fun getARMImplementer(pContext: Context, implementer: Int) = when (implementer) {
        0x4E -> "NVIDIA"
        0x4D -> "Freescale"
        0x51 -> "Qualcomm®"
        0x56 -> "Marvell"
        0x69 -> "Intel"
        0x53 -> "Samsung"
        0x44 -> "DEC"
        0x41 -> {
            val hardware = getHardware(pContext)
            val platform = getSocFamily()
            if (hardware.contains("Qualcomm", ignoreCase = true) || hardware.contains("Snapdragon", ignoreCase = true) || platform.contains("Qualcomm", ignoreCase = true) || platform.contains("Snapdragon", ignoreCase = true)) {
                "Qualcomm®"
            } else if (hardware.contains("Samsung", ignoreCase = true) || hardware.contains("Exynos", ignoreCase = true) || platform.contains("Samsung", ignoreCase = true) || platform.contains("Exynos", ignoreCase = true)) {
                "Samsung"
            } else "ARM"
        }
        0x48 -> "HiSilicon"
        else -> ""
    }

    /**
     * Names one core from its implementer, part and variant. Vendor keywords in the hardware
     * string replace the implementer before the lookup, so a core reporting a generic code can
     * still reach a vendor table. coreType and coreTypeCount come from update, which numbers types
     * upward from 1 by rising maxFrequency, so coreType equals coreTypeCount only for the fastest
     * group.
     */
    @JvmStatic
    fun getARMPartNumber(pContext: Context, implementer: Int, part: Int, variant: Int, coreType: Int, coreTypeCount: Int): String {
        val renderer = GPUUtils.getGPURenderer(pContext)
        val hardware = getHardware(pContext)
        var implementer = implementer

        // 高通
        if(hardware.contains("Qualcomm", true) || hardware.contains("Snapdragon", true)) {
            implementer = 0x51
        }


        // 三星
        else if(hardware.contains("Samsung", true) || hardware.contains("Exynos", true)) {
            implementer = 0x53
        }
        // Each vendor table applies only to its own implementer, and every unmatched part falls
        // through to the generic table, which can return an empty string.
        var partNumberStr = when (implementer) {
            0x41 -> getARMPartNumber(part)
            0x44 -> {
                when (part) {
                    0xa11 -> "StrongARM SA-1100"
                    else -> getARMPartNumber(part)
                }
            }
            0x48 -> {
                when (part) {
                    0xd01 -> "TaiShan-v110"
                    0xd02 -> "TaiShan-v120"
                    0xd03 -> "TaiShan-Core"
                    0xd40 -> "Cortex-A76"
                    0xd41 -> "Cortex-A77"
                    0xd42 -> "TaiShan-Core"
                    else -> getARMPartNumber(part)
                }
            }
            0x4e -> {
                when (part) {
                    0 -> "Denver"
                    else -> getARMPartNumber(part)
                }
            }
            0x51 -> {
                when (part) {
                    // These early parts are named only for exact renderer strings. Any other
                    // renderer falls back to the generic table, which does not list these codes,
                    // so the result is an empty string.
                    0x00f -> if(renderer == "Adreno (TM) 205") "Scorpion" else getARMPartNumber(part)
                    0x02d -> if(renderer == "Adreno (TM) 220") "Scorpion" else getARMPartNumber(part)
                    0x04d -> {
                        when (renderer) {
                            "Adreno (TM) 225" -> "Krait"
                            "Adreno (TM) 305", "Adreno (TM) 320" -> "Krait 300"
                            else -> getARMPartNumber(part)
                        }
                    }
                    0x06f -> {
                        when (renderer) {
                            "Adreno (TM) 320" -> "Krait 300"
                            "Adreno (TM) 330" -> "Krait 400"
                            "Adreno (TM) 420" -> "Krait 450"
                            else -> getARMPartNumber(part)
                        }
                    }
                    0x201 -> "Kryo"
                    0x205 -> "Kryo HP"
                    0x211 -> "Kryo LP"
                    0xc00 -> "falkor"
                    0xc01 -> "saphira"
                    // Part codes 1 and 2 under this implementer share one name.
                    1, 2 -> "Oryon™"
                    0x800 -> when (renderer) {
                        "Adreno (TM) 506" -> "Kryo™ 250 Gold"
                        "Adreno (TM) 512", "Adreno (TM) 610" -> "Kryo™ 260 Gold"
                        "Adreno (TM) 540" -> "Kryo™ 280 Gold"
                        else -> "Cortex-A73"
                    }
                    0x801 -> when (renderer) {
                        "Adreno (TM) 506" -> "Kryo™ 250 Silver"
                        "Adreno (TM) 512", "Adreno (TM) 610" -> "Kryo™ 260 Silver"
                        "Adreno (TM) 540" -> "Kryo™ 280 Silver"
                        else -> "Cortex-A73"
                    }
                    0x802 -> when (renderer) {
                        "Adreno (TM) 615", "Adreno (TM) 616" -> "Kryo™ 360 Gold"
                        "Adreno (TM) 630" -> "Kryo™ 385 Gold"
                        else -> "Cortex-A75"
                    }
                    0x803 -> when (renderer) {
                        "Adreno (TM) 615", "Adreno (TM) 616" -> "Kryo™ 360 Silver"
                        "Adreno (TM) 630" -> "Kryo™ 385 Silver"
                        "Adreno (TM) 642" -> "Kryo™ 670 Silver"
                        "Adreno (TM) 660" -> "Kryo™ 680 Silver"
                        else -> "Cortex-A55"
                    }
                    // For one renderer the name also depends on getMaxFrequency divided by
                    // 1000000f and compared with fixed float values; when neither value matches,
                    // the generic core name is used.
                    0x804 -> when (renderer) {
                        "Adreno (TM) 612" -> "Kryo™ 460 Gold"
                        "Adreno (TM) 618" -> {
                            val freq = getMaxFrequency(pContext)/1000000f
                            if(freq == 2.2f) {
                                "Kryo™ 470 Gold"
                            } else if(freq == 2.3f) {
                                "Kryo™ 465 Gold"
                            } else {
                                "Cortex-A76"
                            }
                        }
                        "Adreno (TM) 619" -> "Kryo™ 480 Gold"
                        "Adreno (TM) 620" -> "Kryo™ 475 Gold"
                        "Adreno (TM) 640" -> "Kryo™ 485 Gold"
                        else -> "Cortex-A76"
                    }
                    0x805 -> when (renderer) {
                        "Adreno (TM) 612" -> "Kryo™ 460 Silver"
                        "Adreno (TM) 618" -> {
                            val freq = getMaxFrequency(pContext)/1000000f
                            if(freq == 2.2f) {
                                "Kryo™ 470 Silver"
                            } else if(freq == 2.3f) {
                                "Kryo™ 465 Silver"
                            } else {
                                "Cortex-A55"
                            }
                        }
                        "Adreno (TM) 619" -> "Kryo™ 480 Silver"
                        "Adreno (TM) 620" -> "Kryo™ 475 Silver"
                        "Adreno (TM) 640" -> "Kryo™ 485 Silver"
                        "Adreno (TM) 642" -> "Kryo™ 670 Silver"
                        "Adreno (TM) 650" -> "Kryo™ 585 Silver"
                        "Adreno (TM) 660" -> "Kryo™ 680 Silver"
                        else -> "Cortex-A55"
                    }
                    0xd41 -> when (renderer) {
                        "Adreno (TM) 660" -> "Kryo™ 680 Gold"
                        "Adreno (TM) 642" -> "Kryo™ 670 Gold"
                        else -> "Cortex-A78"
                    }
                    0xd44 -> when (renderer) {
                        "Adreno (TM) 660" -> "Kryo™ 680 Prime"
                        "Adreno (TM) 642" -> "Kryo™ 670 Prime"
                        else -> "Cortex-X1"
                    }
                    0xd05 -> when (renderer) {
                        "Adreno (TM) 660" -> "Kryo™ 680 Silver"
                        "Adreno (TM) 642" -> "Kryo™ 670 Silver"
                        else -> "Cortex-A55"
                    }
                    // The last core of the cluster is the prime core
                    0xd0d -> if(renderer == "Adreno (TM) 650") (if(coreType == coreTypeCount) "Kryo™ 585 Prime" else "Kryo™ 585 Gold") else "Cortex-A77"
                    else -> getARMPartNumber(part)
                }
            }
            // The variant matters only for part 1. Parts 2 to 4 map directly, and anything else
            // goes to the generic table.
            0x53 -> {
                when (part) {
                    1 -> {
                        when (variant) {
                            1 -> {
                                "Exynos M1"
                            }
                            4 -> {
                                "Exynos M2"
                            }
                            else -> getARMPartNumber(part)
                        }
                    }
                    2 -> {
                        "Exynos M3"
                    }
                    3 -> {
                        "Exynos M4"
                    }
                    4 -> {
                        "Exynos M5"
                    }
                    else -> getARMPartNumber(part)
                }
            }
            0x56 -> {
                when (part) {
                    0x131 -> "Feroceon"
                    0x581, 0x584 -> "PJ4/PJ4b"
                    else -> getARMPartNumber(part)
                }
            }
            // Every part under this implementer yields the implementer name itself.
            0x69 -> {
                when (part) {
                    else -> "Intel"
                }
            }
            else -> getARMPartNumber(part)
        }
        // Known SoCs are recognised by GPU renderer and hardware name
        if (part != 0xc07 && part != 0xc0f) {
            // Applies only when cpuinfo provided a Hardware line. Specific renderer and hardware
            // pairs replace the single-core name with a combined cluster name, overwriting
            // whatever the tables above chose.
            if (!ARM.hardware.isNullOrBlank()) {
                when(renderer) {
                    "PowerVR Rogue G6430" -> if(ARM.hardware == "Odin") partNumberStr = "Cortex-A15&A7"
                    "PowerVR SGX 544MP" -> if((ARM.hardware == "MX3") || (ARM.hardware == "UNIVERSAL5410")) partNumberStr = "Cortex-A15&A7"
                    "Mali-T624" -> if(ARM.hardware == "UNIVERSAL5260") partNumberStr = "Cortex-A15&A7"
                    "Mali-T628" -> when(ARM.hardware) {
                        "UNIVERSAL5420", "UNIVERSAL5422", "UNIVERSAL5430" -> partNumberStr = "Cortex-A15&A7"
                    }
                    "Mali-T760" -> if((ARM.hardware == "UNIVERSAL5433") || (ARM.hardware == "Samsung EXYNOS5433")) partNumberStr = "Cortex-A57&A53"
                    "PowerVR Rogue Han" -> when(ARM.hardware) {
                        "MT6595" -> partNumberStr = "Cortex-A17&A7"
                        "MT8135" -> partNumberStr = "Cortex-A15&A7"
                    }
                }
            }
        }
        // These checks compare ARM.hardware, not the renderer, against the listed names, and set
        // the combined name for the part codes given.
        if (part == 0xc07 || part == 0xc0e) {
            if((ARM.hardware == "PowerVR Rogue Han") || (ARM.hardware == "MT6595")) {
                    partNumberStr = "Cortex-A17&A7"
            }
        } else if (part == 0xd03 || part == 0xd07) {
            if((ARM.hardware == "Mali-T760") || (ARM.hardware == "UNIVERSAL5433")) {
                    partNumberStr = "Cortex-A57&A53"
            }
        }
        return partNumberStr
    }


    // Maps an ARM part number to its core name, empty when unknown
    private fun getARMPartNumber(partNumber: Int): String  {
        val part: String
        when (partNumber) {
            0x920 -> part = "ARM920"
            0x922 -> part = "ARM922"
            0x926 -> part = "ARM926"
            0x940 -> part = "ARM940"
            0x946 -> part = "ARM946"
            0x966 -> part = "ARM966"
            0x968 -> part = "ARM968"
            0xa26 -> part = "ARM1026"
            0xb02 -> part = "ARM11"
            0xb36 -> part = "ARM1136"
            0xb56 -> part = "ARM1156"
            0xb76 -> part = "ARM1176"
            0xc05 -> part = "Cortex-A5"
            0xc07 -> part = "Cortex-A7"
            0xc08 -> part = "Cortex-A8"
            0xc09 -> part = "Cortex-A9"
            0xc0c -> part = "Cortex-A12"
            0xc0d, 0xc0e -> part = "Cortex-A17"
            0xc0f -> part = "Cortex-A15"
            0xc14 -> part = "Cortex-R4"
            0xc15 -> part = "Cortex-R5"
            0xc20 -> part = "Cortex-M0"
            0xc21 -> part = "Cortex-M1"
            0xc23 -> part = "Cortex-M3"
            0xc24 -> part = "Cortex-M4"
            0xc60 -> part = "Cortex-M0+"
            0xd03 -> part = "Cortex-A53"
            0xd05 -> part = "Cortex-A55"
            0xd07 -> part = "Cortex-A57"
            0xd08 -> part = "Cortex-A72"
            0xd09 -> part = "Cortex-A73"
            0xd0a -> part = "Cortex-A75"
            0xd0b -> part = "Cortex-A76"
            0xd0c -> part = "Neoverse-N1"
            0xd0d -> part = "Cortex-A77"
            // Under implementer 0x48 this code is named in that branch instead; other implementers
            // reach this entry.
            0xd40 -> part = "Neoverse-V1"
            0xd41 -> part = "Cortex-A78"
            0xd44 -> part = "Cortex-X1"
            0xd46 -> part = "Cortex-A510"
            0xd47 -> part = "Cortex-A710"
            0xd48 -> part = "Cortex-X2"
            0xd49 -> part = "Neoverse-N2"
            0xd4d -> part = "Cortex-A715"
            0xd4e -> part = "Cortex-X3"
            0xd4f -> part = "Neoverse-V2"
            0xd80 -> part = "Cortex-A520"
            0xd81 -> part = "Cortex-A720"
            0xd82 -> part = "Cortex-X4"
            0xd84 -> part = "Neoverse-V3"
            0xd85 -> part = "Cortex-X925"
            0xd87 -> part = "Cortex-A725"
            0xd8A -> part = "C1-Nano"
            0xd8B -> part = "C1-Pro"
            0xd8C -> part = "C1-Ultra"
            0xd8E -> part = "Neoverse-N3"
            0xd90 -> part = "C1-Premium"
            else -> part = ""
        }
        return part
    }

    /**
     * Builds an id from the raw cpuinfo fields of every core, in reverse file order. ARM entries
     * are implementer-architecture-variant-part-revision joined by "+", and a missing field leaves
     * its slot empty; two cores give e.g. "0x51-8-0xd-0x805-14+0x51-8-0xd-0x805-14". x86 entries
     * are vendor-model name-family-model-stepping joined by a space.
     */
    @JvmStatic
    fun generateID(): String {
        val id = StringBuilder()
        if(sIPVendor == 1) {
            ARM.implementerList.forEachIndexed { index, s ->
                id.append(s)
                id.append("-")
                id.append(if(ARM.architectureList.size > index) ARM.architectureList[index] else "")
                id.append("-")
                id.append(if(ARM.variantList.size > index) ARM.variantList[index] else "")
                id.append("-")
                id.append(if(ARM.partNumberList.size > index) ARM.partNumberList[index] else "")
                id.append("-")
                id.append(if(ARM.revisionStrList.size > index) ARM.revisionStrList[index] else "")
                id.append(if(ARM.implementerList.size > index+1) "+" else "")
            }

        } else {
            X86.familyList.forEachIndexed { index, s ->
                id.append(if(X86.vendorIdList.size > index) X86.vendorIdList[index] else "")
                id.append("-")
                id.append(if(X86.modelNameList.size > index) X86.modelNameList[index] else "")
                id.append("-")
                id.append(s)
                id.append("-")
                id.append(if(X86.modelList.size > index) X86.modelList[index] else "")
                id.append("-")
                id.append(if(X86.steppingList.size > index) X86.steppingList[index] else "")
                id.append(if(X86.familyList.size > index+1) " " else "")
            }
        }
        // The emptiness test strips dashes and whitespace first, so an id made only of separators
        // counts as empty, but a non-empty id is returned with its dashes.
        val idStr = Regex("-").replace(id.toString(), "").trim { it <= ' ' }
        // Nothing but separators collected: fall back to an all-zero ID
        return (if(TextUtils.isEmpty(idStr)) StringBuilder("0000000000000000") else id).toString()
    }

    /**
     * Produces the core summary that getCPUInfo shows as cores. On x86 it returns "x86_64" when
     * any flags line has lm between whitespace, and "x86_32" otherwise. On ARM it returns lines
     * such as "4 x <implementer> <part>", one per run of consecutive equal cores, using the type
     * frequency in MHz when the part has no name.
     */
    @JvmStatic
    fun getVendorAndPartNumber(pContext: Context): String {
        val result = StringBuilder()
        val coreInfo = getCoreInfo(pContext)

        if (sIPVendor != IP_VENDOR_ARM) {
            result.append("x86")
            var isx86_64 = false
            for (s in X86.flagsList) {
                if (s.matches(".*\\slm\\s.*".toRegex())) {
                    isx86_64 = true
                    break
                }
            }
            if (isx86_64) {
                result.append("_64")
            } else if (!result.toString().contains("_64")) {
                result.append("_32")
            }
        } else {
            // Walks implementerList (reverse file order) in step with coreInfo read from its end,
            // which gives the fastest core first because getCoreInfo sorts ascending. i counts the
            // cores of the current run. A run ends when the implementer, part or type changes, and
            // its line is written from the prev* values before they are replaced by the new core's
            // values.
            var prevType = coreInfo[coreInfo.size - 1].type
            val typeCount = coreInfo[coreInfo.size - 1].typeCount
            var prevImplementer = ""
            var prevPartNumber = ""
            var variant: String
            var implementerName = ""
            var partNumber = ""
            var prevTypFreq = 0L
            var index = 0
            var i = 0
            for (implementer in ARM.implementerList) {
                // When implementerList is longer than coreInfo, the extra entries reuse
                // coreInfo[0], the slowest core.
                val core = coreInfo[if (coreInfo.size > index) coreInfo.size - index - 1 else 0]
                val curType = core.type
                val curTypFreq = core.typeFrequency

                // Cores equal to the previous one are only counted
                if (!(prevImplementer.equals(implementer, ignoreCase = true)
                    && prevPartNumber.equals(
                        if (ARM.partNumberList.size > index) {
                            ARM.partNumberList[index]
                        } else {
                            ""
                        },
                        ignoreCase = true
                    )
                    && ARM.implementerList.size != index + 1
                    && prevType == curType)
                ) {
                    // Trace with eight cores, four fast then four slow. Index 0 starts a run
                    // without output because prevType already equals its type. Index 4 changes
                    // type and writes "4 x ...\n" for the fast run. At the last index the block is
                    // always entered, i is bumped to include that core, and the slow run is
                    // written without a newline.
                    if (ARM.implementerList.size == index + 1) {
                        i++
                    }

                    // A single listed core skips run counting and writes its implementer and part,
                    // or its type frequency in MHz, directly.
                    if (ARM.implementerList.size == 1) {
                        implementerName =
                            getARMImplementer(pContext, StringHelper.stringTo(implementer, 0))
                        prevPartNumber = if (ARM.partNumberList.size > index) {
                            ARM.partNumberList[index]
                        } else {
                            ""
                        }
                        variant = if (ARM.variantList.size > index) {
                            ARM.variantList[index]
                        } else {
                            ""
                        }
                        partNumber = getARMPartNumber(
                            pContext,
                            StringHelper.stringTo(implementer, 0),
                            StringHelper.stringTo(prevPartNumber, 0),
                            StringHelper.stringTo(variant, 0),
                            curType, typeCount
                        )

                        if (partNumber.isBlank()) {
                            result.append(implementerName)
                            result.append(" ")
                            result.append(curTypFreq / 1000000)
                            result.append(" MHz")
                        } else {
                            result.append(implementerName)
                            result.append(" ")
                            result.append(partNumber)
                        }
                    } else {
                        // The output belongs to the run that just ended, which is why
                        // implementerName, partNumber and prevTypFreq are recomputed only after
                        // the append.
                        if (i > 0 || prevType != curType) {
                            if (partNumber.isBlank()) {
                                result.append(i)
                                result.append(" x ")
                                result.append(implementerName)
                                result.append(" ")
                                result.append(prevTypFreq / 1000000)
                                result.append(" MHz")
                                result.append(if (ARM.implementerList.size > index + 1) {
                                    // HiSilicon (0x48) cores 0xD02 and 0xD42 on "9000s" hardware are marked with "(HT)"
                                    if (StringHelper.stringTo(prevImplementer, 0) == 0x48
                                        && (StringHelper.stringTo(prevPartNumber, 0) == 0xD02
                                                || StringHelper.stringTo(prevPartNumber, 0) == 0xD42)
                                    ) if (Build.HARDWARE.endsWith("9000s", true)) "(HT)\n" else "\n"
                                    else "\n"
                                } else {
                                    ""
                                })
                            } else {
                                result.append(i)
                                result.append(" x ")
                                result.append(implementerName)
                                result.append(" ")
                                result.append(partNumber)
                                result.append(if (ARM.implementerList.size > index + 1) {
                                    if (StringHelper.stringTo(prevImplementer, 0) == 0x48
                                        && (StringHelper.stringTo(prevPartNumber, 0) == 0xD02
                                                || StringHelper.stringTo(prevPartNumber, 0) == 0xD42)
                                    ) if (Build.HARDWARE.endsWith("9000s", true)) "(HT)\n" else "\n"
                                    else "\n"
                                } else {
                                    ""
                                })
                            }
                            i = 0
                            prevType = curType
                        }
                        prevTypFreq = curTypFreq
                        implementerName =
                            getARMImplementer(pContext, StringHelper.stringTo(implementer, 0))
                        prevPartNumber = if (ARM.partNumberList.size > index) {
                            ARM.partNumberList[index]
                        } else {
                            ""
                        }
                        variant = if (ARM.variantList.size > index) {
                            ARM.variantList[index]
                        } else {
                            ""
                        }
                        partNumber = getARMPartNumber(
                            pContext,
                            StringHelper.stringTo(implementer, 0),
                            StringHelper.stringTo(prevPartNumber, 0),
                            StringHelper.stringTo(variant, 0),
                            curType, typeCount
                        )
                    }
                    prevImplementer = implementer
                }
                i++
                index++
            }
            // A part that parses to 0, together with a fixed renderer string, replaces the whole
            // summary with one fixed name. stringTo's default of -1 keeps unparsable parts from
            // matching.
            for (partNumber in ARM.partNumberList) {
                if (StringHelper.stringTo(partNumber, -1) == 0x0) {
                    if ("NVIDIA Tegra".equals(GPUUtils.getGPURenderer(pContext), true)) {
                        result.clear()
                        result.append("NVIDIA Denver")
                    }
                }
            }
        }

        return result.toString()
    }

    /**
     * Return the cpu cache info of current cpu.
     * ================================
     * For example,
     * 2 x (L1=32k,L2=1024k)
     * L3=4096k
     * ================================
     * 中文注释：
     * 例如，
     * 2 x (L1=32k,L2=1024k)
     * L3=4096k
     *
     * @return the cpu cache info of current cpu
     */
    @JvmStatic
    fun getCPUCache(context: Context): String {
        // Non-ARM devices get an empty string.
        val result = StringBuilder()
        if (sIPVendor != IP_VENDOR_ARM) return result.toString()
        val coreInfo = getCoreInfo(context)
        var prevL1 = ""
        var prevL2 = ""
        var prevL3 = ""
        // The first pass groups consecutive cores with equal L1 and L2 text in descending name
        // order; the second adds an L3 line whenever its value changes. Trace: cpu7 to cpu4 at
        // 64K/256K and cpu3 to cpu0 at 32K/128K give "4 x (L1=64K,L2=256K)\n4 x (L1=32K,L2=128K)".
        // Each run is written when the next differing core, or the last core, is reached.
        var i = 0
        //sort by core name, descending
        coreInfo.sortedWith { cpuCoreInfo, cpuCoreInfo2 ->
            compareValues(cpuCoreInfo2.name, cpuCoreInfo.name)
        }.forEachIndexed { index, core ->
            val l1 = core.l1 ?: ""
            val l2 = core.l2 ?: ""
            // Names compare as strings, so cpu10 sorts next to cpu1. On the last core, the count
            // is bumped before writing so that the core belongs to the final run.
            if (!prevL1.equals(l1, ignoreCase = true)
                || !prevL2.equals(l2, ignoreCase = true)
                || coreInfo.size == index + 1
            ) {
                if (coreInfo.size == index + 1) {
                    if (result.isBlank()) {
                        return@forEachIndexed
                    }
                    i++
                }
                if (i > 0) {
                    result.append(i)
                    result.append(" x (")
                    if (prevL1.isNotBlank()) {
                        result.append("L1=")
                        result.append(prevL1)
                    }
                    if (prevL2.isNotBlank()) {
                        if (prevL1.isNotBlank()) {
                            result.append(",")
                        }
                        result.append("L2=")
                        result.append(prevL2)
                    }
                    result.append(")")
                    result.append(if (coreInfo.size > index + 1) "\n" else "")
                    i = 0
                }
                prevL1 = l1
                prevL2 = l2
            }
            i++
        }
        i = 0
        // The L3 pass walks coreInfo in getCoreInfo order (ascending maxFrequency), not the name
        // order above. When every core shares one value such as 2048K, only the last index writes
        // it, appending "\nL3=2048K".
        coreInfo.forEachIndexed { index, core ->
            val l3 = core.l3 ?: ""
            if (!prevL3.equals(l3, ignoreCase = true)
                || coreInfo.size == index + 1
            ) {
                if (coreInfo.size == index + 1) {
                    if (result.isBlank()) {
                        return@forEachIndexed
                    }
                    i++
                }
                if (i > 0) {
                    if (prevL3.isNotBlank()) {
                        result.append("\nL3=")
                        result.append(prevL3)
                    }
                    i = 0
                }
                prevL3 = l3
            }
            i++
        }

        return result.toString()
    }

    /**
     * Return the cpu revision code of current cpu.
     *
     * @return the cpu revision code of current cpu
     */
    @JvmStatic
    fun getRevision(): String? {
        // Wraps the first line of the soc0 revision file as "#$<revision>$#", so "1.0" becomes
        // "#$1.0$#". An empty read gives null.
        val result = IoUtils.readFileAtFirstLine("/sys/devices/soc0/revision")

        return if (result.isNotEmpty()) "#$${result}$#" else null
    }

    /**
     * Return the soc family name of current device.
     *
     * @return the soc family name of current device
     */
    @JvmStatic
    fun getSocFamily(): String {
        // Returns the first line of the soc0 family file, or an empty string when the read yields
        // null.
        return IoUtils.readFileAtFirstLine("/sys/devices/soc0/family") ?: ""
    }

    /**
     * Return the soc id of current device. The value is cached per build fingerprint.
     *
     * @param  context [Context]
     * @return the soc id of current device, or 0 if context is null.
     */
    @JvmStatic
    fun getSocId(context: Context?): Int {
        // A stored id below 1 counts as missing. The file is then re-read and the result is stored
        // again on every such call, which can be 0 when the file is unreadable.
        if (context != null) {
            var result: Int

            result = SPreferenceUtil.getInstance(context).getInt("SOC_ID_" + Build.FINGERPRINT, 0)
            if (result < 1) {
                result = IoUtils.readFileAsInt("/sys/devices/soc0/soc_id", 0)
                SPreferenceUtil.getInstance(context).putInt("SOC_ID_" + Build.FINGERPRINT, result)
            }

            return result
        }
        return 0
    }

    /**
     * Return the soc feature code of current device.
     *
     * @return the soc feature code of current device, or an empty string if it cannot be read.
     */
    @JvmStatic
    fun getSocFeatureCode(): String {
        // getHardware uses this to tell apart two variants that share one model string.
        return IoUtils.readFileAtFirstLine("/sys/devices/soc0/feature_code")
            ?: ""
    }

    /**
     * Get CPU current temperature.
     * ================================
     * Due to different brands of CPU manufacturers and different model series, some models may not
     * be able to obtain the cpu temperature. In that case an estimated value is returned as a
     * negative number.
     * ================================
     *
     * @return CPU current temperature (unit：℃，摄氏度)
     */
    @JvmStatic
    fun getCPUTemp(pContext: Context): Float {
        // Works in stages. It reads the mtktz file for certain hardware names, then the CPU
        // thermal zones, which replace that reading whenever a matching zone exists. Next come a
        // load-based estimate from battery temperature and then a frequency-based one, each tried
        // only while no positive value exists. Raw readings are divided by ten until they are at
        // most 100, so 45000 becomes 45.0.
        val hardware = getHardware(pContext)
        var tempCpuTemp = 0f

        // MTK CPU
        // <p>
        // <code>adb shell cat /proc/mtktz/mtktscpu</code>
        // </p>
        // It doesn't matter if the /proc/mtktz file cannot be read.
        // We'll try to find the value in another directory.
        if (hardware.contains("mt2", true)
            || hardware.contains("mt3", true)
            || hardware.contains("mt5", true)
            || hardware.contains("mt6", true)
            || hardware.contains("M7", true)
            || hardware.contains("mt8", true)
            || hardware.contains("mt9", true)
            || hardware.contains("Dimensity", true)
            || hardware.contains("MediaTek Helio", true)
        ) {
            tempCpuTemp = IoUtils.readFileAsInt("/proc/mtktz/mtktscpu", 0).toFloat()
        }

        // Fills the first zero slot of mtkCpuTempArray with the reading. Once every slot holds the
        // same value, slot 0 takes the new reading and this reading is dropped, so the thermal
        // zones decide.
        if (tempCpuTemp > 0f) {
            // Maintain a temperature list to cache the MTK readings.
            try {
                // The history logic below works on the shared mtkCpuTempArray, and any exception
                // here discards the current reading.
                var zeroPosition = -1
                for (index in mtkCpuTempArray.indices) {
                    if (mtkCpuTempArray[index] == 0f) {
                        zeroPosition = index
                        break
                    }
                }
                // When no slot is empty and the values differ, the array stays unchanged and the
                // reading is kept. Slots are not cleared anywhere, so once ten differing readings
                // are stored, only the equal-values case can still write.
                if (zeroPosition == -1) {
                    if (mtkCpuTempArray.minOrNull() == mtkCpuTempArray.maxOrNull()) {
                        var position = -1
                        for (index in mtkCpuTempArray.indices) {
                            if (mtkCpuTempArray[index] == mtkCpuTempArray.maxOrNull()) {
                                position = index
                                break
                            }
                        }
                        if (position == 0) {
                            mtkCpuTempArray[position] = tempCpuTemp
                            tempCpuTemp = 0f
                        }
                    }
                } else {
                    mtkCpuTempArray[zeroPosition] = tempCpuTemp
                }
            } catch (e: Exception) {
                tempCpuTemp = 0f
            }
        }

        // Read the thermal_zone[0-9]+ files and take the temperature of the first zone whose type
        // names a CPU sensor, checking the zones in order of rising temperature.
        var fileList: Array<File>? = File("/sys/class/thermal/")
            .listFiles { file ->
                file.name.matches(Regex("thermal_zone[0-9]+"))
            }
        // The virtual thermal directory is tried only when the class directory yields no zones.
        if (fileList == null || fileList.isEmpty()) {
            fileList = File("/sys/devices/virtual/thermal/")
                .listFiles { file ->
                    file.name.matches(Regex("thermal_zone[0-9]+"))
                }
        }

        fileList?.let { zone ->
            if (zone.isNotEmpty()) {
                // Name order is lexical, so thermal_zone10 comes before thermal_zone2. The later
                // sort by temperature is stable, so this order only breaks ties between equal
                // temperatures.
                zone.sortWith { zoneFirst, zoneSecond ->
                    compareValues(zoneFirst.name, zoneSecond.name)
                }
                val thermalZoneTypes = ArrayList<ThermalZoneType>()
                zone.forEach { filter ->
                    thermalZoneTypes.add(
                        ThermalZoneType(
                            filter.absolutePath,
                            filter.absolutePath + "/type",
                            IoUtils.readFileAsString(
                                filter.absolutePath + "/type", false
                            ),
                            IoUtils.readFileAsInt(
                                filter.absolutePath + "/temp", 0
                            )
                        )
                    )
                }

                if (thermalZoneTypes.isNotEmpty()) {
                    thermalZoneTypes.sortWith { typeFirst, typeSecond ->
                        compareValues(typeFirst.temp, typeSecond.temp)
                    }

                    for (typeList in thermalZoneTypes) {
                        // Uses contains, not matches, so a type with "cpu" anywhere qualifies.
                        // Because the list is sorted by rising temperature, the coolest matching
                        // zone wins.
                        if (typeList.value.contains(Regex("cpu.*|tsens_tz_sensor[0-9]+|mtktscpu[0-9]+|exynos[0-9]+"))) {
                            tempCpuTemp = typeList.temp.toFloat()
                            break
                        }
                    }
                }
            }
        }

        // Divides raw units down: 45000 becomes 4500, then 450, then 45.0, and 350 becomes 35.0. A
        // value already at or below 100 is left alone.
        while (tempCpuTemp > 100f) {
            tempCpuTemp *= .1f
        }

        // A negative or NaN reading counts as no reading.
        if (tempCpuTemp < 0f || tempCpuTemp.isNaN()) {
            tempCpuTemp = 0f
        }

        // The next step is to see if we can obtain the temperature corresponding to the current load
        // through real-time calculations.
        if (tempCpuTemp <= 0f && getLoad() > 0) {
            // Load-based estimate: the battery temperature, scaled by 0.1, plus a random factor
            // from getScaleOfCPUTep times the load fraction. Example: battery 320 gives 32.0; a
            // load of 60 draws from -5..10, and a factor of 4.0 adds 2.4, giving 34.4. This
            // estimate stays positive.
            val appContext = pContext.applicationContext
            val batteryTemp =
                BatteryUtil.getInstance(appContext).temperature * .1f
            val tScale =
                getScaleOfCPUTep(batteryTemp, getLoad() / 100f)
            tempCpuTemp = batteryTemp + tScale * getLoad() / 100f
        }

        // Obtain the calculated temperature based on the current frequency.
        // It is used when the CPU temperature cannot be read.
        if (tempCpuTemp <= 0f) {
            // Frequency-based estimate: the mean of currentFrequency over maxFrequency across
            // cores. Two cores at 1.0 GHz and 1.5 GHz with a 2.0 GHz maximum give (0.5 + 0.75) / 2
            // = 0.625. That ratio picks the random range and scales the factor added to the
            // battery temperature.
            val cpuList = getCoreInfo(pContext)
            var cpuCurFreq = 0f
            var cpuMaxFreq = 0f
            cpuList.forEach { cpuInfo ->
                try {
                    cpuCurFreq += cpuInfo.currentFrequency.toFloat() * 1f / cpuInfo.maxFrequency
                } catch (e: Exception) {
                    cpuCurFreq += 0f
                }
                cpuMaxFreq++
            }

            var div = 0f
            try {
                div = cpuCurFreq / cpuMaxFreq
            } catch (e: Exception) {
                div = 0f
            }


            val appContext = pContext.applicationContext
            val batteryTemp = BatteryUtil.getInstance(appContext).temperature * .1f

            tempCpuTemp = (batteryTemp + getScaleOfCPUTep(batteryTemp, div) * div).let { t ->
                if (t < 0f || t.isNaN()) {
                    0f
                } else {
                    t
                }
            }
            // The estimated temperature is returned as a negative value.
            tempCpuTemp *= -1f  // reverse
        }

        return tempCpuTemp
    }

    @JvmStatic
    fun update(context: Context?) {
        // A null context does nothing. The core list is built only when it is empty, and later
        // calls refresh the same objects. Everything below runs under sCoresLock, so concurrent
        // callers see one refresh at a time.
        if (context == null)
            return

        synchronized(sCoresLock) {
            if (mCores.isEmpty()) {
                try {
                    // An exception stops the loop, keeping whatever cores were already added; if
                    // none were added, the next call tries again.
                    val dir = File("/sys/devices/system/cpu/")
                    val files = dir.listFiles { pathname -> java.util.regex.Pattern.matches("cpu[0-9]+", pathname.name) }
                    files?.forEach {
                        val core = CPUCoreInfo(it.name, it.absolutePath)
                        core.update()
                        mCores.add(core)
                        updateCpuFrequencyRange(context, core)
                    }
                } catch (ex: Exception) {
                }
            }
            else {
                mCores.forEach {
                    it.update()
                    updateCpuFrequencyRange(context, it)
                }
            }

            // establish the core frequency ranges for the different core types
            var typeFrequency: Long = 0
            // Types are numbered upward from 1 in order of rising maxFrequency, and each strictly
            // higher value starts a new type. Example: maxima of 1.8 GHz x4, 2.4 GHz x3 and 3.0
            // GHz x1 give types 1, 2 and 3. Each core's typeFrequency is its own maximum, and
            // typeCount is 3 on every core.
            var type = 0
            mCores.sortedWith(Comparator { o, o2 -> compareValues(o.maxFrequency, o2.maxFrequency) }).forEach {
                if (it.maxFrequency > typeFrequency) {
                    type++
                    it.type = type
                    typeFrequency = it.maxFrequency
                    it.typeFrequency = it.maxFrequency
                }
                else {
                    it.type = type
                    it.typeFrequency = it.maxFrequency
                }
            }
            mCores.forEach { it.typeCount = type }

            try {
                // Per-core loads start at -1, so a core without its own cpuN line in this sample
                // keeps -1 instead of a stale value.
                mCores.forEach { it.cpuCycles.load = -1 }

                val lines = IoUtils.readFileAsStringList("/proc/stat")
                for (line in lines) {
                    if (line.startsWith("cpu ")) {
                        // "cpu " with a space is the aggregate line; stripping the four-character
                        // prefix leaves only the counters for mCycles.
                        mCycles.update(line.substring(4).trim { it <= ' ' })
                    } else if (line.startsWith("cpu")) {
                        // A per-core line such as "cpu3 ..." is matched to a core by the text
                        // before its first space; unknown titles are ignored.
                        val pos = line.indexOf(" ")
                        if (pos >= 0) {
                            val title = line.substring(0, pos)
                            val coreInfo = findCoreInfo(title)
                            coreInfo?.cpuCycles?.update(line.substring(pos + 1))
                        }
                    }
                }
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Widens the range and persists each change. When the stored minimum is 0, the core's minimum
     * is taken as it is; otherwise only a smaller value replaces it.
     */
    private fun updateCpuFrequencyRange(pContext: Context, core: CPUCoreInfo) {
        if (core.maxFrequency > mMaxFrequency) {
            mMaxFrequency = core.maxFrequency
            SPreferenceUtil.getInstance(pContext).putLong("Max_Frequency", mMaxFrequency)
        }

        if (mMinFrequency == 0L) {
            mMinFrequency = core.minFrequency
            SPreferenceUtil.getInstance(pContext).putLong("Min_Frequency", mMinFrequency)
        }
        else if (core.minFrequency < mMinFrequency) {
            mMinFrequency = core.minFrequency
            SPreferenceUtil.getInstance(pContext).putLong("Min_Frequency", mMinFrequency)
        }
    }

    /**
     * Reads /proc/cpuinfo bottom-up, so every list ends up in reverse processor order. Each line
     * goes to the first key that matches, then the loop moves on, and an exception ends the scan
     * with what was collected. Scalar fields such as hardware keep the last matching line read,
     * which is the one nearest the top of the file.
     */
    private fun initARMCpuInfo() {
        val list = IoUtils.readFileAsStringList("/proc/cpuinfo").toMutableList()
        list.reverse()
        try {
            for (line in list) {
                var value: String? = getValueAtLine("Processor", line)
                if (value != null) {
                    ARM.processorName = value.trim { it <= ' ' }
                    continue
                }

                value = getValueAtLine("processor", line)
                if (value != null) {
                    value = value.trim { it <= ' ' }
                    ARM.processorList.add(value)
                    // cores tracks the number of processor entries seen; after the scan it is
                    // raised to cpuCoreCount if the sysfs count is larger.
                    if (ARM.processorList.size > ARM.cores)
                        ARM.cores = ARM.processorList.size
                    continue
                }

                value = getValueAtLine("Chip name", line)
                if (value != null) {
                    value = value.trim { it <= ' ' }
                    ARM.chipNameList.add(value)
                    continue
                }

                value = getValueAtLine("BogoMIPS", line)
                if (value != null) {
                    value = value.trim { it <= ' ' }
                    ARM.bogoMIPSList.add(value)
                    continue
                }

                value = getValueAtLine("Features", line)
                if (value != null) {
                    value = value.trim { it <= ' ' }
                    ARM.featuresList.add(value)
                    continue
                }
                value = getValueAtLine("CPU implementer", line)
                if (value != null) {
                    value = value.trim { it <= ' ' }
                    ARM.implementerList.add(value)
                    continue
                }
                value = getValueAtLine("CPU architecture", line)
                if (value != null) {
                    value = value.trim { it <= ' ' }
                    ARM.architectureList.add(value)
                    continue
                }
                value = getValueAtLine("CPU variant", line)
                if (value != null) {
                    value = value.trim { it <= ' ' }
                    ARM.variantList.add(value)
                    continue
                }
                value = getValueAtLine("CPU part", line)
                if (value != null) {
                    value = value.trim { it <= ' ' }
                    ARM.partNumberList.add(value)
                    continue
                }
                value = getValueAtLine("CPU revision", line)
                if (value != null) {
                    value = value.trim { it <= ' ' }
                    ARM.revisionStrList.add(value)
                    continue
                }
                value = getValueAtLine("Hardware", line)
                if (value != null) {
                    ARM.hardware = value.trim { it <= ' ' }
                    continue
                }
                value = getValueAtLine("MSM Hardware", line)
                if (value != null) {
                    ARM.msmHardware = value.trim { it <= ' ' }
                    continue
                }
            }
        } catch (ex: Exception) {
        }

        // Getting the number of cores
        val coreCount = cpuCoreCount
        if (coreCount > ARM.cores)
            ARM.cores = coreCount
    }

    /**
     * The same bottom-up scan, for the x86 keys. Keys are matched as whole-line regexes, so
     * "model" does not catch "model name" lines, and the order of the tests does not change which
     * list a line joins.
     */
    private fun initX86CpuInfo(){
        val list = IoUtils.readFileAsStringList("/proc/cpuinfo").toMutableList()
        list.reverse()
        try {
            for (i in list) {
                var value: String?
                value = getValueAtLine("processor", i)
                if (value != null) {
                    X86.processorList.add(value.trim { it <= ' ' })
                    // logicalCPUs ends up equal to the number of processor lines.
                    if (X86.processorList.size > X86.logicalCPUs) {
                        X86.logicalCPUs = X86.processorList.size
                    }
                    continue
                }

                value = getValueAtLine("vendor_id", i)
                if (value != null) {
                    X86.vendorIdList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("model name", i)
                if (value != null) {
                    X86.modelNameList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("cpu family", i)
                if (value != null) {
                    X86.familyList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("model", i)
                if (value != null) {
                    X86.modelList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("stepping", i)
                if (value != null) {
                    X86.steppingList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("cpu cores", i)
                if (value != null) {
                    X86.coresList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("core id", i)
                if (value != null) {
                    X86.coreIdList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("bogomips", i)
                if (value != null) {
                    X86.bogoMIPSList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("flags", i)
                if (value != null) {
                    X86.flagsList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("siblings", i)
                if (value != null) {
                    X86.siblingsList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("cpu MHz", i)
                if (value != null) {
                    X86.frequencyList.add(value.trim { it <= ' ' })
                    continue
                }

                value = getValueAtLine("cache size", i)
                if (value != null) {
                    X86.cacheSizeList.add(value.trim { it <= ' ' })
                }
            }

            // Without siblings lines, cores is the sum of all "cpu cores" values, so two processor
            // blocks each with "cpu cores: 2" give 4. With siblings lines it is the largest
            // siblings value, so blocks that all report 4 give 4.
            if (X86.siblingsList.isEmpty()) {
                for (core in X86.coresList) {
                    X86.cores += StringHelper.stringTo(core, 0)
                }
            } else {
                for (sibling in X86.siblingsList) {
                    val numSiblings = StringHelper.stringTo(sibling, 0)
                    X86.cores = if (numSiblings > X86.cores) numSiblings else X86.cores
                }
            }

            // hardware starts as the first model name. Each later name that differs from the whole
            // accumulated text is appended on a new line, so when every block has the same name it
            // stays one line.
            for ((index,modelName) in X86.modelNameList.withIndex()) {
                if (index == 0)
                    X86.hardware = modelName
                else if (X86.hardware != modelName) {
                    X86.hardware += "\n$modelName"
                }
            }

            for (frequency in X86.frequencyList)
                mMaxFrequency = frequency.toLong()

        }catch (e: Exception){}
    }

    private fun getCPUCoreCount(): Int{
        try {
            return File("/sys/devices/system/cpu/")
                    .listFiles { pathname -> Pattern.matches("cpu[0-9]+", pathname.name) }?.size?:1
        }catch (e: Exception){
            return 1
        }
    }

    private fun getValueAtLine(name: String, line: String): String? {
        // The key is used as a case-sensitive regex (see FILE_CPUINFO_KEY_PROCESSORNAME) and must be
        // followed only by tabs and then ": ". A key padded with spaces, or one with nothing after
        // the colon, gives null.
        val pattern = Pattern.compile(name + "\t*: (.*)")
        // Example: the line "CPU part\t: 0xd05" with the key "CPU part" returns "0xd05".
        val m = pattern.matcher(line)
        return if (m.matches())
            m.group(1)
        else null
    }

    /**
     * Titles are lowercased and trimmed the same way CPUCoreInfo names are at construction, so
     * "cpu3" finds the core built from the directory cpu3.
     */
    private fun findCoreInfo(name: String): CPUCoreInfo?{
        val coreName = name.lowercase(Locale.getDefault()).trim { it <= ' ' }
        mCores.forEach {
            if (it.name == coreName)
                return it
        }
        return null
    }

    /**
     * Returns the mean of three distinct integers drawn at random from a range chosen by the
     * battery temperature band and by whether source exceeds 0.5, so repeated calls vary. Example:
     * battery 36.0 and source 0.7 draw from 5..20, and picks of 6, 11 and 19 give 12.0.
     */
    private fun getScaleOfCPUTep(batteryTemp: Float,source: Float): Float{
        when{
            batteryTemp > 40.0f ->{
                return (if (source > 0.5f) (10..30).shuffled().take(3).average()
                else (0..10).shuffled().take(3).average()).toFloat()
            }
            batteryTemp > 35.0f ->{
                return (if (source > 0.5f) (5..20).shuffled().take(3).average()
                else (0..5).shuffled().take(3).average()).toFloat()
            }
            batteryTemp > 30.0f ->{
                return (if (source > 0.5f) (-5..10).shuffled().take(3).average()
                else (-5..5).shuffled().take(3).average()).toFloat()
            }
            else ->{
                return (if (source > 0.5f) (0..5).shuffled().take(3).average()
                else (-5..0).shuffled().take(3).average()).toFloat()
            }
        }
    }


    //有关 ARM 的信息

    class ARMCPUInfo {
        /**
         * The larger of the processor entry count and cpuCoreCount.
         */
        @JvmField
        var cores = 0
        @JvmField
        var processorName = ""
        /**
         * Per-processor values in reverse file order. The lists fill independently, so index i
         * lines up across lists only when every processor block has every key; generateID and
         * getVendorAndPartNumber check each index against the list size.
         */
        @JvmField
        var processorList = ArrayList<String>()
        @JvmField
        var bogoMIPSList = ArrayList<String>()
        @JvmField
        var featuresList = ArrayList<String>()
        @JvmField
        var chipNameList = ArrayList<String>()
        @JvmField
        var implementerList = ArrayList<String>()
        @JvmField
        var architectureList = ArrayList<String>()
        @JvmField
        var variantList = ArrayList<String>()
        @JvmField
        var partNumberList = ArrayList<String>()
        @JvmField
        var revisionStrList = ArrayList<String>()
        /**
         * Values of the Hardware and MSM Hardware lines. When a key appears on several lines, the
         * one nearest the top of the file is kept.
         */
        @JvmField
        var hardware = ""
        @JvmField
        var msmHardware = ""
    }


    /**
     * x86 counterpart filled by initX86CpuInfo: list fields in reverse file order, cores and
     * logicalCPUs derived from them, and hardware holding the joined model names.
     */
    class X86CPUInfo {
        @JvmField var cores = 0
        @JvmField var logicalCPUs = 0
        @JvmField var processorList: ArrayList<String> = ArrayList()
        @JvmField var vendorIdList: ArrayList<String> = ArrayList()
        @JvmField var modelList: ArrayList<String> = ArrayList()
        @JvmField var modelNameList: ArrayList<String> = ArrayList()
        @JvmField var familyList: ArrayList<String> = ArrayList()
        @JvmField var steppingList: ArrayList<String> = ArrayList()
        @JvmField var coreIdList: ArrayList<String> = ArrayList()
        @JvmField var coresList: ArrayList<String> = ArrayList()
        @JvmField var siblingsList: ArrayList<String> = ArrayList()
        @JvmField var cacheSizeList: ArrayList<String> = ArrayList()
        @JvmField var frequencyList: ArrayList<String> = ArrayList()
        @JvmField var bogoMIPSList: ArrayList<String> = ArrayList()
        @JvmField var flagsList: ArrayList<String> = ArrayList()
        @JvmField var hardware = ""
    }

    /**
     * 保存CPU核心的核心信息
     * 包括 当前频率、最大频率、最小频率、调频策略、类型、类型频率、cache信息以及负载
     */
    class CPUCoreInfo(
        var name: String = "",
        var dirPath:String = "",
        var cpuCycles:CPUCycles = CPUCycles(),
        var currentFrequency: Long = 0L,
        var minFrequency: Long = 0L,
        var maxFrequency: Long = 0L,
        var governor: String? = "",
        var type:Int = 0,
        var typeCount:Int = 0,
        var typeFrequency:Long = 0L,
        var dataCache: String? = "",
        var l1: String? = "",
        var l2: String? = "",
        var l3: String? = "",
        var load:Int = cpuCycles.load
    ){
        /**
         * Lowercasing and trimming the name lets findCoreInfo match /proc/stat titles.
         */
        init {
            name = name.lowercase(Locale.getDefault()).trim { it <= ' ' }
        }
        /**
         * Refreshes this core from sysfs. cpufreq files hold kHz, so their readings are multiplied
         * by 1000 into Hz, while the updateMinFreqOfMtk and updateMaxFreqOfMtk results are stored
         * without that factor. The minimum and maximum are built up over several passes, each
         * allowed to move them only as noted below, and the cache sizes are read last.
         */
        fun update(){
            //更新当前频率
            for(it in arrayOf("$dirPath/cpufreq/scaling_cur_freq","$dirPath/cpufreq/cpuinfo_cur_freq")){
                // The first readable file wins, with scaling_cur_freq preferred over
                // cpuinfo_cur_freq.
                val mCurFreq = IoUtils.readFileAsLong(it,-1L)
                if(mCurFreq > -1L){
                    currentFrequency = mCurFreq * 1000
                    break
                }
            }

            //数值偏小时再乘以1000
            if(currentFrequency <= 1000000L && currentFrequency > 100000L)
                // A value in 100001..1000000 Hz after conversion is multiplied by 1000 again: a
                // file holding 600 becomes 600000 and then 600000000.
                currentFrequency *= 1000

            //更新最小频率
            var mClock = updateMinFreqOfMtk()
            // The updateMinFreqOfMtk result is used as it is, without the kHz factor, and only
            // when no minimum is set yet or it is below the current one.
            if((minFrequency == 0L || mClock < minFrequency) && mClock > -1L)
                minFrequency = mClock

            // Each readable file can only lower the stored minimum, never raise it; 0 means not yet set.
            arrayOf("$dirPath/cpufreq/scaling_min_freq","$dirPath/cpufreq/cpuinfo_min_freq")
                .forEach{
                    mClock = IoUtils.readFileAsLong(it,-1L)
                    if(mClock > -1L){
                        mClock *= 1000
                        if(minFrequency in 1 until mClock)
                            mClock = minFrequency
                        minFrequency = mClock
                    }
                }

            // A readable available-frequencies list replaces the minimum outright with its
            // smallest entry; only when that list is missing is the time_in_state file tried.
            // Example: "300000 576000 1804800" sets 300000000.
            mClock = getMinClockInRange("$dirPath/cpufreq/scaling_available_frequencies","\\s+")
            if(mClock > -1L){
                minFrequency = mClock * 1000
            }else{
                mClock = getMinClockInRange("/sys/devices/system/cpu/cpufreq/stats/$name/time_in_state","\n")
                if(mClock > -1L)
                    minFrequency = mClock * 1000
            }

            // The same small-value rescaling as for the current frequency.
            if(minFrequency <= 1000000L && minFrequency > 100000L)
                minFrequency *= 1000

            //更新最大频率
            mClock = updateMaxFreqOfMtk()
            // The OPP table and the three cpufreq files can only raise the maximum, so through
            // these paths it does not fall from one update to the next.
            if(mClock > maxFrequency)
                maxFrequency = mClock
            arrayOf("$dirPath/cpufreq/scaling_max_freq","$dirPath/cpufreq/cpuinfo_max_freq","$dirPath/cpufreq/scaling_boost_frequencies")
                .forEach{
                    mClock = IoUtils.readFileAsLong(it,-1L)
                    if(mClock > -1L){
                        mClock *= 1000
                        if(mClock > maxFrequency)
                            maxFrequency = mClock
                    }
                }

            mClock = getMaxClockInRange("$dirPath/cpufreq/scaling_available_frequencies","\\s+")
            if(mClock > -1L){
                mClock *= 1000
                if(mClock > maxFrequency)
                    maxFrequency = mClock
            }else{
                // The time_in_state fallback replaces the maximum outright when it yields a
                // positive value.
                mClock = getMaxClockInRange("/sys/devices/system/cpu/cpufreq/stats/$name/time_in_state","\n")
                if(mClock > 0L)
                    maxFrequency = mClock * 1000
            }

            // The threshold here is 10000000, so a file value up to 10000 is rescaled: "2400"
            // gives 2400000 and then 2400000000.
            if(maxFrequency <= 10000000L && maxFrequency > 100000L)
                maxFrequency *= 1000

            //更新调频策略
            governor = IoUtils.readFileAsString("$dirPath/cpufreq/scaling_governor",false)

            //缓存大小
            dataCache = IoUtils.readFileAsString("$dirPath/cache/index0/size",false)
            // index0 goes to dataCache, and index1 to index3 fill l1, l2 and l3, which getCPUCache
            // compares as text.
            l1 = IoUtils.readFileAsString("$dirPath/cache/index1/size",false)
            l2 = IoUtils.readFileAsString("$dirPath/cache/index2/size",false)
            l3 = IoUtils.readFileAsString("$dirPath/cache/index3/size",false)
        }

        //按分隔符拆分文件内容，升序排序后取第一项，失败时返回默认值
        private fun getMinClockInRange(
            filename: String,
            regex: String,
            defValue: Long = -1L
        ):Long{
            // Returns the smallest number in the split file text, or defValue when the file cannot
            // be read or an entry is not an integer. Example: "300000 1200000 600000" gives
            // 300000; the caller applies the kHz factor.
            val ss:Array<String>? = try{
                    val line:String = IoUtils.readFileAsString(filename,false).trim { it <= ' ' }
                    line.split(Regex(regex)).dropLastWhile { it.isEmpty() }.toTypedArray()
                }catch(_:Exception){ null }

            var cpuClock:Long = defValue
            if(ss != null){
                try{
                    if(ss.size > 1)
                        ss.sortBy { it.toLong() }
                    cpuClock = ss[0].toLong()
                }catch(_:Exception){

                }
            }
            return cpuClock
        }

        //按分隔符拆分文件内容，降序排序后取第一项，失败时返回默认值
        private fun getMaxClockInRange(
            filename: String,
            regex: String,
            defValue: Long = -1L
        ):Long{
            // Largest-number counterpart of getMinClockInRange: "300000 1200000 600000" gives
            // 1200000.
            val ss:Array<String>? = try{
                val line:String = IoUtils.readFileAsString(filename,false).trim { it <= ' ' }
                line.split(Regex(regex)).dropLastWhile { it.isEmpty() }.toTypedArray()
            }catch(_:Exception){ null }

            var cpuClock:Long = defValue
            if(ss != null){
                try{
                    if(ss.size > 1)
                        ss.sortByDescending { it.toLong() }
                    cpuClock = ss[0].toLong()
                }catch(_:Exception){

                }
            }
            return cpuClock
        }

        //从MTK小核的OPP表中取大于100的最小频率
        private fun updateMinFreqOfMtk(defValue:Long = -1L):Long{
            var cpuClock = defValue
            // Matches lines that start with whitespace followed by OP(<n>, <m>), capturing n.
            // Entries of 100 or less are skipped, and the smallest remaining n is returned, or
            // defValue when nothing matches or the file is empty.
            val pattern:Pattern = Pattern.compile("^\\s+OP\\((\\d+),\\s+\\d+\\)")
            val sLines:List<String> =
                IoUtils.readFileAsStringList("/proc/cpufreq/MT_CPU_DVFS_LITTLE/cpufreq_oppidx")
            sLines.forEach{
                val matcher:Matcher = pattern.matcher(it)
                if(matcher.find()){
                    try{
                        val cA = matcher.group(1)
                        if(cA != null && !cA.isBlank()){
                            val mClock = cA.toInt()
                            if(mClock > 100){
                                if(cpuClock == defValue || cpuClock > mClock)
                                    cpuClock = mClock.toLong()
                            }
                        }
                    }catch(_:Exception){

                    }
                }
            }
            return cpuClock
        }

        //从MTK大核的OPP表中取最大频率
        private fun updateMaxFreqOfMtk(defValue:Long = -1L):Long{
            var cpuClock = defValue
            // Reads the same line format from the big-core table and returns the largest n above
            // 100.
            val pattern:Pattern = Pattern.compile("^\\s+OP\\((\\d+),\\s+\\d+\\)")
            val sLines:List<String> =
                IoUtils.readFileAsStringList("/proc/cpufreq/MT_CPU_DVFS_BIG/cpufreq_oppidx")
            sLines.forEach{
                val matcher:Matcher = pattern.matcher(it)
                if(matcher.find()){
                    try{
                        val cA = matcher.group(1)
                        if(cA != null && !cA.isBlank()){
                            val mClock = cA.toInt()
                            if(mClock > 100){
                                if(cpuClock == defValue || cpuClock < mClock)
                                    cpuClock = mClock.toLong()
                            }
                        }
                    }catch(_:Exception){

                    }
                }
            }
            return cpuClock
        }
    }

    /**
     * One thermal zone: its directory, the path of its type file, the type text, and the raw
     * integer from its temp file (0 if unreadable), which getCPUTemp sorts on.
     */
    data class ThermalZoneType(
        var parentPath: String = "",
        var path: String = "",
        var value: String = "",
        var temp: Int
    )

    /**
     * Holds the last /proc/stat counters for one line and the load derived from the change since
     * the previous sample. The first sample is measured against zeros, so it gives the average
     * since the counters started.
     */
    class CPUCycles(
        var userCycles: Float = 0F,
        var niceCycles: Float = 0F,
        var systemCycles: Float = 0F,
        var idleCycles: Float = 0F,
        var ioWaitCycles: Float = 0F,
        var irqCycles: Float = 0F,
        var softIRQCycles: Float = 0F,
        var load: Int = 0
    ) {

        fun update(line: String) {
            // Each find returns the next run of digits with any surrounding tabs. The first seven
            // are taken in /proc/stat order (user, nice, system, idle, iowait, irq, softirq), and
            // a line with fewer numbers leaves the rest at 0. Example: "4705 356 584 3699 23 23 0
            // 0" gives idle 3699.
            val pattern = Pattern.compile("\t*\\d+\t*")
            val matcher = pattern.matcher(line)
            var user = 0F
            var nice = 0F
            var system = 0F
            var idle = 0F
            var ioWait = 0F
            var irq = 0F
            var softIRQ = 0F
            var index = 0
            while (matcher.find()) {
                if (index >= 7) {
                    break
                }
                when (index++) {
                    0 -> {
                        user = matcher.group().toFloat()
                    }
                    1 -> {
                        nice = matcher.group().toFloat()
                    }
                    2 -> {
                        system = matcher.group().toFloat()
                    }
                    3 -> {
                        idle = matcher.group().toFloat()
                    }
                    4 -> {
                        ioWait = matcher.group().toFloat()
                    }
                    5 -> {
                        irq = matcher.group().toFloat()
                    }
                    6 -> {
                        softIRQ = matcher.group().toFloat()
                    }
                }
            }
            update(user, nice, system, idle, ioWait, irq, softIRQ)
        }

        fun update(
            userCycles: Float,
            niceCycles: Float,
            systemCycles: Float,
            idleCycles: Float,
            ioWaitCycles: Float,
            irqCycles: Float,
            softIRQCycles: Float
        ) {
            // Busy time is every counter except idle. Example: previous busy 1000 and idle 9000,
            // new busy 1300 and idle 9700: totalDiff is 300, elapsed is 700 + 300 = 1000, and the
            // load is 30.
            val totalDiff = userCycles + niceCycles + systemCycles + ioWaitCycles + irqCycles +
                    softIRQCycles -
                    (this.userCycles + this.niceCycles + this.systemCycles + this.ioWaitCycles +
                            this.irqCycles + this.softIRQCycles)
            val elapsed = idleCycles - this.idleCycles + totalDiff
            if (elapsed > 0F) {
                load = (totalDiff / elapsed * 100F).roundToInt()
                // The load is capped at 100, and a non-positive elapsed time, as with a repeated
                // identical sample, gives 0.
                if (load > 100) {
                    load = 100
                }
            } else {
                load = 0
            }
            this.userCycles = userCycles
            this.niceCycles = niceCycles
            this.systemCycles = systemCycles
            this.idleCycles = idleCycles
            this.ioWaitCycles = ioWaitCycles
            this.irqCycles = irqCycles
            this.softIRQCycles = softIRQCycles
        }
    }

}
