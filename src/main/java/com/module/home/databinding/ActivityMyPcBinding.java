/*
 * Wraps the view tree of layout activity_my_pc. bind looks up each required child by ID under a
 * NestedScrollView root and passes all of them to the private constructor, which stores them in
 * public final fields. Both inflate overloads end in bind, so every instance has passed the same
 * lookups. The lookups run in a fixed order and stop at the first ID not found, which becomes a
 * NullPointerException naming that resource instead of a partly filled object. An instance only
 * holds references to views owned by the inflated tree and shares no state with other instances.
 */
package com.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.home.R;

public final class ActivityMyPcBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot. bind casts the view it receives to
   * NestedScrollView before it gets here, so the layout's root must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is final and set once by the constructor. Its name mirrors the ID bind
   * found it by, so board_layout becomes boardLayout and tv_board_temp_num becomes tvBoardTempNum.
   */
  @NonNull
  public final RelativeLayout boardLayout;

  @NonNull
  public final RelativeLayout boardTempLayout;

  @NonNull
  public final RelativeLayout cpuLayout;

  /**
   * Each field's type is the type bind asks for at lookup. Changing it here means changing the
   * matching local in bind and the constructor parameter as well.
   */
  @NonNull
  public final ImageView cpuLogo;

  @NonNull
  public final RelativeLayout cpuSpeedLayout;

  @NonNull
  public final RelativeLayout cpuTemLayout;

  @NonNull
  public final RelativeLayout diskLayout;

  @NonNull
  public final ImageView diskLogo;

  @NonNull
  public final RelativeLayout diskSpeedLayout;

  @NonNull
  public final RelativeLayout diskTempLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivChangeNameType;

  @NonNull
  public final LinearLayout pcScoreLayout;

  @NonNull
  public final RelativeLayout ramLayout;

  @NonNull
  public final ImageView ramLogo;

  /**
   * Only the RecyclerView reference is held; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView ryPcInfo;

  @NonNull
  public final RelativeLayout showLayout;

  @NonNull
  public final ImageView showLogo;

  @NonNull
  public final RelativeLayout showSpeedLayout;

  @NonNull
  public final RelativeLayout showTemLayout;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final LinearLayout tempLayout;

  /**
   * The fields, the constructor parameters and the lookups in bind all run alphabetically by ID,
   * so the three lists can be checked against each other line by line.
   */
  @NonNull
  public final TextView tvBoardTemp;

  @NonNull
  public final TextView tvBoardTempNum;

  @NonNull
  public final TextView tvBoardpScore;

  @NonNull
  public final TextView tvCellSpeed;

  @NonNull
  public final TextView tvCpuScore;

  @NonNull
  public final TextView tvCpuSpeed;

  @NonNull
  public final TextView tvCpuTem;

  @NonNull
  public final TextView tvCpuTemScore;

  @NonNull
  public final TextView tvCpuTypeName;

  @NonNull
  public final TextView tvDiskScore;

  @NonNull
  public final TextView tvDiskTemp;

  @NonNull
  public final TextView tvDiskTempNum;

  @NonNull
  public final TextView tvInlineStatus;

  @NonNull
  public final TextView tvPcIp;

  @NonNull
  public final TextView tvPcName;

  @NonNull
  public final TextView tvRamScore;

  @NonNull
  public final TextView tvRamTypeName;

  @NonNull
  public final TextView tvShowScore;

  @NonNull
  public final TextView tvShowSpeed;

  @NonNull
  public final TextView tvShowTemp;

  @NonNull
  public final TextView tvShowTempScore;

  @NonNull
  public final TextView tvShowTitle;

  @NonNull
  public final TextView tvShowTypeName;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvTypeName;

  private ActivityMyPcBinding(@NonNull NestedScrollView rootView, @NonNull RelativeLayout boardLayout,
      @NonNull RelativeLayout boardTempLayout, @NonNull RelativeLayout cpuLayout,
      @NonNull ImageView cpuLogo, @NonNull RelativeLayout cpuSpeedLayout,
      @NonNull RelativeLayout cpuTemLayout, @NonNull RelativeLayout diskLayout,
      @NonNull ImageView diskLogo, @NonNull RelativeLayout diskSpeedLayout,
      @NonNull RelativeLayout diskTempLayout, @NonNull ImageView icBack,
      @NonNull ImageView ivChangeNameType, @NonNull LinearLayout pcScoreLayout,
      @NonNull RelativeLayout ramLayout, @NonNull ImageView ramLogo,
      @NonNull RecyclerView ryPcInfo, @NonNull RelativeLayout showLayout,
      @NonNull ImageView showLogo, @NonNull RelativeLayout showSpeedLayout,
      @NonNull RelativeLayout showTemLayout, @NonNull LinearLayout speedLayout,
      @NonNull LinearLayout tempLayout, @NonNull TextView tvBoardTemp,
      @NonNull TextView tvBoardTempNum, @NonNull TextView tvBoardpScore,
      @NonNull TextView tvCellSpeed, @NonNull TextView tvCpuScore, @NonNull TextView tvCpuSpeed,
      @NonNull TextView tvCpuTem, @NonNull TextView tvCpuTemScore, @NonNull TextView tvCpuTypeName,
      @NonNull TextView tvDiskScore, @NonNull TextView tvDiskTemp, @NonNull TextView tvDiskTempNum,
      @NonNull TextView tvInlineStatus, @NonNull TextView tvPcIp, @NonNull TextView tvPcName,
      @NonNull TextView tvRamScore, @NonNull TextView tvRamTypeName,
      @NonNull TextView tvShowScore, @NonNull TextView tvShowSpeed, @NonNull TextView tvShowTemp,
      @NonNull TextView tvShowTempScore, @NonNull TextView tvShowTitle,
      @NonNull TextView tvShowTypeName, @NonNull TextView tvTotalScore,
      @NonNull TextView tvTypeName) {
    // These are plain reference stores with no checks. Most parameters share a type, so if the
    // argument order in bind's call drifts from this parameter list, the code still compiles and a
    // field points at a different view. Keep both lists in the same order when adding or removing
    // a view.
    this.rootView = rootView;
    this.boardLayout = boardLayout;
    this.boardTempLayout = boardTempLayout;
    this.cpuLayout = cpuLayout;
    this.cpuLogo = cpuLogo;
    this.cpuSpeedLayout = cpuSpeedLayout;
    this.cpuTemLayout = cpuTemLayout;
    this.diskLayout = diskLayout;
    this.diskLogo = diskLogo;
    this.diskSpeedLayout = diskSpeedLayout;
    this.diskTempLayout = diskTempLayout;
    this.icBack = icBack;
    this.ivChangeNameType = ivChangeNameType;
    this.pcScoreLayout = pcScoreLayout;
    this.ramLayout = ramLayout;
    this.ramLogo = ramLogo;
    this.ryPcInfo = ryPcInfo;
    this.showLayout = showLayout;
    this.showLogo = showLogo;
    this.showSpeedLayout = showSpeedLayout;
    this.showTemLayout = showTemLayout;
    this.speedLayout = speedLayout;
    this.tempLayout = tempLayout;
    this.tvBoardTemp = tvBoardTemp;
    this.tvBoardTempNum = tvBoardTempNum;
    this.tvBoardpScore = tvBoardpScore;
    this.tvCellSpeed = tvCellSpeed;
    this.tvCpuScore = tvCpuScore;
    this.tvCpuSpeed = tvCpuSpeed;
    this.tvCpuTem = tvCpuTem;
    this.tvCpuTemScore = tvCpuTemScore;
    this.tvCpuTypeName = tvCpuTypeName;
    this.tvDiskScore = tvDiskScore;
    this.tvDiskTemp = tvDiskTemp;
    this.tvDiskTempNum = tvDiskTempNum;
    this.tvInlineStatus = tvInlineStatus;
    this.tvPcIp = tvPcIp;
    this.tvPcName = tvPcName;
    this.tvRamScore = tvRamScore;
    this.tvRamTypeName = tvRamTypeName;
    this.tvShowScore = tvShowScore;
    this.tvShowSpeed = tvShowSpeed;
    this.tvShowTemp = tvShowTemp;
    this.tvShowTempScore = tvShowTempScore;
    this.tvShowTitle = tvShowTitle;
    this.tvShowTypeName = tvShowTypeName;
    this.tvTotalScore = tvTotalScore;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers get the root with its
   * scroll-view type and need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same instance every time; the binding never replaces its root.
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and attachToParent false, so the root gets
   * no layout params derived from a parent.
   */
  @NonNull
  public static ActivityMyPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it.
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs; attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.activity_my_pc, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is added before bind runs, so if bind then throws, the view stays
    // attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws bind's NullPointerException if the inflated layout lacks any required ID.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one made by inflate, as long as every required ID is found
   * under rootView. rootView itself must be a NestedScrollView, or the cast in the constructor
   * call throws ClassCastException.
   */
  @NonNull
  public static ActivityMyPcBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives an early exit: each break skips the return and falls to the error
    // path after the block, where id still holds the ID of the lookup that failed. If board_layout
    // and board_temp_layout are found but cpu_layout is not, the break happens with id equal to
    // R.id.cpu_layout. The remaining lookups never run, and the exception names cpu_layout.
    missingId: {
      // id is assigned before each lookup rather than after it. A new lookup added to this block
      // must do the same, or its failure would be reported under the previous view's ID.
      id = R.id.board_layout;
      // The result type is inferred from the local's declared type. A view that has this ID but is
      // not a RelativeLayout raises ClassCastException here instead of being reported as missing.
      RelativeLayout boardLayout = ViewBindings.findChildViewById(rootView, id);
      if (boardLayout == null) {
        break missingId;
      }

      id = R.id.board_temp_layout;
      RelativeLayout boardTempLayout = ViewBindings.findChildViewById(rootView, id);
      if (boardTempLayout == null) {
        break missingId;
      }

      id = R.id.cpu_layout;
      RelativeLayout cpuLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpuLayout == null) {
        break missingId;
      }

      id = R.id.cpu_logo;
      ImageView cpuLogo = ViewBindings.findChildViewById(rootView, id);
      if (cpuLogo == null) {
        break missingId;
      }

      id = R.id.cpu_speed_layout;
      RelativeLayout cpuSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpuSpeedLayout == null) {
        break missingId;
      }

      id = R.id.cpu_tem_layout;
      RelativeLayout cpuTemLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpuTemLayout == null) {
        break missingId;
      }

      id = R.id.disk_layout;
      RelativeLayout diskLayout = ViewBindings.findChildViewById(rootView, id);
      if (diskLayout == null) {
        break missingId;
      }

      id = R.id.disk_logo;
      ImageView diskLogo = ViewBindings.findChildViewById(rootView, id);
      if (diskLogo == null) {
        break missingId;
      }

      id = R.id.disk_speed_layout;
      RelativeLayout diskSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (diskSpeedLayout == null) {
        break missingId;
      }

      id = R.id.disk_temp_layout;
      RelativeLayout diskTempLayout = ViewBindings.findChildViewById(rootView, id);
      if (diskTempLayout == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_change_name_type;
      ImageView ivChangeNameType = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeNameType == null) {
        break missingId;
      }

      id = R.id.pc_score_layout;
      LinearLayout pcScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (pcScoreLayout == null) {
        break missingId;
      }

      id = R.id.ram_layout;
      RelativeLayout ramLayout = ViewBindings.findChildViewById(rootView, id);
      if (ramLayout == null) {
        break missingId;
      }

      id = R.id.ram_logo;
      ImageView ramLogo = ViewBindings.findChildViewById(rootView, id);
      if (ramLogo == null) {
        break missingId;
      }

      id = R.id.ry_pc_info;
      RecyclerView ryPcInfo = ViewBindings.findChildViewById(rootView, id);
      if (ryPcInfo == null) {
        break missingId;
      }

      id = R.id.show_layout;
      RelativeLayout showLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLayout == null) {
        break missingId;
      }

      id = R.id.show_logo;
      ImageView showLogo = ViewBindings.findChildViewById(rootView, id);
      if (showLogo == null) {
        break missingId;
      }

      id = R.id.show_speed_layout;
      RelativeLayout showSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (showSpeedLayout == null) {
        break missingId;
      }

      id = R.id.show_tem_layout;
      RelativeLayout showTemLayout = ViewBindings.findChildViewById(rootView, id);
      if (showTemLayout == null) {
        break missingId;
      }

      id = R.id.speed_layout;
      LinearLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.temp_layout;
      LinearLayout tempLayout = ViewBindings.findChildViewById(rootView, id);
      if (tempLayout == null) {
        break missingId;
      }

      id = R.id.tv_board_temp;
      TextView tvBoardTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardTemp == null) {
        break missingId;
      }

      id = R.id.tv_board_temp_num;
      TextView tvBoardTempNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardTempNum == null) {
        break missingId;
      }

      id = R.id.tv_boardp_score;
      TextView tvBoardpScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardpScore == null) {
        break missingId;
      }

      id = R.id.tv_cell_speed;
      TextView tvCellSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvCellSpeed == null) {
        break missingId;
      }

      id = R.id.tv_cpu_score;
      TextView tvCpuScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuScore == null) {
        break missingId;
      }

      id = R.id.tv_cpu_speed;
      TextView tvCpuSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuSpeed == null) {
        break missingId;
      }

      id = R.id.tv_cpu_tem;
      TextView tvCpuTem = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuTem == null) {
        break missingId;
      }

      id = R.id.tv_cpu_tem_score;
      TextView tvCpuTemScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuTemScore == null) {
        break missingId;
      }

      id = R.id.tv_cpu_type_name;
      TextView tvCpuTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuTypeName == null) {
        break missingId;
      }

      id = R.id.tv_disk_score;
      TextView tvDiskScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDiskScore == null) {
        break missingId;
      }

      id = R.id.tv_disk_temp;
      TextView tvDiskTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvDiskTemp == null) {
        break missingId;
      }

      id = R.id.tv_disk_temp_num;
      TextView tvDiskTempNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiskTempNum == null) {
        break missingId;
      }

      id = R.id.tv_inline_status;
      TextView tvInlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_pc_ip;
      TextView tvPcIp = ViewBindings.findChildViewById(rootView, id);
      if (tvPcIp == null) {
        break missingId;
      }

      id = R.id.tv_pc_name;
      TextView tvPcName = ViewBindings.findChildViewById(rootView, id);
      if (tvPcName == null) {
        break missingId;
      }

      id = R.id.tv_ram_score;
      TextView tvRamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRamScore == null) {
        break missingId;
      }

      id = R.id.tv_ram_type_name;
      TextView tvRamTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRamTypeName == null) {
        break missingId;
      }

      id = R.id.tv_show_score;
      TextView tvShowScore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowScore == null) {
        break missingId;
      }

      id = R.id.tv_show_speed;
      TextView tvShowSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSpeed == null) {
        break missingId;
      }

      id = R.id.tv_show_temp;
      TextView tvShowTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTemp == null) {
        break missingId;
      }

      id = R.id.tv_show_temp_score;
      TextView tvShowTempScore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTempScore == null) {
        break missingId;
      }

      id = R.id.tv_show_title;
      TextView tvShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_type_name;
      TextView tvShowTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTypeName == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every lookup succeeded, so every
      // argument passed to the constructor is non-null.
      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Arguments go in the same order as the constructor's parameters. rootView is cast only
      // here, after all children were found, so a missing child is reported before a wrong root
      // type would be.
      return new ActivityMyPcBinding((NestedScrollView) rootView, boardLayout, boardTempLayout,
          cpuLayout, cpuLogo, cpuSpeedLayout, cpuTemLayout, diskLayout, diskLogo, diskSpeedLayout,
          diskTempLayout, icBack, ivChangeNameType, pcScoreLayout, ramLayout, ramLogo, ryPcInfo,
          showLayout, showLogo, showSpeedLayout, showTemLayout, speedLayout, tempLayout,
          tvBoardTemp, tvBoardTempNum, tvBoardpScore, tvCellSpeed, tvCpuScore, tvCpuSpeed, tvCpuTem,
          tvCpuTemScore, tvCpuTypeName, tvDiskScore, tvDiskTemp, tvDiskTempNum, tvInlineStatus,
          tvPcIp, tvPcName, tvRamScore, tvRamTypeName, tvShowScore, tvShowSpeed, tvShowTemp,
          tvShowTempScore, tvShowTitle, tvShowTypeName, tvTotalScore, tvTypeName);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry, so
    // the message names the resource rather than a number. It throws Resources.NotFoundException
    // if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller of bind or inflate gets either a fully filled
    // binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
