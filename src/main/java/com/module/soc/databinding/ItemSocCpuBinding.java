/*
 * Gives typed access to the views of the item_soc_cpu layout, one public final field per view, so
 * callers do not look views up by id themselves. An instance comes from one of the two inflate
 * methods, which turn the layout into views and then hand the root to bind, or from calling bind
 * directly on a root the caller already holds. bind looks up each required id under the root in a
 * fixed order, stops at the first one that is absent, and throws. Otherwise it passes every view
 * it found to the private constructor, which only stores them. All fields are final, and the
 * binding holds no state beyond references to views that belong to the view tree.
 */
package com.module.soc.databinding;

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

import com.module.soc.R;

/**
 * Binds item_soc_cpu: the CPU header and its rows.
 */
public final class ItemSocCpuBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayoutCompat. It is private, so outside code
   * reaches it through getRoot. The public itemSocCPU field refers to the same object, because
   * bind passes that one cast root for both constructor arguments.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * First of thirty rows that share one shape: a TextView named for the row, a TextView with the
   * same name plus Answer, and a LinearLayout with the same name plus Group. Adding or removing a
   * row means changing the field, the constructor parameter, the assignment and the bind lookup
   * together. The argument order in the constructor call must also stay aligned with the parameter
   * list.
   */
  @NonNull
  public final TextView cpuArchitecture;

  @NonNull
  public final TextView cpuArchitectureAnswer;

  @NonNull
  public final LinearLayout cpuArchitectureGroup;

  @NonNull
  public final TextView cpuCache;

  @NonNull
  public final TextView cpuCacheAnswer;

  @NonNull
  public final LinearLayout cpuCacheGroup;

  @NonNull
  public final TextView cpuCores;

  @NonNull
  public final TextView cpuCoresAnswer;

  @NonNull
  public final LinearLayout cpuCoresGroup;

  @NonNull
  public final TextView cpuCraft;

  @NonNull
  public final TextView cpuCraftAnswer;

  @NonNull
  public final LinearLayout cpuCraftGroup;

  @NonNull
  public final TextView cpuCurrentAbi;

  @NonNull
  public final TextView cpuCurrentAbiAnswer;

  @NonNull
  public final LinearLayout cpuCurrentAbiGroup;

  @NonNull
  public final TextView cpuFamily;

  @NonNull
  public final TextView cpuFamilyAnswer;

  @NonNull
  public final LinearLayout cpuFamilyGroup;

  /**
   * Fields run in name order, with uppercase letters sorting before lowercase ones, and the
   * constructor and bind follow that same order. That is why cpuFeatureAes through
   * cpuFeatureSm4Group come before cpuFeatures, and why Sha3 comes before Sha512.
   */
  @NonNull
  public final TextView cpuFeatureAes;

  @NonNull
  public final TextView cpuFeatureAesAnswer;

  @NonNull
  public final LinearLayout cpuFeatureAesGroup;

  @NonNull
  public final TextView cpuFeatureBf16;

  @NonNull
  public final TextView cpuFeatureBf16Answer;

  @NonNull
  public final LinearLayout cpuFeatureBf16Group;

  @NonNull
  public final TextView cpuFeatureBti;

  @NonNull
  public final TextView cpuFeatureBtiAnswer;

  @NonNull
  public final LinearLayout cpuFeatureBtiGroup;

  @NonNull
  public final TextView cpuFeatureI8mm;

  @NonNull
  public final TextView cpuFeatureI8mmAnswer;

  @NonNull
  public final LinearLayout cpuFeatureI8mmGroup;

  @NonNull
  public final TextView cpuFeaturePmull;

  @NonNull
  public final TextView cpuFeaturePmullAnswer;

  @NonNull
  public final LinearLayout cpuFeaturePmullGroup;

  @NonNull
  public final TextView cpuFeatureSha1;

  @NonNull
  public final TextView cpuFeatureSha1Answer;

  @NonNull
  public final LinearLayout cpuFeatureSha1Group;

  @NonNull
  public final TextView cpuFeatureSha2;

  @NonNull
  public final TextView cpuFeatureSha2Answer;

  @NonNull
  public final LinearLayout cpuFeatureSha2Group;

  @NonNull
  public final TextView cpuFeatureSha3;

  @NonNull
  public final TextView cpuFeatureSha3Answer;

  @NonNull
  public final LinearLayout cpuFeatureSha3Group;

  @NonNull
  public final TextView cpuFeatureSha512;

  @NonNull
  public final TextView cpuFeatureSha512Answer;

  @NonNull
  public final LinearLayout cpuFeatureSha512Group;

  @NonNull
  public final TextView cpuFeatureSm3;

  @NonNull
  public final TextView cpuFeatureSm3Answer;

  @NonNull
  public final LinearLayout cpuFeatureSm3Group;

  @NonNull
  public final TextView cpuFeatureSm4;

  @NonNull
  public final TextView cpuFeatureSm4Answer;

  @NonNull
  public final LinearLayout cpuFeatureSm4Group;

  @NonNull
  public final TextView cpuFeatures;

  @NonNull
  public final TextView cpuFeaturesAnswer;

  @NonNull
  public final LinearLayout cpuFeaturesGroup;

  @NonNull
  public final TextView cpuFrequency;

  @NonNull
  public final TextView cpuFrequencyAnswer;

  @NonNull
  public final LinearLayout cpuFrequencyGroup;

  @NonNull
  public final TextView cpuGovernor;

  @NonNull
  public final TextView cpuGovernorAnswer;

  @NonNull
  public final LinearLayout cpuGovernorGroup;

  @NonNull
  public final TextView cpuLoad;

  @NonNull
  public final TextView cpuLoadAnswer;

  @NonNull
  public final LinearLayout cpuLoadGroup;

  @NonNull
  public final TextView cpuModel;

  @NonNull
  public final TextView cpuModelAnswer;

  @NonNull
  public final LinearLayout cpuModelGroup;

  @NonNull
  public final TextView cpuNumberCores;

  @NonNull
  public final TextView cpuNumberCoresAnswer;

  @NonNull
  public final LinearLayout cpuNumberCoresGroup;

  @NonNull
  public final TextView cpuPublicDate;

  @NonNull
  public final TextView cpuPublicDateAnswer;

  @NonNull
  public final LinearLayout cpuPublicDateGroup;

  @NonNull
  public final TextView cpuRevision;

  @NonNull
  public final TextView cpuRevisionAnswer;

  @NonNull
  public final LinearLayout cpuRevisionGroup;

  @NonNull
  public final TextView cpuSupportedAbis;

  @NonNull
  public final TextView cpuSupportedAbisAnswer;

  @NonNull
  public final LinearLayout cpuSupportedAbisGroup;

  @NonNull
  public final TextView cpuTemp;

  @NonNull
  public final TextView cpuTempAnswer;

  @NonNull
  public final LinearLayout cpuTempGroup;

  @NonNull
  public final TextView cpuVendor;

  @NonNull
  public final TextView cpuVendorAnswer;

  @NonNull
  public final LinearLayout cpuVendorGroup;

  /**
   * The dsp and isp rows have the same three-field shape as the cpu rows, only without the cpu
   * prefix. They come after cpuVendor because of the name order.
   */
  @NonNull
  public final TextView dsp;

  @NonNull
  public final TextView dspAnswer;

  @NonNull
  public final LinearLayout dspGroup;

  @NonNull
  public final TextView isp;

  @NonNull
  public final TextView ispAnswer;

  @NonNull
  public final LinearLayout ispGroup;

  /**
   * This is the same object as rootView. bind does not search for it by id; it casts the root
   * itself. Its declared type must therefore match the root element of the layout, just as
   * rootView's must.
   */
  @NonNull
  public final LinearLayoutCompat itemSocCPU;

  /**
   * phoneCpuFre, phoneCpuLogo and phoneCpuName stand outside the row pattern. bind requires each
   * of them like every row view and looks them up last, after the isp row.
   */
  @NonNull
  public final TextView phoneCpuFre;

  /**
   * The only ImageView field. Every other child field is either a TextView or a LinearLayout.
   */
  @NonNull
  public final ImageView phoneCpuLogo;

  @NonNull
  public final TextView phoneCpuName;

  /**
   * Private, so instances come only from bind, either directly or through inflate, and only after
   * bind has checked every view for null. It takes ninety-five views, the root first and then the
   * public fields in declaration order. The call in bind relies on that exact positional order,
   * and since most parameters are TextViews, swapping two of them would still compile.
   */
  private ItemSocCpuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cpuArchitecture,
      @NonNull TextView cpuArchitectureAnswer,
      @NonNull LinearLayout cpuArchitectureGroup,
      @NonNull TextView cpuCache,
      @NonNull TextView cpuCacheAnswer,
      @NonNull LinearLayout cpuCacheGroup,
      @NonNull TextView cpuCores,
      @NonNull TextView cpuCoresAnswer,
      @NonNull LinearLayout cpuCoresGroup,
      @NonNull TextView cpuCraft,
      @NonNull TextView cpuCraftAnswer,
      @NonNull LinearLayout cpuCraftGroup,
      @NonNull TextView cpuCurrentAbi,
      @NonNull TextView cpuCurrentAbiAnswer,
      @NonNull LinearLayout cpuCurrentAbiGroup,
      @NonNull TextView cpuFamily,
      @NonNull TextView cpuFamilyAnswer,
      @NonNull LinearLayout cpuFamilyGroup,
      @NonNull TextView cpuFeatureAes,
      @NonNull TextView cpuFeatureAesAnswer,
      @NonNull LinearLayout cpuFeatureAesGroup,
      @NonNull TextView cpuFeatureBf16,
      @NonNull TextView cpuFeatureBf16Answer,
      @NonNull LinearLayout cpuFeatureBf16Group,
      @NonNull TextView cpuFeatureBti,
      @NonNull TextView cpuFeatureBtiAnswer,
      @NonNull LinearLayout cpuFeatureBtiGroup,
      @NonNull TextView cpuFeatureI8mm,
      @NonNull TextView cpuFeatureI8mmAnswer,
      @NonNull LinearLayout cpuFeatureI8mmGroup,
      @NonNull TextView cpuFeaturePmull,
      @NonNull TextView cpuFeaturePmullAnswer,
      @NonNull LinearLayout cpuFeaturePmullGroup,
      @NonNull TextView cpuFeatureSha1,
      @NonNull TextView cpuFeatureSha1Answer,
      @NonNull LinearLayout cpuFeatureSha1Group,
      @NonNull TextView cpuFeatureSha2,
      @NonNull TextView cpuFeatureSha2Answer,
      @NonNull LinearLayout cpuFeatureSha2Group,
      @NonNull TextView cpuFeatureSha3,
      @NonNull TextView cpuFeatureSha3Answer,
      @NonNull LinearLayout cpuFeatureSha3Group,
      @NonNull TextView cpuFeatureSha512,
      @NonNull TextView cpuFeatureSha512Answer,
      @NonNull LinearLayout cpuFeatureSha512Group,
      @NonNull TextView cpuFeatureSm3,
      @NonNull TextView cpuFeatureSm3Answer,
      @NonNull LinearLayout cpuFeatureSm3Group,
      @NonNull TextView cpuFeatureSm4,
      @NonNull TextView cpuFeatureSm4Answer,
      @NonNull LinearLayout cpuFeatureSm4Group,
      @NonNull TextView cpuFeatures,
      @NonNull TextView cpuFeaturesAnswer,
      @NonNull LinearLayout cpuFeaturesGroup,
      @NonNull TextView cpuFrequency,
      @NonNull TextView cpuFrequencyAnswer,
      @NonNull LinearLayout cpuFrequencyGroup,
      @NonNull TextView cpuGovernor,
      @NonNull TextView cpuGovernorAnswer,
      @NonNull LinearLayout cpuGovernorGroup,
      @NonNull TextView cpuLoad,
      @NonNull TextView cpuLoadAnswer,
      @NonNull LinearLayout cpuLoadGroup,
      @NonNull TextView cpuModel,
      @NonNull TextView cpuModelAnswer,
      @NonNull LinearLayout cpuModelGroup,
      @NonNull TextView cpuNumberCores,
      @NonNull TextView cpuNumberCoresAnswer,
      @NonNull LinearLayout cpuNumberCoresGroup,
      @NonNull TextView cpuPublicDate,
      @NonNull TextView cpuPublicDateAnswer,
      @NonNull LinearLayout cpuPublicDateGroup,
      @NonNull TextView cpuRevision,
      @NonNull TextView cpuRevisionAnswer,
      @NonNull LinearLayout cpuRevisionGroup,
      @NonNull TextView cpuSupportedAbis,
      @NonNull TextView cpuSupportedAbisAnswer,
      @NonNull LinearLayout cpuSupportedAbisGroup,
      @NonNull TextView cpuTemp,
      @NonNull TextView cpuTempAnswer,
      @NonNull LinearLayout cpuTempGroup,
      @NonNull TextView cpuVendor,
      @NonNull TextView cpuVendorAnswer,
      @NonNull LinearLayout cpuVendorGroup,
      @NonNull TextView dsp,
      @NonNull TextView dspAnswer,
      @NonNull LinearLayout dspGroup,
      @NonNull TextView isp,
      @NonNull TextView ispAnswer,
      @NonNull LinearLayout ispGroup,
      @NonNull LinearLayoutCompat itemSocCPU,
      @NonNull TextView phoneCpuFre,
      @NonNull ImageView phoneCpuLogo,
      @NonNull TextView phoneCpuName) {
    // Plain stores with no validation. The @NonNull marks on the parameters are annotations and
    // are not checked here at run time.
    this.rootView = rootView;
    this.cpuArchitecture = cpuArchitecture;
    this.cpuArchitectureAnswer = cpuArchitectureAnswer;
    this.cpuArchitectureGroup = cpuArchitectureGroup;
    this.cpuCache = cpuCache;
    this.cpuCacheAnswer = cpuCacheAnswer;
    this.cpuCacheGroup = cpuCacheGroup;
    this.cpuCores = cpuCores;
    this.cpuCoresAnswer = cpuCoresAnswer;
    this.cpuCoresGroup = cpuCoresGroup;
    this.cpuCraft = cpuCraft;
    this.cpuCraftAnswer = cpuCraftAnswer;
    this.cpuCraftGroup = cpuCraftGroup;
    this.cpuCurrentAbi = cpuCurrentAbi;
    this.cpuCurrentAbiAnswer = cpuCurrentAbiAnswer;
    this.cpuCurrentAbiGroup = cpuCurrentAbiGroup;
    this.cpuFamily = cpuFamily;
    this.cpuFamilyAnswer = cpuFamilyAnswer;
    this.cpuFamilyGroup = cpuFamilyGroup;
    this.cpuFeatureAes = cpuFeatureAes;
    this.cpuFeatureAesAnswer = cpuFeatureAesAnswer;
    this.cpuFeatureAesGroup = cpuFeatureAesGroup;
    this.cpuFeatureBf16 = cpuFeatureBf16;
    this.cpuFeatureBf16Answer = cpuFeatureBf16Answer;
    this.cpuFeatureBf16Group = cpuFeatureBf16Group;
    this.cpuFeatureBti = cpuFeatureBti;
    this.cpuFeatureBtiAnswer = cpuFeatureBtiAnswer;
    this.cpuFeatureBtiGroup = cpuFeatureBtiGroup;
    this.cpuFeatureI8mm = cpuFeatureI8mm;
    this.cpuFeatureI8mmAnswer = cpuFeatureI8mmAnswer;
    this.cpuFeatureI8mmGroup = cpuFeatureI8mmGroup;
    this.cpuFeaturePmull = cpuFeaturePmull;
    this.cpuFeaturePmullAnswer = cpuFeaturePmullAnswer;
    this.cpuFeaturePmullGroup = cpuFeaturePmullGroup;
    this.cpuFeatureSha1 = cpuFeatureSha1;
    this.cpuFeatureSha1Answer = cpuFeatureSha1Answer;
    this.cpuFeatureSha1Group = cpuFeatureSha1Group;
    this.cpuFeatureSha2 = cpuFeatureSha2;
    this.cpuFeatureSha2Answer = cpuFeatureSha2Answer;
    this.cpuFeatureSha2Group = cpuFeatureSha2Group;
    this.cpuFeatureSha3 = cpuFeatureSha3;
    this.cpuFeatureSha3Answer = cpuFeatureSha3Answer;
    this.cpuFeatureSha3Group = cpuFeatureSha3Group;
    this.cpuFeatureSha512 = cpuFeatureSha512;
    this.cpuFeatureSha512Answer = cpuFeatureSha512Answer;
    this.cpuFeatureSha512Group = cpuFeatureSha512Group;
    this.cpuFeatureSm3 = cpuFeatureSm3;
    this.cpuFeatureSm3Answer = cpuFeatureSm3Answer;
    this.cpuFeatureSm3Group = cpuFeatureSm3Group;
    this.cpuFeatureSm4 = cpuFeatureSm4;
    this.cpuFeatureSm4Answer = cpuFeatureSm4Answer;
    this.cpuFeatureSm4Group = cpuFeatureSm4Group;
    this.cpuFeatures = cpuFeatures;
    this.cpuFeaturesAnswer = cpuFeaturesAnswer;
    this.cpuFeaturesGroup = cpuFeaturesGroup;
    this.cpuFrequency = cpuFrequency;
    this.cpuFrequencyAnswer = cpuFrequencyAnswer;
    this.cpuFrequencyGroup = cpuFrequencyGroup;
    this.cpuGovernor = cpuGovernor;
    this.cpuGovernorAnswer = cpuGovernorAnswer;
    this.cpuGovernorGroup = cpuGovernorGroup;
    this.cpuLoad = cpuLoad;
    this.cpuLoadAnswer = cpuLoadAnswer;
    this.cpuLoadGroup = cpuLoadGroup;
    this.cpuModel = cpuModel;
    this.cpuModelAnswer = cpuModelAnswer;
    this.cpuModelGroup = cpuModelGroup;
    this.cpuNumberCores = cpuNumberCores;
    this.cpuNumberCoresAnswer = cpuNumberCoresAnswer;
    this.cpuNumberCoresGroup = cpuNumberCoresGroup;
    this.cpuPublicDate = cpuPublicDate;
    this.cpuPublicDateAnswer = cpuPublicDateAnswer;
    this.cpuPublicDateGroup = cpuPublicDateGroup;
    this.cpuRevision = cpuRevision;
    this.cpuRevisionAnswer = cpuRevisionAnswer;
    this.cpuRevisionGroup = cpuRevisionGroup;
    this.cpuSupportedAbis = cpuSupportedAbis;
    this.cpuSupportedAbisAnswer = cpuSupportedAbisAnswer;
    this.cpuSupportedAbisGroup = cpuSupportedAbisGroup;
    this.cpuTemp = cpuTemp;
    this.cpuTempAnswer = cpuTempAnswer;
    this.cpuTempGroup = cpuTempGroup;
    this.cpuVendor = cpuVendor;
    this.cpuVendorAnswer = cpuVendorAnswer;
    this.cpuVendorGroup = cpuVendorGroup;
    this.dsp = dsp;
    this.dspAnswer = dspAnswer;
    this.dspGroup = dspGroup;
    this.isp = isp;
    this.ispAnswer = ispAnswer;
    this.ispGroup = ispGroup;
    // itemSocCPU receives the same reference that was stored in rootView above, because bind
    // passes the cast root in both positions.
    this.itemSocCPU = itemSocCPU;
    this.phoneCpuFre = phoneCpuFre;
    this.phoneCpuLogo = phoneCpuLogo;
    this.phoneCpuName = phoneCpuName;
  }

  /**
   * Returns the root narrowed to LinearLayoutCompat instead of the View that the ViewBinding
   * interface declares, so callers can use LinearLayoutCompat methods on it without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout parameters from the layout
   * file are therefore not applied at this point, and attaching getRoot to a hierarchy is left to
   * the caller.
   */
  @NonNull
  public static ItemSocCpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it directly.
   */
  @NonNull
  public static ItemSocCpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. LayoutInflater then
    // returns the layout's own root rather than the parent, which is the view bind needs, while a
    // non-null parent still supplies matching layout parameters.
    View root = inflater.inflate(R.layout.item_soc_cpu, parent, false);
    // bind searches only from root, so whether or not root is added to parent first, the views
    // found are the same, and other children of parent are never picked up.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the NullPointerException thrown by bind. When attachToParent
    // is true, root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any view that is a LinearLayoutCompat and has every required id among its descendants,
   * whether it came from inflate or elsewhere. It performs ninety-three id lookups, one per field
   * except rootView and itemSocCPU, and returns only if all of them succeed. A caller therefore
   * never receives a binding with a null field.
   */
  @NonNull
  public static ItemSocCpuBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the missing view.
    int id;
    // A labeled block used as a forward jump: each failed lookup breaks out of it, skipping the
    // remaining lookups and the return, and lands at the throw below. The label shares its name
    // with the String declared after the block, which is allowed because Java keeps labels in a
    // separate namespace from variables.
    missingId: {
      // The lookup order fixes which id is reported when several are absent. If both
      // cpuArchitecture and cpuCache are missing, the message names only cpuArchitecture, and
      // cpuCache is reported once the first is restored.
      id = R.id.cpuArchitecture;
      // findChildViewById searches rootView's children and their descendants for this id and
      // returns null when none has it. The generic result is then cast to the declared local type.
      TextView cpuArchitecture = ViewBindings.findChildViewById(rootView, id);
      // Checking after every lookup, rather than once at the end, is what leaves id holding the
      // failing id when the break reaches the throw.
      if (cpuArchitecture == null) {
        break missingId;
      }

      id = R.id.cpuArchitectureAnswer;
      TextView cpuArchitectureAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuArchitectureAnswer == null) {
        break missingId;
      }

      id = R.id.cpuArchitectureGroup;
      LinearLayout cpuArchitectureGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuArchitectureGroup == null) {
        break missingId;
      }

      // Worked case: the layout has the three cpuArchitecture views but no cpuCache. The first
      // three lookups succeed, id becomes R.id.cpuCache, this lookup returns null, and the break
      // reaches the throw with id still equal to R.id.cpuCache, so the message names cpuCache.
      id = R.id.cpuCache;
      TextView cpuCache = ViewBindings.findChildViewById(rootView, id);
      if (cpuCache == null) {
        break missingId;
      }

      id = R.id.cpuCacheAnswer;
      TextView cpuCacheAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuCacheAnswer == null) {
        break missingId;
      }

      id = R.id.cpuCacheGroup;
      LinearLayout cpuCacheGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuCacheGroup == null) {
        break missingId;
      }

      id = R.id.cpuCores;
      TextView cpuCores = ViewBindings.findChildViewById(rootView, id);
      if (cpuCores == null) {
        break missingId;
      }

      id = R.id.cpuCoresAnswer;
      TextView cpuCoresAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuCoresAnswer == null) {
        break missingId;
      }

      id = R.id.cpuCoresGroup;
      LinearLayout cpuCoresGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuCoresGroup == null) {
        break missingId;
      }

      id = R.id.cpuCraft;
      TextView cpuCraft = ViewBindings.findChildViewById(rootView, id);
      if (cpuCraft == null) {
        break missingId;
      }

      id = R.id.cpuCraftAnswer;
      TextView cpuCraftAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuCraftAnswer == null) {
        break missingId;
      }

      id = R.id.cpuCraftGroup;
      LinearLayout cpuCraftGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuCraftGroup == null) {
        break missingId;
      }

      id = R.id.cpuCurrentAbi;
      TextView cpuCurrentAbi = ViewBindings.findChildViewById(rootView, id);
      if (cpuCurrentAbi == null) {
        break missingId;
      }

      id = R.id.cpuCurrentAbiAnswer;
      TextView cpuCurrentAbiAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuCurrentAbiAnswer == null) {
        break missingId;
      }

      id = R.id.cpuCurrentAbiGroup;
      LinearLayout cpuCurrentAbiGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuCurrentAbiGroup == null) {
        break missingId;
      }

      id = R.id.cpuFamily;
      TextView cpuFamily = ViewBindings.findChildViewById(rootView, id);
      if (cpuFamily == null) {
        break missingId;
      }

      id = R.id.cpuFamilyAnswer;
      TextView cpuFamilyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuFamilyAnswer == null) {
        break missingId;
      }

      id = R.id.cpuFamilyGroup;
      LinearLayout cpuFamilyGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuFamilyGroup == null) {
        break missingId;
      }

      // The feature rows from Aes to Sm4 are checked as eleven consecutive triples. Each is
      // independent, so dropping a single feature view from the layout makes bind throw at that
      // view rather than return a partial binding.
      id = R.id.cpuFeatureAes;
      TextView cpuFeatureAes = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureAes == null) {
        break missingId;
      }

      id = R.id.cpuFeatureAesAnswer;
      TextView cpuFeatureAesAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureAesAnswer == null) {
        break missingId;
      }

      id = R.id.cpuFeatureAesGroup;
      LinearLayout cpuFeatureAesGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureAesGroup == null) {
        break missingId;
      }

      id = R.id.cpuFeatureBf16;
      TextView cpuFeatureBf16 = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureBf16 == null) {
        break missingId;
      }

      id = R.id.cpuFeatureBf16Answer;
      TextView cpuFeatureBf16Answer = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureBf16Answer == null) {
        break missingId;
      }

      id = R.id.cpuFeatureBf16Group;
      LinearLayout cpuFeatureBf16Group = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureBf16Group == null) {
        break missingId;
      }

      id = R.id.cpuFeatureBti;
      TextView cpuFeatureBti = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureBti == null) {
        break missingId;
      }

      id = R.id.cpuFeatureBtiAnswer;
      TextView cpuFeatureBtiAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureBtiAnswer == null) {
        break missingId;
      }

      id = R.id.cpuFeatureBtiGroup;
      LinearLayout cpuFeatureBtiGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureBtiGroup == null) {
        break missingId;
      }

      id = R.id.cpuFeatureI8mm;
      TextView cpuFeatureI8mm = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureI8mm == null) {
        break missingId;
      }

      id = R.id.cpuFeatureI8mmAnswer;
      TextView cpuFeatureI8mmAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureI8mmAnswer == null) {
        break missingId;
      }

      id = R.id.cpuFeatureI8mmGroup;
      LinearLayout cpuFeatureI8mmGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureI8mmGroup == null) {
        break missingId;
      }

      id = R.id.cpuFeaturePmull;
      TextView cpuFeaturePmull = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeaturePmull == null) {
        break missingId;
      }

      id = R.id.cpuFeaturePmullAnswer;
      TextView cpuFeaturePmullAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeaturePmullAnswer == null) {
        break missingId;
      }

      id = R.id.cpuFeaturePmullGroup;
      LinearLayout cpuFeaturePmullGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeaturePmullGroup == null) {
        break missingId;
      }

      id = R.id.cpuFeatureSha1;
      TextView cpuFeatureSha1 = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureSha1 == null) {
        break missingId;
      }

      id = R.id.cpuFeatureSha1Answer;
      TextView cpuFeatureSha1Answer = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureSha1Answer == null) {
        break missingId;
      }

      id = R.id.cpuFeatureSha1Group;
      LinearLayout cpuFeatureSha1Group = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureSha1Group == null) {
        break missingId;
      }

      id = R.id.cpuFeatureSha2;
      TextView cpuFeatureSha2 = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureSha2 == null) {
        break missingId;
      }

      id = R.id.cpuFeatureSha2Answer;
      TextView cpuFeatureSha2Answer = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureSha2Answer == null) {
        break missingId;
      }

      id = R.id.cpuFeatureSha2Group;
      LinearLayout cpuFeatureSha2Group = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureSha2Group == null) {
        break missingId;
      }

      id = R.id.cpuFeatureSha3;
      TextView cpuFeatureSha3 = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureSha3 == null) {
        break missingId;
      }

      id = R.id.cpuFeatureSha3Answer;
      TextView cpuFeatureSha3Answer = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureSha3Answer == null) {
        break missingId;
      }

      id = R.id.cpuFeatureSha3Group;
      LinearLayout cpuFeatureSha3Group = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureSha3Group == null) {
        break missingId;
      }

      id = R.id.cpuFeatureSha512;
      TextView cpuFeatureSha512 = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureSha512 == null) {
        break missingId;
      }

      id = R.id.cpuFeatureSha512Answer;
      TextView cpuFeatureSha512Answer = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureSha512Answer == null) {
        break missingId;
      }

      id = R.id.cpuFeatureSha512Group;
      LinearLayout cpuFeatureSha512Group = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureSha512Group == null) {
        break missingId;
      }

      id = R.id.cpuFeatureSm3;
      TextView cpuFeatureSm3 = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureSm3 == null) {
        break missingId;
      }

      id = R.id.cpuFeatureSm3Answer;
      TextView cpuFeatureSm3Answer = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureSm3Answer == null) {
        break missingId;
      }

      id = R.id.cpuFeatureSm3Group;
      LinearLayout cpuFeatureSm3Group = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureSm3Group == null) {
        break missingId;
      }

      id = R.id.cpuFeatureSm4;
      TextView cpuFeatureSm4 = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureSm4 == null) {
        break missingId;
      }

      id = R.id.cpuFeatureSm4Answer;
      TextView cpuFeatureSm4Answer = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureSm4Answer == null) {
        break missingId;
      }

      id = R.id.cpuFeatureSm4Group;
      LinearLayout cpuFeatureSm4Group = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatureSm4Group == null) {
        break missingId;
      }

      // cpuFeatures is checked after the Sm4 row because of the name order. Reordering lookups
      // would change only which absent id gets reported first, not which layouts are accepted.
      id = R.id.cpuFeatures;
      TextView cpuFeatures = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeatures == null) {
        break missingId;
      }

      id = R.id.cpuFeaturesAnswer;
      TextView cpuFeaturesAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeaturesAnswer == null) {
        break missingId;
      }

      id = R.id.cpuFeaturesGroup;
      LinearLayout cpuFeaturesGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuFeaturesGroup == null) {
        break missingId;
      }

      id = R.id.cpuFrequency;
      TextView cpuFrequency = ViewBindings.findChildViewById(rootView, id);
      if (cpuFrequency == null) {
        break missingId;
      }

      id = R.id.cpuFrequencyAnswer;
      TextView cpuFrequencyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuFrequencyAnswer == null) {
        break missingId;
      }

      id = R.id.cpuFrequencyGroup;
      LinearLayout cpuFrequencyGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuFrequencyGroup == null) {
        break missingId;
      }

      id = R.id.cpuGovernor;
      TextView cpuGovernor = ViewBindings.findChildViewById(rootView, id);
      if (cpuGovernor == null) {
        break missingId;
      }

      id = R.id.cpuGovernorAnswer;
      TextView cpuGovernorAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuGovernorAnswer == null) {
        break missingId;
      }

      id = R.id.cpuGovernorGroup;
      LinearLayout cpuGovernorGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuGovernorGroup == null) {
        break missingId;
      }

      id = R.id.cpuLoad;
      TextView cpuLoad = ViewBindings.findChildViewById(rootView, id);
      if (cpuLoad == null) {
        break missingId;
      }

      id = R.id.cpuLoadAnswer;
      TextView cpuLoadAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuLoadAnswer == null) {
        break missingId;
      }

      id = R.id.cpuLoadGroup;
      LinearLayout cpuLoadGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuLoadGroup == null) {
        break missingId;
      }

      id = R.id.cpuModel;
      TextView cpuModel = ViewBindings.findChildViewById(rootView, id);
      if (cpuModel == null) {
        break missingId;
      }

      id = R.id.cpuModelAnswer;
      TextView cpuModelAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuModelAnswer == null) {
        break missingId;
      }

      id = R.id.cpuModelGroup;
      LinearLayout cpuModelGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuModelGroup == null) {
        break missingId;
      }

      id = R.id.cpuNumberCores;
      TextView cpuNumberCores = ViewBindings.findChildViewById(rootView, id);
      if (cpuNumberCores == null) {
        break missingId;
      }

      id = R.id.cpuNumberCoresAnswer;
      TextView cpuNumberCoresAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuNumberCoresAnswer == null) {
        break missingId;
      }

      id = R.id.cpuNumberCoresGroup;
      LinearLayout cpuNumberCoresGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuNumberCoresGroup == null) {
        break missingId;
      }

      id = R.id.cpuPublicDate;
      TextView cpuPublicDate = ViewBindings.findChildViewById(rootView, id);
      if (cpuPublicDate == null) {
        break missingId;
      }

      id = R.id.cpuPublicDateAnswer;
      TextView cpuPublicDateAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuPublicDateAnswer == null) {
        break missingId;
      }

      id = R.id.cpuPublicDateGroup;
      LinearLayout cpuPublicDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuPublicDateGroup == null) {
        break missingId;
      }

      id = R.id.cpuRevision;
      TextView cpuRevision = ViewBindings.findChildViewById(rootView, id);
      if (cpuRevision == null) {
        break missingId;
      }

      id = R.id.cpuRevisionAnswer;
      TextView cpuRevisionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuRevisionAnswer == null) {
        break missingId;
      }

      id = R.id.cpuRevisionGroup;
      LinearLayout cpuRevisionGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuRevisionGroup == null) {
        break missingId;
      }

      id = R.id.cpuSupportedAbis;
      TextView cpuSupportedAbis = ViewBindings.findChildViewById(rootView, id);
      if (cpuSupportedAbis == null) {
        break missingId;
      }

      id = R.id.cpuSupportedAbisAnswer;
      TextView cpuSupportedAbisAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuSupportedAbisAnswer == null) {
        break missingId;
      }

      id = R.id.cpuSupportedAbisGroup;
      LinearLayout cpuSupportedAbisGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuSupportedAbisGroup == null) {
        break missingId;
      }

      id = R.id.cpuTemp;
      TextView cpuTemp = ViewBindings.findChildViewById(rootView, id);
      if (cpuTemp == null) {
        break missingId;
      }

      id = R.id.cpuTempAnswer;
      TextView cpuTempAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuTempAnswer == null) {
        break missingId;
      }

      id = R.id.cpuTempGroup;
      LinearLayout cpuTempGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuTempGroup == null) {
        break missingId;
      }

      id = R.id.cpuVendor;
      TextView cpuVendor = ViewBindings.findChildViewById(rootView, id);
      if (cpuVendor == null) {
        break missingId;
      }

      id = R.id.cpuVendorAnswer;
      TextView cpuVendorAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cpuVendorAnswer == null) {
        break missingId;
      }

      id = R.id.cpuVendorGroup;
      LinearLayout cpuVendorGroup = ViewBindings.findChildViewById(rootView, id);
      if (cpuVendorGroup == null) {
        break missingId;
      }

      id = R.id.dsp;
      TextView dsp = ViewBindings.findChildViewById(rootView, id);
      if (dsp == null) {
        break missingId;
      }

      id = R.id.dspAnswer;
      TextView dspAnswer = ViewBindings.findChildViewById(rootView, id);
      if (dspAnswer == null) {
        break missingId;
      }

      id = R.id.dspGroup;
      LinearLayout dspGroup = ViewBindings.findChildViewById(rootView, id);
      if (dspGroup == null) {
        break missingId;
      }

      id = R.id.isp;
      TextView isp = ViewBindings.findChildViewById(rootView, id);
      if (isp == null) {
        break missingId;
      }

      id = R.id.ispAnswer;
      TextView ispAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ispAnswer == null) {
        break missingId;
      }

      // ispGroup closes the thirty row triples, so ninety of the ninety-three lookups belong to
      // rows and the last three to the phone views.
      id = R.id.ispGroup;
      LinearLayout ispGroup = ViewBindings.findChildViewById(rootView, id);
      if (ispGroup == null) {
        break missingId;
      }

      // phoneCpuName is the final check below, so once it passes, every required id has been
      // found.
      id = R.id.phoneCpuFre;
      TextView phoneCpuFre = ViewBindings.findChildViewById(rootView, id);
      if (phoneCpuFre == null) {
        break missingId;
      }

      // Declared as ImageView, so an element with this id that is not an ImageView fails here with
      // a ClassCastException rather than giving a null result. The same holds for every typed
      // local in this block.
      id = R.id.phoneCpuLogo;
      ImageView phoneCpuLogo = ViewBindings.findChildViewById(rootView, id);
      if (phoneCpuLogo == null) {
        break missingId;
      }

      id = R.id.phoneCpuName;
      TextView phoneCpuName = ViewBindings.findChildViewById(rootView, id);
      if (phoneCpuName == null) {
        break missingId;
      }

      // The root is cast instead of looked up. A root whose class is not LinearLayoutCompat throws
      // a ClassCastException here, after all ninety-three child lookups have already passed.
      LinearLayoutCompat itemSocCPU = (LinearLayoutCompat) rootView;

      // The cast root is passed twice, once for rootView and once for itemSocCPU, and the
      // remaining arguments must follow the constructor's parameter order exactly. This call is
      // reached only when no lookup failed, so every argument is non-null.
      return new ItemSocCpuBinding((LinearLayoutCompat) rootView, cpuArchitecture, cpuArchitectureAnswer, cpuArchitectureGroup, cpuCache, cpuCacheAnswer, cpuCacheGroup, cpuCores, cpuCoresAnswer, cpuCoresGroup, cpuCraft, cpuCraftAnswer, cpuCraftGroup, cpuCurrentAbi, cpuCurrentAbiAnswer, cpuCurrentAbiGroup, cpuFamily, cpuFamilyAnswer, cpuFamilyGroup, cpuFeatureAes, cpuFeatureAesAnswer, cpuFeatureAesGroup, cpuFeatureBf16, cpuFeatureBf16Answer, cpuFeatureBf16Group, cpuFeatureBti, cpuFeatureBtiAnswer, cpuFeatureBtiGroup, cpuFeatureI8mm, cpuFeatureI8mmAnswer, cpuFeatureI8mmGroup, cpuFeaturePmull, cpuFeaturePmullAnswer, cpuFeaturePmullGroup, cpuFeatureSha1, cpuFeatureSha1Answer, cpuFeatureSha1Group, cpuFeatureSha2, cpuFeatureSha2Answer, cpuFeatureSha2Group, cpuFeatureSha3, cpuFeatureSha3Answer, cpuFeatureSha3Group, cpuFeatureSha512, cpuFeatureSha512Answer, cpuFeatureSha512Group, cpuFeatureSm3, cpuFeatureSm3Answer, cpuFeatureSm3Group, cpuFeatureSm4, cpuFeatureSm4Answer, cpuFeatureSm4Group, cpuFeatures, cpuFeaturesAnswer, cpuFeaturesGroup, cpuFrequency, cpuFrequencyAnswer, cpuFrequencyGroup, cpuGovernor, cpuGovernorAnswer, cpuGovernorGroup, cpuLoad, cpuLoadAnswer, cpuLoadGroup, cpuModel, cpuModelAnswer, cpuModelGroup, cpuNumberCores, cpuNumberCoresAnswer, cpuNumberCoresGroup, cpuPublicDate, cpuPublicDateAnswer, cpuPublicDateGroup, cpuRevision, cpuRevisionAnswer, cpuRevisionGroup, cpuSupportedAbis, cpuSupportedAbisAnswer, cpuSupportedAbisGroup, cpuTemp, cpuTempAnswer, cpuTempGroup, cpuVendor, cpuVendorAnswer, cpuVendorGroup, dsp, dspAnswer, dspGroup, isp, ispAnswer, ispGroup, itemSocCPU, phoneCpuFre, phoneCpuLogo, phoneCpuName);
    }
    // Reached only through a break, so id holds the first absent view's id. getResourceName turns
    // it into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need no try
    // block. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
