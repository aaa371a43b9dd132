/*
 * Gives typed, final references to the views of the item_device_info layout so callers can fill
 * them in without calling findViewById themselves. Either inflate method turns the layout resource
 * into a view tree and passes its root to bind. bind resolves each required child by ID in a fixed
 * order and throws as soon as one is absent, naming that ID. Only after every lookup succeeds does
 * bind call the private constructor, which just stores the views, and getRoot hands back the root,
 * which is also the itemDisplayInfo field. Most views come in triples named X, XAnswer and XGroup,
 * alongside phoneBrand, phoneBrandLogo and phoneModel.
 */
package com.module.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.device.R;

/**
 * An instance can only be made through bind, since the constructor is private, so a caller holding
 * one has every field set to a view that was found in the tree. All fields are final, so a binding
 * never switches to a different view after creation. The fields hold references to the inflated
 * views, so changes made through them act directly on the displayed layout.
 */
public final class ItemDeviceInfoBinding implements ViewBinding {
    /**
     * Kept private and typed as LinearLayoutCompat; getRoot is its only reader and meets the
     * ViewBinding contract with this narrower return type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Fields are declared in lexicographic order of their view IDs. This order has no effect at
     * runtime, but the constructor parameters, the assignments and the argument list in bind
     * follow the same order and must stay aligned with it.
     */
    @NonNull
    public final TextView androidId;

    @NonNull
    public final TextView androidIdAnswer;

    /**
     * Each ...Group field is typed LinearLayout, so the view with the matching ID must be a
     * LinearLayout or a subclass of it. A view of another type passes the null check in bind but
     * throws ClassCastException at its assignment there, not the missing-ID NullPointerException.
     */
    @NonNull
    public final LinearLayout androidIdGroup;

    @NonNull
    public final TextView biometricsFace;

    @NonNull
    public final TextView biometricsFaceAnswer;

    @NonNull
    public final LinearLayout biometricsFaceGroup;

    @NonNull
    public final TextView biometricsIris;

    @NonNull
    public final TextView biometricsIrisAnswer;

    @NonNull
    public final LinearLayout biometricsIrisGroup;

    @NonNull
    public final TextView bluetooth;

    @NonNull
    public final TextView bluetoothAnswer;

    @NonNull
    public final LinearLayout bluetoothGroup;

    @NonNull
    public final TextView bluetoothLe;

    @NonNull
    public final TextView bluetoothLeAnswer;

    @NonNull
    public final LinearLayout bluetoothLeGroup;

    @NonNull
    public final TextView board;

    @NonNull
    public final TextView boardAnswer;

    @NonNull
    public final LinearLayout boardGroup;

    @NonNull
    public final TextView bootloader;

    @NonNull
    public final TextView bootloaderAnswer;

    @NonNull
    public final LinearLayout bootloaderGroup;

    @NonNull
    public final TextView brand;

    @NonNull
    public final TextView brandAnswer;

    @NonNull
    public final LinearLayout brandGroup;

    @NonNull
    public final TextView consumerIr;

    @NonNull
    public final TextView consumerIrAnswer;

    @NonNull
    public final LinearLayout consumerIrGroup;

    @NonNull
    public final TextView device;

    @NonNull
    public final TextView deviceAnswer;

    @NonNull
    public final LinearLayout deviceGroup;

    @NonNull
    public final TextView fingerprint;

    @NonNull
    public final TextView fingerprintAnswer;

    @NonNull
    public final LinearLayout fingerprintGroup;

    @NonNull
    public final TextView hardware;

    @NonNull
    public final TextView hardwareAnswer;

    @NonNull
    public final LinearLayout hardwareGroup;

    /**
     * The plain imei triple is split by the sort order: imei comes first, then the imei1 and imei2
     * triples, and only afterwards imeiAnswer and imeiGroup, because digits sort before uppercase
     * letters.
     */
    @NonNull
    public final TextView imei;

    @NonNull
    public final TextView imei1;

    @NonNull
    public final TextView imei1Answer;

    @NonNull
    public final LinearLayout imei1Group;

    @NonNull
    public final TextView imei2;

    @NonNull
    public final TextView imei2Answer;

    @NonNull
    public final LinearLayout imei2Group;

    @NonNull
    public final TextView imeiAnswer;

    @NonNull
    public final LinearLayout imeiGroup;

    /**
     * Not a child view: bind fills this with the root itself, so it is the same object as rootView
     * and as the value returned by getRoot.
     */
    @NonNull
    public final LinearLayoutCompat itemDisplayInfo;

    @NonNull
    public final TextView locationCoarse;

    @NonNull
    public final TextView locationCoarseAnswer;

    @NonNull
    public final LinearLayout locationCoarseGroup;

    @NonNull
    public final TextView locationFine;

    @NonNull
    public final TextView locationFineAnswer;

    @NonNull
    public final LinearLayout locationFineGroup;

    @NonNull
    public final TextView manufacturer;

    @NonNull
    public final TextView manufacturerAnswer;

    @NonNull
    public final LinearLayout manufacturerGroup;

    @NonNull
    public final TextView marketName;

    @NonNull
    public final TextView marketNameAnswer;

    @NonNull
    public final LinearLayout marketNameGroup;

    @NonNull
    public final TextView meid;

    @NonNull
    public final TextView meidAnswer;

    @NonNull
    public final LinearLayout meidGroup;

    @NonNull
    public final TextView model;

    @NonNull
    public final TextView modelAnswer;

    @NonNull
    public final LinearLayout modelGroup;

    @NonNull
    public final TextView nfc;

    @NonNull
    public final TextView nfcAnswer;

    @NonNull
    public final LinearLayout nfcGroup;

    /**
     * phoneBrand, phoneBrandLogo and phoneModel stand outside the X/XAnswer/XGroup pattern and
     * have no group field of their own in this binding.
     */
    @NonNull
    public final TextView phoneBrand;

    /**
     * The only ImageView here; every other non-group leaf field is a TextView.
     */
    @NonNull
    public final ImageView phoneBrandLogo;

    @NonNull
    public final TextView phoneModel;

    @NonNull
    public final TextView product;

    @NonNull
    public final TextView productAnswer;

    @NonNull
    public final LinearLayout productGroup;

    @NonNull
    public final TextView sim;

    @NonNull
    public final TextView simAnswer;

    @NonNull
    public final LinearLayout simGroup;

    /**
     * Takes one argument per field, in field order, and bind passes them positionally. Most
     * parameters share the TextView or LinearLayout type, so swapping two of them still compiles
     * but binds the wrong views. An added view must go into the same position in the fields, this
     * parameter list, the assignments and the call in bind.
     */
    private ItemDeviceInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView androidId,
                                  @NonNull TextView androidIdAnswer, @NonNull LinearLayout androidIdGroup,
                                  @NonNull TextView biometricsFace, @NonNull TextView biometricsFaceAnswer,
                                  @NonNull LinearLayout biometricsFaceGroup, @NonNull TextView biometricsIris,
                                  @NonNull TextView biometricsIrisAnswer, @NonNull LinearLayout biometricsIrisGroup,
                                  @NonNull TextView bluetooth, @NonNull TextView bluetoothAnswer,
                                  @NonNull LinearLayout bluetoothGroup, @NonNull TextView bluetoothLe,
                                  @NonNull TextView bluetoothLeAnswer, @NonNull LinearLayout bluetoothLeGroup,
                                  @NonNull TextView board, @NonNull TextView boardAnswer,
                                  @NonNull LinearLayout boardGroup, @NonNull TextView bootloader,
                                  @NonNull TextView bootloaderAnswer, @NonNull LinearLayout bootloaderGroup,
                                  @NonNull TextView brand, @NonNull TextView brandAnswer,
                                  @NonNull LinearLayout brandGroup, @NonNull TextView consumerIr,
                                  @NonNull TextView consumerIrAnswer, @NonNull LinearLayout consumerIrGroup,
                                  @NonNull TextView device, @NonNull TextView deviceAnswer,
                                  @NonNull LinearLayout deviceGroup, @NonNull TextView fingerprint,
                                  @NonNull TextView fingerprintAnswer, @NonNull LinearLayout fingerprintGroup,
                                  @NonNull TextView hardware, @NonNull TextView hardwareAnswer,
                                  @NonNull LinearLayout hardwareGroup, @NonNull TextView imei,
                                  @NonNull TextView imei1, @NonNull TextView imei1Answer,
                                  @NonNull LinearLayout imei1Group, @NonNull TextView imei2,
                                  @NonNull TextView imei2Answer, @NonNull LinearLayout imei2Group,
                                  @NonNull TextView imeiAnswer, @NonNull LinearLayout imeiGroup,
                                  @NonNull LinearLayoutCompat itemDisplayInfo,
                                  @NonNull TextView locationCoarse,
                                  @NonNull TextView locationCoarseAnswer,
                                  @NonNull LinearLayout locationCoarseGroup,
                                  @NonNull TextView locationFine, @NonNull TextView locationFineAnswer,
                                  @NonNull LinearLayout locationFineGroup, @NonNull TextView manufacturer,
                                  @NonNull TextView manufacturerAnswer,
                                  @NonNull LinearLayout manufacturerGroup, @NonNull TextView marketName,
                                  @NonNull TextView marketNameAnswer, @NonNull LinearLayout marketNameGroup,
                                  @NonNull TextView meid, @NonNull TextView meidAnswer,
                                  @NonNull LinearLayout meidGroup, @NonNull TextView model,
                                  @NonNull TextView modelAnswer, @NonNull LinearLayout modelGroup,
                                  @NonNull TextView nfc, @NonNull TextView nfcAnswer,
                                  @NonNull LinearLayout nfcGroup, @NonNull TextView phoneBrand,
                                  @NonNull ImageView phoneBrandLogo, @NonNull TextView phoneModel,
                                  @NonNull TextView product, @NonNull TextView productAnswer,
                                  @NonNull LinearLayout productGroup, @NonNull TextView sim,
                                  @NonNull TextView simAnswer, @NonNull LinearLayout simGroup) {
        // Plain stores with no checks; the @NonNull promise rests on bind having rejected every
        // null before this constructor runs.
        this.rootView = rootView;
        this.androidId = androidId;
        this.androidIdAnswer = androidIdAnswer;
        this.androidIdGroup = androidIdGroup;
        this.biometricsFace = biometricsFace;
        this.biometricsFaceAnswer = biometricsFaceAnswer;
        this.biometricsFaceGroup = biometricsFaceGroup;
        this.biometricsIris = biometricsIris;
        this.biometricsIrisAnswer = biometricsIrisAnswer;
        this.biometricsIrisGroup = biometricsIrisGroup;
        this.bluetooth = bluetooth;
        this.bluetoothAnswer = bluetoothAnswer;
        this.bluetoothGroup = bluetoothGroup;
        this.bluetoothLe = bluetoothLe;
        this.bluetoothLeAnswer = bluetoothLeAnswer;
        this.bluetoothLeGroup = bluetoothLeGroup;
        this.board = board;
        this.boardAnswer = boardAnswer;
        this.boardGroup = boardGroup;
        this.bootloader = bootloader;
        this.bootloaderAnswer = bootloaderAnswer;
        this.bootloaderGroup = bootloaderGroup;
        this.brand = brand;
        this.brandAnswer = brandAnswer;
        this.brandGroup = brandGroup;
        this.consumerIr = consumerIr;
        this.consumerIrAnswer = consumerIrAnswer;
        this.consumerIrGroup = consumerIrGroup;
        this.device = device;
        this.deviceAnswer = deviceAnswer;
        this.deviceGroup = deviceGroup;
        this.fingerprint = fingerprint;
        this.fingerprintAnswer = fingerprintAnswer;
        this.fingerprintGroup = fingerprintGroup;
        this.hardware = hardware;
        this.hardwareAnswer = hardwareAnswer;
        this.hardwareGroup = hardwareGroup;
        this.imei = imei;
        this.imei1 = imei1;
        this.imei1Answer = imei1Answer;
        this.imei1Group = imei1Group;
        this.imei2 = imei2;
        this.imei2Answer = imei2Answer;
        this.imei2Group = imei2Group;
        this.imeiAnswer = imeiAnswer;
        this.imeiGroup = imeiGroup;
        // Receives the same reference as rootView, because bind casts the root for both arguments.
        this.itemDisplayInfo = itemDisplayInfo;
        this.locationCoarse = locationCoarse;
        this.locationCoarseAnswer = locationCoarseAnswer;
        this.locationCoarseGroup = locationCoarseGroup;
        this.locationFine = locationFine;
        this.locationFineAnswer = locationFineAnswer;
        this.locationFineGroup = locationFineGroup;
        this.manufacturer = manufacturer;
        this.manufacturerAnswer = manufacturerAnswer;
        this.manufacturerGroup = manufacturerGroup;
        this.marketName = marketName;
        this.marketNameAnswer = marketNameAnswer;
        this.marketNameGroup = marketNameGroup;
        this.meid = meid;
        this.meidAnswer = meidAnswer;
        this.meidGroup = meidGroup;
        this.model = model;
        this.modelAnswer = modelAnswer;
        this.modelGroup = modelGroup;
        this.nfc = nfc;
        this.nfcAnswer = nfcAnswer;
        this.nfcGroup = nfcGroup;
        this.phoneBrand = phoneBrand;
        this.phoneBrandLogo = phoneBrandLogo;
        this.phoneModel = phoneModel;
        this.product = product;
        this.productAnswer = productAnswer;
        this.productGroup = productGroup;
        this.sim = sim;
        this.simAnswer = simAnswer;
        this.simGroup = simGroup;
    }

    /**
     * Returns the stored root rather than looking anything up again, so it is always the exact
     * view bind received.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater cannot turn the root's layout_ attributes into
     * layout params. Callers that need those sizes should use the three-argument form with a real
     * parent.
     */
    @NonNull
    public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent decides only whether the root is added to parent here. parent is still handed
     * to the inflater for layout params even when attachToParent is false.
     */
    @NonNull
    public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false so the call returns the layout root itself. With true,
        // LayoutInflater would return parent instead, and bind would then search and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.item_device_info, parent, false);
        // Adds the root by hand after inflation. If attachToParent is true while parent is null,
        // addView is called on null and throws NullPointerException, so a parent is required in
        // that case.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a required view is absent the exception is thrown
        // after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree, including one inflated elsewhere. rootView must be a
     * LinearLayoutCompat whose descendants carry every required ID; otherwise bind throws instead
     * of returning a partial binding.
     */
    @NonNull
    public static ItemDeviceInfoBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. It is set before each findChildViewById call, so
        // after a break it names the view that was not found.
        int id;
        // The labeled block turns each failed lookup into one break to the shared error path after
        // the block; success leaves only through the return at its end.
        missingId: {
            id = R.id.androidId;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when rootView is not a ViewGroup. In that case
            // this first lookup fails and the error names androidId. With duplicate IDs, the first
            // child subtree holding a match wins.
            TextView androidId = ViewBindings.findChildViewById(rootView, id);
            if (androidId == null) {
                break missingId;
            }

            id = R.id.androidIdAnswer;
            TextView androidIdAnswer = ViewBindings.findChildViewById(rootView, id);
            if (androidIdAnswer == null) {
                break missingId;
            }

            id = R.id.androidIdGroup;
            // The generic lookup result is cast to the local's declared type on assignment. A view
            // with this ID but a different type throws ClassCastException on this line instead of
            // reaching the null check.
            LinearLayout androidIdGroup = ViewBindings.findChildViewById(rootView, id);
            if (androidIdGroup == null) {
                break missingId;
            }

            id = R.id.biometricsFace;
            TextView biometricsFace = ViewBindings.findChildViewById(rootView, id);
            if (biometricsFace == null) {
                break missingId;
            }

            id = R.id.biometricsFaceAnswer;
            TextView biometricsFaceAnswer = ViewBindings.findChildViewById(rootView, id);
            if (biometricsFaceAnswer == null) {
                break missingId;
            }

            id = R.id.biometricsFaceGroup;
            LinearLayout biometricsFaceGroup = ViewBindings.findChildViewById(rootView, id);
            if (biometricsFaceGroup == null) {
                break missingId;
            }

            id = R.id.biometricsIris;
            TextView biometricsIris = ViewBindings.findChildViewById(rootView, id);
            if (biometricsIris == null) {
                break missingId;
            }

            id = R.id.biometricsIrisAnswer;
            TextView biometricsIrisAnswer = ViewBindings.findChildViewById(rootView, id);
            if (biometricsIrisAnswer == null) {
                break missingId;
            }

            id = R.id.biometricsIrisGroup;
            LinearLayout biometricsIrisGroup = ViewBindings.findChildViewById(rootView, id);
            if (biometricsIrisGroup == null) {
                break missingId;
            }

            id = R.id.bluetooth;
            TextView bluetooth = ViewBindings.findChildViewById(rootView, id);
            if (bluetooth == null) {
                break missingId;
            }

            id = R.id.bluetoothAnswer;
            TextView bluetoothAnswer = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothAnswer == null) {
                break missingId;
            }

            id = R.id.bluetoothGroup;
            LinearLayout bluetoothGroup = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothGroup == null) {
                break missingId;
            }

            id = R.id.bluetoothLe;
            TextView bluetoothLe = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothLe == null) {
                break missingId;
            }

            id = R.id.bluetoothLeAnswer;
            TextView bluetoothLeAnswer = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothLeAnswer == null) {
                break missingId;
            }

            id = R.id.bluetoothLeGroup;
            LinearLayout bluetoothLeGroup = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothLeGroup == null) {
                break missingId;
            }

            id = R.id.board;
            TextView board = ViewBindings.findChildViewById(rootView, id);
            if (board == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first miss. For example, if the layout
            // lacks boardAnswer, the sixteen lookups from androidId through board succeed, id is
            // then set to R.id.boardAnswer, the lookup returns null, and the message names
            // boardAnswer even if later IDs are also absent.
            id = R.id.boardAnswer;
            TextView boardAnswer = ViewBindings.findChildViewById(rootView, id);
            if (boardAnswer == null) {
                break missingId;
            }

            id = R.id.boardGroup;
            LinearLayout boardGroup = ViewBindings.findChildViewById(rootView, id);
            if (boardGroup == null) {
                break missingId;
            }

            id = R.id.bootloader;
            TextView bootloader = ViewBindings.findChildViewById(rootView, id);
            if (bootloader == null) {
                break missingId;
            }

            id = R.id.bootloaderAnswer;
            TextView bootloaderAnswer = ViewBindings.findChildViewById(rootView, id);
            if (bootloaderAnswer == null) {
                break missingId;
            }

            id = R.id.bootloaderGroup;
            LinearLayout bootloaderGroup = ViewBindings.findChildViewById(rootView, id);
            if (bootloaderGroup == null) {
                break missingId;
            }

            id = R.id.brand;
            TextView brand = ViewBindings.findChildViewById(rootView, id);
            if (brand == null) {
                break missingId;
            }

            id = R.id.brandAnswer;
            TextView brandAnswer = ViewBindings.findChildViewById(rootView, id);
            if (brandAnswer == null) {
                break missingId;
            }

            id = R.id.brandGroup;
            LinearLayout brandGroup = ViewBindings.findChildViewById(rootView, id);
            if (brandGroup == null) {
                break missingId;
            }

            id = R.id.consumerIr;
            TextView consumerIr = ViewBindings.findChildViewById(rootView, id);
            if (consumerIr == null) {
                break missingId;
            }

            id = R.id.consumerIrAnswer;
            TextView consumerIrAnswer = ViewBindings.findChildViewById(rootView, id);
            if (consumerIrAnswer == null) {
                break missingId;
            }

            id = R.id.consumerIrGroup;
            LinearLayout consumerIrGroup = ViewBindings.findChildViewById(rootView, id);
            if (consumerIrGroup == null) {
                break missingId;
            }

            id = R.id.device;
            TextView device = ViewBindings.findChildViewById(rootView, id);
            if (device == null) {
                break missingId;
            }

            id = R.id.deviceAnswer;
            TextView deviceAnswer = ViewBindings.findChildViewById(rootView, id);
            if (deviceAnswer == null) {
                break missingId;
            }

            id = R.id.deviceGroup;
            LinearLayout deviceGroup = ViewBindings.findChildViewById(rootView, id);
            if (deviceGroup == null) {
                break missingId;
            }

            id = R.id.fingerprint;
            TextView fingerprint = ViewBindings.findChildViewById(rootView, id);
            if (fingerprint == null) {
                break missingId;
            }

            id = R.id.fingerprintAnswer;
            TextView fingerprintAnswer = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintAnswer == null) {
                break missingId;
            }

            id = R.id.fingerprintGroup;
            LinearLayout fingerprintGroup = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintGroup == null) {
                break missingId;
            }

            id = R.id.hardware;
            TextView hardware = ViewBindings.findChildViewById(rootView, id);
            if (hardware == null) {
                break missingId;
            }

            id = R.id.hardwareAnswer;
            TextView hardwareAnswer = ViewBindings.findChildViewById(rootView, id);
            if (hardwareAnswer == null) {
                break missingId;
            }

            id = R.id.hardwareGroup;
            LinearLayout hardwareGroup = ViewBindings.findChildViewById(rootView, id);
            if (hardwareGroup == null) {
                break missingId;
            }

            // These lookups follow the sorted order too, so imei1 and imei2 are checked before
            // imeiAnswer and imeiGroup. A layout lacking both imei1 and imeiAnswer reports imei1.
            id = R.id.imei;
            TextView imei = ViewBindings.findChildViewById(rootView, id);
            if (imei == null) {
                break missingId;
            }

            id = R.id.imei1;
            TextView imei1 = ViewBindings.findChildViewById(rootView, id);
            if (imei1 == null) {
                break missingId;
            }

            id = R.id.imei1Answer;
            TextView imei1Answer = ViewBindings.findChildViewById(rootView, id);
            if (imei1Answer == null) {
                break missingId;
            }

            id = R.id.imei1Group;
            LinearLayout imei1Group = ViewBindings.findChildViewById(rootView, id);
            if (imei1Group == null) {
                break missingId;
            }

            id = R.id.imei2;
            TextView imei2 = ViewBindings.findChildViewById(rootView, id);
            if (imei2 == null) {
                break missingId;
            }

            id = R.id.imei2Answer;
            TextView imei2Answer = ViewBindings.findChildViewById(rootView, id);
            if (imei2Answer == null) {
                break missingId;
            }

            id = R.id.imei2Group;
            LinearLayout imei2Group = ViewBindings.findChildViewById(rootView, id);
            if (imei2Group == null) {
                break missingId;
            }

            id = R.id.imeiAnswer;
            TextView imeiAnswer = ViewBindings.findChildViewById(rootView, id);
            if (imeiAnswer == null) {
                break missingId;
            }

            id = R.id.imeiGroup;
            LinearLayout imeiGroup = ViewBindings.findChildViewById(rootView, id);
            if (imeiGroup == null) {
                break missingId;
            }

            // The root's own ID cannot be found by findChildViewById, which looks only below
            // rootView, so the root is cast directly. id is not updated here, and a root of
            // another type, such as a plain LinearLayout, throws ClassCastException rather than
            // producing the missing-ID message.
            LinearLayoutCompat itemDisplayInfo = (LinearLayoutCompat) rootView;

            // id is reassigned before this lookup, so the root cast above does not affect which ID
            // a later failure reports.
            id = R.id.locationCoarse;
            TextView locationCoarse = ViewBindings.findChildViewById(rootView, id);
            if (locationCoarse == null) {
                break missingId;
            }

            id = R.id.locationCoarseAnswer;
            TextView locationCoarseAnswer = ViewBindings.findChildViewById(rootView, id);
            if (locationCoarseAnswer == null) {
                break missingId;
            }

            id = R.id.locationCoarseGroup;
            LinearLayout locationCoarseGroup = ViewBindings.findChildViewById(rootView, id);
            if (locationCoarseGroup == null) {
                break missingId;
            }

            id = R.id.locationFine;
            TextView locationFine = ViewBindings.findChildViewById(rootView, id);
            if (locationFine == null) {
                break missingId;
            }

            id = R.id.locationFineAnswer;
            TextView locationFineAnswer = ViewBindings.findChildViewById(rootView, id);
            if (locationFineAnswer == null) {
                break missingId;
            }

            id = R.id.locationFineGroup;
            LinearLayout locationFineGroup = ViewBindings.findChildViewById(rootView, id);
            if (locationFineGroup == null) {
                break missingId;
            }

            id = R.id.manufacturer;
            TextView manufacturer = ViewBindings.findChildViewById(rootView, id);
            if (manufacturer == null) {
                break missingId;
            }

            id = R.id.manufacturerAnswer;
            TextView manufacturerAnswer = ViewBindings.findChildViewById(rootView, id);
            if (manufacturerAnswer == null) {
                break missingId;
            }

            id = R.id.manufacturerGroup;
            LinearLayout manufacturerGroup = ViewBindings.findChildViewById(rootView, id);
            if (manufacturerGroup == null) {
                break missingId;
            }

            id = R.id.marketName;
            TextView marketName = ViewBindings.findChildViewById(rootView, id);
            if (marketName == null) {
                break missingId;
            }

            id = R.id.marketNameAnswer;
            TextView marketNameAnswer = ViewBindings.findChildViewById(rootView, id);
            if (marketNameAnswer == null) {
                break missingId;
            }

            id = R.id.marketNameGroup;
            LinearLayout marketNameGroup = ViewBindings.findChildViewById(rootView, id);
            if (marketNameGroup == null) {
                break missingId;
            }

            id = R.id.meid;
            TextView meid = ViewBindings.findChildViewById(rootView, id);
            if (meid == null) {
                break missingId;
            }

            id = R.id.meidAnswer;
            TextView meidAnswer = ViewBindings.findChildViewById(rootView, id);
            if (meidAnswer == null) {
                break missingId;
            }

            id = R.id.meidGroup;
            LinearLayout meidGroup = ViewBindings.findChildViewById(rootView, id);
            if (meidGroup == null) {
                break missingId;
            }

            id = R.id.model;
            TextView model = ViewBindings.findChildViewById(rootView, id);
            if (model == null) {
                break missingId;
            }

            id = R.id.modelAnswer;
            TextView modelAnswer = ViewBindings.findChildViewById(rootView, id);
            if (modelAnswer == null) {
                break missingId;
            }

            id = R.id.modelGroup;
            LinearLayout modelGroup = ViewBindings.findChildViewById(rootView, id);
            if (modelGroup == null) {
                break missingId;
            }

            id = R.id.nfc;
            TextView nfc = ViewBindings.findChildViewById(rootView, id);
            if (nfc == null) {
                break missingId;
            }

            id = R.id.nfcAnswer;
            TextView nfcAnswer = ViewBindings.findChildViewById(rootView, id);
            if (nfcAnswer == null) {
                break missingId;
            }

            id = R.id.nfcGroup;
            LinearLayout nfcGroup = ViewBindings.findChildViewById(rootView, id);
            if (nfcGroup == null) {
                break missingId;
            }

            // This view and the next two have no group lookup, unlike the triples. They are still
            // required, so a layout without one of them fails the same way as a triple member that
            // is absent.
            id = R.id.phoneBrand;
            TextView phoneBrand = ViewBindings.findChildViewById(rootView, id);
            if (phoneBrand == null) {
                break missingId;
            }

            // The only lookup assigned to ImageView. A TextView or any other non-ImageView
            // carrying this ID fails here with ClassCastException.
            id = R.id.phoneBrandLogo;
            ImageView phoneBrandLogo = ViewBindings.findChildViewById(rootView, id);
            if (phoneBrandLogo == null) {
                break missingId;
            }

            id = R.id.phoneModel;
            TextView phoneModel = ViewBindings.findChildViewById(rootView, id);
            if (phoneModel == null) {
                break missingId;
            }

            id = R.id.product;
            TextView product = ViewBindings.findChildViewById(rootView, id);
            if (product == null) {
                break missingId;
            }

            id = R.id.productAnswer;
            TextView productAnswer = ViewBindings.findChildViewById(rootView, id);
            if (productAnswer == null) {
                break missingId;
            }

            id = R.id.productGroup;
            LinearLayout productGroup = ViewBindings.findChildViewById(rootView, id);
            if (productGroup == null) {
                break missingId;
            }

            id = R.id.sim;
            TextView sim = ViewBindings.findChildViewById(rootView, id);
            if (sim == null) {
                break missingId;
            }

            id = R.id.simAnswer;
            TextView simAnswer = ViewBindings.findChildViewById(rootView, id);
            if (simAnswer == null) {
                break missingId;
            }

            // Last lookup in the sequence; reaching the return below means every required view was
            // found with a compatible type.
            id = R.id.simGroup;
            LinearLayout simGroup = ViewBindings.findChildViewById(rootView, id);
            if (simGroup == null) {
                break missingId;
            }

            // Repeats the cast done for itemDisplayInfo, so rootView and itemDisplayInfo end up as
            // the same object. The arguments must stay in constructor order.
            return new ItemDeviceInfoBinding((LinearLayoutCompat) rootView, androidId,
                    androidIdAnswer, androidIdGroup, biometricsFace, biometricsFaceAnswer,
                    biometricsFaceGroup, biometricsIris, biometricsIrisAnswer, biometricsIrisGroup,
                    bluetooth, bluetoothAnswer, bluetoothGroup, bluetoothLe, bluetoothLeAnswer,
                    bluetoothLeGroup, board, boardAnswer, boardGroup, bootloader, bootloaderAnswer,
                    bootloaderGroup, brand, brandAnswer, brandGroup, consumerIr, consumerIrAnswer,
                    consumerIrGroup, device, deviceAnswer, deviceGroup, fingerprint,
                    fingerprintAnswer, fingerprintGroup, hardware, hardwareAnswer, hardwareGroup,
                    imei, imei1, imei1Answer, imei1Group, imei2, imei2Answer, imei2Group,
                    imeiAnswer, imeiGroup, itemDisplayInfo, locationCoarse, locationCoarseAnswer,
                    locationCoarseGroup, locationFine, locationFineAnswer, locationFineGroup,
                    manufacturer, manufacturerAnswer, manufacturerGroup, marketName, marketNameAnswer,
                    marketNameGroup, meid, meidAnswer, meidGroup, model, modelAnswer, modelGroup,
                    nfc, nfcAnswer, nfcGroup, phoneBrand, phoneBrandLogo, phoneModel, product,
                    productAnswer, productGroup, sim, simAnswer, simGroup);
        }
        // Reached only through a break. getResourceName turns the numeric ID back into its full
        // name in package:type/entry form, for example ending in id/simGroup when that view is
        // absent, which makes the message readable. id always comes from R.id, so it names a real
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that catch only other exception types will
        // not intercept it, and no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
