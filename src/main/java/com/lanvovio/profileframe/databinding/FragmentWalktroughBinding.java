package com.lanvovio.profileframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lanvovio.profileframe.R;

/**
 * A view binding class for the layout file {@code fragment_walktrough.xml} in the {@code layout}
 * directory.
 */
public final class FragmentWalktroughBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline075;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView txtDesignerFrames;

  @NonNull
  public final TextView txtInfo;

  /**
   * Every child is required and non-null; bind checks them before this runs.
   */
  private FragmentWalktroughBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline075, @NonNull ImageView imgNext,
      @NonNull TextView txtDesignerFrames, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline075 = guideline075;
    this.imgNext = imgNext;
    this.txtDesignerFrames = txtDesignerFrames;
    this.txtInfo = txtInfo;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout.
   *
   * <p>The returned instance will <em>not</em> be {@linkplain View#isAttachedToWindow attached to
   * the view hierarchy}; see {@link FragmentWalktroughBinding#inflate(LayoutInflater, ViewGroup,
   * boolean)} to attach to the view hierarchy at the same time.
   */
  @NonNull
  public static FragmentWalktroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout.
   *
   * <p>If {@code attachToParent} is {@code true} then the returned instance will be added to
   * {@code parent}; see {@link FragmentWalktroughBinding#inflate(LayoutInflater)} to simply
   * inflate the instance without adding it to the view hierarchy.
   */
  @NonNull
  public static FragmentWalktroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_walktrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind existing views to a {@link FragmentWalktroughBinding} instance.
   */
  @NonNull
  public static FragmentWalktroughBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Each lookup sets id first, so on break id names the view that was missing.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        // Later lookups are skipped; only the first missing view is reported.
        break missingId;
      }

      id = R.id.guideline_0_75;
      Guideline guideline075 = (Guideline) rootView.findViewById(id);
      if (guideline075 == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = (ImageView) rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.txt_designer_frames;
      TextView txtDesignerFrames = (TextView) rootView.findViewById(id);
      if (txtDesignerFrames == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = (TextView) rootView.findViewById(id);
      if (txtInfo == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new FragmentWalktroughBinding((ConstraintLayout) rootView, guideline, guideline075,
          imgNext, txtDesignerFrames, txtInfo);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
