/*
 * Gives typed, final references to the views of the item_network_info layout, so callers can fill
 * in network, DHCP and Wi-Fi details without looking up ids. Control always ends in bind: the
 * one-argument inflate passes a null parent to the three-argument inflate, which inflates the
 * layout, adds it to the parent if asked, and hands the root to bind. bind resolves every required
 * id in a fixed order and builds the instance through the private constructor. If any id is
 * missing, bind throws a NullPointerException naming that id instead of returning. rootView and
 * itemNetworkInfo hold the same root object.
 */
package com.module.networkinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.commonutil.net.SignalView;
import com.module.commonutil.net.WiFiStateView;
import com.module.networkinfo.R;

/**
 * Implements ViewBinding, so getRoot exposes the inflated root. Outside code cannot call the
 * constructor, so every instance comes from bind, either directly or through inflate. Because bind
 * checks each lookup, every public field below is non-null once an instance exists.
 */
public final class ItemNetworkInfoBinding implements ViewBinding {

    /**
     * Most entries use three references: a plain TextView, a TextView with the Answer suffix and a
     * LinearLayout with the Group suffix. bind resolves each of the three by its own id, so this
     * class assumes nothing about how they nest in the layout.
     */
    @NonNull
    public final TextView dhcpDns1;
    @NonNull
    public final TextView dhcpDns1Answer;
    @NonNull
    public final LinearLayout dhcpDns1Group;
    @NonNull
    public final TextView dhcpDns2;
    @NonNull
    public final TextView dhcpDns2Answer;
    @NonNull
    public final LinearLayout dhcpDns2Group;
    @NonNull
    public final TextView dhcpGateway;
    @NonNull
    public final TextView dhcpGatewayAnswer;
    @NonNull
    public final LinearLayout dhcpGatewayGroup;
    @NonNull
    public final TextView dhcpIpAddress;
    @NonNull
    public final TextView dhcpIpAddressAnswer;
    @NonNull
    public final LinearLayout dhcpIpAddressGroup;
    @NonNull
    public final TextView dhcpLeaseDuration;
    @NonNull
    public final TextView dhcpLeaseDurationAnswer;
    @NonNull
    public final LinearLayout dhcpLeaseDurationGroup;
    @NonNull
    public final TextView dhcpNetmask;
    @NonNull
    public final TextView dhcpNetmaskAnswer;
    @NonNull
    public final LinearLayout dhcpNetmaskGroup;
    @NonNull
    public final TextView dhcpServerAddress;
    @NonNull
    public final TextView dhcpServerAddressAnswer;
    @NonNull
    public final LinearLayout dhcpServerAddressGroup;
    /**
     * Private and returned only through getRoot. bind casts the view it was given and stores it
     * both here and in itemNetworkInfo.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    /**
     * Not looked up by id like the other fields. bind casts the root to LinearLayoutCompat, so
     * this is the same object that getRoot returns, under a public name.
     */
    @NonNull
    public final LinearLayoutCompat itemNetworkInfo;
    @NonNull
    public final TextView netAccess;
    @NonNull
    public final TextView netAccessAnswer;
    @NonNull
    public final LinearLayout netAccessGroup;
    @NonNull
    public final TextView netIPv4;
    @NonNull
    public final TextView netIPv4Answer;
    @NonNull
    public final LinearLayout netIPv4Group;
    @NonNull
    public final TextView netIPv6;
    @NonNull
    public final TextView netIPv6Answer;
    @NonNull
    public final LinearLayout netIPv6Group;
    @NonNull
    public final TextView netMac;
    @NonNull
    public final TextView netMacAnswer;
    @NonNull
    public final LinearLayout netMacGroup;
    /**
     * The only field of type SignalView. Its resource id is net_mobile_icon, written with
     * underscores, so its name does not follow the field name the way the other ids do.
     */
    @NonNull
    public final SignalView netMobileIcon;
    @NonNull
    public final TextView netSSID;
    @NonNull
    public final TextView netSSIDAnswer;
    @NonNull
    public final LinearLayout netSSIDGroup;
    @NonNull
    public final TextView netSignalStrength;
    @NonNull
    public final TextView netSignalStrengthAnswer;
    @NonNull
    public final LinearLayout netSignalStrengthGroup;
    /**
     * Typed as WiFiStateView, not TextView. The layout must declare a view of that class under
     * phoneNetLogo, or the typed lookup in bind fails.
     */
    @NonNull
    public final WiFiStateView phoneNetLogo;
    /**
     * phoneNetPower and phoneNetType are single TextViews with no Answer or Group companion.
     */
    @NonNull
    public final TextView phoneNetPower;
    @NonNull
    public final TextView phoneNetType;
    /**
     * wifi and wifiAnswer pair with wifiGroup further down, not with a field named directly after
     * them. The Wi-Fi entries break the label, answer and group ordering that the other entries
     * follow.
     */
    @NonNull
    public final TextView wifi;
    @NonNull
    public final TextView wifiAnswer;
    @NonNull
    public final TextView wifiFrequency;
    @NonNull
    public final TextView wifiFrequencyAnswer;
    @NonNull
    public final LinearLayout wifiFrequencyGroup;
    @NonNull
    public final LinearLayout wifiGroup;
    @NonNull
    public final TextView wifiLinkSpeed;
    @NonNull
    public final TextView wifiLinkSpeedAnswer;
    @NonNull
    public final LinearLayout wifiLinkSpeedGroup;
    @NonNull
    public final TextView wifiSupport;
    @NonNull
    public final TextView wifiSupportAnswer;
    @NonNull
    public final LinearLayout wifiSupportGroup;

    /**
     * Only bind calls this, passing views it has already null-checked, so no checks are repeated
     * here. Many parameters share the type TextView or LinearLayout. Swapping two of them still
     * compiles but wires a field to the wrong view, so the argument list in bind must stay in
     * exactly this order.
     */
    private ItemNetworkInfoBinding(LinearLayoutCompat rootView,
            @NonNull TextView dhcpDns1, @NonNull TextView dhcpDns1Answer,
            @NonNull LinearLayout dhcpDns1Group, @NonNull TextView dhcpDns2,
            @NonNull TextView dhcpDns2Answer, @NonNull LinearLayout dhcpDns2Group,
            @NonNull TextView dhcpGateway, @NonNull TextView dhcpGatewayAnswer,
            @NonNull LinearLayout dhcpGatewayGroup, @NonNull TextView dhcpIpAddress,
            @NonNull TextView dhcpIpAddressAnswer, @NonNull LinearLayout dhcpIpAddressGroup,
            @NonNull TextView dhcpLeaseDuration, @NonNull TextView dhcpLeaseDurationAnswer,
            @NonNull LinearLayout dhcpLeaseDurationGroup, @NonNull TextView dhcpNetmask,
            @NonNull TextView dhcpNetmaskAnswer, @NonNull LinearLayout dhcpNetmaskGroup,
            @NonNull TextView dhcpServerAddress, @NonNull TextView dhcpServerAddressAnswer,
            @NonNull LinearLayout dhcpServerAddressGroup,
            LinearLayoutCompat itemNetworkInfo, @NonNull TextView netAccess,
            @NonNull TextView netAccessAnswer, @NonNull LinearLayout netAccessGroup,
            @NonNull TextView netIPv4, @NonNull TextView netIPv4Answer,
            @NonNull LinearLayout netIPv4Group, @NonNull TextView netIPv6,
            @NonNull TextView netIPv6Answer, @NonNull LinearLayout netIPv6Group,
            @NonNull TextView netMac, @NonNull TextView netMacAnswer,
            @NonNull LinearLayout netMacGroup, @NonNull SignalView netMobileIcon,
            @NonNull TextView netSSID, @NonNull TextView netSSIDAnswer,
            @NonNull LinearLayout netSSIDGroup, @NonNull TextView netSignalStrength,
            @NonNull TextView netSignalStrengthAnswer, @NonNull LinearLayout netSignalStrengthGroup,
            @NonNull WiFiStateView phoneNetLogo, @NonNull TextView phoneNetPower,
            @NonNull TextView phoneNetType, @NonNull TextView wifi,
            @NonNull TextView wifiAnswer, @NonNull TextView wifiFrequency,
            @NonNull TextView wifiFrequencyAnswer, @NonNull LinearLayout wifiFrequencyGroup,
            @NonNull LinearLayout wifiGroup, @NonNull TextView wifiLinkSpeed,
            @NonNull TextView wifiLinkSpeedAnswer, @NonNull LinearLayout wifiLinkSpeedGroup,
            @NonNull TextView wifiSupport, @NonNull TextView wifiSupportAnswer,
            @NonNull LinearLayout wifiSupportGroup) {
        // Each parameter is stored unchanged in the field of the same name. The rootView and
        // itemNetworkInfo parameters receive the same object from bind.
        this.rootView = rootView;
        this.dhcpDns1 = dhcpDns1;
        this.dhcpDns1Answer = dhcpDns1Answer;
        this.dhcpDns1Group = dhcpDns1Group;
        this.dhcpDns2 = dhcpDns2;
        this.dhcpDns2Answer = dhcpDns2Answer;
        this.dhcpDns2Group = dhcpDns2Group;
        this.dhcpGateway = dhcpGateway;
        this.dhcpGatewayAnswer = dhcpGatewayAnswer;
        this.dhcpGatewayGroup = dhcpGatewayGroup;
        this.dhcpIpAddress = dhcpIpAddress;
        this.dhcpIpAddressAnswer = dhcpIpAddressAnswer;
        this.dhcpIpAddressGroup = dhcpIpAddressGroup;
        this.dhcpLeaseDuration = dhcpLeaseDuration;
        this.dhcpLeaseDurationAnswer = dhcpLeaseDurationAnswer;
        this.dhcpLeaseDurationGroup = dhcpLeaseDurationGroup;
        this.dhcpNetmask = dhcpNetmask;
        this.dhcpNetmaskAnswer = dhcpNetmaskAnswer;
        this.dhcpNetmaskGroup = dhcpNetmaskGroup;
        this.dhcpServerAddress = dhcpServerAddress;
        this.dhcpServerAddressAnswer = dhcpServerAddressAnswer;
        this.dhcpServerAddressGroup = dhcpServerAddressGroup;
        this.itemNetworkInfo = itemNetworkInfo;
        this.netAccess = netAccess;
        this.netAccessAnswer = netAccessAnswer;
        this.netAccessGroup = netAccessGroup;
        this.netIPv4 = netIPv4;
        this.netIPv4Answer = netIPv4Answer;
        this.netIPv4Group = netIPv4Group;
        this.netIPv6 = netIPv6;
        this.netIPv6Answer = netIPv6Answer;
        this.netIPv6Group = netIPv6Group;
        this.netMac = netMac;
        this.netMacAnswer = netMacAnswer;
        this.netMacGroup = netMacGroup;
        this.netMobileIcon = netMobileIcon;
        this.netSSID = netSSID;
        this.netSSIDAnswer = netSSIDAnswer;
        this.netSSIDGroup = netSSIDGroup;
        this.netSignalStrength = netSignalStrength;
        this.netSignalStrengthAnswer = netSignalStrengthAnswer;
        this.netSignalStrengthGroup = netSignalStrengthGroup;
        this.phoneNetLogo = phoneNetLogo;
        this.phoneNetPower = phoneNetPower;
        this.phoneNetType = phoneNetType;
        this.wifi = wifi;
        this.wifiAnswer = wifiAnswer;
        this.wifiFrequency = wifiFrequency;
        this.wifiFrequencyAnswer = wifiFrequencyAnswer;
        this.wifiFrequencyGroup = wifiFrequencyGroup;
        this.wifiGroup = wifiGroup;
        this.wifiLinkSpeed = wifiLinkSpeed;
        this.wifiLinkSpeedAnswer = wifiLinkSpeedAnswer;
        this.wifiLinkSpeedGroup = wifiLinkSpeedGroup;
        this.wifiSupport = wifiSupport;
        this.wifiSupportAnswer = wifiSupportAnswer;
        this.wifiSupportGroup = wifiSupportGroup;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the object bind received, which is the view the inflater produced when inflate
        // was used. Putting it on screen is up to the caller unless attachToParent was true.
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater does
     * not build layout params from the root element's layout_ attributes, so the returned root
     * carries none until something adds it to a container.
     */
    @NonNull
    public static ItemNetworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if given, only supplies layout params during inflation. It receives the view
     * only when attachToParent is true. In that case the parent must be non-null, because it is
     * dereferenced directly to add the view.
     */
    @NonNull
    public static ItemNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching is requested. With true, LayoutInflater would return
        // the parent instead of the layout root, and bind would then search and cast the wrong
        // view.
        View root = inflater.inflate(R.layout.item_network_info, parent, false);
        if (attachToParent) {
            // The view is added before bind runs. If bind then throws for a missing id, the root
            // has already been added to the parent when the exception propagates.
            parent.addView(root);
        }
        // bind supplies the result, so any missing-view failure surfaces from inflate as well as
        // from direct calls to bind.
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere, for example by a list adapter, and must be given the
     * layout root, not a child of it. The lookups search beneath the root, not the root itself.
     * The root must also be a LinearLayoutCompat, because bind casts it after the twenty-one DHCP
     * lookups succeed.
     */
    @NonNull
    public static ItemNetworkInfoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return and landing on
        // the error path. At that point id still holds the value set just before the failing
        // lookup. For example, if dhcpDns1 and dhcpDns1Answer are found but dhcpDns1Group is not,
        // id equals R.id.dhcpDns1Group when the break happens.
        missingId: {
            // The order of these lookups decides which id is reported when several are missing.
            // Only the first missing one in this sequence ever reaches the message.
            id = R.id.dhcpDns1;
            // findChildViewById returns a generic type that is cast to the declared variable type.
            // If the layout has a view with this id of an unrelated class, the result is a
            // ClassCastException, not the missing-id path.
            TextView dhcpDns1 = ViewBindings.findChildViewById(rootView, id);
            if (dhcpDns1 == null) {
                break missingId;
            }

            id = R.id.dhcpDns1Answer;
            TextView dhcpDns1Answer = ViewBindings.findChildViewById(rootView, id);
            if (dhcpDns1Answer == null) {
                break missingId;
            }

            id = R.id.dhcpDns1Group;
            LinearLayout dhcpDns1Group = ViewBindings.findChildViewById(rootView, id);
            if (dhcpDns1Group == null) {
                break missingId;
            }

            id = R.id.dhcpDns2;
            TextView dhcpDns2 = ViewBindings.findChildViewById(rootView, id);
            if (dhcpDns2 == null) {
                break missingId;
            }

            id = R.id.dhcpDns2Answer;
            TextView dhcpDns2Answer = ViewBindings.findChildViewById(rootView, id);
            if (dhcpDns2Answer == null) {
                break missingId;
            }

            id = R.id.dhcpDns2Group;
            LinearLayout dhcpDns2Group = ViewBindings.findChildViewById(rootView, id);
            if (dhcpDns2Group == null) {
                break missingId;
            }

            id = R.id.dhcpGateway;
            TextView dhcpGateway = ViewBindings.findChildViewById(rootView, id);
            if (dhcpGateway == null) {
                break missingId;
            }

            id = R.id.dhcpGatewayAnswer;
            TextView dhcpGatewayAnswer = ViewBindings.findChildViewById(rootView, id);
            if (dhcpGatewayAnswer == null) {
                break missingId;
            }

            id = R.id.dhcpGatewayGroup;
            LinearLayout dhcpGatewayGroup = ViewBindings.findChildViewById(rootView, id);
            if (dhcpGatewayGroup == null) {
                break missingId;
            }

            id = R.id.dhcpIpAddress;
            TextView dhcpIpAddress = ViewBindings.findChildViewById(rootView, id);
            if (dhcpIpAddress == null) {
                break missingId;
            }

            id = R.id.dhcpIpAddressAnswer;
            TextView dhcpIpAddressAnswer = ViewBindings.findChildViewById(rootView, id);
            if (dhcpIpAddressAnswer == null) {
                break missingId;
            }

            id = R.id.dhcpIpAddressGroup;
            LinearLayout dhcpIpAddressGroup = ViewBindings.findChildViewById(rootView, id);
            if (dhcpIpAddressGroup == null) {
                break missingId;
            }

            id = R.id.dhcpLeaseDuration;
            TextView dhcpLeaseDuration = ViewBindings.findChildViewById(rootView, id);
            if (dhcpLeaseDuration == null) {
                break missingId;
            }

            id = R.id.dhcpLeaseDurationAnswer;
            TextView dhcpLeaseDurationAnswer = ViewBindings.findChildViewById(rootView, id);
            if (dhcpLeaseDurationAnswer == null) {
                break missingId;
            }

            id = R.id.dhcpLeaseDurationGroup;
            LinearLayout dhcpLeaseDurationGroup = ViewBindings.findChildViewById(rootView, id);
            if (dhcpLeaseDurationGroup == null) {
                break missingId;
            }

            id = R.id.dhcpNetmask;
            TextView dhcpNetmask = ViewBindings.findChildViewById(rootView, id);
            if (dhcpNetmask == null) {
                break missingId;
            }

            id = R.id.dhcpNetmaskAnswer;
            TextView dhcpNetmaskAnswer = ViewBindings.findChildViewById(rootView, id);
            if (dhcpNetmaskAnswer == null) {
                break missingId;
            }

            id = R.id.dhcpNetmaskGroup;
            LinearLayout dhcpNetmaskGroup = ViewBindings.findChildViewById(rootView, id);
            if (dhcpNetmaskGroup == null) {
                break missingId;
            }

            id = R.id.dhcpServerAddress;
            TextView dhcpServerAddress = ViewBindings.findChildViewById(rootView, id);
            if (dhcpServerAddress == null) {
                break missingId;
            }

            id = R.id.dhcpServerAddressAnswer;
            TextView dhcpServerAddressAnswer = ViewBindings.findChildViewById(rootView, id);
            if (dhcpServerAddressAnswer == null) {
                break missingId;
            }

            id = R.id.dhcpServerAddressGroup;
            LinearLayout dhcpServerAddressGroup = ViewBindings.findChildViewById(rootView, id);
            if (dhcpServerAddressGroup == null) {
                break missingId;
            }

            // The root is cast instead of looked up, because findChildViewById walks the root's
            // children and their subtrees and never matches the root itself. A root that is not a
            // LinearLayoutCompat throws ClassCastException here, but only if all the DHCP ids
            // before this point were found. Otherwise the missing-id exception comes first.
            LinearLayoutCompat itemNetworkInfo = (LinearLayoutCompat) rootView;

            id = R.id.netAccess;
            TextView netAccess = ViewBindings.findChildViewById(rootView, id);
            if (netAccess == null) {
                break missingId;
            }

            id = R.id.netAccessAnswer;
            TextView netAccessAnswer = ViewBindings.findChildViewById(rootView, id);
            if (netAccessAnswer == null) {
                break missingId;
            }

            id = R.id.netAccessGroup;
            LinearLayout netAccessGroup = ViewBindings.findChildViewById(rootView, id);
            if (netAccessGroup == null) {
                break missingId;
            }

            id = R.id.netIPv4;
            TextView netIPv4 = ViewBindings.findChildViewById(rootView, id);
            if (netIPv4 == null) {
                break missingId;
            }

            id = R.id.netIPv4Answer;
            TextView netIPv4Answer = ViewBindings.findChildViewById(rootView, id);
            if (netIPv4Answer == null) {
                break missingId;
            }

            id = R.id.netIPv4Group;
            LinearLayout netIPv4Group = ViewBindings.findChildViewById(rootView, id);
            if (netIPv4Group == null) {
                break missingId;
            }

            id = R.id.netIPv6;
            TextView netIPv6 = ViewBindings.findChildViewById(rootView, id);
            if (netIPv6 == null) {
                break missingId;
            }

            id = R.id.netIPv6Answer;
            TextView netIPv6Answer = ViewBindings.findChildViewById(rootView, id);
            if (netIPv6Answer == null) {
                break missingId;
            }

            id = R.id.netIPv6Group;
            LinearLayout netIPv6Group = ViewBindings.findChildViewById(rootView, id);
            if (netIPv6Group == null) {
                break missingId;
            }

            id = R.id.netMac;
            TextView netMac = ViewBindings.findChildViewById(rootView, id);
            if (netMac == null) {
                break missingId;
            }

            id = R.id.netMacAnswer;
            TextView netMacAnswer = ViewBindings.findChildViewById(rootView, id);
            if (netMacAnswer == null) {
                break missingId;
            }

            id = R.id.netMacGroup;
            LinearLayout netMacGroup = ViewBindings.findChildViewById(rootView, id);
            if (netMacGroup == null) {
                break missingId;
            }

            // The resource id here is net_mobile_icon, while the variable and field are named
            // netMobileIcon. Renaming either one does not rename the other.
            id = R.id.net_mobile_icon;
            // The typed lookup requires the view with this id to be a SignalView or a subclass of
            // it.
            SignalView netMobileIcon = ViewBindings.findChildViewById(rootView, id);
            if (netMobileIcon == null) {
                break missingId;
            }

            id = R.id.netSSID;
            TextView netSSID = ViewBindings.findChildViewById(rootView, id);
            if (netSSID == null) {
                break missingId;
            }

            id = R.id.netSSIDAnswer;
            TextView netSSIDAnswer = ViewBindings.findChildViewById(rootView, id);
            if (netSSIDAnswer == null) {
                break missingId;
            }

            id = R.id.netSSIDGroup;
            LinearLayout netSSIDGroup = ViewBindings.findChildViewById(rootView, id);
            if (netSSIDGroup == null) {
                break missingId;
            }

            id = R.id.netSignalStrength;
            TextView netSignalStrength = ViewBindings.findChildViewById(rootView, id);
            if (netSignalStrength == null) {
                break missingId;
            }

            id = R.id.netSignalStrengthAnswer;
            TextView netSignalStrengthAnswer = ViewBindings.findChildViewById(rootView, id);
            if (netSignalStrengthAnswer == null) {
                break missingId;
            }

            id = R.id.netSignalStrengthGroup;
            LinearLayout netSignalStrengthGroup = ViewBindings.findChildViewById(rootView, id);
            if (netSignalStrengthGroup == null) {
                break missingId;
            }

            // Must resolve to a WiFiStateView. A view of another class with this id fails the cast
            // instead of taking the missing-id path.
            id = R.id.phoneNetLogo;
            WiFiStateView phoneNetLogo = ViewBindings.findChildViewById(rootView, id);
            if (phoneNetLogo == null) {
                break missingId;
            }

            // phoneNetPower and phoneNetType have no Answer or Group companions, so each is a
            // single lookup.
            id = R.id.phoneNetPower;
            TextView phoneNetPower = ViewBindings.findChildViewById(rootView, id);
            if (phoneNetPower == null) {
                break missingId;
            }

            id = R.id.phoneNetType;
            TextView phoneNetType = ViewBindings.findChildViewById(rootView, id);
            if (phoneNetType == null) {
                break missingId;
            }

            // The Wi-Fi entries interleave differently from the DHCP ones. wifi and wifiAnswer
            // come first, then the frequency triple, and only then wifiGroup.
            id = R.id.wifi;
            TextView wifi = ViewBindings.findChildViewById(rootView, id);
            if (wifi == null) {
                break missingId;
            }

            id = R.id.wifiAnswer;
            TextView wifiAnswer = ViewBindings.findChildViewById(rootView, id);
            if (wifiAnswer == null) {
                break missingId;
            }

            id = R.id.wifiFrequency;
            TextView wifiFrequency = ViewBindings.findChildViewById(rootView, id);
            if (wifiFrequency == null) {
                break missingId;
            }

            id = R.id.wifiFrequencyAnswer;
            TextView wifiFrequencyAnswer = ViewBindings.findChildViewById(rootView, id);
            if (wifiFrequencyAnswer == null) {
                break missingId;
            }

            id = R.id.wifiFrequencyGroup;
            LinearLayout wifiFrequencyGroup = ViewBindings.findChildViewById(rootView, id);
            if (wifiFrequencyGroup == null) {
                break missingId;
            }

            // wifiGroup is looked up after the frequency entries, matching the field order. The
            // position in this sequence only affects which id is reported when several are
            // missing.
            id = R.id.wifiGroup;
            LinearLayout wifiGroup = ViewBindings.findChildViewById(rootView, id);
            if (wifiGroup == null) {
                break missingId;
            }

            id = R.id.wifiLinkSpeed;
            TextView wifiLinkSpeed = ViewBindings.findChildViewById(rootView, id);
            if (wifiLinkSpeed == null) {
                break missingId;
            }

            id = R.id.wifiLinkSpeedAnswer;
            TextView wifiLinkSpeedAnswer = ViewBindings.findChildViewById(rootView, id);
            if (wifiLinkSpeedAnswer == null) {
                break missingId;
            }

            id = R.id.wifiLinkSpeedGroup;
            LinearLayout wifiLinkSpeedGroup = ViewBindings.findChildViewById(rootView, id);
            if (wifiLinkSpeedGroup == null) {
                break missingId;
            }

            id = R.id.wifiSupport;
            TextView wifiSupport = ViewBindings.findChildViewById(rootView, id);
            if (wifiSupport == null) {
                break missingId;
            }

            id = R.id.wifiSupportAnswer;
            TextView wifiSupportAnswer = ViewBindings.findChildViewById(rootView, id);
            if (wifiSupportAnswer == null) {
                break missingId;
            }

            // This is the last required id. Reaching the return below means all fifty-five child
            // lookups succeeded.
            id = R.id.wifiSupportGroup;
            LinearLayout wifiSupportGroup = ViewBindings.findChildViewById(rootView, id);
            if (wifiSupportGroup == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order one for one. The root is cast
            // again for the rootView parameter, and itemNetworkInfo is that same cast object, so
            // both fields refer to one view.
            return new ItemNetworkInfoBinding((LinearLayoutCompat) rootView, dhcpDns1,
                    dhcpDns1Answer, dhcpDns1Group, dhcpDns2, dhcpDns2Answer, dhcpDns2Group,
                    dhcpGateway, dhcpGatewayAnswer, dhcpGatewayGroup, dhcpIpAddress,
                    dhcpIpAddressAnswer, dhcpIpAddressGroup, dhcpLeaseDuration,
                    dhcpLeaseDurationAnswer, dhcpLeaseDurationGroup, dhcpNetmask,
                    dhcpNetmaskAnswer, dhcpNetmaskGroup, dhcpServerAddress,
                    dhcpServerAddressAnswer, dhcpServerAddressGroup, itemNetworkInfo, netAccess,
                    netAccessAnswer, netAccessGroup, netIPv4, netIPv4Answer, netIPv4Group, netIPv6,
                    netIPv6Answer, netIPv6Group, netMac, netMacAnswer, netMacGroup, netMobileIcon,
                    netSSID, netSSIDAnswer, netSSIDGroup, netSignalStrength,
                    netSignalStrengthAnswer, netSignalStrengthGroup, phoneNetLogo, phoneNetPower,
                    phoneNetType, wifi, wifiAnswer, wifiFrequency, wifiFrequencyAnswer,
                    wifiFrequencyGroup, wifiGroup, wifiLinkSpeed, wifiLinkSpeedAnswer,
                    wifiLinkSpeedGroup, wifiSupport, wifiSupportAnswer, wifiSupportGroup);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, of the form package:id/entry, so the message names the view that was
        // missing, such as dhcpDns1Group, instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull promise on bind and on both
        // inflate overloads. The message is the fixed prefix followed by the resolved resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
