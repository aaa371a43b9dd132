/*
 * Wraps the item_soc_gpu layout in a holder exposing thirty-four views. inflate parses the layout
 * and passes its root to bind. bind looks up thirty-three children by id, one after another, and
 * takes the root itself as itemSocGPU. Ten names come as a TextView, a matching Answer TextView
 * and a matching Group LinearLayout. The phoneGpu set swaps in an ImageView and has no Group.
 * Fields, constructor parameters and lookups all run in the same alphabetical order of name, so
 * the three lists have to be kept in step when one is edited.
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
 * Holds view references only; reading and writing their contents is left to callers through the
 * public fields.
 */
public final class ItemSocGpuBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object in itemSocGPU.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each field name matches the R.id it is found by in bind, so a renamed layout id needs the
   * field, the constructor parameter and the lookup renamed with it.
   */
  @NonNull
  public final TextView gpuCurrentFrequency;

  @NonNull
  public final TextView gpuCurrentFrequencyAnswer;

  @NonNull
  public final LinearLayout gpuCurrentFrequencyGroup;

  @NonNull
  public final TextView gpuFrequency;

  @NonNull
  public final TextView gpuFrequencyAnswer;

  @NonNull
  public final LinearLayout gpuFrequencyGroup;

  @NonNull
  public final TextView gpuRenderer;

  @NonNull
  public final TextView gpuRendererAnswer;

  @NonNull
  public final LinearLayout gpuRendererGroup;

  @NonNull
  public final TextView gpuUtilization;

  @NonNull
  public final TextView gpuUtilizationAnswer;

  @NonNull
  public final LinearLayout gpuUtilizationGroup;

  @NonNull
  public final TextView gpuVendor;

  @NonNull
  public final TextView gpuVendorAnswer;

  @NonNull
  public final LinearLayout gpuVendorGroup;

  @NonNull
  public final TextView gpuVersion;

  @NonNull
  public final TextView gpuVersionAnswer;

  @NonNull
  public final LinearLayout gpuVersionGroup;

  /**
   * Not looked up by id: bind assigns the root here, so this field and getRoot return one
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat itemSocGPU;

  @NonNull
  public final TextView openGLES;

  @NonNull
  public final TextView openGLESAnswer;

  @NonNull
  public final LinearLayout openGLESGroup;

  @NonNull
  public final TextView openGLExtensions;

  @NonNull
  public final TextView openGLExtensionsAnswer;

  @NonNull
  public final LinearLayout openGLExtensionsGroup;

  /**
   * phoneGpu, phoneGpuLogo and phoneGpuMua break the trio pattern: the middle view is an
   * ImageView, and no Group field exists for them.
   */
  @NonNull
  public final TextView phoneGpu;

  @NonNull
  public final ImageView phoneGpuLogo;

  @NonNull
  public final TextView phoneGpuMua;

  /**
   * vulkanGroup is declared last rather than right after vulkanAnswer because the ordering is
   * alphabetical, with vulkanExtensions sorting before vulkanGroup.
   */
  @NonNull
  public final TextView vulkan;

  @NonNull
  public final TextView vulkanAnswer;

  @NonNull
  public final TextView vulkanExtensions;

  @NonNull
  public final TextView vulkanExtensionsAnswer;

  @NonNull
  public final LinearLayout vulkanExtensionsGroup;

  @NonNull
  public final LinearLayout vulkanGroup;

  /**
   * Private, and called only from bind, so its parameter order must match the argument order
   * there. Many parameters share a type, so two swapped TextViews would still compile and silently
   * bind the wrong views.
   */
  private ItemSocGpuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView gpuCurrentFrequency, @NonNull TextView gpuCurrentFrequencyAnswer,
      @NonNull LinearLayout gpuCurrentFrequencyGroup, @NonNull TextView gpuFrequency,
      @NonNull TextView gpuFrequencyAnswer, @NonNull LinearLayout gpuFrequencyGroup,
      @NonNull TextView gpuRenderer, @NonNull TextView gpuRendererAnswer,
      @NonNull LinearLayout gpuRendererGroup, @NonNull TextView gpuUtilization,
      @NonNull TextView gpuUtilizationAnswer, @NonNull LinearLayout gpuUtilizationGroup,
      @NonNull TextView gpuVendor, @NonNull TextView gpuVendorAnswer,
      @NonNull LinearLayout gpuVendorGroup, @NonNull TextView gpuVersion,
      @NonNull TextView gpuVersionAnswer, @NonNull LinearLayout gpuVersionGroup,
      @NonNull LinearLayoutCompat itemSocGPU, @NonNull TextView openGLES,
      @NonNull TextView openGLESAnswer, @NonNull LinearLayout openGLESGroup,
      @NonNull TextView openGLExtensions, @NonNull TextView openGLExtensionsAnswer,
      @NonNull LinearLayout openGLExtensionsGroup, @NonNull TextView phoneGpu,
      @NonNull ImageView phoneGpuLogo, @NonNull TextView phoneGpuMua, @NonNull TextView vulkan,
      @NonNull TextView vulkanAnswer, @NonNull TextView vulkanExtensions,
      @NonNull TextView vulkanExtensionsAnswer, @NonNull LinearLayout vulkanExtensionsGroup,
      @NonNull LinearLayout vulkanGroup) {
    this.rootView = rootView;
    this.gpuCurrentFrequency = gpuCurrentFrequency;
    this.gpuCurrentFrequencyAnswer = gpuCurrentFrequencyAnswer;
    this.gpuCurrentFrequencyGroup = gpuCurrentFrequencyGroup;
    this.gpuFrequency = gpuFrequency;
    this.gpuFrequencyAnswer = gpuFrequencyAnswer;
    this.gpuFrequencyGroup = gpuFrequencyGroup;
    this.gpuRenderer = gpuRenderer;
    this.gpuRendererAnswer = gpuRendererAnswer;
    this.gpuRendererGroup = gpuRendererGroup;
    this.gpuUtilization = gpuUtilization;
    this.gpuUtilizationAnswer = gpuUtilizationAnswer;
    this.gpuUtilizationGroup = gpuUtilizationGroup;
    this.gpuVendor = gpuVendor;
    this.gpuVendorAnswer = gpuVendorAnswer;
    this.gpuVendorGroup = gpuVendorGroup;
    this.gpuVersion = gpuVersion;
    this.gpuVersionAnswer = gpuVersionAnswer;
    this.gpuVersionGroup = gpuVersionGroup;
    this.itemSocGPU = itemSocGPU;
    this.openGLES = openGLES;
    this.openGLESAnswer = openGLESAnswer;
    this.openGLESGroup = openGLESGroup;
    this.openGLExtensions = openGLExtensions;
    this.openGLExtensionsAnswer = openGLExtensionsAnswer;
    this.openGLExtensionsGroup = openGLExtensionsGroup;
    this.phoneGpu = phoneGpu;
    this.phoneGpuLogo = phoneGpuLogo;
    this.phoneGpuMua = phoneGpuMua;
    this.vulkan = vulkan;
    this.vulkanAnswer = vulkanAnswer;
    this.vulkanExtensions = vulkanExtensions;
    this.vulkanExtensionsAnswer = vulkanExtensionsAnswer;
    this.vulkanExtensionsGroup = vulkanExtensionsGroup;
    this.vulkanGroup = vulkanGroup;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout params from, so layout_
   * attributes on the root element are not applied.
   */
  @NonNull
  public static ItemSocGpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocGpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item's own root, which bind needs.
    // Passing the parent still lets the root get layout params of the parent's type.
    View root = inflater.inflate(R.layout.item_soc_gpu, parent, false);
    // Attaching is a separate step after inflation. attachToParent set to true with a null parent
    // fails at addView, so callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root whose subtree holds every required id, for example a
   * recycled item view. The root itself must be a LinearLayoutCompat.
   */
  @NonNull
  public static ItemSocGpuBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id just searched.
    // For example, if gpuRendererAnswer is absent, the checks from gpuCurrentFrequency through
    // gpuRenderer pass, id becomes R.id.gpuRendererAnswer, the exception names that id, and later
    // views are never looked up.
    missingId: {
      // Only the first missing id in this order is reported, even if several are absent. Each
      // lookup assigns id before searching so the error path always knows which id failed.
      id = R.id.gpuCurrentFrequency;
      TextView gpuCurrentFrequency = ViewBindings.findChildViewById(rootView, id);
      if (gpuCurrentFrequency == null) {
        break missingId;
      }

      id = R.id.gpuCurrentFrequencyAnswer;
      TextView gpuCurrentFrequencyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (gpuCurrentFrequencyAnswer == null) {
        break missingId;
      }

      id = R.id.gpuCurrentFrequencyGroup;
      LinearLayout gpuCurrentFrequencyGroup = ViewBindings.findChildViewById(rootView, id);
      if (gpuCurrentFrequencyGroup == null) {
        break missingId;
      }

      id = R.id.gpuFrequency;
      TextView gpuFrequency = ViewBindings.findChildViewById(rootView, id);
      if (gpuFrequency == null) {
        break missingId;
      }

      id = R.id.gpuFrequencyAnswer;
      TextView gpuFrequencyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (gpuFrequencyAnswer == null) {
        break missingId;
      }

      id = R.id.gpuFrequencyGroup;
      LinearLayout gpuFrequencyGroup = ViewBindings.findChildViewById(rootView, id);
      if (gpuFrequencyGroup == null) {
        break missingId;
      }

      id = R.id.gpuRenderer;
      TextView gpuRenderer = ViewBindings.findChildViewById(rootView, id);
      if (gpuRenderer == null) {
        break missingId;
      }

      id = R.id.gpuRendererAnswer;
      TextView gpuRendererAnswer = ViewBindings.findChildViewById(rootView, id);
      if (gpuRendererAnswer == null) {
        break missingId;
      }

      id = R.id.gpuRendererGroup;
      LinearLayout gpuRendererGroup = ViewBindings.findChildViewById(rootView, id);
      if (gpuRendererGroup == null) {
        break missingId;
      }

      id = R.id.gpuUtilization;
      TextView gpuUtilization = ViewBindings.findChildViewById(rootView, id);
      if (gpuUtilization == null) {
        break missingId;
      }

      id = R.id.gpuUtilizationAnswer;
      TextView gpuUtilizationAnswer = ViewBindings.findChildViewById(rootView, id);
      if (gpuUtilizationAnswer == null) {
        break missingId;
      }

      id = R.id.gpuUtilizationGroup;
      LinearLayout gpuUtilizationGroup = ViewBindings.findChildViewById(rootView, id);
      if (gpuUtilizationGroup == null) {
        break missingId;
      }

      id = R.id.gpuVendor;
      TextView gpuVendor = ViewBindings.findChildViewById(rootView, id);
      if (gpuVendor == null) {
        break missingId;
      }

      id = R.id.gpuVendorAnswer;
      TextView gpuVendorAnswer = ViewBindings.findChildViewById(rootView, id);
      if (gpuVendorAnswer == null) {
        break missingId;
      }

      id = R.id.gpuVendorGroup;
      LinearLayout gpuVendorGroup = ViewBindings.findChildViewById(rootView, id);
      if (gpuVendorGroup == null) {
        break missingId;
      }

      id = R.id.gpuVersion;
      TextView gpuVersion = ViewBindings.findChildViewById(rootView, id);
      if (gpuVersion == null) {
        break missingId;
      }

      id = R.id.gpuVersionAnswer;
      TextView gpuVersionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (gpuVersionAnswer == null) {
        break missingId;
      }

      id = R.id.gpuVersionGroup;
      LinearLayout gpuVersionGroup = ViewBindings.findChildViewById(rootView, id);
      if (gpuVersionGroup == null) {
        break missingId;
      }

      // The root is cast here partway through the lookups. A root of another type throws
      // ClassCastException at this point, which can hide a missing id that comes later in the
      // order, such as openGLES.
      LinearLayoutCompat itemSocGPU = (LinearLayoutCompat) rootView;

      id = R.id.openGLES;
      TextView openGLES = ViewBindings.findChildViewById(rootView, id);
      if (openGLES == null) {
        break missingId;
      }

      id = R.id.openGLESAnswer;
      TextView openGLESAnswer = ViewBindings.findChildViewById(rootView, id);
      if (openGLESAnswer == null) {
        break missingId;
      }

      id = R.id.openGLESGroup;
      LinearLayout openGLESGroup = ViewBindings.findChildViewById(rootView, id);
      if (openGLESGroup == null) {
        break missingId;
      }

      id = R.id.openGLExtensions;
      TextView openGLExtensions = ViewBindings.findChildViewById(rootView, id);
      if (openGLExtensions == null) {
        break missingId;
      }

      id = R.id.openGLExtensionsAnswer;
      TextView openGLExtensionsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (openGLExtensionsAnswer == null) {
        break missingId;
      }

      id = R.id.openGLExtensionsGroup;
      LinearLayout openGLExtensionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (openGLExtensionsGroup == null) {
        break missingId;
      }

      id = R.id.phoneGpu;
      TextView phoneGpu = ViewBindings.findChildViewById(rootView, id);
      if (phoneGpu == null) {
        break missingId;
      }

      // The result is assigned to an ImageView, so a view with this id but another type throws
      // ClassCastException here rather than the missing-view error; the same holds for each typed
      // lookup.
      id = R.id.phoneGpuLogo;
      ImageView phoneGpuLogo = ViewBindings.findChildViewById(rootView, id);
      if (phoneGpuLogo == null) {
        break missingId;
      }

      id = R.id.phoneGpuMua;
      TextView phoneGpuMua = ViewBindings.findChildViewById(rootView, id);
      if (phoneGpuMua == null) {
        break missingId;
      }

      id = R.id.vulkan;
      TextView vulkan = ViewBindings.findChildViewById(rootView, id);
      if (vulkan == null) {
        break missingId;
      }

      id = R.id.vulkanAnswer;
      TextView vulkanAnswer = ViewBindings.findChildViewById(rootView, id);
      if (vulkanAnswer == null) {
        break missingId;
      }

      id = R.id.vulkanExtensions;
      TextView vulkanExtensions = ViewBindings.findChildViewById(rootView, id);
      if (vulkanExtensions == null) {
        break missingId;
      }

      id = R.id.vulkanExtensionsAnswer;
      TextView vulkanExtensionsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (vulkanExtensionsAnswer == null) {
        break missingId;
      }

      id = R.id.vulkanExtensionsGroup;
      LinearLayout vulkanExtensionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (vulkanExtensionsGroup == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required child was found.
      id = R.id.vulkanGroup;
      LinearLayout vulkanGroup = ViewBindings.findChildViewById(rootView, id);
      if (vulkanGroup == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemSocGPU. The arguments must line up one
      // for one with the constructor's parameter order.
      return new ItemSocGpuBinding((LinearLayoutCompat) rootView, gpuCurrentFrequency,
          gpuCurrentFrequencyAnswer, gpuCurrentFrequencyGroup, gpuFrequency, gpuFrequencyAnswer,
          gpuFrequencyGroup, gpuRenderer, gpuRendererAnswer, gpuRendererGroup, gpuUtilization,
          gpuUtilizationAnswer, gpuUtilizationGroup, gpuVendor, gpuVendorAnswer, gpuVendorGroup,
          gpuVersion, gpuVersionAnswer, gpuVersionGroup, itemSocGPU, openGLES, openGLESAnswer,
          openGLESGroup, openGLExtensions, openGLExtensionsAnswer, openGLExtensionsGroup, phoneGpu,
          phoneGpuLogo, phoneGpuMua, vulkan, vulkanAnswer, vulkanExtensions, vulkanExtensionsAnswer,
          vulkanExtensionsGroup, vulkanGroup);
    }
    // getResourceName turns the saved int id into its package:type/name form, so the message names
    // the view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
