package com.module.audio;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int audioDecodeCount = 2131296354;
        public static final int audioDecodeLogo = 2131296355;
        public static final int audioEncodeCount = 2131296356;
        public static final int audioRecyclerView = 2131296358;
        public static final int audioTitle = 2131296359;
        public static final int codecBitrateRange = 2131296637;
        public static final int codecBitrateRangeAnswer = 2131296638;
        public static final int codecBitrateRangeGroup = 2131296639;
        public static final int codecEncodeOrDecode = 2131296640;
        public static final int codecEncodeOrDecodeAnswer = 2131296641;
        public static final int codecEncodeOrDecodeGroup = 2131296642;
        public static final int codecIsHardwareAccelerated = 2131296646;
        public static final int codecIsHardwareAcceleratedAnswer = 2131296647;
        public static final int codecIsHardwareAcceleratedGroup = 2131296648;
        public static final int codecIsSoftwareOnly = 2131296649;
        public static final int codecIsSoftwareOnlyAnswer = 2131296650;
        public static final int codecIsSoftwareOnlyGroup = 2131296651;
        public static final int codecName = 2131296652;
        public static final int codecPlatform = 2131296653;
        public static final int codecPlatformAnswer = 2131296654;
        public static final int codecPlatformGroup = 2131296655;
        public static final int codecSupportedFrameRates = 2131296656;
        public static final int codecSupportedFrameRatesAnswer = 2131296657;
        public static final int codecSupportedFrameRatesGroup = 2131296658;
        public static final int codecSupportedHeights = 2131296659;
        public static final int codecSupportedHeightsAnswer = 2131296660;
        public static final int codecSupportedHeightsGroup = 2131296661;
        public static final int codecSupportedWidths = 2131296662;
        public static final int codecSupportedWidthsAnswer = 2131296663;
        public static final int codecSupportedWidthsGroup = 2131296664;
        public static final int codecTypeName = 2131296665;
        public static final int codecTypeNameAnswer = 2131296666;
        public static final int codecTypeNameGroup = 2131296667;
        public static final int itemAudioCodecInfo = 2131297122;
        public static final int itemAudioCodecInfoSummary = 2131297123;
        public static final int speakerCheck = 2131297855;
        public static final int speakerCheckPhone = 2131297856;
        public static final int speakerphoneCheck = 2131297857;
        public static final int speakerphoneCheckPhone = 2131297858;
        public static final int toolbar = 2131297961;
        public static final int volumeKeyCheck = 2131298128;
        public static final int volumeKeyCheckDown = 2131298129;
        public static final int volumeKeyCheckUp = 2131298130;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_speaker_check = 2131492914;
        public static final int activity_speakerphone_test = 2131492915;
        public static final int activity_volume_key_check = 2131492925;
        public static final int fragment_audio = 2131492948;
        public static final int item_audio_info = 2131492971;
        public static final int item_audio_info_summary = 2131492972;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_audio_check_keydown = 2131689526;
        public static final int ic_audio_check_speaker = 2131689527;
        public static final int ic_audio_check_speakerphone = 2131689528;
        public static final int ic_check_phone = 2131689532;
        public static final int ic_check_speaker = 2131689533;
        public static final int ic_check_speakerphone = 2131689534;
        public static final int ic_volume_key_check = 2131689562;
        public static final int ic_volume_key_check_down = 2131689563;
        public static final int ic_volume_key_check_up = 2131689564;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int audio_test = 2131886127;
        public static final int checkTheSpeaker = 2131886342;
        public static final int checkTheSpeakerDesc = 2131886343;
        public static final int checkTheTelephoneReceiver = 2131886344;
        public static final int checkTheTelephoneReceiverDesc = 2131886345;
        public static final int checkTheVolumeKey = 2131886346;
        public static final int checkTheVolumeKeyDesc = 2131886347;
        public static final int volumeKeyPlus = 2131887099;
        public static final int volumeKeyReduce = 2131887100;

        private string() {
        }
    }
}
