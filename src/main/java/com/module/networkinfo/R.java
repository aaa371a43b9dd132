package com.module.networkinfo;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int dhcpDns1 = 2131296829;
        public static final int dhcpDns1Answer = 2131296830;
        public static final int dhcpDns1Group = 2131296831;
        public static final int dhcpDns2 = 2131296832;
        public static final int dhcpDns2Answer = 2131296833;
        public static final int dhcpDns2Group = 2131296834;
        public static final int dhcpGateway = 2131296835;
        public static final int dhcpGatewayAnswer = 2131296836;
        public static final int dhcpGatewayGroup = 2131296837;
        public static final int dhcpIpAddress = 2131296838;
        public static final int dhcpIpAddressAnswer = 2131296839;
        public static final int dhcpIpAddressGroup = 2131296840;
        public static final int dhcpLeaseDuration = 2131296841;
        public static final int dhcpLeaseDurationAnswer = 2131296842;
        public static final int dhcpLeaseDurationGroup = 2131296843;
        public static final int dhcpNetmask = 2131296844;
        public static final int dhcpNetmaskAnswer = 2131296845;
        public static final int dhcpNetmaskGroup = 2131296846;
        public static final int dhcpServerAddress = 2131296847;
        public static final int dhcpServerAddressAnswer = 2131296848;
        public static final int dhcpServerAddressGroup = 2131296849;
        public static final int itemNetworkInfo = 2131297230;
        public static final int netAccess = 2131297432;
        public static final int netAccessAnswer = 2131297433;
        public static final int netAccessGroup = 2131297434;
        public static final int netIPv4 = 2131297435;
        public static final int netIPv4Answer = 2131297436;
        public static final int netIPv4Group = 2131297437;
        public static final int netIPv6 = 2131297438;
        public static final int netIPv6Answer = 2131297439;
        public static final int netIPv6Group = 2131297440;
        public static final int netMac = 2131297441;
        public static final int netMacAnswer = 2131297442;
        public static final int netMacGroup = 2131297443;
        public static final int netSSID = 2131297445;
        public static final int netSSIDAnswer = 2131297446;
        public static final int netSSIDGroup = 2131297447;
        public static final int netSignalStrength = 2131297448;
        public static final int netSignalStrengthAnswer = 2131297449;
        public static final int netSignalStrengthGroup = 2131297450;
        public static final int net_mobile_icon = 2131297454;
        public static final int networkInfoRecyclerView = 2131297455;
        public static final int networkPingCheck = 2131297456;
        public static final int networkPingCheckProgress = 2131297457;
        public static final int networkPingResult = 2131297458;
        public static final int networkPingTextField = 2131297459;
        public static final int phoneNetLogo = 2131297608;
        public static final int phoneNetPower = 2131297609;
        public static final int phoneNetType = 2131297610;
        public static final int toolbar = 2131297961;
        public static final int wifi = 2131298140;
        public static final int wifiAnswer = 2131298141;
        public static final int wifiFrequency = 2131298142;
        public static final int wifiFrequencyAnswer = 2131298143;
        public static final int wifiFrequencyGroup = 2131298144;
        public static final int wifiGroup = 2131298145;
        public static final int wifiLinkSpeed = 2131298146;
        public static final int wifiLinkSpeedAnswer = 2131298147;
        public static final int wifiLinkSpeedGroup = 2131298148;
        public static final int wifiSupport = 2131298149;
        public static final int wifiSupportAnswer = 2131298150;
        public static final int wifiSupportGroup = 2131298151;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_network_ping = 2131492906;
        public static final int fragment_network_info = 2131492958;
        public static final int item_network_info = 2131492986;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_ping = 2131689546;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int network_info = 2131886710;
        public static final int network_ping = 2131886711;
        public static final int network_ping_desc = 2131886712;
        public static final int network_ping_input_hint = 2131886713;
        public static final int network_ping_input_start = 2131886714;

        private string() {
        }
    }
}
